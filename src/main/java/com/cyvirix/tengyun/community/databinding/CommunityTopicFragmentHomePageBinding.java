/*
 * Exposes the community_topic_fragment_home_page layout as three typed views: a container, a
 * SmartRefreshLayout and an article RecyclerView. It also carries three layout variables: a view
 * model, a click proxy and an event handler. Each variable is held in a protected @Bindable field
 * that a getter reads and an abstract setter in the subclass writes. Callers get an instance from
 * an inflate or bind overload, which all pass this layout's resource id and use the default
 * binding component when none is supplied.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.topic.TopicHomePageFragment;
import com.cyvirix.tengyun.community.ui.state.topic.TopicHomePageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for community_topic_fragment_home_page: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityTopicFragmentHomePageBinding extends ViewDataBinding {
    /**
     * The three view fields are final and non-null, so the layout must define each of these ids.
     */
    @NonNull
    public final FrameLayout flContainer;

    /**
     * A SmartRefreshLayout, so pull-to-refresh and load-more callbacks are registered on this
     * field by the caller.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The article list; its adapter and layout manager are not set by this class.
     */
    @NonNull
    public final RecyclerView rvArticle;

    @Bindable
    protected TopicHomePageViewModel mVm;

    /**
     * Both this type and the event handler type are nested in TopicHomePageFragment, tying this
     * binding to that fragment class.
     */
    @Bindable
    protected TopicHomePageFragment.ClickProxy mClick;

    @Bindable
    protected TopicHomePageFragment.EventHandler mEvent;

    /**
     * The subclass passes the views in this order; the FrameLayout, refresh layout and
     * RecyclerView are distinct types, so a mix-up fails to compile.
     */
    protected CommunityTopicFragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, SmartRefreshLayout refreshLayout, RecyclerView rvArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
    }

    /**
     * Abstract; the subclass decides which views depend on the view model.
     */
    public abstract void setVm(@Nullable TopicHomePageViewModel vm);

    @Nullable
    public TopicHomePageViewModel getVm() {
        // Returns the stored field only; null before setVm is called.
        return mVm;
    }

    /**
     * Null is allowed by the annotation, which lets a caller detach the proxy.
     */
    public abstract void setClick(@Nullable TopicHomePageFragment.ClickProxy click);

    @Nullable
    public TopicHomePageFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable TopicHomePageFragment.EventHandler event);

    @Nullable
    public TopicHomePageFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityTopicFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false keeps it detached and uses a non-null
        // root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityTopicFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityTopicFragmentHomePageBinding>inflateInternal(inflater, R.layout.community_topic_fragment_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityTopicFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with attachToRoot false and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityTopicFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the returned root has no parent layout parameters until a container
        // adds it.
        return ViewDataBinding.<CommunityTopicFragmentHomePageBinding>inflateInternal(inflater, R.layout.community_topic_fragment_home_page, null, false, component);
    }

    public static CommunityTopicFragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityTopicFragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of this layout.
        return (CommunityTopicFragmentHomePageBinding)bind(component, view, R.layout.community_topic_fragment_home_page);
    }
}
