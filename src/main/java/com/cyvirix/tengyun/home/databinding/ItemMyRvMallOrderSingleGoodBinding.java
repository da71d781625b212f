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

public abstract class ItemMyRvMallOrderSingleGoodBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView btnOrderNoCopy;

  @NonNull
  public final android.widget.ImageView ivGoodsPicture;

  @NonNull
  public final android.view.View realGoodsNoComment;

  @NonNull
  public final android.widget.TextView tvGoodsFirstPriceContent;

  @NonNull
  public final android.widget.TextView tvGoodsSecondPriceContent;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemMyRvMallOrderSingleGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOrderNoCopy, android.widget.ImageView ivGoodsPicture, android.view.View realGoodsNoComment, android.widget.TextView tvGoodsFirstPriceContent, android.widget.TextView tvGoodsSecondPriceContent, android.widget.TextView tvOrderNo, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.ivGoodsPicture = ivGoodsPicture;
    this.realGoodsNoComment = realGoodsNoComment;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyRvMallOrderSingleGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRvMallOrderSingleGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMyRvMallOrderSingleGoodBinding>inflateInternal(inflater, R.layout.item_my_rv_mall_order_single_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRvMallOrderSingleGoodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRvMallOrderSingleGoodBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMyRvMallOrderSingleGoodBinding>inflateInternal(inflater, R.layout.item_my_rv_mall_order_single_good, null, false, component);
  }

  public static ItemMyRvMallOrderSingleGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRvMallOrderSingleGoodBinding bind(@NonNull View view, Object component) {
    return (ItemMyRvMallOrderSingleGoodBinding)bind(component, view, R.layout.item_my_rv_mall_order_single_good);
  }
}
