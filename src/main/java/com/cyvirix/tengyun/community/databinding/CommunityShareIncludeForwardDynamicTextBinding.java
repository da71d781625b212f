/*
 * Offers static factories that inflate the layout or bind an already-inflated view, each passing
 * the layout id to ViewDataBinding and casting the result to this type. Overloads without a
 * component argument supply DataBindingUtil's default one. The layout carries two variables, a
 * click proxy and a view model, stored in protected fields that the getters return and the
 * subclass's setters assign.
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
 * A typed holder for community_share_include_forward_dynamic_text: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityShareIncludeForwardDynamicTextBinding extends ViewDataBinding {
    @Bindable
    protected ShareForwardDialogFragment2.ClickProxy mClick;

    @Bindable
    protected ShareForwardViewModel mVm;

    /**
     * The count tells the base class how many observable fields to track; the subclass uses zero.
     */
    protected CommunityShareIncludeForwardDynamicTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract; the generated subclass stores the value and does nothing more.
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

    /**
     * Adds the tree to root only when attachToRoot is true; a non-null root still provides layout
     * parameters either way.
     */
    @NonNull
    public static CommunityShareIncludeForwardDynamicTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityShareIncludeForwardDynamicTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityShareIncludeForwardDynamicTextBinding>inflateInternal(inflater, R.layout.community_share_include_forward_dynamic_text, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, as the forwarded call passes null and false.
     */
    @NonNull
    public static CommunityShareIncludeForwardDynamicTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityShareIncludeForwardDynamicTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityShareIncludeForwardDynamicTextBinding>inflateInternal(inflater, R.layout.community_share_include_forward_dynamic_text, null, false, component);
    }

    /**
     * Builds the binding over an existing view of this layout rather than inflating one.
     */
    public static CommunityShareIncludeForwardDynamicTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityShareIncludeForwardDynamicTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityShareIncludeForwardDynamicTextBinding)bind(component, view, R.layout.community_share_include_forward_dynamic_text);
    }
}
