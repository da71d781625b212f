/*
 * Abstract base for a privilege row. It keeps the row's LinearLayout container, icon ImageView and
 * name TextView from the layout, plus a bindable privilege bean from VipSetMealInfo whose setter
 * the Impl implements. The static inflate and bind overloads hand the row layout id to
 * ViewDataBinding, supply DataBindingUtil.getDefaultComponent() when no component is given, and
 * return the Impl subclass.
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

public abstract class HomeMemberPrivilegeRecyclerItemLayoutBinding extends ViewDataBinding {

  /**
   * Typed as LinearLayout, and the Impl casts mapped slot 1 to that type. A different view class
   * at that id in the layout would throw ClassCastException when the binding is built.
   */
  @NonNull
  public final android.widget.LinearLayout constraintLayout;

  /**
   * The Impl maps this view but binds nothing to it.
   */
  @NonNull
  public final android.widget.ImageView ivPrivilege;

  @NonNull
  public final android.widget.TextView tvPrivilegeName;

  /**
   * Set through setItem and returned as stored by getItem.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean mItem;

  /**
   * The fields are filled once from the Impl's bindings array, at slots 1, 2 and 3.
   */
  protected HomeMemberPrivilegeRecyclerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout constraintLayout, android.widget.ImageView ivPrivilege, android.widget.TextView tvPrivilegeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivPrivilege = ivPrivilege;
    this.tvPrivilegeName = tvPrivilegeName;
  }

  public abstract void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean item);

  @Nullable
  public com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMemberPrivilegeRecyclerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberPrivilegeRecyclerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // For RecyclerView rows attachToRoot must be false, leaving attachment to the RecyclerView.
    return ViewDataBinding.<HomeMemberPrivilegeRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_privilege_recycler_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberPrivilegeRecyclerItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberPrivilegeRecyclerItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, the root gets no layout params from a container.
    return ViewDataBinding.<HomeMemberPrivilegeRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_privilege_recycler_item_layout, null, false, component);
  }

  public static HomeMemberPrivilegeRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberPrivilegeRecyclerItemLayoutBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HomeMemberPrivilegeRecyclerItemLayoutBinding)bind(component, view, R.layout.home_member_privilege_recycler_item_layout);
  }
}
