/*
 * Exposes five views of home_store_fragment_real_add_evaluate and three bound values: an
 * AddEvaluateViewModel, a raw RecyclerView.Adapter and a click proxy nested in
 * AddEvaluateFragment. Instances come only from the static inflate and bind methods, which pass
 * the layout id to the data binding library so that it can construct the concrete subclass with
 * the views found in the inflated tree. The caller then supplies values through setVm, setAdapter
 * and setClick, and each getter returns the last value stored, or null before any setter call.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AddEvaluateViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for home_store_fragment_real_add_evaluate: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreFragmentRealAddEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnPublish;

    @NonNull
    public final CheckBox cbChecked;

    @NonNull
    public final LinearLayout llAddEvaluateContainer;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Declared as a TextView; go by this type rather than the name when reaching it from code.
     */
    @NonNull
    public final TextView topbar;

    @Bindable
    protected AddEvaluateViewModel mVm;

    /**
     * A raw RecyclerView.Adapter, so setAdapter accepts any adapter subclass without checking its
     * view holder type.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected AddEvaluateFragment.ClickProxy mClick;

    /**
     * Field assignments mirror the parameter order one to one, so adding a view with an id means
     * extending both the parameter list and the assignments in the same position.
     */
    protected HomeStoreFragmentRealAddEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnPublish, CheckBox cbChecked, LinearLayout llAddEvaluateContainer, NestedScrollView scrollView, TextView topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublish = btnPublish;
        this.cbChecked = cbChecked;
        this.llAddEvaluateContainer = llAddEvaluateContainer;
        this.scrollView = scrollView;
        this.topbar = topbar;
    }

    public abstract void setVm(@Nullable AddEvaluateViewModel vm);

    @Nullable
    public AddEvaluateViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable AddEvaluateFragment.ClickProxy click);

    @Nullable
    public AddEvaluateFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * The component comes from DataBindingUtil.getDefaultComponent(), null unless one was
     * registered. With attachToRoot true the inflated view is added to root; with false the caller
     * adds it.
     */
    @NonNull
    public static HomeStoreFragmentRealAddEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentRealAddEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentRealAddEvaluateBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_add_evaluate, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and its XML
     * layout parameters are dropped.
     */
    @NonNull
    public static HomeStoreFragmentRealAddEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is typed Object but goes straight to inflateInternal, where the library casts it
     * to DataBindingComponent, so only null or such a component is accepted.
     */
    @NonNull
    @Deprecated
    public static HomeStoreFragmentRealAddEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentRealAddEvaluateBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_add_evaluate, null, false, component);
    }

    /**
     * The view has to be the root inflated from home_store_fragment_real_add_evaluate; the layout
     * id decides which concrete binding the library creates, and the result is cast to this type.
     */
    public static HomeStoreFragmentRealAddEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentRealAddEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreFragmentRealAddEvaluateBinding)bind(component, view, R.layout.home_store_fragment_real_add_evaluate);
    }
}
