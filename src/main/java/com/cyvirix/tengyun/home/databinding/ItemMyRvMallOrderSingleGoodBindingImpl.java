/*
 * Fills item_my_rv_mall_order_single_good from its two variables. The order's id and creation time
 * go into tvOrderNo and tvTime, and the goods' title and property-and-count text into tvGoodsName
 * and tvGoodsAttribute. The constructor maps the root plus thirteen id views, hands them to the
 * parent and invalidates, so the first pass binds. setOrder and setGoods, called directly or
 * through setVariable, store the value, set the shared dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, then writes all four texts in one
 * pass.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds item_my_rv_mall_order_single_good: the views from sViewsWithIds: the order number and time from order, the goods row from goods.
 */
public class ItemMyRvMallOrderSingleGoodBindingImpl extends ItemMyRvMallOrderSingleGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot in the bindings array that mapBindings fills. Slot 0 is the
        // root, so the values run from 1 to 13 and line up with the parent constructor's
        // arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_order_no, 2);
        sViewsWithIds.put(R.id.btn_order_no_copy, 3);
        sViewsWithIds.put(R.id.iv_goods_picture, 4);
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.tv_goods_attribute, 6);
        sViewsWithIds.put(R.id.tv_goods_first_price_content, 7);
        sViewsWithIds.put(R.id.tv_goods_second_price_content, 8);
        sViewsWithIds.put(R.id.real_goods_no_comment, 9);
        sViewsWithIds.put(R.id.tv_receipt_status_title, 10);
        sViewsWithIds.put(R.id.tv_receipt_status, 11);
        sViewsWithIds.put(R.id.btn_look_logistics, 12);
        sViewsWithIds.put(R.id.btn_sure_receipt, 13);
    }
    /**
     * Every bit is set at construction; invalidateAll then narrows it to 0x1, the single bit that
     * both variables share.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyRvMallOrderSingleGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyRvMallOrderSingleGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id; any other id leaves both fields alone and returns false.
        if (BR.order == variableId) {
            setOrder((com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto order) {
        this.mOrder = order;
        synchronized(this) {
            // Both setters use the same bit, so changing either one rewrites all four bound texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState goods) {
        this.mGoods = goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setter that runs during this pass
            // sets the bit again and gets another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto order = mOrder;
        com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState goods = mGoods;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null order writes null to both order texts and clears them. For example,
            // setOrder(null) followed by a rebind leaves tvOrderNo and tvTime empty, while the
            // goods texts are re-read from mGoods.
            this.tvOrderNo.setText(order != null ? order.getOrderId() : null);
            this.tvTime.setText(order != null ? order.getCreateTime() : null);
            this.tvGoodsName.setText(goods != null ? goods.getTitle() : null);
            this.tvGoodsAttribute.setText(goods != null ? goods.getPropertyAndCount() : null);
        }
    }
}
