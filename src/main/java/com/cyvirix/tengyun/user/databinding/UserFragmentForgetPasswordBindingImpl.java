/*
 * Connects the forget-password views to a ForgetPasswordViewModel and a
 * ForgetPasswordFragment.ClickProxy through a bit set of dirty flags. Setters and observable
 * changes OR bits into mDirtyFlags and ask for a rebind; executeBindings then takes and clears
 * those bits under the object lock and updates only the views they cover. Text flows both ways:
 * vm.accountNumber is pushed into etAccount, and edits in etAccount are written back through
 * etAccountandroidTextAttrChanged. The three clickable views route to _internalCallbackOnClick by
 * source id, which reads mClick at click time.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;

/**
 * Binds user_fragment_forget_password: two-way text for vm.accountNumber; clicks go to ClickProxy.
 */
public class UserFragmentForgetPasswordBindingImpl extends UserFragmentForgetPasswordBinding implements com.cyvirix.tengyun.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title has no binding expression, so mapBindings places it by id in slot 5 of the
        // six-slot array; slots 0 to 4 come from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on text changes once executeBindings has installed the watcher; if vm or
        // vm.accountNumber is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.get()
            //         is vm.accountNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            com.cyvirix.tengyun.user.ui.state.ForgetPasswordViewModel vm = mVm;
            if (vm != null && vm.accountNumber != null) {
                // set notifies the observer registered in slot 0, which sets bit 0x1 and schedules
                // a rebind that writes the same string back; TextViewBindingAdapter.setText leaves
                // the EditText alone when the contents are equal, so the cursor is not reset.
                vm.accountNumber.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public UserFragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserFragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; slot 0 is vm.accountNumber, as
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings read so they don't stay on the views; tvTitle
        // is absent because it was mapped by id.
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.etAccount.setTag(null);
        this.btnSure.setTag(null);
        this.tvForgetByPhone.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first pass installs
        // the listeners and loads the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 is part of the text mask 0xb and is the listener
                // test, so this bit alone triggers every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an unprocessed 0x8 from construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR; an id this layout doesn't declare changes nothing and yields
        // false.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.user.ui.state.ForgetPasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.user.ui.page.ForgetPasswordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.ForgetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so a new vm re-reads accountNumber, moves the observer
            // and resets the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.ForgetPasswordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 matches neither 0xb nor 0x8 (0x4 & 0xb = 0), so executeBindings does no view
            // work for it; the new proxy takes effect because clicks read mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration; a true result makes the
                // base class schedule a rebind.
                return onChangeVmAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.databinding.ObservableField<java.lang.String> VmAccountNumber, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value takes this branch and sets bit
        // 0x1; other field ids are ignored.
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
            // Copying and clearing together under the lock keeps any bits set by another thread
            // during this pass for the next one, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.user.ui.state.ForgetPasswordViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAccountNumber = null;
        java.lang.String vmAccountNumberGet = null;
        // 0xb = 0x1 | 0x2 | 0x8: the value changed, vm was replaced, or everything was
        // invalidated. After setVm alone, dirtyFlags is 0x2 and 0x2 & 0xb = 0x2, so the text is
        // read again.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.accountNumber
                    vmAccountNumber = vm.accountNumber;
                }
                // Registering null when vm or its field is missing removes the observer from a
                // previous field, so an old view model no longer triggers rebinds.
                updateRegistration(0, vmAccountNumber);
                if (vmAccountNumber != null) {
                    // read vm.accountNumber.get()
                    vmAccountNumberGet = vmAccountNumber.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvBack, mCallback1);
            // Each clickable view gets its own callback through the same adapter; this block runs
            // only when bit 0x8 is set, after invalidateAll, because neither the callbacks nor the
            // watcher depend on vm or click.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvForgetByPhone, mCallback3);
            // The watcher's only non-null argument is the inverse listener, so edits in etAccount
            // are written back into vm.accountNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
        // Same mask as the read above, so vmAccountNumberGet is pushed only right after it was
        // recomputed; a missing vm or field gives null text.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountNumberGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number passed when each callback was built: 1 is tvBack, 2 is btnSure, 3
        // is tvForgetByPhone.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.ForgetPasswordFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    // Copying mClick into a local keeps the check and the call on the same object
                    // if setClick runs meanwhile; with no proxy set, the click is dropped.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.ForgetPasswordFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    click.sure();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.ForgetPasswordFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    click.forgetByPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountNumber
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
