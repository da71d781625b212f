/*
 * Keeps the password change form and its view model in step in both directions: the four EditTexts
 * show the view model's observable strings, and a text watcher on each writes what the user types
 * back into the matching field. Setters and field notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and redraws only the affected
 * fields. Watchers and the three click listeners are attached in the full-rebind pass and look up
 * mVm or mClick when they fire, so a later setVm or setClick needs no listener rewiring.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.generated.callback.OnClickListener;

/**
 * Binds home_my_fragment_change_password_lock: phone, code, password and its confirmation two-way,
 * back (1), send code (2) and sure (3). Bits of mDirtyFlags: 0x1 vm.phone, 0x2 vm.verifyCode, 0x4
 * vm.password, 0x8 vm.confirmPassword, 0x10 vm, 0x20 click, 0x40 full rebind.
 */
public class HomeMyFragmentChangePasswordLockBindingImpl extends HomeMyFragmentChangePasswordLockBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverses of expressions
            //vm.phone.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // Reads mVm at change time. If there is no view model or the field is null, the typed
            // text is not stored anywhere.
            com.cyvirix.tengyun.home.ui.state.my.ChangePasswordLockViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.phone;
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the phone watcher, linking etVerifyCode with vm.verifyCode in
     * slot 1.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverses of expressions
            //vm.verifyCode.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            com.cyvirix.tengyun.home.ui.state.my.ChangePasswordLockViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.verifyCode;
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern, linking etPassword with vm.password in slot 2.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverses of expressions
            //vm.password.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.cyvirix.tengyun.home.ui.state.my.ChangePasswordLockViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.password;
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern, linking etConfirmPassword with vm.confirmPassword in slot 3.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverses of expressions
            //vm.confirmPassword.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            com.cyvirix.tengyun.home.ui.state.my.ChangePasswordLockViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.confirmPassword;
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyFragmentChangePasswordLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 tagged views: the root at 0, the back text at 1, the four EditTexts and the
        // send-code text at 2 to 6, and the sure text at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentChangePasswordLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one per text field. The views reach the base
        // constructor in its parameter order, which differs from tag order: send code is tag 4 but
        // is passed last.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.etPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // The first pass attaches the watchers and listeners and fills the four fields from the
        // view model, if one is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask tested in
                // executeBindings.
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
        // Any id other than vm or click returns false and leaves state unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.ChangePasswordLockViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.ChangePasswordLoggedFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.ChangePasswordLockViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four field masks, so a new view model, or null, refreshes every field
            // and moves every registration to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.ChangePasswordLoggedFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 appears in no mask, so the pass does no view work; the next tap reads the
            // new mClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids 0 to 3 map straight to bits. For example, slot 2 (password) gives 1L << 2 =
        // 0x4, which only the 0x54 mask below matches. Any other slot, or a fieldId other than
        // _all, returns false and schedules nothing.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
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
            // Copies and clears the flags under the lock, so a change that arrives mid-pass sets
            // new bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.ChangePasswordLockViewModel vm = mVm;
        // 0x51 combines full rebind, vm and vm.phone. The three blocks below follow the same
        // pattern with bits 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmetPhone = vm != null ? vm.phone : null;
            // read vm.phone
            updateRegistration(0, vmetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmetPhone != null ? vmetPhone.get() : null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmetVerifyCode = vm != null ? vm.verifyCode : null;
            // read vm.verifyCode
            updateRegistration(1, vmetVerifyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmetVerifyCode != null ? vmetVerifyCode.get() : null);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmetPassword = vm != null ? vm.password : null;
            // read vm.password
            updateRegistration(2, vmetPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmetPassword != null ? vmetPassword.get() : null);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmetConfirmPassword = vm != null ? vm.confirmPassword : null;
            // read vm.confirmPassword
            updateRegistration(3, vmetConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, vmetConfirmPassword != null ? vmetConfirmPassword.get() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installs a watcher whose after-change hook calls the inverse listener; the before,
            // on and after callbacks are null because only the two-way path is needed.
            // setTextWatcher tracks and replaces the previous watcher, so another full rebind does
            // not stack them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            // mboundView1 is back (source 1), tvSendCode sends the code (source 2) and mboundView7
            // confirms (source 3). Each number is the sourceId seen in _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback1);
            this.tvSendCode.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick once per tap. A null proxy makes taps no-ops, and sourceIds other than 1 to
        // 3 do nothing.
        com.cyvirix.tengyun.home.ui.page.my.ChangePasswordLoggedFragment.ClickProxy click = mClick;
        switch(sourceId) {
            case 1: {
                if ((click) != (null)) {
                    click.back();
                }
                break;
            }
            case 2: {
                if ((click) != (null)) {
                    click.sendVerifyCode();
                }
                break;
            }
            case 3: {
                if ((click) != (null)) {
                    click.sure();
                }
                break;
            }
        }
    }
}
