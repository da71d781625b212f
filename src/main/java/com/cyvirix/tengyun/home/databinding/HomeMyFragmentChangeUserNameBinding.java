/*
 * Gives typed access to the views and variables of the home_my_fragment_change_user_name layout:
 * the name EditText, a view model and a click proxy. A caller gets an instance from one of the
 * inflate or bind factories and then sets vm and click. The concrete subclass turns those setters
 * into view updates. Each getter returns whatever its setter last stored, or null before any set.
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

public abstract class HomeMyFragmentChangeUserNameBinding extends ViewDataBinding {

  /**
   * This is the only view held here, and the two-way text binding in the subclass reads from it
   * and writes into it.
   */
  @NonNull
  public final android.widget.EditText etUsername;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.my.ChangeUserNameViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.ChangeUserNameFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change tracking; the subclass passes 1.
   */
  protected HomeMyFragmentChangeUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsername = etUsername;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.ChangeUserNameViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.my.ChangeUserNameViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.ChangeUserNameFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.ChangeUserNameFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentChangeUserNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload, which does
    // the actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangeUserNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyFragmentChangeUserNameBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentChangeUserNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangeUserNameBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyFragmentChangeUserNameBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_user_name, null, false, component);
  }

  public static HomeMyFragmentChangeUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentChangeUserNameBinding bind(@NonNull View view, Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (HomeMyFragmentChangeUserNameBinding)bind(component, view, R.layout.home_my_fragment_change_user_name);
  }
}
