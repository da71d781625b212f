/*
 * Declares the typed binding for the liked-posts layout: its refresh layout and list as public
 * final views, and its vm and event variables. Getters for the variables live here, and their
 * setters are left to the implementing class. Callers get an instance through inflate or bind,
 * which hand the layout id to the data binding library and cast what it returns.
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
import com.cyvirix.tengyun.community.ui.page.personal.PersonalCollectionFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalCollectionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for community_personal_fragment_personal_like: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPersonalFragmentPersonalLikeBinding extends ViewDataBinding {
    /**
     * Assigned once, in the constructor, from the view the subclass mapped out of the inflated
     * layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvArticle;

    @Bindable
    protected PersonalCollectionViewModel mVm;

    @Bindable
    protected PersonalCollectionFragment.EventHandler mEvent;

    /**
     * _localFieldCount tells the base class how many observable values the subclass may register;
     * the views arrive already cast by the subclass.
     */
    protected CommunityPersonalFragmentPersonalLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
    }

    public abstract void setVm(@Nullable PersonalCollectionViewModel vm);

    @Nullable
    public PersonalCollectionViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable PersonalCollectionFragment.EventHandler event);

    @Nullable
    public PersonalCollectionFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Inflates under root using the default component; with attachToRoot false, root only supplies
     * layout parameters and the view is returned unattached.
     */
    @NonNull
    public static CommunityPersonalFragmentPersonalLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFragmentPersonalLikeBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_like, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view takes no layout parameters from
     * a parent.
     */
    @NonNull
    public static CommunityPersonalFragmentPersonalLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFragmentPersonalLikeBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_like, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static CommunityPersonalFragmentPersonalLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentPersonalLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPersonalFragmentPersonalLikeBinding)bind(component, view, R.layout.community_personal_fragment_personal_like);
    }
}
