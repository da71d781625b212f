/*
 * Keeps the password page's two EditTexts and the ViewModel's password and confirmPassword fields
 * in step in both directions, and routes taps on the back text and the confirm button to the
 * ClickProxy. Setters and observable-field callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. Text typed by the user flows back through the two inverse
 * listeners. Clicks pass through numbered OnClickListener callbacks into _internalCallbackOnClick.
 */
package com.cyvirix.tengyun.antiaddict.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;

/**
 * Binds antiaddict_fragment_update_supervisor_password: two-way text for vm.password and vm.confirmPassword; clicks go to ClickProxy.
 */
public class AntiaddictFragmentUpdateSupervisorPasswordBindingImpl extends AntiaddictFragmentUpdateSupervisorPasswordBinding implements com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. Only tv_title is listed because it has an id but no binding
     * expression, so mapBindings finds it by id and stores it at index 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after etPassword's text changes and copies the current text into vm.password. That
        // set notifies onFieldChange, which schedules a rebind that writes the same text back
        // through setText. setText leaves the view alone when the text already matches, so the
        // round trip does not loop or move the cursor.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPasswordViewModel vm = mVm;
            // Nothing is stored while no ViewModel is bound or its password field is null, so
            // early typing stays only in the view.
            if (vm != null && vm.password != null) {
                vm.password.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip as the password listener, for etConfirmPassword and vm.confirmPassword,
     * marking bit 0x2 on the way back.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.get()
            //         is vm.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPasswordViewModel vm = mVm;
            if (vm != null && vm.confirmPassword != null) {
                vm.confirmPassword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills an array of 6 slots, one per view; the
     * indices must match the casts in the private constructor.
     */
    public AntiaddictFragmentUpdateSupervisorPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AntiaddictFragmentUpdateSupervisorPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables: slot 0 is vm.password and slot 1 is
        // vm.confirmPassword, the same ids used by updateRegistration and onFieldChange. Array
        // order: 0 root layout, 1 tvBack, 2 etPassword, 3 etConfirmPassword, 4 btnSure, 5 tvTitle.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to locate these views during mapping.
        // setRootTag then ties the root view to this binding so DataBindingUtil can look it up
        // from the root.
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.etPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.btnSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x10 set. The first executeBindings therefore installs the click and
        // text listeners, and because 0x15 and 0x16 both include 0x10, it also reads and shows
        // both text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change is still waiting for executeBindings.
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
        // Returns false for an id this layout does not declare, so generic callers know the value
        // was ignored. A value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPasswordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read both text fields from the new ViewModel and move both
     * registrations to it. With null, both registrations are cleared and both EditTexts are
     * emptied.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is recorded, but no block in executeBindings tests it. The click callbacks read
     * mClick at tap time, so a new proxy takes effect without a rebind.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPasswordFragment.ClickProxy Click) {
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
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField sends from set, marks the binding dirty. Returning
     * true asks the base class to schedule a rebind.
     */
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the bits in one locked step. A change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPasswordViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        java.lang.String vmConfirmPasswordGet = null;
        // 0x15 combines the field's own bit 0x1, vm 0x4 and full refresh 0x10. Example: the user
        // types into etPassword, the inverse listener sets vm.password, and onChangeVmPassword
        // sets 0x1. This block and the matching setText run, while the confirmPassword blocks,
        // masked by 0x16, are skipped.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.password;
                }
                // Runs even when vmPassword is null so that a listener on a previous ViewModel's
                // field is dropped; slot 0 must match case 0 in onFieldChange.
                updateRegistration(0, vmPassword);
                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.confirmPassword
                    vmConfirmPassword = vm.confirmPassword;
                }
                updateRegistration(1, vmConfirmPassword);
                if (vmConfirmPassword != null) {
                    // read vm.confirmPassword.get()
                    vmConfirmPasswordGet = vmConfirmPassword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvBack, mCallback1);
            // Listeners are attached only on the full-refresh pass. They stay in place afterwards,
            // since ordinary changes never carry 0x10 unless invalidateAll runs again.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback2);
            // Only the last argument, the inverse listener, is supplied, so every edit of
            // etPassword feeds vm.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
        }
        // Runs after the watchers are installed. setText compares with the current text, so a
        // value that came from the view itself is not written back.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, vmConfirmPasswordGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is tvBack and
        // calls back, 2 is btnSure and calls sure. mClick is copied to a local so the null check
        // and the call see the same reference. A tap before setClick does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPasswordFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPasswordFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.confirmPassword
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
