/*
 * Gives typed access to the home_my_fragment_bind_account layout and its two variables: a
 * BindAccountViewModel and a BindAccountFragment.ClickProxy. Callers get an instance from one of
 * the inflate or bind factories, which all resolve to that one layout id, and then call setVm and
 * setClick. The concrete subclass turns those setter calls into scheduled rebinds. The getters
 * only read back the protected fields.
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

public abstract class HomeMyFragmentBindAccountBinding extends ViewDataBinding {

  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.my.BindAccountViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.BindAccountFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass can register for change
   * tracking. The subclass passes 3, one for each status text field.
   */
  protected HomeMyFragmentBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.BindAccountViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.my.BindAccountViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.BindAccountFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.BindAccountFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentBindAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentBindAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyFragmentBindAccountBinding>inflateInternal(inflater, R.layout.home_my_fragment_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentBindAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentBindAccountBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyFragmentBindAccountBinding>inflateInternal(inflater, R.layout.home_my_fragment_bind_account, null, false, component);
  }

  /**
   * For a view tree already inflated from this same layout. The cast assumes that the binding
   * found for that layout is of this type.
   */
  public static HomeMyFragmentBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentBindAccountBinding bind(@NonNull View view, Object component) {
    return (HomeMyFragmentBindAccountBinding)bind(component, view, R.layout.home_my_fragment_bind_account);
  }
}
