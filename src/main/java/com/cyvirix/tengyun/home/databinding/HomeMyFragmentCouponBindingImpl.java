/*
 * Fills in the coupon screen binding. It finds its four views through an id table, and whenever
 * any variable changes, it re-installs the back button listener and, if there is an event handler,
 * the tab selection listener. Every setter raises the same single dirty bit, so executeBindings
 * runs as one block each time rather than once per variable. Nothing here is observed for
 * field-level changes, so only a setter call or invalidateAll triggers new work.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_fragment_coupon: the views from sViewsWithIds, the back button calling click.back() and the tab listener from event.
 */
public class HomeMyFragmentCouponBindingImpl extends HomeMyFragmentCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids take slots 1 through 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyFragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, which matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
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
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.MyCouponViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.MyCouponViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // vm, click and event all use bit 0x1, so setting any one of them repeats the whole
            // binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.EventHandler event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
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
            // The flags are swapped under the lock, so a setter that runs during this pass
            // schedules another pass instead of being cleared without being applied.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.MyCouponViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment.EventHandler event = mEvent;
        if ((dirtyFlags & 0x1L) != 0) {
            // The lambda reads mClick when tapped, so a click proxy set later is used even before
            // the next pass; if none is set, the tap does nothing.
            this.btnBack.setOnClickListener(v -> { if (mClick != null) mClick.back(); });
            // When event is null, the tab layout keeps whatever listener it already had. A
            // non-null event is passed to the shared adapter on every pass, including passes
            // caused only by vm or click.
            if (event != null) com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
}
