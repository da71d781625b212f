/*
 * Keeps the real-name page's views in sync with a RealNameAuthenticationViewModel and routes two
 * clicks to a ClickProxy. Each observable read from vm has its own dirty bit; setters and
 * onFieldChange set bits, and executeBindings takes a snapshot of the bits and clears them under
 * the lock, re-reads only the affected observables, re-registers listeners on them and pushes
 * their values into views. The two EditTexts also write back: watchers installed on a full rebind
 * call the inverse listeners, which copy edited text into vm.realName or vm.idCard. Clicks on
 * tvBack and btnSubmit reach _internalCallbackOnClick with source ids 1 and 2.
 */
package com.cyvirix.tengyun.antiaddict.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;

/**
 * Binds antiaddict_fragment_real_name_authentication: two-way text for vm.realName and vm.idCard, enabled while vm.editable; vm.stateText is shown; clicks go to ClickProxy.
 */
public class AntiaddictFragmentRealNameAuthenticationBindingImpl extends AntiaddictFragmentRealNameAuthenticationBinding implements com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_title is found by id; the other bound views fill slots 1 to 5 and have their
        // tags cleared in the constructor.
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are created once in the constructor and reused on every rebind; each forwards
     * to _internalCallbackOnClick with its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings sees a text change. mVm is read at
        // call time, and when there is no model or no realName field the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.realName.get()
            //         is vm.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel vm = mVm;
            if (vm != null && vm.realName != null) {
                vm.realName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the listener above, writing etIdCard's text into vm.idCard.
        @Override
        public void onChange() {
            // Inverse of vm.idCard.get()
            //         is vm.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel vm = mVm;
            if (vm != null && vm.idCard != null) {
                vm.idCard.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AntiaddictFragmentRealNameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, tvBack 1, tvState 2, etRealName 3, etIdCard 4, btnSubmit 5, tvTitle
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AntiaddictFragmentRealNameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, ids 0 to 3, are the registration slots for stateText, realName,
        // editable and idCard used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvState.setTag(null);
        this.etRealName.setTag(null);
        this.etIdCard.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the back text and 2 the submit button, matching the cases in
        // _internalCallbackOnClick.
        mCallback2 = new com.cyvirix.tengyun.antiaddict.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks are assigned, because the first executeBindings attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x51, 0x52, 0x54, 0x58), so
                // setting it alone makes every branch run.
                mDirtyFlags = 0x40L;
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
        // Any id other than BR.vm and BR.click returns false with nothing stored.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel Vm) {
        // Bit 0x10 is in all four vm masks, so the next executeBindings re-reads every observable
        // of the new model and moves the listener registrations onto it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy Click) {
        // Bit 0x20 is in no mask in executeBindings; clicks read mClick when they happen, so a new
        // proxy takes effect without rebinding anything.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; a true result
        // marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateText(androidx.databinding.ObservableField<java.lang.String> VmStateText, int fieldId) {
        // ObservableField and ObservableBoolean report set() with id 0, which is BR._all, so a
        // set() marks bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.databinding.ObservableField<java.lang.String> VmRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditable(androidx.databinding.ObservableBoolean VmEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCard(androidx.databinding.ObservableField<java.lang.String> VmIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // mVm is read once into a local, so every branch below uses the same model even if setVm
        // runs during the rebind.
        com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmStateText = null;
        java.lang.String vmStateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealName = null;
        java.lang.String vmRealNameGet = null;
        androidx.databinding.ObservableBoolean vmEditable = null;
        boolean vmEditableGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmIdCard = null;
        java.lang.String vmIdCardGet = null;
        // 0x51 = stateText bit 0x1 + vm bit 0x10 + full-rebind bit 0x40. Example: a realName
        // change sets only 0x2, so this branch is skipped and tvState is left alone.
        if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.stateText
                    vmStateText = vm.stateText;
                }
                // Called even when vmStateText is null, so the slot-0 registration left from an
                // earlier model is replaced.
                updateRegistration(0, vmStateText);
                if (vmStateText != null) {
                    // read vm.stateText.get()
                    vmStateTextGet = vmStateText.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.realName
                    vmRealName = vm.realName;
                }
                updateRegistration(1, vmRealName);
                if (vmRealName != null) {
                    // read vm.realName.get()
                    vmRealNameGet = vmRealName.get();
                }
        }
        // editable feeds three views, so mask 0x54 guards three setEnabled steps below. With no
        // vm, vmEditableGet stays false and all three views are disabled.
        if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.editable
                    vmEditable = vm.editable;
                }
                updateRegistration(2, vmEditable);
                if (vmEditable != null) {
                    // read vm.editable.get()
                    vmEditableGet = vmEditable.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.idCard
                    vmIdCard = vm.idCard;
                }
                updateRegistration(3, vmIdCard);
                if (vmIdCard != null) {
                    // read vm.idCard.get()
                    vmIdCardGet = vmIdCard.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvBack, mCallback1);
            // Listeners and watchers are set only when 0x40 is present, that is on the first
            // rebind or after invalidateAll, not on every value change.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSubmit, mCallback2);
            // The watcher's only callback is the inverse listener, so typing flows into vm through
            // etRealNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
        }
        // With no vm or no stateText, vmStateTextGet stays null and tvState's text is set to null.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmStateTextGet);
        }
        // TextViewBindingAdapter.setText leaves the field as it is when the text already matches,
        // so a value that just came through the inverse listener does not start a loop.
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, vmRealNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1
            this.etRealName.setEnabled(vmEditableGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, vmIdCardGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1
            this.etIdCard.setEnabled(vmEditableGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1
            this.btnSubmit.setEnabled(vmEditableGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is copied to a local and null-checked, so a click that comes before setClick does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy click = mClick;
                // click != null
                if ((click) != (null)) {
                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateText
        flag 1 (0x2L): vm.realName
        flag 2 (0x4L): vm.editable
        flag 3 (0x8L): vm.idCard
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
