/*
 * Binds the pay-method dialog: the RecyclerView gets an adapter and a list of PayMethod items, and
 * the pay button sends debounced clicks to the click proxy. The view model's payMethodList
 * LiveData is watched as local field 0. When it changes, onFieldChange sets bit 0x1 so the next
 * executeBindings resubmits its current value. Each setter sets its own bit and requests a rebind.
 * executeBindings runs only the blocks whose mask overlaps the bits it takes, so a new adapter
 * (0x4) resets only setAdapter.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.BR;

public class HomePayMethodBindingImpl extends HomePayMethodBinding implements com.cyvirix.tengyun.home.export.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomePayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the list at 1 and the button at 2;
        // sViewsWithIds is null, so no view is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomePayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: vm.payMethodList, tracked in slot 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPaymentMethod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.home.export.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 installs the button listener, and it also meets the 0x14 and 0x13 masks, so
                // the first pass sets the adapter and the list as well.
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
            setVm((com.cyvirix.tengyun.home.export.ui.state.PayMethodViewModel) variable);
        }
        else if (BR.payMethodAdapter == variableId) {
            setPayMethodAdapter((com.cyvirix.tengyun.home.export.ui.adapter.DialogPayMethodAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.export.ui.state.PayMethodViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in the 0x13 mask, so a new vm makes the next pass read its payMethodList
            // again and move the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setPayMethodAdapter(@Nullable com.cyvirix.tengyun.home.export.ui.adapter.DialogPayMethodAdapter PayMethodAdapter) {
        this.mPayMethodAdapter = PayMethodAdapter;
        synchronized(this) {
            // 0x4 is only in the 0x14 mask, so only setAdapter reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payMethodAdapter);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No executeBindings mask tests 0x8; the callback reads mClick when the button is
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other id
                // returns false.
                return onChangeVmPayMethodList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayMethodList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> VmPayMethodList, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the base class that a rebind is
        // needed.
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
        // localize variables for thread safety
        // vm
        com.cyvirix.tengyun.home.export.ui.state.PayMethodViewModel vm = mVm;
        // payMethodAdapter
        com.cyvirix.tengyun.home.export.ui.adapter.DialogPayMethodAdapter payMethodAdapter = mPayMethodAdapter;
        // click
        com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment.ClickProxy click = mClick;
        // vmPayMethodList
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod> vmPayMethodList = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.payMethodList
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> vmPayMethodList1 = null;

        // Mask 0x13 covers a list change (0x1), a vm change (0x2) and the start-up pass (0x10);
        // for example, setVm alone gives 0x2 & 0x13 = 0x2, so this block runs.
        if ((dirtyFlags & 0x13L) != 0) {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmPayMethodList1 = vm.payMethodList;
                }
                // observe vm.payMethodList as local field 0
                updateLiveDataRegistration(0, vmPayMethodList1);

                // The value stays null when vm is null or the LiveData has no value, and null is
                // then submitted.
                if (vmPayMethodList1 != null) {
                    // read vm.payMethodList.getValue()
                    vmPayMethodList = vmPayMethodList1.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnPay, mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The adapter is set before submitList below, so on the same pass the list goes to the
            // current adapter.
            this.rvPaymentMethod.setAdapter(payMethodAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPaymentMethod, vmPayMethodList);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // With no click proxy set, a tap on the button does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payMethodList
        flag 1 (0x2L): vm
        flag 2 (0x4L): payMethodAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
