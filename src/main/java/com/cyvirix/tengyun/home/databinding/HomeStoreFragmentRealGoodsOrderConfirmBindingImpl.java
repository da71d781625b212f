/*
 * Keeps an order-confirmation screen in step with a RealGoodsOrderConfirmViewModel, a
 * RealGoodsSharedModel, an event handler, a list adapter and a click proxy: goods list, gifts,
 * add-purchase panel, receipt address, coupon, deduction, deposit and totals. Each setter and each
 * observed LiveData or Observable sets one bit in a single long of dirty flags. executeBindings
 * then snapshots and clears those bits, reads only the values whose bits are set, re-registers
 * observers for them, and pushes the results into the views through binding adapters. Five click
 * listeners are built once in the constructor with numeric source ids. All of them call back into
 * _internalCallbackOnClick, which forwards each tap to whatever click proxy is set at that moment.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the callback Listener so each OnClickListener built with a source id can route its
 * click back here, where the id picks the ClickProxy method to run.
 */
public class HomeStoreFragmentRealGoodsOrderConfirmBindingImpl extends HomeStoreFragmentRealGoodsOrderConfirmBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts exist, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array (32
     * to 38), so mapBindings can put those views where the base-class constructor reads them;
     * slots 0 to 31 hold views located through their layout binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_order, 32);
        sViewsWithIds.put(R.id.tv_shipping_address_hint, 33);
        sViewsWithIds.put(R.id.tv_goods_total_title, 34);
        sViewsWithIds.put(R.id.ll_discount_list, 35);
        sViewsWithIds.put(R.id.cl_bottom_container, 36);
        sViewsWithIds.put(R.id.tv_total, 37);
        sViewsWithIds.put(R.id.cl_total_pay_db, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views kept privately here have binding expressions but no id, so the base class exposes no
     * field for them; mboundView12 is passed to goneWhenEmpty with the deposit amount in each pass
     * where that amount is reread.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shown only when the price type unboxes to 1 (see the price-type block of executeBindings).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Does two jobs: it displays the coupon text, and a tap on it runs source id 4, which calls
     * toCouponFragment; its visibility follows price type 1.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Address bar container: showAddressBar drives its visibility, and a tap runs source id 2,
     * which calls address on the click proxy.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Passed to goneWhenEmpty with the pay-amount text, alongside tvTotalPayDb, which also
     * receives that text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shown only when the price type unboxes to 1.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Group whose visibility is true only while chooseReceiptAddress holds a non-null address, so
     * the receiver name, phone and address rows follow it together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Receives its adapter from setAdapter and its items from goodsUiStateList through submitList;
     * the two are updated under separate dirty bits.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Shown only when the price type unboxes to 1.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener wraps this with a source id that _internalCallbackOnClick switches on: 188 is
     * id 1 (top bar back), 189 is id 2 (address bar), 190 is id 3 (deduction total), 191 is id 4
     * (coupon text), 192 is id 5 (buy button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Source id 2, attached to the address bar mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    /**
     * Source id 4, attached to the coupon text mboundView19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    /**
     * Source id 3, attached to tvIntegralDeductTotal, the same view that shows the deduction
     * amount.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 39-slot array (indices 0 to 38) with the
     * bound and id'd views; the private constructor then hands typed views from that array to the
     * base class.
     */
    public HomeStoreFragmentRealGoodsOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to super is the number of observable slots, matching cases 0 to 18 of
     * onFieldChange and the slot ids given to updateLiveDataRegistration and updateRegistration in
     * executeBindings.
     */
    private HomeStoreFragmentRealGoodsOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.cyvirix.tengyun.home.ui.view.AddPurchaseView) bindings[20]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (com.cyvirix.tengyun.home.ui.view.GiftLayoutView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // mapBindings located these views through their layout tags; clearing the tags once the
        // views are captured leaves each view's tag free for other use.
        this.addPurchaseView.setTag(null);
        this.btnBuyNow.setTag(null);
        this.giftLayoutView.setTag(null);
        this.ivIconView.setTag(null);
        // Slot 0 is the layout root, a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.topbar2.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCampDiscount2.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvDbType.setTag(null);
        this.tvDepositDbType.setTag(null);
        this.tvGoodsAddOtherValue2.setTag(null);
        this.tvGoodsDepositTitle.setTag(null);
        this.tvGoodsOtherValue2.setTag(null);
        this.tvGoodsOtherValueUnit2.setTag(null);
        this.tvGoodsTotal.setTag(null);
        this.tvGoodsTvGoodsDepositTotal.setTag(null);
        this.tvIntegralDeductTitle.setTag(null);
        this.tvIntegralDeductTotal.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvReceiverPhone.setTag(null);
        this.tvTotalOriginPrice.setTag(null);
        this.tvTotalPayDb.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback188 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id; it must match a case in _internalCallbackOnClick
        // or the tap does nothing.
        mCallback192 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback189 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback190 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit before any variable is supplied, so the first pass runs every
        // block, including the one-time listener and top bar setup guarded by bit 0x1000000 alone.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, bit 24 (0x1000000); every mask tested in executeBindings contains
     * that bit, so it alone forces every read and view update and any other pending bits add
     * nothing. requestRebind then schedules the pass instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings clears the flags; for example, right after
     * construction the flags hold 0x1000000, so this returns true.
     */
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
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not use, so the caller can tell the value was not applied; a value of the wrong type
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field, sets its variable bit under the lock (vm 0x80000, click
     * 0x100000, event 0x200000, adapter 0x400000, share 0x800000), notifies, and requests a
     * rebind. The vm bit is part of every mask for vm-derived values, so swapping the view model
     * rereads all its LiveData and moves the observers to the new instance.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The click bit 0x100000 appears in no mask in executeBindings, because the listeners read
     * mClick only when a view is tapped; a new proxy takes effect on the next tap without any view
     * being touched.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Paired with mask 0x1200000, which passes mEvent to addPurchaseView as its add-purchase check
     * listener.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Paired with mask 0x1400000, which installs mAdapter on the goods RecyclerView mboundView7.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * The share bit sits in masks 0x1800100, 0x1800400 and 0x1802000, so replacing the shared
     * model rereads showAddFlag, otherValueUnit and otherValue and re-registers on the new
     * observables.
     */
    public void setShare(@Nullable com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number used when the observable was registered in executeBindings,
     * and slot n maps to dirty bit 1 << n; for example, slot 14 (priceType) maps to 0x4000.
     * Returning true tells the base class a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMaxAddNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmBuyButtonTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGiftsList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>>) object, fieldId);
            case 4 :
                return onChangeVmChooseReceiptAddress((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress>) object, fieldId);
            case 5 :
                return onChangeVmShowDeductible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDepositAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPayAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                // Slots 8, 10 and 13 belong to the shared model and are registered with
                // updateRegistration, because they are data-binding observables rather than
                // LiveData.
                return onChangeShareShowAddFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmCouponText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeShareOtherValueUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmGoodsUiStateList((androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState>>) object, fieldId);
            case 12 :
                return onChangeVmNumericalValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeShareOtherValue((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeVmPriceType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmTotalPriceDisplayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmCampDiscountTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmShowAddressBar((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmPurchaseList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change; any other fieldId leaves the flags alone and returns false.
     * Worked case: addTitle posts a value, slot 0 marks bit 0x1, and the next pass runs only the
     * blocks whose masks contain it (0x10fdaff, then 0x1080001), rereading the title and calling
     * setAddTitleText.
     */
    private boolean onChangeVmAddTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to setMaxAddNum, with a null Integer unboxed to 0.
     */
    private boolean onChangeVmMaxAddNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxAddNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyButtonTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyButtonTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftsList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>> VmGiftsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rereads the whole address, so name, phone, address text and the group visibility
     * refresh together.
     */
    private boolean onChangeVmChooseReceiptAddress(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress> VmChooseReceiptAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDeductible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmShowDeductible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDepositAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmDepositAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayAmountText(androidx.lifecycle.LiveData<java.lang.String> VmPayAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested together with the share bit in mask 0x1800100, and that block only
     * drives tvGoodsAddOtherValue2 visibility.
     */
    private boolean onChangeShareShowAddFlag(androidx.databinding.ObservableBoolean ShareShowAddFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponText(androidx.lifecycle.LiveData<java.lang.String> VmCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareOtherValueUnit(androidx.databinding.ObservableField<java.lang.String> ShareOtherValueUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsUiStateList(androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState>> VmGoodsUiStateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumericalValueText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumericalValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes both the number text and the visibility of the value and unit views.
     */
    private boolean onChangeShareOtherValue(androidx.databinding.ObservableInt ShareOtherValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds two masks: 0x10c4000 for add-purchase visibility and 0x1084000 for the
     * views that switch on price type.
     */
    private boolean onChangeVmPriceType(androidx.lifecycle.LiveData<java.lang.Integer> VmPriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPriceDisplayText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCampDiscountTitle(androidx.lifecycle.LiveData<java.lang.String> VmCampDiscountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddressBar(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmShowAddressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is in 0x10c4000 (visibility) and 0x10c0000 (setAddPurchaseData), so a new list
     * both refills the panel and rechecks whether it is shown.
     */
    private boolean onChangeVmPurchaseList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>> VmPurchaseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before touching views, so a change that arrives
     * mid-pass sets a fresh bit for the next pass instead of being wiped by a later clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; when a block is skipped, or the view model or a
        // LiveData is null, the views receive these defaults, giving null text and hidden views.
        java.lang.String vmAddTitleGetValue = null;
        boolean vmShowDeductibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddTitle = null;
        // vm and share are read once into locals, so a setter running during the pass cannot
        // switch instances halfway through the reads.
        com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMaxAddNum = null;
        int vmMaxAddNumGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyButtonTxt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDepositAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPayAmountText = null;
        java.lang.String vmBuyButtonTxtGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCouponText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>> vmGiftsList = null;
        java.lang.String shareOtherValueUnitGet = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress> vmChooseReceiptAddress = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto> vmGiftsListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState>> vmGoodsUiStateList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumericalValueText = null;
        androidx.databinding.ObservableBoolean shareShowAddFlag = null;
        boolean shareShowAddFlagGet = false;
        androidx.databinding.ObservableField<java.lang.String> shareOtherValueUnit = null;
        androidx.databinding.ObservableInt shareOtherValue = null;
        java.lang.String shareOtherValueJavaLangStringValueOf = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPriceType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPriceDisplayText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCampDiscountTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>> vmPurchaseList = null;
        java.lang.String vmDepositAmountGetValue = null;
        java.lang.String vmPayAmountTextGetValue = null;
        java.lang.String vmChooseReceiptAddressGetValueAddress = null;
        com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress vmChooseReceiptAddressGetValue = null;
        java.lang.String vmChooseReceiptAddressGetValuePhoneText = null;
        java.lang.String vmCouponTextGetValue = null;
        java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState> vmGoodsUiStateListGetValue = null;
        java.lang.String vmNumericalValueTextGetValue = null;
        com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel share = mShare;
        java.lang.Integer vmPriceTypeGetValue = null;
        java.lang.String vmTotalPriceDisplayTextGetValue = null;
        int vmPriceTypeGetValueInt = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmShowAddressBar = null;
        boolean vmShowAddressBarGetValue = false;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean> vmPurchaseListGetValue = null;
        java.lang.String vmCampDiscountTitleGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmShowDeductible = null;
        java.lang.String vmChooseReceiptAddressGetValueReceivingPeopleName = null;
        int vmPurchaseListGetValueInt0 = 0;
        int shareOtherValueGetValue = 0;
        boolean javaLangObjectNull = false;
        boolean vmChooseReceiptAddressJavaLangObjectNull = false;
        boolean vmCampDiscountTitleGetValueJavaLangObjectNull = false;
        boolean shareOtherValueGetValueInt00 = false;
        boolean vmPriceTypeGetValue1 = false;
        boolean vmPriceTypeGetValueIntJava0 = false;

        // The outer mask 0x10fdaff is the OR of every vm-derived slot bit (slots 0 to 7, 9, 11, 12
        // and 14 to 18), the vm bit 19 and bit 24; share slots 8, 10 and 13 are left out and
        // handled after this block.
        if ((dirtyFlags & 0x10fdaffL) != 0) {


                // Each inner mask joins one slot bit with the vm bit and the full-rebind bit, e.g.
                // 0x1080001 = 0x1000000 | 0x80000 | 0x1, so the value is reread when it changes,
                // when vm is replaced, or on a full pass.
                if ((dirtyFlags & 0x1080001L) != 0) {

                        if (vm != null) {
                            // read vm.addTitle
                            vmAddTitle = vm.getAddTitle();
                        }
                        // Moves the observer for slot 0 to the LiveData just fetched, or drops it
                        // when that is null, so a replaced view model's LiveData no longer marks
                        // this binding dirty.
                        updateLiveDataRegistration(0, vmAddTitle);


                        if (vmAddTitle != null) {
                            // read vm.addTitle.getValue()
                            vmAddTitleGetValue = vmAddTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1080002L) != 0) {

                        if (vm != null) {
                            // read vm.maxAddNum
                            vmMaxAddNum = vm.getMaxAddNum();
                        }
                        updateLiveDataRegistration(1, vmMaxAddNum);


                        if (vmMaxAddNum != null) {
                            // read ViewDataBinding.safeUnbox(vm.maxAddNum.getValue())
                            vmMaxAddNumGetValue = ViewDataBinding.safeUnbox(vmMaxAddNum.getValue());
                        }
                }
                if ((dirtyFlags & 0x1080004L) != 0) {

                        if (vm != null) {
                            // read vm.buyButtonTxt
                            vmBuyButtonTxt = vm.getBuyButtonTxt();
                        }
                        updateLiveDataRegistration(2, vmBuyButtonTxt);


                        if (vmBuyButtonTxt != null) {
                            // read vm.buyButtonTxt.getValue()
                            vmBuyButtonTxtGetValue = vmBuyButtonTxt.getValue();
                        }
                }
                if ((dirtyFlags & 0x1080008L) != 0) {

                        if (vm != null) {
                            // read vm.giftsList
                            vmGiftsList = vm.getGiftsList();
                        }
                        updateLiveDataRegistration(3, vmGiftsList);


                        if (vmGiftsList != null) {
                            // read vm.giftsList.getValue()
                            vmGiftsListGetValue = vmGiftsList.getValue();
                        }
                }
                if ((dirtyFlags & 0x1080010L) != 0) {

                        if (vm != null) {
                            // read vm.chooseReceiptAddress
                            vmChooseReceiptAddress = vm.getChooseReceiptAddress();
                        }
                        updateLiveDataRegistration(4, vmChooseReceiptAddress);


                        if (vmChooseReceiptAddress != null) {
                            // read vm.chooseReceiptAddress.getValue()
                            vmChooseReceiptAddressGetValue = vmChooseReceiptAddress.getValue();
                        }


                        // This non-null test both guards the three getters and becomes the group's
                        // visibility; with no address chosen, the name, phone and address texts
                        // stay null and are cleared.
                        vmChooseReceiptAddressJavaLangObjectNull = (vmChooseReceiptAddressGetValue) != (null);
                        if (vmChooseReceiptAddressJavaLangObjectNull) {




                                // read vm.chooseReceiptAddress.getValue().address()
                                vmChooseReceiptAddressGetValueAddress = vmChooseReceiptAddressGetValue.address();
                                // read vm.chooseReceiptAddress.getValue().getPhoneText()
                                vmChooseReceiptAddressGetValuePhoneText = vmChooseReceiptAddressGetValue.getPhoneText();
                                // read vm.chooseReceiptAddress.getValue().getReceivingPeopleName()
                                vmChooseReceiptAddressGetValueReceivingPeopleName = vmChooseReceiptAddressGetValue.getReceivingPeopleName();
                        }
                }
                if ((dirtyFlags & 0x1080020L) != 0) {

                        if (vm != null) {
                            // read vm.showDeductible
                            vmShowDeductible = vm.getShowDeductible();
                        }
                        updateLiveDataRegistration(5, vmShowDeductible);


                        if (vmShowDeductible != null) {
                            // read ViewDataBinding.safeUnbox(vm.showDeductible.getValue())
                            vmShowDeductibleGetValue = ViewDataBinding.safeUnbox(vmShowDeductible.getValue());
                        }
                }
                if ((dirtyFlags & 0x1080040L) != 0) {

                        if (vm != null) {
                            // read vm.depositAmount
                            vmDepositAmount = vm.getDepositAmount();
                        }
                        updateLiveDataRegistration(6, vmDepositAmount);


                        if (vmDepositAmount != null) {
                            // read vm.depositAmount.getValue()
                            vmDepositAmountGetValue = vmDepositAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x1080080L) != 0) {

                        if (vm != null) {
                            // read vm.payAmountText
                            vmPayAmountText = vm.getPayAmountText();
                        }
                        updateLiveDataRegistration(7, vmPayAmountText);


                        if (vmPayAmountText != null) {
                            // read vm.payAmountText.getValue()
                            vmPayAmountTextGetValue = vmPayAmountText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1080200L) != 0) {

                        if (vm != null) {
                            // read vm.couponText
                            vmCouponText = vm.getCouponText();
                        }
                        updateLiveDataRegistration(9, vmCouponText);


                        if (vmCouponText != null) {
                            // read vm.couponText.getValue()
                            vmCouponTextGetValue = vmCouponText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1080800L) != 0) {

                        if (vm != null) {
                            // read vm.goodsUiStateList
                            vmGoodsUiStateList = vm.getGoodsUiStateList();
                        }
                        updateLiveDataRegistration(11, vmGoodsUiStateList);


                        if (vmGoodsUiStateList != null) {
                            // read vm.goodsUiStateList.getValue()
                            vmGoodsUiStateListGetValue = vmGoodsUiStateList.getValue();
                        }
                }
                if ((dirtyFlags & 0x1081000L) != 0) {

                        if (vm != null) {
                            // read vm.numericalValueText
                            vmNumericalValueText = vm.getNumericalValueText();
                        }
                        updateLiveDataRegistration(12, vmNumericalValueText);


                        if (vmNumericalValueText != null) {
                            // read vm.numericalValueText.getValue()
                            vmNumericalValueTextGetValue = vmNumericalValueText.getValue();
                        }
                }
                // priceType and purchaseList are read in one block because the add-purchase
                // visibility needs both; the mask 0x10c4000 is bit 24 | vm 0x80000 | purchaseList
                // 0x40000 | priceType 0x4000.
                if ((dirtyFlags & 0x10c4000L) != 0) {

                        if (vm != null) {
                            // read vm.priceType
                            vmPriceType = vm.getPriceType();
                            // read vm.purchaseList
                            vmPurchaseList = vm.getPurchaseList();
                        }
                        updateLiveDataRegistration(14, vmPriceType);
                        updateLiveDataRegistration(18, vmPurchaseList);


                        if (vmPriceType != null) {
                            // read vm.priceType.getValue()
                            vmPriceTypeGetValue = vmPriceType.getValue();
                        }
                        if (vmPurchaseList != null) {
                            // read vm.purchaseList.getValue()
                            vmPurchaseListGetValue = vmPurchaseList.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.priceType.getValue())
                        vmPriceTypeGetValueInt = ViewDataBinding.safeUnbox(vmPriceTypeGetValue);
                        // read vm.purchaseList.getValue().size()
                        if (vmPurchaseListGetValue != null) {
                            // A null list keeps the count at 0, the same as an empty list.
                            vmPurchaseListGetValueInt0 = vmPurchaseListGetValue.size();
                        }

                        // read (ViewDataBinding.safeUnbox(vm.priceType.getValue())) == (1)
                        vmPriceTypeGetValueIntJava0 = (vmPriceTypeGetValueInt) == (1);
                        // read ((vm.purchaseList.getValue() != null) ? vm.purchaseList.getValue().size() : 0) > (0)
                        boolean vmPurchaseListGetValueIntJava0 = (vmPurchaseListGetValueInt0) > (0);
                        // read (((vm.purchaseList.getValue() != null) ? vm.purchaseList.getValue().size() : 0) > (0)) && ((ViewDataBinding.safeUnbox(vm.priceType.getValue())) == (1))
                        javaLangObjectNull = ((vmPurchaseListGetValueIntJava0)) && ((vmPriceTypeGetValueIntJava0));

                        // The type-0 check is recomputed only when priceType or vm changed; if
                        // only purchaseList changed, the view block using it (mask 0x1084000) is
                        // skipped as well, so its default false is never applied.
                        if ((dirtyFlags & 0x1084000L) != 0) {

                                // read (ViewDataBinding.safeUnbox(vm.priceType.getValue())) == (0)
                                vmPriceTypeGetValue1 = (vmPriceTypeGetValueInt) == (0);
                        }
                }
                if ((dirtyFlags & 0x1088000L) != 0) {

                        if (vm != null) {
                            // read vm.totalPriceDisplayText
                            vmTotalPriceDisplayText = vm.getTotalPriceDisplayText();
                        }
                        updateLiveDataRegistration(15, vmTotalPriceDisplayText);


                        if (vmTotalPriceDisplayText != null) {
                            // read vm.totalPriceDisplayText.getValue()
                            vmTotalPriceDisplayTextGetValue = vmTotalPriceDisplayText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1090000L) != 0) {

                        if (vm != null) {
                            // read vm.campDiscountTitle
                            vmCampDiscountTitle = vm.getCampDiscountTitle();
                        }
                        updateLiveDataRegistration(16, vmCampDiscountTitle);


                        if (vmCampDiscountTitle != null) {
                            // read vm.campDiscountTitle.getValue()
                            vmCampDiscountTitleGetValue = vmCampDiscountTitle.getValue();
                        }

                        // Visibility of tvCampDiscount2 is just this non-null test, so any
                        // non-null title, even an empty one, counts as present.
                        vmCampDiscountTitleGetValueJavaLangObjectNull = (vmCampDiscountTitleGetValue) != (null);
                }
                if ((dirtyFlags & 0x10a0000L) != 0) {

                        if (vm != null) {
                            // read vm.showAddressBar
                            vmShowAddressBar = vm.getShowAddressBar();
                        }
                        updateLiveDataRegistration(17, vmShowAddressBar);


                        if (vmShowAddressBar != null) {
                            // read ViewDataBinding.safeUnbox(vm.showAddressBar.getValue())
                            vmShowAddressBarGetValue = ViewDataBinding.safeUnbox(vmShowAddressBar.getValue());
                        }
                }
        }
        // Each share block joins one slot bit with the share bit 0x800000 and bit 24 and does not
        // depend on vm, so shared-model updates reach the views even when no view model is set.
        if ((dirtyFlags & 0x1800100L) != 0) {

                if (share != null) {
                    // read share.showAddFlag
                    shareShowAddFlag = share.showAddFlag;
                }
                // Re-registers slot 8 on the current showAddFlag, or clears it when share is null,
                // so a replaced shared model stops driving this binding.
                updateRegistration(8, shareShowAddFlag);


                if (shareShowAddFlag != null) {
                    // read share.showAddFlag.get()
                    shareShowAddFlagGet = shareShowAddFlag.get();
                }
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

                if (share != null) {
                    // read share.otherValueUnit
                    shareOtherValueUnit = share.otherValueUnit;
                }
                updateRegistration(10, shareOtherValueUnit);


                if (shareOtherValueUnit != null) {
                    // read share.otherValueUnit.get()
                    shareOtherValueUnitGet = shareOtherValueUnit.get();
                }
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

                if (share != null) {
                    // read share.otherValue
                    shareOtherValue = share.otherValue;
                }
                updateRegistration(13, shareOtherValue);


                if (shareOtherValue != null) {
                    // read share.otherValue.get()
                    shareOtherValueGetValue = shareOtherValue.get();
                }


                // read String.valueOf(share.otherValue.get())
                shareOtherValueJavaLangStringValueOf = java.lang.String.valueOf(shareOtherValueGetValue);
                // read (share.otherValue.get()) > (0)
                shareOtherValueGetValueInt00 = (shareOtherValueGetValue) > (0);
        }

        // From here each view update is guarded by the same mask as the read that produced its
        // value, so only views whose inputs changed are touched. mEvent is read straight from the
        // field.
        if ((dirtyFlags & 0x1200000L) != 0) {

                this.addPurchaseView.setOnAddPurchaseCheckListener(mEvent);
        }
        if ((dirtyFlags & 0x10c0000L) != 0) {

                // The list is passed as-is, null included when vm or its LiveData is missing.
                this.addPurchaseView.setAddPurchaseData(vmPurchaseListGetValue);
        }
        if ((dirtyFlags & 0x1080001L) != 0) {

                this.addPurchaseView.setAddTitleText(vmAddTitleGetValue);
        }
        if ((dirtyFlags & 0x1080002L) != 0) {

                this.addPurchaseView.setMaxAddNum(vmMaxAddNumGetValue);
        }
        if ((dirtyFlags & 0x10c4000L) != 0) {

                // Shown only for a non-empty purchase list combined with price type 1, computed in
                // the read block above.
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.addPurchaseView, javaLangObjectNull, 0);
        }
        // Bit 24 alone guards this block, so listener wiring and top bar setup run on the first
        // pass and after invalidateAll, not on ordinary value changes. The top bar gets the
        // home_confirm_order title string and mCallback188, source id 1.
        if ((dirtyFlags & 0x1000000L) != 0) {

                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback192);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView19, mCallback191);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback189);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar2, true, 0, 0, this.topbar2.getResources().getString(R.string.home_confirm_order), 0, null, null, 0, 0, null, null, null, mCallback188, null);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvIntegralDeductTotal, mCallback190);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvTotalOriginPrice, 16);
        }
        // Updates the buy button label; its tap handler (id 5, exchange) was attached once in the
        // full-rebind block.
        if ((dirtyFlags & 0x1080004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, vmBuyButtonTxtGetValue);
        }
        if ((dirtyFlags & 0x1080008L) != 0) {

                // The same gift list is handed to goneWhenEmpty and to setGiftData, so visibility
                // and content always come from one snapshot.
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.giftLayoutView, vmGiftsListGetValue);
                this.giftLayoutView.setGiftData(vmGiftsListGetValue);
        }
        // Views split by price type: ivIconView, tvDbType and tvDepositDbType follow type 0, while
        // mboundView13, mboundView19, mboundView24, mboundView8 and tvCouponTitle follow type 1;
        // any other value, such as 2, hides both groups.
        if ((dirtyFlags & 0x1084000L) != 0) {

                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivIconView, vmPriceTypeGetValue1, 0);
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView13, vmPriceTypeGetValueIntJava0, 0);
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView19, vmPriceTypeGetValueIntJava0, 0);
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView24, vmPriceTypeGetValueIntJava0, 0);
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView8, vmPriceTypeGetValueIntJava0, 0);
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvCouponTitle, vmPriceTypeGetValueIntJava0, 0);
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvDbType, vmPriceTypeGetValue1, 0);
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvDepositDbType, vmPriceTypeGetValue1, 0);
        }
        // The deposit amount drives two goneWhenEmpty calls and also becomes the deposit total
        // text.
        if ((dirtyFlags & 0x1080040L) != 0) {

                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView12, vmDepositAmountGetValue);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvGoodsDepositTitle, vmDepositAmountGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTvGoodsDepositTotal, vmDepositAmountGetValue);
        }
        if ((dirtyFlags & 0x1080200L) != 0) {

                // Sets only the coupon text; this view's visibility comes from the price-type
                // block and its click from the full-rebind block.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmCouponTextGetValue);
        }
        if ((dirtyFlags & 0x10a0000L) != 0) {

                // A null showAddressBar unboxes to false, hiding the address bar and with it the
                // address tap target.
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView2, vmShowAddressBarGetValue, 0);
        }
        if ((dirtyFlags & 0x1080080L) != 0) {

                // The pay amount goes to two goneWhenEmpty calls and the tvTotalPayDb text; the
                // container and the text view are checked with the same value.
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView22, vmPayAmountTextGetValue);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvTotalPayDb, vmPayAmountTextGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayDb, vmPayAmountTextGetValue);
        }
        if ((dirtyFlags & 0x1080010L) != 0) {

                // Shows the address group only for a non-null address, then writes the three
                // fields, which are null when none is chosen.
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView6, vmChooseReceiptAddressJavaLangObjectNull, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmChooseReceiptAddressGetValueAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverName, vmChooseReceiptAddressGetValueReceivingPeopleName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverPhone, vmChooseReceiptAddressGetValuePhoneText);
        }
        // mAdapter comes from the field; on a full pass this block runs before submitList below,
        // so the list is submitted to the adapter installed in the same pass.
        if ((dirtyFlags & 0x1400000L) != 0) {

                this.mboundView7.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x1080800L) != 0) {

                // Submits the goods list to mboundView7 through the RecyclerView binding adapter;
                // a null list is passed on unchanged.
                com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView7, vmGoodsUiStateListGetValue);
        }
        if ((dirtyFlags & 0x1090000L) != 0) {

                // Sets the campaign title, then shows tvCampDiscount2 when the title is non-null;
                // unlike the other visible calls here, this one passes 1 as the last argument.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampDiscount2, vmCampDiscountTitleGetValue);
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvCampDiscount2, vmCampDiscountTitleGetValueJavaLangObjectNull, 1);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

                // Add-flag visibility comes only from the shared model, not from the view model.
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsAddOtherValue2, shareShowAddFlagGet, 0);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

                // Value text and both value and unit visibility share the greater-than-zero flag,
                // so the unit never shows without its number.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOtherValue2, shareOtherValueJavaLangStringValueOf);
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsOtherValue2, shareOtherValueGetValueInt00, 0);
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsOtherValueUnit2, shareOtherValueGetValueInt00, 0);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

                // The unit text updates on its own bit (0x400) and does not change visibility,
                // which is handled with otherValue.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOtherValueUnit2, shareOtherValueUnitGet);
        }
        if ((dirtyFlags & 0x1088000L) != 0) {

                // The same total-price text fills tvGoodsTotal and tvTotalOriginPrice.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTotal, vmTotalPriceDisplayTextGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOriginPrice, vmTotalPriceDisplayTextGetValue);
        }
        if ((dirtyFlags & 0x1080020L) != 0) {

                // Title and amount of the points deduction share one visibility flag.
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvIntegralDeductTitle, vmShowDeductibleGetValue, 0);
                com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvIntegralDeductTotal, vmShowDeductibleGetValue, 0);
        }
        if ((dirtyFlags & 0x1081000L) != 0) {

                // Writes the deduction amount into tvIntegralDeductTotal, which is also the tap
                // target for source id 3.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralDeductTotal, vmNumericalValueTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given when the listener was built. Each case copies mClick
        // into a local, so a concurrent setClick cannot swap it between the null check and the
        // call; with no proxy set, the tap is ignored, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.ClickProxy clickProxy = mClick;
                if ((clickProxy) != (null)) {
                    // Id 1 comes from the top bar listener.
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.ClickProxy clickProxy_1 = mClick;
                if ((clickProxy_1) != (null)) {
                    // Id 2 comes from the address bar container.
                    clickProxy_1.address();
                }
                break;
            }
            case 5: {
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.ClickProxy clickProxy_2 = mClick;
                if ((clickProxy_2) != (null)) {
                    // Id 5 comes from the buy button.
                    clickProxy_2.exchange();
                }
                break;
            }
            case 4: {
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.ClickProxy clickProxy_3 = mClick;
                if ((clickProxy_3) != (null)) {
                    // Id 4 comes from the coupon text view.
                    clickProxy_3.toCouponFragment();
                }
                break;
            }
            case 3: {
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment.ClickProxy clickProxy_4 = mClick;
                if ((clickProxy_4) != (null)) {
                    // Id 3 comes from the deduction total view.
                    clickProxy_4.integral();
                }
                break;
            }
        }
    }
}
