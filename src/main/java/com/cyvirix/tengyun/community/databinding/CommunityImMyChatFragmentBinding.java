/*
 * Gives the chat page's code a typed handle on community_im_my_chat_fragment and the ways to
 * create it. Every static inflate or bind method ends in ViewDataBinding's inflateInternal or bind
 * with this layout's id, and the concrete subclass does the per-view work. The constructor stores
 * the five views with ids that the subclass hands over. The vm and click variables live in
 * protected fields that the subclass's setters fill and the getters here read back.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment;
import com.cyvirix.tengyun.community.ui.state.im.conversation.MyChatViewModel;
import com.cyvirix.tengyun.community.ui.view.ChatInputPanelView;

/**
 * A typed holder for community_im_my_chat_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityImMyChatFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ChatInputPanelView cipvInputPanel;

    @NonNull
    public final FrameLayout flTip;

    @NonNull
    public final RecyclerView rvChatList;

    @NonNull
    public final LinearLayout titleBar;

    @NonNull
    public final TextView tvTip;

    /**
     * Stays null until setVm stores a value; the subclass reads it each time it rebinds the title
     * and follow button.
     */
    @Bindable
    protected MyChatViewModel mVm;

    /**
     * The subclass reads this only when a click arrives, so replacing it does not require any view
     * to be redrawn.
     */
    @Bindable
    protected MyChatFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the chat subclass
     * passes 1, for vm.chatToUserInfo.
     */
    protected CommunityImMyChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ChatInputPanelView cipvInputPanel, FrameLayout flTip, RecyclerView rvChatList, LinearLayout titleBar, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cipvInputPanel = cipvInputPanel;
        this.flTip = flTip;
        this.rvChatList = rvChatList;
        this.titleBar = titleBar;
        this.tvTip = tvTip;
    }

    public abstract void setVm(@Nullable MyChatViewModel vm);

    @Nullable
    public MyChatViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable MyChatFragment.ClickProxy click);

    @Nullable
    public MyChatFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityImMyChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImMyChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityImMyChatFragmentBinding>inflateInternal(inflater, R.layout.community_im_my_chat_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityImMyChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImMyChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityImMyChatFragmentBinding>inflateInternal(inflater, R.layout.community_im_my_chat_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout; the view must come from
     * community_im_my_chat_fragment for the cast to hold.
     */
    public static CommunityImMyChatFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityImMyChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityImMyChatFragmentBinding)bind(component, view, R.layout.community_im_my_chat_fragment);
    }
}
