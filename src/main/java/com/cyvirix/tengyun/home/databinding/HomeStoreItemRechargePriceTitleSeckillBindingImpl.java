/*
 * Keeps the seckill price row in step with a GoodsTitleViewData. setData stores the value, sets
 * dirty bit 0x1 and asks for a rebind, and executeBindings later copies its price and
 * original-price strings into tvGoodsPrice and tvOriginal. A second bit, 0x2, marks a full
 * invalidation, and only that bit reapplies the fixed initTextview call. Both bits live in
 * mDirtyFlags, which is guarded by the object's lock.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_store_item_recharge_price_title_seckill: the price and the struck-through original price of data.
 */
public class HomeStoreItemRechargePriceTitleSeckillBindingImpl extends HomeStoreItemRechargePriceTitleSeckillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_tag_view is found by id alone and put into slot 3; nothing in this class writes to it
        // after construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tag_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x2, so
     * hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeStoreItemRechargePriceTitleSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // the mapper hands this layout's one root in an array, as it does the normal price title's
        this(bindingComponent, roots[0]);
    }
    public HomeStoreItemRechargePriceTitleSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots because ll_tag_view goes into slot 3; a smaller count
        // would make the bindings[3] cast below index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeStoreItemRechargePriceTitleSeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvOriginal.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with bit 0x2 set, so the text is bound even before setData
        // and initTextview runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and loses nothing by it: 0x2 alone passes the 0x3
                // test in executeBindings, so the text is rebound too.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing; a value for BR.data that is not a
        // GoodsTitleViewData throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rewrites the two texts but skips initTextview.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Flags are read and cleared under the lock, so a setData that lands mid-pass sets its
            // bit again and requests another pass, and no change is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData data = mData;
        java.lang.String dataPriceText = null;
        java.lang.String dataOriginalPriceText = null;

        // Example: after a lone setData(null), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. Both
        // strings stay null, so both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.priceText
                    dataPriceText = data.getPriceText();
                    // read data.originalPriceText
                    dataOriginalPriceText = data.getOriginalPriceText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, dataPriceText);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvOriginal, dataOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, dataOriginalPriceText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // 16 does not depend on data, so it is applied only on passes that carry bit 0x2: the
            // first pass and any pass after invalidateAll.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvOriginal, 16);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
