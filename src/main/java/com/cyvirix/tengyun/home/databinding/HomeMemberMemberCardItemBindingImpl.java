/*
 * Shows a MemberCardItemBean in a card row. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then writes the bean's membership type name into tvName and
 * its expiration time into tvExpirationTime. Nothing is observed, so changes inside the bean reach
 * the views only when setItem or invalidateAll runs again.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds one of the user's membership cards from a MemberCardItemBean: its name and expiration
 * time. The use button is the adapter's.
 */
public class HomeMemberMemberCardItemBindingImpl extends HomeMemberMemberCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_use needs an id lookup; the two bound TextViews at indices 1 and 2 are found by
        // their binding tags.
        sViewsWithIds.put(R.id.tv_use, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeMemberMemberCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0, the name at 1, the expiration at 2 and the use
        // button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMemberMemberCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpirationTime.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and lies inside mask 0x3, so the first pass
                // writes both texts even while item is still null.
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
        // Any other id returns false, since item is the only variable of this row.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also falls in mask 0x3, so a new item rewrites both texts.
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
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean item = mItem;
        java.lang.String itemMembershipTypeName = null;
        java.lang.String itemExpirationTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the TextViews are set to null,
                // which shows as empty.
                if (item != null) {
                    // read item.membershipTypeName
                    itemMembershipTypeName = item.getMembershipTypeName();
                    // read item.expirationTime
                    itemExpirationTime = item.getExpirationTime();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a rebind
            // with the same bean does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpirationTime, itemExpirationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMembershipTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
