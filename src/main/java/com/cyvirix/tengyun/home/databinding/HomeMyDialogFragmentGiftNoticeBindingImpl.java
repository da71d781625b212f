/*
 * Connects the gift notice dialog to its click proxy: a tap on the unopened area calls open(), and
 * a tap on the close icon calls close(), each on the proxy current at tap time. Setting vm or
 * click raises a dirty bit and asks for a rebind. However, executeBindings only clears the bits
 * and writes nothing to the views, so neither variable changes the display through this class. No
 * observables are registered, which matches the local field count of 0.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_dialog_fragment_gift_notice: the views from sViewsWithIds, the observed view-model fields and the click proxy calls.
 */
public class HomeMyDialogFragmentGiftNoticeBindingImpl extends HomeMyDialogFragmentGiftNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 8 match the casts in the private constructor, and slot 0 is the root, which
        // gives the array size of 9.
        sViewsWithIds.put(R.id.iv_bg_gif, 1);
        sViewsWithIds.put(R.id.fl_no_open, 2);
        sViewsWithIds.put(R.id.iv_no_open, 3);
        sViewsWithIds.put(R.id.group_opened, 4);
        sViewsWithIds.put(R.id.iv_tip, 5);
        sViewsWithIds.put(R.id.tv_sender, 6);
        sViewsWithIds.put(R.id.rv_gift, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyDialogFragmentGiftNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMyDialogFragmentGiftNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        this.ivBgGif.setTag(null);
        this.flNoOpen.setTag(null);
        this.ivNoOpen.setTag(null);
        this.groupOpened.setTag(null);
        this.ivTip.setTag(null);
        this.tvSender.setTag(null);
        this.rvGift.setTag(null);
        this.ivClose.setTag(null);
        // mClick is read on each tap, so a tap before setClick does nothing and a replaced proxy
        // is used at once.
        this.flNoOpen.setOnClickListener(v -> {
            if (mClick != null) {
                mClick.open();
            }
        });
        this.ivClose.setOnClickListener(v -> {
            if (mClick != null) {
                mClick.close();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the vm bit 0x1 and the click bit 0x2. Any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
            // The cast to Object always succeeds, so any value passed for BR.vm is stored.
            setVm((java.lang.Object) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable java.lang.Object vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x2 is raised for completeness, but the listeners read mClick directly, so the
            // requested rebind is not needed for clicks to work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no field slots, so every change report is declined with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock is the whole effect of a pass; the copied
        // value is not used for any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
