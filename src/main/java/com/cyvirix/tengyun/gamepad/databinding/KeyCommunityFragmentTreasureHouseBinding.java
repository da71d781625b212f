/*
 * Wraps key_community_fragment_treasure_house and exposes three views fixed at construction: a
 * GamePadTableView tab strip, a ViewPager2 and the search results list. Five nullable variables
 * are stored in protected fields that the getters return as they are: a
 * GamePadTreasureHouseViewModel, an adapter for search results and three untyped objects. Updates
 * go through abstract setters implemented by the subclass. The static inflate and bind factories
 * pass the layout id to ViewDataBinding and cast what it returns.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.gamepad.R;

/**
 * A typed holder for key_community_fragment_treasure_house: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class KeyCommunityFragmentTreasureHouseBinding extends ViewDataBinding {
    @NonNull
    public final com.cyvirix.tengyun.gamepad.ui.view.GamePadTableView tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchList;

    @Nullable
    protected com.cyvirix.tengyun.gamepad.ui.state.list.GamePadTreasureHouseViewModel mVm;

    @Nullable
    protected java.lang.Object mClick;

    @Nullable
    protected java.lang.Object mEvent;

    @Nullable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mSearchGamePadAdapter;

    @Nullable
    protected java.lang.Object mBottomButtons;

    /**
     * Views arrive in the order tab strip, pager, list, matching the slots the subclass maps.
     * _localFieldCount is the number of observable slots that class registers.
     */
    protected KeyCommunityFragmentTreasureHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvirix.tengyun.gamepad.ui.view.GamePadTableView tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager2, androidx.recyclerview.widget.RecyclerView rvSearchList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
        this.rvSearchList = rvSearchList;
    }

    /**
     * Abstract, so the subclass chooses the dirty bit and schedules the pass. Getters return null
     * until their setters run.
     */
    public abstract void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.list.GamePadTreasureHouseViewModel vm);

    @Nullable
    public com.cyvirix.tengyun.gamepad.ui.state.list.GamePadTreasureHouseViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable java.lang.Object click);

    @Nullable
    public java.lang.Object getClick() {
        return mClick;
    }

    /**
     * Declared as Object, but the subclass casts it to a tab-selection listener when binding, so a
     * non-null value of another type fails there.
     */
    public abstract void setEvent(@Nullable java.lang.Object event);

    @Nullable
    public java.lang.Object getEvent() {
        return mEvent;
    }

    /**
     * The stored adapter is what the getter returns; the subclass installs it on rvSearchList.
     */
    public abstract void setSearchGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter searchGamePadAdapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getSearchGamePadAdapter() {
        return mSearchGamePadAdapter;
    }

    /**
     * Declared as Object, so this signature accepts any value.
     */
    public abstract void setBottomButtons(@Nullable java.lang.Object bottomButtons);

    @Nullable
    public java.lang.Object getBottomButtons() {
        return mBottomButtons;
    }

    @NonNull
    public static KeyCommunityFragmentTreasureHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyCommunityFragmentTreasureHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true. Otherwise root is used just to resolve
        // the layout params of the inflated root view.
        return ViewDataBinding.<KeyCommunityFragmentTreasureHouseBinding>inflateInternal(inflater, R.layout.key_community_fragment_treasure_house, root, attachToRoot, component);
    }

    @NonNull
    public static KeyCommunityFragmentTreasureHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyCommunityFragmentTreasureHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the returned tree is detached.
        return ViewDataBinding.<KeyCommunityFragmentTreasureHouseBinding>inflateInternal(inflater, R.layout.key_community_fragment_treasure_house, null, false, component);
    }

    public static KeyCommunityFragmentTreasureHouseBinding bind(@NonNull View view) {
        // For an existing view; it must come from this layout, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyCommunityFragmentTreasureHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (KeyCommunityFragmentTreasureHouseBinding)bind(component, view, R.layout.key_community_fragment_treasure_house);
    }
}
