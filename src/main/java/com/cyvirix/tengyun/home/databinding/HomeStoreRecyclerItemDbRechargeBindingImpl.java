/*
 * Fills a recharge list item from one RechargeDbSetMeal: its label, numeric db value, original
 * price with text flags, and current price. setItem marks bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when bit 0x1 or invalidate-all
 * bit 0x2 is set, reads every value from the item and pushes it to the views. The item itself is
 * not observed, so changes inside the same object show only after setItem or invalidateAll.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreRecyclerItemDbRechargeBindingImpl extends HomeStoreRecyclerItemDbRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_db_text has no binding expression, so it is found by id and placed in slot 5, after the
     * tagged slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_db_text, 5);
    }
    // views
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.TriangleLabelView mboundView4;

    public HomeStoreRecyclerItemDbRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeStoreRecyclerItemDbRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clContainer.setTag(null);
        this.mboundView4 = (com.cyvirix.tengyun.cool.ui.widget.TriangleLabelView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNumericalValue.setTag(null);
        this.tvPresentPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs the 0x3 branches even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
        com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal item = mItem;
        java.lang.String itemOriginalPriceTextString = null;
        java.lang.String itemLabelMboundView4AndroidStringEmptyString = null;
        java.lang.String itemCurrPriceTextTvPrice = null;
        java.lang.String itemDbJavaLangStringValueOfDb = null;
        int itemTvOriginalPriceFlags = 0;
        int itemDb = 0;

        // Mask 0x3 combines the item bit and invalidate-all, so either one triggers a full read
        // and a full view update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the reads are skipped and every value keeps its default: the
                // four strings stay null and both ints stay 0, so tvNumericalValue still gets
                // String.valueOf(0), which is "0".
                if (item != null) {
                    // read item.originalPriceText()
                    itemOriginalPriceTextString = item.originalPriceText();
                    // read item.label
                    itemLabelMboundView4AndroidStringEmptyString = item.getLabel();
                    // read item.currPriceText()
                    itemCurrPriceTextTvPrice = item.currPriceText();
                    // read item.tvOriginalPriceFlags()
                    itemTvOriginalPriceFlags = item.tvOriginalPriceFlags();
                    // read item.db
                    itemDb = item.getDb();
                }


                // read String.valueOf(item.db)
                itemDbJavaLangStringValueOfDb = java.lang.String.valueOf(itemDb);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // goneWhenEmpty receives the same label string that setPrimaryText then shows on the
            // triangle label view.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView4, itemLabelMboundView4AndroidStringEmptyString);
            this.mboundView4.setPrimaryText(itemLabelMboundView4AndroidStringEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumericalValue, itemDbJavaLangStringValueOfDb);
            // initTextview applies the flag value from tvOriginalPriceFlags before the original
            // price text is set on the same view; with a null item it receives 0.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvPresentPrice, itemTvOriginalPriceFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentPrice, itemOriginalPriceTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemCurrPriceTextTvPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
