/*
 * Keeps the three text views of a panel row in step with the bound panel: name, like value and
 * tread value. Each setter writes its field and ORs its own bit into mDirtyFlags under the
 * object's lock. Only setItem and invalidateAll then ask for a rebind. executeBindings takes and
 * clears the bits, and rewrites all three texts when the item bit or the full-rebind bit is
 * present.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.gamepad.BR;
import com.cyvirix.tengyun.gamepad.R;

/**
 * Binds key_community_recycler_item_gamepad: its root view, the views with ids, the lists' adapters and the item text.
 */
public class KeyCommunityRecyclerItemGamepadBindingImpl extends KeyCommunityRecyclerItemGamepadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three text view ids to slots 1, 2 and 3 of the array mapBindings fills; slot 0 is
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_panel_name, 1);
        sViewsWithIds.put(R.id.tv_like, 2);
        sViewsWithIds.put(R.id.tv_tread, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KeyCommunityRecyclerItemGamepadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KeyCommunityRecyclerItemGamepadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and the mapped views in the order the superclass constructor
        // expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets all bits so the first pass fills the three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1f is five bits: 0x1 item, 0x2 isSelected, 0x4 showLikeOrTread, 0x8
                // showReviewStatus and 0x10 for a full rebind.
                mDirtyFlags = 0x1fL;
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
        // Dispatches by BR id. A value of the wrong type makes the cast throw ClassCastException,
        // and an unknown id returns false with nothing stored.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.showLikeOrTread == variableId) {
            setShowLikeOrTread((java.lang.Boolean) variable);
        }
        else if (BR.showReviewStatus == variableId) {
            setShowReviewStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new item before the pass is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, so hasPendingBindings reports true, but neither notifies observers nor calls
     * requestRebind.
     */
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
    }

    /**
     * Same pattern as setIsSelected, using bit 0x4.
     */
    public void setShowLikeOrTread(@Nullable java.lang.Boolean ShowLikeOrTread) {
        this.mShowLikeOrTread = ShowLikeOrTread;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
    }

    /**
     * Same pattern as setIsSelected, using bit 0x8.
     */
    public void setShowReviewStatus(@Nullable java.lang.Boolean ShowReviewStatus) {
        this.mShowReviewStatus = ShowReviewStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a bit that a setter on another thread sets
        // mid-pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x11 matches the item bit or the full-rebind bit. Example: bits 0x6 from the two Boolean
        // setters give 0x6 & 0x11 = 0, so no text changes; after setItem the bits include 0x1 and
        // all three texts are rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPanelName, mItem != null ? String.valueOf(mItem.getPanelName()) : null);
        }
        // Same mask as the name, so the three texts always change together; a null item sets each
        // one to null.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, mItem != null ? String.valueOf(mItem.getLike()) : null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTread, mItem != null ? String.valueOf(mItem.getTread()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
