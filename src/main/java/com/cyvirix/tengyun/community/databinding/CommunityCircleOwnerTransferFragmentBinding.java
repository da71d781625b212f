/*
 * Declares the typed surface of the community_circle_owner_transfer_fragment layout. A subclass
 * constructor passes in four views, and there are four bindable variables: the
 * CircleOwnerTransferViewModel, the section adapter, the click proxy and the event handler. Each
 * variable pairs an abstract setter with a getter over its protected field, and the getter returns
 * null until the setter runs. The static inflate and bind overloads create or attach an instance
 * for this layout, and those without a component pass DataBindingUtil's default.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleOwnerTransferSectionAdapter;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleOwnerTransferViewModel;
import com.cyvirix.tengyun.cool.ui.materialSearchView.MaterialSearchView;
import com.cyvirix.tengyun.cool.ui.widget.IndexSideBar;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

/**
 * A typed holder for community_circle_owner_transfer_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleOwnerTransferFragmentBinding extends ViewDataBinding {
    @NonNull
    public final IndexSideBar isb;

    @NonNull
    public final MaterialSearchView msv;

    /**
     * A QMUI sticky section layout, declared with the concrete widget type so callers need no
     * cast.
     */
    @NonNull
    public final QMUIStickySectionLayout ruleSectionLayout;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CircleOwnerTransferViewModel mVm;

    /**
     * Typed as CircleOwnerTransferSectionAdapter rather than a general RecyclerView adapter, so
     * setAdapter accepts only that class or its subclasses.
     */
    @Bindable
    protected CircleOwnerTransferSectionAdapter mAdapter;

    @Bindable
    protected CircleOwnerTransferFragment.ClickProxy mClick;

    @Bindable
    protected CircleOwnerTransferFragment.EventHandler mEvent;

    /**
     * The four views come from the subclass in field order and are fixed for the life of the
     * binding.
     */
    protected CommunityCircleOwnerTransferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, IndexSideBar isb, MaterialSearchView msv, QMUIStickySectionLayout ruleSectionLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isb = isb;
        this.msv = msv;
        this.ruleSectionLayout = ruleSectionLayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable CircleOwnerTransferViewModel vm);

    @Nullable
    public CircleOwnerTransferViewModel getVm() {
        // Null until setVm has been called.
        return mVm;
    }

    public abstract void setAdapter(@Nullable CircleOwnerTransferSectionAdapter adapter);

    @Nullable
    public CircleOwnerTransferSectionAdapter getAdapter() {
        // Null until setAdapter has been called.
        return mAdapter;
    }

    public abstract void setClick(@Nullable CircleOwnerTransferFragment.ClickProxy click);

    @Nullable
    public CircleOwnerTransferFragment.ClickProxy getClick() {
        // Null until setClick has been called.
        return mClick;
    }

    public abstract void setEvent(@Nullable CircleOwnerTransferFragment.EventHandler event);

    @Nullable
    public CircleOwnerTransferFragment.EventHandler getEvent() {
        // Null until setEvent has been called.
        return mEvent;
    }

    @NonNull
    public static CommunityCircleOwnerTransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleOwnerTransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CommunityCircleOwnerTransferFragmentBinding>inflateInternal(inflater, R.layout.community_circle_owner_transfer_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleOwnerTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleOwnerTransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree stays unattached.
        return ViewDataBinding.<CommunityCircleOwnerTransferFragmentBinding>inflateInternal(inflater, R.layout.community_circle_owner_transfer_fragment, null, false, component);
    }

    public static CommunityCircleOwnerTransferFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleOwnerTransferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding that the base bind returns for this layout id, so the view
        // must come from this layout.
        return (CommunityCircleOwnerTransferFragmentBinding)bind(component, view, R.layout.community_circle_owner_transfer_fragment);
    }
}
