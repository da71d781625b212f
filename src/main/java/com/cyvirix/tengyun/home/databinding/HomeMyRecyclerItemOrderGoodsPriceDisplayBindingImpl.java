/*
 * Copies an order's price view data into its row: setItem stores the data and sets the single
 * dirty bit, and the next binding pass reads the three texts and the pay type drawable from it.
 * The dirty bit is shared between callers and the pass, and it is only touched under the object's
 * lock. The constructor maps the four views and marks the row dirty, so a first pass is scheduled
 * even before data arrives.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_recycler_item_order_goods_price_display: the views from sViewsWithIds: the total, preferential and paid amounts and the pay type icon from item.
 */
public class HomeMyRecyclerItemOrderGoodsPriceDisplayBindingImpl extends HomeMyRecyclerItemOrderGoodsPriceDisplayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings returns; slot 0 is the root, so the
        // four views take 1 to 4 and five slots are asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_price, 1);
        sViewsWithIds.put(R.id.tv_preferential, 2);
        sViewsWithIds.put(R.id.iv_pay_type, 3);
        sViewsWithIds.put(R.id.tv_payment, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyRecyclerItemOrderGoodsPriceDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemOrderGoodsPriceDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that item changed before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setItem during this pass leaves
            // its bit set for another pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData item = mItem;
        if ((dirtyFlags & 0x1L) != 0) {
            // With a null item the pass writes nothing, so the views keep the values they last
            // showed.
            if (item != null) {
                this.tvTotalPrice.setText(item.getTotalPriceText());
                this.tvPreferential.setText(item.getPreferentialText());
                this.tvPayment.setText(item.getPaymentText());
                // The drawable comes ready-made from the view data, so this pass does no resource
                // lookup of its own.
                this.ivPayType.setImageDrawable(item.getPaymentPayTypeDrawable());
            }
        }
    }
}
