/*
 * The static table gives each of 22 view ids a slot, and mapBindings walks the root into a
 * 23-entry array with the root at slot 0. The private constructor then casts each slot to its
 * field type in the superclass's parameter order. Construction clears the root's layout tag,
 * stores this binding on the root and queues a rebind. With no variables, every rebind just clears
 * the dirty flag, so caller code must fill all views.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.R;

/**
 * Binds home_store_shopping_cart_child_layout: no variables, only the views from sViewsWithIds, which the adapter fills.
 */
public class HomeStoreShoppingCartChildLayoutBindingImpl extends HomeStoreShoppingCartChildLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 22 must match the bindings[] indices cast in the private constructor;
        // slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_child, 1);
        sViewsWithIds.put(R.id.cl_bg, 2);
        sViewsWithIds.put(R.id.cl_child, 3);
        sViewsWithIds.put(R.id.fl_delete, 4);
        sViewsWithIds.put(R.id.hsv_full_reduction, 5);
        sViewsWithIds.put(R.id.iv_goods_icon, 6);
        sViewsWithIds.put(R.id.ll_full_reduction, 7);
        sViewsWithIds.put(R.id.slide, 8);
        sViewsWithIds.put(R.id.time_tag_view, 9);
        sViewsWithIds.put(R.id.time_tag_view2, 10);
        sViewsWithIds.put(R.id.tv_attribute, 11);
        sViewsWithIds.put(R.id.tv_describe, 12);
        sViewsWithIds.put(R.id.tv_describe2, 13);
        sViewsWithIds.put(R.id.tv_goods_number, 14);
        sViewsWithIds.put(R.id.tv_goods_title, 15);
        sViewsWithIds.put(R.id.tv_invalid, 16);
        sViewsWithIds.put(R.id.tv_original_price, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.tv_price_quan_kuan, 19);
        sViewsWithIds.put(R.id.tv_purchase, 20);
        sViewsWithIds.put(R.id.tv_quantity_add, 21);
        sViewsWithIds.put(R.id.tv_quantity_reduce, 22);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public HomeStoreShoppingCartChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped views plus the root. The count must exceed the largest slot in
        // sViewsWithIds, since slots index into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeStoreShoppingCartChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's index and type must match sViewsWithIds and the superclass's parameter
        // order. A mismatch either throws ClassCastException during construction or silently swaps
        // same-typed views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cyvirix.tengyun.cool.ui.widget.slide.SlideLayout) bindings[8]
            , (com.cyvirix.tengyun.home.ui.view.TimeTagView) bindings[9]
            , (com.cyvirix.tengyun.home.ui.view.TimeTagView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.view.text.view.TagTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding there, so
        // DataBindingUtil.getBinding(root) finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, because initializers run
        // after super() returns. invalidateAll narrows it to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping at the end of the class; no variable exists
                // whose bit could be added.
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
        // No variables are declared, so every id is refused and the value is dropped.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observed fields, so no localFieldId is registered and the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock so hasPendingBindings turns false; no view is
        // written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
