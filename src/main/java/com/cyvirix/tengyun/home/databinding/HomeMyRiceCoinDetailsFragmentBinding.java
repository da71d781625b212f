/*
 * Binding type for the rice-coin details fragment layout, with static factories to inflate
 * R.layout.home_my_rice_coin_details_fragment or to bind a view built from it. It declares no
 * views or variables of its own. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which take the
 * component explicitly.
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

public abstract class HomeMyRiceCoinDetailsFragmentBinding extends ViewDataBinding {

  protected HomeMyRiceCoinDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMyRiceCoinDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRiceCoinDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<HomeMyRiceCoinDetailsFragmentBinding>inflateInternal(inflater, R.layout.home_my_rice_coin_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRiceCoinDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRiceCoinDetailsFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, no layout parameters from a container are applied to the root.
    return ViewDataBinding.<HomeMyRiceCoinDetailsFragmentBinding>inflateInternal(inflater, R.layout.home_my_rice_coin_details_fragment, null, false, component);
  }

  public static HomeMyRiceCoinDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRiceCoinDetailsFragmentBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from this fragment layout.
    return (HomeMyRiceCoinDetailsFragmentBinding)bind(component, view, R.layout.home_my_rice_coin_details_fragment);
  }
}
