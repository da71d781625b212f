/*
 * Gives a fragment typed access to layout home_my_fragment_order_single_record, which holds a tab
 * bar and a ViewPager2. It stores two bound variables, a view model and an event handler, and has
 * no click proxy. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with that layout id. The implementing class supplies the setters that store a variable and
 * schedule a rebind.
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
 * A typed holder for home_my_fragment_order_single_record: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyFragmentOrderSingleRecordBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like viewPager2.
   */
  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.MyTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Null until setVm runs, since the constructor leaves it unset; the same holds for mEvent.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.my.orderRecord.SingleRecordViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.orderRecord.SingleRecordHomeFragment.EventHandler mEvent;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking by it; the
   * views follow in tab bar, then pager order.
   */
  protected HomeMyFragmentOrderSingleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvirix.tengyun.cool.ui.widget.MyTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.orderRecord.SingleRecordViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.my.orderRecord.SingleRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.orderRecord.SingleRecordHomeFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.orderRecord.SingleRecordHomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeMyFragmentOrderSingleRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderSingleRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout params.
    return ViewDataBinding.<HomeMyFragmentOrderSingleRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_single_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentOrderSingleRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderSingleRecordBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<HomeMyFragmentOrderSingleRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_single_record, null, false, component);
  }

  public static HomeMyFragmentOrderSingleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentOrderSingleRecordBinding bind(@NonNull View view, Object component) {
    // view has to be the root of home_my_fragment_order_single_record for the cast to succeed.
    return (HomeMyFragmentOrderSingleRecordBinding)bind(component, view, R.layout.home_my_fragment_order_single_record);
  }
}
