/*
 * Holds typed references to the views of home_cloud_computer_fragment_allocate2. These are two
 * progress bars, a start button, two checkable type options inside rgType, profile and zone lists,
 * and a nested binding for the recommended zone row. Its four variables are a view model, a click
 * proxy and two list adapters, set through abstract setters that the implementing class backs with
 * a rebind. viewRecommendZone is a HomeAllocateZoneRecommondItemBinding with its own item variable
 * and dirty flags.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.cyvirix.tengyun.home.ui.state.home.AllocateCloudComputerViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * A typed holder for home_cloud_computer_fragment_allocate2: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeCloudComputerFragmentAllocate2Binding extends ViewDataBinding {
    @NonNull
    public final ProgressBar bigLoading;

    @NonNull
    public final QMUIAlphaButton btnStart;

    @NonNull
    public final LinearLayout flRecommendZone;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final CheckedTextView rbNoVip;

    @NonNull
    public final CheckedTextView rbVip;

    @NonNull
    public final LinearLayout rgType;

    @NonNull
    public final RecyclerView rvProfileList;

    @NonNull
    public final RecyclerView rvZoneList;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvRefresh;

    /**
     * The nested row's binding owns tvZoneName, tvZoneStatus and tvZoneSpeed and rebinds them from
     * its own item, apart from this binding's flags.
     */
    @NonNull
    public final HomeAllocateZoneRecommondItemBinding viewRecommendZone;

    @Bindable
    protected AllocateCloudComputerViewModel mVm;

    /**
     * Both adapters are raw ListAdapter types, so the item type of each list is not checked at
     * compile time.
     */
    @Bindable
    protected ListAdapter mProfileAdapter;

    @Bindable
    protected ListAdapter mZoneAdapter;

    @Bindable
    protected AllocateCloudComputerDialogFragment.ClickProxy mClick;

    /**
     * Stores each view argument once in its final field; _localFieldCount goes to the base class
     * as the number of observable fields watched.
     */
    protected HomeCloudComputerFragmentAllocate2Binding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar bigLoading, QMUIAlphaButton btnStart, LinearLayout flRecommendZone, ProgressBar pbLoading, CheckedTextView rbNoVip, CheckedTextView rbVip, LinearLayout rgType, RecyclerView rvProfileList, RecyclerView rvZoneList, TextView tvAll, TextView tvRefresh, HomeAllocateZoneRecommondItemBinding viewRecommendZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigLoading = bigLoading;
        this.btnStart = btnStart;
        this.flRecommendZone = flRecommendZone;
        this.pbLoading = pbLoading;
        this.rbNoVip = rbNoVip;
        this.rbVip = rbVip;
        this.rgType = rgType;
        this.rvProfileList = rvProfileList;
        this.rvZoneList = rvZoneList;
        this.tvAll = tvAll;
        this.tvRefresh = tvRefresh;
        this.viewRecommendZone = viewRecommendZone;
    }

    /**
     * Abstract so the implementation can record a dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setVm(@Nullable AllocateCloudComputerViewModel vm);

    @Nullable
    public AllocateCloudComputerViewModel getVm() {
        return mVm;
    }

    public abstract void setProfileAdapter(@Nullable ListAdapter profileAdapter);

    @Nullable
    public ListAdapter getProfileAdapter() {
        return mProfileAdapter;
    }

    public abstract void setZoneAdapter(@Nullable ListAdapter zoneAdapter);

    @Nullable
    public ListAdapter getZoneAdapter() {
        return mZoneAdapter;
    }

    public abstract void setClick(@Nullable AllocateCloudComputerDialogFragment.ClickProxy click);

    @Nullable
    public AllocateCloudComputerDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static HomeCloudComputerFragmentAllocate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeCloudComputerFragmentAllocate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeCloudComputerFragmentAllocate2Binding>inflateInternal(inflater, R.layout.home_cloud_computer_fragment_allocate2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root comes back detached and without parent layout params.
     */
    @NonNull
    public static HomeCloudComputerFragmentAllocate2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeCloudComputerFragmentAllocate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeCloudComputerFragmentAllocate2Binding>inflateInternal(inflater, R.layout.home_cloud_computer_fragment_allocate2, null, false, component);
    }

    /**
     * The view passed in must be the root of home_cloud_computer_fragment_allocate2.
     */
    public static HomeCloudComputerFragmentAllocate2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeCloudComputerFragmentAllocate2Binding bind(@NonNull View view, @Nullable Object component) {
        return (HomeCloudComputerFragmentAllocate2Binding)bind(component, view, R.layout.home_cloud_computer_fragment_allocate2);
    }
}
