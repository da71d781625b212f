/*
 * Declares the typed holder for home_my_fragment_exchange_code, with one public view (the code
 * input) and two variables, vm and click. The inflate overloads build a new tree from that layout
 * and the bind overloads wrap an existing one, each returning the implementing class. The abstract
 * setters are where that class records changes and schedules rebinds, while the getters return the
 * stored fields.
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

public abstract class HomeMyFragmentExchangeCodeBinding extends ViewDataBinding {

  /**
   * The only view exposed here; the layout's other bound views stay private to the implementing
   * class.
   */
  @NonNull
  public final android.widget.EditText etExchangeCode;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.my.ExchangeCodeViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.ExchangeCodeFragment.ClickProxy mClick;

  /**
   * _localFieldCount is passed through so the base class can size its table of watched
   * observables.
   */
  protected HomeMyFragmentExchangeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etExchangeCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExchangeCode = etExchangeCode;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.ExchangeCodeViewModel vm);

  /**
   * Null until setVm is called.
   */
  @Nullable
  public com.cyvirix.tengyun.home.ui.state.my.ExchangeCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.ExchangeCodeFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.ExchangeCodeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentExchangeCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then the deprecated four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExchangeCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyFragmentExchangeCodeBinding>inflateInternal(inflater, R.layout.home_my_fragment_exchange_code, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentExchangeCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExchangeCodeBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false: the tree is created detached.
    return ViewDataBinding.<HomeMyFragmentExchangeCodeBinding>inflateInternal(inflater, R.layout.home_my_fragment_exchange_code, null, false, component);
  }

  public static HomeMyFragmentExchangeCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentExchangeCodeBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from home_my_fragment_exchange_code.
    return (HomeMyFragmentExchangeCodeBinding)bind(component, view, R.layout.home_my_fragment_exchange_code);
  }
}
