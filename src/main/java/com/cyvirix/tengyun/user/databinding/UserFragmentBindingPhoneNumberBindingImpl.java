/*
 * Binds the phone-binding screen's views to its view model and click proxy. The constructor
 * locates the twelve views by index, creates five click callbacks and marks everything dirty.
 * executeBindings then runs the one-time listener setup and copies the view model's three text
 * ObservableFields into the edit texts. Edits flow back through three inverse listeners that set
 * those same fields. A 64-bit dirty mask, guarded by synchronized(this), records which inputs
 * changed. Each rebind therefore touches only the views that depend on them.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.ui.page.BindPhoneNumberFragment;

public class UserFragmentBindingPhoneNumberBindingImpl extends UserFragmentBindingPhoneNumberBinding implements com.cyvirix.tengyun.user.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions. They are placed in binding slots 8–11,
     * after the expression-bearing views in slots 0–7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_polite_language, 9);
        sViewsWithIds.put(R.id.ll_verify_code, 10);
        sViewsWithIds.put(R.id.line1, 11);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each callback wraps this binding and a source id that _internalCallbackOnClick switches on.
     * Id 5 maps to sure, 3 to getVerifyCode, 1 to back, 4 to loadingCodePicture and 2 to
     * toHelpCenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings fills a 12-element array, slots 0–11, from the view hierarchy and sViewsWithIds.
     */
    public UserFragmentBindingPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindingPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching cases 0–2 of onFieldChange. Each
        // bindings[n] index must match the slot mapBindings assigned to that view.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            );
        // Clears the tags the binding lookup relied on, so the views carry no leftover tag values
        // afterwards.
        this.btnChangePassword.setTag(null);
        this.clContent.setTag(null);
        this.etPhone.setTag(null);
        this.etPictureCode.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivPictureCode.setTag(null);
        this.topbar.setTag(null);
        this.tvVerifyCode.setTag(null);
        // Attaches this binding to the root so a later lookup of the binding from the view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.cyvirix.tengyun.user.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks are created. Setting flag 0x20 makes the first
        // executeBindings install the click listeners and text watchers that reference them.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough for a full rebind. Every mask checked in executeBindings (0x2f,
     * 0x29, 0x2a, 0x2c, 0x20) includes that bit, so all three fields are reread and all listeners
     * reinstalled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for any variable id other than vm or click, letting a generic caller know this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.user.ui.state.BindPhoneNumberViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.user.ui.page.BindPhoneNumberFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of masks 0x29, 0x2a and 0x2c. Replacing the view model therefore rereads all
     * three text fields and moves each observer registration to the new model's fields.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.BindPhoneNumberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the masks executeBindings checks, so setting click updates no view.
     * The click callbacks read mClick only when a tap happens.
     */
    public void setClick(@Nullable BindPhoneNumberFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 for phone, 1 for verifyCode,
     * 2 for pictureCode. Returning true tells the caller to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPictureCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change from ObservableField.set arrives as BR._all and marks bit 0x1. Any
     * other property id is ignored and returns false, so no rebind is scheduled.
     */
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureCode(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty mask in one synchronized step. Changes that arrive while bindings
     * run are kept for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGet = null;
        com.cyvirix.tengyun.user.ui.state.BindPhoneNumberViewModel vm = mVm;
        com.cyvirix.tengyun.user.ui.page.BindPhoneNumberFragment.ClickProxy click = mClick;
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPictureCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPictureCode = null;

        // 0x2f covers bits 0, 1, 2, 3 and 5, which are the three fields, vm and the initial pass.
        // A change only to click, bit 4, skips all field reads.
        if ((dirtyFlags & 0x2fL) != 0) {



                // 0x29 is phone, vm and initial. If only vm.phone was set, the mask is 0x1: this
                // block runs, while 0x1 & 0x2a and 0x1 & 0x2c are both zero, so only etPhone is
                // refreshed.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.phone;
                        }
                    // Runs even when vmPhone is null, which drops the observer on any previous
                    // field so an old view model no longer triggers rebinds.
                    updateRegistration(0, vmPhone);


                    // With a null vm or a null field, vmPhoneGet stays null and etPhone is given
                    // null text below.
                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.verifyCode
                            vmVerifyCode = vm.verifyCode;
                        }
                    // Registers slot 1, so a later set on verifyCode reaches onChangeVmVerifyCode
                    // and marks bit 0x2.
                    updateRegistration(1, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.pictureCode
                            vmPictureCode = vm.pictureCode;
                        }
                    // Registers slot 2, so a later set on pictureCode reaches
                    // onChangeVmPictureCode and marks bit 0x4.
                    updateRegistration(2, vmPictureCode);


                    if (vmPictureCode != null) {
                        // read vm.pictureCode.get()
                        vmPictureCodeGet = vmPictureCode.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This block runs only on the initial pass or after invalidateAll. Reinstalling the
            // text watchers there does not stack duplicates, because setTextWatcher replaces the
            // one it installed before.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnChangePassword, mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPictureCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPictureCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivPictureCode, mCallback20);
            // Passes mCallback17 (back) and mCallback18 (toHelpCenter) together with the text from
            // the user_encountered_login_problems string resource.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, null, 0, 0, null, this.topbar.getResources().getString(com.cyvirix.tengyun.user.R.string.user_encountered_login_problems), null, mCallback17, mCallback18);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVerifyCode, mCallback19);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the new text equals the current
            // text. That stops an edit written back by the inverse listener from resetting the
            // field and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPictureCode, vmPictureCodeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmVerifyCodeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mClick into a local and calls nothing when it is null. A tap before
        // setClick is therefore silently dropped rather than throwing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.user.ui.page.BindPhoneNumberFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.user.ui.page.BindPhoneNumberFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.getVerifyCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.user.ui.page.BindPhoneNumberFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.user.ui.page.BindPhoneNumberFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.loadingCodePicture();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaNullClick = false;
                // click
                com.cyvirix.tengyun.user.ui.page.BindPhoneNumberFragment.ClickProxy click = mClick;


                clickJavaNullClick = (click) != (null);
                if (clickJavaNullClick) {




                    click.toHelpCenter();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this after each change to etPhone.
        // It writes the text into vm.phone when both vm and the field exist. That set marks bit
        // 0x1, and the resulting rebind's setText sees identical text and returns, so the round
        // trip ends there.
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean clickVmJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.user.ui.state.BindPhoneNumberViewModel clickVm = mVm;
            // vm.phone != null
            boolean clickVmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> clickVmPhone = null;
            // vm != null
            clickVmJavaLangObjectNull = (clickVm) != (null);
            if (clickVmJavaLangObjectNull) {


                clickVmPhone = clickVm.phone;

                clickVmPhoneJavaLangObjectNull = (clickVmPhone) != (null);
                if (clickVmPhoneJavaLangObjectNull) {




                    clickVmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for etPictureCode and vm.pictureCode. The write back marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPictureCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pictureCode
            //         is vm.pictureCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPictureCode);
            // localize variables for thread safety
            // vm != null
            boolean clickVmJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.user.ui.state.BindPhoneNumberViewModel clickVm = mVm;
            // vm.pictureCode != null
            boolean clickVmPictureCodeJavaLangObjectNull = false;
            // vm.pictureCode
            androidx.databinding.ObservableField<java.lang.String> clickVmPictureCode = null;
            // vm != null
            clickVmJavaLangObjectNull = (clickVm) != (null);
            if (clickVmJavaLangObjectNull) {


                clickVmPictureCode = clickVm.pictureCode;

                clickVmPictureCodeJavaLangObjectNull = (clickVmPictureCode) != (null);
                if (clickVmPictureCodeJavaLangObjectNull) {




                    clickVmPictureCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for etVerifyCode and vm.verifyCode. The write back marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // vm != null
            boolean clickVmJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.user.ui.state.BindPhoneNumberViewModel clickVm = mVm;
            // vm.verifyCode != null
            boolean clickVmVerifyCodeJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> clickVmVerifyCode = null;
            // vm != null
            clickVmJavaLangObjectNull = (clickVm) != (null);
            if (clickVmJavaLangObjectNull) {


                clickVmVerifyCode = clickVm.verifyCode;

                clickVmVerifyCodeJavaLangObjectNull = (clickVmVerifyCode) != (null);
                if (clickVmVerifyCodeJavaLangObjectNull) {




                    clickVmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.verifyCode
        flag 2 (0x4L): vm.pictureCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
