/*
 * Gives the help center fragment typed access to its layout: the top bar, feedback row, tab layout
 * and ViewPager2. It also holds four bound variables: the view model, adapter, click proxy and
 * event handler. Callers inflate or bind through the static methods and then set the variables.
 * Each getter returns whatever was last set, or null before that.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.ui.page.HelpCenterFragment;
import com.cyvirix.tengyun.home.export.ui.state.HelpCenterViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for home_my_fragment_help_center: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeMyFragmentHelpCenterBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they stay the same view
     * objects for the binding's whole life.
     */
    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final QMUITopBar2 topbar;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * getVm returns this field as it is, which is null until setVm runs.
     */
    @Bindable
    protected HelpCenterViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected HelpCenterFragment.ClickProxy mClick;

    @Bindable
    protected HelpCenterFragment.EventHandler mEvent;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected HomeMyFragmentHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFeedback, MyTabLayout tabLayout, QMUITopBar2 topbar, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFeedback = llFeedback;
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.viewPager2 = viewPager2;
    }

    public abstract void setVm(@Nullable HelpCenterViewModel vm);

    @Nullable
    public HelpCenterViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable HelpCenterFragment.ClickProxy click);

    @Nullable
    public HelpCenterFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable HelpCenterFragment.EventHandler event);

    @Nullable
    public HelpCenterFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added
     * to root, and root also supplies the layout params.
     */
    @NonNull
    public static HomeMyFragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component. The overload above ends here, and the parent-less one
     * ends in its twin below.
     */
    @NonNull
    @Deprecated
    public static HomeMyFragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentHelpCenterBinding>inflateInternal(inflater, R.layout.home_my_fragment_help_center, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the root view itself.
     */
    @NonNull
    public static HomeMyFragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentHelpCenterBinding>inflateInternal(inflater, R.layout.home_my_fragment_help_center, null, false, component);
    }

    /**
     * Expects the root view of an already inflated home_my_fragment_help_center layout.
     */
    public static HomeMyFragmentHelpCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyFragmentHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding's bind returns the base type.
        return (HomeMyFragmentHelpCenterBinding)bind(component, view, R.layout.home_my_fragment_help_center);
    }
}
