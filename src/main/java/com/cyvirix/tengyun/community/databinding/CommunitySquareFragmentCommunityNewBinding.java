/*
 * Gives the community-new square screen a typed handle on its layout: the refresh container and
 * the article list as views, plus four bindable variables for the view model, adapter, click proxy
 * and event handler. Callers obtain an instance through inflate or bind, and each of these passes
 * this layout's id to the base class. The caller then pushes values through the abstract setters,
 * which the concrete subclass implements. The getters only read back the protected fields that
 * those setters fill, so each returns null until its setter has run.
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
import com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment;
import com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityNewViewModel;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for community_square_fragment_community_new: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunitySquareFragmentCommunityNewBinding extends ViewDataBinding {
    /**
     * Pull-to-refresh wrapper around the list; it is assigned once in the constructor and stays
     * the same view for the binding's whole life.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Article list, typed as a RecyclerView subclass from the shared UI module; like refreshLayout
     * it is final and set only by the constructor.
     */
    @NonNull
    public final SupportToTopRecyclerView rvArticle;

    @Bindable
    protected SquareCommunityNewViewModel mVm;

    /**
     * Kept as a raw RecyclerView.Adapter, so any adapter type can be set here without a generic
     * parameter.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected SquareCommunityNewFragment.ClickProxy mClick;

    @Bindable
    protected SquareCommunityNewFragment.EventHandler mEvent;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * two views arrive already located by the subclass.
     */
    protected CommunitySquareFragmentCommunityNewBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, SupportToTopRecyclerView rvArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
    }

    /**
     * Declared abstract so the concrete subclass can store the value in mVm and schedule a rebind;
     * null is accepted.
     */
    public abstract void setVm(@Nullable SquareCommunityNewViewModel vm);

    @Nullable
    public SquareCommunityNewViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable SquareCommunityNewFragment.ClickProxy click);

    @Nullable
    public SquareCommunityNewFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable SquareCommunityNewFragment.EventHandler event);

    @Nullable
    public SquareCommunityNewFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Inflates with the process-wide default binding component by delegating to the four-argument
     * overload; root and attachToRoot behave as in LayoutInflater.
     */
    @NonNull
    public static CommunitySquareFragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the view tree by layout id and returns the binding created for
        // it, typed through the explicit generic argument.
        return ViewDataBinding.<CommunitySquareFragmentCommunityNewBinding>inflateInternal(inflater, R.layout.community_square_fragment_community_new, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySquareFragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container and the view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentCommunityNewBinding>inflateInternal(inflater, R.layout.community_square_fragment_community_new, null, false, component);
    }

    /**
     * Wraps a view that was already inflated rather than inflating a new one; the view should come
     * from this layout.
     */
    public static CommunitySquareFragmentCommunityNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareFragmentCommunityNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds a binding for the given layout id, and the result is cast to this
        // type before it is returned.
        return (CommunitySquareFragmentCommunityNewBinding)bind(component, view, R.layout.community_square_fragment_community_new);
    }
}
