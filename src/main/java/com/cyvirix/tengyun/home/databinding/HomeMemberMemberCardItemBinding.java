/*
 * Abstract base for one member card row. It keeps the expiration, name and use TextViews from the
 * layout, plus a bindable MemberCardItemBean. The Impl implements its setter by storing the bean
 * and requesting a rebind. The static inflate and bind overloads all reach ViewDataBinding with
 * the row layout id, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean;

public abstract class HomeMemberMemberCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvName;

  /**
   * Exposed for callers; the Impl maps this view but binds no data to it.
   */
  @NonNull
  public final TextView tvUse;

  /**
   * getItem returns this field; the Impl changes it only through setItem.
   */
  @Bindable
  protected MemberCardItemBean mItem;

  /**
   * The views are assigned once from the Impl's bindings array: the expiration from slot 2, the
   * name from slot 1 and the use button from slot 3.
   */
  protected HomeMemberMemberCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExpirationTime, TextView tvName, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpirationTime = tvExpirationTime;
    this.tvName = tvName;
    this.tvUse = tvUse;
  }

  public abstract void setItem(@Nullable MemberCardItemBean item);

  @Nullable
  public MemberCardItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMemberMemberCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberMemberCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // RecyclerView rows must be inflated with attachToRoot false, because the RecyclerView
    // attaches them itself.
    return ViewDataBinding.<HomeMemberMemberCardItemBinding>inflateInternal(inflater, R.layout.home_member_member_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberMemberCardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberMemberCardItemBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root gets no container layout params.
    return ViewDataBinding.<HomeMemberMemberCardItemBinding>inflateInternal(inflater, R.layout.home_member_member_card_item, null, false, component);
  }

  public static HomeMemberMemberCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberMemberCardItemBinding bind(@NonNull View view, Object component) {
    // Casts the binding built for a view that was already inflated from this layout.
    return (HomeMemberMemberCardItemBinding)bind(component, view, R.layout.home_member_member_card_item);
  }
}
