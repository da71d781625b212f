/*
 * Gives typed access to the reply text field and top bar of the automatic-reply layout, and
 * carries three layout variables: a view model, plus a click proxy and an event handler nested in
 * CircleFollowAutomaticReplyFragment. A caller gets an instance from one of the static inflate or
 * bind factories and then calls the setters. The implementing class turns each set into a pending
 * rebind, and the getters read back the stored fields.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleFollowAutomaticReplyViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for community_circle_fragment_follow_automatic_reply: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleFragmentFollowAutomaticReplyBinding extends ViewDataBinding {
    /**
     * Both view fields are final and non-null. The constructor assigns each once and nothing
     * reassigns it, so callers can read them without null checks.
     */
    @NonNull
    public final AppCompatEditText etReplyValue;

    @NonNull
    public final QMUITopBar2 topbar;

    /**
     * The variable fields start as null. Only the implementing class's setters write them, so each
     * getter returns the last value set, or null.
     */
    @Bindable
    protected CircleFollowAutomaticReplyViewModel mVm;

    @Bindable
    protected CircleFollowAutomaticReplyFragment.ClickProxy mClick;

    @Bindable
    protected CircleFollowAutomaticReplyFragment.EventHandler mEvent;

    /**
     * _localFieldCount goes to the base class, which sizes its array of observable listeners from
     * it. The views must be passed in field order.
     */
    protected CommunityCircleFragmentFollowAutomaticReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etReplyValue, QMUITopBar2 topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReplyValue = etReplyValue;
        this.topbar = topbar;
    }

    public abstract void setVm(@Nullable CircleFollowAutomaticReplyViewModel vm);

    @Nullable
    public CircleFollowAutomaticReplyViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CircleFollowAutomaticReplyFragment.ClickProxy click);

    @Nullable
    public CircleFollowAutomaticReplyFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable CircleFollowAutomaticReplyFragment.EventHandler event);

    @Nullable
    public CircleFollowAutomaticReplyFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Takes DataBindingUtil's default component, which is null unless one was installed there.
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static CommunityCircleFragmentFollowAutomaticReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentFollowAutomaticReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentFollowAutomaticReplyBinding>inflateInternal(inflater, R.layout.community_circle_fragment_follow_automatic_reply, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleFragmentFollowAutomaticReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentFollowAutomaticReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentFollowAutomaticReplyBinding>inflateInternal(inflater, R.layout.community_circle_fragment_follow_automatic_reply, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static CommunityCircleFragmentFollowAutomaticReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentFollowAutomaticReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // component must be null or a DataBindingComponent. The cast holds only for a view whose
        // root was inflated from this layout.
        return (CommunityCircleFragmentFollowAutomaticReplyBinding)bind(component, view, R.layout.community_circle_fragment_follow_automatic_reply);
    }
}
