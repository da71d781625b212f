/*
 * Puts an OrderRecordDto's id and creation time into this row and leaves the other five mapped
 * views to the caller. setOrder and setVariable with BR.order store the order, mark bit 0x1 and
 * schedule a rebind. executeBindings takes and clears the flags under the lock and, when the bit
 * was set, writes the two texts, clearing them when the order is null.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_recycler_item_mall_order_more_goods_more_logistics: the views from sViewsWithIds: the order number and time from order.
 */
public class HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBindingImpl extends HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the base constructor's parameter order, and slot 0 is left for root,
        // so mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_order_no, 2);
        sViewsWithIds.put(R.id.btn_order_no_copy, 3);
        sViewsWithIds.put(R.id.rv_goods_ic, 4);
        sViewsWithIds.put(R.id.tv_goods_first_price_content, 5);
        sViewsWithIds.put(R.id.tv_goods_second_price_content, 6);
        sViewsWithIds.put(R.id.btn_order_operate, 7);
    }
    /**
     * Starts as all ones, so a pending pass is reported even before the constructor's
     * invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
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
        // Unchecked cast: a value of another type under BR.order throws ClassCastException. Any
        // other id returns false and changes nothing.
        if (BR.order == variableId) {
            setOrder((com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the views change only when the
        // scheduled pass runs.
        notifyPropertyChanged(BR.order);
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
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto order = mOrder;
        // Example: after setOrder(null) the bit is set, so both TextViews get null text and show
        // empty. If the bit is clear, nothing is written.
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvOrderNo.setText(order != null ? order.getOrderId() : null);
            this.tvTime.setText(order != null ? order.getCreateTime() : null);
        }
    }
}
