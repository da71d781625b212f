/*
 * Turns one pinned-post bean into view content. setItem stores the bean, sets bit 0 of the dirty
 * flags and schedules a rebind; executeBindings later copies the bean's title, label name and tab
 * background into the two text views. Because the flags are ORed in and only cleared when a pass
 * starts, several setItem calls made before a pass lead to a single write.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds community_circle_recycler_item_notice: one pinned post of the circle home strip, its label on its label colour and its title.
 */
public class CommunityCircleRecyclerItemNoticeBindingImpl extends CommunityCircleRecyclerItemNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public CommunityCircleRecyclerItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: index 0 goes to llContainer, 1 to btnTag and 2 to tvContent,
        // which is why the super call takes them out of order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llContainer.setTag(null);
        this.btnTag.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone, as right after construction, still passes the 0x3 test in
                // executeBindings, so the views get written even though mItem is null.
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
        // Only BR.item is accepted; any other id returns false and leaves mItem as it was.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding that item changed; requestRebind then
        // schedules the pass that updates the views.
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
        // The copy and the reset happen under the lock, so a setItem that runs after the reset
        // sets its bit again and keeps it for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean item = mItem;
        // Example: after one setItem, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the views update.
        // With 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemTitle = null;
            java.lang.String itemLabelName = null;
            android.graphics.drawable.Drawable itemTabBg = null;
            // A null item leaves all three locals null, and those nulls go straight to the
            // adapters for the label background, the label text and the content text.
            if ((item) != (null)) {
                itemTitle = item.getTitle();
                itemLabelName = item.getLabelName();
                itemTabBg = item.getTabBg();
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTag, itemTabBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTag, itemLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
