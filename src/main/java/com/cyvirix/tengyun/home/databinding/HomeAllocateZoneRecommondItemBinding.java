/*
 * Entry points for the home_allocate_zone_recommond_item binding. It has the same three TextViews,
 * tvZoneName, tvZoneStatus and tvZoneSpeed, and the same AllocateZoneState item type as
 * HomeAllocateZoneItemBinding, but inflates and binds its own layout id. inflate builds the row
 * and binding, bind wraps a row already inflated, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent(); setItem is left to a subclass.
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

public abstract class HomeAllocateZoneRecommondItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvZoneName;

  @NonNull
  public final android.widget.TextView tvZoneStatus;

  @NonNull
  public final android.widget.TextView tvZoneSpeed;

  /**
   * Holds the last item passed to setItem, null before the first call.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState mItem;

  /**
   * The views are final and assigned once here from the caller's mapped views.
   */
  protected HomeAllocateZoneRecommondItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvZoneName, android.widget.TextView tvZoneStatus, android.widget.TextView tvZoneSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvZoneName = tvZoneName;
    this.tvZoneStatus = tvZoneStatus;
    this.tvZoneSpeed = tvZoneSpeed;
  }

  public abstract void setItem(@Nullable com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState item);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState getItem() {
    return mItem;
  }

  @NonNull
  public static HomeAllocateZoneRecommondItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllocateZoneRecommondItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Same flow as the zone item, with home_allocate_zone_recommond_item as the layout id.
    return ViewDataBinding.<HomeAllocateZoneRecommondItemBinding>inflateInternal(inflater, R.layout.home_allocate_zone_recommond_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAllocateZoneRecommondItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllocateZoneRecommondItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeAllocateZoneRecommondItemBinding>inflateInternal(inflater, R.layout.home_allocate_zone_recommond_item, null, false, component);
  }

  public static HomeAllocateZoneRecommondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAllocateZoneRecommondItemBinding bind(@NonNull View view, Object component) {
    // The cast assumes view was inflated from home_allocate_zone_recommond_item.
    return (HomeAllocateZoneRecommondItemBinding)bind(component, view, R.layout.home_allocate_zone_recommond_item);
  }
}
