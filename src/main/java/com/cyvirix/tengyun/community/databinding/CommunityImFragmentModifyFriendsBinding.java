/*
 * Typed access to the community_im_fragment_modify_friends layout. It holds eight TextViews
 * (blacklist, clear, close, delete friend, follow, notes, report and space) and three bound
 * variables: a view model, a click proxy and an event handler. The protected constructor receives
 * the already-found views and fixes them in public final fields. The abstract setters leave
 * storing a variable and scheduling a rebind to the concrete subclass. The plain getters hand back
 * the protected fields, which are null until written. Inflate overloads without a component use
 * DataBindingUtil's default, and the bind overloads wrap an existing view tree.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment;
import com.cyvirix.tengyun.community.ui.state.im.modify.ModifyInChatViewModel;

/**
 * A typed holder for community_im_fragment_modify_friends: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityImFragmentModifyFriendsBinding extends ViewDataBinding {
    /**
     * Each TextView field is final and non-null, set once from the constructor's arguments.
     */
    @NonNull
    public final TextView tvBlacklist;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDelectFriend;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvNotes;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvSpace;

    /**
     * The view model type comes from the modify-in-chat state package while the handlers come from
     * ModifyFirendsFragment, so this one layout joins both.
     */
    @Bindable
    protected ModifyInChatViewModel mVm;

    @Bindable
    protected ModifyFirendsFragment.ClickProxy mClick;

    @Bindable
    protected ModifyFirendsFragment.EventHandler mEvent;

    /**
     * The order of the eight TextView parameters must match the order in which the subclass passes
     * them. Two views of the same type swapped there would silently land in the wrong fields.
     */
    protected CommunityImFragmentModifyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBlacklist, TextView tvClear, TextView tvClose, TextView tvDelectFriend, TextView tvFollow, TextView tvNotes, TextView tvReport, TextView tvSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBlacklist = tvBlacklist;
        this.tvClear = tvClear;
        this.tvClose = tvClose;
        this.tvDelectFriend = tvDelectFriend;
        this.tvFollow = tvFollow;
        this.tvNotes = tvNotes;
        this.tvReport = tvReport;
        this.tvSpace = tvSpace;
    }

    /**
     * Nullable: passing null is allowed, and getVm then returns null.
     */
    public abstract void setVm(@Nullable ModifyInChatViewModel vm);

    @Nullable
    public ModifyInChatViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ModifyFirendsFragment.ClickProxy click);

    @Nullable
    public ModifyFirendsFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable ModifyFirendsFragment.EventHandler event);

    @Nullable
    public ModifyFirendsFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityImFragmentModifyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFragmentModifyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the new tree to root only when attachToRoot is true. Otherwise root just
        // provides layout params.
        return ViewDataBinding.<CommunityImFragmentModifyFriendsBinding>inflateInternal(inflater, R.layout.community_im_fragment_modify_friends, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityImFragmentModifyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFragmentModifyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller owns adding the returned root to a container.
        return ViewDataBinding.<CommunityImFragmentModifyFriendsBinding>inflateInternal(inflater, R.layout.community_im_fragment_modify_friends, null, false, component);
    }

    public static CommunityImFragmentModifyFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityImFragmentModifyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the view given must come from this layout
        // for the cast to succeed.
        return (CommunityImFragmentModifyFriendsBinding)bind(component, view, R.layout.community_im_fragment_modify_friends);
    }
}
