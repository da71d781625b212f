/*
 * Binds an emoji item layout whose root is a TextView showing an EmojiEntity's unicode text.
 * setItem stores the item, sets bit 0 and requests a rebind, and invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the lock, and when either bit is set it writes
 * the text, which is null when no item is held.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityDialogFragmentEmoji2ItemBindingImpl extends CommunityDialogFragmentEmoji2ItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public CommunityDialogFragmentEmoji2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, the root TextView itself, which is kept as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommunityDialogFragmentEmoji2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable behind it and lies inside the 0x3 mask, so a full refresh
                // rewrites the text from whatever item is held, including a null one.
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
        // Only BR.item is accepted; any other id returns false and the value is ignored.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.EmojiEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.EmojiEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means that a setItem racing with this pass
            // marks the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.EmojiEntity item = mItem;
        java.lang.String itemUnicode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.unicode
                    itemUnicode = item.getUnicode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is read from item.getUnicode() only when the item is non-null; otherwise
            // null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemUnicode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
