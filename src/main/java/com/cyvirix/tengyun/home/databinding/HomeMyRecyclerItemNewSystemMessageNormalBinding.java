/*
 * Gives the static ways to inflate or attach the normal system message layout as a binding; it
 * declares no view fields and no variables, so the holder carries nothing beyond the root.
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
 * Exposes no view fields, so callers reach child views through getRoot.
 */
public abstract class HomeMyRecyclerItemNewSystemMessageNormalBinding extends ViewDataBinding {

  protected HomeMyRecyclerItemNewSystemMessageNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static HomeMyRecyclerItemNewSystemMessageNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed on unchanged to the library together with this layout.
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemNewSystemMessageNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemNewSystemMessageNormalBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_new_system_message_normal, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemNewSystemMessageNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the root element's layout parameters are not applied.
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemNewSystemMessageNormalBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemNewSystemMessageNormalBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_new_system_message_normal, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout through the default binding component.
   */
  public static HomeMyRecyclerItemNewSystemMessageNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemNewSystemMessageNormalBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemNewSystemMessageNormalBinding)bind(component, view, R.layout.home_my_recycler_item_new_system_message_normal);
  }
}
