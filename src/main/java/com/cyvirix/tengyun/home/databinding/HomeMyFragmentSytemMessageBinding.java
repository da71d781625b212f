/*
 * Gives typed access to the home_my_fragment_sytem_message layout: a RecyclerView, a QMUITopBar2
 * and four bindable variables (a SystemMessageViewModel, a RecyclerView adapter, a
 * SystemMessageFragment.ClickProxy and a SystemMessageFragment.EventHandler). Callers get an
 * instance from inflate or bind, which pass the layout id to ViewDataBinding and return the result
 * typed as this class. The subclass finds the views, hands them to the constructor and implements
 * the four abstract setters. Each getter only reads its protected field, so it returns null until
 * the matching setter has run.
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
import com.cyvirix.tengyun.home.ui.page.my.SystemMessageFragment;
import com.cyvirix.tengyun.home.ui.state.my.SystemMessageViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for home_my_fragment_sytem_message: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeMyFragmentSytemMessageBinding extends ViewDataBinding {
    /**
     * The list view of this layout, supplied by the subclass constructor; being final, it stays
     * the same view for the binding's whole life.
     */
    @NonNull
    public final RecyclerView rvSystemMessage;

    @NonNull
    public final QMUITopBar2 topbar;

    /**
     * Backing field for the vm variable, written by the subclass's setVm and read by getVm; null
     * until setVm is called.
     */
    @Bindable
    protected SystemMessageViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected SystemMessageFragment.ClickProxy mClick;

    @Bindable
    protected SystemMessageFragment.EventHandler mEvent;

    /**
     * Stores the views the subclass has already looked up; _localFieldCount tells ViewDataBinding
     * how many observable fields the subclass watches.
     */
    protected HomeMyFragmentSytemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSystemMessage, QMUITopBar2 topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSystemMessage = rvSystemMessage;
        this.topbar = topbar;
    }

    public abstract void setVm(@Nullable SystemMessageViewModel vm);

    @Nullable
    public SystemMessageViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable SystemMessageFragment.ClickProxy click);

    @Nullable
    public SystemMessageFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable SystemMessageFragment.EventHandler event);

    @Nullable
    public SystemMessageFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Uses the default component registered with DataBindingUtil; when attachToRoot is true the
     * inflated views are added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static HomeMyFragmentSytemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentSytemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentSytemMessageBinding>inflateInternal(inflater, R.layout.home_my_fragment_sytem_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static HomeMyFragmentSytemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentSytemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentSytemMessageBinding>inflateInternal(inflater, R.layout.home_my_fragment_sytem_message, null, false, component);
    }

    /**
     * Looks up a binding for a view that already holds this layout instead of inflating a new one.
     */
    public static HomeMyFragmentSytemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyFragmentSytemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
        return (HomeMyFragmentSytemMessageBinding)bind(component, view, R.layout.home_my_fragment_sytem_message);
    }
}
