/*
 * Connects one order-info row to an OrderInfoDisplayViewData and copies three of its strings into
 * text views. The constructor maps the layout into a ten-slot array, hands nine text views to the
 * parent, then marks the binding dirty and asks for a rebind. setItem or setVariable store the
 * item, set dirty bit 0x1 and request a rebind. executeBindings later reads and clears mDirtyFlags
 * under the instance lock and, when bit 0x1 was set, writes the phone, start-time and address
 * text. No observable fields are watched, so a change inside the item appears only after setItem
 * or invalidateAll is called again.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_recycler_item_order_info_display: the views from sViewsWithIds: the order number, time and address from item.
 */
public class HomeMyRecyclerItemOrderInfoDisplayBindingImpl extends HomeMyRecyclerItemOrderInfoDisplayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so
        // these nine ids fill slots 1 to 9 in the order the constructor passes them to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_phone_content, 1);
        sViewsWithIds.put(R.id.btn_order_phone_copy, 2);
        sViewsWithIds.put(R.id.tv_order_send_time_title, 3);
        sViewsWithIds.put(R.id.tv_order_send_time_content, 4);
        sViewsWithIds.put(R.id.tv_order_finish_title, 5);
        sViewsWithIds.put(R.id.tv_order_finish_content, 6);
        sViewsWithIds.put(R.id.tv_logistics_title, 7);
        sViewsWithIds.put(R.id.tv_order_logistics_content, 8);
        sViewsWithIds.put(R.id.btn_order_logistics_copy, 9);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyRecyclerItemOrderInfoDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemOrderInfoDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first rebind fills the texts from whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x1 is the only bit this binding reads.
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
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since the local field count passed to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setItem that races with this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData item = mItem;
        if ((dirtyFlags & 0x1L) != 0) {
            // With a null item nothing is written, so the three views keep whatever text they
            // showed before.
            if (item != null) {
                this.tvOrderPhoneContent.setText(item.getPhoneText());
                this.tvOrderSendTimeContent.setText(item.getStartTimeText());
                this.tvOrderFinishContent.setText(item.getAddressText());
            }
        }
    }
}
