/*
 * Binds a product attribute-selection dialog layout to a shared model, a click proxy and a labels
 * event, and keeps its views current as observable fields change. A setter or an observed field
 * sets bits in one dirty bitmask and asks for a rebind. executeBindings then takes and clears that
 * mask, reads only the model fields whose bits are set, and writes text, visibility, image and
 * label data to the matching views. Five click listeners carry source ids 1 to 5, and every tap
 * comes back into _internalCallbackOnClick, which forwards it to whichever click proxy is set at
 * that moment. State is shared through the dirty mask, which is guarded by synchronizing on this
 * object.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implementing the callback Listener interface lets each wrapped OnClickListener call back into
 * this binding with its own numeric source id, so one switch handles every tap.
 */
public class HomeStoreRealAttrbuteSelectDialogFragmentBindingImpl extends HomeStoreRealAttrbuteSelectDialogFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 33, 34 and 35 in the
     * bindings array, after the slots 0 to 32 that the bound views use.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot so that mapBindings can place it in the array the
        // private constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_attribute, 33);
        sViewsWithIds.put(R.id.ns_goods_color, 34);
        sViewsWithIds.put(R.id.ll_goods_number, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Views without an id exist only in these fields, cast from their slot in the bindings array,
     * so that executeBindings can switch their visibility with priceType.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback162;
    /**
     * The field names do not follow source id order: mCallback159 carries id 1, mCallback160 id 2,
     * mCallback161 id 3, mCallback162 id 4 and mCallback163 id 5.
     */
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;

    public HomeStoreRealAttrbuteSelectDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36-slot array has to cover the highest slot, 35, because the private constructor
        // reads bindings[35] for the goods number row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private HomeStoreRealAttrbuteSelectDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the superclass is the count of observed local fields, ids 0 to 14,
        // which matches the cases in onFieldChange and the ids given to the registration calls in
        // executeBindings.
        super(bindingComponent, root, 15
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[26]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[30]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[28]
            );
        // Clears the binding tag that mapBindings used to find each view. The layout tag lookup is
        // only needed once, while the array is built.
        this.btnBuyNow.setTag(null);
        this.clGoodsAttribute.setTag(null);
        this.depositOriginalPriceTag.setTag(null);
        this.ivClose.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.ivTotalPayDb.setTag(null);
        this.labGoodsColor.setTag(null);
        // Id-less views are stored and cleared here instead of in the superclass, which receives
        // only the views that have ids.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.originalPriceTag.setTag(null);
        this.priceFullTag.setTag(null);
        this.priceTag.setTag(null);
        this.tvCampDiscount2.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvDepositOriginal.setTag(null);
        this.tvDepositOriginalPrice.setTag(null);
        this.tvDepositTag.setTag(null);
        this.tvFull.setTag(null);
        this.tvFullTag.setTag(null);
        this.tvGoodsAddOtherValue2.setTag(null);
        this.tvGoodsMaxNumber.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvGoodsOtherValue2.setTag(null);
        this.tvGoodsOtherValueUnit2.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
        // Ties the root view back to this binding, so that the binding can later be found from the
        // inflated layout.
        setRootTag(root);
        // listeners
        mCallback162 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        // Each listener wraps this binding and a source id. The id, not the field, decides which
        // ClickProxy method _internalCallbackOnClick calls.
        mCallback159 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback160 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        // Has to run after the listeners are built, because the full pass it triggers hands those
        // listener objects to the buttons and would otherwise pass null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 19 (0x80000) is the full-refresh bit. It is tested alone for the one-time
                // listener setup, and it is part of every 0xc.... mask in executeBindings, so
                // every view section runs.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules executeBindings. The views are written later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 16 from setClick, even though no view
            // section depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and turns false only when the id matches none of the four variables this
        // layout declares.
        boolean variableSet = true;
        // Each branch casts to the declared type, so passing an object of the wrong class for a
        // known id throws ClassCastException.
        if (BR.attributesTabLabelsEvent == variableId) {
            setAttributesTabLabelsEvent((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.EventHandler) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false, so the caller can tell
            // the variable is not used by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttributesTabLabelsEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent AttributesTabLabelsEvent) {
        // The field is assigned before the dirty bit is set, so the pass that the rebind triggers
        // reads the new reference.
        this.mAttributesTabLabelsEvent = AttributesTabLabelsEvent;
        synchronized(this) {
            // Bit 15 appears only in the 0x88000 mask, so a new labels event re-runs just the
            // labels listener setup.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.attributesTabLabelsEvent);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains bit 16. The click proxy is read only at tap time
            // in _internalCallbackOnClick, so a new proxy takes effect on the next tap without any
            // view being rewritten.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.EventHandler Event) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mEvent.
        this.mEvent = Event;
    }
    public void setShare(@Nullable com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel Share) {
        this.mShare = Share;
        synchronized(this) {
            // Bit 18 is part of every 0xc.... mask, so a new shared model recomputes every field
            // section and moves each observer registration onto the new model's fields.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Case n casts the changed object and sets bit 1 << n, for
        // example case 12 (goodsNumber) sets 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeShareRealTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeShareCampDiscountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSharePriceType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeShareOriginalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShareShowAddFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeShareCurrGoodsDetails((androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean>) object, fieldId);
            case 6 :
                return onChangeShareOtherValueUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShareUnitPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeShareIsDepositPreScale((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeShareOtherValue((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeShareCurrGoodsAttributesLabelItem((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>) object, fieldId);
            case 11 :
                return onChangeShareCurrGoodsAttributes((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean.TbMallItemsSkuListBean>) object, fieldId);
            case 12 :
                return onChangeShareGoodsNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeSharePreScaleGoodTotalPriceText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeShareAttributesLabelItemList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>>) object, fieldId);
        }
        // An id outside 0 to 14 is ignored and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeShareRealTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ShareRealTotalPrice, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id
        // returns false, so the superclass schedules no rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 wakes both the priceTag section (0xc0001) and the combined deposit-tag
                    // section (0xc0101).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareCampDiscountTitle(androidx.databinding.ObservableField<java.lang.String> ShareCampDiscountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharePriceType(androidx.lifecycle.LiveData<java.lang.Integer> SharePriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 drives the eight views that switch between priceType 0 and priceType
                    // 1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareOriginalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ShareOriginalPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 is deliberately absent here. The original-price section still reruns
                    // when the deposit flag changes, because its mask 0xc0108 includes bit 8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareShowAddFlag(androidx.databinding.ObservableBoolean ShareShowAddFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareCurrGoodsDetails(androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> ShareCurrGoodsDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareOtherValueUnit(androidx.databinding.ObservableField<java.lang.String> ShareOtherValueUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareUnitPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ShareUnitPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareIsDepositPreScale(androidx.lifecycle.LiveData<java.lang.Boolean> ShareIsDepositPreScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 belongs to three combined masks (0xc0101, 0xc0108, 0xc2100) as well as
                    // its own 0xc0100 section, so one change to the deposit flag updates every
                    // view whose visibility depends on it.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareOtherValue(androidx.databinding.ObservableInt ShareOtherValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareCurrGoodsAttributesLabelItem(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.common.data.bean.BaseLabelItem> ShareCurrGoodsAttributesLabelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 updates only the selected label position. The label list itself uses
                    // bit 14.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareCurrGoodsAttributes(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean.TbMallItemsSkuListBean> ShareCurrGoodsAttributes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareGoodsNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareGoodsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharePreScaleGoodTotalPriceText(androidx.lifecycle.MediatorLiveData<java.lang.String> SharePreScaleGoodTotalPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 13 updates the tvFull text through the 0xc2000 mask and its visibility
                    // through 0xc2100.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareAttributesLabelItemList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>> ShareAttributesLabelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken under the lock and the field is cleared at once, so a change that
        // arrives during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local once, so the whole pass works with one consistent
        // set of references even if a setter runs meanwhile.
        com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent attributesTabLabelsEvent = mAttributesTabLabelsEvent;
        com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel share = mShare;
        // These defaults stand for the case where share or one of its fields is null: false, zero
        // or null then flows through to the views, and hides most of the conditional views.
        boolean bShareRealTotalPriceDouble00 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Double> shareRealTotalPrice = null;
        java.lang.Double shareRealTotalPriceGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> shareCampDiscountTitle = null;
        java.lang.String shareCampDiscountTitleGet = null;
        boolean bShareCampDiscountTitleJavaLangStringNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> sharePriceType = null;
        java.lang.Integer sharePriceTypeGetValue = null;
        int sharePriceTypeValue = 0;
        boolean bSharePriceTypeVar111 = false;
        boolean bSharePriceTypeVar000 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> shareOriginalPriceText = null;
        java.lang.String shareOriginalPriceTextGetValue = null;
        boolean bShareOriginalPriceTextJavaLangStringNull = false;
        androidx.databinding.ObservableBoolean shareShowAddFlag = null;
        boolean bShareShowAddFlag = false;
        androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> shareCurrGoodsDetails = null;
        com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean currGoodsDetails = null;
        int currGoodsDetailsPurchaseRestrictionNumber = 0;
        java.lang.String currGoodsDetailsPurchaseRestrictionNumberText = null;
        boolean bCurrGoodsDetailsPurchaseRestrictionNumber00 = false;
        androidx.databinding.ObservableField<java.lang.String> shareOtherValueUnit = null;
        java.lang.String shareOtherValueUnitGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> shareUnitPriceText = null;
        java.lang.String shareUnitPriceTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> shareIsDepositPreScale = null;
        java.lang.Boolean shareIsDepositPreScaleGetValue = null;
        boolean bShareIsDepositPreScaleBooleanValue = false;
        androidx.databinding.ObservableInt shareOtherValue = null;
        int shareOtherValueGet = 0;
        java.lang.String shareOtherValueGetValueJavaLangString = null;
        boolean bOtherValueGet00 = false;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.common.data.bean.BaseLabelItem> shareCurrGoodsAttributesLabelItem = null;
        com.cyvirix.tengyun.common.data.bean.BaseLabelItem shareCurrGoodsAttributesLabelItemGetValue = null;
        java.lang.Integer shareCurrGoodsAttributesLabelItemGetPosition = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean.TbMallItemsSkuListBean> shareCurrGoodsAttributes = null;
        com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean.TbMallItemsSkuListBean skuItem = null;
        java.lang.String shareCurrGoodsAttributesGoodsPicture = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> shareGoodsNumber = null;
        java.lang.Integer shareGoodsNumberGetValue = null;
        java.lang.String shareGoodsNumberGetValueJavaLangString = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> sharePreScaleGoodTotalPriceText = null;
        java.lang.String sharePreScaleGoodTotalPriceTextGetValue = null;
        boolean bSharePreScaleGoodTotalPriceTextJavaLangStringNull = false;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>> shareAttributesLabelItemList = null;
        java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem> shareAttributesLabelItemListGet = null;
        boolean notShareIsDepositPreScale = false;
        boolean bRealTotalPriceAndDepositPreScale = false;
        boolean bOriginalPriceTextAndDepositPreScale = false;
        boolean bOriginalPriceTextAndNotDepositPreScale = false;
        boolean bPreScaleTotalPriceTextAndDepositPreScale = false;

        // Bits 0 to 14 and bits 18 and 19. Without a field change, a new share or a full refresh,
        // none of the model reads below runs.
        if ((dirtyFlags & 0xc7fffL) != 0) {


                // Besides bit 0, the mask includes bit 8 so that a change to the deposit flag
                // alone re-evaluates the combined deposit-tag condition.
                if ((dirtyFlags & 0xc0101L) != 0) {
                        // read share.realTotalPrice
                        shareRealTotalPrice = (share != null) ? share.realTotalPrice : null;
                        updateLiveDataRegistration(0, shareRealTotalPrice);
                        // read share.realTotalPrice.getValue()
                        shareRealTotalPriceGetValue = (shareRealTotalPrice != null) ? shareRealTotalPrice.getValue() : null;

                        // read share.realTotalPrice.getValue()  >  0
                        bShareRealTotalPriceDouble00 = (androidx.databinding.ViewDataBinding.safeUnbox(shareRealTotalPriceGetValue) > 0.0);

                        // Records which side of a short-circuit AND applies in local-only bits
                        // above 19: bit 21 when the price is positive and bit 20 otherwise. For
                        // example, a value of 12.5 sets 0x200000. A null value unboxes to 0.0 and
                        // sets 0x100000, so the deposit flag is never consulted for this
                        // condition.
                        if((dirtyFlags & 0xc0101L) != 0) {
                                if(bShareRealTotalPriceDouble00) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                        }
                }
                if ((dirtyFlags & 0xc0002L) != 0) {
                        // read share.campDiscountTitle
                        shareCampDiscountTitle = (share != null) ? share.campDiscountTitle : null;
                        // Registering under id 1 replaces whatever was observed under that id
                        // before. A null field drops the observation.
                        updateRegistration(1, shareCampDiscountTitle);
                        // read share.campDiscountTitle.get()
                        shareCampDiscountTitleGet = (shareCampDiscountTitle != null) ? shareCampDiscountTitle.get() : null;
                        // read share.campDiscountTitle.get() != null
                        bShareCampDiscountTitleJavaLangStringNull = (shareCampDiscountTitleGet) != (null);
                }
                // A null priceType unboxes to 0, so a missing value shows the type-0 views and
                // hides the type-1 views.
                if ((dirtyFlags & 0xc0004L) != 0) {
                        // read share.priceType
                        sharePriceType = (share != null) ? share.priceType : null;
                        updateLiveDataRegistration(2, sharePriceType);
                        // read share.priceType.getValue()
                        sharePriceTypeGetValue = (sharePriceType != null) ? sharePriceType.getValue() : null;

                        // read safeUnbox(share.priceType.getValue())
                        sharePriceTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(sharePriceTypeGetValue);

                        // read share.priceType.getValue() == 1
                        bSharePriceTypeVar111 = (sharePriceTypeValue == 1);
                        // read share.priceType.getValue() == 0
                        bSharePriceTypeVar000 = (sharePriceTypeValue == 0);
                }
                // Includes bit 8 for the same reason as 0xc0101. Both original-price conditions
                // also depend on the deposit flag.
                if ((dirtyFlags & 0xc0108L) != 0) {
                        // read share.originalPriceText
                        shareOriginalPriceText = (share != null) ? share.originalPriceText : null;
                        updateLiveDataRegistration(3, shareOriginalPriceText);
                        // read share.originalPriceText.getValue()
                        shareOriginalPriceTextGetValue = (shareOriginalPriceText != null) ? shareOriginalPriceText.getValue() : null;

                        // read !TextUtils.isEmpty(share.originalPriceText.getValue())
                        bShareOriginalPriceTextJavaLangStringNull = !android.text.TextUtils.isEmpty(shareOriginalPriceTextGetValue);

                        // A non-empty text sets bits 23 and 25, and an empty or null text sets
                        // bits 22 and 24. Bit 25 later decides whether the negated deposit flag is
                        // computed at all.
                        if((dirtyFlags & 0xc0108L) != 0) {
                                if(bShareOriginalPriceTextJavaLangStringNull) {
                                        dirtyFlags |= 0x800000L;
                                        dirtyFlags |= 0x2000000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                        dirtyFlags |= 0x1000000L;
                                }
                        }
                }
                if ((dirtyFlags & 0xc0010L) != 0) {
                        // read share.showAddFlag
                        shareShowAddFlag = (share != null) ? share.showAddFlag : null;
                        updateRegistration(4, shareShowAddFlag);

                        // read share.showAddFlag.get()
                        bShareShowAddFlag = (shareShowAddFlag != null) ? shareShowAddFlag.get() : false;
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                        // read share.currGoodsDetails
                        shareCurrGoodsDetails = (share != null) ? share.currGoodsDetails : null;
                        updateLiveDataRegistration(5, shareCurrGoodsDetails);
                        // read share.currGoodsDetails.getValue()
                        currGoodsDetails = (shareCurrGoodsDetails != null) ? shareCurrGoodsDetails.getValue() : null;


                        // With no goods details the limit stays 0 and its text stays null, so
                        // tvGoodsMaxNumber is cleared and hidden.
                        if (currGoodsDetails != null) {
                                // read share.currGoodsDetails.getValue().getPurchaseRestrictionNumber()
                                currGoodsDetailsPurchaseRestrictionNumber = currGoodsDetails.getPurchaseRestrictionNumber();
                                // read share.currGoodsDetails.getValue().getPurchaseRestrictionNumberText()
                                currGoodsDetailsPurchaseRestrictionNumberText = currGoodsDetails.getPurchaseRestrictionNumberText();
                        }


                        // read share.currGoodsDetails.getValue().getPurchaseRestrictionNumber()  >  0
                        bCurrGoodsDetailsPurchaseRestrictionNumber00 = (currGoodsDetailsPurchaseRestrictionNumber > 0);

                }
                if ((dirtyFlags & 0xc0040L) != 0) {
                        // read share.otherValueUnit
                        shareOtherValueUnit = (share != null) ? share.otherValueUnit : null;
                        updateRegistration(6, shareOtherValueUnit);
                        // read share.otherValueUnit.get()
                        shareOtherValueUnitGet = (shareOtherValueUnit != null) ? shareOtherValueUnit.get() : null;
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                        // read share.unitPriceText
                        shareUnitPriceText = (share != null) ? share.unitPriceText : null;
                        // The deposit text shown in tvDeposit comes from unitPriceText and is
                        // updated only on bit 7.
                        updateLiveDataRegistration(7, shareUnitPriceText);
                        // read share.unitPriceText.getValue()
                        shareUnitPriceTextGetValue = (shareUnitPriceText != null) ? shareUnitPriceText.getValue() : null;
                }
                // This read runs only when bit 8, 18 or 19 is set. When the deposit flag has not
                // changed, the block after the outer condition reads it again for the combined
                // conditions.
                if ((dirtyFlags & 0xc0100L) != 0) {
                        // read share.isDepositPreScale
                        shareIsDepositPreScale = (share != null) ? share.isDepositPreScale : null;
                        updateLiveDataRegistration(8, shareIsDepositPreScale);
                        // read share.isDepositPreScale.getValue()
                        shareIsDepositPreScaleGetValue = (shareIsDepositPreScale != null) ? shareIsDepositPreScale.getValue() : null;

                        // read safeUnbox(share.isDepositPreScale.getValue())
                        bShareIsDepositPreScaleBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(shareIsDepositPreScaleGetValue);
                }
                // otherValue is an ObservableInt, so a null field reads as 0.
                if ((dirtyFlags & 0xc0200L) != 0) {
                        // read share.otherValue
                        shareOtherValue = (share != null) ? share.otherValue : null;
                        updateRegistration(9, shareOtherValue);
                        // read share.otherValue.get()
                        shareOtherValueGet = (shareOtherValue != null) ? shareOtherValue.get() : 0;

                        // read String.valueOf(share.otherValue.get())
                        shareOtherValueGetValueJavaLangString = String.valueOf(shareOtherValueGet);
                        // read share.otherValue.get()  >  0
                        bOtherValueGet00 = (shareOtherValueGet > 0);

                }
                if ((dirtyFlags & 0xc0400L) != 0) {
                        // read share.currGoodsAttributesLabelItem
                        shareCurrGoodsAttributesLabelItem = (share != null) ? share.currGoodsAttributesLabelItem : null;
                        updateLiveDataRegistration(10, shareCurrGoodsAttributesLabelItem);
                        // read share.currGoodsAttributesLabelItem.getValue()
                        shareCurrGoodsAttributesLabelItemGetValue = (shareCurrGoodsAttributesLabelItem != null) ? shareCurrGoodsAttributesLabelItem.getValue() : null;


                        // The position stays null when no label item is selected, and that null is
                        // passed on to the labels view.
                        if (shareCurrGoodsAttributesLabelItemGetValue != null) {
                                // read share.currGoodsAttributesLabelItem.getValue().getPosition()
                                shareCurrGoodsAttributesLabelItemGetPosition = shareCurrGoodsAttributesLabelItemGetValue.getPosition();
                        }
                }
                if ((dirtyFlags & 0xc0800L) != 0) {
                        // read share.currGoodsAttributes
                        shareCurrGoodsAttributes = (share != null) ? share.currGoodsAttributes : null;
                        updateLiveDataRegistration(11, shareCurrGoodsAttributes);
                        // read share.currGoodsAttributes.getValue()
                        skuItem = (shareCurrGoodsAttributes != null) ? shareCurrGoodsAttributes.getValue() : null;

                        // The picture stays null when no SKU is selected. The image adapter still
                        // receives that null.
                        if (skuItem != null) {
                                // read share.currGoodsAttributes.getValue().goodsPicture
                                shareCurrGoodsAttributesGoodsPicture = skuItem.goodsPicture;
                        }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {
                        // read share.goodsNumber
                        shareGoodsNumber = (share != null) ? share.goodsNumber : null;
                        updateLiveDataRegistration(12, shareGoodsNumber);
                        // read share.goodsNumber.getValue()
                        shareGoodsNumberGetValue = (shareGoodsNumber != null) ? shareGoodsNumber.getValue() : null;

                        // read String.valueOf(safeUnbox(share.goodsNumber.getValue()))
                        shareGoodsNumberGetValueJavaLangString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(shareGoodsNumberGetValue));

                }
                // Includes bit 8 so that the tvFull visibility follows the deposit flag as well as
                // the text.
                if ((dirtyFlags & 0xc2100L) != 0) {
                        // read share.preScaleGoodTotalPriceText
                        sharePreScaleGoodTotalPriceText = (share != null) ? share.preScaleGoodTotalPriceText : null;
                        updateLiveDataRegistration(13, sharePreScaleGoodTotalPriceText);
                        // read share.preScaleGoodTotalPriceText.getValue()
                        sharePreScaleGoodTotalPriceTextGetValue = (sharePreScaleGoodTotalPriceText != null) ? sharePreScaleGoodTotalPriceText.getValue() : null;


                        // read !TextUtils.isEmpty(share.preScaleGoodTotalPriceText.getValue())
                        bSharePreScaleGoodTotalPriceTextJavaLangStringNull = !android.text.TextUtils.isEmpty(sharePreScaleGoodTotalPriceTextGetValue);

                        // A non-empty text sets bit 27 and an empty one sets bit 26. Only bit 27
                        // leads to reading the deposit flag.
                        if((dirtyFlags & 0xc2100L) != 0) {
                                if(bSharePreScaleGoodTotalPriceTextJavaLangStringNull) {
                                        dirtyFlags |= 0x8000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000L;
                                }
                        }
                }
                if ((dirtyFlags & 0xc4000L) != 0) {
                        // read share.attributesLabelItemList
                        shareAttributesLabelItemList = (share != null) ? share.attributesLabelItemList : null;
                        // Observed with the same replace-or-drop rule as the other registrations,
                        // under id 14.
                        updateRegistration(14, shareAttributesLabelItemList);


                        // read share.attributesLabelItemList.get()
                        shareAttributesLabelItemListGet = (shareAttributesLabelItemList != null) ? shareAttributesLabelItemList.get() : null;
                }
        }
        // deposit pre-sale flag is needed by the combined visibility conditions below
        if ((dirtyFlags & 0xaa00000L) != 0) {
                // 0xaa00000 combines bits 21, 23, 25 and 27, the true left sides of the four AND
                // conditions. The flag is re-read here because the bit-8 section above may have
                // been skipped in this pass.
                if (share != null) {
                        // read share.isDepositPreScale
                        shareIsDepositPreScale = share.isDepositPreScale;
                }
                // Registering id 8 again with the same object keeps its observer. With a null
                // share, the observation under id 8 is dropped.
                updateLiveDataRegistration(8, shareIsDepositPreScale);

                if (shareIsDepositPreScale != null) {
                        // read share.isDepositPreScale.getValue()
                        shareIsDepositPreScaleGetValue = shareIsDepositPreScale.getValue();
                }

                // read safeUnbox(share.isDepositPreScale.getValue())
                bShareIsDepositPreScaleBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(shareIsDepositPreScaleGetValue);

                // Bit 25 exists only when originalPriceText is non-empty, so the negation is
                // computed only when the not-deposit condition can be true.
                if ((dirtyFlags & 0x2000000L) != 0) {
                        // read !safeUnbox(share.isDepositPreScale.getValue())
                        notShareIsDepositPreScale = !bShareIsDepositPreScaleBooleanValue;
                }
        }

        if ((dirtyFlags & 0xc0101L) != 0) {
                // For example, a total price of 12.5 with the deposit flag true yields true. A
                // total of 0 yields false whatever the flag is.
                bRealTotalPriceAndDepositPreScale = bShareRealTotalPriceDouble00 ? bShareIsDepositPreScaleBooleanValue : false;
        }
        if ((dirtyFlags & 0xc0108L) != 0) {
                bOriginalPriceTextAndDepositPreScale = bShareOriginalPriceTextJavaLangStringNull ? bShareIsDepositPreScaleBooleanValue : false;
                // With a non-empty original price, this shows the regular original-price views
                // when the item is not a deposit pre-sale, while the line above shows the deposit
                // variants when it is. The two are never true together.
                bOriginalPriceTextAndNotDepositPreScale = bShareOriginalPriceTextJavaLangStringNull ? notShareIsDepositPreScale : false;
        }
        if ((dirtyFlags & 0xc2100L) != 0) {
                // tvFull is visible only when the pre-sale total text is non-empty and the deposit
                // flag is true.
                bPreScaleTotalPriceTextAndDepositPreScale = bSharePreScaleGoodTotalPriceTextJavaLangStringNull ? bShareIsDepositPreScaleBooleanValue : false;
        }

        // Only a full refresh sets bit 19 alone, so listeners and the two text setups are applied
        // once after construction and not on every field change.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The buy, close and image buttons get their listener through onClickWithDebouncing,
            // while the quantity buttons below get theirs through plain setOnClickListener.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback163);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivClose, mCallback160);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivGoodsIcon, mCallback159);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvDepositOriginalPrice, 16);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvOriginalPrice, 16);
            // The add and reduce buttons are wired directly to mCallback162 (id 4, add) and
            // mCallback161 (id 3, reduce).
            this.tvQuantityAdd.setOnClickListener(mCallback162);
            this.tvQuantityReduce.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xc0101L) != 0) {

            // Shown only for a positive real total on a deposit pre-sale. See the combined
            // condition computed earlier.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.depositOriginalPriceTag, bRealTotalPriceAndDepositPreScale, 0);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // The goods image follows the selected SKU's goodsPicture and is rewritten only on bit
            // 11, 18 or 19.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, shareCurrGoodsAttributesGoodsPicture, 0, 0);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // With priceType 0, the four type-0 views (ivTotalPayDb and the id-less views 9, 17,
            // 22) are shown and the four type-1 views are hidden. With priceType 1 it is the
            // reverse.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivTotalPayDb, bSharePriceTypeVar000, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView10, bSharePriceTypeVar111, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView17, bSharePriceTypeVar000, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView18, bSharePriceTypeVar111, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView22, bSharePriceTypeVar000, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView23, bSharePriceTypeVar111, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView5, bSharePriceTypeVar111, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView9, bSharePriceTypeVar000, 0);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // Runs before the position update below, so that when both are dirty in the same pass
            // the selection is applied to the newly set label list.
            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsData(this.labGoodsColor, shareAttributesLabelItemListGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // Sets the selected position on the same labels view through the Integer overload. A
            // null position is passed on as is.
            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsData(this.labGoodsColor, shareCurrGoodsAttributesLabelItemGetPosition);
        }
        if ((dirtyFlags & 0x88000L) != 0) {

            // The same event object is passed for all three listener parameters of the labels
            // view. The 0x88000 mask reapplies it on a new event or a full refresh.
            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labGoodsColor, attributesTabLabelsEvent, attributesTabLabelsEvent, attributesTabLabelsEvent);
        }
        if ((dirtyFlags & 0xc0108L) != 0) {

            // Both the tag and the text views of each variant share one condition, so a tag and
            // its price always appear together.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.originalPriceTag, bOriginalPriceTextAndNotDepositPreScale, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvDepositOriginal, bOriginalPriceTextAndDepositPreScale, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvDepositOriginalPrice, bOriginalPriceTextAndDepositPreScale, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvOriginal, bOriginalPriceTextAndNotDepositPreScale, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvOriginalPrice, bOriginalPriceTextAndNotDepositPreScale, 0);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // These three pre-sale views follow the raw deposit flag. A null flag unboxes to false
            // and hides them.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.priceFullTag, bShareIsDepositPreScaleBooleanValue, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvDepositTag, bShareIsDepositPreScaleBooleanValue, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvFullTag, bShareIsDepositPreScaleBooleanValue, 0);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // priceTag follows only whether the real total is positive, independent of the deposit
            // flag.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.priceTag, bShareRealTotalPriceDouble00, 0);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampDiscount2, shareCampDiscountTitleGet);
            // The text and its visibility come from the same value: a null title clears the text
            // and makes the condition false. This view passes 1 as the third argument where every
            // other visible call passes 0.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvCampDiscount2, bShareCampDiscountTitleJavaLangStringNull, 1);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, shareUnitPriceTextGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // Both original-price views show the same text. Which one is visible is decided by the
            // deposit conditions above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositOriginalPrice, shareOriginalPriceTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, shareOriginalPriceTextGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // The text is refreshed on bit 13, while the visibility on the next line is refreshed
            // on the wider 0xc2100 mask, because it also depends on the deposit flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFull, sharePreScaleGoodTotalPriceTextGetValue);
        }
        if ((dirtyFlags & 0xc2100L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvFull, bPreScaleTotalPriceTextAndDepositPreScale, 0);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // Follows showAddFlag directly.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsAddOtherValue2, bShareShowAddFlag, 0);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // Text and visibility both come from the goods details, so both update together on bit
            // 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMaxNumber, currGoodsDetailsPurchaseRestrictionNumberText);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsMaxNumber, bCurrGoodsDetailsPurchaseRestrictionNumber00, 0);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // The quantity shown between the add and reduce buttons updates only on bit 12, so the
            // add and reduce actions affect it only through changes to goodsNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, shareGoodsNumberGetValueJavaLangString);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // The value and its unit are hidden together whenever otherValue is not positive.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOtherValue2, shareOtherValueGetValueJavaLangString);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsOtherValue2, bOtherValueGet00, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsOtherValueUnit2, bOtherValueGet00, 0);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // The unit text is kept separately on bit 6, so its visibility, which the value
            // section decides, can change without rewriting the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOtherValueUnit2, shareOtherValueUnitGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given when the listener was built: 1 image preview, 2 close, 3
        // reduce, 4 add, 5 the buy button, which calls exchange.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                // A tap that arrives before setClick, or after the proxy was cleared to null, is
                // dropped without effect.
                if (clickJavaLangObjectNull) {
                    // The proxy is read at tap time, which is why setClick needs no dirty bit for
                    // the view sections.
                    click.toImagePreview();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.closeFragment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // The reduce button (id 3) calls reduce. Any change to the count reaches the
                    // screen only through goodsNumber and bit 12.
                    click.reduce();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.add();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // The buy button (mCallback163, id 5) calls exchange.
                    click.exchange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
