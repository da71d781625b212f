/*
 * Binds one emoji item layout, a FrameLayout root holding an ImageView that shows a MediaBean
 * picture with a placeholder image. setItem and setPlaceHolderId store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and when any of the three bits is set it loads the picture through
 * CommonBindingAdapter.imageUrl. The constructor ends with invalidateAll, so the first pass runs
 * even before any variable is set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityDialogFragmentCustomerEmojiItemBindingImpl extends CommunityDialogFragmentCustomerEmojiItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CommunityDialogFragmentCustomerEmojiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 2 slots: slot 0 is the root
        // FrameLayout and slot 1 is the ImageView that the superclass stores as ivItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityDialogFragmentCustomerEmojiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves only bit 2 (0x4) set; that bit lies inside
                // the 0x7 mask in executeBindings, so both values are applied again.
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
        // Any id other than item or placeHolderId returns false and stores nothing; a value of the
        // wrong type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.MediaBean) variable);
        }
        else if (BR.placeHolderId == variableId) {
            setPlaceHolderId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.MediaBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPlaceHolderId(@Nullable java.lang.Integer PlaceHolderId) {
        this.mPlaceHolderId = PlaceHolderId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.placeHolderId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so only the setters and invalidateAll can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.MediaBean item = mItem;
        java.lang.String itemOptPicture = null;
        java.lang.Integer itemOptPlaceholderResourceId = mPlaceHolderId;
        int itemOptPlaceholderResourceIdUnboxedItemOptPlaceholderRe = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.optPicture()
                    itemOptPicture = item.optPicture();
                }

            // safeUnbox turns a null placeholder id into 0, so imageUrl receives 0 when no
            // placeholder was set.
            itemOptPlaceholderResourceIdUnboxedItemOptPlaceholderRe = androidx.databinding.ViewDataBinding.safeUnbox(itemOptPlaceholderResourceId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item leaves the URL null, and the last argument is a fixed 0.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivItem, itemOptPicture, itemOptPlaceholderResourceIdUnboxedItemOptPlaceholderRe, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): placeHolderId
        flag 2 (0x4L): null
    flag mapping end*/
}
