/*
 * Declares the typed binding for remote_layout_setting: four view fields, three variables, and the
 * inflate and bind factories. The protected constructor takes the views the subclass resolved and
 * assigns each field once. Each variable has a protected field, an abstract setter implemented by
 * the subclass, and a getter that returns the field, so a getter yields null until its setter
 * runs. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.remote.R;

/**
 * A typed holder for remote_layout_setting: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class RemoteLayoutSettingBinding extends ViewDataBinding {
    /**
     * Declared non-null because the constructor copies them straight from its arguments, so the
     * subclass must pass real views.
     */
    @NonNull
    public final android.widget.FrameLayout flIdAndTimeBg;

    @NonNull
    public final android.widget.RelativeLayout rlIdAndTime;

    @NonNull
    public final com.cyvirix.tengyun.cool.ui.widget.MyTabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    @Nullable
    protected com.cyvirix.tengyun.remote.ui.state.setting.SettingLayoutViewModel mVm;

    /**
     * mClick is typed as plain Object, so setClick accepts any instance and getClick returns it as
     * Object, leaving any cast to the caller.
     */
    @Nullable
    protected java.lang.Object mClick;

    /**
     * Typed as the OnTabSelectedListener nested in the imported widget TabLayout, so only a
     * listener of that exact interface fits.
     */
    @Nullable
    protected com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout.OnTabSelectedListener mEvent;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
     * four views are stored exactly as passed.
     */
    protected RemoteLayoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flIdAndTimeBg, android.widget.RelativeLayout rlIdAndTime, com.cyvirix.tengyun.cool.ui.widget.MyTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIdAndTimeBg = flIdAndTimeBg;
        this.rlIdAndTime = rlIdAndTime;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    public abstract void setVm(@Nullable com.cyvirix.tengyun.remote.ui.state.setting.SettingLayoutViewModel vm);

    @Nullable
    public com.cyvirix.tengyun.remote.ui.state.setting.SettingLayoutViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable java.lang.Object click);

    @Nullable
    public java.lang.Object getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout.OnTabSelectedListener event);

    @Nullable
    public com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout.OnTabSelectedListener getEvent() {
        return mEvent;
    }

    @NonNull
    public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. root lends its layout params, and attachToRoot decides
        // whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemoteLayoutSettingBinding>inflateInternal(inflater, R.layout.remote_layout_setting, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is returned detached.
        return ViewDataBinding.<RemoteLayoutSettingBinding>inflateInternal(inflater, R.layout.remote_layout_setting, null, false, component);
    }

    public static RemoteLayoutSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteLayoutSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a remote_layout_setting inflation.
        return (RemoteLayoutSettingBinding)bind(component, view, R.layout.remote_layout_setting);
    }
}
