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
 * A typed holder for community_ai_fragment_chat_ai: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityAiFragmentChatAiBinding extends ViewDataBinding {
    protected CommunityAiFragmentChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityAiFragmentChatAiBinding>inflateInternal(inflater, R.layout.community_ai_fragment_chat_ai, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityAiFragmentChatAiBinding>inflateInternal(inflater, R.layout.community_ai_fragment_chat_ai, null, false, component);
    }

    public static CommunityAiFragmentChatAiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAiFragmentChatAiBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityAiFragmentChatAiBinding)bind(component, view, R.layout.community_ai_fragment_chat_ai);
    }
}
