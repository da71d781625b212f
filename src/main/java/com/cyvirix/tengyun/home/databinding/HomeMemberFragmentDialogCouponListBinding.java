/*
 * Gives typed access to the coupon list dialog layout: close icon, coupon RecyclerView, "do not
 * use" check box and confirm button. It also declares three bindable inputs: a
 * MemberCouponViewModel, a ListAdapter for the list, and a ClickProxy for the taps. Their setters
 * are abstract and HomeMemberFragmentDialogCouponListBindingImpl implements them: it feeds the
 * view model's list into the adapter, shows the check box from a view-model flag and routes the
 * close and confirm taps to the proxy. Instances come from inflate on
 * R.layout.home_member_fragment_dialog_coupon_list or from bind on an inflated view.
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

public abstract class HomeMemberFragmentDialogCouponListBinding extends ViewDataBinding {

  /**
   * Each view is final and set once by the constructor; rvCoupon receives the couponAdapter during
   * the binding pass.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoupon;

  @NonNull
  public final android.widget.CheckBox cbDoNotUse;

  @NonNull
  public final android.widget.TextView btnSure;

  /**
   * Source of the coupon list and the check box visibility flag; while it is null the list is
   * empty and the check box is hidden.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.member.MemberCouponViewModel mVm;

  /**
   * Adapter attached to rvCoupon; each binding pass also submits the view model's list to it.
   */
  @Bindable
  protected androidx.recyclerview.widget.ListAdapter mCouponAdapter;

  /**
   * Receiver of the close and confirm taps; it is read at click time, so a null value makes taps
   * do nothing.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment.ClickProxy mClick;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each view-model observable it
   * registers.
   */
  protected HomeMemberFragmentDialogCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvCoupon, android.widget.CheckBox cbDoNotUse, android.widget.TextView btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCoupon = rvCoupon;
    this.cbDoNotUse = cbDoNotUse;
    this.btnSure = btnSure;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.member.MemberCouponViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.member.MemberCouponViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented in the subclass, where a change schedules a pass that attaches the adapter and
   * submits the current list.
   */
  public abstract void setCouponAdapter(@Nullable androidx.recyclerview.widget.ListAdapter couponAdapter);

  @Nullable
  public androidx.recyclerview.widget.ListAdapter getCouponAdapter() {
    return mCouponAdapter;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMemberFragmentDialogCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentDialogCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMemberFragmentDialogCouponListBinding>inflateInternal(inflater, R.layout.home_member_fragment_dialog_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberFragmentDialogCouponListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentDialogCouponListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMemberFragmentDialogCouponListBinding>inflateInternal(inflater, R.layout.home_member_fragment_dialog_coupon_list, null, false, component);
  }

  /**
   * Binds a view already inflated from the dialog layout.
   */
  public static HomeMemberFragmentDialogCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberFragmentDialogCouponListBinding bind(@NonNull View view, Object component) {
    return (HomeMemberFragmentDialogCouponListBinding)bind(component, view, R.layout.home_member_fragment_dialog_coupon_list);
  }
}
