/*
 * Gives typed access to the included camp layout, community_share_include_forward_camp, which
 * declares two variables, click and vm, but exposes no view fields. The forward dialog's binding
 * holds an instance of it as includeCampHome. Instances come from inflate or bind, which pass this
 * layout's id to the data-binding base class. Each getter reads back the protected field, which
 * stays null until its abstract setter has stored a value.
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
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2;
import com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel;

/**
 * A typed holder for community_share_include_forward_camp: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityShareIncludeForwardCampBinding extends ViewDataBinding {
    /**
     * Holds the value given to setClick; it is independent of the forward dialog binding's own
     * mClick.
     */
    @Bindable
    protected ShareForwardDialogFragment2.ClickProxy mClick;

    @Bindable
    protected ShareForwardViewModel mVm;

    /**
     * Only forwards to the base class, because the layout has no view fields to store.
     */
    protected CommunityShareIncludeForwardCampBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the implementing class decides whether storing a value also refreshes the
     * views.
     */
    public abstract void setClick(@Nullable ShareForwardDialogFragment2.ClickProxy click);

    @Nullable
    public ShareForwardDialogFragment2.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable ShareForwardViewModel vm);

    @Nullable
    public ShareForwardViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityShareIncludeForwardCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityShareIncludeForwardCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates community_share_include_forward_camp through the base class and returns its
        // binding.
        return ViewDataBinding.<CommunityShareIncludeForwardCampBinding>inflateInternal(inflater, R.layout.community_share_include_forward_camp, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityShareIncludeForwardCampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityShareIncludeForwardCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityShareIncludeForwardCampBinding>inflateInternal(inflater, R.layout.community_share_include_forward_camp, null, false, component);
    }

    /**
     * Wraps an existing view, which must be the root of this layout for the cast below to succeed.
     */
    public static CommunityShareIncludeForwardCampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityShareIncludeForwardCampBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityShareIncludeForwardCampBinding)bind(component, view, R.layout.community_share_include_forward_camp);
    }
}
