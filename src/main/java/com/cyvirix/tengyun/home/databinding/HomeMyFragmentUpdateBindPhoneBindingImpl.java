/*
 * Binds the change-bound-phone screen: a text view showing vm.oldPhoneNoHide(), three
 * ClearEditTextView inputs kept in two-way sync with the view model's oldPhoneVerifyCode, newPhone
 * and newPhoneVerifyCode fields, and four click targets routed to the click proxy. Model to view:
 * each ObservableField is registered in its own slot (0, 1, 2), a change sets bit 0x1, 0x2 or 0x4,
 * and executeBindings copies that field's value into its input. View to model: text watchers
 * attached on a full rebind call the inverse listeners, which write the edited text back into the
 * same fields. Clicks reach _internalCallbackOnClick by source id and call back,
 * sendOldPhoneVerifyCode, sendNewPhoneVerifyCode or sure.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.generated.callback.OnClickListener;

public class HomeMyFragmentUpdateBindPhoneBindingImpl extends HomeMyFragmentUpdateBindPhoneBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits: 0x1 oldPhoneVerifyCode, 0x2 newPhone, 0x4 newPhoneVerifyCode, 0x8 vm,
     * 0x10 click, 0x20 full rebind. The constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView3;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView5;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback198;
    /**
     * Listener suffixes do not match source ids: 197 carries id 1 (back), 198 id 2 (send old
     * code), 199 id 3 (send new code), 200 id 4 (sure).
     */
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback200;
    private final View.OnClickListener mCallback197;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on mboundView3 after its text changes; copies the text into
        // vm.oldPhoneVerifyCode.
        @Override
        public void onChange() {
            // Inverses of expressions
            //vm.oldPhoneVerifyCode.get()
            //vmOldPhoneVerifyCode
            //vm.oldPhoneVerifyCode
            // mboundView3.getText()
            java.lang.String boundViewView3GetText = null;
            // mboundView3
            com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView boundViewView3 = mboundView3;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.oldPhoneVerifyCode
            androidx.databinding.ObservableField<java.lang.String> vmOldPhoneVerifyCode = null;
            // vm
            com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel vm = mVm;
            // vm.oldPhoneVerifyCode != null
            boolean vmOldPhoneVerifyCodeJavaLangObjectNull = false;



            // Reads the input's current text as a String; this is the value written back, so
            // typing "12" sets the field to "12".
            boundViewView3GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boundViewView3);

            vmJavaLangObjectNull = (vm) != (null);
            // With no vm, or a vm whose field is null, the edit stays only in the view and nothing
            // is written.
            if (vmJavaLangObjectNull) {




                vmOldPhoneVerifyCode = vm.oldPhoneVerifyCode;

                vmOldPhoneVerifyCodeJavaLangObjectNull = (vmOldPhoneVerifyCode) != (null);
                if (vmOldPhoneVerifyCodeJavaLangObjectNull) {




                    // Setting the field notifies slot 0, sets bit 0x1 and schedules a rebind that
                    // writes the same text into this input; TextViewBindingAdapter.setText skips
                    // the write when the text is unchanged.
                    vmOldPhoneVerifyCode.set(((java.lang.String) (boundViewView3GetText)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the listener above, for mboundView5 and vm.newPhone (slot 1, bit 0x2).
        @Override
        public void onChange() {
            // Inverses of expressions
            //vm.newPhone.get()
            //vmNewPhone
            //vm.newPhone
            // mboundView5.getText()
            java.lang.String boundViewView5GetText = null;
            // mboundView5
            com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView boundViewView5 = mboundView5;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPhone
            androidx.databinding.ObservableField<java.lang.String> vmNewPhone = null;
            // vm.newPhone != null
            boolean vmNewPhoneJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel vm = mVm;



            boundViewView5GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boundViewView5);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNewPhone = vm.newPhone;

                vmNewPhoneJavaLangObjectNull = (vmNewPhone) != (null);
                if (vmNewPhoneJavaLangObjectNull) {




                    // Updates vm.newPhone with the typed text; nothing is written when the vm or
                    // the field is null.
                    vmNewPhone.set(((java.lang.String) (boundViewView5GetText)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps again, for mboundView6 and vm.newPhoneVerifyCode (slot 2, bit 0x4).
        @Override
        public void onChange() {
            // Inverses of expressions
            //vm.newPhoneVerifyCode.get()
            //vmNewPhoneVerifyCode
            //vm.newPhoneVerifyCode
            // mboundView6.getText()
            java.lang.String boundViewView6GetText = null;
            // mboundView6
            com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView boundViewView6 = mboundView6;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPhoneVerifyCode
            androidx.databinding.ObservableField<java.lang.String> vmNewPhoneVerifyCode = null;
            // vm
            com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel vm = mVm;
            // vm.newPhoneVerifyCode != null
            boolean vmNewPhoneVerifyCodeJavaLangObjectNull = false;



            boundViewView6GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boundViewView6);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNewPhoneVerifyCode = vm.newPhoneVerifyCode;

                vmNewPhoneVerifyCodeJavaLangObjectNull = (vmNewPhoneVerifyCode) != (null);
                if (vmNewPhoneVerifyCodeJavaLangObjectNull) {




                    // The rebind this triggers reaches only mask 0x2c, so the other two inputs are
                    // not rewritten.
                    vmNewPhoneVerifyCode.set(((java.lang.String) (boundViewView6GetText)));
                }
            }
        }
    };

    public HomeMyFragmentUpdateBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine views: 0 clContent, 1 topbar2, 2 old-phone text, 3 old-code input, 4
        // send-old-code text, 5 new-phone input, 6 new-code input, 7 send-new-code text, 8 confirm
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentUpdateBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each ObservableField the inputs bind to.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            );
        this.btnChangePassword.setTag(null);
        this.clContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.topbar2.setTag(null);
        this.tvSendNewVerifyCode.setTag(null);
        this.tvSendOldVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 2);
        mCallback199 = new OnClickListener(this, 3);
        mCallback200 = new OnClickListener(this, 4);
        mCallback197 = new OnClickListener(this, 1);
        // Sets only 0x20, which every mask in executeBindings contains, so the first pass fills
        // all views and attaches the watchers and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in masks 0x2f, 0x29, 0x2a, 0x28, 0x2c and 0x20, so this bit alone reruns
                // every branch.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only vm and click are declared for this layout; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every read mask (0x29, 0x2a, 0x28, 0x2c), so a new vm re-reads all
            // three fields, moves their slot registrations and recomputes oldPhoneNoHide().
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x10; the click handler reads mClick when a
            // click happens, so a new proxy needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 oldPhoneVerifyCode, 1
        // newPhone, 2 newPhoneVerifyCode; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOldPhoneVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNewPhoneVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOldPhoneVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmOldPhoneVerifyCode, int fieldId) {
        // Only BR._all marks the field dirty; other ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPhone(androidx.databinding.ObservableField<java.lang.String> VmNewPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPhoneVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmNewPhoneVerifyCode, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared together under the lock, so changes made while binding
            // land in the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmOldPhoneVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOldPhoneVerifyCode = null;
        java.lang.String vmNewPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPhone = null;
        com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel vm = mVm;
        java.lang.String vmNewPhoneVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPhoneVerifyCode = null;
        java.lang.String vmOldPhoneNoHide = null;
        com.cyvirix.tengyun.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy click = mClick;

        // 0x2f is the union of the four read masks below; a click-only change (0x10) skips every
        // read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is full|vm|oldPhoneVerifyCode, so a change to that field alone (0x1) re-reads
            // just that field and not the others.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.oldPhoneVerifyCode
                        vmOldPhoneVerifyCode = vm.oldPhoneVerifyCode;
                    }
                    // Points slot 0 at the current vm's field, or unregisters it when null, so a
                    // replaced vm's field stops driving this input.
                    updateRegistration(0, vmOldPhoneVerifyCode);


                    if (vmOldPhoneVerifyCode != null) {
                        // read vm.oldPhoneVerifyCode.get()
                        vmOldPhoneVerifyCodeGet = vmOldPhoneVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.newPhone
                        vmNewPhone = vm.newPhone;
                    }
                    updateRegistration(1, vmNewPhone);


                    if (vmNewPhone != null) {
                        // read vm.newPhone.get()
                        vmNewPhoneGet = vmNewPhone.get();
                    }
            }
            // 0x28 is full|vm: oldPhoneNoHide() is a method call, not an observed field, so it is
            // recomputed only when the vm changes or on a full rebind.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.oldPhoneNoHide()
                        vmOldPhoneNoHide = vm.oldPhoneNoHide();
                    }
            }
            // 0x2c is full|vm|newPhoneVerifyCode, the same pattern for slot 2.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.newPhoneVerifyCode
                        vmNewPhoneVerifyCode = vm.newPhoneVerifyCode;
                    }
                    updateRegistration(2, vmNewPhoneVerifyCode);


                    if (vmNewPhoneVerifyCode != null) {
                        // read vm.newPhoneVerifyCode.get()
                        vmNewPhoneVerifyCodeGet = vmNewPhoneVerifyCode.get();
                    }
            }
        }
        // Click handlers and text watchers are attached only on a full rebind; a later vm change
        // keeps them, because the inverse listeners read mVm each time they run.
        if ((dirtyFlags & 0x20L) != 0) {

            // The confirm button gets mCallback200, source id 4.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnChangePassword, this.mCallback200);
            // The inverse listener is the only watcher callback passed; the before, on and after
            // text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // The title comes from R.string.home_my_change_bind_mobile_phone_number and
            // mCallback197 (source id 1) is passed as the back-click listener; the other arguments
            // are constants.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar2, (true), (0), (0), this.topbar2.getResources().getString(R.string.home_my_change_bind_mobile_phone_number), (0), null, null, (0), (0), null, null, null, this.mCallback197, null);
            // tvSendNewVerifyCode gets source id 3, and tvSendOldVerifyCode on the next line gets
            // id 2.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSendNewVerifyCode, this.mCallback199);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSendOldVerifyCode, this.mCallback198);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Shows whatever oldPhoneNoHide() returned, or null text when the vm is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOldPhoneNoHide);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null vm or a null field gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOldPhoneVerifyCodeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNewPhoneGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNewPhoneVerifyCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNotNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy click = mClick;



        // click is captured once above for every case; a null proxy makes each click a no-op, and
        // an id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 2: {
                // click != null

                clickJavaLangObjectNotNull = (click) != (null);
                if (clickJavaLangObjectNotNull) {


                    // Id 2 comes from tvSendOldVerifyCode.
                    click.sendOldPhoneVerifyCode();
                }
                break;
            }
            case 3: {
                // click != null

                clickJavaLangObjectNotNull = (click) != (null);
                if (clickJavaLangObjectNotNull) {


                    // Id 3 comes from tvSendNewVerifyCode.
                    click.sendNewPhoneVerifyCode();
                }
                break;
            }
            case 4: {
                // click != null

                clickJavaLangObjectNotNull = (click) != (null);
                if (clickJavaLangObjectNotNull) {


                    // Id 4 comes from btnChangePassword.
                    click.sure();
                }
                break;
            }
            case 1: {
                // click != null

                clickJavaLangObjectNotNull = (click) != (null);
                if (clickJavaLangObjectNotNull) {


                    // Id 1 comes from the top bar's back action.
                    click.back();
                }
                break;
            }
        }
    }
}
