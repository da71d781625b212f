/*
 * Exposes the 39 id'd views of the home_my_recycler_item_exchange_record_virtual_card layout as
 * final typed fields, each filled once by the protected constructor. The field names and types
 * match the real-goods exchange-record binding, but every inflate and bind here uses the
 * virtual-card layout id. No layout variables are declared, so there are no setters or getters,
 * and callers fill the views through the fields. Instances come from inflate, which inflates and
 * maps the layout, or from bind on a view already inflated from it.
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
 * Abstract with a protected constructor, so callers get instances only through inflate or bind.
 */
public abstract class HomeMyRecyclerItemExchangeRecordVirtualCardBinding extends ViewDataBinding {

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   * realGoodsNoComment and realGoodsWithComment are typed the same way.
   */
  @NonNull
  public final android.view.View additionalEvaluateGroup;

  @NonNull
  public final android.widget.TextView btnAdditionalEvaluate;

  @NonNull
  public final android.widget.TextView btnLookLogistics;

  @NonNull
  public final android.widget.TextView btnOrderNoCopy;

  /**
   * The only QMUIRoundButton field. The other button fields are TextViews, so round-button calls
   * apply only to this one.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnOrderPay;

  @NonNull
  public final android.widget.TextView btnSureReceipt;

  /**
   * flGoodsPicture and flReceiptStatusBg are FrameLayouts, so callers can change their backgrounds
   * or add child views.
   */
  @NonNull
  public final android.widget.FrameLayout flGoodsPicture;

  @NonNull
  public final android.widget.FrameLayout flReceiptStatusBg;

  /**
   * ivAnonymityStatus, ivGoodsIcon and ivGoodsPicture are ImageViews whose images are set only by
   * callers.
   */
  @NonNull
  public final android.widget.ImageView ivAnonymityStatus;

  @NonNull
  public final android.widget.ImageView ivGoodsIcon;

  @NonNull
  public final android.widget.ImageView ivGoodsPicture;

  @NonNull
  public final android.view.View realGoodsNoComment;

  @NonNull
  public final android.view.View realGoodsWithComment;

  /**
   * rvAppendPicture and rvPicture are RecyclerViews and show nothing until the caller sets a
   * layout manager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAppendPicture;

  /**
   * This field and rvGoodsName are TextViews, so their content is set with setText.
   */
  @NonNull
  public final android.widget.TextView rvGoodsAttributeAndNumber;

  @NonNull
  public final android.widget.TextView rvGoodsName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPicture;

  @NonNull
  public final android.widget.TextView tvActuallyPaidValue;

  @NonNull
  public final android.widget.TextView tvAdditionalEvaluateContent;

  @NonNull
  public final android.widget.TextView tvAdditionalEvaluateTime;

  @NonNull
  public final android.widget.TextView tvAnonymityStatus;

  @NonNull
  public final android.widget.TextView tvBottomEndText;

  @NonNull
  public final android.widget.TextView tvBottomStartText;

  @NonNull
  public final android.widget.TextView tvCardTitle;

  /**
   * Distinct from tvCardTitle; the two are separate TextViews that callers fill on their own.
   */
  @NonNull
  public final android.widget.TextView tvCardTitle2;

  @NonNull
  public final android.widget.TextView tvEvaluateContent;

  @NonNull
  public final android.widget.TextView tvEvaluateTime;

  /**
   * tvExpireDate, like the other tv fields, is a TextView whose text is set only by callers.
   */
  @NonNull
  public final android.widget.TextView tvExpireDate;

  @NonNull
  public final android.widget.TextView tvGoodsFirstPriceContent;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGoodsNumberAttributes;

  @NonNull
  public final android.widget.TextView tvGoodsSecondPriceContent;

  @NonNull
  public final android.widget.TextView tvMallType;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvOrderTime;

  @NonNull
  public final android.widget.TextView tvReceiptStatus;

  @NonNull
  public final android.widget.TextView tvReceiptStatusTitle;

  @NonNull
  public final android.widget.TextView tvSubCardTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The parameters follow the field order, which is alphabetical by field name. A subclass must
   * pass each view in this exact order, or fields end up bound to the wrong views.
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected HomeMyRecyclerItemExchangeRecordVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View additionalEvaluateGroup, android.widget.TextView btnAdditionalEvaluate, android.widget.TextView btnLookLogistics, android.widget.TextView btnOrderNoCopy, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnOrderPay, android.widget.TextView btnSureReceipt, android.widget.FrameLayout flGoodsPicture, android.widget.FrameLayout flReceiptStatusBg, android.widget.ImageView ivAnonymityStatus, android.widget.ImageView ivGoodsIcon, android.widget.ImageView ivGoodsPicture, android.view.View realGoodsNoComment, android.view.View realGoodsWithComment, androidx.recyclerview.widget.RecyclerView rvAppendPicture, android.widget.TextView rvGoodsAttributeAndNumber, android.widget.TextView rvGoodsName, androidx.recyclerview.widget.RecyclerView rvPicture, android.widget.TextView tvActuallyPaidValue, android.widget.TextView tvAdditionalEvaluateContent, android.widget.TextView tvAdditionalEvaluateTime, android.widget.TextView tvAnonymityStatus, android.widget.TextView tvBottomEndText, android.widget.TextView tvBottomStartText, android.widget.TextView tvCardTitle, android.widget.TextView tvCardTitle2, android.widget.TextView tvEvaluateContent, android.widget.TextView tvEvaluateTime, android.widget.TextView tvExpireDate, android.widget.TextView tvGoodsFirstPriceContent, android.widget.TextView tvGoodsName, android.widget.TextView tvGoodsNumberAttributes, android.widget.TextView tvGoodsSecondPriceContent, android.widget.TextView tvMallType, android.widget.TextView tvOrderNo, android.widget.TextView tvOrderTime, android.widget.TextView tvReceiptStatus, android.widget.TextView tvReceiptStatusTitle, android.widget.TextView tvSubCardTitle, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalEvaluateGroup = additionalEvaluateGroup;
    this.btnAdditionalEvaluate = btnAdditionalEvaluate;
    this.btnLookLogistics = btnLookLogistics;
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.btnOrderPay = btnOrderPay;
    this.btnSureReceipt = btnSureReceipt;
    this.flGoodsPicture = flGoodsPicture;
    this.flReceiptStatusBg = flReceiptStatusBg;
    this.ivAnonymityStatus = ivAnonymityStatus;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivGoodsPicture = ivGoodsPicture;
    this.realGoodsNoComment = realGoodsNoComment;
    this.realGoodsWithComment = realGoodsWithComment;
    this.rvAppendPicture = rvAppendPicture;
    this.rvGoodsAttributeAndNumber = rvGoodsAttributeAndNumber;
    this.rvGoodsName = rvGoodsName;
    this.rvPicture = rvPicture;
    this.tvActuallyPaidValue = tvActuallyPaidValue;
    this.tvAdditionalEvaluateContent = tvAdditionalEvaluateContent;
    this.tvAdditionalEvaluateTime = tvAdditionalEvaluateTime;
    this.tvAnonymityStatus = tvAnonymityStatus;
    this.tvBottomEndText = tvBottomEndText;
    this.tvBottomStartText = tvBottomStartText;
    this.tvCardTitle = tvCardTitle;
    this.tvCardTitle2 = tvCardTitle2;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateTime = tvEvaluateTime;
    this.tvExpireDate = tvExpireDate;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumberAttributes = tvGoodsNumberAttributes;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
    this.tvMallType = tvMallType;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvReceiptStatus = tvReceiptStatus;
    this.tvReceiptStatusTitle = tvReceiptStatusTitle;
    this.tvSubCardTitle = tvSubCardTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HomeMyRecyclerItemExchangeRecordVirtualCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row is added to root. With false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExchangeRecordVirtualCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the virtual-card layout under root and returns the binding mapped
    // to its views.
    return ViewDataBinding.<HomeMyRecyclerItemExchangeRecordVirtualCardBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_exchange_record_virtual_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemExchangeRecordVirtualCardBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout parameters of the layout's root element are not applied by
    // LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExchangeRecordVirtualCardBinding inflate(LayoutInflater inflater, Object component) {
    // The explicit component takes the place of the default one that the non-deprecated overload
    // supplies.
    return ViewDataBinding.<HomeMyRecyclerItemExchangeRecordVirtualCardBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_exchange_record_virtual_card, null, false, component);
  }

  public static HomeMyRecyclerItemExchangeRecordVirtualCardBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from the virtual-card layout. A view inflated
    // from the real-goods layout belongs to the other binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemExchangeRecordVirtualCardBinding bind(@NonNull View view, Object component) {
    // The cast holds because the virtual-card layout id is passed to the base bind.
    return (HomeMyRecyclerItemExchangeRecordVirtualCardBinding)bind(component, view, R.layout.home_my_recycler_item_exchange_record_virtual_card);
  }
}
