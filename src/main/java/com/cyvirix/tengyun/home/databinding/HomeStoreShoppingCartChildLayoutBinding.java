/*
 * Holds 22 typed views for the layout and declares no bindable variables, so caller code sets
 * every value on screen through these fields rather than through binding expressions. Instances
 * come from inflate, which inflates home_store_shopping_cart_child_layout, or from bind, which
 * wraps an existing root. The short overloads forward DataBindingUtil's default component.
 * Rebinding never writes any of these views, so a reused row keeps whatever the previous item left
 * until the caller overwrites it.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

/**
 * A typed holder for home_store_shopping_cart_child_layout: one cart row (select box, goods, price, count, delete on slide).
 */
public abstract class HomeStoreShoppingCartChildLayoutBinding extends ViewDataBinding {

  /**
   * An ImageView, not a CheckBox: it has no checked state of its own, so the caller must track
   * selection and show it through the image it sets.
   */
  @NonNull
  public final android.widget.ImageView cbChild;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChild;

  /**
   * This binding wires no listener to flDelete or slide; any delete action or slide handling must
   * come from caller code.
   */
  @NonNull
  public final android.widget.FrameLayout flDelete;

  @NonNull
  public final android.widget.HorizontalScrollView hsvFullReduction;

  @NonNull
  public final android.widget.ImageView ivGoodsIcon;

  @NonNull
  public final android.widget.LinearLayout llFullReduction;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.slide.SlideLayout slide;

  /**
   * timeTagView and timeTagView2 are distinct instances of the same type, and each must be set on
   * its own.
   */
  @NonNull
  public final com.cyvirix.tengyun.home.ui.view.TimeTagView timeTagView;

  @NonNull
  public final com.cyvirix.tengyun.home.ui.view.TimeTagView timeTagView2;

  @NonNull
  public final android.widget.TextView tvAttribute;

  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.widget.TextView tvDescribe2;

  @NonNull
  public final android.widget.TextView tvGoodsNumber;

  @NonNull
  public final com.view.text.view.TagTextView tvGoodsTitle;

  @NonNull
  public final android.widget.TextView tvInvalid;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceQuanKuan;

  @NonNull
  public final android.widget.TextView tvPurchase;

  /**
   * tvQuantityAdd and tvQuantityReduce are ImageViews, so they take drawables and click listeners,
   * not text.
   */
  @NonNull
  public final android.widget.ImageView tvQuantityAdd;

  @NonNull
  public final android.widget.ImageView tvQuantityReduce;

  /**
   * All 22 views are positional and many share the TextView or ImageView type, so swapping two in
   * the subclass's call compiles but misroutes the fields. Keep the order in step with the slot
   * numbers in HomeStoreShoppingCartChildLayoutBindingImpl.
   */
  protected HomeStoreShoppingCartChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cbChild, androidx.constraintlayout.widget.ConstraintLayout clBg, androidx.constraintlayout.widget.ConstraintLayout clChild, android.widget.FrameLayout flDelete, android.widget.HorizontalScrollView hsvFullReduction, android.widget.ImageView ivGoodsIcon, android.widget.LinearLayout llFullReduction, com.cyvirix.tengyun.cool.ui.widget.slide.SlideLayout slide, com.cyvirix.tengyun.home.ui.view.TimeTagView timeTagView, com.cyvirix.tengyun.home.ui.view.TimeTagView timeTagView2, android.widget.TextView tvAttribute, android.widget.TextView tvDescribe, android.widget.TextView tvDescribe2, android.widget.TextView tvGoodsNumber, com.view.text.view.TagTextView tvGoodsTitle, android.widget.TextView tvInvalid, android.widget.TextView tvOriginalPrice, android.widget.TextView tvPrice, android.widget.TextView tvPriceQuanKuan, android.widget.TextView tvPurchase, android.widget.ImageView tvQuantityAdd, android.widget.ImageView tvQuantityReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChild = cbChild;
    this.clBg = clBg;
    this.clChild = clChild;
    this.flDelete = flDelete;
    this.hsvFullReduction = hsvFullReduction;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llFullReduction = llFullReduction;
    this.slide = slide;
    this.timeTagView = timeTagView;
    this.timeTagView2 = timeTagView2;
    this.tvAttribute = tvAttribute;
    this.tvDescribe = tvDescribe;
    this.tvDescribe2 = tvDescribe2;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvInvalid = tvInvalid;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceQuanKuan = tvPriceQuanKuan;
    this.tvPurchase = tvPurchase;
    this.tvQuantityAdd = tvQuantityAdd;
    this.tvQuantityReduce = tvQuantityReduce;
  }

  /**
   * attachToRoot false is the RecyclerView adapter form: root supplies layout params and
   * RecyclerView attaches the row.
   */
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

  /**
   * Null parent: the layout root's layout_ attributes are ignored.
   */
  @NonNull
  @Deprecated
  public static HomeStoreShoppingCartChildLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeStoreShoppingCartChildLayoutBinding>inflateInternal(inflater, R.layout.home_store_shopping_cart_child_layout, null, false, component);
  }

  public static HomeStoreShoppingCartChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be this layout's root; the id selects this binding class in the mapper.
   */
  @Deprecated
  public static HomeStoreShoppingCartChildLayoutBinding bind(@NonNull View view, Object component) {
    return (HomeStoreShoppingCartChildLayoutBinding)bind(component, view, R.layout.home_store_shopping_cart_child_layout);
  }
}
