/*
 * Gives a fragment typed access to layout home_my_fragment_gift_record: a close button, a tab bar,
 * a top bar frame and a ViewPager2. It also holds three bound variables: a view model, a click
 * proxy and an event handler. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, so the object handed back is
 * the class the data binding mapper has for it. Variables are read through the getters here and
 * written only through the abstract setters.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordFragment;
import com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * A typed holder for home_my_fragment_gift_record: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeMyFragmentGiftRecordBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so a holder of the binding can keep this
     * reference for as long as the view tree lives.
     */
    @NonNull
    public final QMUIAlphaImageButton btnClose;

    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final FrameLayout topbar;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Null on a fresh binding because the constructor does not set it, so getVm returns null until
     * setVm has run.
     */
    @Bindable
    protected GiftRecordViewModel mVm;

    @Bindable
    protected GiftRecordFragment.ClickProxy mClick;

    @Bindable
    protected GiftRecordFragment.EventHandler mEvent;

    /**
     * _localFieldCount goes to ViewDataBinding, which tracks that many observable fields for
     * change callbacks; the views are stored in parameter order.
     */
    protected HomeMyFragmentGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnClose, MyTabLayout tabLayout, FrameLayout topbar, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.viewPager2 = viewPager2;
    }

    public abstract void setVm(@Nullable GiftRecordViewModel vm);

    @Nullable
    public GiftRecordViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable GiftRecordFragment.ClickProxy click);

    @Nullable
    public GiftRecordFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable GiftRecordFragment.EventHandler event);

    @Nullable
    public GiftRecordFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<HomeMyFragmentGiftRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_gift_record, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no parent layout params until it is
        // added to a container.
        return ViewDataBinding.<HomeMyFragmentGiftRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_gift_record, null, false, component);
    }

    public static HomeMyFragmentGiftRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyFragmentGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the mapper for this layout id, so view has to be the root of a
        // home_my_fragment_gift_record tree for the cast to succeed.
        return (HomeMyFragmentGiftRecordBinding)bind(component, view, R.layout.home_my_fragment_gift_record);
    }
}
