/*
 * Binds one row of a payment-method list to a PayMethod item: a logo, a name and a checkbox. The
 * checkbox's checked state comes from item.isSelected, and its clickable and enabled state from
 * isDbSufficient. item is the only variable: setItem sets bit 0x1 and requests a rebind, then
 * executeBindings reads all four values and writes them to the views. A null item resets the views
 * to unchecked, disabled, no logo and null text.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.BR;

public class HomeStoreRecyclerItemPayMethod2BindingImpl extends HomeStoreRecyclerItemPayMethod2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeStoreRecyclerItemPayMethod2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container at 0, the logo at 1, the name at 2 and the checkbox at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeStoreRecyclerItemPayMethod2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so changes inside an item show only after setItem or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.cbChecked.setTag(null);
        this.ivLogo.setTag(null);
        this.llContainer.setTag(null);
        this.tvPaymentMethodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the start-up flag; it lies inside the 0x3 mask, so the first pass writes
                // the views even before an item is set, using the defaults.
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
            setItem((com.cyvirix.tengyun.home.export.data.bean.PayMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.PayMethod Item) {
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that a setItem during binding sets a bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.cyvirix.tengyun.home.export.data.bean.PayMethod item = mItem;
        // item.logo
        android.graphics.drawable.Drawable itemLogo = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.payName
        java.lang.String itemPayName = null;
        // item.dbSufficient
        boolean itemDbSufficient = false;
        // item.selected
        boolean itemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // When item is null the locals keep their defaults: false, false, a null drawable and
            // null text.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemPayName = item.getPayName();
                itemLogo = item.logo();
                itemDbSufficient = item.isDbSufficient();
                itemSelected = item.isSelected();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChecked, itemSelected);
            // Clickable and enabled both follow isDbSufficient, so a row with false cannot be
            // toggled on the checkbox but still shows item.selected.
            this.cbChecked.setClickable(itemDbSufficient);
            this.cbChecked.setEnabled(itemDbSufficient);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodName, itemPayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
