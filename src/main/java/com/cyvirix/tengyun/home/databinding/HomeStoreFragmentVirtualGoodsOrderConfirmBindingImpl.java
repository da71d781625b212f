/*
 * Binds the virtual-goods order confirmation layout to a view model, a click proxy and an event
 * handler, with one 64-bit word of dirty bits as the state they all share. The constructor finds
 * every view once through mapBindings and ends with invalidateAll. The three setters and the
 * per-observable change callbacks only set bits and ask for a rebind. executeBindings then takes
 * and clears the bits under the object lock, re-reads and re-registers only the view-model
 * observables whose bits are set, and pushes the results into the views. Five click listeners
 * carry ids 1 to 5 back into _internalCallbackOnClick, which forwards each click to the current
 * click proxy.
 */
package com.cyvirix.tengyun.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity;
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean;
import com.cyvirix.tengyun.home.data.bean.response.DiskSetMealInfo;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel;

import java.util.List;

/**
 * Implements the OnClickListener.Listener callback so each of the five per-view listeners built in
 * the constructor can hand its click back here, tagged with the small integer id it was created
 * with.
 */
public class HomeStoreFragmentVirtualGoodsOrderConfirmBindingImpl extends HomeStoreFragmentVirtualGoodsOrderConfirmBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no bound expression to its slot in the bindings array. These take
     * slots 47 to 61. Slots 0 to 46 belong to the views the layout marks for binding, which gives
     * the total of 62 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, hasPendingBindings and executeBindings only need to look at this
        // binding's own dirty bits.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 47);
        sViewsWithIds.put(R.id.tv_shipping_address_hint, 48);
        sViewsWithIds.put(R.id.iv_address, 49);
        sViewsWithIds.put(R.id.tv_shipping_address_null, 50);
        sViewsWithIds.put(R.id.iv_address_null, 51);
        sViewsWithIds.put(R.id.iv_card_recharge_icon, 52);
        sViewsWithIds.put(R.id.cl_container, 53);
        sViewsWithIds.put(R.id.tv_db_text, 54);
        sViewsWithIds.put(R.id.barrier_bottom, 55);
        sViewsWithIds.put(R.id.ll_goods_price, 56);
        sViewsWithIds.put(R.id.tv_goods_total_title, 57);
        sViewsWithIds.put(R.id.tv_integral_deduct_title, 58);
        sViewsWithIds.put(R.id.cl_bottom_container, 59);
        sViewsWithIds.put(R.id.tv_total, 60);
        sViewsWithIds.put(R.id.cl_total_pay_db, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the recharge card subtitle, set from currRechargeCardSetMeal when bit 14, vm or bit 34
     * is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the recharge card time title and use-period text joined into one string, computed in
     * the card set meal block.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * A triangle label whose primary text is the recharge db set meal title. It is visible only
     * while that set meal reports hasDiscounttitle().
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.TriangleLabelView mboundView16;
    /**
     * Container for the chosen receipt address. It is visible only when an address exists and
     * either address flag is on. A debounced click on it calls address() through callback id 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shows the VIP logo loaded from vipLogoUrl, with vipLogoPlaceHolder passed alongside it to
     * CommonBindingAdapter.imageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Shows the VIP set meal's original price text and takes its paint flags from
     * tvOriginalPriceFlags.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows the disk set meal's original price text and, like the VIP and db original prices,
     * takes tvOriginalPriceFlags.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Receives goodsPriceUnit text. It is visible only when priceType is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Receives goodsPriceUnit text. It is visible only when priceType is 2, the reverse of
     * mboundView29 and mboundView33.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Shows quantityStr and updates only when bit 27, vm or bit 34 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Receives goodsPriceUnit text. It is visible only when priceType is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Gets no text from the view model; the only binding is visibility, shown only when priceType
     * is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Placeholder container shown when no receipt address is chosen but an address flag is on. Its
     * debounced click also calls address(), through callback id 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Visible only while chooseReceiptAddress holds a non-null value.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * The listener fields are built once in the constructor and never change. mCallback112 (id 1)
     * is handed to the top bar and leads to back(). This one, id 2, is attached to mboundView2 and
     * leads to address().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Id 5, attached to btnBuyNow; a click leads to pay() on the click proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Id 3, attached to mboundView6; leads to address(), the same target as id 2, so both address
     * containers open the same flow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Id 4, attached to tvIntegralDeductTotal; a click leads to coupon().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Public entry point: mapBindings walks the root view and fills a 62-slot array, placing
     * tagged views by their tag and id-only views by sViewsWithIds, then hands the array to the
     * private constructor.
     */
    public HomeStoreFragmentVirtualGoodsOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 must cover every slot index used below; the highest is 61, for cl_total_pay_db.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the mapped slots into the typed view fields of the base binding and into the
     * mboundView fields here. A slot holding the wrong view type fails with a ClassCastException
     * at this point.
     */
    private HomeStoreFragmentVirtualGoodsOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of observable slots this binding can register, matching local field ids
        // 0 to 30 in onFieldChange. The views that follow are passed in the order the base class
        // constructor expects, each taken from its mapped slot.
        super(bindingComponent, root, 31
            , (com.cyvirix.tengyun.home.ui.view.AddPurchaseView) bindings[41]
            , (androidx.constraintlayout.widget.Barrier) bindings[55]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[42]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[47]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[56]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[17]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so the tag is free
        // once the lookup is done.
        this.addPurchaseView.setTag(null);
        this.btnBuyNow.setTag(null);
        this.ivIconView.setTag(null);
        this.llCardRecharge.setTag(null);
        this.llDb.setTag(null);
        this.llDisk.setTag(null);
        this.llVip.setTag(null);
        // Slot 0 is the root LinearLayout itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (com.cyvirix.tengyun.cool.ui.widget.TriangleLabelView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.topbar2.setTag(null);
        this.tvActivityDiscount.setTag(null);
        this.tvActivityDiscountTitle.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDbPrice.setTag(null);
        this.tvDbType.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvDiskDuration.setTag(null);
        this.tvDiskPrice.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTotal.setTag(null);
        this.tvIntegralDeductTotal.setTag(null);
        this.tvNumericalValue.setTag(null);
        this.tvPresentPrice.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvReceiverPhone.setTag(null);
        this.tvTimeTitle.setTag(null);
        this.tvTotalOriginPrice.setTag(null);
        this.tvTotalRealPrice.setTag(null);
        this.tvVipDiscount.setTag(null);
        this.tvVipDiscountTitle.setTag(null);
        this.tvVipDuration.setTag(null);
        this.tvVipPrice.setTag(null);
        this.tvVipType.setTag(null);
        // Attaches this binding to the root view so the framework can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Each listener wraps this object plus a fixed id, and _internalCallbackOnClick switches
        // on that id: 1 is back, 2 and 3 are address, 4 is coupon, 5 is pay. Changing an id here
        // without changing the switch sends clicks to the wrong action.
        mCallback113 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback116 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback114 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view field and listener is assigned, so the first executeBindings
        // pass finds everything in place.
        invalidateAll();
    }

    /**
     * Sets only bit 34, not every bit. Every view-model guard in executeBindings includes bit 34,
     * and the one-time setup guard is bit 34 alone, so this single bit forces a full read, a full
     * registration and the click and top-bar setup. Any bits already set are dropped, which is
     * harmless because bit 34 covers them.
     */
    @Override
    public void invalidateAll() {
        // Setters and observable callbacks can arrive on other threads, so every read or write of
        // mDirtyFlags holds the object lock.
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        // Asks the framework to schedule executeBindings; it does not bind synchronously.
        requestRebind();
    }

    /**
     * Reports pending work only from this binding's own bits, since there are no included child
     * bindings to ask.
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
     * Routes a variable by its BR id to the matching typed setter. An id this layout does not use
     * returns false and changes nothing. A value of the wrong type for a known id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are compared one after another, so each known id reaches exactly one setter.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 31, which is part of every view-model mask in
     * executeBindings. Swapping in a new view model therefore re-reads every observable and moves
     * each registration from the old model's fields onto the new one.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Notifies observers of this binding's own vm property before requesting the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 32, but no guard in executeBindings includes bit 32, so a new click proxy causes no
     * view updates. It takes effect because each click reads mClick when it fires.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets bit 33. The guard 0x600000000L (bits 33 and 34) then re-attaches the new handler to
     * addPurchaseView as its add-purchase check listener on the next pass.
     */
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * Called by the framework when an observable registered under localFieldId changes. The id is
     * the slot passed to updateRegistration or updateLiveDataRegistration in executeBindings, so
     * case n must handle the type registered in slot n. Returning true tells the framework to
     * request a rebind; ids outside 0 to 30 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case order follows the bit order: case n sets bit n, and the flag mapping at the end
        // of the class pairs each bit with its observable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMaxAddNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCouponNameTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmGoodsPriceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurrGoodsEntity((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity>) object, fieldId);
            case 5 :
                return onChangeVmDescribeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCurrRechargeDbSetMeal((androidx.databinding.ObservableField<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal>) object, fieldId);
            case 7 :
                return onChangeVmChooseReceiptAddress((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress>) object, fieldId);
            case 8 :
                return onChangeVmCouponFullReductionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCurrVipSetMeal((androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean>) object, fieldId);
            case 10 :
                return onChangeVmShowGiftAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmTopInfoBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeVmVipLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmDiskSetMealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmCurrRechargeCardSetMeal((androidx.databinding.ObservableField<com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem>) object, fieldId);
            case 15 :
                return onChangeVmTotalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmActivityDiscountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmGoodsPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmVipDiscountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmPriceType((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeVmGoodsUnitPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmTvOriginalPriceFlags((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeVmVipTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmShowAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeVmOriginalTotalPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeVmMemberSetMealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmQuantityStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeVmCurrDiskSetMeal((androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.response.DiskSetMealInfo.DiskSetMealListBean>) object, fieldId);
            case 29 :
                return onChangeVmPurchaseList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>>) object, fieldId);
            case 30 :
                return onChangeVmVipLogoPlaceHolder((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value change (BR._all), which is what a LiveData or plain observable
     * field reports. It sets bit 0, and the next pass re-reads addTitle and passes it to
     * addPurchaseView.setAddTitleText.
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
     * Sets bit 1. The next pass re-reads maxAddNum and unboxes it, with null becoming 0, before
     * calling setMaxAddNum.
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
    /**
     * Sets bit 2. The next pass re-reads couponNameTextColor and applies it as the text color of
     * tvIntegralDeductTotal.
     */
    private boolean onChangeVmCouponNameTextColor(androidx.databinding.ObservableInt VmCouponNameTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3. One observable feeds four views: mboundView29, 31, 33 and tvDbType all receive
     * goodsPriceUnit.
     */
    private boolean onChangeVmGoodsPriceUnit(androidx.databinding.ObservableField<java.lang.String> VmGoodsPriceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4. Guard 0x480004010L includes bit 4, so the card set meal block runs again.
     * currGoodsEntity itself is re-read only if that block finds no card set meal and sets bit 35.
     */
    private boolean onChangeVmCurrGoodsEntity(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity> VmCurrGoodsEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5. The next pass sets tvDescribe's text and shows it only when describeText is
     * non-null.
     */
    private boolean onChangeVmDescribeText(androidx.databinding.ObservableField<java.lang.String> VmDescribeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6. The next pass refreshes the llDb visibility, the discount label and the three db
     * price texts from currRechargeDbSetMeal.
     */
    private boolean onChangeVmCurrRechargeDbSetMeal(androidx.databinding.ObservableField<com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal> VmCurrRechargeDbSetMeal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7. Bit 7 is in both the combined address-visibility mask 0x481000480L and the
     * address-detail mask 0x480000080L, so both visibility and the receiver texts refresh.
     */
    private boolean onChangeVmChooseReceiptAddress(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress> VmChooseReceiptAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8. The next pass writes couponFullReductionText into tvIntegralDeductTotal.
     */
    private boolean onChangeVmCouponFullReductionText(androidx.databinding.ObservableField<java.lang.String> VmCouponFullReductionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9. The next pass refreshes llVip visibility and the VIP price and original price
     * texts.
     */
    private boolean onChangeVmCurrVipSetMeal(androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean> VmCurrVipSetMeal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10. That brings in the combined address block, but showGiftAddress is read again
     * only when showAddress is false.
     */
    private boolean onChangeVmShowGiftAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGiftAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11. The same drawable is then set as the background of both llDisk and llVip.
     */
    private boolean onChangeVmTopInfoBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmTopInfoBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12. Mask 0x4c0001000L pairs bit 12 with bit 30, so a URL change also re-reads the
     * placeholder, because imageUrl takes both together.
     */
    private boolean onChangeVmVipLogoUrl(androidx.databinding.ObservableField<java.lang.String> VmVipLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13. The next pass writes diskSetMealName into tvDiskDuration.
     */
    private boolean onChangeVmDiskSetMealName(androidx.databinding.ObservableField<java.lang.String> VmDiskSetMealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14. This refreshes the three card texts (mask 0x480004000L) and the llCardRecharge
     * visibility (mask 0x480004010L).
     */
    private boolean onChangeVmCurrRechargeCardSetMeal(androidx.databinding.ObservableField<com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem> VmCurrRechargeCardSetMeal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15. The next pass writes totalPriceText into tvTotalRealPrice.
     */
    private boolean onChangeVmTotalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16. tvActivityDiscount and its title are shown together and only when the text is
     * non-null.
     */
    private boolean onChangeVmActivityDiscountText(androidx.databinding.ObservableField<java.lang.String> VmActivityDiscountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17. The next pass writes goodsPriceText into tvGoodsTotal.
     */
    private boolean onChangeVmGoodsPriceText(androidx.databinding.ObservableField<java.lang.String> VmGoodsPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18. The next pass writes goodsName into tvGoodsName.
     */
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19. tvVipDiscount and its title are shown together and only when vipDiscountText is
     * non-null.
     */
    private boolean onChangeVmVipDiscountText(androidx.databinding.ObservableField<java.lang.String> VmVipDiscountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20. priceType drives the visibility of six views: three for value 1 and three for
     * value 2.
     */
    private boolean onChangeVmPriceType(androidx.databinding.ObservableInt VmPriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21. The next pass writes goodsUnitPriceText into tvGoodsPrice.
     */
    private boolean onChangeVmGoodsUnitPriceText(androidx.databinding.ObservableField<java.lang.String> VmGoodsUnitPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22. The integer is re-applied through initTextview to the three original-price
     * views.
     */
    private boolean onChangeVmTvOriginalPriceFlags(androidx.databinding.ObservableInt VmTvOriginalPriceFlags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23. The next pass writes vipTypeText into tvVipType.
     */
    private boolean onChangeVmVipTypeText(androidx.databinding.ObservableField<java.lang.String> VmVipTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24. Bit 24 appears only in the combined address mask, so this changes which address
     * container is visible but not the address texts.
     */
    private boolean onChangeVmShowAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25. The next pass writes originalTotalPriceText into tvTotalOriginPrice and shows
     * it only when non-null.
     */
    private boolean onChangeVmOriginalTotalPriceText(androidx.databinding.ObservableField<java.lang.String> VmOriginalTotalPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 26. The next pass writes memberSetMealName into tvVipDuration.
     */
    private boolean onChangeVmMemberSetMealName(androidx.databinding.ObservableField<java.lang.String> VmMemberSetMealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 27. The next pass writes quantityStr into mboundView32.
     */
    private boolean onChangeVmQuantityStr(androidx.databinding.ObservableField<java.lang.String> VmQuantityStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 28. The next pass refreshes llDisk visibility and the disk price texts.
     */
    private boolean onChangeVmCurrDiskSetMeal(androidx.databinding.ObservableField<com.cyvirix.tengyun.home.data.bean.response.DiskSetMealInfo.DiskSetMealListBean> VmCurrDiskSetMeal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 29. The next pass passes the new list to addPurchaseView and hides the view when
     * the list is null or empty.
     */
    private boolean onChangeVmPurchaseList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean>> VmPurchaseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 30. It shares mask 0x4c0001000L with vipLogoUrl, so the logo image reloads.
     */
    private boolean onChangeVmVipLogoPlaceHolder(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmVipLogoPlaceHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: snapshot and clear the dirty bits, compute values only for the dirty
     * groups, then write only to the views whose group was dirty. Each group's mask is its own bit
     * plus bit 31 (vm) and bit 34 (full refresh). For example, 0x480000001L is 0x400000000 +
     * 0x80000000 + 0x1 for addTitle.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that lands during the rest of
        // the pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so a setter running on another thread mid-pass
        // cannot mix two view models in one pass.
        VirtualGoodsOrderConfirmViewModel vm = mVm;
        VirtualGoodsOrderConfirmFragment.EventHandler event = mEvent;
        // These defaults (null, 0, false) are what the views receive whenever the view model, an
        // observable or a nested object is null.
        java.lang.String vmAddTitleGetValue = null;
        int vmMaxAddNumGetValueUnboxed = 0;
        int vmCouponNameTextColorGet = 0;
        java.lang.String vmGoodsPriceUnitGet = null;
        java.lang.String vmDescribeTextGet = null;
        boolean vmDescribeTextGetNotNull = false;
        boolean vmCurrRechargeDbSetMealNotNull = false;
        boolean vmCurrRechargeDbSetMealGetHasDiscounttitle = false;
        java.lang.String vmCurrRechargeDbSetMealGetCurrPriceText = null;
        java.lang.String vmCurrRechargeDbSetMealGetOriginalPriceText = null;
        java.lang.String vmCurrRechargeDbSetMealGetTitle = null;
        java.lang.String stringValueOfVmCurrRechargeDbSetMealGetDb = null;
        boolean vmChooseReceiptAddressNotNull = false;
        boolean vmChooseReceiptAddressNull = false;
        boolean vmShowAddressGetValue = false;
        java.lang.String vmChooseReceiptAddressAddress = null;
        java.lang.String vmChooseReceiptAddressPhoneText = null;
        java.lang.String vmChooseReceiptAddressReceivingPeopleName = null;
        java.lang.String vmCouponFullReductionTextGet = null;
        boolean vmCurrVipSetMealNotNull = false;
        java.lang.String vmCurrVipSetMealGetOriginalPriceText = null;
        java.lang.String vmCurrVipSetMealGetPriceText = null;
        Drawable vmTopInfoBgGet = null;
        java.lang.String vmVipLogoUrlGet = null;
        Drawable vmVipLogoPlaceHolderGet = null;
        java.lang.String vmDiskSetMealNameGet = null;
        boolean vmCurrRechargeCardSetMealNotNull = false;
        java.lang.String vmCurrRechargeCardSetMealGetRechargeableCardTitle = null;
        java.lang.String vmCurrRechargeCardSetMealGetRechargeableCardSubtitle = null;
        java.lang.String vmCurrRechargeCardSetMealGetTimeTitleUsePeriodText = null;
        java.lang.String vmTotalPriceTextGetValue = null;
        java.lang.String vmActivityDiscountTextGet = null;
        boolean vmActivityDiscountTextGetNotNull = false;
        java.lang.String vmGoodsPriceTextGet = null;
        java.lang.String vmGoodsNameGet = null;
        java.lang.String stringValueOfVmVipDiscountTextGet = null;
        boolean vmVipDiscountTextGetNotNull = false;
        boolean vmPriceTypeGetInt1 = false;
        boolean vmPriceTypeGetInt2 = false;
        java.lang.String vmGoodsUnitPriceTextGet = null;
        int vmTvOriginalPriceFlagsGet = 0;
        java.lang.String vmVipTypeTextGet = null;
        java.lang.String vmOriginalTotalPriceTextGet = null;
        boolean vmOriginalTotalPriceTextGetNotNull = false;
        java.lang.String vmMemberSetMealNameGet = null;
        java.lang.String vmQuantityStrGet = null;
        boolean vmCurrDiskSetMealNotNull = false;
        java.lang.String vmCurrDiskSetMealGetPriceText = null;
        java.lang.String vmCurrDiskSetMealGetOriginalPriceText = null;
        List<AddPurchaseBean> vmPurchaseListGetValue = null;
        boolean vmPurchaseListNotEmpty = false;
        boolean vmCurrGoodsEntityNotNull = false;
        boolean vmShowGiftAddressGetValue = false;
        // These three visibility results combine several observables and are computed only after
        // all the group reads below.
        boolean llCardRechargeVisible = false;
        boolean mboundView2Visible = false;
        boolean mboundView6Visible = false;

        // 0x4ffffffffL covers bits 0 to 31 plus bit 34. If none are set, for example when only
        // click or event changed, every view-model read is skipped.
        if ((dirtyFlags & 0x4ffffffffL) != 0) {


            // A group runs when its observable changed, the view model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0x480000001L) != 0) {
                    MutableLiveData<java.lang.String> vmAddTitle = null;
                    if (vm != null) {
                        // read vm.addTitle
                        vmAddTitle = vm.addTitle;
                    }
                    // Registers the current addTitle LiveData under slot 0, so its later changes
                    // reach onFieldChange case 0. It runs before the value is read so the
                    // registration follows whichever view model is current.
                    updateLiveDataRegistration(0, vmAddTitle);


                    if (vmAddTitle != null) {
                        // read vm.addTitle.getValue()
                        vmAddTitleGetValue = vmAddTitle.getValue();
                    }
            }
            // maxAddNum is read as a boxed Integer from LiveData.
            if ((dirtyFlags & 0x480000002L) != 0) {
                    MutableLiveData<java.lang.Integer> vmMaxAddNum = null;
                    java.lang.Integer vmMaxAddNumGetValue = null;
                    if (vm != null) {
                        // read vm.maxAddNum
                        vmMaxAddNum = vm.maxAddNum;
                    }
                    updateLiveDataRegistration(1, vmMaxAddNum);


                    if (vmMaxAddNum != null) {
                        // read vm.maxAddNum.getValue()
                        vmMaxAddNumGetValue = vmMaxAddNum.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.maxAddNum.getValue())
                    vmMaxAddNumGetValueUnboxed = ViewDataBinding.safeUnbox(vmMaxAddNumGetValue);
            }
            // An ObservableInt, so the color stays 0 when the view model or field is null.
            if ((dirtyFlags & 0x480000004L) != 0) {
                    ObservableInt vmCouponNameTextColor = null;
                    if (vm != null) {
                        // read vm.couponNameTextColor
                        vmCouponNameTextColor = vm.couponNameTextColor;
                    }
                    updateRegistration(2, vmCouponNameTextColor);


                    if (vmCouponNameTextColor != null) {
                        // read vm.couponNameTextColor.get()
                        vmCouponNameTextColorGet = vmCouponNameTextColor.get();
                    }
            }
            // goodsPriceUnit feeds four views but is read only once per pass.
            if ((dirtyFlags & 0x480000008L) != 0) {
                    ObservableField<java.lang.String> vmGoodsPriceUnit = null;
                    if (vm != null) {
                        // read vm.goodsPriceUnit
                        vmGoodsPriceUnit = vm.goodsPriceUnit;
                    }
                    updateRegistration(3, vmGoodsPriceUnit);


                    if (vmGoodsPriceUnit != null) {
                        // read vm.goodsPriceUnit.get()
                        vmGoodsPriceUnitGet = vmGoodsPriceUnit.get();
                    }
            }
            // The describe text and a non-null test are both derived here. An empty string counts
            // as non-null, so tvDescribe stays visible with blank text.
            if ((dirtyFlags & 0x480000020L) != 0) {
                    ObservableField<java.lang.String> vmDescribeText = null;
                    if (vm != null) {
                        // read vm.describeText
                        vmDescribeText = vm.describeText;
                    }
                    updateRegistration(5, vmDescribeText);


                    if (vmDescribeText != null) {
                        // read vm.describeText.get()
                        vmDescribeTextGet = vmDescribeText.get();
                    }


                    // read vm.describeText.get() != null
                vmDescribeTextGetNotNull = (vmDescribeTextGet) != (null);
            }
            // When currRechargeDbSetMeal holds null, every derived value keeps its default. The db
            // number stays 0, so tvNumericalValue gets "0" from String.valueOf while llDb is
            // hidden.
            if ((dirtyFlags & 0x480000040L) != 0) {
                    ObservableField<RechargeDbSetMeal> vmCurrRechargeDbSetMeal = null;
                    RechargeDbSetMeal vmCurrRechargeDbSetMealGet = null;
                    int vmCurrRechargeDbSetMealGetDb = 0;
                    if (vm != null) {
                        // read vm.currRechargeDbSetMeal
                        vmCurrRechargeDbSetMeal = vm.currRechargeDbSetMeal;
                    }
                    updateRegistration(6, vmCurrRechargeDbSetMeal);


                    if (vmCurrRechargeDbSetMeal != null) {
                        // read vm.currRechargeDbSetMeal.get()
                        vmCurrRechargeDbSetMealGet = vmCurrRechargeDbSetMeal.get();
                    }


                    // All five accessors are called only on a non-null set meal; otherwise the
                    // title, both price texts and the discount-label flag stay null or false.
                    if ((vmCurrRechargeDbSetMealGet) != (null)) {
                        // read vm.currRechargeDbSetMeal.get().hasDiscounttitle()
                        vmCurrRechargeDbSetMealGetHasDiscounttitle = vmCurrRechargeDbSetMealGet.hasDiscounttitle();
                        // read vm.currRechargeDbSetMeal.get().currPriceText()
                        vmCurrRechargeDbSetMealGetCurrPriceText = vmCurrRechargeDbSetMealGet.currPriceText();
                        // read vm.currRechargeDbSetMeal.get().originalPriceText()
                        vmCurrRechargeDbSetMealGetOriginalPriceText = vmCurrRechargeDbSetMealGet.originalPriceText();
                        // read vm.currRechargeDbSetMeal.get().getDb()
                        vmCurrRechargeDbSetMealGetDb = vmCurrRechargeDbSetMealGet.getDb();
                        // read vm.currRechargeDbSetMeal.get().getTitle()
                        vmCurrRechargeDbSetMealGetTitle = vmCurrRechargeDbSetMealGet.getTitle();
                    }


                    // read vm.currRechargeDbSetMeal.get() != null
                vmCurrRechargeDbSetMealNotNull = (vmCurrRechargeDbSetMealGet) != (null);
                    // read String.valueOf(vm.currRechargeDbSetMeal.get().getDb())
                    stringValueOfVmCurrRechargeDbSetMealGetDb = java.lang.String.valueOf(vmCurrRechargeDbSetMealGetDb);
            }
            // Mask 0x481000480L joins bits 7 (chooseReceiptAddress), 10 (showGiftAddress) and 24
            // (showAddress) with bits 31 and 34. The three together decide which of the two
            // address containers is shown.
            if ((dirtyFlags & 0x481000480L) != 0) {
                    MutableLiveData<ReceiptAddress> vmChooseReceiptAddress = null;
                    MutableLiveData<java.lang.Boolean> vmShowAddress = null;
                    ReceiptAddress vmChooseReceiptAddressGetValue = null;
                    java.lang.Boolean vmShowAddressGetValueBoxed = null;
                    if (vm != null) {
                        // read vm.chooseReceiptAddress
                        vmChooseReceiptAddress = vm.chooseReceiptAddress;
                        // read vm.showAddress
                        vmShowAddress = vm.showAddress;
                    }
                    // Both LiveData fields are registered together because the visibility result
                    // depends on both.
                    updateLiveDataRegistration(7, vmChooseReceiptAddress);
                    updateLiveDataRegistration(24, vmShowAddress);


                    if (vmChooseReceiptAddress != null) {
                        // read vm.chooseReceiptAddress.getValue()
                        vmChooseReceiptAddressGetValue = vmChooseReceiptAddress.getValue();
                    }
                    if (vmShowAddress != null) {
                        // read vm.showAddress.getValue()
                        vmShowAddressGetValueBoxed = vmShowAddress.getValue();
                    }


                    // read vm.chooseReceiptAddress.getValue() != null
                vmChooseReceiptAddressNotNull = (vmChooseReceiptAddressGetValue) != (null);
                    // read vm.chooseReceiptAddress.getValue() == null
                vmChooseReceiptAddressNull = (vmChooseReceiptAddressGetValue) == (null);
                // A null showAddress value unboxes to false.
                vmShowAddressGetValue = ViewDataBinding.safeUnbox(vmShowAddressGetValueBoxed);
                // Records which side of "showAddress or showGiftAddress" is needed, in the local
                // bits only: bit 38 when showAddress is true, bit 37 when false. Bit 37 makes the
                // block further down read showGiftAddress; when showAddress is true the OR is
                // already decided.
                if((dirtyFlags & 0x481000480L) != 0) {
                    if(vmShowAddressGetValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // The three receiver texts are read only when bit 7, 31 or 34 is set, so a
                    // change to showAddress alone leaves them untouched; a null address leaves all
                    // three null.
                    if ((dirtyFlags & 0x480000080L) != 0 && vmChooseReceiptAddressGetValue != null) {
                        // read vm.chooseReceiptAddress.getValue().address()
                        vmChooseReceiptAddressAddress = vmChooseReceiptAddressGetValue.address();
                        // read vm.chooseReceiptAddress.getValue().getPhoneText()
                        vmChooseReceiptAddressPhoneText = vmChooseReceiptAddressGetValue.getPhoneText();
                        // read vm.chooseReceiptAddress.getValue().getReceivingPeopleName()
                        vmChooseReceiptAddressReceivingPeopleName = vmChooseReceiptAddressGetValue.getReceivingPeopleName();
                    }
            }
            // The coupon full-reduction text becomes the label of the clickable
            // tvIntegralDeductTotal.
            if ((dirtyFlags & 0x480000100L) != 0) {
                    ObservableField<java.lang.String> vmCouponFullReductionText = null;
                    if (vm != null) {
                        // read vm.couponFullReductionText
                        vmCouponFullReductionText = vm.couponFullReductionText;
                    }
                    updateRegistration(8, vmCouponFullReductionText);


                    if (vmCouponFullReductionText != null) {
                        // read vm.couponFullReductionText.get()
                        vmCouponFullReductionTextGet = vmCouponFullReductionText.get();
                    }
            }
            // Both VIP price strings stay null when no VIP set meal is current, and llVip is then
            // hidden.
            if ((dirtyFlags & 0x480000200L) != 0) {
                    ObservableField<VipSetMealInfo.TbMemberSetMealListBean> vmCurrVipSetMeal = null;
                    VipSetMealInfo.TbMemberSetMealListBean vmCurrVipSetMealGet = null;
                    if (vm != null) {
                        // read vm.currVipSetMeal
                        vmCurrVipSetMeal = vm.currVipSetMeal;
                    }
                    updateRegistration(9, vmCurrVipSetMeal);


                    if (vmCurrVipSetMeal != null) {
                        // read vm.currVipSetMeal.get()
                        vmCurrVipSetMealGet = vmCurrVipSetMeal.get();
                    }


                    if (vmCurrVipSetMealGet != null) {
                        // read vm.currVipSetMeal.get().getOriginalPriceText()
                        vmCurrVipSetMealGetOriginalPriceText = vmCurrVipSetMealGet.getOriginalPriceText();
                        // read vm.currVipSetMeal.get().priceText()
                        vmCurrVipSetMealGetPriceText = vmCurrVipSetMealGet.priceText();
                    }


                    // read vm.currVipSetMeal.get() != null
                vmCurrVipSetMealNotNull = (vmCurrVipSetMealGet) != (null);
            }
            // One background drawable for both the disk and VIP info containers.
            if ((dirtyFlags & 0x480000800L) != 0) {
                    ObservableField<Drawable> vmTopInfoBg = null;
                    if (vm != null) {
                        // read vm.topInfoBg
                        vmTopInfoBg = vm.topInfoBg;
                    }
                    updateRegistration(11, vmTopInfoBg);


                    if (vmTopInfoBg != null) {
                        // read vm.topInfoBg.get()
                        vmTopInfoBgGet = vmTopInfoBg.get();
                    }
            }
            // Mask 0x4c0001000L is bits 12 and 30 plus 31 and 34. The URL and placeholder are
            // always read and registered together.
            if ((dirtyFlags & 0x4c0001000L) != 0) {
                    ObservableField<java.lang.String> vmVipLogoUrl = null;
                    ObservableField<Drawable> vmVipLogoPlaceHolder = null;
                    if (vm != null) {
                        // read vm.vipLogoUrl
                        vmVipLogoUrl = vm.vipLogoUrl;
                        // read vm.vipLogoPlaceHolder
                        vmVipLogoPlaceHolder = vm.vipLogoPlaceHolder;
                    }
                    updateRegistration(12, vmVipLogoUrl);
                    updateRegistration(30, vmVipLogoPlaceHolder);


                    if (vmVipLogoUrl != null) {
                        // read vm.vipLogoUrl.get()
                        vmVipLogoUrlGet = vmVipLogoUrl.get();
                    }
                    if (vmVipLogoPlaceHolder != null) {
                        // read vm.vipLogoPlaceHolder.get()
                        vmVipLogoPlaceHolderGet = vmVipLogoPlaceHolder.get();
                    }
            }
            // The disk set meal name is shown as the disk duration text.
            if ((dirtyFlags & 0x480002000L) != 0) {
                    ObservableField<java.lang.String> vmDiskSetMealName = null;
                    if (vm != null) {
                        // read vm.diskSetMealName
                        vmDiskSetMealName = vm.diskSetMealName;
                    }
                    updateRegistration(13, vmDiskSetMealName);


                    if (vmDiskSetMealName != null) {
                        // read vm.diskSetMealName.get()
                        vmDiskSetMealNameGet = vmDiskSetMealName.get();
                    }
            }
            // Mask 0x480004010L includes bit 4 (currGoodsEntity) as well as bit 14. A goods-entity
            // change re-reads the card set meal first, because the goods entity only matters when
            // no card set meal exists.
            if ((dirtyFlags & 0x480004010L) != 0) {
                    ObservableField<RechargeCardSectionItem> vmCurrRechargeCardSetMeal = null;
                    RechargeCardSectionItem vmCurrRechargeCardSetMealGet = null;
                    if (vm != null) {
                        // read vm.currRechargeCardSetMeal
                        vmCurrRechargeCardSetMeal = vm.currRechargeCardSetMeal;
                    }
                    updateRegistration(14, vmCurrRechargeCardSetMeal);


                    if (vmCurrRechargeCardSetMeal != null) {
                        // read vm.currRechargeCardSetMeal.get()
                        vmCurrRechargeCardSetMealGet = vmCurrRechargeCardSetMeal.get();
                    }


                    // The card texts are recomputed only for bits 14, 31 and 34. When only bit 4
                    // fired, this inner step is skipped and the card texts are not rewritten.
                    if ((dirtyFlags & 0x480004000L) != 0) {
                        java.lang.String vmCurrRechargeCardSetMealGetRechargeableCardTimeTitle = null;
                        java.lang.String vmCurrRechargeCardSetMealGetUsePeriodText = null;
                        if (vmCurrRechargeCardSetMealGet != null) {
                            // read vm.currRechargeCardSetMeal.get().getRechargeableCardTimeTitle()
                            vmCurrRechargeCardSetMealGetRechargeableCardTimeTitle = vmCurrRechargeCardSetMealGet.getRechargeableCardTimeTitle();
                            // read vm.currRechargeCardSetMeal.get().getRechargeableCardTitle()
                            vmCurrRechargeCardSetMealGetRechargeableCardTitle = vmCurrRechargeCardSetMealGet.getRechargeableCardTitle();
                            // read vm.currRechargeCardSetMeal.get().usePeriodText()
                            vmCurrRechargeCardSetMealGetUsePeriodText = vmCurrRechargeCardSetMealGet.usePeriodText();
                            // read vm.currRechargeCardSetMeal.get().getRechargeableCardSubtitle()
                            vmCurrRechargeCardSetMealGetRechargeableCardSubtitle = vmCurrRechargeCardSetMealGet.getRechargeableCardSubtitle();
                        }


                        // read (vm.currRechargeCardSetMeal.get().getRechargeableCardTimeTitle()) + (vm.currRechargeCardSetMeal.get().usePeriodText())
                        vmCurrRechargeCardSetMealGetTimeTitleUsePeriodText = (vmCurrRechargeCardSetMealGetRechargeableCardTimeTitle) + (vmCurrRechargeCardSetMealGetUsePeriodText);
                    }


                    // read vm.currRechargeCardSetMeal.get() != null
                vmCurrRechargeCardSetMealNotNull = (vmCurrRechargeCardSetMealGet) != (null);
                // Records in the local bits whether a card set meal exists: bit 36 when it does,
                // bit 35 when it does not. Only bit 35 leads to the currGoodsEntity read further
                // down.
                if((dirtyFlags & 0x480004010L) != 0) {
                    if(vmCurrRechargeCardSetMealNotNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // The total price LiveData text goes straight into tvTotalRealPrice.
            if ((dirtyFlags & 0x480008000L) != 0) {
                    MutableLiveData<java.lang.String> vmTotalPriceText = null;
                    if (vm != null) {
                        // read vm.totalPriceText
                        vmTotalPriceText = vm.totalPriceText;
                    }
                    updateLiveDataRegistration(15, vmTotalPriceText);


                    if (vmTotalPriceText != null) {
                        // read vm.totalPriceText.getValue()
                        vmTotalPriceTextGetValue = vmTotalPriceText.getValue();
                    }
            }
            // A null activity discount hides both the amount and its title.
            if ((dirtyFlags & 0x480010000L) != 0) {
                    ObservableField<java.lang.String> vmActivityDiscountText = null;
                    if (vm != null) {
                        // read vm.activityDiscountText
                        vmActivityDiscountText = vm.activityDiscountText;
                    }
                    updateRegistration(16, vmActivityDiscountText);


                    if (vmActivityDiscountText != null) {
                        // read vm.activityDiscountText.get()
                        vmActivityDiscountTextGet = vmActivityDiscountText.get();
                    }


                    // read vm.activityDiscountText.get() != null
                vmActivityDiscountTextGetNotNull = (vmActivityDiscountTextGet) != (null);
            }
            if ((dirtyFlags & 0x480020000L) != 0) {
                    ObservableField<java.lang.String> vmGoodsPriceText = null;
                    if (vm != null) {
                        // read vm.goodsPriceText
                        vmGoodsPriceText = vm.goodsPriceText;
                    }
                    updateRegistration(17, vmGoodsPriceText);


                    if (vmGoodsPriceText != null) {
                        // read vm.goodsPriceText.get()
                        vmGoodsPriceTextGet = vmGoodsPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x480040000L) != 0) {
                    ObservableField<java.lang.String> vmGoodsName = null;
                    if (vm != null) {
                        // read vm.goodsName
                        vmGoodsName = vm.goodsName;
                    }
                    updateRegistration(18, vmGoodsName);


                    if (vmGoodsName != null) {
                        // read vm.goodsName.get()
                        vmGoodsNameGet = vmGoodsName.get();
                    }
            }
            // String.valueOf turns a null discount into the text "null", but tvVipDiscount and its
            // title are hidden in that case.
            if ((dirtyFlags & 0x480080000L) != 0) {
                    ObservableField<java.lang.String> vmVipDiscountText = null;
                    java.lang.String vmVipDiscountTextGet = null;
                    if (vm != null) {
                        // read vm.vipDiscountText
                        vmVipDiscountText = vm.vipDiscountText;
                    }
                    updateRegistration(19, vmVipDiscountText);


                    if (vmVipDiscountText != null) {
                        // read vm.vipDiscountText.get()
                        vmVipDiscountTextGet = vmVipDiscountText.get();
                    }


                    // read vm.vipDiscountText.get() != null
                vmVipDiscountTextGetNotNull = (vmVipDiscountTextGet) != (null);
                    // read String.valueOf(vm.vipDiscountText.get())
                    stringValueOfVmVipDiscountTextGet = java.lang.String.valueOf(vmVipDiscountTextGet);
            }
            // Only values 1 and 2 are tested. Any other value, including the default 0, leaves
            // both flags false and hides all six price-type views.
            if ((dirtyFlags & 0x480100000L) != 0) {
                    ObservableInt vmPriceType = null;
                    int vmPriceTypeGet = 0;
                    if (vm != null) {
                        // read vm.priceType
                        vmPriceType = vm.priceType;
                    }
                    updateRegistration(20, vmPriceType);


                    if (vmPriceType != null) {
                        // read vm.priceType.get()
                        vmPriceTypeGet = vmPriceType.get();
                    }


                    // read vm.priceType.get() == 1
                vmPriceTypeGetInt1 = (vmPriceTypeGet) == (1);
                    // read vm.priceType.get() == 2
                vmPriceTypeGetInt2 = (vmPriceTypeGet) == (2);
            }
            // The unit price text goes to tvGoodsPrice, while goodsPriceText goes to tvGoodsTotal.
            if ((dirtyFlags & 0x480200000L) != 0) {
                    ObservableField<java.lang.String> vmGoodsUnitPriceText = null;
                    if (vm != null) {
                        // read vm.goodsUnitPriceText
                        vmGoodsUnitPriceText = vm.goodsUnitPriceText;
                    }
                    updateRegistration(21, vmGoodsUnitPriceText);


                    if (vmGoodsUnitPriceText != null) {
                        // read vm.goodsUnitPriceText.get()
                        vmGoodsUnitPriceTextGet = vmGoodsUnitPriceText.get();
                    }
            }
            // The integer is passed unchanged to CommonBindingAdapter.initTextview for
            // mboundView22, mboundView26 and tvPresentPrice.
            if ((dirtyFlags & 0x480400000L) != 0) {
                    ObservableInt vmTvOriginalPriceFlags = null;
                    if (vm != null) {
                        // read vm.tvOriginalPriceFlags
                        vmTvOriginalPriceFlags = vm.tvOriginalPriceFlags;
                    }
                    updateRegistration(22, vmTvOriginalPriceFlags);


                    if (vmTvOriginalPriceFlags != null) {
                        // read vm.tvOriginalPriceFlags.get()
                        vmTvOriginalPriceFlagsGet = vmTvOriginalPriceFlags.get();
                    }
            }
            if ((dirtyFlags & 0x480800000L) != 0) {
                    ObservableField<java.lang.String> vmVipTypeText = null;
                    if (vm != null) {
                        // read vm.vipTypeText
                        vmVipTypeText = vm.vipTypeText;
                    }
                    updateRegistration(23, vmVipTypeText);


                    if (vmVipTypeText != null) {
                        // read vm.vipTypeText.get()
                        vmVipTypeTextGet = vmVipTypeText.get();
                    }
            }
            // A null original total hides tvTotalOriginPrice instead of showing blank text.
            if ((dirtyFlags & 0x482000000L) != 0) {
                    ObservableField<java.lang.String> vmOriginalTotalPriceText = null;
                    if (vm != null) {
                        // read vm.originalTotalPriceText
                        vmOriginalTotalPriceText = vm.originalTotalPriceText;
                    }
                    updateRegistration(25, vmOriginalTotalPriceText);


                    if (vmOriginalTotalPriceText != null) {
                        // read vm.originalTotalPriceText.get()
                        vmOriginalTotalPriceTextGet = vmOriginalTotalPriceText.get();
                    }


                    // read vm.originalTotalPriceText.get() != null
                vmOriginalTotalPriceTextGetNotNull = (vmOriginalTotalPriceTextGet) != (null);
            }
            // memberSetMealName is shown as the VIP duration text.
            if ((dirtyFlags & 0x484000000L) != 0) {
                    ObservableField<java.lang.String> vmMemberSetMealName = null;
                    if (vm != null) {
                        // read vm.memberSetMealName
                        vmMemberSetMealName = vm.memberSetMealName;
                    }
                    updateRegistration(26, vmMemberSetMealName);


                    if (vmMemberSetMealName != null) {
                        // read vm.memberSetMealName.get()
                        vmMemberSetMealNameGet = vmMemberSetMealName.get();
                    }
            }
            // quantityStr is shown in mboundView32.
            if ((dirtyFlags & 0x488000000L) != 0) {
                    ObservableField<java.lang.String> vmQuantityStr = null;
                    if (vm != null) {
                        // read vm.quantityStr
                        vmQuantityStr = vm.quantityStr;
                    }
                    updateRegistration(27, vmQuantityStr);


                    if (vmQuantityStr != null) {
                        // read vm.quantityStr.get()
                        vmQuantityStrGet = vmQuantityStr.get();
                    }
            }
            // Both disk price strings stay null when no disk set meal is current, and llDisk is
            // then hidden.
            if ((dirtyFlags & 0x490000000L) != 0) {
                    ObservableField<DiskSetMealInfo.DiskSetMealListBean> vmCurrDiskSetMeal = null;
                    DiskSetMealInfo.DiskSetMealListBean vmCurrDiskSetMealGet = null;
                    if (vm != null) {
                        // read vm.currDiskSetMeal
                        vmCurrDiskSetMeal = vm.currDiskSetMeal;
                    }
                    updateRegistration(28, vmCurrDiskSetMeal);


                    if (vmCurrDiskSetMeal != null) {
                        // read vm.currDiskSetMeal.get()
                        vmCurrDiskSetMealGet = vmCurrDiskSetMeal.get();
                    }


                    if (vmCurrDiskSetMealGet != null) {
                        // read vm.currDiskSetMeal.get().priceText()
                        vmCurrDiskSetMealGetPriceText = vmCurrDiskSetMealGet.priceText();
                        // read vm.currDiskSetMeal.get().getOriginalPriceText()
                        vmCurrDiskSetMealGetOriginalPriceText = vmCurrDiskSetMealGet.getOriginalPriceText();
                    }


                    // read vm.currDiskSetMeal.get() != null
                vmCurrDiskSetMealNotNull = (vmCurrDiskSetMealGet) != (null);
            }
            // A null list and an empty list both give size 0, so addPurchaseView is hidden either
            // way; the list value, possibly null, is still passed to setAddPurchaseData.
            if ((dirtyFlags & 0x4a0000000L) != 0) {
                    MutableLiveData<List<AddPurchaseBean>> vmPurchaseList = null;
                    int vmPurchaseListGetValueSize = 0;
                    if (vm != null) {
                        // read vm.purchaseList
                        vmPurchaseList = vm.purchaseList;
                    }
                    updateLiveDataRegistration(29, vmPurchaseList);


                    if (vmPurchaseList != null) {
                        // read vm.purchaseList.getValue()
                        vmPurchaseListGetValue = vmPurchaseList.getValue();
                    }


                    if (vmPurchaseListGetValue != null) {
                        // read vm.purchaseList.getValue().size()
                        vmPurchaseListGetValueSize = vmPurchaseListGetValue.size();
                    }


                    // read vm.purchaseList.getValue().size() > 0
                vmPurchaseListNotEmpty = (vmPurchaseListGetValueSize) > (0);
            }
        }
        // only read while vm.currRechargeCardSetMeal.get() is null
        if ((dirtyFlags & 0x800000000L) != 0) {
                // Runs only when this pass found no card set meal (bit 35). Slot 4 is registered
                // here, so currGoodsEntity is observed through this path only.
                ObservableField<MallGoodsEntity> vmCurrGoodsEntity = null;
                MallGoodsEntity vmCurrGoodsEntityGet = null;
                if (vm != null) {
                    // read vm.currGoodsEntity
                    vmCurrGoodsEntity = vm.currGoodsEntity;
                }
                updateRegistration(4, vmCurrGoodsEntity);


                if (vmCurrGoodsEntity != null) {
                    // read vm.currGoodsEntity.get()
                    vmCurrGoodsEntityGet = vmCurrGoodsEntity.get();
                }


                // read vm.currGoodsEntity.get() != null
            vmCurrGoodsEntityNotNull = (vmCurrGoodsEntityGet) != (null);
        }
        // only read while vm.showAddress.getValue() is false
        if ((dirtyFlags & 0x2000000000L) != 0) {
                // Runs only when showAddress was false (bit 37), so the gift-address flag is read
                // and registered only when it can change the result.
                MutableLiveData<java.lang.Boolean> vmShowGiftAddress = null;
                java.lang.Boolean vmShowGiftAddressGetValueBoxed = null;
                if (vm != null) {
                    // read vm.showGiftAddress
                    vmShowGiftAddress = vm.showGiftAddress;
                }
                updateLiveDataRegistration(10, vmShowGiftAddress);


                if (vmShowGiftAddress != null) {
                    // read vm.showGiftAddress.getValue()
                    vmShowGiftAddressGetValueBoxed = vmShowGiftAddress.getValue();
                }
            // A null Boolean unboxes to false. If this block did not run, the flag keeps its false
            // default, which is fine because showAddress was then true.
            vmShowGiftAddressGetValue = ViewDataBinding.safeUnbox(vmShowGiftAddressGetValueBoxed);
        }

        // Shows llCardRecharge when a card set meal exists, or else when a goods entity exists.
        // Example: card set meal null and goods entity set gives true through bit 35; both null
        // gives false.
        if ((dirtyFlags & 0x480004010L) != 0) {
                // read vm.currRechargeCardSetMeal.get() != null ? true : vm.currGoodsEntity.get() != null
            llCardRechargeVisible = ((vmCurrRechargeCardSetMealNotNull) ? (true) : (vmCurrGoodsEntityNotNull));
        }
        // With the combined flag on, exactly one container shows. Example: showAddress false,
        // showGiftAddress true, no address chosen gives mboundView6 visible and mboundView2
        // hidden. With both flags false, both stay hidden whatever the address is.
        if ((dirtyFlags & 0x481000480L) != 0) {
                // read vm.showAddress.getValue() ? true : vm.showGiftAddress.getValue()
            boolean vmShowAddressOrGiftAddress = ((vmShowAddressGetValue) ? (true) : (vmShowGiftAddressGetValue));
            mboundView6Visible = (vmChooseReceiptAddressNull) & (vmShowAddressOrGiftAddress);
            mboundView2Visible = (vmChooseReceiptAddressNotNull) & (vmShowAddressOrGiftAddress);
        }
        // 0x600000000L is bits 33 and 34, so the event handler is re-attached whenever setEvent
        // ran or a full refresh was requested.
        if ((dirtyFlags & 0x600000000L) != 0) {
            this.addPurchaseView.setOnAddPurchaseCheckListener(event);
        }
        // The list and its visibility are written together from the same read.
        if ((dirtyFlags & 0x4a0000000L) != 0) {
            this.addPurchaseView.setAddPurchaseData(vmPurchaseListGetValue);
            ViewBindingAdapter.visible(this.addPurchaseView, vmPurchaseListNotEmpty, 0);
        }
        if ((dirtyFlags & 0x480000001L) != 0) {
            this.addPurchaseView.setAddTitleText(vmAddTitleGetValue);
        }
        if ((dirtyFlags & 0x480000002L) != 0) {
            this.addPurchaseView.setMaxAddNum(vmMaxAddNumGetValueUnboxed);
        }
        // Bit 34 alone: the one-time wiring of debounced clicks, the top bar and the fixed text
        // setup runs only on a full refresh, because the listeners never change.
        if ((dirtyFlags & 0x400000000L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback116);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback113);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback114);
            // Sets up the top bar with the confirm-order title string and mCallback112, so its
            // back action reaches clickProxy.back() through id 1.
            CommonBindingAdapter.initTopBar(this.topbar2, true, 0, 0, this.topbar2.getResources().getString(R.string.home_confirm_order), 0, null, null,
            0, 0, null, null, null, this.mCallback112, null);
            CommonBindingAdapter.onClickWithDebouncing(this.tvIntegralDeductTotal, mCallback115);
            // Applies the fixed value 16 to tvTotalOriginPrice through the same adapter that the
            // other original-price views get from tvOriginalPriceFlags.
            CommonBindingAdapter.initTextview(this.tvTotalOriginPrice, 16);
        }
        // priceType 1 shows mboundView29, 33 and 43; priceType 2 shows ivIconView, mboundView31
        // and tvDbType. Each set is hidden when the other value is active.
        if ((dirtyFlags & 0x480100000L) != 0) {
            ViewBindingAdapter.visible(this.ivIconView, vmPriceTypeGetInt2, 0);
            ViewBindingAdapter.visible(this.mboundView29, vmPriceTypeGetInt1, 0);
            ViewBindingAdapter.visible(this.mboundView31, vmPriceTypeGetInt2, 0);
            ViewBindingAdapter.visible(this.mboundView33, vmPriceTypeGetInt1, 0);
            ViewBindingAdapter.visible(this.mboundView43, vmPriceTypeGetInt1, 0);
            ViewBindingAdapter.visible(this.tvDbType, vmPriceTypeGetInt2, 0);
        }
        if ((dirtyFlags & 0x480004010L) != 0) {
            ViewBindingAdapter.visible(this.llCardRecharge, llCardRechargeVisible, 0);
        }
        // The db texts are written even when llDb is hidden, so stale values do not remain once
        // the set meal returns.
        if ((dirtyFlags & 0x480000040L) != 0) {
            ViewBindingAdapter.visible(this.llDb, vmCurrRechargeDbSetMealNotNull, 0);
            // The label text is set whether or not the label is visible; visibility follows
            // hasDiscounttitle() on the next line.
            this.mboundView16.setPrimaryText(vmCurrRechargeDbSetMealGetTitle);
            ViewBindingAdapter.visible(this.mboundView16, vmCurrRechargeDbSetMealGetHasDiscounttitle, 0);
            TextViewBindingAdapter.setText(this.tvDbPrice, vmCurrRechargeDbSetMealGetCurrPriceText);
            TextViewBindingAdapter.setText(this.tvNumericalValue, stringValueOfVmCurrRechargeDbSetMealGetDb);
            TextViewBindingAdapter.setText(this.tvPresentPrice, vmCurrRechargeDbSetMealGetOriginalPriceText);
        }
        // llDisk and llVip get the background here and their visibility from separate blocks
        // below, so each can change without touching the other.
        if ((dirtyFlags & 0x480000800L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llDisk, vmTopInfoBgGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llVip, vmTopInfoBgGet);
        }
        if ((dirtyFlags & 0x490000000L) != 0) {
            ViewBindingAdapter.visible(this.llDisk, vmCurrDiskSetMealNotNull, 0);
            TextViewBindingAdapter.setText(this.mboundView26, vmCurrDiskSetMealGetOriginalPriceText);
            TextViewBindingAdapter.setText(this.tvDiskPrice, vmCurrDiskSetMealGetPriceText);
        }
        if ((dirtyFlags & 0x480000200L) != 0) {
            ViewBindingAdapter.visible(this.llVip, vmCurrVipSetMealNotNull, 0);
            TextViewBindingAdapter.setText(this.mboundView22, vmCurrVipSetMealGetOriginalPriceText);
            TextViewBindingAdapter.setText(this.tvVipPrice, vmCurrVipSetMealGetPriceText);
        }
        // These writes depend only on the card set meal and skip a pass triggered only by a
        // goods-entity change.
        if ((dirtyFlags & 0x480004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmCurrRechargeCardSetMealGetRechargeableCardSubtitle);
            TextViewBindingAdapter.setText(this.mboundView11, vmCurrRechargeCardSetMealGetTimeTitleUsePeriodText);
            TextViewBindingAdapter.setText(this.tvTimeTitle, vmCurrRechargeCardSetMealGetRechargeableCardTitle);
        }
        // Uses the combined results from the address block, so both containers switch in the same
        // pass.
        if ((dirtyFlags & 0x481000480L) != 0) {
            ViewBindingAdapter.visible(this.mboundView2, mboundView2Visible, 0);
            ViewBindingAdapter.visible(this.mboundView6, mboundView6Visible, 0);
        }
        // Runs when either the URL or the placeholder changed, since the adapter takes both.
        if ((dirtyFlags & 0x4c0001000L) != 0) {
            CommonBindingAdapter.imageUrl(this.mboundView20, vmVipLogoUrlGet, vmVipLogoPlaceHolderGet);
        }
        // tvPresentPrice carries the db set meal's original price, so all three original-price
        // views share one flags value.
        if ((dirtyFlags & 0x480400000L) != 0) {
            CommonBindingAdapter.initTextview(this.mboundView22, vmTvOriginalPriceFlagsGet);
            CommonBindingAdapter.initTextview(this.mboundView26, vmTvOriginalPriceFlagsGet);
            CommonBindingAdapter.initTextview(this.tvPresentPrice, vmTvOriginalPriceFlagsGet);
        }
        if ((dirtyFlags & 0x480000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, vmGoodsPriceUnitGet);
            TextViewBindingAdapter.setText(this.mboundView31, vmGoodsPriceUnitGet);
            TextViewBindingAdapter.setText(this.mboundView33, vmGoodsPriceUnitGet);
            TextViewBindingAdapter.setText(this.tvDbType, vmGoodsPriceUnitGet);
        }
        if ((dirtyFlags & 0x488000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, vmQuantityStrGet);
        }
        // mboundView7 shows when an address exists, independently of the show-address flags that
        // govern its container.
        if ((dirtyFlags & 0x480000080L) != 0) {
            ViewBindingAdapter.visible(this.mboundView7, vmChooseReceiptAddressNotNull, 0);
            TextViewBindingAdapter.setText(this.tvAddress, vmChooseReceiptAddressAddress);
            TextViewBindingAdapter.setText(this.tvReceiverName, vmChooseReceiptAddressReceivingPeopleName);
            TextViewBindingAdapter.setText(this.tvReceiverPhone, vmChooseReceiptAddressPhoneText);
        }
        if ((dirtyFlags & 0x480010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvActivityDiscount, vmActivityDiscountTextGet);
            ViewBindingAdapter.visible(this.tvActivityDiscount, vmActivityDiscountTextGetNotNull, 0);
            ViewBindingAdapter.visible(this.tvActivityDiscountTitle, vmActivityDiscountTextGetNotNull, 0);
        }
        if ((dirtyFlags & 0x480000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescribe, vmDescribeTextGet);
            ViewBindingAdapter.visible(this.tvDescribe, vmDescribeTextGetNotNull, 0);
        }
        if ((dirtyFlags & 0x480002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiskDuration, vmDiskSetMealNameGet);
        }
        if ((dirtyFlags & 0x480040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsName, vmGoodsNameGet);
        }
        if ((dirtyFlags & 0x480200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsPrice, vmGoodsUnitPriceTextGet);
        }
        if ((dirtyFlags & 0x480020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsTotal, vmGoodsPriceTextGet);
        }
        // Text and color of tvIntegralDeductTotal come from two observables with separate bits, so
        // each updates without the other.
        if ((dirtyFlags & 0x480000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvIntegralDeductTotal, vmCouponFullReductionTextGet);
        }
        if ((dirtyFlags & 0x480000004L) != 0) {
            this.tvIntegralDeductTotal.setTextColor(vmCouponNameTextColorGet);
        }
        // Sets the original total text and hides the view when it is null.
        if ((dirtyFlags & 0x482000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalOriginPrice, vmOriginalTotalPriceTextGet);
            ViewBindingAdapter.visible(this.tvTotalOriginPrice, vmOriginalTotalPriceTextGetNotNull, 0);
        }
        if ((dirtyFlags & 0x480008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalRealPrice, vmTotalPriceTextGetValue);
        }
        // Uses the String.valueOf result, so a null discount writes "null" into a view that is
        // hidden at the same time.
        if ((dirtyFlags & 0x480080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvVipDiscount, stringValueOfVmVipDiscountTextGet);
            ViewBindingAdapter.visible(this.tvVipDiscount, vmVipDiscountTextGetNotNull, 0);
            ViewBindingAdapter.visible(this.tvVipDiscountTitle, vmVipDiscountTextGetNotNull, 0);
        }
        if ((dirtyFlags & 0x484000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvVipDuration, vmMemberSetMealNameGet);
        }
        if ((dirtyFlags & 0x480800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvVipType, vmVipTypeTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener in the constructor. Each case reads mClick
        // once into a local, so a concurrent setClick cannot swap it between the null test and the
        // call. A click while no proxy is set does nothing. Ids outside 1 to 5 fall through
        // without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // A null proxy is the usual state before setClick, so the click is ignored rather
                // than throwing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 1 comes from the top bar listener passed in initTopBar.
                    clickProxy.back();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 5 comes from btnBuyNow.
                    clickProxy.pay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 2 comes from the filled address container mboundView2.
                    clickProxy.address();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 3 comes from the empty-address container mboundView6; it calls the same
                    // address() as id 2.
                    clickProxy.address();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 4 comes from tvIntegralDeductTotal, the coupon deduction row.
                    clickProxy.coupon();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addTitle
        flag 1 (0x2L): vm.maxAddNum
        flag 2 (0x4L): vm.couponNameTextColor
        flag 3 (0x8L): vm.goodsPriceUnit
        flag 4 (0x10L): vm.currGoodsEntity
        flag 5 (0x20L): vm.describeText
        flag 6 (0x40L): vm.currRechargeDbSetMeal
        flag 7 (0x80L): vm.chooseReceiptAddress
        flag 8 (0x100L): vm.couponFullReductionText
        flag 9 (0x200L): vm.currVipSetMeal
        flag 10 (0x400L): vm.showGiftAddress
        flag 11 (0x800L): vm.topInfoBg
        flag 12 (0x1000L): vm.vipLogoUrl
        flag 13 (0x2000L): vm.diskSetMealName
        flag 14 (0x4000L): vm.currRechargeCardSetMeal
        flag 15 (0x8000L): vm.totalPriceText
        flag 16 (0x10000L): vm.activityDiscountText
        flag 17 (0x20000L): vm.goodsPriceText
        flag 18 (0x40000L): vm.goodsName
        flag 19 (0x80000L): vm.vipDiscountText
        flag 20 (0x100000L): vm.priceType
        flag 21 (0x200000L): vm.goodsUnitPriceText
        flag 22 (0x400000L): vm.tvOriginalPriceFlags
        flag 23 (0x800000L): vm.vipTypeText
        flag 24 (0x1000000L): vm.showAddress
        flag 25 (0x2000000L): vm.originalTotalPriceText
        flag 26 (0x4000000L): vm.memberSetMealName
        flag 27 (0x8000000L): vm.quantityStr
        flag 28 (0x10000000L): vm.currDiskSetMeal
        flag 29 (0x20000000L): vm.purchaseList
        flag 30 (0x40000000L): vm.vipLogoPlaceHolder
        flag 31 (0x80000000L): vm
        flag 32 (0x100000000L): click
        flag 33 (0x200000000L): event
        flag 34 (0x400000000L): null
        flag 35 (0x800000000L): vm.currRechargeCardSetMeal.get() != null ? true : vm.currGoodsEntity.get() != null == false
        flag 36 (0x1000000000L): vm.currRechargeCardSetMeal.get() != null ? true : vm.currGoodsEntity.get() != null == true
        flag 37 (0x2000000000L): vm.showAddress.getValue() ? true : vm.showGiftAddress.getValue() == false
        flag 38 (0x4000000000L): vm.showAddress.getValue() ? true : vm.showGiftAddress.getValue() == true
    flag mapping end*/
}
