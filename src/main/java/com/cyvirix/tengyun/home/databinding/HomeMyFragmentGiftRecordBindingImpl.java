/*
 * Binds the gift record screen, a close button and a tab layout above a pager, to a click proxy
 * and a tab event handler. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears that mask and installs only what it selects. The close click
 * goes through a single listener to the proxy's back action. No observable field is watched, so
 * changes reach the views only through the setters.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentGiftRecordBindingImpl extends HomeMyFragmentGiftRecordBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar and the pager get slots 3 and 4, after slots 0 to 2 taken by the bound
        // views; the array size is 5.
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public HomeMyFragmentGiftRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentGiftRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.btnClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in both masks tested in executeBindings, so invalidation
                // installs the close listener and the tab listener.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is only stored: no flag is set and no rebind is asked for, because
     * executeBindings never reads mVm.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Flag 1 (0x2) is in neither mask; the proxy is read fresh on each click.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Flag 2 (0x4) lies in mask 0xc, so a new handler reinstalls the tab selection listener.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordFragment.EventHandler event = mEvent;

        if ((dirtyFlags & 0x8L) != 0) {



                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback49);
        }
        // 0xc is flags 2 and 3, a new event handler or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
    // callbacks implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordFragment.ClickProxy click = mClick;
        // Only one click listener exists, so the source id is not checked; a null proxy makes the
        // click do nothing.
        if (click != null) {
            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
