/*
 * Fills one order goods row from an OrderGoodsUiState. setItem stores the value, sets the single
 * dirty bit and requests a rebind. executeBindings then writes the title, attribute-and-count and
 * price text, loads the image with Glide, and shows or hides the logistics number and button
 * together. One bit serves both setItem and invalidateAll, so every pass rewrites all six views.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_store_order_confirm_goods_item: the views from sViewsWithIds: one goods row of an order, from item.
 */
public class HomeStoreOrderConfirmGoodsItemBindingImpl extends HomeStoreOrderConfirmGoodsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six views are found by id into slots 1–6, with slot 0 left for the root, which is
        // why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_picture, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_goods_attribute, 3);
        sViewsWithIds.put(R.id.tv_goods_price, 4);
        sViewsWithIds.put(R.id.tv_logistics_number, 5);
        sViewsWithIds.put(R.id.btn_logistics_info, 6);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x1, so pending
     * work is reported from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeStoreOrderConfirmGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeStoreOrderConfirmGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass, so a row created before any setItem still gets null text and
        // hidden logistics views.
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
        // Returns false for any id other than BR.item, which lets a generic adapter tell that this
        // layout does not take that variable.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and clear under the lock, so a setItem arriving mid-pass sets the bit again
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState item = mItem;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null item clears the three texts instead of leaving the previous row's values in
            // place.
            this.tvGoodsName.setText(item != null ? item.getTitle() : null);
            this.tvGoodsAttribute.setText(item != null ? item.getPropertyAndCount() : null);
            this.tvGoodsPrice.setText(item != null ? item.getPriceTxt() : null);
            // With item null the image is left as it was. Otherwise Glide.with(view) ties the
            // request to the view's host lifecycle, and into() replaces any earlier request on the
            // same view.
            if (item != null) com.bumptech.glide.Glide.with(this.ivGoodsPicture).load(item.getImage()).into(this.ivGoodsPicture);
            // the logistics number and 查看物流 only on a row with its own logistics
            int logistics = item != null && item.orderInnerManyLogisticsShowStatus() ? View.VISIBLE : View.GONE;
            // Example: a null item gives GONE for both views, and an item whose
            // orderInnerManyLogisticsShowStatus() is true gives VISIBLE for both; the two views
            // never differ.
            this.tvLogisticsNumber.setVisibility(logistics);
            this.btnLogisticsInfo.setVisibility(logistics);
        }
    }
}
