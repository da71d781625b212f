/*
 * Keeps the card recharge views in step with a CardRechargeViewModel and sends their clicks to the
 * fragment's ClickProxy. Setting vm marks a dirty bit and schedules executeBindings. That pass
 * reads five LiveData fields from vm, registers each one in observation slot 0 to 4, and writes
 * their current values into the title, validity, quantity, total and pay button. A later change in
 * any of those LiveData comes back through onFieldChange as its own bit and runs the same pass.
 * The five click listeners are installed on a full invalidate, and each click reads the current
 * proxy at that moment.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds the card recharge page: the card's title and validity, the quantity with its reduce and
 * add buttons, the total to pay, and the add-to-cart and pay buttons (pay enabled by
 * vm.payBtnEnable).
 */
public class HomeStoreFragmentCardRecharge2BindingImpl extends HomeStoreFragmentCardRecharge2Binding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no id-only views, so mapBindings
        // finds all ten views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public HomeStoreFragmentCardRecharge2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each bound view from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentCardRecharge2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves observation slots 0 to 4, which updateLiveDataRegistration fills with the
        // view model's LiveData fields.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The base class has no public field for slot 0, the root LinearLayout, so it is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnAddCart.setTag(null);
        this.btnPay.setTag(null);
        this.ivBack.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvReduce.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 is in both masks that executeBindings tests, 0xbf and 0x80, so both the
                // view model reads and the listener wiring run. Assigning replaces earlier bits,
                // and this pass covers them anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True at first because mDirtyFlags starts as all ones, and true again after any
            // setter or LiveData change until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.virtual.CardRechargeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.virtual.CardRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 lies inside the 0xbf mask, so a new vm rereads all five LiveData fields and
            // moves their registrations to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy Click) {
        this.mClick = Click;
        // Bit 0x40 lies outside the 0xbf mask, and no rebind is requested. The listeners read
        // mClick only when clicked, so a new proxy takes effect from the next click without
        // touching any view.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields 0-4: vm.rechargeCardInfo, vm.validityText, vm.cycleCardRechargeQuantity,
        // vm.reallyTotalPriceText, vm.payBtnEnable; each marks its own flag
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
            synchronized(this) {
                    // For localFieldId 3, vm.reallyTotalPriceText, this sets 1L << 3 = 0x8, which
                    // the 0xbf mask in executeBindings then catches. Field ids other than BR._all
                    // are ignored.
                    mDirtyFlags |= 1L << localFieldId;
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
        com.cyvirix.tengyun.home.ui.state.store.virtual.CardRechargeViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem> vmRechargeCardInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> vmValidityText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCycleCardRechargeQuantity = null;
        androidx.lifecycle.LiveData<java.lang.String> vmReallyTotalPriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPayBtnEnable = null;
        com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem vmRechargeCardInfoGetValue = null;
        java.lang.String vmRechargeCardInfoTitleText = null;
        java.lang.String vmValidityTextGetValue = null;
        java.lang.Integer vmCycleCardRechargeQuantityGetValue = null;
        java.lang.String stringValueOfVmCycleCardRechargeQuantity = null;
        java.lang.String vmReallyTotalPriceTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPayBtnEnableGetValue = false;

        // 0xbf is every flag except 0x40 (click). Any single LiveData change reruns the whole
        // block, so all five views are rewritten together.
        if ((dirtyFlags & 0xbfL) != 0) {
            if (vm != null) {
                // read vm.rechargeCardInfo, vm.validityText, vm.cycleCardRechargeQuantity,
                // vm.reallyTotalPriceText, vm.payBtnEnable
                vmRechargeCardInfo = vm.rechargeCardInfo;
                vmValidityText = vm.validityText;
                vmCycleCardRechargeQuantity = vm.cycleCardRechargeQuantity;
                vmReallyTotalPriceText = vm.getReallyTotalPriceText();
                vmPayBtnEnable = vm.payBtnEnable;
            }
            // Each call moves the observer in its slot to the current object. A null, as when vm
            // is null, drops the old observer. LiveData updates reach onFieldChange only while a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmRechargeCardInfo);
            updateLiveDataRegistration(1, vmValidityText);
            updateLiveDataRegistration(2, vmCycleCardRechargeQuantity);
            updateLiveDataRegistration(3, vmReallyTotalPriceText);
            updateLiveDataRegistration(4, vmPayBtnEnable);
            if (vmRechargeCardInfo != null) {
                vmRechargeCardInfoGetValue = vmRechargeCardInfo.getValue();
            }
            // If the card info or its value is null, the title stays null and setText shows it as
            // empty.
            if (vmRechargeCardInfoGetValue != null) {
                // read vm.rechargeCardInfo.getValue().titleText
                vmRechargeCardInfoTitleText = vmRechargeCardInfoGetValue.getTitleText();
            }
            if (vmValidityText != null) {
                vmValidityTextGetValue = vmValidityText.getValue();
            }
            if (vmCycleCardRechargeQuantity != null) {
                vmCycleCardRechargeQuantityGetValue = vmCycleCardRechargeQuantity.getValue();
            }
            // String.valueOf(vm.cycleCardRechargeQuantity.getValue())
            stringValueOfVmCycleCardRechargeQuantity = java.lang.String.valueOf(vmCycleCardRechargeQuantityGetValue);
            if (vmReallyTotalPriceText != null) {
                vmReallyTotalPriceTextGetValue = vmReallyTotalPriceText.getValue();
            }
            // safeUnbox maps a null Boolean to false. The pay button is therefore disabled while
            // vm, payBtnEnable or its value is null.
            if (vmPayBtnEnable != null) {
                // safeUnbox(vm.payBtnEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmPayBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayBtnEnable.getValue());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, vmRechargeCardInfoTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, vmValidityTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, stringValueOfVmCycleCardRechargeQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, vmReallyTotalPriceTextGetValue);
            this.btnPay.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmPayBtnEnableGetValue);
        }
        // Runs only after invalidateAll, so the listeners are set once per full invalidate and
        // stay in place when vm changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvReduce.setOnClickListener(mCallback2);
            this.tvAdd.setOnClickListener(mCallback3);
            this.btnAddCart.setOnClickListener(mCallback4);
            this.btnPay.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy click = mClick;
        // A click before setClick, or after click is set to null, is dropped.
        if (click == null) {
            return;
        }
        // sourceId is the number each callback was built with in the constructor, so for example a
        // tap on tvAdd arrives as 3.
        switch(sourceId) {
            case 1: {
                // click.back()
                click.back();
                break;
            }
            case 2: {
                // click.reduce()
                click.reduce();
                break;
            }
            case 3: {
                // click.add()
                click.add();
                break;
            }
            case 4: {
                // click.addToShoppingCart()
                click.addToShoppingCart();
                break;
            }
            case 5: {
                // click.pay()
                click.pay();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rechargeCardInfo
        flag 1 (0x2L): vm.validityText
        flag 2 (0x4L): vm.cycleCardRechargeQuantity
        flag 3 (0x8L): vm.reallyTotalPriceText
        flag 4 (0x10L): vm.payBtnEnable
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
