/*
 * Holds typed references to ten views of the home_fragment_new layout and four bindable variables
 * whose setters are abstract, so a subclass decides how each change reaches the views. The static
 * inflate and bind methods all hand R.layout.home_fragment_new to ViewDataBinding; the overloads
 * without a component argument fill in DataBindingUtil's default component. The getters return the
 * protected fields, so each reflects what the last matching setter stored, or null before any
 * call.
 */
package com.cyvirix.tengyun.home.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.HomeFragment;
import com.cyvirix.tengyun.home.ui.state.home.HomeViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentNewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final QMUIAlphaButton flSignIn;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final QMUIRadiusImageView2 ivRobot;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View topBarBg;

    @NonNull
    public final ConstraintLayout topbar2;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final View vAnchor;

    /**
     * These four fields are protected so a subclass setter can write them before it schedules a
     * rebind; each stays null until its setter runs.
     */
    @Bindable
    protected HomeViewModel mVm;

    @Bindable
    protected HomeFragment.ClickProxy mClick;

    @Bindable
    protected Typeface mCommonTabTypeface;

    @Bindable
    protected HomeFragment.EventHandler mEvent;

    /**
     * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount
     * tells the base class how many observable slots the subclass will register.
     */
    protected HomeFragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, QMUIAlphaButton flSignIn, FragmentContainerView fragmentContainer,
        QMUIRadiusImageView2 ivRobot, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
        View topBarBg, ConstraintLayout topbar2, TextView tvTitle2, View vAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.flSignIn = flSignIn;
        this.fragmentContainer = fragmentContainer;
        this.ivRobot = ivRobot;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.topBarBg = topBarBg;
        this.topbar2 = topbar2;
        this.tvTitle2 = tvTitle2;
        this.vAnchor = vAnchor;
    }

    /**
     * Null is accepted; an implementation stores it like any other value and then schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable HomeFragment.ClickProxy click);

    @Nullable
    public HomeFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setCommonTabTypeface(@Nullable Typeface commonTabTypeface);

    @Nullable
    public Typeface getCommonTabTypeface() {
        return mCommonTabTypeface;
    }

    public abstract void setEvent(@Nullable HomeFragment.EventHandler event);

    @Nullable
    public HomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the app-wide default component, so any component set through
        // DataBindingUtil.setDefaultComponent reaches the binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the
        // inflated tree is added to root; when false, root only supplies layout params.
        return ViewDataBinding.<HomeFragmentNewBinding>inflateInternal(inflater, R.layout.home_fragment_new, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching means no container layout params are applied, and the
        // caller must add the root view to a hierarchy itself.
        return ViewDataBinding.<HomeFragmentNewBinding>inflateInternal(inflater, R.layout.home_fragment_new, null, false, component);
    }

    public static HomeFragmentNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by the home_fragment_new layout id;
        // the cast expects that id to yield this binding type.
        return (HomeFragmentNewBinding)bind(component, view, R.layout.home_fragment_new);
    }
}
