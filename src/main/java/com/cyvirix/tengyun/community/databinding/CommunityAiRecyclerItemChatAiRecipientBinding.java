/*
 * Provides the recipient chat item layout, which has no view fields and no variables. The static
 * methods either inflate community_ai_recycler_item_chat_ai_recipient or attach a binding to a
 * view already inflated from it. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated counterpart, which does the work.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * A typed holder for community_ai_recycler_item_chat_ai_recipient: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityAiRecyclerItemChatAiRecipientBinding extends ViewDataBinding {
    /**
     * The implementing class passes 0 for _localFieldCount, since this layout observes nothing.
     */
    protected CommunityAiRecyclerItemChatAiRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityAiRecyclerItemChatAiRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityAiRecyclerItemChatAiRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id into root, attaching only when attachToRoot is true, and returns
        // the binding tied to the new view.
        return ViewDataBinding.<CommunityAiRecyclerItemChatAiRecipientBinding>inflateInternal(inflater, R.layout.community_ai_recycler_item_chat_ai_recipient, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityAiRecyclerItemChatAiRecipientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityAiRecyclerItemChatAiRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view comes back detached, with its root layout params not resolved
        // against a container.
        return ViewDataBinding.<CommunityAiRecyclerItemChatAiRecipientBinding>inflateInternal(inflater, R.layout.community_ai_recycler_item_chat_ai_recipient, null, false, component);
    }

    public static CommunityAiRecyclerItemChatAiRecipientBinding bind(@NonNull View view) {
        // Binds to an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAiRecyclerItemChatAiRecipientBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the recipient item layout whose id is
        // passed here.
        return (CommunityAiRecyclerItemChatAiRecipientBinding)bind(component, view, R.layout.community_ai_recycler_item_chat_ai_recipient);
    }
}
