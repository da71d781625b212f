/*
 * Declares the typed binding for community_personal_visitor_fragment. Three views with ids are
 * exposed as final fields, and three bindable variables hold a PersonalVisitorViewModel, a
 * ListAdapter and the fragment's ClickProxy for the layout's expressions. An implementing class
 * hands the views to the constructor and writes the setters; the getters here only read back the
 * protected fields. Static inflate and bind methods create the binding or attach it to an existing
 * view by layout id.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalVisitorFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalVisitorViewModel;
import com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView;

/**
 * A typed holder for community_personal_visitor_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPersonalVisitorFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshRecyclerView srl1;

    @NonNull
    public final ImageView topbarback;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected PersonalVisitorViewModel mVm;

    @Bindable
    protected ListAdapter mAdapter;

    @Bindable
    protected PersonalVisitorFragment.ClickProxy mClick;

    /**
     * Views arrive in alphabetical order of field name and are assigned once. _localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    protected CommunityPersonalVisitorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshRecyclerView srl1, ImageView topbarback, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srl1 = srl1;
        this.topbarback = topbarback;
        this.tvTitle = tvTitle;
    }

    /**
     * The setters are abstract and a rebind is scheduled rather than immediate. A caller that
     * needs the views updated at once can follow a setter with executePendingBindings.
     */
    public abstract void setVm(@Nullable PersonalVisitorViewModel vm);

    @Nullable
    public PersonalVisitorViewModel getVm() {
        // Returns mVm as it stands, which is null until something assigns it; the same holds for
        // getAdapter and getClick.
        return mVm;
    }

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    @Nullable
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable PersonalVisitorFragment.ClickProxy click);

    @Nullable
    public PersonalVisitorFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityPersonalVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and casts the binding to this type; attachToRoot
        // decides whether the new view joins root.
        return ViewDataBinding.<CommunityPersonalVisitorFragmentBinding>inflateInternal(inflater, R.layout.community_personal_visitor_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPersonalVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root stays detached and its layout params are not resolved.
        return ViewDataBinding.<CommunityPersonalVisitorFragmentBinding>inflateInternal(inflater, R.layout.community_personal_visitor_fragment, null, false, component);
    }

    public static CommunityPersonalVisitorFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalVisitorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the general binding returned by the helper is cast
        // to this type.
        return (CommunityPersonalVisitorFragmentBinding)bind(component, view, R.layout.community_personal_visitor_fragment);
    }
}
