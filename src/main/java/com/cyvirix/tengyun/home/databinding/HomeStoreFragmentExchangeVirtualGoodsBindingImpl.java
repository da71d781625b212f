/*
 * Binds the views of the virtual-goods exchange screen to an ExchangeVirtualGoodsViewModel and a
 * ClickProxy. The constructor maps the inflated view tree into a 30-slot array, stores the bound
 * views, creates four click callbacks and marks everything dirty. Each observable field or
 * LiveData in the view model reports a change through onFieldChange, which sets one bit in
 * mDirtyFlags, while setVm and setClick set their own bits. executeBindings takes a copy of the
 * flags and clears them under the lock, re-reads only the sources whose bits are set, re-registers
 * on them and pushes the values into the views. Clicks come back through _internalCallbackOnClick
 * and go to whatever ClickProxy is current at that moment.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.virtual.ExchangeVirtualGoodsFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.ExchangeVirtualGoodsViewModel;

/**
 * Implements the callback Listener so that each OnClickListener built below can hand its source id
 * back to _internalCallbackOnClick on this binding.
 */
public class HomeStoreFragmentExchangeVirtualGoodsBindingImpl extends HomeStoreFragmentExchangeVirtualGoodsBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 25–29 of the bindings array. These views have ids but no binding
        // expressions, so mapBindings finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 25);
        sViewsWithIds.put(R.id.ll_value, 26);
        sViewsWithIds.put(R.id.tv_cycle_card_name, 27);
        sViewsWithIds.put(R.id.web_use_rules, 28);
        sViewsWithIds.put(R.id.ll_value2, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each callback carries a source id that comes back to _internalCallbackOnClick: mCallback27
     * is 1 (back), mCallback28 is 2 (reduce), mCallback29 is 3 (add) and mCallback30 is 4
     * (toExchange).
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;

    public HomeStoreFragmentExchangeVirtualGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 30 slots. Indices 0–24 come from the tagged views of the layout
        // and 25–29 from sViewsWithIds, which is why the highest index cast below is 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentExchangeVirtualGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, ids 0–10, that onFieldChange and the
        // registration calls use. The casts must follow the order of the base class constructor's
        // parameters, and each index must match the view's slot in the layout.
        super(bindingComponent, root, 11
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[18]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[28]
            );
        // mapBindings used the tags to find each view; once a view is held in a field its tag is
        // cleared.
        this.btnBack.setTag(null);
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddText.setTag(null);
        this.tvAddText2.setTag(null);
        this.tvAvailableValue.setTag(null);
        this.tvAvailableValue2.setTag(null);
        this.tvCouponUsageCondition.setTag(null);
        this.tvDb.setTag(null);
        this.tvDb2.setTag(null);
        this.tvDiscountRemark.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvOtherValue.setTag(null);
        this.tvOtherValue2.setTag(null);
        this.tvOtherValueText.setTag(null);
        this.tvOtherValueText2.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTvDbText.setTag(null);
        this.tvTvDbText2.setTag(null);
        this.tvUsePeriod.setTag(null);
        // Attaches this binding to the root view so that the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        // Runs last, after the callbacks exist. It sets the invalidate-all bit, so the first
        // executeBindings takes every branch, including the listener wiring that only runs under
        // 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 13 alone is enough, because every mask in
                // executeBindings includes 0x2000 (for example 0x2801), so the full pass covers
                // any bits it overwrites.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller can tell
        // that the variable was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.virtual.ExchangeVirtualGoodsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.virtual.ExchangeVirtualGoodsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.virtual.ExchangeVirtualGoodsViewModel Vm) {
        // Bit 0x800 appears in every vm-derived mask, so replacing the view model re-reads all
        // eleven sources. It also moves the registrations to the new model's observables, or drops
        // them if the model is null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged informs anyone observing this binding, and requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.ExchangeVirtualGoodsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1000 is in none of the masks checked in executeBindings, so a new proxy
            // triggers no view updates. The click handler reads mClick at the moment of the click,
            // so the new proxy still takes effect.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; for example, 3 is totalOtherValue. Returning true signals that a rebind
        // is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsTypeImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmBuyGoodsDetailsBean((androidx.databinding.ObservableField<com.cyvirix.tengyun.home.export.data.bean.BuyGoodsDetailsBean>) object, fieldId);
            case 2 :
                return onChangeVmAvailableValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalOtherValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPayEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmPayTotalDb((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmAvailableValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTopInfoBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeVmShowAddText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmOtherValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsTypeImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmGoodsTypeImage, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit. Any other property id returns
        // false and schedules nothing. The other ten handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyGoodsDetailsBean(androidx.databinding.ObservableField<com.cyvirix.tengyun.home.export.data.bean.BuyGoodsDetailsBean> VmBuyGoodsDetailsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailableValue(androidx.databinding.ObservableField<java.lang.String> VmAvailableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalOtherValue, quantity, payTotalDb and otherValue are LiveData sources and set bits 3, 5,
     * 6 and 10; the remaining handlers are for observable fields.
     */
    private boolean onChangeVmTotalOtherValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalOtherValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayEnable(androidx.databinding.ObservableBoolean VmPayEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayTotalDb(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPayTotalDb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailableValue2(androidx.databinding.ObservableField<java.lang.String> VmAvailableValue2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopInfoBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmTopInfoBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddText(androidx.databinding.ObservableBoolean VmShowAddText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmOtherValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangeVirtualGoodsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAvailableValue = null;
        java.lang.String vmAvailableValueGet = null;
        androidx.databinding.ObservableBoolean vmShowAddText = null;
        boolean vmShowAddTextGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalOtherValue = null;
        java.lang.Integer vmTotalOtherValueGetValue = null;
        int vmTotalOtherValueInt = 0;
        java.lang.String vmTotalOtherValueInt1 = null;
        boolean vmOtherValueVmOtherValueInt0 = false;
        androidx.databinding.ObservableBoolean vmPayEnable = null;
        boolean vmPayEnableGet = false;
        java.lang.String vmTitle = null;
        java.lang.String vmDbText = null;
        java.lang.String vmSubTitle = null;
        java.lang.String vmCouponUsageCondition = null;
        java.lang.String vmUsePeriod = null;
        java.lang.String vmOtherValueText = null;
        java.lang.String vmRemark = null;
        int vmRemarkLength = 0;
        boolean vmRemarkVmRemarkLength0 = false;
        boolean vmUsePeriodVmBuyGoodsDetailsBeanGetUsePeriodJavaLangObjectNull = false;
        int vmDb = 0;
        java.lang.String vmDbInt1 = null;
        boolean vmDbVmDbInt1VmDbInt0 = false;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.home.export.data.bean.BuyGoodsDetailsBean> vmBuyGoodsDetailsBean = null;
        com.cyvirix.tengyun.home.export.data.bean.BuyGoodsDetailsBean vmBuyGoodsDetailsBeanGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmQuantity = null;
        java.lang.Integer vmQuantityGetValue = null;
        java.lang.String vmGoodsNumberJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPayTotalDb = null;
        java.lang.Integer vmPayTotalDbGetValue = null;
        java.lang.String vmPayTotalDbJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvailableValue2 = null;
        java.lang.String vmAvailableValue2Get = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmGoodsTypeImage = null;
        android.graphics.drawable.Drawable vmGoodsTypeImageGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTopInfoBg = null;
        android.graphics.drawable.Drawable vmTopInfoBgGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmOtherValue = null;
        java.lang.Integer vmOtherValueGetValue = null;
        java.lang.String vmOtherValueJavaLangString = null;

        // 0x2fff covers bits 0–11 plus bit 13 and leaves out bit 12 (click), so a change to the
        // click proxy alone skips every read.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // 0x2801 is bit 0 (goodsTypeImage), bit 11 (vm) and bit 13 (invalidate all); any one
            // of them makes this source be read again. Every later block follows the same pattern
            // with its own bit.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (vm != null) {
                        // read vm.goodsTypeImage
                        vmGoodsTypeImage = vm.goodsTypeImage;
                    }
                    // This runs even when the value is null, which drops the listener on an
                    // earlier observable when the vm is replaced or the field is absent.
                    updateRegistration(0, vmGoodsTypeImage);


                    if (vmGoodsTypeImage != null) {
                        // read vm.goodsTypeImage.get()
                        vmGoodsTypeImageGet = vmGoodsTypeImage.get();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vm != null) {
                        // read vm.buyGoodsDetailsBean
                        vmBuyGoodsDetailsBean = vm.buyGoodsDetailsBean;
                    }
                    updateRegistration(1, vmBuyGoodsDetailsBean);


                    if (vmBuyGoodsDetailsBean != null) {
                        // read vm.buyGoodsDetailsBean.get()
                        vmBuyGoodsDetailsBeanGet = vmBuyGoodsDetailsBean.get();
                    }


                    // When the bean or the vm is null, every string stays null and db stays 0. The
                    // bean's texts are then cleared and the db views are passed false for
                    // visibility.
                    if (vmBuyGoodsDetailsBeanGet != null) {
                        // read vm.buyGoodsDetailsBean.get().title
                        vmTitle = vmBuyGoodsDetailsBeanGet.getTitle();
                        // read vm.buyGoodsDetailsBean.get().dbText
                        vmDbText = vmBuyGoodsDetailsBeanGet.getDbText();
                        // read vm.buyGoodsDetailsBean.get().usePeriod
                        vmUsePeriod = vmBuyGoodsDetailsBeanGet.getUsePeriod();
                        // read vm.buyGoodsDetailsBean.get().otherValueText
                        vmOtherValueText = vmBuyGoodsDetailsBeanGet.getOtherValueText();
                        // read vm.buyGoodsDetailsBean.get().couponUsageCondition
                        vmCouponUsageCondition = vmBuyGoodsDetailsBeanGet.getCouponUsageCondition();
                        // read vm.buyGoodsDetailsBean.get().db
                        vmDb = vmBuyGoodsDetailsBeanGet.getDb();
                        // read vm.buyGoodsDetailsBean.get().remark
                        vmRemark = vmBuyGoodsDetailsBeanGet.getRemark();
                        // read vm.buyGoodsDetailsBean.get().subTitle
                        vmSubTitle = vmBuyGoodsDetailsBeanGet.getSubTitle();
                    }


                    // The result is true only when usePeriod is non-null. It drives the visibility
                    // of tvUsePeriod, even when the string is empty.
                    if (vmUsePeriod != null) {
                        // read vm.buyGoodsDetailsBean.get().usePeriod != null
                        vmUsePeriodVmBuyGoodsDetailsBeanGetUsePeriodJavaLangObjectNull = (vmUsePeriod) != (null);
                    }


                    // read String.valueOf(vm.buyGoodsDetailsBean.get().db)
                    vmDbInt1 = java.lang.String.valueOf(vmDb);


                    // For example, db 150 gives the text "150" and a visibility flag of true. db 0
                    // still sets the text "0" on tvDb, but the flag stays false.
                    if (vmDb != 0) {
                        // read vm.buyGoodsDetailsBean.get().db != 0
                        vmDbVmDbInt1VmDbInt0 = (vmDb) != (0);
                    }


                    if (vmRemark != null) {
                        // read vm.buyGoodsDetailsBean.get().remark.length()
                        vmRemarkLength = vmRemark.length();
                    }


                    // True only for a non-null, non-empty remark. A null remark or "" leaves the
                    // flag false for tvDiscountRemark.
                    if ((vmRemark != null) ? (vmRemarkLength > 0) : false) {
                        // read vm.buyGoodsDetailsBean.get().remark.length() > 0
                        vmRemarkVmRemarkLength0 = (vmRemarkLength) > (0);
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (vm != null) {
                        // read vm.availableValue
                        vmAvailableValue = vm.availableValue;
                    }
                    updateRegistration(2, vmAvailableValue);


                    if (vmAvailableValue != null) {
                        // read vm.availableValue.get()
                        vmAvailableValueGet = vmAvailableValue.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vm != null) {
                        // read vm.totalOtherValue
                        vmTotalOtherValue = vm.totalOtherValue;
                    }
                    // LiveData sources are registered with updateLiveDataRegistration rather than
                    // updateRegistration, using the same local id that onFieldChange switches on.
                    updateLiveDataRegistration(3, vmTotalOtherValue);


                    // read vm.totalOtherValue.getValue()
                    vmTotalOtherValueGetValue = vmTotalOtherValue != null ? vmTotalOtherValue.getValue() : null;


                    // safeUnbox turns a null LiveData value into 0. An empty totalOtherValue
                    // therefore shows "0" and passes false for both other-value labels; a value of
                    // 5 shows "5" and passes true.
                    vmTotalOtherValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTotalOtherValueGetValue);

                    // read vm.totalOtherValue != 0
                    vmOtherValueVmOtherValueInt0 = (vmTotalOtherValueInt) != (0);


                    // read String.valueOf(vm.totalOtherValue)
                    vmTotalOtherValueInt1 = java.lang.String.valueOf(vmTotalOtherValueInt);
            }
            // Each read block uses the same mask as the view update that consumes its value (here
            // 0x2810 and setEnabled), so a mask has to be changed in both places together.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vm != null) {
                        // read vm.payEnable
                        vmPayEnable = vm.payEnable;
                    }
                    updateRegistration(4, vmPayEnable);


                    if (vmPayEnable != null) {
                        // read vm.payEnable.get()
                        vmPayEnableGet = vmPayEnable.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vm != null) {
                        // read vm.quantity
                        vmQuantity = vm.quantity;
                    }
                    updateLiveDataRegistration(5, vmQuantity);


                    // read vm.quantity.getValue()
                    vmQuantityGetValue = vmQuantity != null ? vmQuantity.getValue() : null;


                    // read String.valueOf(vm.quantity)
                    vmGoodsNumberJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmQuantityGetValue));
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (vm != null) {
                        // read vm.payTotalDb
                        vmPayTotalDb = vm.payTotalDb;
                    }
                    updateLiveDataRegistration(6, vmPayTotalDb);


                    // read vm.payTotalDb.getValue()
                    vmPayTotalDbGetValue = vmPayTotalDb != null ? vmPayTotalDb.getValue() : null;


                    // read String.valueOf(vm.payTotalDb)
                    vmPayTotalDbJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmPayTotalDbGetValue));
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (vm != null) {
                        // read vm.availableValue2
                        vmAvailableValue2 = vm.availableValue2;
                    }
                    updateRegistration(7, vmAvailableValue2);


                    if (vmAvailableValue2 != null) {
                        // read vm.availableValue2.get()
                        vmAvailableValue2Get = vmAvailableValue2.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (vm != null) {
                        // read vm.topInfoBg
                        vmTopInfoBg = vm.topInfoBg;
                    }
                    updateRegistration(8, vmTopInfoBg);


                    if (vmTopInfoBg != null) {
                        // read vm.topInfoBg.get()
                        vmTopInfoBgGet = vmTopInfoBg.get();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (vm != null) {
                        // read vm.showAddText
                        vmShowAddText = vm.showAddText;
                    }
                    updateRegistration(9, vmShowAddText);


                    if (vmShowAddText != null) {
                        // read vm.showAddText.get()
                        vmShowAddTextGet = vmShowAddText.get();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vm != null) {
                        // read vm.otherValue
                        vmOtherValue = vm.otherValue;
                    }
                    updateLiveDataRegistration(10, vmOtherValue);


                    // read vm.otherValue.getValue()
                    vmOtherValueGetValue = vmOtherValue != null ? vmOtherValue.getValue() : null;


                    // read String.valueOf(vm.otherValue)
                    vmOtherValueJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmOtherValueGetValue));
            }
        }
        // Listeners are attached only on the invalidate-all pass. They reach mClick at click time,
        // so replacing the proxy never needs them attached again.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Back and pay go through the common adapter's onClickWithDebouncing, while the two
            // quantity views below get a plain setOnClickListener.
            CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback27);
            CommonBindingAdapter.onClickWithDebouncing(this.btnPay, mCallback30);
            this.tvQuantityAdd.setOnClickListener(mCallback29);
            this.tvQuantityReduce.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // Falls back to false, which disables pay, when the vm or payEnable is null.
            this.btnPay.setEnabled(vmPayEnableGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmTopInfoBgGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vmGoodsTypeImageGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // Both add-text views share one visibility flag, which is false when showAddText or
            // the vm is null.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAddText, vmShowAddTextGet, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAddText2, vmShowAddTextGet, 0);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableValue, vmAvailableValueGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableValue2, vmAvailableValue2Get);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponUsageCondition, vmCouponUsageCondition);
            // tvDb shows the bean's db, while tvDb2 shows payTotalDb under its own mask at 0x2840.
            // Only the visibility of tvDb2 follows the bean's db.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDb, vmDbInt1);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvDb, vmDbVmDbInt1VmDbInt0, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvDb2, vmDbVmDbInt1VmDbInt0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountRemark, vmRemark);
            // tvDiscountRemark and tvUsePeriod pass 1 as the last argument to visible, where the
            // other views pass 0.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvDiscountRemark, vmRemarkVmRemarkLength0, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherValueText, vmOtherValueText);
            // The same otherValueText goes to both labels, whose visibility is set from
            // totalOtherValue at 0x2808.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherValueText2, vmOtherValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, vmSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvDbText, vmDbText);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvTvDbText, vmDbVmDbInt1VmDbInt0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvDbText2, vmDbText);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvTvDbText2, vmDbVmDbInt1VmDbInt0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsePeriod, vmUsePeriod);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvUsePeriod, vmUsePeriodVmBuyGoodsDetailsBeanGetUsePeriodJavaLangObjectNull, 1);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDb2, vmPayTotalDbJavaLangString);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, vmGoodsNumberJavaLangString);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // tvOtherValue shows otherValue, while tvOtherValue2 below shows totalOtherValue; they
            // are tracked by separate bits 10 and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherValue, vmOtherValueJavaLangString);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherValue2, vmTotalOtherValueInt1);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvOtherValueText, vmOtherValueVmOtherValueInt0, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvOtherValueText2, vmOtherValueVmOtherValueInt0, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        ExchangeVirtualGoodsFragment.ClickProxy click = mClick;



        // mClick is copied into a local before the switch. A null proxy makes every click a no-op,
        // and a source id outside 1–4 does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Source id 1 comes from btnBack through mCallback27.
                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Source id 2 comes from tvQuantityReduce through mCallback28.
                    click.reduce();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Source id 3 comes from tvQuantityAdd through mCallback29.
                    click.add();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Source id 4 comes from btnPay through mCallback30. Whether the button can be
                    // pressed depends on payEnable at 572.
                    click.toExchange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsTypeImage
        flag 1 (0x2L): vm.buyGoodsDetailsBean
        flag 2 (0x4L): vm.availableValue
        flag 3 (0x8L): vm.totalOtherValue
        flag 4 (0x10L): vm.payEnable
        flag 5 (0x20L): vm.quantity
        flag 6 (0x40L): vm.payTotalDb
        flag 7 (0x80L): vm.availableValue2
        flag 8 (0x100L): vm.topInfoBg
        flag 9 (0x200L): vm.showAddText
        flag 10 (0x400L): vm.otherValue
        flag 11 (0x800L): vm
        flag 12 (0x1000L): click
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
