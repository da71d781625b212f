/*
 * Exposes the circle home page's pull-to-refresh container, the article list, the pinned-post list
 * and the tag switcher. It carries four variables: a view model, the pinned-post adapter, an event
 * handler and a click proxy. CommunityCircleFragmentHomePageBindingImpl below implements the
 * setters, turns each into a dirty bit, and applies the values in its executeBindings.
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
import com.cyvirix.tengyun.community.ui.page.circle.CircleHomePageFragment;
import com.cyvirix.tengyun.community.ui.state.circle.CircleHomePageViewModel;
import com.cyvirix.tengyun.community.ui.view.TagSwitchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for community_circle_fragment_home_page: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleFragmentHomePageBinding extends ViewDataBinding {
    /**
     * The four views are final and non-null, assigned once in the constructor.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvArticle;

    @NonNull
    public final RecyclerView rvStickTop;

    @NonNull
    public final TagSwitchView tagSwitch;

    @Bindable
    protected CircleHomePageViewModel mVm;

    /**
     * This field has the raw adapter type. The implementing class sets it on rvStickTop before
     * submitting the view model's pinned list.
     */
    @Bindable
    protected RecyclerView.Adapter mCircleStickTopAdapter;

    @Bindable
    protected CircleHomePageFragment.EventHandler mEvent;

    @Bindable
    protected CircleHomePageFragment.ClickProxy mClick;

    /**
     * The parameter order is refreshLayout, rvArticle, rvStickTop, tagSwitch. The implementing
     * class passes binding slots 2, 4, 1 and 3 in that order, so any reordering here has to be
     * mirrored there.
     */
    protected CommunityCircleFragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvArticle, RecyclerView rvStickTop, TagSwitchView tagSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
        this.rvStickTop = rvStickTop;
        this.tagSwitch = tagSwitch;
    }

    /**
     * Each setter sets its own dirty bit in the implementing class and requests a rebind, so
     * several calls in a row collapse into one binding pass.
     */
    public abstract void setVm(@Nullable CircleHomePageViewModel vm);

    @Nullable
    public CircleHomePageViewModel getVm() {
        return mVm;
    }

    public abstract void setCircleStickTopAdapter(@Nullable RecyclerView.Adapter circleStickTopAdapter);

    @Nullable
    public RecyclerView.Adapter getCircleStickTopAdapter() {
        return mCircleStickTopAdapter;
    }

    public abstract void setEvent(@Nullable CircleHomePageFragment.EventHandler event);

    @Nullable
    public CircleHomePageFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable CircleHomePageFragment.ClickProxy click);

    @Nullable
    public CircleHomePageFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
     * tree is also added to root.
     */
    @NonNull
    public static CommunityCircleFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentHomePageBinding>inflateInternal(inflater, R.layout.community_circle_fragment_home_page, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static CommunityCircleFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentHomePageBinding>inflateInternal(inflater, R.layout.community_circle_fragment_home_page, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated, using the default component.
     */
    public static CommunityCircleFragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from this layout. component must be null or a
        // DataBindingComponent.
        return (CommunityCircleFragmentHomePageBinding)bind(component, view, R.layout.community_circle_fragment_home_page);
    }
}
