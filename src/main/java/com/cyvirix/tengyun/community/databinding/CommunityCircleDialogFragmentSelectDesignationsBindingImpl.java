/*
 * Keeps the designation-picking dialog's views in step with a view model, a RecyclerView adapter
 * and a click proxy. Setters and the one watched ObservableField only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then updates the
 * RecyclerView's adapter or list when their bits are set. Two shared callbacks, with source ids 1
 * and 2, route taps on the image button and on the round button to the proxy's close() and sure().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implements the click Listener so that both callbacks call back into _internalCallbackOnClick,
 * telling taps apart by source id.
 */
public class CommunityCircleDialogFragmentSelectDesignationsBindingImpl extends CommunityCircleDialogFragmentSelectDesignationsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 4 to 6 hold views that have ids but no binding expressions; mapBindings places
        // them in those slots for the superclass fields.
        sViewsWithIds.put(R.id.flRv, 6);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.vv_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Two listeners are created once: mCallback124 (id 1) for the image button and mCallback125
     * (id 2) for the round button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback125;

    public CommunityCircleDialogFragmentSelectDesignationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are indexes 0 to 3 for views with bindings and 4 to 6 for the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityCircleDialogFragmentSelectDesignationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, which vm.designationsList uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags used to find each bound view during mapping; setRootTag then attaches
        // this binding to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rvDesignations.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * 0x10 is in every mask below, and it is the only bit that wires the two buttons' click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit awaits executeBindings.
     */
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
            setVm((com.cyvirix.tengyun.community.ui.state.circle.SelectDesignationsViewModel) variable);
        }
        else if (BR.designationsAdapter == variableId) {
            setDesignationsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.SelectDesignationsDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside 0x13, so a new view model re-reads designationsList, moves the slot-0
     * registration to it and resubmits the list.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.SelectDesignationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setDesignationsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter DesignationsAdapter) {
        this.mDesignationsAdapter = DesignationsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.designationsAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask, because both callbacks read mClick at tap time.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.SelectDesignationsDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDesignationsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDesignationsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> VmDesignationsList, int fieldId) {
        // Only a whole-value set of the ObservableField (BR._all) marks bit 0x1.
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
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.SelectDesignationsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> vmDesignationsList = null;
        androidx.recyclerview.widget.RecyclerView.Adapter designationsAdapter = mDesignationsAdapter;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean> vmDesignationsListGet = null;
        com.cyvirix.tengyun.community.ui.page.circle.SelectDesignationsDialogFragment.ClickProxy click = mClick;

        // 0x13 is bits 0x1, 0x2 and 0x10. Example: after setVm, only 0x2 is set, and 0x2 & 0x13 =
        // 0x2, so the list is read and submitted while the buttons and the adapter are left alone.
        if ((dirtyFlags & 0x13L) != 0) {


                if ((dirtyFlags & 0x13L) != 0) {

                        // read vm.designationsList
                        vmDesignationsList = (vm != null) ? vm.designationsList : null;
                        updateRegistration(0, vmDesignationsList);


                        // With vm or its field null, null is registered in slot 0 and null is
                        // submitted as the list.
                        if (vmDesignationsList != null) {
                            // read vm.designationsList.get()
                            vmDesignationsListGet = vmDesignationsList.get();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback124);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback125);
        }
        // 0x14 is the adapter bit plus a full pass, so the adapter is not replaced when only the
        // list changes.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvDesignations.setAdapter(designationsAdapter);
        }
        // Runs after setAdapter, so when both bits are set, the list is submitted once the new
        // adapter is in place.
        if ((dirtyFlags & 0x13L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvDesignations, vmDesignationsListGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the image button and id 2 from the round button; any other id does
        // nothing, and a null proxy makes either tap a no-op.
        switch(sourceId) {
            case 1: {
                // click
                com.cyvirix.tengyun.community.ui.page.circle.SelectDesignationsDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 2: {
                // click
                com.cyvirix.tengyun.community.ui.page.circle.SelectDesignationsDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.designationsList
        flag 1 (0x2L): vm
        flag 2 (0x4L): designationsAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
