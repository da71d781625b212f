/*
 * Exposes the coupon rule layout, a back button and a WebView named content, along with one
 * bindable click proxy. A caller gets an instance from inflate or bind and then calls setClick,
 * which the concrete subclass implements to wire up the back button. getClick returns the last
 * value set, or null.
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
 * A typed holder for home_my_fragment_coupon_rule: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyFragmentCouponRuleBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaButton btnBack;

  /**
   * The binding only holds this WebView; loading its content is left to the caller.
   */
  @NonNull
  public final android.webkit.WebView content;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.CouponRuleFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observables the subclass may track; the subclass passes 0.
   */
  protected HomeMyFragmentCouponRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.alpha.QMUIAlphaButton btnBack, android.webkit.WebView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.content = content;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.CouponRuleFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.CouponRuleFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentCouponRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyFragmentCouponRuleBinding>inflateInternal(inflater, R.layout.home_my_fragment_coupon_rule, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentCouponRuleBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponRuleBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyFragmentCouponRuleBinding>inflateInternal(inflater, R.layout.home_my_fragment_coupon_rule, null, false, component);
  }

  public static HomeMyFragmentCouponRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentCouponRuleBinding bind(@NonNull View view, Object component) {
    // Binds to a view of this layout that already exists.
    return (HomeMyFragmentCouponRuleBinding)bind(component, view, R.layout.home_my_fragment_coupon_rule);
  }
}
