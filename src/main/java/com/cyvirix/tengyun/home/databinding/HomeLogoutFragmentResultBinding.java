/*
 * Exposes home_logout_fragment_result as an object holding a QMUIAlphaButton, an ImageView, a
 * QMUITopBar2 and a TextView. It also carries two variables: a LogoutResultViewModel and a
 * LogoutResultFragment.ClickProxy. Instances come from inflate, which inflates the layout by id,
 * or from bind, which wraps an existing view.
 */
package com.cyvirix.tengyun.home.databinding;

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

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.logout.LogoutResultFragment;
import com.cyvirix.tengyun.home.ui.state.logout.LogoutResultViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for home_logout_fragment_result: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeLogoutFragmentResultBinding extends ViewDataBinding {
    /**
     * btnOpenStatus and topbar are held by their QMUI library types, so their own methods can be
     * called without a cast.
     */
    @NonNull
    public final QMUIAlphaButton btnOpenStatus;

    @NonNull
    public final ImageView ivLogoutStatus;

    @NonNull
    public final QMUITopBar2 topbar;

    @NonNull
    public final TextView tvLogoutStatus;

    /**
     * getVm and getClick return these fields unchanged, null included.
     */
    @Bindable
    protected LogoutResultViewModel mVm;

    @Bindable
    protected LogoutResultFragment.ClickProxy mClick;

    /**
     * The four views arrive already found, and the final fields keep them for the binding's whole
     * life.
     */
    protected HomeLogoutFragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaButton btnOpenStatus, ImageView ivLogoutStatus, QMUITopBar2 topbar, TextView tvLogoutStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenStatus = btnOpenStatus;
        this.ivLogoutStatus = ivLogoutStatus;
        this.topbar = topbar;
        this.tvLogoutStatus = tvLogoutStatus;
    }

    public abstract void setVm(@Nullable LogoutResultViewModel vm);

    @Nullable
    public LogoutResultViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable LogoutResultFragment.ClickProxy click);

    @Nullable
    public LogoutResultFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters. With true, the view is also
     * added to root.
     */
    @NonNull
    public static HomeLogoutFragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLogoutFragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both root-taking overloads end here with the layout id, and the component argument is
        // passed through as given.
        return ViewDataBinding.<HomeLogoutFragmentResultBinding>inflateInternal(inflater, R.layout.home_logout_fragment_result, root, attachToRoot, component);
    }

    @NonNull
    public static HomeLogoutFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLogoutFragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the result detached.
        return ViewDataBinding.<HomeLogoutFragmentResultBinding>inflateInternal(inflater, R.layout.home_logout_fragment_result, null, false, component);
    }

    public static HomeLogoutFragmentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLogoutFragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for
        // home_logout_fragment_result.
        return (HomeLogoutFragmentResultBinding)bind(component, view, R.layout.home_logout_fragment_result);
    }
}
