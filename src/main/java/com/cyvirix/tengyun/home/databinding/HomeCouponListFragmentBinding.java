/*
 * Wraps the home_coupon_list_fragment layout in an object that holds its SmartRefreshLayout and
 * coupon RecyclerView. It also carries three variables: a CouponListViewModel, a RecyclerView
 * adapter and a CouponListFragment.EventHandler. Instances come from inflate, which inflates the
 * layout by id, or from bind, which wraps an existing view. The variable setters are abstract, so
 * the subclass decides how a change reaches the views.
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
 * A typed holder for home_coupon_list_fragment: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeCouponListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoupon;

  /**
   * getVm, getAdapter and getEvent return these fields unchanged, null included.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.my.CouponListViewModel mVm;

  /**
   * Declared as a raw RecyclerView.Adapter, so an adapter of any view-holder type can be stored
   * without a cast.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.CouponListFragment.EventHandler mEvent;

  /**
   * The subclass looks up both views first. Because the fields are final, they keep pointing at
   * those views for the binding's whole life.
   */
  protected HomeCouponListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCoupon = rvCoupon;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.CouponListViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.my.CouponListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.CouponListFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.CouponListFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * With a null root, attachToRoot has no effect and the view comes back detached.
   */
  @NonNull
  public static HomeCouponListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCouponListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeCouponListFragmentBinding>inflateInternal(inflater, R.layout.home_coupon_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCouponListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCouponListFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Behaves like the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<HomeCouponListFragmentBinding>inflateInternal(inflater, R.layout.home_coupon_list_fragment, null, false, component);
  }

  public static HomeCouponListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCouponListFragmentBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view, and the
    // result is cast to this type.
    return (HomeCouponListFragmentBinding)bind(component, view, R.layout.home_coupon_list_fragment);
  }
}
