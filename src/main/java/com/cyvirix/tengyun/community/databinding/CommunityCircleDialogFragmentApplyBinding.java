/*
 * Exposes the apply-circle dialog layout's view model, click proxy and event handler as typed
 * layout variables. It creates the binding through four inflate overloads and two bind overloads.
 * The one- and three-argument forms fill in DataBindingUtil's default component and delegate to
 * the deprecated forms, which pass the layout id to ViewDataBinding. Variables are written only
 * through the abstract setters, so a fresh binding reports null from each getter until the owner
 * sets them.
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

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment;
import com.cyvirix.tengyun.community.ui.state.circle.ApplyCircleViewModel;

/**
 * A typed holder for community_circle_dialog_fragment_apply: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleDialogFragmentApplyBinding extends ViewDataBinding {
    @Bindable
    protected ApplyCircleViewModel mVm;

    @Bindable
    protected ApplyCircleDialogFragment.ClickProxy mClick;

    @Bindable
    protected ApplyCircleDialogFragment.EventHandler mEvent;

    /**
     * The count is passed straight to ViewDataBinding, where it sizes the slots for observable
     * fields that the implementation listens to.
     */
    protected CommunityCircleDialogFragmentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete class so that storing the model also schedules the layout's
     * expressions to be re-evaluated.
     */
    public abstract void setVm(@Nullable ApplyCircleViewModel vm);

    @Nullable
    public ApplyCircleViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ApplyCircleDialogFragment.ClickProxy click);

    @Nullable
    public ApplyCircleDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Same contract as setVm and setClick; the layout sees the new handler only after the next
     * rebind runs.
     */
    public abstract void setEvent(@Nullable ApplyCircleDialogFragment.EventHandler event);

    @Nullable
    public ApplyCircleDialogFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * The default component is null unless the app registered one, and it is the same value the
     * deprecated overload would receive when called explicitly.
     */
    @NonNull
    public static CommunityCircleDialogFragmentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true adds the inflated view to root; false uses root only for layout
     * params.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleDialogFragmentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleDialogFragmentApplyBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_apply, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleDialogFragmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached with no parent, so any layout params the root view declares are not
     * resolved against a container.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleDialogFragmentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleDialogFragmentApplyBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_apply, null, false, component);
    }

    /**
     * For a view that is already inflated; the overload below casts the result to this type.
     */
    public static CommunityCircleDialogFragmentApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleDialogFragmentApplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityCircleDialogFragmentApplyBinding)bind(component, view, R.layout.community_circle_dialog_fragment_apply);
    }
}
