/*
 * Keeps an order-detail layout in step with an UnFinishedOrderDetailViewModel, a ClickProxy, an
 * EventHandler and a ListAdapter. The view model's 29 LiveData values are observed under local ids
 * 0 to 28. A change to one of them, or a call to one of the four setters, sets a bit in the shared
 * mDirtyFlags mask under a lock and asks for a rebind. executeBindings then takes and clears that
 * mask, re-reads only the values whose bits are set, and pushes texts, visibility flags, lists and
 * the adapter into the views. Seven click listeners, attached once on the full first pass, route
 * taps through _internalCallbackOnClick to the ClickProxy.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Passes itself as the target of the seven OnClickListener objects built in the constructor, which
 * is why it implements their Listener interface; the source id given to each listener selects a
 * case in _internalCallbackOnClick.
 */
public class HomeUnfinishedOrderDetailBindingImpl extends HomeUnfinishedOrderDetailBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by tag; the static block fills it once when the class loads, and every instance shares
     * it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 39 to 44 come after the highest tag-located slot used here, which is 38, so these
        // id-only views fit into the same 45-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_order, 39);
        sViewsWithIds.put(R.id.tv_shipping_address_hint, 40);
        sViewsWithIds.put(R.id.tv_goods_total_title, 41);
        sViewsWithIds.put(R.id.tv_order_label, 42);
        sViewsWithIds.put(R.id.tv_order_time_label, 43);
        // Slot 44 is cast to ConstraintLayout when it is passed to the superclass. Changing the id
        // or the slot here means changing that cast too, or the cast at that position fails.
        sViewsWithIds.put(R.id.cl_bottom_container, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout0;
    /**
     * The bound* fields hold views that take part in bindings but that the superclass does not
     * expose. Each one is pulled from its slot in the constructor, and after that only
     * executeBindings reads it.
     */
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout13;
    @NonNull
    private final android.widget.TextView boundTextView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundConstraintLayout2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton boundRoundButton26;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout31;
    @NonNull
    private final android.widget.TextView boundTextView33;
    @NonNull
    private final android.widget.ImageView boundImageView6;
    /**
     * Group whose visibility follows whether a receipt address is present, set in the bit 5 block.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group boundGroup7;
    /**
     * Receives both the adapter (bit 32) and the goods list (bit 15); executeBindings sets the
     * adapter first.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView boundRecyclerView8;
    @NonNull
    private final android.widget.TextView boundTextView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback45 to mCallback51 carry source ids 1 to 7 in that order, leading to back, address,
     * integral, toCouponFragment, doCopy, cancelOrder and doPay on the ClickProxy.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Entry point for a root view that has already been inflated. mapBindings walks the view tree
     * and returns an array of 45 slots, indexes 0 to 44, filled from the views' binding tags and
     * from sViewsWithIds; the private constructor then unpacks that array.
     */
    public HomeUnfinishedOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the superclass its public view fields in a fixed order taken from the slot array. The
     * order and the casts must match the superclass constructor's parameters, or views end up in
     * the wrong fields or a cast fails.
     */
    private HomeUnfinishedOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of observed fields. It matches local ids 0 to 28, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 29
            , (com.cyvirix.tengyun.home.ui.view.AddPurchaseView) bindings[22]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[30]
            , (com.cyvirix.tengyun.home.ui.view.GiftLayoutView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[39]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[37]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            );
        // Once a view has been mapped, its binding tag is cleared. The views in slots 39 to 44 are
        // located by id and are left untouched.
        this.addPurchaseView.setTag(null);
        this.btnBuyNow.setTag(null);
        this.clTotalPayDb.setTag(null);
        this.giftLayoutView.setTag(null);
        this.ivIconView.setTag(null);
        this.llDiscountList.setTag(null);
        // Views that the superclass does not expose are copied from their slots into the private
        // bound* fields, and each tag is cleared right after.
        this.boundLinearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.boundLinearLayout0.setTag(null);
        this.boundLinearLayout13 = (android.widget.LinearLayout) bindings[13];
        this.boundLinearLayout13.setTag(null);
        this.boundTextView14 = (android.widget.TextView) bindings[14];
        this.boundTextView14.setTag(null);
        this.boundConstraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundConstraintLayout2.setTag(null);
        this.boundRoundButton26 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[26];
        this.boundRoundButton26.setTag(null);
        this.boundLinearLayout31 = (android.widget.LinearLayout) bindings[31];
        this.boundLinearLayout31.setTag(null);
        this.boundTextView33 = (android.widget.TextView) bindings[33];
        this.boundTextView33.setTag(null);
        this.boundImageView6 = (android.widget.ImageView) bindings[6];
        this.boundImageView6.setTag(null);
        this.boundGroup7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.boundGroup7.setTag(null);
        this.boundRecyclerView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.boundRecyclerView8.setTag(null);
        this.boundTextView9 = (android.widget.TextView) bindings[9];
        this.boundTextView9.setTag(null);
        this.qrbCancel.setTag(null);
        this.topbar2.setTag(null);
        this.tvAdditionalTime.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCampDiscount2.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvCouponValue.setTag(null);
        this.tvDbType.setTag(null);
        this.tvDepositDbType.setTag(null);
        this.tvGoodsDepositTitle.setTag(null);
        this.tvGoodsTotal.setTag(null);
        this.tvGoodsTvGoodsDepositTotal.setTag(null);
        this.tvIntegralDeductTitle.setTag(null);
        this.tvIntegralDeductTotal.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPrevPayTip.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvReceiverPhone.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalOriginPrice.setTag(null);
        this.tvTotalPayDb.setTag(null);
        // Ties this binding to the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        // Each source id must match a case in _internalCallbackOnClick; a tap on a view whose id
        // has no case does nothing.
        mCallback50 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 7);
        // Runs last, so that every field and listener exists before a pass is scheduled. It marks
        // bit 33, which every apply block's mask includes, so the first executeBindings sets every
        // view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind by making the mask exactly bit 33 (0x200000000). Assigning instead of
     * OR-ing drops any pending bits, which loses nothing because every block in executeBindings
     * also tests bit 33. It also replaces the all-ones starting value of mDirtyFlags, so the first
     * pass starts from bit 33 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // Called outside the lock; the rebind it requests reads the mask later under the same
        // lock.
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set, that is, from a setter call or LiveData change
     * until the executeBindings pass that clears the mask.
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
     * Generic entry used by data binding helpers. It routes a BR id to one of the four typed
     * setters and returns false for any other id, so a caller can tell that the layout has no such
     * variable. The casts throw ClassCastException if a value of the wrong type arrives under a
     * known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.UnFinishedOrderDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 29 (0x20000000). Every LiveData block in executeBindings
     * tests this bit, so the next pass re-reads all 29 values from the new model and moves each
     * registration to it. With null, the registrations are dropped and values fall back to false,
     * 0 or null.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.UnFinishedOrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Lets observers of this binding see that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 30 (0x40000000), which no block in executeBindings tests. The click listeners read
     * mClick at tap time, so a new proxy takes effect on the next tap without rebinding any view.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets bit 31 (0x80000000). On the next pass the new handler goes to
     * addPurchaseView.setOnAddPurchaseCheckListener, whose block tests only bits 31 and 33.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Sets bit 32 (0x100000000), and the next pass gives the adapter to boundRecyclerView8. A
     * change to the goods list alone (bit 15) submits the list but does not reset the adapter.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under a local id reports a change. The id picks the
     * handler, and a true result asks for a rebind. Ids 0 to 28 must match the first argument of
     * each updateLiveDataRegistration call in executeBindings; renumbering one side without the
     * other marks the wrong bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCouponView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAddTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMaxAddNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmBuyButtonTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGiftsList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>>) object, fieldId);
            case 5 :
                return onChangeVmChooseReceiptAddress((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress>) object, fieldId);
            case 6 :
                return onChangeVmCouponFullReductionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBottomTipText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmPayAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsPayFinalDurationLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmPurchaseViewOnlyMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmOrderIsCanceledOrExpired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmShowPayDepositTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmDepositOrFinalAmountLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmOrderNoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmGoodsUiStateList((androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState>>) object, fieldId);
            case 16 :
                return onChangeVmDeductibleValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmTotalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmShowCancelBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmDepositOrFinalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmPriceType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeVmOrderCreateTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                // Id 22 is the one MediatorLiveData among the observed values; the cast here fails
                // if a LiveData of another class is ever registered under this id.
                return onChangeVmShowDeductibleValueText((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeVmTotalPriceDisplayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmShowDepositOrFinalAmount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeVmCampDiscountTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeVmPayBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeVmShowAddressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeVmPurchaseList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>>) object, fieldId);
        }
        // Ids outside 0 to 28 report no change, so no rebind is requested.
        return false;
    }
    /**
     * Every onChange handler has the same shape. For BR._all, the field id that LiveData changes
     * arrive with, it ORs its own bit into mDirtyFlags under the lock and returns true; any other
     * field id is ignored. This one sets bit 0 (0x1), which drives the visibility of tvCouponTitle
     * and tvCouponValue.
     */
    private boolean onChangeVmShowCouponView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCouponView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): feeds only addPurchaseView.setAddTitleText.
     */
    private boolean onChangeVmAddTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): feeds only addPurchaseView.setMaxAddNum; a null value reaches it as 0.
     */
    private boolean onChangeVmMaxAddNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxAddNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): feeds the text of btnBuyNow, separately from its enabled state.
     */
    private boolean onChangeVmBuyButtonTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyButtonTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): feeds setGiftData, and together with bit 11 decides whether giftLayoutView is
     * shown.
     */
    private boolean onChangeVmGiftsList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>> VmGiftsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): feeds boundGroup7's visibility and the address, name and phone texts.
     */
    private boolean onChangeVmChooseReceiptAddress(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress> VmChooseReceiptAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): feeds tvCouponValue's text only; its visibility comes from bit 0.
     */
    private boolean onChangeVmCouponFullReductionText(androidx.lifecycle.LiveData<java.lang.String> VmCouponFullReductionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): feeds tvAdditionalTime through goneWhenEmpty and setText.
     */
    private boolean onChangeVmBottomTipText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmBottomTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): feeds boundLinearLayout31 and tvTotalPayDb.
     */
    private boolean onChangeVmPayAmountText(androidx.lifecycle.LiveData<java.lang.String> VmPayAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): feeds boundImageView6's visibility; a null value reaches it as false.
     */
    private boolean onChangeVmIsPayFinalDurationLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPayFinalDurationLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): feeds only addPurchaseView.setViewOnlyMode.
     */
    private boolean onChangeVmPurchaseViewOnlyMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPurchaseViewOnlyMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): besides its own three views, the gift block and the add-purchase block also
     * test this bit, because the visibility of both depends on the order being neither cancelled
     * nor expired.
     */
    private boolean onChangeVmOrderIsCanceledOrExpired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOrderIsCanceledOrExpired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): feeds tvPrevPayTip's visibility.
     */
    private boolean onChangeVmShowPayDepositTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPayDepositTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): feeds tvGoodsDepositTitle's text; that view's visibility comes from bit 24.
     */
    private boolean onChangeVmDepositOrFinalAmountLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmDepositOrFinalAmountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): feeds tvOrderNumber's text.
     */
    private boolean onChangeVmOrderNoText(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderNoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): submits the goods list to boundRecyclerView8.
     */
    private boolean onChangeVmGoodsUiStateList(androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState>> VmGoodsUiStateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): feeds tvIntegralDeductTotal's text; its visibility comes from bit 22.
     */
    private boolean onChangeVmDeductibleValueText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeductibleValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000): feeds tvTotalOriginPrice's text.
     */
    private boolean onChangeVmTotalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000): feeds qrbCancel's visibility.
     */
    private boolean onChangeVmShowCancelBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCancelBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000): feeds tvGoodsTvGoodsDepositTotal's text.
     */
    private boolean onChangeVmDepositOrFinalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmDepositOrFinalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000): drives six priceType-dependent views and is also part of the add-purchase
     * visibility.
     */
    private boolean onChangeVmPriceType(androidx.lifecycle.LiveData<java.lang.Integer> VmPriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000): feeds tvOrderTime's text.
     */
    private boolean onChangeVmOrderCreateTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderCreateTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000): drives the visibility of both tvIntegralDeductTitle and
     * tvIntegralDeductTotal.
     */
    private boolean onChangeVmShowDeductibleValueText(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmShowDeductibleValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000): feeds tvGoodsTotal's text.
     */
    private boolean onChangeVmTotalPriceDisplayText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000): drives boundLinearLayout13 and tvGoodsDepositTitle visibility.
     */
    private boolean onChangeVmShowDepositOrFinalAmount(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowDepositOrFinalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000): feeds tvCampDiscount2's text and visibility.
     */
    private boolean onChangeVmCampDiscountTitle(androidx.lifecycle.LiveData<java.lang.String> VmCampDiscountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000): feeds btnBuyNow's enabled state; a null value disables it.
     */
    private boolean onChangeVmPayBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPayBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000): feeds boundConstraintLayout2's visibility.
     */
    private boolean onChangeVmShowAddressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAddressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000): feeds addPurchaseView's data, and through the list size also its
     * visibility.
     */
    private boolean onChangeVmPurchaseList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>> VmPurchaseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each group of dirty bits, it reads the LiveData values into
     * locals and refreshes their registrations. Then it calls each view setter whose mask meets
     * the snapshot. Each setter's mask is covered by the mask under which its local was read, so a
     * default of false, 0 or null reaches a view only when the view model or the value is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step. A change that lands while this pass
            // runs sets its bit in mDirtyFlags again and gets its own pass instead of being wiped
            // out.
            mDirtyFlags = 0;
        }
        // Defaults for every value this pass may read. The primitive ones equal what safeUnbox
        // yields for null, so a missing view model shows up as false, 0 or null.
        boolean vmShowCouponViewGetValue = false;
        java.lang.String vmAddTitleGetValue = null;
        int vmMaxAddNumGetValue = 0;
        java.lang.String vmBuyButtonTxtGetValue = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto> vmGiftsListGetValue = null;
        boolean vmGiftsListGetValueNotNull = false;
        boolean vmChooseReceiptAddressGetValueNotNull = false;
        java.lang.String vmChooseReceiptAddressGetValueAddress = null;
        java.lang.String vmChooseReceiptAddressGetValuePhoneText = null;
        java.lang.String vmChooseReceiptAddressGetValueReceivingPeopleName = null;
        java.lang.String vmCouponFullReductionTextGetValue = null;
        java.lang.CharSequence vmBottomTipTextGetValue = null;
        java.lang.String vmPayAmountTextGetValue = null;
        boolean vmIsPayFinalDurationLDGetValue = false;
        boolean vmPurchaseViewOnlyModeGetValue = false;
        // Declared at method scope, unlike the other LiveData locals, because up to three blocks
        // may fetch it: the bit 11 block and the two follow-ups driven by the derived bits 37 and
        // 35.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOrderIsCanceledOrExpired = null;
        java.lang.Boolean vmOrderIsCanceledOrExpiredGetValue = null;
        boolean notVmOrderIsCanceledOrExpired = false;
        boolean vmOrderIsNotCanceledOrExpired = false;
        boolean vmShowPayDepositTipGetValue = false;
        java.lang.String vmDepositOrFinalAmountLabelGetValue = null;
        java.lang.String vmOrderNoTextGetValue = null;
        java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState> vmGoodsUiStateListGetValue = null;
        java.lang.String vmDeductibleValueTextGetValue = null;
        java.lang.String vmTotalPriceTextGetValue = null;
        boolean vmShowCancelBtnGetValue = false;
        java.lang.String vmDepositOrFinalAmountGetValue = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean> vmPurchaseListGetValue = null;
        boolean vmPriceTypeIsOne = false;
        boolean vmPriceTypeIsZero = false;
        boolean hasPurchaseAndPriceTypeIsOne = false;
        java.lang.String vmOrderCreateTimeTextGetValue = null;
        boolean vmShowDeductibleValueTextGetValue = false;
        java.lang.String vmTotalPriceDisplayTextGetValue = null;
        boolean vmShowDepositOrFinalAmountGetValue = false;
        java.lang.String vmCampDiscountTitleGetValue = null;
        boolean vmCampDiscountTitleGetValueNotNull = false;
        boolean vmPayBtnEnableGetValue = false;
        boolean vmShowAddressBarGetValue = false;
        // The four fields are copied into locals once, so every block in this pass sees the same
        // objects even if a setter replaces a field meanwhile.
        com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy vmClick = mClick;
        com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.EventHandler vmEvent = mEvent;
        androidx.recyclerview.widget.ListAdapter vmAdapter = mAdapter;
        com.cyvirix.tengyun.home.ui.state.store.UnFinishedOrderDetailViewModel vmVm = mVm;

        // 0x23fffffff covers bits 0 to 29 and bit 33. When none of them is set, for example when
        // only the adapter changed (0x100000000), every LiveData read is skipped.
        if ((dirtyFlags & 0x23fffffffL) != 0) {

            // Each block below tests its own bit plus bit 29 (new vm) and bit 33 (full pass); for
            // bit 0 that gives mask 0x220000001. Calling updateLiveDataRegistration again with the
            // current LiveData keeps the observer on it, and moves the observer when the view
            // model returns a different object.
            if ((dirtyFlags & 0x220000001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCouponView = null;
                if (vmVm != null) {
                    // read vm.showCouponView
                    vmShowCouponView = vmVm.getShowCouponView();
                }
                // Local id 0 must match case 0 of onFieldChange, so that changes to this LiveData
                // set bit 0.
                updateLiveDataRegistration(0, vmShowCouponView);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showCouponView.getValue())
                vmShowCouponViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCouponView != null ? vmShowCouponView.getValue() : null);
            }
            if ((dirtyFlags & 0x220000002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAddTitle = null;
                if (vmVm != null) {
                    // read vm.addTitle
                    vmAddTitle = vmVm.getAddTitle();
                }
                updateLiveDataRegistration(1, vmAddTitle);

                // A null LiveData, or one with no value yet, leaves the text null, and setText
                // receives that null.
                if (vmAddTitle != null) {
                    // read vm.addTitle.getValue()
                    vmAddTitleGetValue = vmAddTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x220000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMaxAddNum = null;
                if (vmVm != null) {
                    // read vm.maxAddNum
                    vmMaxAddNum = vmVm.getMaxAddNum();
                }
                updateLiveDataRegistration(2, vmMaxAddNum);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.maxAddNum.getValue())
                vmMaxAddNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxAddNum != null ? vmMaxAddNum.getValue() : null);
            }
            if ((dirtyFlags & 0x220000008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyButtonTxt = null;
                if (vmVm != null) {
                    // read vm.buyButtonTxt
                    vmBuyButtonTxt = vmVm.getBuyButtonTxt();
                }
                updateLiveDataRegistration(3, vmBuyButtonTxt);

                if (vmBuyButtonTxt != null) {
                    // read vm.buyButtonTxt.getValue()
                    vmBuyButtonTxtGetValue = vmBuyButtonTxt.getValue();
                }
            }
            // The gift block also tests bit 11 (mask 0x220000810), because showGiftLayoutView
            // depends on the order flag. A change to that flag alone therefore re-reads the gift
            // list too.
            if ((dirtyFlags & 0x220000810L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>> vmGiftsList = null;
                if (vmVm != null) {
                    // read vm.giftsList
                    vmGiftsList = vmVm.getGiftsList();
                }
                updateLiveDataRegistration(4, vmGiftsList);

                if (vmGiftsList != null) {
                    // read vm.giftsList.getValue()
                    vmGiftsListGetValue = vmGiftsList.getValue();
                }

                // Derived bits 39 and 38 are set only on the local copy, to choose branches later
                // in this pass; they never reach mDirtyFlags.
                vmGiftsListGetValueNotNull = (vmGiftsListGetValue != null);
                if (vmGiftsListGetValueNotNull) {
                        // Bit 39 (0x8000000000) is set only for a non-null list, and only then
                        // does the size check further down run.
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // One read of the receipt address feeds a presence flag for boundGroup7 and three
            // strings; with no address, the strings stay null.
            if ((dirtyFlags & 0x220000020L) != 0) {
                androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress> vmChooseReceiptAddress = null;
                com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress vmChooseReceiptAddressGetValue = null;
                if (vmVm != null) {
                    // read vm.chooseReceiptAddress
                    vmChooseReceiptAddress = vmVm.getChooseReceiptAddress();
                }
                updateLiveDataRegistration(5, vmChooseReceiptAddress);

                if (vmChooseReceiptAddress != null) {
                    // read vm.chooseReceiptAddress.getValue()
                    vmChooseReceiptAddressGetValue = vmChooseReceiptAddress.getValue();
                }

                vmChooseReceiptAddressGetValueNotNull = (vmChooseReceiptAddressGetValue != null);
                // address(), getPhoneText() and getReceivingPeopleName() are called only on a
                // non-null address.
                if (vmChooseReceiptAddressGetValue != null) {
                    // read vm.chooseReceiptAddress.getValue().address()
                    vmChooseReceiptAddressGetValueAddress = vmChooseReceiptAddressGetValue.address();
                    // read vm.chooseReceiptAddress.getValue().getPhoneText()
                    vmChooseReceiptAddressGetValuePhoneText = vmChooseReceiptAddressGetValue.getPhoneText();
                    // read vm.chooseReceiptAddress.getValue().getReceivingPeopleName()
                    vmChooseReceiptAddressGetValueReceivingPeopleName = vmChooseReceiptAddressGetValue.getReceivingPeopleName();
                }
            }
            if ((dirtyFlags & 0x220000040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmCouponFullReductionText = null;
                if (vmVm != null) {
                    // read vm.couponFullReductionText
                    vmCouponFullReductionText = vmVm.getCouponFullReductionText();
                }
                updateLiveDataRegistration(6, vmCouponFullReductionText);

                if (vmCouponFullReductionText != null) {
                    // read vm.couponFullReductionText.getValue()
                    vmCouponFullReductionTextGetValue = vmCouponFullReductionText.getValue();
                }
            }
            if ((dirtyFlags & 0x220000080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmBottomTipText = null;
                if (vmVm != null) {
                    // read vm.bottomTipText
                    vmBottomTipText = vmVm.getBottomTipText();
                }
                updateLiveDataRegistration(7, vmBottomTipText);

                if (vmBottomTipText != null) {
                    // read vm.bottomTipText.getValue()
                    vmBottomTipTextGetValue = vmBottomTipText.getValue();
                }
            }
            if ((dirtyFlags & 0x220000100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmPayAmountText = null;
                if (vmVm != null) {
                    // read vm.payAmountText
                    vmPayAmountText = vmVm.getPayAmountText();
                }
                updateLiveDataRegistration(8, vmPayAmountText);

                if (vmPayAmountText != null) {
                    // read vm.payAmountText.getValue()
                    vmPayAmountTextGetValue = vmPayAmountText.getValue();
                }
            }
            if ((dirtyFlags & 0x220000200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPayFinalDurationLD = null;
                if (vmVm != null) {
                    // read vm.isPayFinalDurationLD
                    vmIsPayFinalDurationLD = vmVm.isPayFinalDurationLD();
                }
                updateLiveDataRegistration(9, vmIsPayFinalDurationLD);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPayFinalDurationLD.getValue())
                vmIsPayFinalDurationLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPayFinalDurationLD != null ? vmIsPayFinalDurationLD.getValue() : null);
            }
            if ((dirtyFlags & 0x220000400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPurchaseViewOnlyMode = null;
                if (vmVm != null) {
                    // read vm.purchaseViewOnlyMode
                    vmPurchaseViewOnlyMode = vmVm.getPurchaseViewOnlyMode();
                }
                updateLiveDataRegistration(10, vmPurchaseViewOnlyMode);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.purchaseViewOnlyMode.getValue())
                vmPurchaseViewOnlyModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPurchaseViewOnlyMode != null ? vmPurchaseViewOnlyMode.getValue() : null);
            }
            // Builds the negated order flag twice. notVmOrderIsCanceledOrExpired feeds the gift
            // and add-purchase visibility. vmOrderIsNotCanceledOrExpired, the same value boxed and
            // unboxed again, feeds clTotalPayDb, llDiscountList and tvTotal. A null flag unboxes
            // to false, so both locals become true.
            if ((dirtyFlags & 0x220000800L) != 0) {
                if (vmVm != null) {
                    // read vm.orderIsCanceledOrExpired
                    vmOrderIsCanceledOrExpired = vmVm.getOrderIsCanceledOrExpired();
                }
                updateLiveDataRegistration(11, vmOrderIsCanceledOrExpired);

                if (vmOrderIsCanceledOrExpired != null) {
                    // read vm.orderIsCanceledOrExpired.getValue()
                    vmOrderIsCanceledOrExpiredGetValue = vmOrderIsCanceledOrExpired.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.orderIsCanceledOrExpired.getValue())
                notVmOrderIsCanceledOrExpired = !androidx.databinding.ViewDataBinding.safeUnbox(vmOrderIsCanceledOrExpiredGetValue);
                vmOrderIsNotCanceledOrExpired = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notVmOrderIsCanceledOrExpired));
            }
            if ((dirtyFlags & 0x220001000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPayDepositTip = null;
                if (vmVm != null) {
                    // read vm.showPayDepositTip
                    vmShowPayDepositTip = vmVm.getShowPayDepositTip();
                }
                updateLiveDataRegistration(12, vmShowPayDepositTip);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPayDepositTip.getValue())
                vmShowPayDepositTipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPayDepositTip != null ? vmShowPayDepositTip.getValue() : null);
            }
            if ((dirtyFlags & 0x220002000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDepositOrFinalAmountLabel = null;
                if (vmVm != null) {
                    // read vm.depositOrFinalAmountLabel
                    vmDepositOrFinalAmountLabel = vmVm.getDepositOrFinalAmountLabel();
                }
                updateLiveDataRegistration(13, vmDepositOrFinalAmountLabel);

                if (vmDepositOrFinalAmountLabel != null) {
                    // read vm.depositOrFinalAmountLabel.getValue()
                    vmDepositOrFinalAmountLabelGetValue = vmDepositOrFinalAmountLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x220004000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderNoText = null;
                if (vmVm != null) {
                    // read vm.orderNoText
                    vmOrderNoText = vmVm.getOrderNoText();
                }
                updateLiveDataRegistration(14, vmOrderNoText);

                if (vmOrderNoText != null) {
                    // read vm.orderNoText.getValue()
                    vmOrderNoTextGetValue = vmOrderNoText.getValue();
                }
            }
            if ((dirtyFlags & 0x220008000L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState>> vmGoodsUiStateList = null;
                if (vmVm != null) {
                    // read vm.goodsUiStateList
                    vmGoodsUiStateList = vmVm.getGoodsUiStateList();
                }
                updateLiveDataRegistration(15, vmGoodsUiStateList);

                if (vmGoodsUiStateList != null) {
                    // read vm.goodsUiStateList.getValue()
                    vmGoodsUiStateListGetValue = vmGoodsUiStateList.getValue();
                }
            }
            if ((dirtyFlags & 0x220010000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDeductibleValueText = null;
                if (vmVm != null) {
                    // read vm.deductibleValueText
                    vmDeductibleValueText = vmVm.getDeductibleValueText();
                }
                updateLiveDataRegistration(16, vmDeductibleValueText);

                if (vmDeductibleValueText != null) {
                    // read vm.deductibleValueText.getValue()
                    vmDeductibleValueTextGetValue = vmDeductibleValueText.getValue();
                }
            }
            if ((dirtyFlags & 0x220020000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPriceText = null;
                if (vmVm != null) {
                    // read vm.totalPriceText
                    vmTotalPriceText = vmVm.getTotalPriceText();
                }
                updateLiveDataRegistration(17, vmTotalPriceText);

                if (vmTotalPriceText != null) {
                    // read vm.totalPriceText.getValue()
                    vmTotalPriceTextGetValue = vmTotalPriceText.getValue();
                }
            }
            if ((dirtyFlags & 0x220040000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCancelBtn = null;
                if (vmVm != null) {
                    // read vm.showCancelBtn
                    vmShowCancelBtn = vmVm.getShowCancelBtn();
                }
                updateLiveDataRegistration(18, vmShowCancelBtn);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showCancelBtn.getValue())
                vmShowCancelBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCancelBtn != null ? vmShowCancelBtn.getValue() : null);
            }
            if ((dirtyFlags & 0x220080000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDepositOrFinalAmount = null;
                if (vmVm != null) {
                    // read vm.depositOrFinalAmount
                    vmDepositOrFinalAmount = vmVm.getDepositOrFinalAmount();
                }
                updateLiveDataRegistration(19, vmDepositOrFinalAmount);

                if (vmDepositOrFinalAmount != null) {
                    // read vm.depositOrFinalAmount.getValue()
                    vmDepositOrFinalAmountGetValue = vmDepositOrFinalAmount.getValue();
                }
            }
            // Reads priceType (id 20) and purchaseList (id 28) together, and also runs on bit 11.
            // Mask 0x230100800 is bits 33, 29, 28, 20 and 11, so a change to any of the three
            // inputs recomputes whether the add-purchase view is shown.
            if ((dirtyFlags & 0x230100800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> vmPriceType = null;
                androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>> vmPurchaseList = null;
                if (vmVm != null) {
                    // read vm.priceType
                    vmPriceType = vmVm.getPriceType();
                    // read vm.purchaseList
                    vmPurchaseList = vmVm.getPurchaseList();
                }
                updateLiveDataRegistration(20, vmPriceType);
                updateLiveDataRegistration(28, vmPurchaseList);

                java.lang.Integer vmPriceTypeGetValue = vmPriceType != null ? vmPriceType.getValue() : null;
                if (vmPurchaseList != null) {
                    // read vm.purchaseList.getValue()
                    vmPurchaseListGetValue = vmPurchaseList.getValue();
                }
                // A missing priceType unboxes to 0, and an absent list counts as size 0 just
                // below.
                int vmPriceTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPriceTypeGetValue);
                int vmPurchaseListSize = 0;
                if (vmPurchaseListGetValue != null) {
                    vmPurchaseListSize = vmPurchaseListGetValue.size();
                }
                vmPriceTypeIsOne = (vmPriceTypeValue == 1);
                // Both operands are already plain booleans, so the non-short-circuit & only
                // combines them. Example: a purchase list of 2 items with priceType 1 gives true
                // and sets bit 37; an empty list, or priceType 0, gives false and sets bit 36.
                hasPurchaseAndPriceTypeIsOne = (vmPurchaseListSize > 0) & vmPriceTypeIsOne;
                if (hasPurchaseAndPriceTypeIsOne) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                // vmPriceTypeIsZero is recomputed only for bits 33, 29 or 20, the same mask as the
                // block that applies it, so a purchase-list change alone leaves it untouched.
                if ((dirtyFlags & 0x220100000L) != 0) {
                    vmPriceTypeIsZero = (vmPriceTypeValue == 0);
                }
            }
            if ((dirtyFlags & 0x220200000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderCreateTimeText = null;
                if (vmVm != null) {
                    // read vm.orderCreateTimeText
                    vmOrderCreateTimeText = vmVm.getOrderCreateTimeText();
                }
                updateLiveDataRegistration(21, vmOrderCreateTimeText);

                if (vmOrderCreateTimeText != null) {
                    // read vm.orderCreateTimeText.getValue()
                    vmOrderCreateTimeTextGetValue = vmOrderCreateTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x220400000L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmShowDeductibleValueText = null;
                if (vmVm != null) {
                    // read vm.showDeductibleValueText
                    vmShowDeductibleValueText = vmVm.getShowDeductibleValueText();
                }
                updateLiveDataRegistration(22, vmShowDeductibleValueText);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDeductibleValueText.getValue())
                vmShowDeductibleValueTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDeductibleValueText != null ? vmShowDeductibleValueText.getValue() : null);
            }
            if ((dirtyFlags & 0x220800000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPriceDisplayText = null;
                if (vmVm != null) {
                    // read vm.totalPriceDisplayText
                    vmTotalPriceDisplayText = vmVm.getTotalPriceDisplayText();
                }
                updateLiveDataRegistration(23, vmTotalPriceDisplayText);

                if (vmTotalPriceDisplayText != null) {
                    // read vm.totalPriceDisplayText.getValue()
                    vmTotalPriceDisplayTextGetValue = vmTotalPriceDisplayText.getValue();
                }
            }
            if ((dirtyFlags & 0x221000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowDepositOrFinalAmount = null;
                if (vmVm != null) {
                    // read vm.showDepositOrFinalAmount
                    vmShowDepositOrFinalAmount = vmVm.getShowDepositOrFinalAmount();
                }
                updateLiveDataRegistration(24, vmShowDepositOrFinalAmount);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDepositOrFinalAmount.getValue())
                vmShowDepositOrFinalAmountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDepositOrFinalAmount != null ? vmShowDepositOrFinalAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x222000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmCampDiscountTitle = null;
                if (vmVm != null) {
                    // read vm.campDiscountTitle
                    vmCampDiscountTitle = vmVm.getCampDiscountTitle();
                }
                updateLiveDataRegistration(25, vmCampDiscountTitle);

                if (vmCampDiscountTitle != null) {
                    // read vm.campDiscountTitle.getValue()
                    vmCampDiscountTitleGetValue = vmCampDiscountTitle.getValue();
                }

                // A null title gives false here; an empty string still counts as present.
                vmCampDiscountTitleGetValueNotNull = (vmCampDiscountTitleGetValue != null);
            }
            if ((dirtyFlags & 0x224000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPayBtnEnable = null;
                if (vmVm != null) {
                    // read vm.payBtnEnable
                    vmPayBtnEnable = vmVm.getPayBtnEnable();
                }
                updateLiveDataRegistration(26, vmPayBtnEnable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payBtnEnable.getValue())
                vmPayBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayBtnEnable != null ? vmPayBtnEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x228000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAddressBar = null;
                if (vmVm != null) {
                    // read vm.showAddressBar
                    vmShowAddressBar = vmVm.getShowAddressBar();
                }
                updateLiveDataRegistration(27, vmShowAddressBar);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAddressBar.getValue())
                vmShowAddressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAddressBar != null ? vmShowAddressBar.getValue() : null);
            }
        }
        // Bit 37 means purchases exist and priceType is 1. The order flag is then fetched even
        // when bit 11 is not dirty, because showAddPurchaseView needs its current value.
        // Registering id 11 again with the same LiveData keeps a single observer.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (vmVm != null) {
                // read vm.orderIsCanceledOrExpired
                vmOrderIsCanceledOrExpired = vmVm.getOrderIsCanceledOrExpired();
            }
            updateLiveDataRegistration(11, vmOrderIsCanceledOrExpired);

            if (vmOrderIsCanceledOrExpired != null) {
                // read vm.orderIsCanceledOrExpired.getValue()
                vmOrderIsCanceledOrExpiredGetValue = vmOrderIsCanceledOrExpired.getValue();
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.orderIsCanceledOrExpired.getValue())
            notVmOrderIsCanceledOrExpired = !androidx.databinding.ViewDataBinding.safeUnbox(vmOrderIsCanceledOrExpiredGetValue);
        }

        // gifts list is non-empty (only evaluated when it is non-null)
        boolean vmGiftsListGetValueNotEmpty = false;
        // Counts gifts only for a non-null list (bit 39). For example, 3 gifts give true and an
        // empty list gives false.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            vmGiftsListGetValueNotEmpty = (vmGiftsListGetValue != null ? vmGiftsListGetValue.size() : 0) > 0;
        }
        // True only when the add-purchase mask is dirty, purchases exist with priceType 1, and the
        // order is neither cancelled nor expired. Example: 2 purchases, priceType 1 and flag false
        // give true; the same inputs with flag true give false.
        boolean showAddPurchaseView = (((dirtyFlags & 0x230100800L) != 0) && hasPurchaseAndPriceTypeIsOne) ? notVmOrderIsCanceledOrExpired : false;
        boolean showGiftList = false;
        // showGiftList needs a gift list that is non-null and non-empty. Its result sets bit 35 or
        // bit 34 on the local mask.
        if ((dirtyFlags & 0x220000810L) != 0) {
            showGiftList = vmGiftsListGetValueNotNull ? vmGiftsListGetValueNotEmpty : false;
            if (showGiftList) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        // Bit 35 (there are gifts to show) fetches the order flag the same way the bit 37 block
        // does, so a gift-list change alone still combines with the current order state. Example:
        // only giftsList changed, to 3 items, with the flag false, which gives showGiftLayoutView
        // true.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (vmVm != null) {
                // read vm.orderIsCanceledOrExpired
                vmOrderIsCanceledOrExpired = vmVm.getOrderIsCanceledOrExpired();
            }
            updateLiveDataRegistration(11, vmOrderIsCanceledOrExpired);

            if (vmOrderIsCanceledOrExpired != null) {
                // read vm.orderIsCanceledOrExpired.getValue()
                vmOrderIsCanceledOrExpiredGetValue = vmOrderIsCanceledOrExpired.getValue();
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.orderIsCanceledOrExpired.getValue())
            notVmOrderIsCanceledOrExpired = !androidx.databinding.ViewDataBinding.safeUnbox(vmOrderIsCanceledOrExpiredGetValue);
        }
        // Gifts are shown only when the list is non-empty and the order is neither cancelled nor
        // expired. Outside its mask the value is false, but the visibility block is then skipped
        // as well.
        boolean showGiftLayoutView = ((dirtyFlags & 0x220000810L) != 0) ? (showGiftList ? notVmOrderIsCanceledOrExpired : false) : false;
        // batch finished
        if ((dirtyFlags & 0x280000000L) != 0) {
            // api target 1

            this.addPurchaseView.setOnAddPurchaseCheckListener(vmEvent);
        }
        // The event handler block just above follows bits 31 and 33. The purchase data here
        // follows bits 33, 29 and 28 only; priceType and the order flag affect only visibility.
        if ((dirtyFlags & 0x230000000L) != 0) {
            // api target 1

            this.addPurchaseView.setAddPurchaseData(vmPurchaseListGetValue);
        }
        if ((dirtyFlags & 0x220000002L) != 0) {
            // api target 1

            this.addPurchaseView.setAddTitleText(vmAddTitleGetValue);
        }
        if ((dirtyFlags & 0x220000004L) != 0) {
            // api target 1

            this.addPurchaseView.setMaxAddNum(vmMaxAddNumGetValue);
        }
        if ((dirtyFlags & 0x220000400L) != 0) {
            // api target 1

            this.addPurchaseView.setViewOnlyMode(vmPurchaseViewOnlyModeGetValue);
        }
        // Uses the same mask as the block that computed showAddPurchaseView, so the visibility is
        // applied only after a fresh computation.
        if ((dirtyFlags & 0x230100800L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.addPurchaseView, showAddPurchaseView, 0);
        }
        // Bit 33 alone: the debounced click listeners, the top bar and the tvTotalOriginPrice
        // setup are applied only on a full pass. That is enough because the listeners look up
        // mClick at tap time, so a new ClickProxy needs no re-attachment.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, this.mCallback51);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.boundConstraintLayout2, this.mCallback46);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.boundRoundButton26, this.mCallback49);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qrbCancel, this.mCallback50);
            // The top bar takes its title from R.string.home_exchange_record_detail and gets
            // mCallback45, whose id 1 leads to click.back(); the other arguments are fixed
            // constants.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar2, true, 0, 0, topbar2.getResources().getString(R.string.home_exchange_record_detail), 0, null, null, 0, 0, null, null, null, this.mCallback45, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvCouponValue, this.mCallback48);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvIntegralDeductTotal, this.mCallback47);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvTotalOriginPrice, 16);
        }
        // btnBuyNow's enabled state (bit 26) and its text (bit 3) are set in separate blocks, so
        // either can change without the other.
        if ((dirtyFlags & 0x224000000L) != 0) {
            // api target 1

            this.btnBuyNow.setEnabled(vmPayBtnEnableGetValue);
        }
        if ((dirtyFlags & 0x220000008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, vmBuyButtonTxtGetValue);
        }
        // The three views share the negated order flag. A cancelled or expired order passes false
        // to all of them; a null flag passes true.
        if ((dirtyFlags & 0x220000800L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.clTotalPayDb, vmOrderIsNotCanceledOrExpired, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llDiscountList, vmOrderIsNotCanceledOrExpired, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvTotal, vmOrderIsNotCanceledOrExpired, 0);
        }
        // setGiftData receives the raw list, null included; visibility is decided separately from
        // the list and the order flag.
        if ((dirtyFlags & 0x220000010L) != 0) {
            // api target 1

            this.giftLayoutView.setGiftData(vmGiftsListGetValue);
        }
        if ((dirtyFlags & 0x220000810L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.giftLayoutView, showGiftLayoutView, 0);
        }
        // priceType 0 feeds ivIconView, tvDbType and tvDepositDbType, and priceType 1 feeds
        // boundTextView14, boundTextView33 and boundTextView9. Any other value passes false to all
        // six; for example, priceType 2 gives false everywhere.
        if ((dirtyFlags & 0x220100000L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivIconView, vmPriceTypeIsZero, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.boundTextView14, vmPriceTypeIsOne, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.boundTextView33, vmPriceTypeIsOne, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.boundTextView9, vmPriceTypeIsOne, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvDbType, vmPriceTypeIsZero, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvDepositDbType, vmPriceTypeIsZero, 0);
        }
        // Bit 24 drives both boundLinearLayout13 and tvGoodsDepositTitle; the title's text comes
        // from bit 13.
        if ((dirtyFlags & 0x221000000L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.boundLinearLayout13, vmShowDepositOrFinalAmountGetValue, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsDepositTitle, vmShowDepositOrFinalAmountGetValue, 0);
        }
        // boundConstraintLayout2 is toggled by showAddressBar here, and on a full pass it is also
        // wired to click.address().
        if ((dirtyFlags & 0x228000000L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.boundConstraintLayout2, vmShowAddressBarGetValue, 0);
        }
        // payAmountText goes through goneWhenEmpty for both boundLinearLayout31 and tvTotalPayDb,
        // and then becomes the text of tvTotalPayDb.
        if ((dirtyFlags & 0x220000100L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.boundLinearLayout31, vmPayAmountTextGetValue);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvTotalPayDb, vmPayAmountTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayDb, vmPayAmountTextGetValue);
        }
        // isPayFinalDurationLD (bit 9) alone drives boundImageView6.
        if ((dirtyFlags & 0x220000200L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.boundImageView6, vmIsPayFinalDurationLDGetValue, 0);
        }
        // Without an address, the Group gets false and the three TextViews get null text, so
        // details left from an earlier address are replaced.
        if ((dirtyFlags & 0x220000020L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.boundGroup7, vmChooseReceiptAddressGetValueNotNull, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmChooseReceiptAddressGetValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverName, vmChooseReceiptAddressGetValueReceivingPeopleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverPhone, vmChooseReceiptAddressGetValuePhoneText);
        }
        // The adapter (bit 32 or 33) is set before the goods list is submitted below, so in a full
        // pass the adapter is in place before submitList is called.
        if ((dirtyFlags & 0x300000000L) != 0) {
            // api target 1

            this.boundRecyclerView8.setAdapter(vmAdapter);
        }
        // The goods list is passed as it is; null goes through when the view model or its value is
        // missing.
        if ((dirtyFlags & 0x220008000L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.boundRecyclerView8, vmGoodsUiStateListGetValue);
        }
        // qrbCancel's visibility follows showCancelBtn; its tap, attached on the full pass, calls
        // click.cancelOrder().
        if ((dirtyFlags & 0x220040000L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.qrbCancel, vmShowCancelBtnGetValue, 0);
        }
        // bottomTipText stays a CharSequence all the way to tvAdditionalTime, with no conversion
        // to String; goneWhenEmpty receives the same value first.
        if ((dirtyFlags & 0x220000080L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvAdditionalTime, vmBottomTipTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalTime, vmBottomTipTextGetValue);
        }
        // tvCampDiscount2 receives both the title text and a presence flag.
        if ((dirtyFlags & 0x222000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampDiscount2, vmCampDiscountTitleGetValue);
            // Unlike the other visible calls in this method, this one passes 1 as the last
            // argument.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvCampDiscount2, vmCampDiscountTitleGetValueNotNull, 1);
        }
        // tvCouponTitle and tvCouponValue share showCouponView. tvCouponValue's text comes from
        // bit 6, and its tap, set on the full pass, calls click.toCouponFragment().
        if ((dirtyFlags & 0x220000001L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvCouponTitle, vmShowCouponViewGetValue, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvCouponValue, vmShowCouponViewGetValue, 0);
        }
        if ((dirtyFlags & 0x220000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponValue, vmCouponFullReductionTextGetValue);
        }
        if ((dirtyFlags & 0x220002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDepositTitle, vmDepositOrFinalAmountLabelGetValue);
        }
        if ((dirtyFlags & 0x220800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTotal, vmTotalPriceDisplayTextGetValue);
        }
        if ((dirtyFlags & 0x220080000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTvGoodsDepositTotal, vmDepositOrFinalAmountGetValue);
        }
        // tvIntegralDeductTitle and tvIntegralDeductTotal share showDeductibleValueText. The
        // total's text comes from bit 16, and its tap calls click.integral().
        if ((dirtyFlags & 0x220400000L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvIntegralDeductTitle, vmShowDeductibleValueTextGetValue, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvIntegralDeductTotal, vmShowDeductibleValueTextGetValue, 0);
        }
        if ((dirtyFlags & 0x220010000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralDeductTotal, vmDeductibleValueTextGetValue);
        }
        if ((dirtyFlags & 0x220004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, vmOrderNoTextGetValue);
        }
        if ((dirtyFlags & 0x220200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, vmOrderCreateTimeTextGetValue);
        }
        // showPayDepositTip (bit 12) alone drives tvPrevPayTip.
        if ((dirtyFlags & 0x220001000L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvPrevPayTip, vmShowPayDepositTipGetValue, 0);
        }
        // totalPriceText goes to tvTotalOriginPrice, the view that also gets initTextview with 16
        // on the full pass.
        if ((dirtyFlags & 0x220020000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOriginPrice, vmTotalPriceTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment.ClickProxy click = mClick;



        // Dispatches a tap to one ClickProxy method using the source id fixed in the constructor.
        // mClick is read once into click, and each case calls only when it is non-null, so taps
        // before setClick, or after setClick(null), are ignored; an id with no case is ignored
        // too.
        switch(sourceId) {
            // Id 7 comes from mCallback51, attached to btnBuyNow.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.doPay();
                }
                break;
            }
            // Id 5 comes from mCallback49, attached to boundRoundButton26.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.doCopy();
                }
                break;
            }
            // Id 6 comes from mCallback50, attached to qrbCancel.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancelOrder();
                }
                break;
            }
            // Id 3 comes from mCallback47, attached to tvIntegralDeductTotal.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.integral();
                }
                break;
            }
            // Id 4 comes from mCallback48, attached to tvCouponValue.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCouponFragment();
                }
                break;
            }
            // Id 1 comes from mCallback45, the listener handed to the top bar.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Id 2 comes from mCallback46, attached to boundConstraintLayout2.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.address();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showCouponView
        flag 1 (0x2L): vm.addTitle
        flag 2 (0x4L): vm.maxAddNum
        flag 3 (0x8L): vm.buyButtonTxt
        flag 4 (0x10L): vm.giftsList
        flag 5 (0x20L): vm.chooseReceiptAddress
        flag 6 (0x40L): vm.couponFullReductionText
        flag 7 (0x80L): vm.bottomTipText
        flag 8 (0x100L): vm.payAmountText
        flag 9 (0x200L): vm.isPayFinalDurationLD
        flag 10 (0x400L): vm.purchaseViewOnlyMode
        flag 11 (0x800L): vm.orderIsCanceledOrExpired
        flag 12 (0x1000L): vm.showPayDepositTip
        flag 13 (0x2000L): vm.depositOrFinalAmountLabel
        flag 14 (0x4000L): vm.orderNoText
        flag 15 (0x8000L): vm.goodsUiStateList
        flag 16 (0x10000L): vm.deductibleValueText
        flag 17 (0x20000L): vm.totalPriceText
        flag 18 (0x40000L): vm.showCancelBtn
        flag 19 (0x80000L): vm.depositOrFinalAmount
        flag 20 (0x100000L): vm.priceType
        flag 21 (0x200000L): vm.orderCreateTimeText
        flag 22 (0x400000L): vm.showDeductibleValueText
        flag 23 (0x800000L): vm.totalPriceDisplayText
        flag 24 (0x1000000L): vm.showDepositOrFinalAmount
        flag 25 (0x2000000L): vm.campDiscountTitle
        flag 26 (0x4000000L): vm.payBtnEnable
        flag 27 (0x8000000L): vm.showAddressBar
        flag 28 (0x10000000L): vm.purchaseList
        flag 29 (0x20000000L): vm
        flag 30 (0x40000000L): click
        flag 31 (0x80000000L): event
        flag 32 (0x100000000L): adapter
        flag 33 (0x200000000L): null
        flag 34 (0x400000000L): (vm.giftsList.getValue() != null ? vm.giftsList.getValue().size() > 0 : false) ? !vm.orderIsCanceledOrExpired : false
        flag 35 (0x800000000L): (vm.giftsList.getValue() != null ? vm.giftsList.getValue().size() > 0 : false) ? !vm.orderIsCanceledOrExpired : false
        flag 36 (0x1000000000L): (vm.purchaseList.getValue().size() > 0 & vm.priceType == 1) ? !vm.orderIsCanceledOrExpired : false
        flag 37 (0x2000000000L): (vm.purchaseList.getValue().size() > 0 & vm.priceType == 1) ? !vm.orderIsCanceledOrExpired : false
        flag 38 (0x4000000000L): vm.giftsList.getValue() != null ? vm.giftsList.getValue().size() > 0 : false
        flag 39 (0x8000000000L): vm.giftsList.getValue() != null ? vm.giftsList.getValue().size() > 0 : false
    flag mapping end*/
}
