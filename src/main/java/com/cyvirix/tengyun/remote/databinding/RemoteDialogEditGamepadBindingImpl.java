/*
 * Binds the edit-gamepad dialog to an EditGamePadCellViewModel: it shows the cell's alpha on the
 * image and its size level as text, and routes five taps to a ClickProxy. State changes from
 * setVm, setEvent, setClick or the observed gamePadCell LiveData only set bits in mDirtyFlags and
 * request a rebind. executeBindings then consumes the bits and reruns only the matching groups:
 * cell values, listeners, or slider setup. Clicks pass through one switch keyed by source ids 1 to
 * 5, and the proxy is read only when a tap happens.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;

public class RemoteDialogEditGamepadBindingImpl extends RemoteDialogEditGamepadBinding implements com.cyvirix.tengyun.remote.generated.callback.OnClickListener.Listener {

    /**
     * A null include table means this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids put here get fixed indices 9 to 12 in the array mapBindings fills. Indices 0 to
        // 8 hold the root and the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_feature_display, 9);
        sViewsWithIds.put(R.id.tv_key, 10);
        sViewsWithIds.put(R.id.ll_size, 11);
        sViewsWithIds.put(R.id.tv_size_text, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source ids decide which proxy method runs: mCallback12 is 1 (reduce), mCallback13 is 2
     * (add), mCallback14 is 3 (close), mCallback15 is 4 (hide) and mCallback16 is 5 (save).
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The all-ones start is replaced by 0x10 when invalidateAll runs at the end of construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RemoteDialogEditGamepadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 must match the highest index cast below, which is 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RemoteDialogEditGamepadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observer slot, used for vm.gamePadCell.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUISlider) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the mapping tags means only the field references identify these views from here
        // on.
        this.btnClose.setTag(null);
        this.btnHide.setTag(null);
        this.btnSave.setTag(null);
        this.ivFeature.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slideAlpha.setTag(null);
        this.tvAdd.setTag(null);
        this.tvReduce.setTag(null);
        this.tvSize.setTag(null);
        // Marks root as owned by this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sees the finished listener fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not OR: 0x10 masked with 0x13, 0x10 and 0x14 is nonzero each
                // time, so every group is rebuilt.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit means executeBindings still has work, even a lone 0x8 that no group
            // consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any unknown id falls through to false without touching mDirtyFlags.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.remote.ui.state.EditGamePadCellViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.remote.ui.page.EditGamePadCellDialogFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.remote.ui.page.EditGamePadCellDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.remote.ui.state.EditGamePadCellViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm sets 0x2. For example, flags 0x2 give 0x2 & 0x13 = 0x2 (cell values
            // refresh) but 0x2 & 0x14 = 0 (slider untouched).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.remote.ui.page.EditGamePadCellDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flags 0x4 match only 0x14, so just the slider setup reruns with the new handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.remote.ui.page.EditGamePadCellDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting the proxy needs no view work; _internalCallbackOnClick reads mClick on each
            // tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; unknown slots return false so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadCell((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.remote.export.data.cell.GamePadCell>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadCell(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.remote.export.data.cell.GamePadCell> VmGamePadCell, int fieldId) {
        // Bit 0x1 is set only when the whole LiveData value is reported changed; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here, under the same lock the setters use, stops one pass from clearing bits
            // a concurrent setter just added.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.remote.ui.state.EditGamePadCellViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.remote.export.data.cell.GamePadCell> vmGamePadCell = null;
        java.lang.String vmGamePadCellGetValueSizeLevel = null;
        int vmGamePadCellGetValueSizeLevelInt = 0;
        com.cyvirix.tengyun.remote.ui.page.EditGamePadCellDialogFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.remote.export.data.cell.GamePadCell vmGamePadCellGetValue = null;
        com.cyvirix.tengyun.remote.ui.page.EditGamePadCellDialogFragment.ClickProxy click = mClick;
        float vmGamePadCellGetValueAlpha = 0.0f;

        if ((dirtyFlags & 0x13L) != 0) {
            if (vm != null) {
                // read vm.gamePadCell
                vmGamePadCell = vm.gamePadCell;
            }
            // Called even with a null LiveData, so slot 0 moves off the old vm's LiveData when vm
            // changes or is cleared.
            updateLiveDataRegistration(0, vmGamePadCell);

            if (vmGamePadCell != null) {
                // read vm.gamePadCell.getValue()
                vmGamePadCellGetValue = vmGamePadCell.getValue();
            }


            // If the LiveData holds no cell, alpha stays 0.0f and size 0, so tvSize reads "0". A
            // size level of 2 becomes "2" via String.valueOf.
            if (vmGamePadCellGetValue != null) {
                // read vm.gamePadCell.getValue().getAlpha()
                vmGamePadCellGetValueAlpha = vmGamePadCellGetValue.getAlpha();
                // read vm.gamePadCell.getValue().getSizeLevel()
                vmGamePadCellGetValueSizeLevelInt = vmGamePadCellGetValue.getSizeLevel();
            }


            // read String.valueOf(vm.gamePadCell.getValue().getSizeLevel())
            vmGamePadCellGetValueSizeLevel = java.lang.String.valueOf(vmGamePadCellGetValueSizeLevelInt);
        }
        // Only invalidateAll sets 0x10, so listeners are attached once per full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback14);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHide, mCallback15);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSave, mCallback16);
            // tvReduce gets source id 1 and tvAdd gets 2; the buttons use ids 3 to 5 through the
            // debouncing adapter.
            this.tvAdd.setOnClickListener(mCallback13);
            this.tvReduce.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The API 11 guard protects View.setAlpha; the text update after it runs on any level.
            if (getBuildSdkInt() >= 11) {
                this.ivFeature.setAlpha(vmGamePadCellGetValueAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, vmGamePadCellGetValueSizeLevel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Reruns on a new event handler or a full invalidate, passing null as the second
            // argument.
            com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initQMUISlider(this.slideAlpha, null, event);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.cyvirix.tengyun.remote.ui.page.EditGamePadCellDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean jAVA_OBJECT_NOT_NULL = false;



        // Each case reads the proxy fetched at the top of the method and skips the call when it is
        // null; ids outside 1 to 5 do nothing.
        switch(sourceId) {
            case 4: {
                // click != null
                jAVA_OBJECT_NOT_NULL = (click) != (null);
                if (jAVA_OBJECT_NOT_NULL) {
                    click.hide();
                }
                break;
            }
            case 2: {
                // click != null
                jAVA_OBJECT_NOT_NULL = (click) != (null);
                if (jAVA_OBJECT_NOT_NULL) {
                    click.add();
                }
                break;
            }
            case 5: {
                // click != null
                jAVA_OBJECT_NOT_NULL = (click) != (null);
                if (jAVA_OBJECT_NOT_NULL) {
                    click.save();
                }
                break;
            }
            case 3: {
                // click != null
                jAVA_OBJECT_NOT_NULL = (click) != (null);
                if (jAVA_OBJECT_NOT_NULL) {
                    click.close();
                }
                break;
            }
            case 1: {
                // click != null
                jAVA_OBJECT_NOT_NULL = (click) != (null);
                if (jAVA_OBJECT_NOT_NULL) {
                    click.reduce();
                }
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): vm.gamePadCell
        // flag 1 (0x2L): vm
        // flag 2 (0x4L): event
        // flag 3 (0x8L): click
}
