/*
 * Holds typed references to the views of the personal-center layout and its three layout
 * variables: vm, adapter and click. It creates instances either by inflating
 * R.layout.home_my_fragment_personal_center or by binding a view already inflated from it. Every
 * static factory ends in a ViewDataBinding call that builds the concrete subclass. That subclass
 * looks up the views, hands them to the protected constructor and implements the abstract setters,
 * while the getters here only read the protected fields back. Callers inflate or bind first, then
 * assign the variables.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment;
import com.cyvirix.tengyun.home.ui.state.my.PersonalCenterViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for home_my_fragment_personal_center: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeMyFragmentPersonalCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBindAccountRow;

    @NonNull
    public final VIconAvatarView ivAvatar;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View line1;

    @NonNull
    public final QMUITopBar2 topbar2;

    @NonNull
    public final TextView tvAvatarRow;

    @NonNull
    public final QMUIAlphaTextView tvBindingAccounText;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvBirthdayRow;

    @NonNull
    public final TextView tvChangePassword;

    @NonNull
    public final TextView tvChangePasswordRow;

    @NonNull
    public final TextView tvDdress;

    @NonNull
    public final TextView tvGoBindAccount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameRow;

    @NonNull
    public final TextView tvReceiptAddress;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSexRow;

    @NonNull
    public final QMUIAlphaTextView tvSignOutRow;

    /**
     * The three Bindable fields are protected and are read back unchanged by the getters below;
     * each stays null until its setter assigns it.
     */
    @Bindable
    protected PersonalCenterViewModel mVm;

    /**
     * Held as the raw RecyclerView.Adapter type, so an adapter of any view holder type can be set
     * without a cast.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected PersonalCenterFragment.ClickProxy mClick;

    /**
     * Only stores the views; the subclass finds them in the inflated layout and passes them in
     * this parameter order. Most parameters share the TextView type, so a reordering here that the
     * subclass does not match still compiles but puts views in the wrong fields. _localFieldCount
     * is forwarded to ViewDataBinding as the number of observed fields the subclass tracks.
     */
    protected HomeMyFragmentPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBindAccountRow, VIconAvatarView ivAvatar, android.view.View line1, QMUITopBar2 topbar2, TextView tvAvatarRow, QMUIAlphaTextView tvBindingAccounText, TextView tvBirthday, TextView tvBirthdayRow, TextView tvChangePassword, TextView tvChangePasswordRow, TextView tvDdress, TextView tvGoBindAccount, TextView tvName, TextView tvNameRow, TextView tvReceiptAddress, TextView tvSex, TextView tvSexRow, QMUIAlphaTextView tvSignOutRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBindAccountRow = btnBindAccountRow;
        this.ivAvatar = ivAvatar;
        this.line1 = line1;
        this.topbar2 = topbar2;
        this.tvAvatarRow = tvAvatarRow;
        this.tvBindingAccounText = tvBindingAccounText;
        this.tvBirthday = tvBirthday;
        this.tvBirthdayRow = tvBirthdayRow;
        this.tvChangePassword = tvChangePassword;
        this.tvChangePasswordRow = tvChangePasswordRow;
        this.tvDdress = tvDdress;
        this.tvGoBindAccount = tvGoBindAccount;
        this.tvName = tvName;
        this.tvNameRow = tvNameRow;
        this.tvReceiptAddress = tvReceiptAddress;
        this.tvSex = tvSex;
        this.tvSexRow = tvSexRow;
        this.tvSignOutRow = tvSignOutRow;
    }

    /**
     * Abstract so the subclass can both store the value and schedule a rebind; the views change on
     * the next binding pass, or at once after executePendingBindings.
     */
    public abstract void setVm(@Nullable PersonalCenterViewModel vm);

    /**
     * Returns mVm as last stored, or null if no view model has been set.
     */
    @Nullable
    public PersonalCenterViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable PersonalCenterFragment.ClickProxy click);

    @Nullable
    public PersonalCenterFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component registered with DataBindingUtil; attachToRoot follows
     * LayoutInflater, adding the inflated tree to root when true.
     */
    @NonNull
    public static HomeMyFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id so inflateInternal inflates it and returns the binding generated for
     * it.
     */
    @NonNull
    @Deprecated
    public static HomeMyFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.home_my_fragment_personal_center, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached anywhere and must be added to a view
     * tree by the caller.
     */
    @NonNull
    public static HomeMyFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.home_my_fragment_personal_center, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the result is cast to this type, so the view
     * must be that layout's root.
     */
    public static HomeMyFragmentPersonalCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyFragmentPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMyFragmentPersonalCenterBinding)bind(component, view, R.layout.home_my_fragment_personal_center);
    }
}
