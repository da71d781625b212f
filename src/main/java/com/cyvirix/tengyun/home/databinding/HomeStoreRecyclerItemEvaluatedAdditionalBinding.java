/*
 * Binding type for home_store_recycler_item_evaluated_additional that declares no view fields and
 * no variables. Its use is to inflate that layout, or attach to a view already inflated from it,
 * and hand back the root. Every factory resolves to inflateInternal or bind with that layout id.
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

public abstract class HomeStoreRecyclerItemEvaluatedAdditionalBinding extends ViewDataBinding {

  /**
   * With no variables or observed fields there is nothing to store here; the implementing class
   * shown passes 0 for _localFieldCount.
   */
  protected HomeStoreRecyclerItemEvaluatedAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeStoreRecyclerItemEvaluatedAdditionalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When root is not null it supplies layout params, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemEvaluatedAdditionalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemEvaluatedAdditionalBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_evaluated_additional, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreRecyclerItemEvaluatedAdditionalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemEvaluatedAdditionalBinding inflate(LayoutInflater inflater, Object component) {
    // With root null and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<HomeStoreRecyclerItemEvaluatedAdditionalBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_evaluated_additional, null, false, component);
  }

  public static HomeStoreRecyclerItemEvaluatedAdditionalBinding bind(@NonNull View view) {
    // view must be the root of this layout, because the layout id passed on decides which binding
    // class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreRecyclerItemEvaluatedAdditionalBinding bind(@NonNull View view, Object component) {
    return (HomeStoreRecyclerItemEvaluatedAdditionalBinding)bind(component, view, R.layout.home_store_recycler_item_evaluated_additional);
  }
}
