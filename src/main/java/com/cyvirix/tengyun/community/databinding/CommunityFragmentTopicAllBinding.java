/*
 * Wraps the community_fragment_topic_all layout: its tab strip, top bar and ViewPager2, plus three
 * variables, a TopicAllViewModel and the TopicAllFragment click proxy and event handler. Callers
 * get an instance from inflate, which builds the layout, or from bind, which wraps a view already
 * inflated from it. Each short overload supplies DataBindingUtil's default component and passes
 * through to a deprecated overload that carries this layout's resource id. The three view fields
 * are fixed in the constructor, while the variables sit in protected fields that the getters read
 * back.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment;
import com.cyvirix.tengyun.community.ui.state.topic.TopicAllViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;

/**
 * A typed holder for community_fragment_topic_all: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityFragmentTopicAllBinding extends ViewDataBinding {
    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final LinearLayout topbar;

    @NonNull
    public final ViewPager2 viewPager2;

    @Bindable
    protected TopicAllViewModel mVm;

    @Bindable
    protected TopicAllFragment.ClickProxy mClick;

    @Bindable
    protected TopicAllFragment.EventHandler mEvent;

    /**
     * Each view arrives as an argument and is stored once in a final field, so the public view
     * fields never change after construction.
     */
    protected CommunityFragmentTopicAllBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTabLayout tabLayout, LinearLayout topbar, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.viewPager2 = viewPager2;
    }

    public abstract void setVm(@Nullable TopicAllViewModel vm);

    @Nullable
    public TopicAllViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable TopicAllFragment.ClickProxy click);

    @Nullable
    public TopicAllFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable TopicAllFragment.EventHandler event);

    @Nullable
    public TopicAllFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityFragmentTopicAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless one was set with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityFragmentTopicAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentTopicAllBinding>inflateInternal(inflater, R.layout.community_fragment_topic_all, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityFragmentTopicAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityFragmentTopicAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // attachToRoot is false and there is no parent, so the caller is left to add getRoot() to
        // a container.
        return ViewDataBinding.<CommunityFragmentTopicAllBinding>inflateInternal(inflater, R.layout.community_fragment_topic_all, null, false, component);
    }

    public static CommunityFragmentTopicAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentTopicAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's
        // type.
        return (CommunityFragmentTopicAllBinding)bind(component, view, R.layout.community_fragment_topic_all);
    }
}
