package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_recycler_item_buy_record_single_goods: the views from sViewsWithIds.
 */
public class HomeMyRecyclerItemBuyRecordSingleGoodsBindingImpl extends HomeMyRecyclerItemBuyRecordSingleGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_order_cancel, 1);
        sViewsWithIds.put(R.id.btn_order_no_copy, 2);
        sViewsWithIds.put(R.id.btn_order_pay, 3);
        sViewsWithIds.put(R.id.goods, 4);
        sViewsWithIds.put(R.id.order, 5);
        sViewsWithIds.put(R.id.tv_bottom_end_text, 6);
        sViewsWithIds.put(R.id.tv_bottom_start_text, 7);
        sViewsWithIds.put(R.id.tv_goods_first_price_content, 8);
        sViewsWithIds.put(R.id.tv_goods_second_price_content, 9);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyRecyclerItemBuyRecordSingleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemBuyRecordSingleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        this.btnOrderCancel.setTag(null);
        this.btnOrderNoCopy.setTag(null);
        this.btnOrderPay.setTag(null);
        this.goods.setTag(null);
        this.order.setTag(null);
        this.tvBottomEndText.setTag(null);
        this.tvBottomStartText.setTag(null);
        this.tvGoodsFirstPriceContent.setTag(null);
        this.tvGoodsSecondPriceContent.setTag(null);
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
