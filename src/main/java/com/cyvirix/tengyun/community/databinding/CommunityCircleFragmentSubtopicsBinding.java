/*
 * Typed access to the subtopics layout, which has one RecyclerView and four bindable inputs: a
 * view model, a subtopics adapter, an event handler and a click proxy. Callers get an instance
 * from inflate or bind, which pass the layout id to ViewDataBinding and cast the result. Writes go
 * through the abstract setters the implementing class supplies, so a change can mark the binding
 * dirty; reads go straight to the fields.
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

import com.cyvirix.tengyun.community.R;

/**
 * A typed holder for community_circle_fragment_subtopics: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleFragmentSubtopicsBinding extends ViewDataBinding {
    /**
     * The layout's only view with an id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubtopics;

    @Bindable
    protected com.cyvirix.tengyun.community.ui.state.circle.manage.CircleSubtopicsListViewModel mVm;

    /**
     * Only stored here; how it reaches rvSubtopics is up to the implementing class's setter and
     * bind pass.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mSubtopicsAdapter;

    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.EventHandler mEvent;

    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.ClickProxy mClick;

    /**
     * Keeps the one view and hands _localFieldCount to ViewDataBinding.
     */
    protected CommunityCircleFragmentSubtopicsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSubtopics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSubtopics = rvSubtopics;
    }

    public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleSubtopicsListViewModel vm);

    @Nullable
    public com.cyvirix.tengyun.community.ui.state.circle.manage.CircleSubtopicsListViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract like the other setters, so a change can be tracked and rebound.
     */
    public abstract void setSubtopicsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter subtopicsAdapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getSubtopicsAdapter() {
        return mSubtopicsAdapter;
    }

    public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.EventHandler event);

    @Nullable
    public com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.ClickProxy click);

    @Nullable
    public com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityCircleFragmentSubtopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentSubtopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters, and attachToRoot decides whether the new view is added to
        // it.
        return ViewDataBinding.<CommunityCircleFragmentSubtopicsBinding>inflateInternal(inflater, R.layout.community_circle_fragment_subtopics, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleFragmentSubtopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentSubtopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.<CommunityCircleFragmentSubtopicsBinding>inflateInternal(inflater, R.layout.community_circle_fragment_subtopics, null, false, component);
    }

    public static CommunityCircleFragmentSubtopicsBinding bind(@NonNull View view) {
        // Binds an existing root view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentSubtopicsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the layout id to resolve to this binding class.
        return (CommunityCircleFragmentSubtopicsBinding)bind(component, view, R.layout.community_circle_fragment_subtopics);
    }
}
