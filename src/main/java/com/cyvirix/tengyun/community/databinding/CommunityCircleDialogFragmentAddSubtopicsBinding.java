/*
 * Gives typed access to the add-subtopics dialog layout's three variables: the view model, the
 * click proxy and the event handler. It obtains a binding either by inflating the layout or by
 * attaching to a view already inflated from it. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the object returned is the
 * subclass that implements the abstract setters. Callers create the binding first and then set the
 * variables; until a setter runs, each getter returns null.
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
import com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleSubtopicsViewModel;

/**
 * A typed holder for community_circle_dialog_fragment_add_subtopics: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleDialogFragmentAddSubtopicsBinding extends ViewDataBinding {
    @Bindable
    protected AddCircleSubtopicsViewModel mVm;

    @Bindable
    protected AddCircleSubtopicsDialogFragment.ClickProxy mClick;

    @Bindable
    protected AddCircleSubtopicsDialogFragment.EventHandler mEvent;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; it sizes the table of observable fields
     * the implementing class watches for changes.
     */
    protected CommunityCircleDialogFragmentAddSubtopicsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementing class can store the value and mark the expressions that read it
     * as dirty; null is accepted.
     */
    public abstract void setVm(@Nullable AddCircleSubtopicsViewModel vm);

    @Nullable
    public AddCircleSubtopicsViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable AddCircleSubtopicsDialogFragment.ClickProxy click);

    @Nullable
    public AddCircleSubtopicsDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable AddCircleSubtopicsDialogFragment.EventHandler event);

    @Nullable
    public AddCircleSubtopicsDialogFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Takes DataBindingUtil's process-wide default component, which is null unless one was set,
     * and forwards to the four-argument overload.
     */
    @NonNull
    public static CommunityCircleDialogFragmentAddSubtopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is returned
     * unattached.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleDialogFragmentAddSubtopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleDialogFragmentAddSubtopicsBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_add_subtopics, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleDialogFragmentAddSubtopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so the root view receives no parent layout
     * params.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleDialogFragmentAddSubtopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleDialogFragmentAddSubtopicsBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_add_subtopics, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one; the cast in the
     * two-argument overload assumes the view came from this layout id.
     */
    public static CommunityCircleDialogFragmentAddSubtopicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleDialogFragmentAddSubtopicsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityCircleDialogFragmentAddSubtopicsBinding)bind(component, view, R.layout.community_circle_dialog_fragment_add_subtopics);
    }
}
