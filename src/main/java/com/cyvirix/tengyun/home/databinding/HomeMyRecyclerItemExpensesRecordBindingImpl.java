/*
 * Fills the expenses record row from an OrderRecordDto. setOrder, or setVariable with BR.order,
 * stores the order, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears the flags; when the bit was set, it copies the order's id, time, derived texts, status
 * color and pay-method drawable into nine of the ten mapped views. All flag access is under the
 * object's lock, so a setOrder during a pass sets the bit again and causes another pass.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_recycler_item_expenses_record: the views from sViewsWithIds: an old (recharge, member, cloud disk) record, its texts from order.
 */
public class HomeMyRecyclerItemExpensesRecordBindingImpl extends HomeMyRecyclerItemExpensesRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and ids map to slots 1 to 10 in the order the base constructor takes
        // them, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_order_no, 2);
        sViewsWithIds.put(R.id.btn_order_no_copy, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_pay_status, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.tv_should_pay, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.iv_pay_method, 9);
        sViewsWithIds.put(R.id.tv_actually_paid, 10);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyRecyclerItemExpensesRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemExpensesRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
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
        // Casts without a check, so a value of another type under BR.order throws
        // ClassCastException. Any other id returns false.
        if (BR.order == variableId) {
            setOrder((com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto order) {
        this.mOrder = order;
        synchronized(this) {
            // OR keeps any bit already set, though 0x1 is the only one in use.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first. requestRebind then schedules the view update
        // rather than running it now.
        notifyPropertyChanged(BR.order);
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
            mDirtyFlags = 0;
        }
        // Reads mOrder once, after the flags are cleared. A setOrder racing with this pass is
        // either seen now or sets the bit again for the next pass.
        com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto order = mOrder;
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvOrderNo.setText(order != null ? order.getOrderId() : null);
            this.tvTime.setText(order != null ? order.getCreateTime() : null);
            // A null order clears only the id and time. The seven views set below keep whatever
            // they last showed, which in a reused row can be the previous order's values.
            if (order != null) {
                this.tvTitle.setText(order.rechargeRecordTitle());
                this.tvPayStatus.setText(order.payStatusText());
                this.tvPayStatus.setTextColor(order.payStatusTextColor());
                this.tvNumber.setText(order.numberText());
                // When getPrice() is null the text is set to null, which a TextView shows as
                // empty. shouldPaymentPrice is called only when a price exists.
                this.tvShouldPay.setText(order.getPrice() != null ? order.shouldPaymentPrice() : null);
                this.tvDiscount.setText(order.discountText());
                this.ivPayMethod.setImageDrawable(order.paymentMethodDrawable());
                this.tvActuallyPaid.setText(order.actuallyPaidText());
            }
        }
    }
}
