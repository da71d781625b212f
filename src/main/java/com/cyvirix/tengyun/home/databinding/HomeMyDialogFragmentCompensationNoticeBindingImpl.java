/*
 * Connects the compensation notice dialog to its view model and click proxy. Taps on the close
 * icon and the receive button call close() and receive() on whichever proxy is current at tap
 * time. Each bind pass registers the view model's receiveText and receiveBtnState as observed
 * slots 0 and 1, puts the text on the receive button and enables the button from the state. A
 * change in either observable raises a dirty bit through onFieldChange, so the library runs
 * executeBindings again.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_dialog_fragment_compensation_notice: the views from sViewsWithIds, the observed view-model fields and the click proxy calls.
 */
public class HomeMyDialogFragmentCompensationNoticeBindingImpl extends HomeMyDialogFragmentCompensationNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 6 match the casts in the private constructor. Slot 0 holds the root, which
        // is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.rv_gift, 5);
        sViewsWithIds.put(R.id.btn_receive, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyDialogFragmentCompensationNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeMyDialogFragmentCompensationNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: slot 0 for receiveText and slot 1 for receiveBtnState, the
        // same numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.ivClose.setTag(null);
        this.tvTitle.setTag(null);
        this.nestedScrollView.setTag(null);
        this.webView.setTag(null);
        this.rvGift.setTag(null);
        this.btnReceive.setTag(null);
        // The proxy is looked up when the tap happens, so a later setClick takes effect without a
        // rebind. A tap before any proxy is set does nothing.
        this.ivClose.setOnClickListener(v -> {
            if (mClick != null) {
                mClick.close();
            }
        });
        this.btnReceive.setOnClickListener(v -> {
            if (mClick != null) {
                mClick.receive();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the field bits 0x1 and 0x2 and the variable bits 0x4 and 0x8.
                // executeBindings here redoes all of its work whatever bits are set.
                mDirtyFlags = 0x10L;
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
            setVm((com.cyvirix.tengyun.home.ui.state.home.CompensationNoticeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.home.CompensationNoticeDialogFragment.ClickProxy) variable);
        }
        else {
            // Ids other than BR.vm and BR.click are refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.CompensationNoticeViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x4 marks a replaced view model. The next pass re-registers both observables
            // against it, dropping the old model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.CompensationNoticeDialogFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a whole-object change report (BR._all) on receiveText raises bit 0x1. Any
                // other property id is ignored, and false tells the library there is nothing to
                // rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during binding
            // raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read vm.receiveText
        updateRegistration(0, mVm != null ? mVm.receiveText : null);
        // read vm.receiveBtnState
        updateRegistration(1, mVm != null ? mVm.receiveBtnState : null);
        // A null view model passes null text through TextViewBindingAdapter, which clears the
        // button label.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReceive, mVm != null ? mVm.receiveText.get() : null);
        // With a null view model the short-circuit leaves the button enabled. With a view model
        // whose receiveBtnState holds false, the button is disabled.
        this.btnReceive.setEnabled(mVm == null || mVm.receiveBtnState.get());
    }
}
