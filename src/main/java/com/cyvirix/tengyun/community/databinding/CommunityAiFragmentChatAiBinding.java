/*
 * Exposes the AI chat page's six views with ids as final fields, and its three variables (vm,
 * adapter, click) through abstract setters and plain getters. The static inflate and bind methods
 * create an instance for R.layout.community_ai_fragment_chat_ai or attach one to a view already
 * inflated from it. A caller first inflates or binds, then sets the variables. The implementing
 * class decides how each setter schedules a rebind.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment;
import com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for community_ai_fragment_chat_ai: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityAiFragmentChatAiBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from the views the subclass maps out
     * of the inflated layout, so the fields are set before any caller sees the binding.
     */
    @NonNull
    public final TextView btnSend;

    @NonNull
    public final EditText etIssue;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final QMUITopBar2 topbar;

    @NonNull
    public final TextView tvRemainderNumber;

    @NonNull
    public final TextView tvTopTip;

    /**
     * Holds whatever setVm last stored, null included; the getter returns it unchanged, and the
     * binding shows default view values while it is null.
     */
    @Bindable
    protected ChatAiViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected ChatAiFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding;
     * the implementing class passes 5, one per observable read from vm.
     */
    protected CommunityAiFragmentChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSend, EditText etIssue, RecyclerView rvChat, QMUITopBar2 topbar, TextView tvRemainderNumber, TextView tvTopTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etIssue = etIssue;
        this.rvChat = rvChat;
        this.topbar = topbar;
        this.tvRemainderNumber = tvRemainderNumber;
        this.tvTopTip = tvTopTip;
    }

    /**
     * Abstract because the setter must also mark dirty bits and request a rebind; the getters
     * below only read the fields.
     */
    public abstract void setVm(@Nullable ChatAiViewModel vm);

    @Nullable
    public ChatAiViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable ChatAiFragment.ClickProxy click);

    @Nullable
    public ChatAiFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; the overload below does the work.
     */
    @NonNull
    public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id into root, attaching only when
        // attachToRoot is true, and returns the binding tied to the new view tree.
        return ViewDataBinding.<CommunityAiFragmentChatAiBinding>inflateInternal(inflater, R.layout.community_ai_fragment_chat_ai, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view comes back detached, and its root layout params
        // are not resolved against a container.
        return ViewDataBinding.<CommunityAiFragmentChatAiBinding>inflateInternal(inflater, R.layout.community_ai_fragment_chat_ai, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout, instead of
     * inflating a new one.
     */
    public static CommunityAiFragmentChatAiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAiFragmentChatAiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the matching binding; the cast holds only if the
        // view came from community_ai_fragment_chat_ai.
        return (CommunityAiFragmentChatAiBinding)bind(component, view, R.layout.community_ai_fragment_chat_ai);
    }
}
