/*
 * Gives typed access to the community_search_home views, from the search field and history labels
 * to the hint flipper, tabs and pager, and holds four layout variables: the view model, an event
 * handler, a members adapter and a click proxy. A subclass maps the layout and passes the ten
 * views to the constructor, which stores them in final fields. Variables go in through the
 * abstract setters and come back out through plain getters that read the protected fields. The
 * inflate and bind overloads tie the binding to the layout id, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchHomeViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * A typed holder for community_search_home: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunitySearchHomeBinding extends ViewDataBinding {
    /**
     * An AdapterViewFlipper shows one child from its adapter at a time.
     */
    @NonNull
    public final AdapterViewFlipper avfHint;

    @NonNull
    public final QMUIAlphaTextView btnCancelSearch;

    /**
     * Set once in the constructor; final, so the field always points at the view passed in.
     */
    @NonNull
    public final ClearEditTextView edSearch;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final QMUIAlphaImageButton qibDel;

    /**
     * A NestedScrollView scrolls its single child vertically and takes part in nested scrolling
     * with the pager below it in the tree.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final StackLabel searchHistoryLabels;

    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final TextView tvSearchTitle;

    /**
     * ViewPager2 pages through the items of its adapter; the binding holds only the view.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Null until setVm is called; getVm returns the last stored value.
     */
    @Bindable
    protected SearchHomeViewModel mVm;

    @Bindable
    protected SearchHomeFragment.EventHandler mEvent;

    /**
     * Typed as a raw RecyclerView.Adapter, so an adapter for any view holder type can be stored.
     */
    @Bindable
    protected RecyclerView.Adapter mMembersAdapter;

    @Bindable
    protected SearchHomeFragment.ClickProxy mClick;

    /**
     * The base constructor runs first; the ten views are then stored in the order of the
     * parameters, which the subclass must match.
     */
    protected CommunitySearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AdapterViewFlipper avfHint, QMUIAlphaTextView btnCancelSearch, ClearEditTextView edSearch, FrameLayout flContent, QMUIAlphaImageButton qibDel, NestedScrollView scrollView, StackLabel searchHistoryLabels, MyTabLayout tabLayout, TextView tvSearchTitle, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avfHint = avfHint;
        this.btnCancelSearch = btnCancelSearch;
        this.edSearch = edSearch;
        this.flContent = flContent;
        this.qibDel = qibDel;
        this.scrollView = scrollView;
        this.searchHistoryLabels = searchHistoryLabels;
        this.tabLayout = tabLayout;
        this.tvSearchTitle = tvSearchTitle;
        this.viewPager2 = viewPager2;
    }

    /**
     * Accepts null; getVm reads back the stored field with no recomputation.
     */
    public abstract void setVm(@Nullable SearchHomeViewModel vm);

    @Nullable
    public SearchHomeViewModel getVm() {
        return mVm;
    }

    /**
     * Passing null clears the stored event handler.
     */
    public abstract void setEvent(@Nullable SearchHomeFragment.EventHandler event);

    @Nullable
    public SearchHomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Stores the adapter as given; the getter hands back the same reference.
     */
    public abstract void setMembersAdapter(@Nullable RecyclerView.Adapter membersAdapter);

    @Nullable
    public RecyclerView.Adapter getMembersAdapter() {
        return mMembersAdapter;
    }

    /**
     * Null is allowed, which leaves no click proxy stored.
     */
    public abstract void setClick(@Nullable SearchHomeFragment.ClickProxy click);

    @Nullable
    public SearchHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunitySearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the tree is
        // returned unattached.
        return ViewDataBinding.<CommunitySearchHomeBinding>inflateInternal(inflater, R.layout.community_search_home, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<CommunitySearchHomeBinding>inflateInternal(inflater, R.layout.community_search_home, null, false, component);
    }

    public static CommunitySearchHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the base static bind with this layout id and casts the binding it returns.
        return (CommunitySearchHomeBinding)bind(component, view, R.layout.community_search_home);
    }
}
