/*
 * Implements the coupon rule binding. It locates the back button and WebView through an id table,
 * and on each binding pass it sets a back listener that forwards taps to the current click proxy.
 * setClick and invalidateAll both raise bit 0x1 and request a rebind. executeBindings clears the
 * flags under the lock and does its work only when that bit was set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_fragment_coupon_rule: the views from sViewsWithIds and the back button calling click.back().
 */
public class HomeMyFragmentCouponRuleBindingImpl extends HomeMyFragmentCouponRuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so the two ids map to slots 1 and 2.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.content, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyFragmentCouponRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root, the back button and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentCouponRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so onFieldChange below never reports a change.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit covers everything, so invalidation and setClick have the same
                // effect.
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
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.CouponRuleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.CouponRuleFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            // The flags are read and cleared together, so a setClick that arrives during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.page.my.CouponRuleFragment.ClickProxy click = mClick;
        if ((dirtyFlags & 0x1L) != 0) {
            // The listener looks up mClick when tapped, so it tolerates a null proxy and follows
            // later setClick calls; the pass itself only reattaches the listener.
            this.btnBack.setOnClickListener(v -> { if (mClick != null) mClick.back(); });
        }
    }
}
