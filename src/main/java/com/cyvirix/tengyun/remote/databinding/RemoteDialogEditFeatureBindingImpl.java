/*
 * Keeps the edit-feature dialog's views in step with an EditFeatureCellViewModel and sends the
 * dialog's taps to a ClickProxy. Setters and the LiveData observer only set bits in mDirtyFlags
 * and then ask for a rebind. executeBindings later takes those bits and resets them to zero under
 * the lock, then reapplies only the groups whose bits are set. The cell's alpha drives the feature
 * image, its size level becomes the size label, and the slider is set up from the EventHandler.
 * Five click listeners share one dispatch method, told apart by a source id from 1 to 5, and read
 * the current ClickProxy at tap time.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;

public class RemoteDialogEditFeatureBindingImpl extends RemoteDialogEditFeatureBinding implements com.cyvirix.tengyun.remote.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 9 through 12 of the bindings
        // array. These come after the root at slot 0 and the bound views at slots 1 through 8.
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
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback8 is 1
     * (reduce), mCallback9 is 2 (add), mCallback10 is 3 (close), mCallback11 is 4 (hide) and
     * mCallback12 is 5 (save).
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Starts with every bit set; the constructor's closing invalidateAll overwrites it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RemoteDialogEditFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, 8 bound views and 4 id-only views, matching indices 0 to
        // 12 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RemoteDialogEditFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model's feature-cell
        // LiveData, is tracked.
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
        // The tags used to find the bound views while mapping are cleared once each view is held
        // in a field.
        this.btnClose.setTag(null);
        this.btnHide.setTag(null);
        this.btnSave.setTag(null);
        this.ivFeature.setTag(null);
        // The root FrameLayout at slot 0 is not among the views passed to the superclass, so it is
        // kept here.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slideAlpha.setTag(null);
        this.tvAdd.setTag(null);
        this.tvReduce.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 1);
        // Must come after the five listeners are built, because the first binding pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone hits all three masks in executeBindings
                // (0x13, 0x10, 0x14), so the next pass redoes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setClick, even though no mask in
            // executeBindings contains 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than vm, event and click return false, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.remote.ui.state.EditFeatureCellViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.remote.ui.page.EditFeatureCellDialogFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.remote.ui.page.EditFeatureCellDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.remote.ui.state.EditFeatureCellViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0x13, so a new vm rereads featureCell, moves the LiveData
            // observer and reapplies alpha and size. It is not in 0x14, so the slider is left
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.remote.ui.page.EditFeatureCellDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 only falls in mask 0x14, so a new handler reruns the slider setup and
            // changes nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.remote.ui.page.EditFeatureCellDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No binding pass reads bit 0x8. The proxy is fetched from mClick when a tap arrives,
            // so a new proxy takes effect without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the superclass; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeatureCell((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.remote.export.data.cell.GamePadCell>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeatureCell(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.remote.export.data.cell.GamePadCell> VmFeatureCell, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true lets the base class
        // schedule the rebind.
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
        // Copying and zeroing under one lock means a change arriving mid-pass sets fresh bits and
        // gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.remote.ui.state.EditFeatureCellViewModel vm = mVm;
        java.lang.String vmFeatureCellGetValueSizeLevel = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.remote.export.data.cell.GamePadCell> vmFeatureCell = null;
        com.cyvirix.tengyun.remote.ui.page.EditFeatureCellDialogFragment.ClickProxy click = mClick;
        float vmFeatureCellGetValueAlpha = 0.0f;
        int vmFeatureCellGetValueSizeLevelInt = 0;
        com.cyvirix.tengyun.remote.ui.page.EditFeatureCellDialogFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.remote.export.data.cell.GamePadCell vmFeatureCellGetValue = null;

        if ((dirtyFlags & 0x13L) != 0) {
            if (vm != null) {
                // read vm.featureCell
                vmFeatureCell = vm.featureCell;
            }
            // Runs even when vm or featureCell is null, so slot 0 always follows the LiveData of
            // the current vm and a replaced one stops causing rebinds.
            updateLiveDataRegistration(0, vmFeatureCell);

            if (vmFeatureCell != null) {
                // read vm.featureCell.getValue()
                vmFeatureCellGetValue = vmFeatureCell.getValue();
            }


            // With no cell value the defaults stay, so alpha is 0.0f and the label shows "0". A
            // cell with size level 3 and alpha 0.5f instead shows "3" with the image at half
            // opacity.
            if (vmFeatureCellGetValue != null) {
                // read vm.featureCell.getValue().getSizeLevel()
                vmFeatureCellGetValueSizeLevelInt = vmFeatureCellGetValue.getSizeLevel();
                // read vm.featureCell.getValue().getAlpha()
                vmFeatureCellGetValueAlpha = vmFeatureCellGetValue.getAlpha();
            }


            // read String.valueOf(vm.featureCell.getValue().getSizeLevel())
            vmFeatureCellGetValueSizeLevel = java.lang.String.valueOf(vmFeatureCellGetValueSizeLevelInt);
        }
        // Listeners go on only during a full invalidate, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback10);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHide, mCallback11);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSave, mCallback12);
            // The add and reduce text views get plain listeners, while the close, hide and save
            // buttons go through CommonBindingAdapter.onClickWithDebouncing.
            this.tvAdd.setOnClickListener(mCallback9);
            this.tvReduce.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // View.setAlpha needs API 11, so older builds skip the image alpha but still get the
            // size text below.
            if (getBuildSdkInt() >= 11) {
                this.ivFeature.setAlpha(vmFeatureCellGetValueAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, vmFeatureCellGetValueSizeLevel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Hands the slider a null middle argument and the current EventHandler, which may
            // itself be null.
            com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initQMUISlider(this.slideAlpha, null, event);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.cyvirix.tengyun.remote.ui.page.EditFeatureCellDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean jAVA_OBJECT_NOT_NULL = false;



        // Every case checks click for null first, so taps before setClick, or after it is set to
        // null, do nothing.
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
        // flag 0 (0x1L): vm.featureCell
        // flag 1 (0x2L): vm
        // flag 2 (0x4L): event
        // flag 3 (0x8L): click
}
