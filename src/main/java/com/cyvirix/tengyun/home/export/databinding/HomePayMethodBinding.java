/*
 * Declares the button and list views and the bindable click, vm and payMethodAdapter values for
 * the home_pay_method layout, and leaves the setters to a subclass. The static inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * do. Those call inflateInternal or bind with the layout id. The getters return whatever the
 * subclass setters last stored, or null before any set.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.ui.adapter.DialogPayMethodAdapter;
import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment;
import com.cyvirix.tengyun.home.export.ui.state.PayMethodViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class HomePayMethodBinding extends ViewDataBinding {
  /**
   * Both view references are assigned once in the constructor and held for the life of the
   * binding.
   */
  @NonNull
  public final QMUIAlphaButton btnPay;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @Bindable
  protected PayMethodDialogFragment.ClickProxy mClick;

  @Bindable
  protected PayMethodViewModel mVm;

  @Bindable
  protected DialogPayMethodAdapter mPayMethodAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected HomePayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton btnPay, RecyclerView rvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.rvPaymentMethod = rvPaymentMethod;
  }

  public abstract void setClick(@Nullable PayMethodDialogFragment.ClickProxy click);

  @Nullable
  public PayMethodDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PayMethodViewModel vm);

  @Nullable
  public PayMethodViewModel getVm() {
    return mVm;
  }

  public abstract void setPayMethodAdapter(@Nullable DialogPayMethodAdapter payMethodAdapter);

  @Nullable
  public DialogPayMethodAdapter getPayMethodAdapter() {
    return mPayMethodAdapter;
  }

  @NonNull
  public static HomePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePayMethodBinding>inflateInternal(inflater, R.layout.home_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static HomePayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view's XML layout parameters are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePayMethodBinding>inflateInternal(inflater, R.layout.home_pay_method, null, false, component);
  }

  @NonNull
  public static HomePayMethodBinding bind(@NonNull View view) {
    // The view must come from the home_pay_method layout for the cast in the overload below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePayMethodBinding)bind(component, view, R.layout.home_pay_method);
  }
}
