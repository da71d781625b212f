/*
 * Renders a member set-meal card row. setItem and setAdapter store their input, set a dirty bit
 * and request a rebind. executeBindings later copies the item's name, prices and selection into
 * the views and asks the adapter for the card background. The setters and the binding pass share
 * mDirtyFlags under synchronized(this), and the invalidateAll call in the constructor makes sure a
 * first pass runs before any setter is called.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_member_card_recycler_item_layout: the views from sViewsWithIds, the observed view-model fields and the click proxy calls.
 */
public class HomeMemberCardRecyclerItemLayoutBindingImpl extends HomeMemberCardRecyclerItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_card, 1);
        sViewsWithIds.put(R.id.tv_card_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_original_price, 4);
        sViewsWithIds.put(R.id.iv_subscript, 5);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMemberCardRecyclerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five id'd views at 1 to 5, in the same order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeMemberCardRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Clears each bound view's tag so no layout marker stays on the view once the binding
        // holds a reference to it.
        this.clCard.setTag(null);
        this.tvCardName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.ivSubscript.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // binding instead of creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above item (0x1) and adapter (0x2) and marks a full refresh; it
                // is assigned rather than ORed in, which replaces any bits set before.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id; an object of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyvirix.tengyun.home.ui.adapter.member.MemberCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean item) {
        // The field is written before the flag so the pass reads the new item;
        // notifyPropertyChanged tells listeners on the binding itself, and requestRebind schedules
        // executeBindings instead of running it now.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.cyvirix.tengyun.home.ui.adapter.member.MemberCardAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during this pass sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass recomputes every view from mItem and mAdapter; a null item or a null name
        // gives null text, which a TextView shows as empty.
        this.tvCardName.setText(mItem != null && mItem.getMemberSetMealName() != null ? String.valueOf(mItem.getMemberSetMealName()) : null);
        this.tvPrice.setText(mItem != null ? String.valueOf(mItem.getPresentPriceText()) : null);
        this.tvOriginalPrice.setText(mItem != null && mItem.getOriginalPriceText() != null ? String.valueOf(mItem.getOriginalPriceText()) : null);
        // The card is selected only when an item exists and its isSelected returns true, so
        // state-list drawables on the card can react to it.
        this.clCard.setSelected(mItem != null && mItem.isSelected());
        // If either the adapter or the item is missing, the background is set to null and cleared.
        this.clCard.setBackground(mAdapter != null && mItem != null ? mAdapter.setMealBg(mItem) : null);
    }
}
