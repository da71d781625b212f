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

public abstract class HomeStoreShoppingCartChildLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View apply;

  @NonNull
  public final android.widget.CheckBox cbChild;

  @NonNull
  public final android.widget.CheckBox cbParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChild;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParentContainer;

  @NonNull
  public final android.widget.FrameLayout flDelete;

  @NonNull
  public final android.view.View hsvFullReduction;

  @NonNull
  public final android.widget.ImageView ivGoodsIcon;

  @NonNull
  public final android.widget.LinearLayout llFullReduction;

  @NonNull
  public final android.view.View slide;

  @NonNull
  public final android.view.View timeTagView;

  @NonNull
  public final android.view.View timeTagView2;

  @NonNull
  public final android.widget.TextView tvAttribute;

  @NonNull
  public final android.widget.TextView tvClearAll;

  @NonNull
  public final android.widget.TextView tvGoodsNumber;

  @NonNull
  public final android.widget.TextView tvGoodsTitle;

  @NonNull
  public final android.widget.TextView tvInvalid;

  @NonNull
  public final android.widget.TextView tvParentTitle;

  @NonNull
  public final android.widget.TextView tvPurchase;

  @NonNull
  public final android.widget.TextView tvQuantityAdd;

  @NonNull
  public final android.widget.TextView tvQuantityReduce;

  protected HomeStoreShoppingCartChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View apply, android.widget.CheckBox cbChild, android.widget.CheckBox cbParent, androidx.constraintlayout.widget.ConstraintLayout clBg, androidx.constraintlayout.widget.ConstraintLayout clChild, androidx.constraintlayout.widget.ConstraintLayout clParentContainer, android.widget.FrameLayout flDelete, android.view.View hsvFullReduction, android.widget.ImageView ivGoodsIcon, android.widget.LinearLayout llFullReduction, android.view.View slide, android.view.View timeTagView, android.view.View timeTagView2, android.widget.TextView tvAttribute, android.widget.TextView tvClearAll, android.widget.TextView tvGoodsNumber, android.widget.TextView tvGoodsTitle, android.widget.TextView tvInvalid, android.widget.TextView tvParentTitle, android.widget.TextView tvPurchase, android.widget.TextView tvQuantityAdd, android.widget.TextView tvQuantityReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.cbChild = cbChild;
    this.cbParent = cbParent;
    this.clBg = clBg;
    this.clChild = clChild;
    this.clParentContainer = clParentContainer;
    this.flDelete = flDelete;
    this.hsvFullReduction = hsvFullReduction;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llFullReduction = llFullReduction;
    this.slide = slide;
    this.timeTagView = timeTagView;
    this.timeTagView2 = timeTagView2;
    this.tvAttribute = tvAttribute;
    this.tvClearAll = tvClearAll;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvInvalid = tvInvalid;
    this.tvParentTitle = tvParentTitle;
    this.tvPurchase = tvPurchase;
    this.tvQuantityAdd = tvQuantityAdd;
    this.tvQuantityReduce = tvQuantityReduce;
  }

  @NonNull
  public static HomeStoreShoppingCartChildLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreShoppingCartChildLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreShoppingCartChildLayoutBinding>inflateInternal(inflater, R.layout.home_store_shopping_cart_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreShoppingCartChildLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreShoppingCartChildLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeStoreShoppingCartChildLayoutBinding>inflateInternal(inflater, R.layout.home_store_shopping_cart_child_layout, null, false, component);
  }

  public static HomeStoreShoppingCartChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreShoppingCartChildLayoutBinding bind(@NonNull View view, Object component) {
    return (HomeStoreShoppingCartChildLayoutBinding)bind(component, view, R.layout.home_store_shopping_cart_child_layout);
  }
}
