/*
 * Gives a goods item typed access to its inflated layout through an image view, a title view and
 * one bindable variable, goods, of type AddPurchaseBean. The constructor stores both views once,
 * and the abstract setGoods leaves the subclass to schedule the rebind. Instances come from an
 * inflate overload for R.layout.home_my_rv_item_simpele_good_inner_vertical_view or from bind on
 * an existing view. Both paths go through ViewDataBinding with the default component unless one is
 * passed.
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
 * A typed holder for home_my_rv_item_simpele_good_inner_vertical_view: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyRvItemSimpeleGoodInnerVerticalViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoodsPicture;

  @NonNull
  public final android.widget.TextView tvGoodsTitle;

  /**
   * Written only by the subclass's setGoods; getGoods returns it as stored, and it may be null.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean mGoods;

  /**
   * The subclass passes the image view and then the title view by position, so the parameter order
   * must match its bindings[1] and bindings[2].
   */
  protected HomeMyRvItemSimpeleGoodInnerVerticalViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGoodsPicture, android.widget.TextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  /**
   * Abstract because storing goods and scheduling the rebind belong to the implementing class;
   * null is allowed.
   */
  public abstract void setGoods(@Nullable com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean goods);

  @Nullable
  public com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean getGoods() {
    return mGoods;
  }

  /**
   * Uses the default DataBindingComponent. For a RecyclerView row, pass the parent with
   * attachToRoot false so the list adds the view itself.
   */
  @NonNull
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout and returns the binding the library creates for
    // it, cast to this type.
    return ViewDataBinding.<HomeMyRvItemSimpeleGoodInnerVerticalViewBinding>inflateInternal(inflater, R.layout.home_my_rv_item_simpele_good_inner_vertical_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the root has no parent layout params.
    return ViewDataBinding.<HomeMyRvItemSimpeleGoodInnerVerticalViewBinding>inflateInternal(inflater, R.layout.home_my_rv_item_simpele_good_inner_vertical_view, null, false, component);
  }

  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding bind(@NonNull View view, Object component) {
    // The fixed layout id lets the library return the binding for this layout; the result is cast
    // to this type.
    return (HomeMyRvItemSimpeleGoodInnerVerticalViewBinding)bind(component, view, R.layout.home_my_rv_item_simpele_good_inner_vertical_view);
  }
}
