/*
 * Gives the dynamic page's layout a typed handle. The constructor keeps the refresh container and
 * list handed in by a subclass, the getters return the vm, event and click variables, and the
 * abstract setters leave storing a value and scheduling a rebind to that subclass. All inflate and
 * bind overloads end in ViewDataBinding's inflateInternal or bind with this layout's id, and those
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
import com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalDynamicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for community_personal_fragment_personal_dynamic: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPersonalFragmentPersonalDynamicBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never replaced, so it stays non-null.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The list keeps the name rvArticle on this page as well.
     */
    @NonNull
    public final RecyclerView rvArticle;

    /**
     * Written only through an implementation of setVm; the getter simply returns it.
     */
    @Bindable
    protected PersonalDynamicViewModel mVm;

    @Bindable
    protected PersonalDynamicFragment.EventHandler mEvent;

    @Bindable
    protected PersonalDynamicFragment.ClickProxy mClick;

    /**
     * The views arrive already cast, and _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    protected CommunityPersonalFragmentPersonalDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
    }

    /**
     * An implementation must store the value in mVm before requesting a rebind, because getVm
     * returns the field.
     */
    public abstract void setVm(@Nullable PersonalDynamicViewModel vm);

    @Nullable
    public PersonalDynamicViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable PersonalDynamicFragment.EventHandler event);

    @Nullable
    public PersonalDynamicFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Same contract as setVm: store mClick, then schedule a rebind.
     */
    public abstract void setClick(@Nullable PersonalDynamicFragment.ClickProxy click);

    @Nullable
    public PersonalDynamicFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityPersonalFragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument is a cast that holds only because this layout id maps to this binding
        // class.
        return ViewDataBinding.<CommunityPersonalFragmentPersonalDynamicBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPersonalFragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false leave the inflated view without a parent or parent layout params.
        return ViewDataBinding.<CommunityPersonalFragmentPersonalDynamicBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_dynamic, null, false, component);
    }

    /**
     * Wraps a view already inflated from community_personal_fragment_personal_dynamic instead of
     * inflating a new one.
     */
    public static CommunityPersonalFragmentPersonalDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentPersonalDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (CommunityPersonalFragmentPersonalDynamicBinding)bind(component, view, R.layout.community_personal_fragment_personal_dynamic);
    }
}
