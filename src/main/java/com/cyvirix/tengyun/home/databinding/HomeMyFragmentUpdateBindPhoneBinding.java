/*
 * Declares the view fields and bindable variables of the change-bound-phone screen binding and
 * supplies static inflate and bind factories for layout home_my_fragment_update_bind_phone. The
 * factories hand the work to ViewDataBinding, which builds the concrete subclass for that layout
 * and returns it cast to this type. The subclass implements the abstract setters and all
 * rebinding.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

public abstract class HomeMyFragmentUpdateBindPhoneBinding extends ViewDataBinding {

    /**
     * Views that carry ids in the layout, fixed at construction and exposed publicly for direct
     * access.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton btnChangePassword;
    @NonNull
    public final android.widget.LinearLayout clContent;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar2 topbar2;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvSendNewVerifyCode;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvSendOldVerifyCode;
    /**
     * Stored here but written only by the subclass setters, which also mark the binding dirty; the
     * getters return the stored value with no side effects.
     */
    @Bindable
    protected com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel mVm;
    @Bindable
    protected com.cyvirix.tengyun.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already located by the subclass's mapping.
     */
    protected HomeMyFragmentUpdateBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.alpha.QMUIAlphaButton btnChangePassword
        , android.widget.LinearLayout clContent
        , com.qmuiteam.qmui.widget.QMUITopBar2 topbar2
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvSendNewVerifyCode
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvSendOldVerifyCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePassword = btnChangePassword;
        this.clContent = clContent;
        this.topbar2 = topbar2;
        this.tvSendNewVerifyCode = tvSendNewVerifyCode;
        this.tvSendOldVerifyCode = tvSendOldVerifyCode;
    }
    /**
     * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel vm);
    @Nullable
    public com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy click);
    @Nullable
    public com.cyvirix.tengyun.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static HomeMyFragmentUpdateBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentUpdateBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root, attaching it only when attachToRoot is true; the cast
        // holds because the layout id selects this binding type.
        return (HomeMyFragmentUpdateBindPhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_my_fragment_update_bind_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeMyFragmentUpdateBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentUpdateBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the inflater applies no parent layout
        // params to the root view.
        return (HomeMyFragmentUpdateBindPhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_my_fragment_update_bind_phone, null, false, bindingComponent);
    }
    @NonNull
    public static HomeMyFragmentUpdateBindPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentUpdateBindPhoneBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout, with the layout id selecting the binding
        // class.
        return (HomeMyFragmentUpdateBindPhoneBinding)bind(bindingComponent, view, R.layout.home_my_fragment_update_bind_phone);
    }
}
