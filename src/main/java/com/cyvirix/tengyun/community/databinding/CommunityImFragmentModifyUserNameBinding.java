/*
 * Typed access to the community_im_fragment_modify_user_name layout. It holds a button, a
 * LinearLayout content area, a clearable edit text and a QMUI top bar, plus two bound variables: a
 * view model and a click proxy. The views are located by the runtime and passed to the
 * constructor, which keeps them in public final fields. The abstract setters leave storing a
 * variable and requesting a rebind to the subclass. The getters return the protected fields
 * directly, null until set. The static inflate and bind methods all resolve this layout's id.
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

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.im.modify.ModifyUserNameFragment;
import com.cyvirix.tengyun.community.ui.state.im.modify.ModifyUserNameViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for community_im_fragment_modify_user_name: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityImFragmentModifyUserNameBinding extends ViewDataBinding {
    /**
     * Non-null and final. It exists in every instance because the layout declares it with an id.
     */
    @NonNull
    public final QMUIAlphaButton btnSuer;

    @NonNull
    public final LinearLayout clContent;

    @NonNull
    public final ClearEditTextView etUsername;

    @NonNull
    public final QMUITopBar2 topbar;

    /**
     * Bindable, so the runtime can treat a change to it as a property change of the layout.
     */
    @Bindable
    protected ModifyUserNameViewModel mVm;

    @Bindable
    protected ModifyUserNameFragment.ClickProxy mClick;

    /**
     * Keeps the four views handed over after mapping. The field count goes to the base class for
     * observable tracking.
     */
    protected CommunityImFragmentModifyUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaButton btnSuer, LinearLayout clContent, ClearEditTextView etUsername, QMUITopBar2 topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSuer = btnSuer;
        this.clContent = clContent;
        this.etUsername = etUsername;
        this.topbar = topbar;
    }

    /**
     * Accepts null, in which case getVm returns null.
     */
    public abstract void setVm(@Nullable ModifyUserNameViewModel vm);

    @Nullable
    public ModifyUserNameViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ModifyUserNameFragment.ClickProxy click);

    @Nullable
    public ModifyUserNameFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityImFragmentModifyUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFragmentModifyUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only with attachToRoot true is the new tree added to root. With false, root just
        // supplies layout params.
        return ViewDataBinding.<CommunityImFragmentModifyUserNameBinding>inflateInternal(inflater, R.layout.community_im_fragment_modify_user_name, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityImFragmentModifyUserNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFragmentModifyUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root's layout_ attributes cannot take effect until the view is
        // attached by the caller.
        return ViewDataBinding.<CommunityImFragmentModifyUserNameBinding>inflateInternal(inflater, R.layout.community_im_fragment_modify_user_name, null, false, component);
    }

    public static CommunityImFragmentModifyUserNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityImFragmentModifyUserNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime matches the view to a binding class through this layout id before the cast.
        return (CommunityImFragmentModifyUserNameBinding)bind(component, view, R.layout.community_im_fragment_modify_user_name);
    }
}
