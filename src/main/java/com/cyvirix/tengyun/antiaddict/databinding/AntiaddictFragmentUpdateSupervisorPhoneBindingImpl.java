/*
 * Connects the phone page to BindSupervisorPhoneViewModel. etPhone and etVerifyCode mirror
 * vm.phone and vm.verifyCode in both directions, vm.phoneEditState switches etPhone on or off, and
 * taps on tvBack, tvSendCode and btnNext reach the ClickProxy. Every change source, whether a
 * setter or one of the three watched observables, only ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits and updates just the views whose
 * masks match. Typing returns to the ViewModel through the two inverse listeners, and each tap
 * passes through a numbered callback into _internalCallbackOnClick.
 */
package com.cyvirix.tengyun.antiaddict.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;

/**
 * Binds antiaddict_fragment_update_supervisor_phone: two-way text for vm.phone and vm.verifyCode; vm.phoneEditState enables the phone; clicks go to ClickProxy.
 */
public class AntiaddictFragmentUpdateSupervisorPhoneBindingImpl extends AntiaddictFragmentUpdateSupervisorPhoneBinding implements com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener.Listener {

    /**
     * tv_title is the only view found by id rather than by binding expression, and it lands at
     * index 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 to mCallback3 serve tvBack, tvSendCode and btnNext in that order; their numbers
     * come back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etPhone's text changes and stores the text in vm.phone. The resulting
        // notification sets bit 0x1, and the rebind writes the same text back, which setText
        // ignores because it already matches.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel vm = mVm;
            // Nothing is stored while vm or vm.phone is null, so input typed before setVm stays
            // only in the view.
            if (vm != null && vm.phone != null) {
                vm.phone.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etVerifyCode into vm.verifyCode, marking bit 0x4 on the way back.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel vm = mVm;
            if (vm != null && vm.verifyCode != null) {
                vm.verifyCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Seven slots: 0 root layout, 1 tvBack, 2 etPhone, 3 etVerifyCode, 4 tvSendCode, 5 btnNext, 6
     * tvTitle. The casts in the private constructor depend on this order.
     */
    public AntiaddictFragmentUpdateSupervisorPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AntiaddictFragmentUpdateSupervisorPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 vm.phone, 1 vm.phoneEditState, 2 vm.verifyCode. These match
        // the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.tvSendCode.setTag(null);
        this.btnNext.setTag(null);
        // Tags on the bound views are cleared and the root is tagged with this binding, so
        // DataBindingUtil can look the binding up from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 3);
        // Starts with only 0x20 set. Every mask in executeBindings includes 0x20, so the first
        // pass installs the listeners and pushes all three ViewModel values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x20 alone already reaches every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. false means this layout has no variable with that id and nothing
        // was stored.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks, so a new ViewModel, or null, re-reads phone, phoneEditState
     * and verifyCode and moves every registration. With null, both EditTexts are emptied and
     * etPhone is disabled, since vmPhoneEditStateGet stays false.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is recorded, but no block checks it. The click callbacks read mClick at tap time,
     * so a new proxy needs no rebind.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration. Unknown slots return false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneEditState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableBoolean sends from set when the value actually
     * changes. Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeVmPhoneEditState(androidx.databinding.ObservableBoolean VmPhoneEditState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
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
        // Bits are read and zeroed together under the lock, so changes that arrive mid-pass are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableBoolean vmPhoneEditState = null;
        // Defaults to false, so etPhone is disabled whenever vm or vm.phoneEditState is null.
        boolean vmPhoneEditStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                updateRegistration(0, vmPhone);
                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
        }
        // 0x2a combines phoneEditState 0x2, vm 0x8 and full refresh 0x20. Example: the ViewModel
        // sets phoneEditState to false, which sets bit 0x2. This pass reads false and disables
        // etPhone, while both texts stay untouched because 0x29 and 0x2c do not include 0x2.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.phoneEditState
                    vmPhoneEditState = vm.phoneEditState;
                }
                // Registering the current object, or null, moves the listener off any previous
                // ViewModel's field; slot 1 must match case 1 in onFieldChange.
                updateRegistration(1, vmPhoneEditState);
                if (vmPhoneEditState != null) {
                    // read vm.phoneEditState.get()
                    vmPhoneEditStateGet = vmPhoneEditState.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.verifyCode
                    vmVerifyCode = vm.verifyCode;
                }
                updateRegistration(2, vmVerifyCode);
                if (vmVerifyCode != null) {
                    // read vm.verifyCode.get()
                    vmVerifyCodeGet = vmVerifyCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvBack, mCallback1);
            // Only the full-refresh pass attaches listeners. They persist across later passes,
            // since ordinary changes never set 0x20.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSendCode, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnNext, mCallback3);
            // Only the last argument, the inverse listener, is given, so each edit of etPhone
            // feeds vm.phone and each edit of etVerifyCode feeds vm.verifyCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        // Kept apart from the text update, so a change to the edit state alone does not touch
        // etPhone's text.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1
            this.etPhone.setEnabled(vmPhoneEditStateGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmVerifyCodeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 calls back for tvBack, 2 calls getVerifyCode for tvSendCode, and 3 calls
        // nextStep for btnNext. Each case copies mClick to a local before the null check so both
        // see one reference. With no proxy set, the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    click.getVerifyCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    click.nextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.phoneEditState
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
