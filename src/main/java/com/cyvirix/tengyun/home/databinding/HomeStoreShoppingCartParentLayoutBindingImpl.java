package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_store_shopping_cart_parent_layout: the views from sViewsWithIds.
 */
public class HomeStoreShoppingCartParentLayoutBindingImpl extends HomeStoreShoppingCartParentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply, 1);
        sViewsWithIds.put(R.id.cb_child, 2);
        sViewsWithIds.put(R.id.cb_parent, 3);
        sViewsWithIds.put(R.id.cl_bg, 4);
        sViewsWithIds.put(R.id.cl_child, 5);
        sViewsWithIds.put(R.id.cl_parent_container, 6);
        sViewsWithIds.put(R.id.fl_delete, 7);
        sViewsWithIds.put(R.id.hsv_full_reduction, 8);
        sViewsWithIds.put(R.id.iv_goods_icon, 9);
        sViewsWithIds.put(R.id.ll_full_reduction, 10);
        sViewsWithIds.put(R.id.slide, 11);
        sViewsWithIds.put(R.id.time_tag_view, 12);
        sViewsWithIds.put(R.id.time_tag_view2, 13);
        sViewsWithIds.put(R.id.tv_attribute, 14);
        sViewsWithIds.put(R.id.tv_clear_all, 15);
        sViewsWithIds.put(R.id.tv_goods_number, 16);
        sViewsWithIds.put(R.id.tv_goods_title, 17);
        sViewsWithIds.put(R.id.tv_invalid, 18);
        sViewsWithIds.put(R.id.tv_parent_title, 19);
        sViewsWithIds.put(R.id.tv_purchase, 20);
        sViewsWithIds.put(R.id.tv_quantity_add, 21);
        sViewsWithIds.put(R.id.tv_quantity_reduce, 22);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeStoreShoppingCartParentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeStoreShoppingCartParentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]);
        ((View) bindings[0]).setTag(null);
        this.apply.setTag(null);
        this.cbChild.setTag(null);
        this.cbParent.setTag(null);
        this.clBg.setTag(null);
        this.clChild.setTag(null);
        this.clParentContainer.setTag(null);
        this.flDelete.setTag(null);
        this.hsvFullReduction.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.llFullReduction.setTag(null);
        this.slide.setTag(null);
        this.timeTagView.setTag(null);
        this.timeTagView2.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvClearAll.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvInvalid.setTag(null);
        this.tvParentTitle.setTag(null);
        this.tvPurchase.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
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
