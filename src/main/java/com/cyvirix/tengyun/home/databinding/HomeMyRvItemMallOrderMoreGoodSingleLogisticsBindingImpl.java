package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_rv_item_mall_order_more_good_single_logistics: the views from sViewsWithIds.
 */
public class HomeMyRvItemMallOrderMoreGoodSingleLogisticsBindingImpl extends HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply, 1);
        sViewsWithIds.put(R.id.btn_look_logistics, 2);
        sViewsWithIds.put(R.id.btn_order_no_copy, 3);
        sViewsWithIds.put(R.id.btn_sure_receipt, 4);
        sViewsWithIds.put(R.id.order, 5);
        sViewsWithIds.put(R.id.rv_goods_ic, 6);
        sViewsWithIds.put(R.id.tv_receipt_status, 7);
        sViewsWithIds.put(R.id.tv_receipt_status_title, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyRvItemMallOrderMoreGoodSingleLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMyRvItemMallOrderMoreGoodSingleLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        this.apply.setTag(null);
        this.btnLookLogistics.setTag(null);
        this.btnOrderNoCopy.setTag(null);
        this.btnSureReceipt.setTag(null);
        this.order.setTag(null);
        this.rvGoodsIc.setTag(null);
        this.tvReceiptStatus.setTag(null);
        this.tvReceiptStatusTitle.setTag(null);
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
