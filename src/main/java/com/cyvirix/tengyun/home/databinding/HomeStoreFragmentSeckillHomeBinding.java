/*
 * Exposes five views of home_store_fragment_seckill_home and three bound values: a
 * SecKillHomeViewModel, plus a click proxy and an event handler nested in SeckillHomeFragment.
 * Instances come only from the static inflate and bind methods, which pass the layout id to the
 * data binding library; the library constructs the concrete subclass and hands the views to the
 * protected constructor. The caller then sets values with setVm, setClick and setEvent, and the
 * getters return the stored value or null before any setter call.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.seckill.SeckillHomeFragment;
import com.cyvirix.tengyun.home.ui.state.store.seckill.SecKillHomeViewModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * A typed holder for home_store_fragment_seckill_home: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreFragmentSeckillHomeBinding extends ViewDataBinding {
    /**
     * Views are final and assigned once, so each field keeps the view instance the library found
     * for its id.
     */
    @NonNull
    public final QMUIAlphaImageButton ivBack;

    /**
     * The Material TabLayout, so the Material tab API applies to it directly.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ConstraintLayout topbar;

    /**
     * A plain View; only View methods reach it without a cast.
     */
    @NonNull
    public final android.view.View viewHint;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Null until setVm runs; getVm reads the field directly and never schedules a rebind.
     */
    @Bindable
    protected SecKillHomeViewModel mVm;

    @Bindable
    protected SeckillHomeFragment.ClickProxy mClick;

    @Bindable
    protected SeckillHomeFragment.EventHandler mEvent;

    /**
     * The view arguments are positional and their assignments follow the same order, so adding a
     * view with an id means extending both in step; _localFieldCount sizes the base class's table
     * of observed fields.
     */
    protected HomeStoreFragmentSeckillHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton ivBack, TabLayout tabLayout, ConstraintLayout topbar, android.view.View viewHint, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.viewHint = viewHint;
        this.viewPager2 = viewPager2;
    }

    public abstract void setVm(@Nullable SecKillHomeViewModel vm);

    @Nullable
    public SecKillHomeViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable SeckillHomeFragment.ClickProxy click);

    @Nullable
    public SeckillHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable SeckillHomeFragment.EventHandler event);

    @Nullable
    public SeckillHomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Uses DataBindingUtil's default component, null unless one was registered; with attachToRoot
     * false the caller must add the returned root itself.
     */
    @NonNull
    public static HomeStoreFragmentSeckillHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentSeckillHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentSeckillHomeBinding>inflateInternal(inflater, R.layout.home_store_fragment_seckill_home, root, attachToRoot, component);
    }

    /**
     * A null parent and attachToRoot false, so the root comes back detached and its XML layout
     * parameters are dropped.
     */
    @NonNull
    public static HomeStoreFragmentSeckillHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentSeckillHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentSeckillHomeBinding>inflateInternal(inflater, R.layout.home_store_fragment_seckill_home, null, false, component);
    }

    /**
     * The view must be the root inflated from home_store_fragment_seckill_home, because the layout
     * id decides which binding class the library builds.
     */
    public static HomeStoreFragmentSeckillHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentSeckillHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreFragmentSeckillHomeBinding)bind(component, view, R.layout.home_store_fragment_seckill_home);
    }
}
