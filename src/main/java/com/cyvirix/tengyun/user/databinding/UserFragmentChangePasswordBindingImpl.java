/*
 * Keeps the change-password views and the view model in step through one bit field, mDirtyFlags.
 * Bits 0 to 4 stand for the five observed view-model fields, bit 5 for vm, bit 6 for click and bit
 * 7 for the first full bind. Setters and field-change callbacks only raise bits and ask for a
 * rebind. executeBindings then takes and clears the bits, re-reads only what they cover and pushes
 * it into the views. Typed text runs the other way through four InverseBindingListener objects,
 * and taps reach _internalCallbackOnClick through four numbered OnClickListener objects.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;

/**
 * Binds user_fragment_change_password: two-way text for vm.phone, vm.verifyCode, vm.password and vm.confirmPassword; vm.isClickable enables the phone; clicks go to ClickProxy.
 */
public class UserFragmentChangePasswordBindingImpl extends UserFragmentChangePasswordBinding implements com.cyvirix.tengyun.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is found by its id and placed at slot 9; the other views reach slots 0 to 8 by
        // their binding tags.
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * These are nullable by annotation but assigned in the constructor, before the first bind
     * reads them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit of etPhone. It copies the text into vm.phone
        // and skips the write when vm or its phone field is null.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel vm = mVm;
            // vm.phone.set notifies this binding, so the text travels back through
            // executeBindings; TextViewBindingAdapter.setText skips the write when the text is
            // unchanged, which keeps this from looping.
            if (vm != null && vm.phone != null) {
                vm.phone.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: etVerifyCode's text goes into vm.verifyCode.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel vm = mVm;
            if (vm != null && vm.verifyCode != null) {
                vm.verifyCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: etPassword's text goes into vm.password.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel vm = mVm;
            if (vm != null && vm.password != null) {
                vm.password.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: etConfirmPassword's text goes into vm.confirmPassword.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.get()
            //         is vm.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel vm = mVm;
            if (vm != null && vm.confirmPassword != null) {
                vm.confirmPassword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public UserFragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the eight views with binding expressions at 1 to 8, and
        // tv_title at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each OnClickListener gets this binding and a fixed id from 1 to 4, which
     * _internalCallbackOnClick maps to back, getVerifyCode, sure and toHelpCenter.
     */
    private UserFragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4 in onFieldChange and in
        // updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags used for binding lookup returns each view's tag to null for other
        // code.
        this.tvBack.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.etPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.btnSure.setTag(null);
        this.tvHelpCenter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 4);
        // This leaves only bit 0x80 set. Every value mask below, such as 0xa1, contains 0x80, so
        // the first bind reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs: 0x80 alone is enough, since every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is raised, including a bit raised between a pass and its
            // scheduled run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding unchanged and return false.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.user.ui.page.ChangePasswordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every value mask, so a new vm re-reads all five fields and moves the
            // registrations onto its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.ChangePasswordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in no mask of executeBindings. The click callbacks read mClick at tap
            // time, so the rebind requested for a new proxy writes nothing.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches the first argument of an updateRegistration call in executeBindings;
        // renumbering only one side would route a change to the wrong bit.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with vm.phone.
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Only BR._all counts as a change, which a whole-field notify such as ObservableField.set
        // sends; other field ids return false and raise nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isClickable change raises 0x2, which re-runs only the enabled state of etPhone.
     */
    private boolean onChangeVmIsClickable(androidx.databinding.ObservableBoolean VmIsClickable, int fieldId) {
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
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared under the lock, a change raised during this
            // pass sets a fresh bit and causes a further rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so one pass works with one view model even if setVm runs
        // meanwhile.
        com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableBoolean vmIsClickable = null;
        boolean vmIsClickableGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        java.lang.String vmConfirmPasswordGet = null;
        // 0xa1 is phone (0x1), vm (0x20) or the first bind (0x80); any one of them re-reads
        // vm.phone.
        if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                // updateRegistration moves the slot 0 listener onto the current field, or drops it
                // when vmPhone is null; this is how changes to a new vm's fields arrive.
                updateRegistration(0, vmPhone);
                // With a null field the text stays null, and that null is what setText later
                // writes into the view.
                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
        }
        // The later masks follow the same rule: 0xa2, 0xa4 and 0xa8 add vm and the first bind to
        // bits 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.isClickable
                    vmIsClickable = vm.isClickable;
                }
                updateRegistration(1, vmIsClickable);
                if (vmIsClickable != null) {
                    // read vm.isClickable.get()
                    vmIsClickableGet = vmIsClickable.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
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
        if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.password;
                }
                updateRegistration(3, vmPassword);
                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
        }
        // 0xb0 is confirmPassword (0x10) together with vm (0x20) and the first bind (0x80).
        if ((dirtyFlags & 0xb0L) != 0) {
                if (vm != null) {
                    // read vm.confirmPassword
                    vmConfirmPassword = vm.confirmPassword;
                }
                updateRegistration(4, vmConfirmPassword);
                if (vmConfirmPassword != null) {
                    // read vm.confirmPassword.get()
                    vmConfirmPasswordGet = vmConfirmPassword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvBack, mCallback1);
            // Click callbacks are attached on the first bind only, since they read mClick when
            // tapped and never need replacing.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVerifyCode, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvHelpCenter, mCallback4);
            // Only the after-change hook is filled, with the InverseBindingListener that pushes
            // typed text to the view model; the other three hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
        }
        // Each value goes out only when its mask matched above. For example, typing in etPassword
        // raises 0x8 alone, so of these branches only the etPassword one runs.
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        // setEnabled gets false when vm or isClickable is null, which leaves the phone field
        // locked.
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1
            this.etPhone.setEnabled(vmIsClickableGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, vmConfirmPasswordGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each OnClickListener in the constructor; ids outside 1
        // to 4 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.ChangePasswordFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    // Because mClick is copied to a local first, a setClick(null) between the
                    // check and the call cannot cause a null dereference, and a null proxy simply
                    // ignores the tap.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.ChangePasswordFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    click.getVerifyCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.ChangePasswordFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    // Case 3 is btnSure, which got callback 3 on the first bind.
                    click.sure();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.ChangePasswordFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    click.toHelpCenter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.isClickable
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm.password
        flag 4 (0x10L): vm.confirmPassword
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
