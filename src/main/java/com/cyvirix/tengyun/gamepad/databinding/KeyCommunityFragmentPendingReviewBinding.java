/*
 * Declares the typed holder for key_community_fragment_pending_review. Its shape matches the local
 * list screen, but the view model is a PendingReviewViewModel. Callers create it through an
 * inflate or bind factory, which hands layout lookup to ViewDataBinding. They then supply the view
 * model, click, event and adapter through the abstract setters. Getters return the last stored
 * values, and the list panel is available as a final field.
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
 * A typed holder for key_community_fragment_pending_review: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class KeyCommunityFragmentPendingReviewBinding extends ViewDataBinding {
    /**
     * Found by its id; set once in the constructor and never null, so it can be used right after
     * inflating.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGamepadPanel;

    /**
     * During binding, this model's game pad list LiveData is observed and its value submitted to
     * the panel; null submits null.
     */
    @Nullable
    protected com.cyvirix.tengyun.gamepad.ui.state.my.PendingReviewViewModel mVm;

    @Nullable
    protected java.lang.Object mClick;

    @Nullable
    protected java.lang.Object mEvent;

    /**
     * Set on rvGamepadPanel as given; null removes the current adapter on the next pass.
     */
    @Nullable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mGamePadAdapter;

    /**
     * The implementing class passes 1 here, reserving one observed slot for the view model's list.
     */
    protected KeyCommunityFragmentPendingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGamepadPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGamepadPanel = rvGamepadPanel;
    }

    public abstract void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.my.PendingReviewViewModel vm);

    @Nullable
    public com.cyvirix.tengyun.gamepad.ui.state.my.PendingReviewViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable java.lang.Object click);

    @Nullable
    public java.lang.Object getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable java.lang.Object event);

    @Nullable
    public java.lang.Object getEvent() {
        return mEvent;
    }

    public abstract void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter gamePadAdapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getGamePadAdapter() {
        return mGamePadAdapter;
    }

    @NonNull
    public static KeyCommunityFragmentPendingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component on the caller's behalf.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyCommunityFragmentPendingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params; the new view is not added to
        // it.
        return ViewDataBinding.<KeyCommunityFragmentPendingReviewBinding>inflateInternal(inflater, R.layout.key_community_fragment_pending_review, root, attachToRoot, component);
    }

    @NonNull
    public static KeyCommunityFragmentPendingReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyCommunityFragmentPendingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KeyCommunityFragmentPendingReviewBinding>inflateInternal(inflater, R.layout.key_community_fragment_pending_review, null, false, component);
    }

    /**
     * Reuses a view already inflated from key_community_fragment_pending_review rather than
     * inflating again.
     */
    public static KeyCommunityFragmentPendingReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyCommunityFragmentPendingReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (KeyCommunityFragmentPendingReviewBinding)bind(component, view, R.layout.key_community_fragment_pending_review);
    }
}
