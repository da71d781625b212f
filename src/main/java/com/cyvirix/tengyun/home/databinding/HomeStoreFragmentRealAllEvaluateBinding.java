/*
 * Declares the binding for the all-evaluation layout. It holds the layout's views as final fields,
 * set once through the constructor. It keeps four bindable variables (adapter, click proxy, event
 * handler, view model) that concrete subclasses set through abstract setters and callers read back
 * through getters. Its static inflate and bind factories always resolve against
 * R.layout.home_store_fragment_real_all_evaluate and fall back to the default binding component
 * when none is given.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeStoreFragmentRealAllEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAcclaim;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnBadEvaluate;

  @NonNull
  public final TextView btnHasPicture;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final View line1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SupportToTopRecyclerView rvEvaluate;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvGoodsEvaluateText;

  /**
   * These fields belong to the abstract setters: a subclass writes them in setAdapter, setClick,
   * setEvent and setVm, and the getters below only return whatever was stored last.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected AllEvaluateFragment.ClickProxy mClick;

  @Bindable
  protected AllEvaluateFragment.EventHandler mEvent;

  @Bindable
  protected AllEvaluateViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the view
   * arguments arrive already mapped from the inflated layout.
   */
  protected HomeStoreFragmentRealAllEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAcclaim, TextView btnAll, TextView btnBadEvaluate,
      TextView btnHasPicture, ConstraintLayout clTopContainer, ConstraintLayout flContainer,
      View line1, SmartRefreshLayout refreshLayout, SupportToTopRecyclerView rvEvaluate,
      QMUITopBarLayout topbar, TextView tvGoodsEvaluateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcclaim = btnAcclaim;
    this.btnAll = btnAll;
    this.btnBadEvaluate = btnBadEvaluate;
    this.btnHasPicture = btnHasPicture;
    this.clTopContainer = clTopContainer;
    this.flContainer = flContainer;
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.rvEvaluate = rvEvaluate;
    this.topbar = topbar;
    this.tvGoodsEvaluateText = tvGoodsEvaluateText;
  }

  /**
   * The setters are abstract so each concrete binding chooses which dirty flags to raise and
   * whether to rebind.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setClick(@Nullable AllEvaluateFragment.ClickProxy click);

  public abstract void setEvent(@Nullable AllEvaluateFragment.EventHandler event);

  public abstract void setVm(@Nullable AllEvaluateViewModel vm);

  @Nullable
  public AllEvaluateFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public AllEvaluateFragment.EventHandler getEvent() {
    return mEvent;
  }

  @Nullable
  public AllEvaluateViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeStoreFragmentRealAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil.getDefaultComponent(), so views use any binding component set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast through the type parameter depends on this layout always producing this binding
    // type.
    return ViewDataBinding.<HomeStoreFragmentRealAllEvaluateBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_all_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentRealAllEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached; the caller adds the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentRealAllEvaluateBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_all_evaluate, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from home_store_fragment_real_all_evaluate.
   */
  public static HomeStoreFragmentRealAllEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentRealAllEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited three-argument bind resolves the binding for this layout id, and the result is
    // cast to this type.
    return (HomeStoreFragmentRealAllEvaluateBinding)bind(component, view, R.layout.home_store_fragment_real_all_evaluate);
  }
}
