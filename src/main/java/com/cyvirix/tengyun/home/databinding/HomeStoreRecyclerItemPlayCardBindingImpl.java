/*
 * Binds a play-card row from a UserPlayCard item. It shows the item's cover image, with its
 * integer default cover, and the card title. setItem sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings runs its one group when either bit appears in the 0x3 mask. Six further views
 * are mapped only so that the base class can expose them, and they receive no bound values here.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreRecyclerItemPlayCardBindingImpl extends HomeStoreRecyclerItemPlayCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 hold views found by id that have no binding expressions. They go to the
        // base class as-is and their tags are not cleared.
        sViewsWithIds.put(R.id.tv_card_subtitle, 3);
        sViewsWithIds.put(R.id.tv_card_use_period, 4);
        sViewsWithIds.put(R.id.barrier_btn_start, 5);
        sViewsWithIds.put(R.id.btn_operate, 6);
        sViewsWithIds.put(R.id.tv_validity_title, 7);
        sViewsWithIds.put(R.id.tv_validity_content, 8);
    }

    public HomeStoreRecyclerItemPlayCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8. Slots 0 to 2 are the bound container, icon and title, and slots
        // 3 to 8 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeStoreRecyclerItemPlayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.flContainer.setTag(null);
        this.ivCardIc.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-invalidate bit. The 0x3 mask treats it the same as an item change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings, which reads bit 0x1 set just above under the lock.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDefaultCoverImage = 0;
        java.lang.String itemCoverImage = null;
        java.lang.String itemRechargeableCardTitle = null;
        com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard item = mItem;

        // With a null item, the cover URL and title stay null and the default cover stays 0. These
        // defaults are passed to the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.defaultCoverImage
                    itemDefaultCoverImage = item.getDefaultCoverImage();
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                    // read item.rechargeableCardTitle
                    itemRechargeableCardTitle = item.getRechargeableCardTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the cover URL together with the item's integer defaultCoverImage, so both
            // come from the same item snapshot.
            CommonBindingAdapter.imageUrl(this.ivCardIc, itemCoverImage, itemDefaultCoverImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, itemRechargeableCardTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observable, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
