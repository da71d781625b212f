/*
 * Gives the home_nav_fragment screen typed access to its five id'd views and to two variables, a
 * HomeNavViewModel and a HomeNavFragment.ClickProxy. The inflate and bind overloads resolve the
 * implementing class from the layout id; that class fills the view fields through the protected
 * constructor and receives the variables through setVm and setClick.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.HomeNavFragment;
import com.cyvirix.tengyun.home.ui.state.HomeNavViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * A typed holder for home_nav_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeNavFragmentBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton btnRemote;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final LinearLayout llNavBottom;

    @NonNull
    public final TextView tvRemoteTip;

    /**
     * Null until setVm is called, and getVm returns whatever was last stored here.
     */
    @Bindable
    protected HomeNavViewModel mVm;

    /**
     * Holds the click actions for the screen and stays null until setClick supplies them.
     */
    @Bindable
    protected HomeNavFragment.ClickProxy mClick;

    /**
     * The views arrive already resolved from the inflated layout and are stored once; the fields
     * are final, so a binding never points at a different view.
     */
    protected HomeNavFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaButton btnRemote, ConstraintLayout container, FrameLayout flContent, LinearLayout llNavBottom, TextView tvRemoteTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemote = btnRemote;
        this.container = container;
        this.flContent = flContent;
        this.llNavBottom = llNavBottom;
        this.tvRemoteTip = tvRemoteTip;
    }

    /**
     * Left abstract so the implementing class can store the value and mark the expressions that
     * depend on it for rebinding.
     */
    public abstract void setVm(@Nullable HomeNavViewModel vm);

    @Nullable
    public HomeNavViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable HomeNavFragment.ClickProxy click);

    @Nullable
    public HomeNavFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static HomeNavFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on each call; this overload and inflate(LayoutInflater)
        // are the entry points not marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeNavFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeNavFragmentBinding>inflateInternal(inflater, R.layout.home_nav_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeNavFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeNavFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is returned unattached and without parent layout params.
        return ViewDataBinding.<HomeNavFragmentBinding>inflateInternal(inflater, R.layout.home_nav_fragment, null, false, component);
    }

    public static HomeNavFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeNavFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with an exception when the view was not inflated from home_nav_fragment.
        return (HomeNavFragmentBinding)bind(component, view, R.layout.home_nav_fragment);
    }
}
