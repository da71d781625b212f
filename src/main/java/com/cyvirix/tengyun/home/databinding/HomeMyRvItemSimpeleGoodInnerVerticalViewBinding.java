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

public abstract class HomeMyRvItemSimpeleGoodInnerVerticalViewBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View goods;

  @NonNull
  public final android.widget.TextView tvGoodsTitle;

  protected HomeMyRvItemSimpeleGoodInnerVerticalViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View goods, android.widget.TextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goods = goods;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @NonNull
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRvItemSimpeleGoodInnerVerticalViewBinding>inflateInternal(inflater, R.layout.home_my_rv_item_simpele_good_inner_vertical_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRvItemSimpeleGoodInnerVerticalViewBinding>inflateInternal(inflater, R.layout.home_my_rv_item_simpele_good_inner_vertical_view, null, false, component);
  }

  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding bind(@NonNull View view, Object component) {
    return (HomeMyRvItemSimpeleGoodInnerVerticalViewBinding)bind(component, view, R.layout.home_my_rv_item_simpele_good_inner_vertical_view);
  }
}
