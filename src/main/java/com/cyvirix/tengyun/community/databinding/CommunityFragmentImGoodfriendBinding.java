/*
 * Gives typed access to a layout holding two LinearLayouts, a MyTabLayout and a ViewPager2, plus
 * three variables: a NewGoodFriendViewModel and two handler objects nested in
 * NewGoodFriendsFragment. The constructor stores the four views that a subclass located, while a
 * subclass implements the three abstract setters to fill the protected fields the getters read.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind
 * casts the binding found for an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment;
import com.cyvirix.tengyun.community.ui.state.im.NewGoodFriendViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;

/**
 * A typed holder for community_fragment_im_goodfriend: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityFragmentImGoodfriendBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null, so the layout has to contain a
     * LinearLayout with this id.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llTop;

    /**
     * Typed as MyTabLayout, so the view with this id in the layout has to be that class or the
     * subclass's cast fails.
     */
    @NonNull
    public final MyTabLayout tabLayout;

    /**
     * Exposed so the owner can give it an adapter or pair it with tabLayout, since the binding
     * only stores it.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Null until setVm runs, so expressions that read it must handle null.
     */
    @Bindable
    protected NewGoodFriendViewModel mVm;

    @Bindable
    protected NewGoodFriendsFragment.ClickProxy mClick;

    @Bindable
    protected NewGoodFriendsFragment.EventHandler mEvent;

    /**
     * The four views arrive already found and are stored in the same order they are passed, so
     * callers must keep that order.
     */
    protected CommunityFragmentImGoodfriendBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, LinearLayout llTop, MyTabLayout tabLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.llTop = llTop;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    /**
     * Storing the view model and scheduling a rebind are left to the subclass; getVm returns null
     * until then.
     */
    public abstract void setVm(@Nullable NewGoodFriendViewModel vm);

    @Nullable
    public NewGoodFriendViewModel getVm() {
        return mVm;
    }

    /**
     * ClickProxy is NewGoodFriendsFragment's nested type; the value passes through unchanged to
     * mClick via the subclass.
     */
    public abstract void setClick(@Nullable NewGoodFriendsFragment.ClickProxy click);

    @Nullable
    public NewGoodFriendsFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * EventHandler is likewise nested in NewGoodFriendsFragment; the subclass stores it for
     * getEvent to return.
     */
    public abstract void setEvent(@Nullable NewGoodFriendsFragment.EventHandler event);

    @Nullable
    public NewGoodFriendsFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * root supplies layout parameters if given, and the view is added to it only when attachToRoot
     * is true.
     */
    @NonNull
    public static CommunityFragmentImGoodfriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, with an explicit component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static CommunityFragmentImGoodfriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentImGoodfriendBinding>inflateInternal(inflater, R.layout.community_fragment_im_goodfriend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds getRoot() itself.
     */
    @NonNull
    public static CommunityFragmentImGoodfriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityFragmentImGoodfriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentImGoodfriendBinding>inflateInternal(inflater, R.layout.community_fragment_im_goodfriend, null, false, component);
    }

    /**
     * The view must come from this layout, or the cast in the two-argument form fails.
     */
    public static CommunityFragmentImGoodfriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentImGoodfriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityFragmentImGoodfriendBinding)bind(component, view, R.layout.community_fragment_im_goodfriend);
    }
}
