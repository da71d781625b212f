/*
 * Holds the designation-picker dialog's four views with ids and three layout variables: a view
 * model, a RecyclerView adapter and a click proxy. The constructor stores each view once in final
 * fields. The abstract setters let the implementing class record a variable and queue a rebind.
 * The static factories either inflate community_circle_dialog_fragment_select_designations or bind
 * an existing view. Each goes through DataBindingUtil's default component unless the caller passes
 * one to a deprecated overload.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.SelectDesignationsDialogFragment;
import com.cyvirix.tengyun.community.ui.state.circle.SelectDesignationsViewModel;

/**
 * A typed holder for community_circle_dialog_fragment_select_designations: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleDialogFragmentSelectDesignationsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the inflated layout and never reassigned.
     */
    @NonNull
    public final FrameLayout flRv;

    @NonNull
    public final RecyclerView rvDesignations;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View vvDivider;

    @Bindable
    protected SelectDesignationsViewModel mVm;

    /**
     * Raw RecyclerView.Adapter type: an adapter of any view-holder type can be supplied.
     */
    @Bindable
    protected RecyclerView.Adapter mDesignationsAdapter;

    @Bindable
    protected SelectDesignationsDialogFragment.ClickProxy mClick;

    /**
     * Parameters follow the field order; the implementing class must pass them in this order,
     * since the super call only receives the component, root and field count.
     */
    protected CommunityCircleDialogFragmentSelectDesignationsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRv, RecyclerView rvDesignations, TextView tvTitle, android.view.View vvDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRv = flRv;
        this.rvDesignations = rvDesignations;
        this.tvTitle = tvTitle;
        this.vvDivider = vvDivider;
    }

    public abstract void setVm(@Nullable SelectDesignationsViewModel vm);

    @Nullable
    public SelectDesignationsViewModel getVm() {
        return mVm;
    }

    /**
     * The implementing class keeps the adapter and schedules a rebind so the layout picks it up;
     * null is allowed.
     */
    public abstract void setDesignationsAdapter(@Nullable RecyclerView.Adapter designationsAdapter);

    @Nullable
    public RecyclerView.Adapter getDesignationsAdapter() {
        return mDesignationsAdapter;
    }

    public abstract void setClick(@Nullable SelectDesignationsDialogFragment.ClickProxy click);

    @Nullable
    public SelectDesignationsDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component, which is null unless the app set one, then forwards to the
     * overload below.
     */
    @NonNull
    public static CommunityCircleDialogFragmentSelectDesignationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only takes layout params
     * from it.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleDialogFragmentSelectDesignationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleDialogFragmentSelectDesignationsBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_select_designations, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleDialogFragmentSelectDesignationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the view is inflated detached.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleDialogFragmentSelectDesignationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleDialogFragmentSelectDesignationsBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_select_designations, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the two-argument form casts the result to this
     * type.
     */
    public static CommunityCircleDialogFragmentSelectDesignationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleDialogFragmentSelectDesignationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityCircleDialogFragmentSelectDesignationsBinding)bind(component, view, R.layout.community_circle_dialog_fragment_select_designations);
    }
}
