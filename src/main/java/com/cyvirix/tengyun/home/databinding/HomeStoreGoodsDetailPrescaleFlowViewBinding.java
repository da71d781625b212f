/*
 * Holds typed references to a prescale flow view made of three steps, start, tail and end, each an
 * ImageView plus a label TextView and a time TextView, all inside a LinearLayout. It declares no
 * bindable variables, so after inflate or bind the caller fills the ten views directly through the
 * public fields.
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
 * Abstract so that the implementing class can supply the rebind logic; callers use the static
 * factories rather than a constructor.
 */
public abstract class HomeStoreGoodsDetailPrescaleFlowViewBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.ImageView ivStart;

  @NonNull
  public final android.widget.TextView tvStartLabel;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.ImageView ivTail;

  @NonNull
  public final android.widget.TextView tvTailLabel;

  @NonNull
  public final android.widget.TextView tvTailTime;

  @NonNull
  public final android.widget.ImageView ivEnd;

  @NonNull
  public final android.widget.TextView tvEndLabel;

  @NonNull
  public final android.widget.TextView tvEndTime;

  /**
   * Receives the ten views in layout order after they have been located in the tree; each is
   * stored once in a final field, so swapping a view means creating a new binding.
   */
  protected HomeStoreGoodsDetailPrescaleFlowViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, android.widget.ImageView ivStart, android.widget.TextView tvStartLabel, android.widget.TextView tvStartTime, android.widget.ImageView ivTail, android.widget.TextView tvTailLabel, android.widget.TextView tvTailTime, android.widget.ImageView ivEnd, android.widget.TextView tvEndLabel, android.widget.TextView tvEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivStart = ivStart;
    this.tvStartLabel = tvStartLabel;
    this.tvStartTime = tvStartTime;
    this.ivTail = ivTail;
    this.tvTailLabel = tvTailLabel;
    this.tvTailTime = tvTailTime;
    this.ivEnd = ivEnd;
    this.tvEndLabel = tvEndLabel;
    this.tvEndTime = tvEndTime;
  }

  /**
   * Every inflate overload resolves to inflateInternal with the same layout id; this one fills in
   * the default binding component.
   */
  @NonNull
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreGoodsDetailPrescaleFlowViewBinding>inflateInternal(inflater, R.layout.home_store_goods_detail_prescale_flow_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeStoreGoodsDetailPrescaleFlowViewBinding>inflateInternal(inflater, R.layout.home_store_goods_detail_prescale_flow_view, null, false, component);
  }

  /**
   * Expects a view already inflated from home_store_goods_detail_prescale_flow_view; the
   * two-argument form passes the component through to ViewDataBinding.bind.
   */
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding bind(@NonNull View view, Object component) {
    return (HomeStoreGoodsDetailPrescaleFlowViewBinding)bind(component, view, R.layout.home_store_goods_detail_prescale_flow_view);
  }
}
