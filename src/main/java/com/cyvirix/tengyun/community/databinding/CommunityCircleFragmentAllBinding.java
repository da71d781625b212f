/*
 * Holds the all-circles page's tab layout, top bar and ViewPager2, plus a view model, a click
 * proxy and an event handler as layout variables. The view fields are set once in the constructor.
 * The variables change only through the abstract setters that the implementing class provides.
 * Static factories inflate community_circle_fragment_all or bind an existing view. The short forms
 * fill in DataBindingUtil's default component, and the deprecated forms accept it explicitly.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment;
import com.cyvirix.tengyun.community.ui.state.circle.all.AllCircleViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;

/**
 * A typed holder for community_circle_fragment_all: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleFragmentAllBinding extends ViewDataBinding {
    /**
     * Typed with the app's own MyTabLayout rather than a platform class; final and set once from
     * the inflated layout.
     */
    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final LinearLayout topbar;

    @NonNull
    public final ViewPager2 viewPager2;

    @Bindable
    protected AllCircleViewModel mVm;

    @Bindable
    protected AllCircleFragment.ClickProxy mClick;

    @Bindable
    protected AllCircleFragment.EventHandler mEvent;

    /**
     * The three views have distinct types, so a wrong order would fail to compile;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected CommunityCircleFragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTabLayout tabLayout, LinearLayout topbar, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.viewPager2 = viewPager2;
    }

    /**
     * Implemented elsewhere so that storing the model also schedules re-evaluation of the
     * expressions that read it.
     */
    public abstract void setVm(@Nullable AllCircleViewModel vm);

    @Nullable
    public AllCircleViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable AllCircleFragment.ClickProxy click);

    @Nullable
    public AllCircleFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable AllCircleFragment.EventHandler event);

    @Nullable
    public AllCircleFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Forwards with the default component, which is null unless one was registered.
     */
    @NonNull
    public static CommunityCircleFragmentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Whether the view is added to root depends on attachToRoot; with false, root only provides
     * layout params.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleFragmentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentAllBinding>inflateInternal(inflater, R.layout.community_circle_fragment_all, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleFragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent to resolve layout params against.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleFragmentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentAllBinding>inflateInternal(inflater, R.layout.community_circle_fragment_all, null, false, component);
    }

    /**
     * Binds an already inflated view; the overload below casts the result to this type.
     */
    public static CommunityCircleFragmentAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityCircleFragmentAllBinding)bind(component, view, R.layout.community_circle_fragment_all);
    }
}
