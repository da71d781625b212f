/*
 * Abstract base for the member card list screen. It holds the three views the layout exposes (a
 * RecyclerView, a back ImageView and a title TextView) and three bindable variables: the view
 * model, the adapter and the click proxy. The Impl subclass provides the setters for those
 * variables. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.member.MemberCardListFragment;
import com.cyvirix.tengyun.home.ui.state.member.MemberCardListViewModel;

public abstract class HomeMemberFragmentMemberCardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView topbarback;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the Impl's setter can store it; getVm returns this field without reading anything
   * from the views.
   */
  @Bindable
  protected MemberCardListViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected MemberCardListFragment.ClickProxy mClick;

  /**
   * The view references are assigned once from the Impl's mapped bindings array and are never
   * reassigned.
   */
  protected HomeMemberFragmentMemberCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, ImageView topbarback, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.topbarback = topbarback;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl stores the value, ORs in a dirty bit and requests a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable MemberCardListViewModel vm);

  @Nullable
  public MemberCardListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable MemberCardListFragment.ClickProxy click);

  @Nullable
  public MemberCardListFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMemberFragmentMemberCardListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentMemberCardListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The cast is unchecked, because inflateInternal returns whichever binding the layout id maps
    // to.
    return ViewDataBinding.<HomeMemberFragmentMemberCardListBinding>inflateInternal(inflater, R.layout.home_member_fragment_member_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberFragmentMemberCardListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentMemberCardListBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root has no container layout params.
    return ViewDataBinding.<HomeMemberFragmentMemberCardListBinding>inflateInternal(inflater, R.layout.home_member_fragment_member_card_list, null, false, component);
  }

  public static HomeMemberFragmentMemberCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberFragmentMemberCardListBinding bind(@NonNull View view, Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (HomeMemberFragmentMemberCardListBinding)bind(component, view, R.layout.home_member_fragment_member_card_list);
  }
}
