/*
 * Binds a real-name verification form to a FullRealNameAuthForCircleViewModel and a ClickProxy:
 * two edit texts for name and id code, two card images each with a companion view, a back button
 * and a submit button. Five MutableLiveData fields of the view model are observed in slots 0 to 4,
 * and each owns one dirty bit; setVm, setClick and invalidateAll own the upper bits.
 * executeBindings takes and clears the bits, re-reads only the fields whose own bit, the vm bit or
 * the full bit is set, and pushes their values into views. The two edit texts also write edits
 * back through inverse listeners. Six numbered click callbacks all end in
 * _internalCallbackOnClick, which routes each id to one ClickProxy method.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleFragmentFullRealNameAuthBindingImpl extends CommunityCircleFragmentFullRealNameAuthBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions. They take slots 9 to 15 after the bound
        // slots 0 to 8, so mapBindings fills all 16 entries.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.vv_divider, 11);
        sViewsWithIds.put(R.id.tv_code, 12);
        sViewsWithIds.put(R.id.vv_divider_1, 13);
        sViewsWithIds.put(R.id.tv_id_card_positive, 14);
        sViewsWithIds.put(R.id.tv_id_card_reverse, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1, 5, 7 and 8 have no layout id, so the binding holds them itself; they are used only
     * as click targets and, for 5 and 7, as targets of isGone.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;
    // property id (inverseAdapter)
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idCode.getValue()
            //         is vm.idCode.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.idCode != null
            boolean vmIdCodeJavaLangObjectNull = false;
            // vm.idCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCode = null;
            // vm
            com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel vm = mVm;

            // Copies etCode's text into vm.idCode only when both vm and vm.idCode exist. setValue
            // must run on the main thread, which text-change callbacks satisfy.
            vmIdCodeJavaLangObjectNull = (vm) != (null);
            if (vmIdCodeJavaLangObjectNull) {

                vmIdCode = vm.idCode;

                vmIdCodeJavaLangObjectNull = (vmIdCode) != (null);
                if (vmIdCodeJavaLangObjectNull) {

                    // The new value notifies slot 2, which sets 0x4 and schedules a rebind;
                    // setText then sees equal text and leaves the field alone.
                    vmIdCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realName.getValue()
            //         is vm.realName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.realName != null
            boolean vmRealNameJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel vm = mVm;
            // vm.realName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRealName = null;

            // Uses the same pattern for etName and vm.realName, whose write-back marks 0x10
            // through slot 4.
            vmRealNameJavaLangObjectNull = (vm) != (null);
            if (vmRealNameJavaLangObjectNull) {

                vmRealName = vm.realName;

                vmRealNameJavaLangObjectNull = (vmRealName) != (null);
                if (vmRealNameJavaLangObjectNull) {

                    vmRealName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CommunityCircleFragmentFullRealNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 root, 1 back button, 2 etName, 3 etCode, 4 and 6 the card images, 5 and
        // 7 their companion views, 8 submit, and 9 to 15 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentFullRealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, matching cases 0 to 4 in onFieldChange. The views
        // listed after it go to the parent constructor, which backs the named fields such as
        // etCode and ivIdCardPositive used below.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.ivIdCardPositive.setTag(null);
        this.ivIdCardReverse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback87 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        // Sets 0x80, which every view mask in executeBindings includes, so the first bind fills
        // all views and attaches the watchers and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, for example 0x20 after setVm, means executeBindings has not yet
            // run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy) variable);
        }
        else {
            // An unknown variable id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm leaves 0x20. Every read mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0) includes
            // 0x20, so all five fields are re-read and their views updated, but 0x80 is clear, so
            // the watchers and handlers stay as they were.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings (0xbf is every bit except 0x40), so
            // setClick leads to a bind that updates no view; clicks read mClick when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 userCardReverse, 1
        // isIdCodeEditable, 2 idCode, 3 userCardPositive, 4 realName.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserCardReverse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsIdCodeEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIdCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserCardPositive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserCardReverse(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserCardReverse, int fieldId) {
        switch (fieldId) {
            // Each handler marks only its own field's bit (0x1 here) for BR._all, so only the
            // views fed by that field are rebound; other property ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsIdCodeEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsIdCodeEditable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIdCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUserCardPositive(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserCardPositive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a LiveData change during this pass sets new
        // bits and gets its own pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserCardReverseGetValue = null;
        boolean vmUserCardReverseGetValueEmpty = false;
        boolean vmIsIdCodeEditableGetValue = false;
        java.lang.String vmIdCodeGetValue = null;
        java.lang.String vmUserCardPositiveGetValue = null;
        boolean vmUserCardPositiveGetValueEmpty = false;
        java.lang.String vmRealNameGetValue = null;
        com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCardReverse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsIdCodeEditable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCardPositive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealName = null;

        // 0xbf is every bit except click's 0x40. Each inner mask adds one field bit to the vm bit
        // 0x20 and the full bit 0x80; for example, 0xa1 = 0x80 | 0x20 | 0x1.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.userCardReverse
                        vmUserCardReverse = vm.userCardReverse;
                    }
                    // Re-registering slot 0 moves observation onto the current LiveData, or clears
                    // it when vm or the field is null; a null field leaves the value null, which
                    // counts as empty.
                    updateLiveDataRegistration(0, vmUserCardReverse);

                    if (vmUserCardReverse != null) {
                        // read vm.userCardReverse.getValue()
                        vmUserCardReverseGetValue = vmUserCardReverse.getValue();
                    }

                    // true while no reverse side image is set
                    vmUserCardReverseGetValueEmpty = (vmUserCardReverseGetValue != null ? vmUserCardReverseGetValue.length() : 0) == 0;
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.isIdCodeEditable
                        vmIsIdCodeEditable = vm.isIdCodeEditable;
                    }
                    // safeUnbox below turns a null LiveData or a null value into false, so both
                    // edit texts stay disabled until isIdCodeEditable holds true.
                    updateLiveDataRegistration(1, vmIsIdCodeEditable);

                    // read vm.isIdCodeEditable.getValue(), null counts as false
                    vmIsIdCodeEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsIdCodeEditable != null ? vmIsIdCodeEditable.getValue() : null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.idCode
                        vmIdCode = vm.idCode;
                    }
                    updateLiveDataRegistration(2, vmIdCode);

                    if (vmIdCode != null) {
                        // read vm.idCode.getValue()
                        vmIdCodeGetValue = vmIdCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.userCardPositive
                        vmUserCardPositive = vm.userCardPositive;
                    }
                    updateLiveDataRegistration(3, vmUserCardPositive);

                    if (vmUserCardPositive != null) {
                        // read vm.userCardPositive.getValue()
                        vmUserCardPositiveGetValue = vmUserCardPositive.getValue();
                    }

                    // true while no positive side image is set
                    vmUserCardPositiveGetValueEmpty = (vmUserCardPositiveGetValue != null ? vmUserCardPositiveGetValue.length() : 0) == 0;
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.realName;
                    }
                    updateLiveDataRegistration(4, vmRealName);

                    if (vmRealName != null) {
                        // read vm.realName.getValue()
                        vmRealNameGetValue = vmRealName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // One flag enables both edit texts, so name and id code are locked or unlocked
            // together.
            this.etCode.setEnabled(vmIsIdCodeEditableGetValue);
            this.etName.setEnabled(vmIsIdCodeEditableGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmIdCodeGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listeners and all six click handlers are attached only under the full
            // bit 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // By source id, the positive image gets 2 (onPositiveClick), the reverse image 4
            // (onReverseClick), the back button 1, slots 5 and 7 get 3 and 5 (onDelPositiveClick,
            // onDelReverseClick), and submit gets 6.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivIdCardPositive, mCallback87);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivIdCardReverse, mCallback89);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback86);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback88);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback90);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback91);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmRealNameGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The image is clickable only while empty. For example, a non-empty userCardPositive
            // makes the flag false, so the image stops taking clicks while its value goes to
            // imageUrl; the same flag goes to isGone for slot 5.
            this.ivIdCardPositive.setClickable(vmUserCardPositiveGetValueEmpty);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivIdCardPositive, vmUserCardPositiveGetValue, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView5, vmUserCardPositiveGetValueEmpty);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Applies the same rule to the reverse card, driven by bit 0x1 and slot 7.
            this.ivIdCardReverse.setClickable(vmUserCardReverseGetValueEmpty);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivIdCardReverse, vmUserCardReverseGetValue, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView7, vmUserCardReverseGetValueEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy click = mClick;

        // mClick is read once before the switch; with no ClickProxy set every click is ignored,
        // and ids outside 1 to 6 do nothing.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onReverseClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onPositiveClick();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onDelReverseClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onDelPositiveClick();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.userCardReverse
        0x2L: vm.isIdCodeEditable
        0x4L: vm.idCode
        0x8L: vm.userCardPositive
        0x10L: vm.realName
        0x20L: vm
        0x40L: click
        0x80L: all (invalidateAll)
    */
}
