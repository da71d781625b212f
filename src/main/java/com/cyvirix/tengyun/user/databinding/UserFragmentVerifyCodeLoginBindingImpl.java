/*
 * Connects the verify-code login layout's views to its four bound values and keeps them in step
 * through a bitmask of dirty flags. Setters and observable change callbacks OR bits into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes the mask,
 * resets it to zero, reads only the fields whose bits are set, re-registers observers for them,
 * and pushes the values into the views. Typed text flows the other way, through three inverse
 * listeners that write the edit texts back into the account, picture-code and verify-code fields.
 * Eight click callbacks funnel through one dispatcher that calls a click-proxy method chosen by
 * numeric source id.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;

public class UserFragmentVerifyCodeLoginBindingImpl extends UserFragmentVerifyCodeLoginBinding implements com.cyvirix.tengyun.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression are found by id and given fixed
        // slots 13 through 23 of the bindings array; the 13 expression-bound views fill slots 0 to
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 13);
        sViewsWithIds.put(R.id.tv_polite_language1, 14);
        sViewsWithIds.put(R.id.tv_polite_language2, 15);
        sViewsWithIds.put(R.id.ll_password, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.ll_protocol, 18);
        sViewsWithIds.put(R.id.tv_protocol_content, 19);
        sViewsWithIds.put(R.id.line_left, 20);
        sViewsWithIds.put(R.id.tv_other_login, 21);
        sViewsWithIds.put(R.id.line_right, 22);
        sViewsWithIds.put(R.id.ll_thirdparty_login, 23);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root hierarchy once and fills 24 slots, which is 13 bound views plus
     * the 11 id-only views listed above.
     */
    public UserFragmentVerifyCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed as the local field count matches observable slots 0 to 3, which onFieldChange
     * switches on and executeBindings registers.
     */
    private UserFragmentVerifyCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (com.cyvirix.tengyun.user.ui.view.JitterPromptsView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.qmuiteam.qmui.qqface.QMUIQQFaceView) bindings[19]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[12]
            );
        // Clears the lookup tags that mapBindings matched on, so each of these 13 views is left
        // with an empty tag.
        this.btnLogin.setTag(null);
        this.cbProtocol.setTag(null);
        this.etPhone.setTag(null);
        this.etPictureCode.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivClose.setTag(null);
        this.ivPictureCode.setTag(null);
        this.layoutContainer.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvPasswordLogin.setTag(null);
        this.tvQq.setTag(null);
        this.tvSendVerifyCode.setTag(null);
        this.tvWechat.setTag(null);
        // Links the root view to this binding so later lookups of a binding from the root find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on. The field
        // suffix runs two above that id (mCallback9 carries 7), so the id, not the field name,
        // decides which proxy method runs.
        mCallback9 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 1);
        // Called last so the callback fields handed to the views in the 0x100 block already exist
        // when the first binding pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial mask with bit 0x100 alone, the flag mapped to
                // null below. Every mask tested in executeBindings includes 0x100, so this one bit
                // forces a full pass: 0x100 & 0x11e and 0x100 & 0x181 are both nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or an observable change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy) variable);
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
     * Bit 0x10 falls inside masks 0x112, 0x114 and 0x118. Replacing vm therefore rereads
     * protocolChecked, verifyCode and pictureCode, but it does not touch the phone field, whose
     * mask 0x181 lacks that bit.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only meets mask 0x120, which re-attaches the checkbox listener with the new
     * handler.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 0x40 meets none of the masks in executeBindings, because the click dispatcher reads
     * mClick at the moment of each click; a new proxy takes effect without any view being rebound.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of mask 0x181, so a new login view model rereads its account and refreshes
     * the phone text.
     */
    public void setLoginViewModel(@Nullable com.cyvirix.tengyun.user.ui.state.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProtocolChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPictureCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelAccount(androidx.databinding.ObservableField<java.lang.String> LoginViewModelAccount, int fieldId) {
        // A whole-object change arrives as BR._all, and only that id sets bit 0x1; since 0x1 is in
        // mask 0x181, the phone text is refreshed on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolChecked(androidx.databinding.ObservableBoolean VmProtocolChecked, int fieldId) {
        // Bit 0x2 lies in mask 0x112, so the checkbox's checked state is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        // Bit 0x4 lies in mask 0x114, so etVerifyCode gets the new text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureCode(androidx.databinding.ObservableField<java.lang.String> VmPictureCode, int fieldId) {
        // Bit 0x8 lies in mask 0x118, so etPictureCode gets the new text.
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
            // Taking the mask and zeroing it under the lock means bits set by another thread
            // during this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound values are copied to locals once, so one pass works from a single consistent
        // set even if a setter runs meanwhile.
        com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel vm = mVm;
        com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.user.ui.state.LoginViewModel loginViewModel = mLoginViewModel;

        boolean vmProtocolChecked = false;
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPictureCode = null;
        androidx.databinding.ObservableBoolean vmProtocolChecked1 = null;
        java.lang.String vmPictureCodeGet = null;
        java.lang.String loginViewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;

        // 0x11e is the union of the three vm field masks. For example, after setVm alone the flags
        // are 0x10, 0x10 & 0x11e is nonzero, and each inner mask also matches, so all three fields
        // are reread.
        if ((dirtyFlags & 0x11eL) != 0) {


                if ((dirtyFlags & 0x112L) != 0) {

                        if (vm != null) {
                            // read vm.protocolChecked
                            vmProtocolChecked1 = vm.protocolChecked;
                        }
                    // Registration runs even when the value is null, so slot 1 drops the
                    // observable of a previous vm and follows only the current one.
                    updateRegistration(1, vmProtocolChecked1);


                    // With no vm, or no field, the checkbox falls back to the false default above
                    // and shows unchecked.
                    if (vmProtocolChecked1 != null) {
                        // read vm.protocolChecked.get()
                        vmProtocolChecked = vmProtocolChecked1.get();
                    }
                }
                if ((dirtyFlags & 0x114L) != 0) {

                        if (vm != null) {
                            // read vm.verifyCode
                            vmVerifyCode = vm.verifyCode;
                        }
                    updateRegistration(2, vmVerifyCode);


                    // If vm or its field is null, etVerifyCode is given null text.
                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
                }
                if ((dirtyFlags & 0x118L) != 0) {

                        if (vm != null) {
                            // read vm.pictureCode
                            vmPictureCode = vm.pictureCode;
                        }
                    updateRegistration(3, vmPictureCode);


                    // Same fallback as above: a missing vm or field leaves etPictureCode with null
                    // text.
                    if (vmPictureCode != null) {
                        // read vm.pictureCode.get()
                        vmPictureCodeGet = vmPictureCode.get();
                    }
                }
        }
        // 0x181 combines the null flag, loginViewModel (0x80) and its account field (0x1).
        if ((dirtyFlags & 0x181L) != 0) {



                if (loginViewModel != null) {
                    // read loginViewModel.account
                    loginViewModelAccount = loginViewModel.account;
                }
                // Slot 0 follows the current account field, so typing observed through it marks
                // bit 0x1.
                updateRegistration(0, loginViewModelAccount);


                if (loginViewModelAccount != null) {
                    // read loginViewModel.account.get()
                    loginViewModelAccountGet = loginViewModelAccount.get();
                }
        }
        // Runs only on the first pass or after invalidateAll. The click handlers and text watchers
        // depend on no bound value, so attaching them once is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnLogin, mCallback8);
            // These watchers install the inverse listeners below; without this block, edits would
            // never reach account, pictureCode or verifyCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPictureCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPictureCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivClose, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivPictureCode, mCallback5);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvForgotPassword, mCallback7);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvPasswordLogin, mCallback6);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvQq, mCallback9);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSendVerifyCode, mCallback4);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvWechat, mCallback10);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Reruns whenever event is replaced, and the handler, possibly null, is handed to the
            // adapter as is.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbProtocol, event);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Reruns when either vm or its protocolChecked observable changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, vmProtocolChecked);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Typing sets account through the inverse listener, which sets bit 0x1 and leads back
            // here; the library setText leaves the view alone when the text already matches, so
            // the round trip does not rewrite the edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginViewModelAccountGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPictureCode, vmPictureCodeGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmVerifyCodeGet);
        }
    }
    // dispatches the click callbacks by their source id
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids follow the 0x100 block: 1 ivClose, 2 tvSendVerifyCode, 3 ivPictureCode, 4
        // tvPasswordLogin, 5 tvForgotPassword, 6 btnLogin, 7 tvQq, 8 tvWechat. An id outside 1 to
        // 8 does nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // A click that arrives before setClick, or after the proxy is cleared, is dropped
                // without error.
                if (clickJavaLangObjectNull) {

                    click.skip();
                }
                break;
            }
            case 2: {
                // click
                com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.getVerifyCode();
                }
                break;
            }
            case 3: {
                // click
                com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // The picture-code image uses the same null check, so tapping it before a proxy is
                // set does nothing.
                if (clickJavaLangObjectNull) {

                    click.loadingCodePicture();
                }
                break;
            }
            case 4: {
                // click
                com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.passwordLogin();
                }
                break;
            }
            case 5: {
                // click
                com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.forgotPassword();
                }
                break;
            }
            case 6: {
                // click
                com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // mClick is read when the button is pressed, so whichever proxy is current at
                    // that moment handles the login.
                    click.login();
                }
                break;
            }
            case 7: {
                // click
                com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.QQLogin();
                }
                break;
            }
            case 8: {
                // click
                com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Like every case, this one calls at most one proxy method and then breaks out
                    // of the switch.
                    click.wechatLogin();
                }
                break;
            }
        }
    }
    /**
     * Run by the etPhone text watcher after each change: it copies the current text into
     * loginViewModel.account, and skips the write when the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.account.get()
            //         is loginViewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // loginViewModel
            com.cyvirix.tengyun.user.ui.state.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.account
            androidx.databinding.ObservableField<java.lang.String> loginViewModelAccount = null;
            // loginViewModel.account != null
            boolean loginViewModelAccountJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelAccount = loginViewModel.account;

                loginViewModelAccountJavaLangObjectNull = (loginViewModelAccount) != (null);
                if (loginViewModelAccountJavaLangObjectNull) {




                    // Setting the field notifies its observer in slot 0, which sets bit 0x1 and
                    // schedules a pass that writes the same text back into etPhone.
                    loginViewModelAccount.set(((java.lang.String) (androidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Mirrors the phone listener for etPictureCode, writing into vm.pictureCode and doing nothing
     * while vm or the field is null.
     */
    private androidx.databinding.InverseBindingListener etPictureCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pictureCode.get()
            //         is vm.pictureCode.set((java.lang.String) callbackArg_0)
            java.lang.String androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPictureCode);
            // vm
            com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pictureCode
            androidx.databinding.ObservableField<java.lang.String> vmPictureCode = null;
            // vm.pictureCode != null
            boolean vmPictureCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPictureCode = vm.pictureCode;

                vmPictureCodeJavaLangObjectNull = (vmPictureCode) != (null);
                if (vmPictureCodeJavaLangObjectNull) {




                    // This write marks bit 0x8, so the following pass re-sends the same text to
                    // etPictureCode.
                    vmPictureCode.set(((java.lang.String) (androidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Mirrors the phone listener for etVerifyCode, writing into vm.verifyCode and doing nothing
     * while vm or the field is null.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // vm
            com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.verifyCode;

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    // This write marks bit 0x4, so the following pass re-sends the same text to
                    // etVerifyCode.
                    vmVerifyCode.set(((java.lang.String) (androidTextAttrChanged)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.account
        flag 1 (0x2L): vm.protocolChecked
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm.pictureCode
        flag 4 (0x10L): vm
        flag 5 (0x20L): event
        flag 6 (0x40L): click
        flag 7 (0x80L): loginViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
