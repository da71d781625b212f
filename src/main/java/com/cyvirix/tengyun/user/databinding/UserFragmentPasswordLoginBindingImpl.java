/*
 * Implements the password-login binding: it finds the views, turns taps into ClickProxy calls, and
 * keeps three text fields and the protocol checkbox in step with ObservableFields of two view
 * models in both directions. Each setter or observed-field change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and refreshes
 * only the views whose bits are set. Listeners are attached only when the full-invalidate bit
 * 0x100 is set, which the constructor does through invalidateAll. Text the user types flows back
 * through the three InverseBindingListener fields into the view models.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;

/**
 * Implementing Listener lets every OnClickListener built in the constructor report back to
 * _internalCallbackOnClick with its own source id.
 */
public class UserFragmentPasswordLoginBindingImpl extends UserFragmentPasswordLoginBinding implements com.cyvirix.tengyun.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 12 to 21 carry no binding expression and are found by id. Together with slots 0 to
        // 11, which do carry expressions, they fill the 22-entry array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 12);
        sViewsWithIds.put(R.id.tv_polite_language1, 13);
        sViewsWithIds.put(R.id.tv_polite_language2, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.ll_protocol, 16);
        sViewsWithIds.put(R.id.tv_protocol_content, 17);
        sViewsWithIds.put(R.id.line_left, 18);
        sViewsWithIds.put(R.id.tv_other_login, 19);
        sViewsWithIds.put(R.id.line_right, 20);
        sViewsWithIds.put(R.id.ll_thirdparty_login, 21);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackNN wraps this binding with one source id from 1 to 7, set in the constructor;
     * the id, not the field name, decides which ClickProxy method runs, e.g. mCallback30 carries
     * id 5 and leads to login().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root once and returns the 22 views indexed by the slots above; the
     * private constructor then casts them.
     */
    public UserFragmentPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UserFragmentPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots handled in onFieldChange. Each cast picks a view by
        // slot: bindings[8] is the login button, bindings[2] the phone field and bindings[0], the
        // root, the scroll container.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (com.cyvirix.tengyun.user.ui.view.JitterPromptsView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.qmuiteam.qmui.qqface.QMUIQQFaceView) bindings[17]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
            );
        // The views with expressions were located through layout tags. Clearing those tags leaves
        // them free for other use, and setRootTag then marks the root as belonging to this
        // binding.
        this.btnLogin.setTag(null);
        this.cbProtocol.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etPictureCode.setTag(null);
        this.ivClose.setTag(null);
        this.ivPictureCode.setTag(null);
        this.layoutContainer.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvQq.setTag(null);
        this.tvVerifyCodeLogin.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 6);
        // Must follow creation of the callbacks, because the first executeBindings it schedules
        // passes these fields to the click adapters; earlier they would still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x100 alone is enough, because every mask that executeBindings
        // tests includes 0x100, so each group is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, including the all-ones starting value of mDirtyFlags
        // before the constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to the typed setter. An unknown id returns false and changes nothing;
        // a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.cyvirix.tengyun.user.ui.state.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass re-read password, protocolChecked and pictureCode (masks 0x112,
     * 0x114 and 0x118) and move their registrations to the new model's fields; the phone text is
     * not touched.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches only mask 0x120, so the sole effect is re-attaching the checkbox's checked
     * listener.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x40. The click callbacks read mClick when a tap
     * happens, so a new proxy takes effect without touching any view.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x80 matches mask 0x181, which re-reads account from the new model, moves slot 0's
     * registration to it and resets etPhone's text.
     */
    public void setLoginViewModel(@Nullable com.cyvirix.tengyun.user.ui.state.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 account, 1
     * password, 2 protocolChecked, 3 pictureCode. Returning true makes the base class schedule a
     * rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProtocolChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPictureCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelAccount(androidx.databinding.ObservableField<java.lang.String> LoginViewModelAccount, int fieldId) {
        // Only whole-value notifications count. ObservableField.set reports BR._all, so each new
        // account value sets 0x1, and the next pass refreshes etPhone through mask 0x181.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // A new password value sets 0x2, which matches masks 0x11e and 0x112 and leads to a
        // re-read and setText on etPassword.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolChecked(androidx.databinding.ObservableBoolean VmProtocolChecked, int fieldId) {
        // Sets 0x4, which reaches the checkbox's checked state through mask 0x114.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureCode(androidx.databinding.ObservableField<java.lang.String> VmPictureCode, int fieldId) {
        // Sets 0x8, which refreshes etPictureCode through mask 0x118.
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
        // The flags are copied and cleared in one locked step, so a change arriving during the
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel vm = mVm;
        java.lang.String vmPictureCodeGet = null;
        boolean vmProtocolCheckedGet = false;
        com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.user.ui.state.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.String> vmPictureCode = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableBoolean vmProtocolChecked = null;
        java.lang.String loginViewModelAccountGet = null;

        // 0x11e means any vm-derived bit (0x2, 0x4, 0x8, 0x10) or full invalidation. Example:
        // after only vm.password changes, dirtyFlags is 0x2, so 0x112 matches while 0x114 and
        // 0x118 fail, and the checkbox and picture-code field are left as they are.
        if ((dirtyFlags & 0x11eL) != 0) {

                if ((dirtyFlags & 0x112L) != 0) {
                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.password;
                        }
                        // Runs even when vm is null, so slot 1 stops listening to the old model's
                        // field; a new model's password field is registered in its place.
                        updateRegistration(1, vmPassword);


                        // A null field leaves vmPasswordGet null, and that null is what setText
                        // later receives.
                        if (vmPassword != null) {
                            // read vm.password.get()
                            vmPasswordGet = vmPassword.get();
                        }
                }
                if ((dirtyFlags & 0x114L) != 0) {

                        if (vm != null) {
                            // read vm.protocolChecked
                            vmProtocolChecked = vm.protocolChecked;
                        }
                        // A null vm or field unregisters slot 2 and leaves vmProtocolCheckedGet
                        // false, so the checkbox is set unchecked.
                        updateRegistration(2, vmProtocolChecked);


                        if (vmProtocolChecked != null) {
                            // read vm.protocolChecked.get()
                            vmProtocolCheckedGet = vmProtocolChecked.get();
                        }
                }
                if ((dirtyFlags & 0x118L) != 0) {

                        if (vm != null) {
                            // read vm.pictureCode
                            vmPictureCode = vm.pictureCode;
                        }
                        // Slot 3 follows the current picture-code field in the same way, dropping
                        // the registration when it is null.
                        updateRegistration(3, vmPictureCode);


                        if (vmPictureCode != null) {
                            // read vm.pictureCode.get()
                            vmPictureCodeGet = vmPictureCode.get();
                        }
                }
        }
        // 0x181 is an account change, a replaced loginViewModel or full invalidation. etPhone
        // follows the shared model, so replacing vm alone never refreshes it.
        if ((dirtyFlags & 0x181L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.account
                    loginViewModelAccount = loginViewModel.account;
                }
                updateRegistration(0, loginViewModelAccount);


                if (loginViewModelAccount != null) {
                    // read loginViewModel.account.get()
                    loginViewModelAccountGet = loginViewModelAccount.get();
                }
        }
        // Runs only on full invalidation, so listeners are attached once per invalidateAll rather
        // than on each field change. The text watchers are the inverse listeners below, which
        // write typing back into the models.
        if ((dirtyFlags & 0x100L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnLogin, mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPictureCode, null, null, null, etPictureCodeandroidTextAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivClose, mCallback26);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivPictureCode, mCallback27);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvForgotPassword, mCallback29);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvQq, mCallback31);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVerifyCodeLogin, mCallback28);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvWechat, mCallback32);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // event may be null; it is passed to the adapter as is.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbProtocol, event);
        }
        // Uses the same mask as the read above, so vmProtocolCheckedGet is only applied when it
        // was computed in this pass.
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, vmProtocolCheckedGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so echoing back
            // what the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Applies the account text gathered under the same 0x181 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginViewModelAccountGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // Applies the picture-code text gathered under mask 0x118.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPictureCode, vmPictureCodeGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as follows: 1 ivClose to skip, 2 ivPictureCode to loadingCodePicture, 3
        // tvVerifyCodeLogin to verifyLogin, 4 tvForgotPassword to forgotPassword, 5 btnLogin to
        // login, 6 tvQq to QQLogin, 7 tvWechat to wechatLogin. The view argument is unused, and an
        // id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                // A null proxy turns the tap into a no-op instead of a NullPointerException; each
                // case repeats this check.
                if (clickJavaLangObjectNull) {

                    click.QQLogin();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.skip();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.loadingCodePicture();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.forgotPassword();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.wechatLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.verifyLogin();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings after an edit. It reads
        // etPassword's current text and stores it in vm.password, which notifies slot 1, sets bit
        // 0x2 and leads to a setText with unchanged text.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel vm = mVm;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            // vm != null
            vmPasswordJavaLangObjectNull = (vm) != (null);
            // With no vm bound the typed text is dropped and the model keeps its old value.
            if (vmPasswordJavaLangObjectNull) {




                // read vm.password
                vmPassword = vm.password;
                // read vm.password != null
                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                // A vm whose password field is null also drops the edit.
                if (vmPasswordJavaLangObjectNull) {





                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etPhone edits into loginViewModel.account, the shared model rather than vm; the
     * notification comes back through slot 0 as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.account.get()
            //         is loginViewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // loginViewModel
            com.cyvirix.tengyun.user.ui.state.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.account != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.account
            androidx.databinding.ObservableField<java.lang.String> loginViewModelAccount = null;



            // loginViewModel != null
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            // With no loginViewModel bound, or a null account field, the typed phone text goes
            // nowhere.
            if (loginViewModelJavaLangObjectNull) {




                // read loginViewModel.account
                loginViewModelAccount = loginViewModel.account;
                // read loginViewModel.account != null
                loginViewModelJavaLangObjectNull = (loginViewModelAccount) != (null);
                if (loginViewModelJavaLangObjectNull) {





                    loginViewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etPictureCode edits into vm.pictureCode; the notification comes back through slot 3
     * as bit 0x8 and refreshes the field through mask 0x118.
     */
    private androidx.databinding.InverseBindingListener etPictureCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pictureCode.get()
            //         is vm.pictureCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPictureCode);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel vm = mVm;
            // vm.pictureCode != null
            boolean vmPictureCodeJavaLangObjectNull = false;
            // vm.pictureCode
            androidx.databinding.ObservableField<java.lang.String> vmPictureCode = null;



            // vm != null
            vmPictureCodeJavaLangObjectNull = (vm) != (null);
            // With no vm bound, or a null pictureCode field, the edit is dropped.
            if (vmPictureCodeJavaLangObjectNull) {




                // read vm.pictureCode
                vmPictureCode = vm.pictureCode;
                // read vm.pictureCode != null
                vmPictureCodeJavaLangObjectNull = (vmPictureCode) != (null);
                if (vmPictureCodeJavaLangObjectNull) {





                    vmPictureCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.account
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.protocolChecked
        flag 3 (0x8L): vm.pictureCode
        flag 4 (0x10L): vm
        flag 5 (0x20L): event
        flag 6 (0x40L): click
        flag 7 (0x80L): loginViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
