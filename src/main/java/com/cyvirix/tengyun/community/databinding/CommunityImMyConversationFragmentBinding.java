/*
 * Gives the conversation list page's code typed access to community_im_my_conversation_fragment.
 * The constructor stores sixteen views with ids handed in by a concrete subclass. Four variables,
 * vm, event, conversationadpter and click, sit in protected fields that the subclass's setters
 * fill and the plain getters return. Each static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, using the default binding
 * component unless one is passed.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment;
import com.cyvirix.tengyun.community.ui.state.im.conversation.MyConversationViewModel;
import com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for community_im_my_conversation_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityImMyConversationFragmentBinding extends ViewDataBinding {
    /**
     * The office and system views come in matching pairs, each with a ConstraintLayout, an
     * UnreadCountTextView, an ImageView, and content, time and title text views.
     */
    @NonNull
    public final ConstraintLayout clOffice;

    @NonNull
    public final ConstraintLayout clSystem;

    @NonNull
    public final UnreadCountTextView conversationUnreadOffice;

    @NonNull
    public final UnreadCountTextView conversationUnreadSystem;

    /**
     * guideline and guideline1 are ConstraintLayout Guidelines, held like any other view with an
     * id even though they draw nothing.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView ivOffice;

    @NonNull
    public final ImageView ivSystem;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvConversationList;

    @NonNull
    public final QMUIAlphaTextView tvOfficeContent;

    @NonNull
    public final TextView tvOfficeTime;

    @NonNull
    public final TextView tvOfficeTitle;

    @NonNull
    public final QMUIAlphaTextView tvSystemContent;

    @NonNull
    public final TextView tvSystemTime;

    @NonNull
    public final TextView tvSystemTitle;

    @Bindable
    protected MyConversationViewModel mVm;

    @Bindable
    protected MyConversationFragment.EventHandler mEvent;

    /**
     * Typed as the raw RecyclerView.Adapter, so any adapter subtype can be stored without a cast.
     */
    @Bindable
    protected RecyclerView.Adapter mConversationadpter;

    @Bindable
    protected MyConversationFragment.ClickProxy mClick;

    /**
     * Arguments arrive in the order declared here, and the subclass must pass them from its
     * bindings array in that order; each is stored as given.
     */
    protected CommunityImMyConversationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clOffice, ConstraintLayout clSystem, UnreadCountTextView conversationUnreadOffice, UnreadCountTextView conversationUnreadSystem, Guideline guideline, Guideline guideline1, ImageView ivOffice, ImageView ivSystem, SmartRefreshLayout refreshLayout, RecyclerView rvConversationList, QMUIAlphaTextView tvOfficeContent, TextView tvOfficeTime, TextView tvOfficeTitle, QMUIAlphaTextView tvSystemContent, TextView tvSystemTime, TextView tvSystemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOffice = clOffice;
        this.clSystem = clSystem;
        this.conversationUnreadOffice = conversationUnreadOffice;
        this.conversationUnreadSystem = conversationUnreadSystem;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.ivOffice = ivOffice;
        this.ivSystem = ivSystem;
        this.refreshLayout = refreshLayout;
        this.rvConversationList = rvConversationList;
        this.tvOfficeContent = tvOfficeContent;
        this.tvOfficeTime = tvOfficeTime;
        this.tvOfficeTitle = tvOfficeTitle;
        this.tvSystemContent = tvSystemContent;
        this.tvSystemTime = tvSystemTime;
        this.tvSystemTitle = tvSystemTitle;
    }

    public abstract void setVm(@Nullable MyConversationViewModel vm);

    @Nullable
    public MyConversationViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable MyConversationFragment.EventHandler event);

    @Nullable
    public MyConversationFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setConversationadpter(@Nullable RecyclerView.Adapter conversationadpter);

    @Nullable
    public RecyclerView.Adapter getConversationadpter() {
        return mConversationadpter;
    }

    public abstract void setClick(@Nullable MyConversationFragment.ClickProxy click);

    @Nullable
    public MyConversationFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityImMyConversationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImMyConversationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityImMyConversationFragmentBinding>inflateInternal(inflater, R.layout.community_im_my_conversation_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityImMyConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImMyConversationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityImMyConversationFragmentBinding>inflateInternal(inflater, R.layout.community_im_my_conversation_fragment, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static CommunityImMyConversationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityImMyConversationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks the binding up by this layout's id, and the result is cast to this type, so
        // the view must come from community_im_my_conversation_fragment.
        return (CommunityImMyConversationFragmentBinding)bind(component, view, R.layout.community_im_my_conversation_fragment);
    }
}
