/*
 * Keeps the row's checked text view showing the bound item's classification name. setItem stores
 * the item and sets one bit of mDirtyFlags, and invalidateAll sets every bit; both then ask for a
 * rebind. executeBindings later takes and clears the bits under the same lock, and writes the text
 * only when the item bit or the full-rebind bit is set. mDirtyFlags is the only state that the
 * setters and the binding pass share.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.gamepad.BR;
import com.cyvirix.tengyun.gamepad.R;

/**
 * Binds key_community_recycler_item_choose_gamepad_kind: its root view, the views with ids, the lists' adapters and the item text.
 */
public class KeyCommunityRecyclerItemChooseGamepadKindBindingImpl extends KeyCommunityRecyclerItemChooseGamepadKindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id ctv1 to slot 1 of the array that mapBindings fills, with slot 0 kept for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctv1, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KeyCommunityRecyclerItemChooseGamepadKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two slots: the root LinearLayout and ctv1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KeyCommunityRecyclerItemChooseGamepadKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]);
        // Removes the layout marker tag that mapBindings read from the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Marks every bit dirty so the first pass writes the text even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for the item and bit 0x2 for a full rebind; setting both makes
                // every binding run.
                mDirtyFlags = 0x3L;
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
        // BR.item is the only id this layout knows; any other id changes nothing and returns
        // false.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the item change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no outside change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a bit set by another thread during the
        // pass is kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setItem alone the bits are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // rewritten; with a null item the text is set to null, which clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctv1, mItem != null ? String.valueOf(mItem.getGameClassificationName()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
