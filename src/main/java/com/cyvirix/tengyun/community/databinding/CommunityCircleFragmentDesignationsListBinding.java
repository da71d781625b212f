/*
 * Typed binding for the designations list screen, created either by inflating
 * community_circle_fragment_designations_list or by binding a view already inflated from it. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to the deprecated
 * ones. Those then call ViewDataBinding's inflateInternal or bind with this layout id. The getters
 * only return the protected fields, so their values depend on what a subclass setter has stored.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleDesignationsListFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleDesignationsListViewModel;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for community_circle_fragment_designations_list: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleFragmentDesignationsListBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor, from views found in the layout at
     * inflation.
     */
    @NonNull
    public final QMUIFrameLayout flContainer;

    @NonNull
    public final RecyclerView rvDesignations;

    @NonNull
    public final QMUITopBar2 topbar;

    /**
     * Backing fields for the layout variables are null until a setter stores a value, and the
     * getters below return them as stored.
     */
    @Bindable
    protected RecyclerView.Adapter mDesignationsEditAdapter;

    @Bindable
    protected CircleDesignationsListViewModel mVm;

    @Bindable
    protected CircleDesignationsListFragment.ClickProxy mClick;

    /**
     * _localFieldCount is passed to the base class as the number of observable local fields the
     * subclass will register.
     */
    protected CommunityCircleFragmentDesignationsListBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIFrameLayout flContainer, RecyclerView rvDesignations, QMUITopBar2 topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.rvDesignations = rvDesignations;
        this.topbar = topbar;
    }

    /**
     * Left abstract, so storing the adapter and scheduling any rebind is up to the subclass.
     */
    public abstract void setDesignationsEditAdapter(@Nullable RecyclerView.Adapter designationsEditAdapter);

    @Nullable
    public RecyclerView.Adapter getDesignationsEditAdapter() {
        return mDesignationsEditAdapter;
    }

    public abstract void setVm(@Nullable CircleDesignationsListViewModel vm);

    @Nullable
    public CircleDesignationsListViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CircleDesignationsListFragment.ClickProxy click);

    @Nullable
    public CircleDesignationsListFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Passes the default component to the deprecated overload, which does the actual inflation.
     */
    @NonNull
    public static CommunityCircleFragmentDesignationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentDesignationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root and returns its binding. When
        // attachToRoot is false, root only supplies layout parameters and the view is not
        // attached.
        return ViewDataBinding.<CommunityCircleFragmentDesignationsListBinding>inflateInternal(inflater, R.layout.community_circle_fragment_designations_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleFragmentDesignationsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentDesignationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<CommunityCircleFragmentDesignationsListBinding>inflateInternal(inflater, R.layout.community_circle_fragment_designations_list, null, false, component);
    }

    /**
     * For a view already inflated from this layout, for example one inflated without data binding.
     */
    public static CommunityCircleFragmentDesignationsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentDesignationsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding looked up for this layout id being this type.
        return (CommunityCircleFragmentDesignationsListBinding)bind(component, view, R.layout.community_circle_fragment_designations_list);
    }
}
