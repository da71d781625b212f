/*
 * Abstract base for a tab row. It holds the layout's tab name TextView and a bindable
 * VipSetMealInfo item, and leaves setItem to the Impl subclass. The static inflate and bind
 * overloads all give the tab row layout id to ViewDataBinding, use
 * DataBindingUtil.getDefaultComponent() when no component is passed, and cast the result to this
 * type.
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

public abstract class HomeMemberTabRecyclerItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvTabName;

  /**
   * Returned unchanged by getItem; only the Impl's setItem assigns it.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo mItem;

  /**
   * The single view comes from the Impl's mapped bindings and stays fixed for the binding's life.
   */
  protected HomeMemberTabRecyclerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabName = tvTabName;
  }

  public abstract void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo item);

  @Nullable
  public com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMemberTabRecyclerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberTabRecyclerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // For RecyclerView rows pass attachToRoot false; the parent then supplies only layout params.
    return ViewDataBinding.<HomeMemberTabRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_tab_recycler_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberTabRecyclerItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberTabRecyclerItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root view is returned detached and without container layout params.
    return ViewDataBinding.<HomeMemberTabRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_tab_recycler_item_layout, null, false, component);
  }

  public static HomeMemberTabRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberTabRecyclerItemLayoutBinding bind(@NonNull View view, Object component) {
    // Casts the binding built for a view that was already inflated from the tab row layout.
    return (HomeMemberTabRecyclerItemLayoutBinding)bind(component, view, R.layout.home_member_tab_recycler_item_layout);
  }
}
