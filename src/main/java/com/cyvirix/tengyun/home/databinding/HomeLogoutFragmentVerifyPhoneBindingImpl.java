/*
 * Connects the verify-phone layout to a LogoutVerifyPhoneViewModel and a click proxy. It maps five
 * views and pushes vm.phone, vm.verifyCode and vm.phoneEditState into them, and it writes typed
 * text back into the view model. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * same lock, re-registers the three observed fields and refreshes the views. Taps on the back
 * icon, the send-code text and the next button reach the proxy only once setClick has supplied
 * one.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_logout_fragment_verify_phone: the views from sViewsWithIds, the observed view-model fields and the click proxy calls.
 */
public class HomeLogoutFragmentVerifyPhoneBindingImpl extends HomeLogoutFragmentVerifyPhoneBinding {

    /**
     * No included sub-layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root, so indices 1
        // to 5 line up with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.tv_send_code, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    /**
     * Pending-update bits are 0x1, 0x2 and 0x4 for the three observed fields, 0x8 for vm, 0x10 for
     * click and 0x20 for a full refresh. The field starts as all ones until invalidateAll narrows
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeLogoutFragmentVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeLogoutFragmentVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching local ids 0 to 2
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.ivBack.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.tvSendCode.setTag(null);
        this.btnNext.setTag(null);
        this.etPhone.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            // The equality check ends a loop. Setting vm.phone triggers a rebind that writes the
            // same text into the EditText; if the watcher fires again, the text is equal and stops
            // here.
            @Override public void afterTextChanged(android.text.Editable s) {
                // two-way: the typed text goes back into vm.phone
                if (mVm != null && !java.util.Objects.equals(s.toString(), mVm.phone.get())) {
                    mVm.phone.set(s.toString());
                }
            }
        });
        this.etCode.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(android.text.Editable s) {
                // two-way: the typed text goes back into vm.verifyCode
                if (mVm != null && !java.util.Objects.equals(s.toString(), mVm.verifyCode.get())) {
                    mVm.verifyCode.set(s.toString());
                }
            }
        });
        // Each listener reads mClick at tap time, so a proxy set or replaced later takes effect
        // without re-attaching listeners. While the proxy is null, a tap does nothing.
        this.ivBack.setOnClickListener(v -> {
            if (mClick != null) {
                mClick.back();
            }
        });
        this.tvSendCode.setOnClickListener(v -> {
            if (mClick != null) {
                mClick.getVerifyCode();
            }
        });
        this.btnNext.setOnClickListener(v -> {
            if (mClick != null) {
                mClick.nextStep();
            }
        });
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so the views pick up vm once it is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only the full-refresh bit. executeBindings
                // here re-reads every value on any pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.logout.LogoutVerifyPhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.logout.LogoutVerifyPhoneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.logout.LogoutVerifyPhoneViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Any call, even with null or the same object, marks bit 0x8 and schedules a rebind
            // that registers the new vm's fields in place of the old ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.logout.LogoutVerifyPhoneFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a change that arrives during the bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read vm.phone
        updateRegistration(0, mVm != null ? mVm.phone : null);
        // read vm.phoneEditState
        updateRegistration(1, mVm != null ? mVm.phoneEditState : null);
        // read vm.verifyCode
        updateRegistration(2, mVm != null ? mVm.verifyCode : null);
        // With no vm, null is written and the field is emptied.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, mVm != null ? mVm.phone.get() : null);
        // With no vm the phone box stays enabled; otherwise it follows vm.phoneEditState, so false
        // disables editing on the next rebind.
        this.etPhone.setEnabled(mVm == null || mVm.phoneEditState.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, mVm != null ? mVm.verifyCode.get() : null);
    }
}
