/*
 * Typed access to the community_im_fragment_add_friends layout. It holds a cancel-search text
 * button, a search edit box, a refresh layout and a list, plus four bound variables: an adapter, a
 * view model, and click and event handlers. The constructor stores the views the runtime already
 * located in public final fields, so callers reach them without findViewById. The getters return
 * the protected fields as they stand, which are null until a setter writes them. Static factories
 * either inflate the layout or wrap an existing tree, and all of them route through this layout's
 * id.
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
import com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment;
import com.cyvirix.tengyun.community.ui.state.im.AddFriendsViewModel;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for community_im_fragment_add_friends: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityImFragmentAddFriendsBinding extends ViewDataBinding {
    /**
     * Final and non-null: fixed at construction for the life of the binding, so the view cannot be
     * swapped later.
     */
    @NonNull
    public final QMUIAlphaTextView btnCancelSearch;

    @NonNull
    public final ClearEditTextView edSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayoutFollows;

    @NonNull
    public final SupportToTopRecyclerView rvAddDataList;

    /**
     * Typed as a raw RecyclerView.Adapter, so an adapter of any view-holder type can be passed in.
     */
    @Bindable
    protected RecyclerView.Adapter mAddAdapter;

    @Bindable
    protected AddFriendsViewModel mVm;

    @Bindable
    protected AddFriendsFragment.ClickProxy mClick;

    @Bindable
    protected AddFriendsFragment.EventHandler mEvent;

    /**
     * The view arguments come from the concrete subclass after it maps the tree. _localFieldCount
     * tells the base class how many observables it may watch.
     */
    protected CommunityImFragmentAddFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaTextView btnCancelSearch, ClearEditTextView edSearch, SmartRefreshLayout refreshLayoutFollows, SupportToTopRecyclerView rvAddDataList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelSearch = btnCancelSearch;
        this.edSearch = edSearch;
        this.refreshLayoutFollows = refreshLayoutFollows;
        this.rvAddDataList = rvAddDataList;
    }

    public abstract void setAddAdapter(@Nullable RecyclerView.Adapter addAdapter);

    @Nullable
    public RecyclerView.Adapter getAddAdapter() {
        return mAddAdapter;
    }

    /**
     * Each setter here is abstract and pairs with a getter that reads the protected field
     * directly.
     */
    public abstract void setVm(@Nullable AddFriendsViewModel vm);

    @Nullable
    public AddFriendsViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable AddFriendsFragment.ClickProxy click);

    @Nullable
    public AddFriendsFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable AddFriendsFragment.EventHandler event);

    @Nullable
    public AddFriendsFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityImFragmentAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFragmentAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // params.
        return ViewDataBinding.<CommunityImFragmentAddFriendsBinding>inflateInternal(inflater, R.layout.community_im_fragment_add_friends, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityImFragmentAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFragmentAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout_ attributes are not applied until the caller
        // attaches the view.
        return ViewDataBinding.<CommunityImFragmentAddFriendsBinding>inflateInternal(inflater, R.layout.community_im_fragment_add_friends, null, false, component);
    }

    public static CommunityImFragmentAddFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityImFragmentAddFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime chooses the binding by layout id, so only a view from this layout yields
        // this type.
        return (CommunityImFragmentAddFriendsBinding)bind(component, view, R.layout.community_im_fragment_add_friends);
    }
}
