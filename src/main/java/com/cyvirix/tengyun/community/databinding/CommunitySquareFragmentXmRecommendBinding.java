/*
 * Gives typed access to the recommend screen layout: two banners, a nested scroll view, a smart
 * refresh layout, four lists and a text view. Besides the view model, the layout takes four
 * RecyclerView adapters, two event handler types and a click proxy as variables, each behind an
 * abstract setter and a getter that reads the protected field. Every inflate and bind overload
 * goes through ViewDataBinding for R.layout.community_square_fragment_xm_recommend, which builds
 * the implementing class and fills the view fields via the protected constructor, so a caller
 * inflates first and then supplies the variables.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment;
import com.cyvirix.tengyun.community.ui.state.xm.XmRecommendViewModel;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * A typed holder for community_square_fragment_xm_recommend: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunitySquareFragmentXmRecommendBinding extends ViewDataBinding {
    /**
     * View fields are set once in the constructor and never change afterwards; three lists are
     * RecyclerViewAtViewPager2 and rvXmPeriphery is a NoScrollRecyclerView, so code reaching them
     * through these fields gets those types directly.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final Banner banner2;

    @NonNull
    public final NestedScrollView nestScrollView;

    @NonNull
    public final SmartRefreshLayout refreshLayoutRecommend;

    @NonNull
    public final RecyclerViewAtViewPager2 rvXmActivity;

    @NonNull
    public final RecyclerViewAtViewPager2 rvXmCamp;

    @NonNull
    public final RecyclerViewAtViewPager2 rvXmCircle;

    @NonNull
    public final NoScrollRecyclerView rvXmPeriphery;

    @NonNull
    public final TextView tvCampTitle;

    /**
     * Adapter variables use raw RecyclerView.Adapter, so any adapter can be passed, and a value
     * read back is raw and needs a cast to reach its own type.
     */
    @Bindable
    protected RecyclerView.Adapter mCircleAdapter;

    @Bindable
    protected XmRecommendViewModel mVm;

    /**
     * EventHandler and EventHandler2 are distinct types with separate setters; each field is null
     * until assigned.
     */
    @Bindable
    protected XmRecommendFragment.EventHandler mEvent;

    @Bindable
    protected RecyclerView.Adapter mGoodsAdapter;

    @Bindable
    protected XmRecommendFragment.EventHandler2 mEvent2;

    @Bindable
    protected RecyclerView.Adapter mXmAdapter;

    @Bindable
    protected RecyclerView.Adapter mCampAdapter;

    @Bindable
    protected XmRecommendFragment.ClickProxy mClick;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields; the nine views are stored
     * in the order of the parameter list.
     */
    protected CommunitySquareFragmentXmRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, Banner banner2, NestedScrollView nestScrollView, SmartRefreshLayout refreshLayoutRecommend, RecyclerViewAtViewPager2 rvXmActivity, RecyclerViewAtViewPager2 rvXmCamp, RecyclerViewAtViewPager2 rvXmCircle, NoScrollRecyclerView rvXmPeriphery, TextView tvCampTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.banner2 = banner2;
        this.nestScrollView = nestScrollView;
        this.refreshLayoutRecommend = refreshLayoutRecommend;
        this.rvXmActivity = rvXmActivity;
        this.rvXmCamp = rvXmCamp;
        this.rvXmCircle = rvXmCircle;
        this.rvXmPeriphery = rvXmPeriphery;
        this.tvCampTitle = tvCampTitle;
    }

    public abstract void setCircleAdapter(@Nullable RecyclerView.Adapter circleAdapter);

    /**
     * Returns the circle adapter last set, or null if setCircleAdapter has not run.
     */
    @Nullable
    public RecyclerView.Adapter getCircleAdapter() {
        return mCircleAdapter;
    }

    public abstract void setVm(@Nullable XmRecommendViewModel vm);

    @Nullable
    public XmRecommendViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable XmRecommendFragment.EventHandler event);

    @Nullable
    public XmRecommendFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setGoodsAdapter(@Nullable RecyclerView.Adapter goodsAdapter);

    @Nullable
    public RecyclerView.Adapter getGoodsAdapter() {
        return mGoodsAdapter;
    }

    public abstract void setEvent2(@Nullable XmRecommendFragment.EventHandler2 event2);

    @Nullable
    public XmRecommendFragment.EventHandler2 getEvent2() {
        return mEvent2;
    }

    public abstract void setXmAdapter(@Nullable RecyclerView.Adapter xmAdapter);

    @Nullable
    public RecyclerView.Adapter getXmAdapter() {
        return mXmAdapter;
    }

    public abstract void setCampAdapter(@Nullable RecyclerView.Adapter campAdapter);

    @Nullable
    public RecyclerView.Adapter getCampAdapter() {
        return mCampAdapter;
    }

    public abstract void setClick(@Nullable XmRecommendFragment.ClickProxy click);

    @Nullable
    public XmRecommendFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunitySquareFragmentXmRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless the app has set one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentXmRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the caller attaches the view later.
        return ViewDataBinding.<CommunitySquareFragmentXmRecommendBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySquareFragmentXmRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentXmRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<CommunitySquareFragmentXmRecommendBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_recommend, null, false, component);
    }

    public static CommunitySquareFragmentXmRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareFragmentXmRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (CommunitySquareFragmentXmRecommendBinding)bind(component, view, R.layout.community_square_fragment_xm_recommend);
    }
}
