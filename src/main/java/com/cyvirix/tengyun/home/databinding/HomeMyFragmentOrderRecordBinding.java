/*
 * Gives a fragment typed access to layout home_my_fragment_order_record: a top bar frame, a back
 * button, a tab bar and a ViewPager2. It holds three bound variables: a view model, a click proxy
 * and an event handler. All static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with that layout id. The implementing class supplies the
 * setters that store a variable and schedule a rebind.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

/**
 * A typed holder for home_my_fragment_order_record: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyFragmentOrderRecordBinding extends ViewDataBinding {
  /**
   * Final fields, each set once in the constructor from the matching parameter.
   */
  @NonNull
  public final android.widget.FrameLayout topbar;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaButton btnBack;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.MyTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Null on a fresh binding; the getters return whatever the last setter stored, including null.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.my.OrderRecordViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment.EventHandler mEvent;

  /**
   * The view parameters come in the order top bar, back button, tab bar, pager, and the
   * implementing class follows that order when it casts its mapped array.
   */
  protected HomeMyFragmentOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout topbar, com.qmuiteam.qmui.alpha.QMUIAlphaButton btnBack, com.cyvirix.tengyun.cool.ui.widget.MyTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.btnBack = btnBack;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.OrderRecordViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.my.OrderRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeMyFragmentOrderRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout params.
    return ViewDataBinding.<HomeMyFragmentOrderRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentOrderRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderRecordBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<HomeMyFragmentOrderRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_record, null, false, component);
  }

  public static HomeMyFragmentOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentOrderRecordBinding bind(@NonNull View view, Object component) {
    // view must be the root of home_my_fragment_order_record for the cast to hold.
    return (HomeMyFragmentOrderRecordBinding)bind(component, view, R.layout.home_my_fragment_order_record);
  }
}
