/*
 * Gives the comments page's layout a typed handle. The constructor keeps the two views the
 * subclass pulls from the inflated layout, the getters return the vm, event and adapter variables,
 * and the abstract setters leave storing and rebinding to the subclass. All inflate and bind
 * overloads end in ViewDataBinding's inflateInternal or bind with this layout's id, and those
 * without a component use DataBindingUtil's default one.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalCommentFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalCommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for community_personal_fragment_personal_comment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPersonalFragmentPersonalCommentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never replaced.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass hands the adapter variable to this list's setAdapter when bindings run.
     */
    @NonNull
    public final RecyclerView rvComment;

    /**
     * Written only by the subclass's setVm; its pagingHelper feeds the refresh container.
     */
    @Bindable
    protected PersonalCommentViewModel mVm;

    @Bindable
    protected PersonalCommentFragment.EventHandler mEvent;

    /**
     * Raw Adapter type, so any adapter can be set; the subclass passes it to the list unchanged,
     * null included.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * The subclass passes 0 observable fields and both views cast from the mapped layout.
     */
    protected CommunityPersonalFragmentPersonalCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvComment = rvComment;
    }

    public abstract void setVm(@Nullable PersonalCommentViewModel vm);

    @Nullable
    public PersonalCommentViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable PersonalCommentFragment.EventHandler event);

    @Nullable
    public PersonalCommentFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * An implementation must write mAdapter before requesting a rebind, because executeBindings
     * reads the field.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CommunityPersonalFragmentPersonalCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument is a cast that holds only because this layout id maps to this binding
        // class.
        return ViewDataBinding.<CommunityPersonalFragmentPersonalCommentBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_comment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPersonalFragmentPersonalCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false leave the inflated view without a parent or parent layout params.
        return ViewDataBinding.<CommunityPersonalFragmentPersonalCommentBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_comment, null, false, component);
    }

    /**
     * Wraps a view already inflated from community_personal_fragment_personal_comment instead of
     * inflating anew.
     */
    public static CommunityPersonalFragmentPersonalCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentPersonalCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPersonalFragmentPersonalCommentBinding)bind(component, view, R.layout.community_personal_fragment_personal_comment);
    }
}
