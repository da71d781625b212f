/*
 * Gives a screen a typed handle on a layout holding a SmartRefreshLayout, a NestedScrollView and
 * two RecyclerViews, plus four variables: a ReviewHistoryViewModel, an event object and two
 * RecyclerView adapters. The inflate overloads all call ViewDataBinding.inflateInternal with this
 * layout's resource id, and bind wraps an already inflated root. Both return the implementing
 * class. Each getter returns the protected field that the matching abstract setter is there to
 * fill, so values pass from the screen through the setters into the implementing class's binding
 * pass.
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
 * A typed holder for key_community_review_history_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class KeyCommunityReviewHistoryFragmentBinding extends ViewDataBinding {
    /**
     * Refresh container from the SmartRefresh library, assigned once in the constructor.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * List view with id rvGamepadPanel; the gamePadAdapter variable is typed to match it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGamepadPanel;

    /**
     * Scroll container with id nsvDetail, assigned once in the constructor.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvDetail;

    /**
     * List view with id rvPicture; the rejectImageAdapter variable is typed to match it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPicture;

    /**
     * Typed as ReviewHistoryViewModel, so setVm accepts only that class or null.
     */
    @Nullable
    protected com.cyvirix.tengyun.gamepad.ui.state.my.ReviewHistoryViewModel mVm;

    /**
     * Declared as Object, so any value can be stored; how it is used is decided where the variable
     * is read.
     */
    @Nullable
    protected java.lang.Object mEvent;

    /**
     * Raw RecyclerView.Adapter type, so an adapter of any view holder type fits.
     */
    @Nullable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mGamePadAdapter;

    /**
     * Raw RecyclerView.Adapter type, so an adapter of any view holder type fits.
     */
    @Nullable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mRejectImageAdapter;

    /**
     * Views arrive in the order refresh layout, panel list, scroll view, picture list, and each
     * goes to the field of the same name.
     */
    protected KeyCommunityReviewHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvGamepadPanel, androidx.core.widget.NestedScrollView nsvDetail, androidx.recyclerview.widget.RecyclerView rvPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvGamepadPanel = rvGamepadPanel;
        this.nsvDetail = nsvDetail;
        this.rvPicture = rvPicture;
    }

    /**
     * Implemented by the subclass, which stores the model and marks the binding dirty.
     */
    public abstract void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.my.ReviewHistoryViewModel vm);

    @Nullable
    public com.cyvirix.tengyun.gamepad.ui.state.my.ReviewHistoryViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass, which stores the event object.
     */
    public abstract void setEvent(@Nullable java.lang.Object event);

    @Nullable
    public java.lang.Object getEvent() {
        return mEvent;
    }

    /**
     * Implemented by the subclass, which stores the adapter for the panel list.
     */
    public abstract void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter gamePadAdapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getGamePadAdapter() {
        return mGamePadAdapter;
    }

    /**
     * Implemented by the subclass, which stores the adapter for the picture list.
     */
    public abstract void setRejectImageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter rejectImageAdapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getRejectImageAdapter() {
        return mRejectImageAdapter;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static KeyCommunityReviewHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the layout to root; false uses root only for layout parameters.
     */
    @NonNull
    @Deprecated
    public static KeyCommunityReviewHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KeyCommunityReviewHistoryFragmentBinding>inflateInternal(inflater, R.layout.key_community_review_history_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static KeyCommunityReviewHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied.
     */
    @NonNull
    @Deprecated
    public static KeyCommunityReviewHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KeyCommunityReviewHistoryFragmentBinding>inflateInternal(inflater, R.layout.key_community_review_history_fragment, null, false, component);
    }

    /**
     * The view must be the root of this same layout.
     */
    public static KeyCommunityReviewHistoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyCommunityReviewHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (KeyCommunityReviewHistoryFragmentBinding)bind(component, view, R.layout.key_community_review_history_fragment);
    }
}
