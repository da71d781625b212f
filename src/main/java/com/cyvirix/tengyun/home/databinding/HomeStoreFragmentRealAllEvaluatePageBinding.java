/*
 * Binds home_store_fragment_real_all_evaluate_page without exposing any child view or variable, so
 * callers reach its content only through getRoot(). The static inflate and bind methods pass the
 * layout id to the data binding library, which creates the concrete subclass.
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

public abstract class HomeStoreFragmentRealAllEvaluatePageBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because the base class already keeps the root; _localFieldCount tells
   * it how many observed fields to track.
   */
  protected HomeStoreFragmentRealAllEvaluatePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parameters carry no nullness marks, yet root may be null as with LayoutInflater;
   * attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static HomeStoreFragmentRealAllEvaluatePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealAllEvaluatePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreFragmentRealAllEvaluatePageBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_all_evaluate_page, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false, so the result is detached.
   */
  @NonNull
  public static HomeStoreFragmentRealAllEvaluatePageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealAllEvaluatePageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeStoreFragmentRealAllEvaluatePageBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_all_evaluate_page, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout.
   */
  public static HomeStoreFragmentRealAllEvaluatePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentRealAllEvaluatePageBinding bind(@NonNull View view, Object component) {
    return (HomeStoreFragmentRealAllEvaluatePageBinding)bind(component, view, R.layout.home_store_fragment_real_all_evaluate_page);
  }
}
