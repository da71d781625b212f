/*
 * Gives callers typed access to five views of home_store_fragment_play_card_home and to three
 * bound values: a MyPlayCardHomeViewModel, plus a click proxy and an event handler nested in
 * MyPlayCardHomeFragment. An instance comes only from the static inflate or bind methods, which
 * pass the layout id to the data binding library. The library builds the concrete subclass and
 * passes the views it found into the protected constructor. Values then go in through setVm,
 * setClick and setEvent.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardHomeFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.MyPlayCardHomeViewModel;

/**
 * A typed holder for home_store_fragment_play_card_home: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreFragmentPlayCardHomeBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it names the same view
     * instance for the life of the binding.
     */
    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final ConstraintLayout topbar;

    @NonNull
    public final TextView tvDurationTab;

    @NonNull
    public final TextView tvTimeSlotCardTab;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Null until setVm runs; getVm reads this field directly, so reading it never schedules a
     * rebind.
     */
    @Bindable
    protected MyPlayCardHomeViewModel mVm;

    @Bindable
    protected MyPlayCardHomeFragment.ClickProxy mClick;

    @Bindable
    protected MyPlayCardHomeFragment.EventHandler mEvent;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The view arguments are
     * positional, and tvDurationTab and tvTimeSlotCardTab share a type, so swapping those two
     * would still compile but leave each field holding the other's view.
     */
    protected HomeStoreFragmentPlayCardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTabLayout tabLayout, ConstraintLayout topbar, TextView tvDurationTab, TextView tvTimeSlotCardTab, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.tvDurationTab = tvDurationTab;
        this.tvTimeSlotCardTab = tvTimeSlotCardTab;
        this.viewPager2 = viewPager2;
    }

    public abstract void setVm(@Nullable MyPlayCardHomeViewModel vm);

    @Nullable
    public MyPlayCardHomeViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable MyPlayCardHomeFragment.ClickProxy click);

    @Nullable
    public MyPlayCardHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable MyPlayCardHomeFragment.EventHandler event);

    @Nullable
    public MyPlayCardHomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless the app registered one.
     * With attachToRoot false, root only lends layout parameters and the caller must add the
     * returned root itself.
     */
    @NonNull
    public static HomeStoreFragmentPlayCardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentPlayCardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentPlayCardHomeBinding>inflateInternal(inflater, R.layout.home_store_fragment_play_card_home, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false, so the root comes back detached
     * and the XML root's layout parameters are not applied.
     */
    @NonNull
    public static HomeStoreFragmentPlayCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentPlayCardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentPlayCardHomeBinding>inflateInternal(inflater, R.layout.home_store_fragment_play_card_home, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from home_store_fragment_play_card_home,
     * because the layout id passed on tells the library which binding class to create.
     */
    public static HomeStoreFragmentPlayCardHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentPlayCardHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreFragmentPlayCardHomeBinding)bind(component, view, R.layout.home_store_fragment_play_card_home);
    }
}
