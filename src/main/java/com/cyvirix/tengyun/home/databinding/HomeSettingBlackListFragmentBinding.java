/*
 * Gives the home_setting_black_list_fragment screen typed access to a RecyclerView, a back
 * ImageView and a title TextView, plus three variables: a SettingBlackListViewModel, a
 * RecyclerView.Adapter and a SettingBlackListFragment.ClickProxy. The inflate and bind overloads
 * pick the implementing class from the layout id. That class fills the view fields through the
 * protected constructor and receives variables through the abstract setters, while the getters
 * read back the stored fields.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.SettingBlackListFragment;
import com.cyvirix.tengyun.home.ui.state.my.SettingBlackListViewModel;

/**
 * A typed holder for home_setting_black_list_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeSettingBlackListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ImageView topbarback;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setVm is called; getVm returns the last stored value.
     */
    @Bindable
    protected SettingBlackListViewModel mVm;

    /**
     * Declared with the raw RecyclerView.Adapter type, so an adapter of any view holder type can
     * be stored; null until setAdapter.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Holds the screen's click actions and stays null until setClick.
     */
    @Bindable
    protected SettingBlackListFragment.ClickProxy mClick;

    /**
     * The three views arrive resolved from the inflated layout and are stored once in final
     * fields.
     */
    protected HomeSettingBlackListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, ImageView topbarback, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.topbarback = topbarback;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable SettingBlackListViewModel vm);

    @Nullable
    public SettingBlackListViewModel getVm() {
        return mVm;
    }

    /**
     * getAdapter returns mAdapter, so it reflects only what the implementing setter stores there.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable SettingBlackListFragment.ClickProxy click);

    @Nullable
    public SettingBlackListFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static HomeSettingBlackListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component on each call and delegates to the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSettingBlackListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeSettingBlackListFragmentBinding>inflateInternal(inflater, R.layout.home_setting_black_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeSettingBlackListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSettingBlackListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is returned unattached and without parent layout params.
        return ViewDataBinding.<HomeSettingBlackListFragmentBinding>inflateInternal(inflater, R.layout.home_setting_black_list_fragment, null, false, component);
    }

    public static HomeSettingBlackListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSettingBlackListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with an exception when the view was not inflated from
        // home_setting_black_list_fragment.
        return (HomeSettingBlackListFragmentBinding)bind(component, view, R.layout.home_setting_black_list_fragment);
    }
}
