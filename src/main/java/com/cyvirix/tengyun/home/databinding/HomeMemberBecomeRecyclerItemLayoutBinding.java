/*
 * Binding type for the become-member recycler item: one text view, one String variable named item,
 * and static inflate and bind entry points that resolve to
 * R.layout.home_member_become_recycler_item_layout. HomeMemberBecomeRecyclerItemLayoutBindingImpl
 * pushes item into tvBecome when it binds.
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

public abstract class HomeMemberBecomeRecyclerItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvBecome;

  /**
   * A plain String, not an observable, so new text is shown only after another setItem call.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * tvBecome is final and stays fixed for the binding's life.
   */
  protected HomeMemberBecomeRecyclerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBecome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBecome = tvBecome;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; getItem returns
   * the stored value.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMemberBecomeRecyclerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberBecomeRecyclerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Same layout as the detached overload below; only the parent and attach arguments differ.
    return ViewDataBinding.<HomeMemberBecomeRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_become_recycler_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberBecomeRecyclerItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberBecomeRecyclerItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMemberBecomeRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_become_recycler_item_layout, null, false, component);
  }

  public static HomeMemberBecomeRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberBecomeRecyclerItemLayoutBinding bind(@NonNull View view, Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (HomeMemberBecomeRecyclerItemLayoutBinding)bind(component, view, R.layout.home_member_become_recycler_item_layout);
  }
}
