/*
 * Binds an advertising row. The root view itself is the image, and it is loaded from the
 * Advertising item's picture URL. setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock, then reloads the image when either bit is in the 0x3
 * mask.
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

public class HomeStoreRecyclerItemRechargeAdsBindingImpl extends HomeStoreRecyclerItemRechargeAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeStoreRecyclerItemRechargeAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, because the layout's only bound view is the root, which becomes ivAds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeStoreRecyclerItemRechargeAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[0]
            );
        this.ivAds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidate bit, so the first pass after construction loads the
                // image even before an item is set.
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
            setItem((com.cyvirix.tengyun.community.data.bean.response.Advertising) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.Advertising Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and zeroed in one locked step, so a setItem call during this pass stays pending
            // for the next.
            mDirtyFlags = 0;
        }
        java.lang.String itemPictureUrl = null;
        com.cyvirix.tengyun.community.data.bean.response.Advertising item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL null. imageUrl is then still called with null, so the
                // view is updated rather than left showing the previous row's ad.
                if (item != null) {
                    // read item.pictureUrl
                    itemPictureUrl = item.getPictureUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapter.imageUrl(this.ivAds, itemPictureUrl, 0, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Advertising is not observable here, so field changes never mark the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
