/*
 * Loads a goods picture into an item's image view. setGoods or setVariable stores an
 * AddPurchaseBean and sets dirty bit 0x1. The library then runs executeBindings, which snapshots
 * and clears the flags and asks Glide to load attributePicture. The title view is mapped and
 * exposed but receives no value from this class.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_rv_item_simpele_good_inner_vertical_view: the views from sViewsWithIds: the add-purchase or gift goods picture from goods.
 */
public class HomeMyRvItemSimpeleGoodInnerVerticalViewBindingImpl extends HomeMyRvItemSimpeleGoodInnerVerticalViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot: 1 for the picture and 2 for the title, with 0 kept for
        // the root. These slots match the superclass constructor's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_picture, 1);
        sViewsWithIds.put(R.id.tv_goods_title, 2);
    }
    /**
     * All bits set at first, so the binding reads as pending until the first rebind clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyRvItemSimpeleGoodInnerVerticalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots = the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMyRvItemSimpeleGoodInnerVerticalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules one rebind at once; with goods still null it loads nothing.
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
        // Any other id returns false. A value that is not an AddPurchaseBean throws
        // ClassCastException at the cast.
        if (BR.goods == variableId) {
            setGoods((com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@Nullable com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean goods) {
        // Stored before the dirty bit is set, so the scheduled rebind reads this value. Several
        // calls before that rebind merge into one pass that uses the last value.
        this.mGoods = goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes inside an AddPurchaseBean never trigger a rebind; only a new
        // setGoods call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean goods = mGoods;
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when goods is non-null, so setting null leaves the last loaded picture in
            // place. Glide.with(view) ties the request to the lifecycle of that view's host.
            if (goods != null) com.bumptech.glide.Glide.with(this.ivGoodsPicture).load(goods.attributePicture).into(this.ivGoodsPicture);
        }
    }
}
