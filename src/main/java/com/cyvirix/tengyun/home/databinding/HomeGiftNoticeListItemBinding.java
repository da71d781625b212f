/*
 * Exposes home_gift_notice_list_item as an object with ivGift, tvGiftName and one
 * GiftNoticeDialogGiftItem variable. Instances come from inflate or bind, both keyed by the layout
 * id. setItem is abstract, and getItem hands back whatever the subclass stored.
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
 * Abstract: the subclass finds both views and implements setItem.
 */
public abstract class HomeGiftNoticeListItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvGiftName;

  /**
   * getItem returns this field unchanged, null included.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogGiftItem mItem;

  /**
   * Both views arrive already found and stay in final fields for the binding's life.
   */
  protected HomeGiftNoticeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGift, android.widget.TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
  }

  public abstract void setItem(@Nullable com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogGiftItem item);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogGiftItem getItem() {
    return mItem;
  }

  /**
   * With a null root, attachToRoot has no effect and the item view comes back detached.
   */
  @NonNull
  public static HomeGiftNoticeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGiftNoticeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeGiftNoticeListItemBinding>inflateInternal(inflater, R.layout.home_gift_notice_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGiftNoticeListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGiftNoticeListItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a detached view with no layout parameters from a
    // parent.
    return ViewDataBinding.<HomeGiftNoticeListItemBinding>inflateInternal(inflater, R.layout.home_gift_notice_list_item, null, false, component);
  }

  public static HomeGiftNoticeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGiftNoticeListItemBinding bind(@NonNull View view, Object component) {
    // The cast relies on bind returning the binding registered for home_gift_notice_list_item.
    return (HomeGiftNoticeListItemBinding)bind(component, view, R.layout.home_gift_notice_list_item);
  }
}
