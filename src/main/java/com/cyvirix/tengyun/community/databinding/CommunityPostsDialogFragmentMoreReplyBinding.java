/*
 * Gives code a typed handle on the more-reply dialog layout. The four views with ids are fixed in
 * the constructor. Four variables (a MoreReplyViewModel, a RecyclerView adapter, an EventHandler
 * and a ClickProxy) sit in protected fields that the subclass's setters fill. The static inflate
 * and bind methods either create the layout's views or attach to views already inflated, and
 * return the binding for them. Callers set the variables after getting the binding, and each
 * getter only reads back what its setter stored.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.ClickProxy;
import com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.EventHandler;
import com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * A typed holder for community_posts_dialog_fragment_more_reply: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsDialogFragmentMoreReplyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTopContainer;

    @NonNull
    public final RecyclerView rvReply;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvCommentContent;

    @Bindable
    protected MoreReplyViewModel mVm;

    @Bindable
    protected Adapter mReplyAdapter;

    @Bindable
    protected EventHandler mEvent;

    @Bindable
    protected ClickProxy mClick;

    /**
     * Each view is stored once and never reassigned. The subclass must pass the views in this
     * parameter order. _localFieldCount tells the superclass how many observable fields the
     * subclass will track; the more-reply implementation passes 1, for its replyList slot.
     */
    protected CommunityPostsDialogFragmentMoreReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTopContainer, RecyclerView rvReply, NestedScrollView scrollView, TextView tvCommentContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopContainer = clTopContainer;
        this.rvReply = rvReply;
        this.scrollView = scrollView;
        this.tvCommentContent = tvCommentContent;
    }

    /**
     * Abstract so the implementing class can mark the change dirty and schedule a rebind along
     * with storing it. Null is accepted.
     */
    public abstract void setVm(@Nullable MoreReplyViewModel vm);

    /**
     * Returns the last value handed to setVm, or null before any call.
     */
    @Nullable
    public MoreReplyViewModel getVm() {
        return mVm;
    }

    public abstract void setReplyAdapter(@Nullable Adapter replyAdapter);

    @Nullable
    public Adapter getReplyAdapter() {
        return mReplyAdapter;
    }

    public abstract void setEvent(@Nullable EventHandler event);

    @Nullable
    public EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable ClickProxy click);

    @Nullable
    public ClickProxy getClick() {
        return mClick;
    }

    /**
     * Delegates with the default binding component. As with LayoutInflater.inflate, root supplies
     * layout parameters, and it becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static CommunityPostsDialogFragmentMoreReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsDialogFragmentMoreReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsDialogFragmentMoreReplyBinding>inflateInternal(inflater, R.layout.community_posts_dialog_fragment_more_reply, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout attributes are not resolved against
     * any container. The caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static CommunityPostsDialogFragmentMoreReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsDialogFragmentMoreReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsDialogFragmentMoreReplyBinding>inflateInternal(inflater, R.layout.community_posts_dialog_fragment_more_reply, null, false, component);
    }

    /**
     * Wraps a view that is already the root of this layout instead of inflating a new one. The
     * cast holds because the layout id maps to this binding type.
     */
    public static CommunityPostsDialogFragmentMoreReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsDialogFragmentMoreReplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsDialogFragmentMoreReplyBinding)bind(component, view, R.layout.community_posts_dialog_fragment_more_reply);
    }
}
