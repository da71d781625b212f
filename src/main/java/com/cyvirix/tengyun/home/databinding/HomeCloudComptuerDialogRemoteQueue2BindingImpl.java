/*
 * Concrete binding for the remote queue dialog. The constructor maps eleven views from the
 * inflated hierarchy, creates five click listeners with ids 1 to 5, and forces a full first bind.
 * Setting vm or click, or a change in one of vm's three observables, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later swaps the flags to zero under the lock and pushes
 * only the affected values into views. Clicks route through _internalCallbackOnClick, which
 * dispatches by listener id to the click proxy current at that moment.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeCloudComptuerDialogRemoteQueue2BindingImpl extends HomeCloudComptuerDialogRemoteQueue2Binding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; their numbers are slots in the bindings
        // array after the expression-bound slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_queue_info, 8);
        sViewsWithIds.put(R.id.iv_queue_info_bg, 9);
        sViewsWithIds.put(R.id.v_anchro, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, the button whose clicks go to listener id 1 and then to refresh.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * Slot 3, which shows vm.queueNumberInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Each listener carries the id passed to its constructor below, and _internalCallbackOnClick
     * switches on that id; the numeric suffixes of the field names are not those ids.
     */
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    public HomeCloudComptuerDialogRemoteQueue2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the total slot count: eight views bound by expressions or listeners plus the
        // three id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeCloudComptuerDialogRemoteQueue2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable fields this binding can register, matching local field
        // ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views carry no
        // leftover binding tag.
        this.btnExitQueue.setTag(null);
        this.btnMinimize.setTag(null);
        this.clToVipEntrance.setTag(null);
        this.ivBannerClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvQueueTitle.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback146 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback144 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Without this the listeners would not be installed and no model values read until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 5 alone rather than ORing: every mask tested in executeBindings
                // includes 0x20, so this one bit forces every section to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or observable change and the next executeBindings, which
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.home.RemoteQueueDialogFragment2 .ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8) is part of the 0x29, 0x2a and 0x2c masks, so a new model refreshes both
            // texts and the VIP visibility section.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.RemoteQueueDialogFragment2 .ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 4 (0x10) passes only the outer 0x3f guard; no view update depends on it because
            // the callbacks read mClick when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration in executeBindings: 0
        // queueNumberInfo, 1 queueTitle, 2 showToVipEntrance.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQueueNumberInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQueueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowToVipEntrance((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQueueNumberInfo(androidx.databinding.ObservableField<java.lang.String> VmQueueNumberInfo, int fieldId) {
        // ObservableField and ObservableBoolean report set() under BR._all, so any other id is
        // ignored and false reports that nothing changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQueueTitle(androidx.databinding.ObservableField<java.lang.String> VmQueueTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowToVipEntrance(androidx.databinding.ObservableBoolean VmShowToVipEntrance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQueueNumberInfoGet = null;
        java.lang.String vmQueueTitleGet = null;
        com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmQueueNumberInfo = null;
        boolean booleanGoneVmShowToVipEntranceGet = false;
        com.cyvirix.tengyun.home.ui.page.home.RemoteQueueDialogFragment2 .ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmShowToVipEntrance = null;
        androidx.databinding.ObservableField<java.lang.String> vmQueueTitle = null;
        boolean vmShowToVipEntranceGet = false;

        // 0x3f covers all six flags, so any pending bit enters the model-reading block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is vm.queueNumberInfo (0x1) plus vm (0x8) plus full rebind (0x20); for example,
            // a setVm call leaves 0x8, which passes.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.queueNumberInfo
                    vmQueueNumberInfo = null;
                if (vm != null) {
                    vmQueueNumberInfo = vm.queueNumberInfo;
                }
                // Re-registering slot 0 each time makes the current model's field the one that
                // triggers onFieldChange, and passing null when vm is null drops the previous
                // registration.
                updateRegistration(0, vmQueueNumberInfo);


                if (vmQueueNumberInfo != null) {
                    // read vm.queueNumberInfo.get()
                    vmQueueNumberInfoGet = vmQueueNumberInfo.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read vm.queueTitle
                    vmQueueTitle = null;
                if (vm != null) {
                    vmQueueTitle = vm.queueTitle;
                }
                updateRegistration(1, vmQueueTitle);


                if (vmQueueTitle != null) {
                    // read vm.queueTitle.get()
                    vmQueueTitleGet = vmQueueTitle.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    // read vm.showToVipEntrance
                    vmShowToVipEntrance = null;
                if (vm != null) {
                    vmShowToVipEntrance = vm.showToVipEntrance;
                }
                updateRegistration(2, vmShowToVipEntrance);


                if (vmShowToVipEntrance != null) {
                    // read vm.showToVipEntrance.get()
                    vmShowToVipEntranceGet = vmShowToVipEntrance.get();
                }


                    // read !vm.showToVipEntrance.get()
                    booleanGoneVmShowToVipEntranceGet = !(vmShowToVipEntranceGet);
            }
        }
        // Listeners are set only on a full rebind because they are fixed at construction and never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnExitQueue, mCallback145);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnMinimize, mCallback146);
            // Button to id mapping: refresh button 1, VIP entrance 2, banner close 3, exit queue
            // 4, minimize 5.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clToVipEntrance, mCallback143);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivBannerClose, mCallback144);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback142);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Both views receive the same negated flag; for example, showToVipEntrance set to true
            // passes false to isGone for each.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.clToVipEntrance, booleanGoneVmShowToVipEntranceGet);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivBannerClose, booleanGoneVmShowToVipEntranceGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null model or field leaves vmQueueNumberInfoGet null, and that null is passed on
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmQueueNumberInfoGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueueTitle, vmQueueTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.ui.page.home.RemoteQueueDialogFragment2 .ClickProxy click = mClick;



        // mClick was read once above, so a setClick running meanwhile cannot change the target
        // mid-dispatch; with no proxy set, every case skips its call, and an id outside 1 to 5
        // matches no case.
        switch(sourceId) {
            case 5: {
                // click.minimize()
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {




                    click.minimize();
                }
                break;
            }
            case 3: {
                // click.closeBanner()
                boolean clickJavaLangObjectNull3 = false;

                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {




                    click.closeBanner();
                }
                break;
            }
            case 4: {
                // click.exitQueue()
                boolean clickJavaLangObjectNull5 = false;

                clickJavaLangObjectNull5 = (click) != (null);
                if (clickJavaLangObjectNull5) {




                    click.exitQueue();
                }
                break;
            }
            case 1: {
                // click.refresh()
                boolean clickJavaLangObjectNull7 = false;

                clickJavaLangObjectNull7 = (click) != (null);
                if (clickJavaLangObjectNull7) {




                    click.refresh();
                }
                break;
            }
            case 2: {
                // click.openVip()
                boolean clickJavaLangObjectNull9 = false;

                clickJavaLangObjectNull9 = (click) != (null);
                if (clickJavaLangObjectNull9) {




                    click.openVip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.queueNumberInfo
        flag 1 (0x2L): vm.queueTitle
        flag 2 (0x4L): vm.showToVipEntrance
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
