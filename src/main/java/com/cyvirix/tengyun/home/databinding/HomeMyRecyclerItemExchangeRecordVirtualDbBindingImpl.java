/*
 * Holds typed references to the 39 views of an exchange record row and computes nothing, because
 * the layout declares no variables and no data reaches these views through the binding.
 * Construction maps the inflated tree into a 40-slot array and hands slots 1 to 39 to the base
 * class as fields. It then tags the root with this binding and marks it dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 * executeBindings only clears it, so callers set view content themselves through the fields.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_recycler_item_exchange_record_virtual_db: the views from sViewsWithIds.
 */
public class HomeMyRecyclerItemExchangeRecordVirtualDbBindingImpl extends HomeMyRecyclerItemExchangeRecordVirtualDbBinding {

    /**
     * With no included layouts mapped, mapBindings finds every view through sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * numbers run from 1 to 39, one less than the 40 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance. Adding a view needs a new
        // id here, a new slot and a larger array size in the constructor, all together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.additional_evaluate_group, 1);
        sViewsWithIds.put(R.id.btn_additional_evaluate, 2);
        sViewsWithIds.put(R.id.btn_look_logistics, 3);
        sViewsWithIds.put(R.id.btn_order_no_copy, 4);
        sViewsWithIds.put(R.id.btn_order_pay, 5);
        sViewsWithIds.put(R.id.btn_sure_receipt, 6);
        sViewsWithIds.put(R.id.fl_goods_picture, 7);
        sViewsWithIds.put(R.id.fl_receipt_status_bg, 8);
        sViewsWithIds.put(R.id.iv_anonymity_status, 9);
        sViewsWithIds.put(R.id.iv_goods_icon, 10);
        sViewsWithIds.put(R.id.iv_goods_picture, 11);
        sViewsWithIds.put(R.id.real_goods_no_comment, 12);
        sViewsWithIds.put(R.id.real_goods_with_comment, 13);
        sViewsWithIds.put(R.id.rv_append_picture, 14);
        sViewsWithIds.put(R.id.rv_goods_attribute_and_number, 15);
        sViewsWithIds.put(R.id.rv_goods_name, 16);
        sViewsWithIds.put(R.id.rv_picture, 17);
        sViewsWithIds.put(R.id.tv_actually_paid_value, 18);
        sViewsWithIds.put(R.id.tv_additional_evaluate_content, 19);
        sViewsWithIds.put(R.id.tv_additional_evaluate_time, 20);
        sViewsWithIds.put(R.id.tv_anonymity_status, 21);
        sViewsWithIds.put(R.id.tv_bottom_end_text, 22);
        sViewsWithIds.put(R.id.tv_bottom_start_text, 23);
        sViewsWithIds.put(R.id.tv_card_title, 24);
        sViewsWithIds.put(R.id.tv_card_title2, 25);
        sViewsWithIds.put(R.id.tv_evaluate_content, 26);
        sViewsWithIds.put(R.id.tv_evaluate_time, 27);
        sViewsWithIds.put(R.id.tv_expire_date, 28);
        sViewsWithIds.put(R.id.tv_goods_first_price_content, 29);
        sViewsWithIds.put(R.id.tv_goods_name, 30);
        sViewsWithIds.put(R.id.tv_goods_number_attributes, 31);
        sViewsWithIds.put(R.id.tv_goods_second_price_content, 32);
        sViewsWithIds.put(R.id.tv_mall_type, 33);
        sViewsWithIds.put(R.id.tv_order_no, 34);
        sViewsWithIds.put(R.id.tv_order_time, 35);
        sViewsWithIds.put(R.id.tv_receipt_status, 36);
        sViewsWithIds.put(R.id.tv_receipt_status_title, 37);
        sViewsWithIds.put(R.id.tv_sub_card_title, 38);
        sViewsWithIds.put(R.id.tv_time, 39);
    }
    /**
     * Bit 0x1 is the only flag used. The all-ones start value makes hasPendingBindings report true
     * until invalidateAll narrows it to 0x1 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and returns 40 slots. Slot 0 holds root and slot n holds the
     * view whose id maps to n; for example R.id.tv_time maps to 39, which becomes the last
     * constructor argument.
     */
    public HomeMyRecyclerItemExchangeRecordVirtualDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemExchangeRecordVirtualDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. Each cast fixes the view
        // type, so if the layout swaps a view for one of an incompatible type, construction fails
        // with ClassCastException when the row is created.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]);
        ((View) bindings[0]).setTag(null);
        // Clears the tag of every mapped view, as was just done for root, so getTag on these views
        // starts out null.
        this.additionalEvaluateGroup.setTag(null);
        this.btnAdditionalEvaluate.setTag(null);
        this.btnLookLogistics.setTag(null);
        this.btnOrderNoCopy.setTag(null);
        this.btnOrderPay.setTag(null);
        this.btnSureReceipt.setTag(null);
        this.flGoodsPicture.setTag(null);
        this.flReceiptStatusBg.setTag(null);
        this.ivAnonymityStatus.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.ivGoodsPicture.setTag(null);
        this.realGoodsNoComment.setTag(null);
        this.realGoodsWithComment.setTag(null);
        this.rvAppendPicture.setTag(null);
        this.rvGoodsAttributeAndNumber.setTag(null);
        this.rvGoodsName.setTag(null);
        this.rvPicture.setTag(null);
        this.tvActuallyPaidValue.setTag(null);
        this.tvAdditionalEvaluateContent.setTag(null);
        this.tvAdditionalEvaluateTime.setTag(null);
        this.tvAnonymityStatus.setTag(null);
        this.tvBottomEndText.setTag(null);
        this.tvBottomStartText.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvCardTitle2.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvEvaluateTime.setTag(null);
        this.tvExpireDate.setTag(null);
        this.tvGoodsFirstPriceContent.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNumberAttributes.setTag(null);
        this.tvGoodsSecondPriceContent.setTag(null);
        this.tvMallType.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvReceiptStatus.setTag(null);
        this.tvReceiptStatusTitle.setTag(null);
        this.tvSubCardTitle.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on root so a later lookup from the same view returns this object.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR replaces whatever was there, so the all-ones start value of
     * mDirtyFlags never survives construction. requestRebind then schedules a pass instead of
     * running one now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the long under the same lock that the writers use, so a reset in progress is never
     * seen half done. Any non-zero value counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is rejected. The false result tells the caller
     * nothing was stored, and the views are left unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * No fields are observed, so the switch has no cases and every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock and writes nothing to the views. After a pass,
     * hasPendingBindings returns false until invalidateAll marks the row again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
