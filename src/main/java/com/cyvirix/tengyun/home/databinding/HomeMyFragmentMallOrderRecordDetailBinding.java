/*
 * Gives a fragment typed access to layout home_my_fragment_mall_order_record_detail, whose one
 * view with an id is the RecyclerView rvOrderRecord. It holds four bound variables: a view model,
 * a RecyclerView adapter, a click proxy and an event handler. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with that layout id. Reading a
 * variable goes through the getters here; setting one goes through the abstract setters of the
 * implementing class.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.MallOrderRecordFragment;
import com.cyvirix.tengyun.home.ui.state.my.MallOrderRecordViewModel;

/**
 * A typed holder for home_my_fragment_mall_order_record_detail: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeMyFragmentMallOrderRecordDetailBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so the reference stays valid for the life of the
     * binding.
     */
    @NonNull
    public final RecyclerView rvOrderRecord;

    /**
     * Null on a fresh binding, since the constructor leaves all four variables unset.
     */
    @Bindable
    protected MallOrderRecordViewModel mVm;

    /**
     * Declared with the raw RecyclerView.Adapter type, so an adapter of any view holder type can
     * be stored.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected MallOrderRecordFragment.ClickProxy mClick;

    /**
     * Like the other variables, stays null until its setter runs, so getEvent can return null.
     */
    @Bindable
    protected MallOrderRecordFragment.EventHandler mEvent;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
     * by it.
     */
    protected HomeMyFragmentMallOrderRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOrderRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrderRecord = rvOrderRecord;
    }

    public abstract void setVm(@Nullable MallOrderRecordViewModel vm);

    @Nullable
    public MallOrderRecordViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable MallOrderRecordFragment.ClickProxy click);

    @Nullable
    public MallOrderRecordFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable MallOrderRecordFragment.EventHandler event);

    @Nullable
    public MallOrderRecordFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static HomeMyFragmentMallOrderRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component from DataBindingUtil.getDefaultComponent, which is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentMallOrderRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only lends layout
        // params.
        return ViewDataBinding.<HomeMyFragmentMallOrderRecordDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_mall_order_record_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMyFragmentMallOrderRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentMallOrderRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no parent layout params until it is added to a
        // container.
        return ViewDataBinding.<HomeMyFragmentMallOrderRecordDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_mall_order_record_detail, null, false, component);
    }

    public static HomeMyFragmentMallOrderRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyFragmentMallOrderRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (HomeMyFragmentMallOrderRecordDetailBinding)bind(component, view, R.layout.home_my_fragment_mall_order_record_detail);
    }
}
