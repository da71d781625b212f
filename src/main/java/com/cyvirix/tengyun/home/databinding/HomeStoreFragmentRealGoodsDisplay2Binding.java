/*
 * Gives callers typed access to twenty-six views of home_store_fragment_real_goods_display2 and
 * seven bound values: a RealGoodsDisplay2ViewModel, a RealGoodsSharedModel, an event handler and a
 * click proxy nested in RealGoodsDisplay2Fragment, a banner Indicator, a BannerAdapter and a
 * RecyclerView.Adapter. The static inflate and bind methods pass the layout id to the data binding
 * library, which creates the concrete subclass and feeds the views into the protected constructor
 * in a fixed order. After creation the caller supplies each value through its setter. The getters
 * only read the protected fields back and return null for any value never set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopScrollView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment;
import com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsDisplay2ViewModel;
import com.cyvirix.tengyun.home.ui.view.GiftLayoutView;
import com.cyvirix.tengyun.home.ui.view.PreSaleFlowView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;

/**
 * A typed holder for home_store_fragment_real_goods_display2: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreFragmentRealGoodsDisplay2Binding extends ViewDataBinding {
    /**
     * View fields are final and set once in the constructor, so each keeps the instance the
     * library found for its id for as long as the binding lives.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final QMUIRoundButton btnAddCart;

    @NonNull
    public final QMUIAlphaImageButton btnBack;

    @NonNull
    public final QMUIAlphaButton btnBuyNow;

    @NonNull
    public final QMUIAlphaImageButton btnShare;

    @NonNull
    public final ConstraintLayout clBottomContainer;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clGoodsEvaluate;

    @NonNull
    public final ConstraintLayout clGoodsInfo;

    /**
     * Declared as a ConstraintLayout; code using it should go by this type, not by the name.
     */
    @NonNull
    public final ConstraintLayout flTopBar;

    @NonNull
    public final GiftLayoutView giftView;

    @NonNull
    public final ConstraintLayout itemGoodsPrice;

    @NonNull
    public final ImageView ivActivityCover;

    /**
     * line3 and toolbarBg are plain View fields, so only View methods such as visibility or
     * background are available without a cast.
     */
    @NonNull
    public final android.view.View line3;

    @NonNull
    public final LinearLayout llBottomPreSaleCountdown;

    @NonNull
    public final LinearLayout llGoodsDetails;

    @NonNull
    public final PreSaleFlowView psfv;

    @NonNull
    public final RecyclerView rbEvaluate;

    @NonNull
    public final SupportToTopScrollView scrollView;

    @NonNull
    public final android.view.View toolbarBg;

    @NonNull
    public final TextView tvGoodsEvaluateText;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsSubName;

    @NonNull
    public final TextView tvHeadGoodsName;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final QMUIWebView webContainer;

    @Bindable
    protected RealGoodsDisplay2ViewModel mVm;

    @Bindable
    protected RealGoodsDisplay2Fragment.EventHandler mEvent;

    /**
     * Typed as the Indicator type of the banner library, so any implementation of it can be
     * stored.
     */
    @Bindable
    protected Indicator mBannerIndicator;

    /**
     * A raw RecyclerView.Adapter, so setEvaluateAdapter accepts any adapter whatever its view
     * holder type, with no compile-time check.
     */
    @Bindable
    protected RecyclerView.Adapter mEvaluateAdapter;

    /**
     * A raw BannerAdapter: its type parameters are dropped, so the compiler does not check what
     * data or view holder the adapter uses.
     */
    @Bindable
    protected BannerAdapter mBannerAdapter;

    /**
     * Kept apart from mVm; the two are set through separate setters and either may be null.
     */
    @Bindable
    protected RealGoodsSharedModel mShare;

    @Bindable
    protected RealGoodsDisplay2Fragment.ClickProxy mClick;

    /**
     * All twenty-six views are positional. btnBack and btnShare share a type, as do the five
     * ConstraintLayouts and the five TextViews, so a swap among them compiles but leaves fields
     * pointing at the wrong views. The assignments must follow the same order.
     */
    protected HomeStoreFragmentRealGoodsDisplay2Binding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, QMUIRoundButton btnAddCart, QMUIAlphaImageButton btnBack, QMUIAlphaButton btnBuyNow, QMUIAlphaImageButton btnShare, ConstraintLayout clBottomContainer, ConstraintLayout clContainer, ConstraintLayout clGoodsEvaluate, ConstraintLayout clGoodsInfo, ConstraintLayout flTopBar, GiftLayoutView giftView, ConstraintLayout itemGoodsPrice, ImageView ivActivityCover, android.view.View line3, LinearLayout llBottomPreSaleCountdown, LinearLayout llGoodsDetails, PreSaleFlowView psfv, RecyclerView rbEvaluate, SupportToTopScrollView scrollView, android.view.View toolbarBg, TextView tvGoodsEvaluateText, TextView tvGoodsName, TextView tvGoodsSubName, TextView tvHeadGoodsName, TextView tvSales, QMUIWebView webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnAddCart = btnAddCart;
        this.btnBack = btnBack;
        this.btnBuyNow = btnBuyNow;
        this.btnShare = btnShare;
        this.clBottomContainer = clBottomContainer;
        this.clContainer = clContainer;
        this.clGoodsEvaluate = clGoodsEvaluate;
        this.clGoodsInfo = clGoodsInfo;
        this.flTopBar = flTopBar;
        this.giftView = giftView;
        this.itemGoodsPrice = itemGoodsPrice;
        this.ivActivityCover = ivActivityCover;
        this.line3 = line3;
        this.llBottomPreSaleCountdown = llBottomPreSaleCountdown;
        this.llGoodsDetails = llGoodsDetails;
        this.psfv = psfv;
        this.rbEvaluate = rbEvaluate;
        this.scrollView = scrollView;
        this.toolbarBg = toolbarBg;
        this.tvGoodsEvaluateText = tvGoodsEvaluateText;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSubName = tvGoodsSubName;
        this.tvHeadGoodsName = tvHeadGoodsName;
        this.tvSales = tvSales;
        this.webContainer = webContainer;
    }

    public abstract void setVm(@Nullable RealGoodsDisplay2ViewModel vm);

    @Nullable
    public RealGoodsDisplay2ViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable RealGoodsDisplay2Fragment.EventHandler event);

    @Nullable
    public RealGoodsDisplay2Fragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setBannerIndicator(@Nullable Indicator bannerIndicator);

    @Nullable
    public Indicator getBannerIndicator() {
        return mBannerIndicator;
    }

    public abstract void setEvaluateAdapter(@Nullable RecyclerView.Adapter evaluateAdapter);

    @Nullable
    public RecyclerView.Adapter getEvaluateAdapter() {
        return mEvaluateAdapter;
    }

    public abstract void setBannerAdapter(@Nullable BannerAdapter bannerAdapter);

    @Nullable
    public BannerAdapter getBannerAdapter() {
        return mBannerAdapter;
    }

    public abstract void setShare(@Nullable RealGoodsSharedModel share);

    @Nullable
    public RealGoodsSharedModel getShare() {
        return mShare;
    }

    public abstract void setClick(@Nullable RealGoodsDisplay2Fragment.ClickProxy click);

    @Nullable
    public RealGoodsDisplay2Fragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's default component, null unless one was registered. attachToRoot true
     * adds the inflated view to root; false lets root only supply layout parameters.
     */
    @NonNull
    public static HomeStoreFragmentRealGoodsDisplay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentRealGoodsDisplay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentRealGoodsDisplay2Binding>inflateInternal(inflater, R.layout.home_store_fragment_real_goods_display2, root, attachToRoot, component);
    }

    /**
     * A null parent and attachToRoot false: the returned root is detached, and the XML root's
     * layout parameters are not applied.
     */
    @NonNull
    public static HomeStoreFragmentRealGoodsDisplay2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is an Object handed to inflateInternal, which casts it to DataBindingComponent, so
     * only null or such a component is accepted.
     */
    @NonNull
    @Deprecated
    public static HomeStoreFragmentRealGoodsDisplay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentRealGoodsDisplay2Binding>inflateInternal(inflater, R.layout.home_store_fragment_real_goods_display2, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from home_store_fragment_real_goods_display2,
     * since the layout id tells the library which binding class to create; the result is cast to
     * this type.
     */
    public static HomeStoreFragmentRealGoodsDisplay2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentRealGoodsDisplay2Binding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreFragmentRealGoodsDisplay2Binding)bind(component, view, R.layout.home_store_fragment_real_goods_display2);
    }
}
