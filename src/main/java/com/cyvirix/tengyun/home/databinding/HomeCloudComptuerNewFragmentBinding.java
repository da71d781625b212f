/*
 * Holds typed references to every view with an id in home_cloud_comptuer_new_fragment, among them
 * two banners and a recharge card list. It also holds the variables the layout reads: a view
 * model, a click proxy, a list adapter and two sets of banner adapter, indicator and listener.
 * Callers get an instance through inflate or bind, then pass values to the abstract setters, which
 * the implementing class writes so each change schedules a rebind. The getters only return the
 * last value set and do not touch the views.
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
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.NewCloudComputerFragment;
import com.cyvirix.tengyun.home.ui.state.home.NewCloudComputerViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnBannerListener;

/**
 * A typed holder for home_cloud_comptuer_new_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeCloudComptuerNewFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and filled once by the constructor, so it stays the same object for
     * the binding's life.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout clTopBar;

    @NonNull
    public final Banner homeMiddleBanner;

    @NonNull
    public final QMUIAlphaImageButton ivNoVip;

    @NonNull
    public final QMUIAlphaImageButton ivOpenVipEntrance;

    @NonNull
    public final ImageView ivQuestionLeft;

    @NonNull
    public final ImageView ivQuestionRightBttom;

    @NonNull
    public final ImageView ivQuestionRightTop;

    @NonNull
    public final QMUIAlphaImageButton ivVip;

    @NonNull
    public final LinearLayout llTopBar;

    @NonNull
    public final RecyclerView rvRechargeCard;

    @NonNull
    public final TextView tvDoubt;

    @NonNull
    public final TextView tvDoubtAsk;

    @NonNull
    public final TextView tvDoubtUpdate;

    @NonNull
    public final TextView tvTitleComputer;

    @NonNull
    public final TextView tvTitleLimited;

    @NonNull
    public final TextView tvTitleQuestion;

    @Bindable
    protected NewCloudComputerViewModel mVm;

    @Bindable
    protected OnBannerListener mEvent;

    @Bindable
    protected ListAdapter mRechargeCardAdapter;

    @Bindable
    protected Indicator mBannerIndicator;

    /**
     * The variables ending in 2 form a second set of banner listener, indicator and adapter,
     * alongside mEvent, mBannerIndicator and mBannerAdapter.
     */
    @Bindable
    protected OnBannerListener mEvent2;

    @Bindable
    protected BannerAdapter mBannerAdapter;

    @Bindable
    protected Indicator mBannerIndicator2;

    @Bindable
    protected BannerAdapter mBannerAdapter2;

    @Bindable
    protected NewCloudComputerFragment.ClickProxy mClick;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the
     * implementation watches. Each view argument is assigned to the field of the same name.
     */
    protected HomeCloudComptuerNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout clTopBar, Banner homeMiddleBanner, QMUIAlphaImageButton ivNoVip, QMUIAlphaImageButton ivOpenVipEntrance, ImageView ivQuestionLeft, ImageView ivQuestionRightBttom, ImageView ivQuestionRightTop, QMUIAlphaImageButton ivVip, LinearLayout llTopBar, RecyclerView rvRechargeCard, TextView tvDoubt, TextView tvDoubtAsk, TextView tvDoubtUpdate, TextView tvTitleComputer, TextView tvTitleLimited, TextView tvTitleQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clTopBar = clTopBar;
        this.homeMiddleBanner = homeMiddleBanner;
        this.ivNoVip = ivNoVip;
        this.ivOpenVipEntrance = ivOpenVipEntrance;
        this.ivQuestionLeft = ivQuestionLeft;
        this.ivQuestionRightBttom = ivQuestionRightBttom;
        this.ivQuestionRightTop = ivQuestionRightTop;
        this.ivVip = ivVip;
        this.llTopBar = llTopBar;
        this.rvRechargeCard = rvRechargeCard;
        this.tvDoubt = tvDoubt;
        this.tvDoubtAsk = tvDoubtAsk;
        this.tvDoubtUpdate = tvDoubtUpdate;
        this.tvTitleComputer = tvTitleComputer;
        this.tvTitleLimited = tvTitleLimited;
        this.tvTitleQuestion = tvTitleQuestion;
    }

    /**
     * Abstract so the implementing class can store the value, set its dirty bit and request a
     * rebind; getVm only reads the stored field.
     */
    public abstract void setVm(@Nullable NewCloudComputerViewModel vm);

    @Nullable
    public NewCloudComputerViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable OnBannerListener event);

    @Nullable
    public OnBannerListener getEvent() {
        return mEvent;
    }

    /**
     * The adapter is a raw ListAdapter, so any item type is accepted without a compile-time check.
     */
    public abstract void setRechargeCardAdapter(@Nullable ListAdapter rechargeCardAdapter);

    @Nullable
    public ListAdapter getRechargeCardAdapter() {
        return mRechargeCardAdapter;
    }

    public abstract void setBannerIndicator(@Nullable Indicator bannerIndicator);

    @Nullable
    public Indicator getBannerIndicator() {
        return mBannerIndicator;
    }

    public abstract void setEvent2(@Nullable OnBannerListener event2);

    @Nullable
    public OnBannerListener getEvent2() {
        return mEvent2;
    }

    public abstract void setBannerAdapter(@Nullable BannerAdapter bannerAdapter);

    @Nullable
    public BannerAdapter getBannerAdapter() {
        return mBannerAdapter;
    }

    public abstract void setBannerIndicator2(@Nullable Indicator bannerIndicator2);

    @Nullable
    public Indicator getBannerIndicator2() {
        return mBannerIndicator2;
    }

    public abstract void setBannerAdapter2(@Nullable BannerAdapter bannerAdapter2);

    @Nullable
    public BannerAdapter getBannerAdapter2() {
        return mBannerAdapter2;
    }

    public abstract void setClick(@Nullable NewCloudComputerFragment.ClickProxy click);

    @Nullable
    public NewCloudComputerFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one has been set.
     */
    @NonNull
    public static HomeCloudComptuerNewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeCloudComptuerNewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // created for its root.
        return ViewDataBinding.<HomeCloudComptuerNewFragmentBinding>inflateInternal(inflater, R.layout.home_cloud_comptuer_new_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root comes back detached and the
     * caller must add it to a parent.
     */
    @NonNull
    public static HomeCloudComptuerNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeCloudComptuerNewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeCloudComptuerNewFragmentBinding>inflateInternal(inflater, R.layout.home_cloud_comptuer_new_fragment, null, false, component);
    }

    /**
     * The view must be the root of a home_cloud_comptuer_new_fragment layout.
     */
    public static HomeCloudComptuerNewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeCloudComptuerNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeCloudComptuerNewFragmentBinding)bind(component, view, R.layout.home_cloud_comptuer_new_fragment);
    }
}
