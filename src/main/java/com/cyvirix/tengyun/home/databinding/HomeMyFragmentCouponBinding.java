/*
 * Exposes the coupon screen layout to its fragment: the top bar, back button, tab layout and
 * ViewPager2, plus three bindable variables for a view model, a click proxy and an event handler.
 * A caller gets an instance through inflate or bind, then supplies the variables through setters
 * that the concrete subclass implements. Each getter returns the value its setter last stored, or
 * null if none was set.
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
 * A typed holder for home_my_fragment_coupon: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyFragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout topbar;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaButton btnBack;

  /**
   * The subclass hands this tab layout, together with the event handler, to a shared adapter that
   * installs its selection listener.
   */
  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.MyTabLayout tabLayout;

  /**
   * The binding code does not set up this pager; configuring it is left to whoever holds the
   * binding.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.my.MyCouponViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.ClickProxy mClick;

  /**
   * The tab listener needs this handler; while it is null, the subclass installs no tab listener.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.EventHandler mEvent;

  /**
   * The subclass has already found these views, so the fields are set once here and never
   * reassigned.
   */
  protected HomeMyFragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout topbar, com.qmuiteam.qmui.alpha.QMUIAlphaButton btnBack, com.cyvirix.tengyun.cool.ui.widget.MyTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.btnBack = btnBack;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.MyCouponViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.my.MyCouponViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeMyFragmentCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<HomeMyFragmentCouponBinding>inflateInternal(inflater, R.layout.home_my_fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the view takes no layout params from a container and nothing is
    // attached.
    return ViewDataBinding.<HomeMyFragmentCouponBinding>inflateInternal(inflater, R.layout.home_my_fragment_coupon, null, false, component);
  }

  public static HomeMyFragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentCouponBinding bind(@NonNull View view, Object component) {
    // Wraps a view of this layout that already exists rather than inflating one.
    return (HomeMyFragmentCouponBinding)bind(component, view, R.layout.home_my_fragment_coupon);
  }
}
