/*
 * Keeps the views of a goods attribute dialog in step with a view model and sends their clicks to
 * a click proxy. The dialog shows price, original price, quantity, purchase limit, attribute
 * labels and a buy button. Setters and onFieldChange set bits in mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings then takes and clears those bits, re-reads only the
 * view-model values whose bits are set, re-registers observers on them and writes the results into
 * the views. invalidateAll sets one full-refresh bit that every mask includes, and clicks come
 * back through numbered callbacks that _internalCallbackOnClick routes to the ClickProxy held at
 * click time.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the generated callback Listener interface, whose callback is provided here as
 * _internalCallbackOnClick, so the OnClickListener objects built with this as target call back
 * into this binding.
 */
public class HomeStoreCartAttrbuteSelectDialogFragmentBindingImpl extends HomeStoreCartAttrbuteSelectDialogFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null and creates no nested bindings.
        sIncludes = null;
        // Views that have an id but no binding expression get slots 12 to 15 in the bindings
        // array, after the twelve bound views in slots 0 to 11, so the constructor can cast them
        // by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_full, 12);
        sViewsWithIds.put(R.id.tv_goods_attribute, 13);
        sViewsWithIds.put(R.id.ns_goods_color, 14);
        sViewsWithIds.put(R.id.ll_goods_number, 15);
    }

    public HomeStoreCartAttrbuteSelectDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 16 slots; the count must equal
        // the highest index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeStoreCartAttrbuteSelectDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed up is the number of observable slots, matching local field ids 0 to 12
        // used by onFieldChange and by the registration calls in executeBindings. Each bindings
        // index is cast to the view type at that position in the layout, so indices and casts must
        // stay in step with the layout.
        super(bindingComponent, root, 13
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views, so
        // those views carry no leftover tag.
        this.btnBuyNow.setTag(null);
        this.clGoodsAttribute.setTag(null);
        this.ivClose.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.labGoodsColor.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvGoodsMaxNumber.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        // Each callback carries a source id from 1 to 5 that _internalCallbackOnClick switches on:
        // 1 goods icon, 2 close, 3 reduce, 4 add, 5 buy button, as wired in executeBindings. The
        // field suffixes differ from the ids, so match callbacks by the number passed here.
        mCallback5 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        // Must run after the callbacks exist, because the full-refresh pass it schedules hands
        // them to the views; it also replaces the all-ones initial value of mDirtyFlags with the
        // single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 17, which every mask in executeBindings includes, so the next pass
                // re-reads all view-model values and re-attaches every click listener. Plain
                // assignment drops any other pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x20000L;
        }
        // Asks for executeBindings to run; the bits set above decide what that pass does.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable by its BR id to the typed setter; the cast throws
     * ClassCastException if the object has another type. Returns false for ids this layout does
     * not declare, so the caller knows the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.cart.GoodsAttributeSelectDialogViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment.EventHandler) variable);
        }
        else if (BR.attributesTabLabelsEvent == variableId) {
            setAttributesTabLabelsEvent((com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.cart.GoodsAttributeSelectDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 13 is part of all thirteen view-model masks in executeBindings, so a new view
            // model makes the next pass re-read every observable and move each registration to the
            // new objects. With a null view model, those registrations are dropped and the views
            // get null, 0 or false.
            mDirtyFlags |= 0x2000L;
        }
        // Tells callbacks registered on this binding that the vm property changed, then asks for a
        // pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment.EventHandler Event) {
        this.mEvent = Event;
    }
    public void setAttributesTabLabelsEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent AttributesTabLabelsEvent) {
        this.mAttributesTabLabelsEvent = AttributesTabLabelsEvent;
        synchronized(this) {
            // Bit 15 is tested only by the 0x28000 mask, so a new handler re-attaches the label
            // listeners without re-reading the view model.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.attributesTabLabelsEvent);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 16 is in no mask in executeBindings, so a new proxy changes no view. The click
            // callbacks read mClick at click time, so the new proxy takes effect on the next
            // click.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id reports a change; the id is the
     * slot passed to updateRegistration or updateLiveDataRegistration in executeBindings, and each
     * cast relies on that slot always holding the same type. Returns true when a dirty bit was set
     * so a rebind follows; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOriginalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAttributesLabelItemList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>>) object, fieldId);
            case 2 :
                return onChangeVmBuyNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmLimitBuyNumberText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCurrGoodsAttributesLabelItem((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>) object, fieldId);
            case 6 :
                return onChangeVmExchangeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmTvOriginalPriceFlags((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmBuyNowBtnTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmBuyBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmLimitBuyNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmBuyNowBtnBgColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeVmImageIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOriginalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmOriginalPriceText, int fieldId) {
        // Only a change reported with BR._all marks the bit. LiveData and ObservableField value
        // changes are reported that way, so a new value sets bit 0 and the next pass re-reads
        // originalPriceText; any other field id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each remaining handler follows the same rule for its own slot: slot n sets bit 1 << n, so
     * slot 1 sets 0x2 and slot 12 sets 0x1000, matching the masks in executeBindings.
     */
    private boolean onChangeVmAttributesLabelItemList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>> VmAttributesLabelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyNumber(androidx.databinding.ObservableInt VmBuyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLimitBuyNumberText(androidx.lifecycle.LiveData<java.lang.String> VmLimitBuyNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrGoodsAttributesLabelItem(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.common.data.bean.BaseLabelItem> VmCurrGoodsAttributesLabelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExchangeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmExchangeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvOriginalPriceFlags(androidx.databinding.ObservableField<java.lang.Integer> VmTvOriginalPriceFlags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyNowBtnTextColor(androidx.databinding.ObservableInt VmBuyNowBtnTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLimitBuyNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLimitBuyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyNowBtnBgColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmBuyNowBtnBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageIcon(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each observable whose mask matches is read through the view model,
     * re-registered in its slot and unwrapped, and each view is then written only when a bit in
     * its own mask is set. Locals start at null, 0 or false, so a null view model or observable
     * gives the views those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so the whole pass uses one view model even if setVm runs meanwhile; that
        // setter sets bit 13 again for a later pass.
        com.cyvirix.tengyun.home.ui.state.store.cart.GoodsAttributeSelectDialogViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.common.data.bean.BaseLabelItem> VmCurrGoodsAttributesLabelItem = null;
        java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem> VmAttributesLabelItemListGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmTvOriginalPriceFlags = null;
        androidx.databinding.ObservableInt VmBuyNowBtnTextColor = null;
        com.cyvirix.tengyun.common.data.bean.BaseLabelItem VmCurrGoodsAttributesLabelItemGetValue = null;
        java.lang.String VmOriginalPriceTextGetValue = null;
        java.lang.String buyBtnTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmLimitBuyNumberText = null;
        androidx.databinding.ObservableInt VmBuyNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyBtnText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmBuyNowBtnBgColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPriceText = null;
        java.lang.String VmImageIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmExchangeEnable = null;
        int VmBuyNumberGet = 0;
        java.lang.String stringValueOfVmBuyNumberGet = null;
        java.lang.String VmPriceTextGetValue = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>> VmAttributesLabelItemList = null;
        java.lang.String VmLimitBuyNumberTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmImageIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmOriginalPriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLimitBuyNumber = null;
        android.graphics.drawable.Drawable VmBuyNowBtnBgColorGet = null;
        java.lang.Integer VmCurrGoodsAttributesLabelItemGetValuePosition = null;
        java.lang.Boolean VmExchangeEnableGetValue = null;
        boolean vmLimitBuyNumberGetValueIntGtZero = false;
        int vmBuyNowBtnTextColorGet = 0;
        java.lang.Integer VmLimitBuyNumberGetValue = null;
        boolean vmOriginalPriceTextGetValueNotNull = false;
        java.lang.Integer VmTvOriginalPriceFlagsGet = null;
        int vmTvOriginalPriceFlagsGetInt = 0;
        int VmLimitBuyNumberGetValueInt = 0;
        boolean vmExchangeEnableGetValueBoolean = false;

        // 0x23fff covers bits 0 to 13 and the full-refresh bit 17. When only bits 14, 15 or 16 are
        // set, nothing is read and the locals keep their defaults, but the view writes below test
        // their own masks, so those defaults are not written.
        if ((dirtyFlags & 0x23fffL) != 0) {


            // Mask example: 0x22001 is bit 17 (full refresh) plus bit 13 (view model replaced)
            // plus bit 0 (originalPriceText changed); any one of the three runs this block.
            if ((dirtyFlags & 0x22001L) != 0) {

                    if (Vm != null) {
                        // read Vm.originalPriceText
                        VmOriginalPriceText = Vm.getOriginalPriceText();
                    }
                    // Moves the observer in slot 0 to the LiveData now returned, so a view model
                    // that swaps its LiveData object is still followed; passing null drops the
                    // observer.
                    updateLiveDataRegistration(0, VmOriginalPriceText);


                    // The not-null result computed below drives the visibility of both tvOriginal
                    // and tvOriginalPrice.
                    if (VmOriginalPriceText != null) {
                        // read Vm.originalPriceText.getValue()
                        VmOriginalPriceTextGetValue = VmOriginalPriceText.getValue();
                    }


                    // read Vm.originalPriceText.getValue() != null
                    vmOriginalPriceTextGetValueNotNull = (VmOriginalPriceTextGetValue) != (null);
            }
            if ((dirtyFlags & 0x22002L) != 0) {

                    if (Vm != null) {
                        // read Vm.attributesLabelItemList
                        VmAttributesLabelItemList = Vm.getAttributesLabelItemList();
                    }
                    // ObservableField uses updateRegistration rather than the LiveData variant;
                    // the slot number must match the case in onFieldChange.
                    updateRegistration(1, VmAttributesLabelItemList);


                    if (VmAttributesLabelItemList != null) {
                        // read Vm.attributesLabelItemList.get()
                        VmAttributesLabelItemListGet = VmAttributesLabelItemList.get();
                    }
            }
            if ((dirtyFlags & 0x22004L) != 0) {

                    if (Vm != null) {
                        // read Vm.buyNumber
                        VmBuyNumber = Vm.getBuyNumber();
                    }
                    updateRegistration(2, VmBuyNumber);


                    // Example: buyNumber holding 3 becomes the text "3"; a null ObservableInt
                    // leaves 0, so tvGoodsNumber shows "0".
                    if (VmBuyNumber != null) {
                        // read Vm.buyNumber.get()
                        VmBuyNumberGet = VmBuyNumber.get();
                    }


                    // read String.valueOf(Vm.buyNumber.get())
                    stringValueOfVmBuyNumberGet = java.lang.String.valueOf(VmBuyNumberGet);
            }
            if ((dirtyFlags & 0x22008L) != 0) {

                    if (Vm != null) {
                        // read Vm.limitBuyNumberText
                        VmLimitBuyNumberText = Vm.getLimitBuyNumberText();
                    }
                    updateLiveDataRegistration(3, VmLimitBuyNumberText);


                    if (VmLimitBuyNumberText != null) {
                        // read Vm.limitBuyNumberText.getValue()
                        VmLimitBuyNumberTextGetValue = VmLimitBuyNumberText.getValue();
                    }
            }
            if ((dirtyFlags & 0x22010L) != 0) {

                    if (Vm != null) {
                        // read Vm.priceText
                        VmPriceText = Vm.getPriceText();
                    }
                    updateLiveDataRegistration(4, VmPriceText);


                    if (VmPriceText != null) {
                        // read Vm.priceText.getValue()
                        VmPriceTextGetValue = VmPriceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x22020L) != 0) {

                    if (Vm != null) {
                        // read Vm.currGoodsAttributesLabelItem
                        VmCurrGoodsAttributesLabelItem = Vm.getCurrGoodsAttributesLabelItem();
                    }
                    updateLiveDataRegistration(5, VmCurrGoodsAttributesLabelItem);


                    if (VmCurrGoodsAttributesLabelItem != null) {
                        // read Vm.currGoodsAttributesLabelItem.getValue()
                        VmCurrGoodsAttributesLabelItemGetValue = VmCurrGoodsAttributesLabelItem.getValue();
                    }


                    // Only the position of the current item reaches the label view; a null
                    // LiveData or null item leaves the position null, and that null is what
                    // setLabelsData receives.
                    if (VmCurrGoodsAttributesLabelItemGetValue != null) {
                        // read Vm.currGoodsAttributesLabelItem.getValue().getPosition()
                        VmCurrGoodsAttributesLabelItemGetValuePosition = VmCurrGoodsAttributesLabelItemGetValue.getPosition();
                    }
            }
            if ((dirtyFlags & 0x22040L) != 0) {

                    if (Vm != null) {
                        // read Vm.exchangeEnable
                        VmExchangeEnable = Vm.getExchangeEnable();
                    }
                    updateLiveDataRegistration(6, VmExchangeEnable);


                    // safeUnbox below turns a null Boolean into false, so a missing value disables
                    // the buy button.
                    if (VmExchangeEnable != null) {
                        // read Vm.exchangeEnable.getValue()
                        VmExchangeEnableGetValue = VmExchangeEnable.getValue();
                    }


                    // read Vm.exchangeEnable.getValue() != null ? Vm.exchangeEnable.getValue() : false
                    vmExchangeEnableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmExchangeEnableGetValue);
            }
            // A null flags value unboxes to 0, which is what initTextview receives.
            if ((dirtyFlags & 0x22080L) != 0) {

                    if (Vm != null) {
                        // read Vm.tvOriginalPriceFlags
                        VmTvOriginalPriceFlags = Vm.getTvOriginalPriceFlags();
                    }
                    updateRegistration(7, VmTvOriginalPriceFlags);


                    if (VmTvOriginalPriceFlags != null) {
                        // read Vm.tvOriginalPriceFlags.get()
                        VmTvOriginalPriceFlagsGet = VmTvOriginalPriceFlags.get();
                    }


                    // read Vm.tvOriginalPriceFlags.get() != null ? Vm.tvOriginalPriceFlags.get() : 0
                    vmTvOriginalPriceFlagsGetInt = androidx.databinding.ViewDataBinding.safeUnbox(VmTvOriginalPriceFlagsGet);
            }
            // A null ObservableInt leaves color 0, and setTextColor applies 0 as a fully
            // transparent color.
            if ((dirtyFlags & 0x22100L) != 0) {

                    if (Vm != null) {
                        // read Vm.buyNowBtnTextColor
                        VmBuyNowBtnTextColor = Vm.getBuyNowBtnTextColor();
                    }
                    updateRegistration(8, VmBuyNowBtnTextColor);


                    if (VmBuyNowBtnTextColor != null) {
                        // read Vm.buyNowBtnTextColor.get()
                        vmBuyNowBtnTextColorGet = VmBuyNowBtnTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x22200L) != 0) {

                    if (Vm != null) {
                        // read Vm.buyBtnText
                        VmBuyBtnText = Vm.getBuyBtnText();
                    }
                    updateLiveDataRegistration(9, VmBuyBtnText);


                    if (VmBuyBtnText != null) {
                        // read Vm.buyBtnText.getValue()
                        buyBtnTextGetValue = VmBuyBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x22400L) != 0) {

                    if (Vm != null) {
                        // read Vm.limitBuyNumber
                        VmLimitBuyNumber = Vm.getLimitBuyNumber();
                    }
                    updateLiveDataRegistration(10, VmLimitBuyNumber);


                    // Example: a limit of 5 gives true, and tvGoodsMaxNumber is made visible; a
                    // limit of 0, a negative limit or a null value gives false.
                    if (VmLimitBuyNumber != null) {
                        // read Vm.limitBuyNumber.getValue()
                        VmLimitBuyNumberGetValue = VmLimitBuyNumber.getValue();
                    }


                    // read Vm.limitBuyNumber.getValue() != null ? Vm.limitBuyNumber.getValue() : 0
                    VmLimitBuyNumberGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(VmLimitBuyNumberGetValue);


                    // read Vm.limitBuyNumber.getValue() != null ? Vm.limitBuyNumber.getValue() : 0 > 0
                    vmLimitBuyNumberGetValueIntGtZero = (VmLimitBuyNumberGetValueInt) > (0);
            }
            // A null Drawable reaches setBackground and leaves btnBuyNow without a background.
            if ((dirtyFlags & 0x22800L) != 0) {

                    if (Vm != null) {
                        // read Vm.buyNowBtnBgColor
                        VmBuyNowBtnBgColor = Vm.getBuyNowBtnBgColor();
                    }
                    updateRegistration(11, VmBuyNowBtnBgColor);


                    if (VmBuyNowBtnBgColor != null) {
                        // read Vm.buyNowBtnBgColor.get()
                        VmBuyNowBtnBgColorGet = VmBuyNowBtnBgColor.get();
                    }
            }
            // 0x23000 is bits 17, 13 and 12; the URL string goes to imageUrl with 0 and 0 as its
            // other two arguments.
            if ((dirtyFlags & 0x23000L) != 0) {

                    if (Vm != null) {
                        // read Vm.imageIcon
                        VmImageIcon = Vm.getImageIcon();
                    }
                    updateLiveDataRegistration(12, VmImageIcon);


                    if (VmImageIcon != null) {
                        // read Vm.imageIcon.getValue()
                        VmImageIconGetValue = VmImageIcon.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20000L) != 0) {

                // Listeners are attached only on a full refresh, since the callback objects are
                // final and depend on no observable. btnBuyNow, ivClose and ivGoodsIcon go through
                // onClickWithDebouncing, while the two quantity views get a plain
                // setOnClickListener.
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback8);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivClose, mCallback5);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivGoodsIcon, mCallback4);
                this.tvQuantityAdd.setOnClickListener(mCallback7);
                this.tvQuantityReduce.setOnClickListener(mCallback6);
        }
        // btnBuyNow takes four separate values, each under its own mask, so a change to one, such
        // as a new background, does not re-apply the other three.
        if ((dirtyFlags & 0x22800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBuyNow, VmBuyNowBtnBgColorGet);
        }
        if ((dirtyFlags & 0x22040L) != 0) {

            // The enabled state follows exchangeEnable, which is false when the value is absent.
            this.btnBuyNow.setEnabled(vmExchangeEnableGetValueBoolean);
        }
        if ((dirtyFlags & 0x22200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, buyBtnTextGetValue);
        }
        if ((dirtyFlags & 0x22100L) != 0) {

            this.btnBuyNow.setTextColor(vmBuyNowBtnTextColorGet);
        }
        if ((dirtyFlags & 0x23000L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, VmImageIconGetValue, 0, 0);
        }
        // Two setLabelsData overloads feed the same LabelsView: the item list here and the
        // selected position below. When both bits are dirty in one pass, the list is handed over
        // before the position.
        if ((dirtyFlags & 0x22002L) != 0) {

                com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsData(this.labGoodsColor, VmAttributesLabelItemListGet);
        }
        if ((dirtyFlags & 0x22020L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsData(this.labGoodsColor, VmCurrGoodsAttributesLabelItemGetValuePosition);
        }
        // 0x28000 is bit 17 or bit 15, so the handler is re-attached on a full refresh or after
        // setAttributesTabLabelsEvent. The same handler object fills all three listener arguments.
        if ((dirtyFlags & 0x28000L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labGoodsColor, mAttributesTabLabelsEvent, mAttributesTabLabelsEvent, mAttributesTabLabelsEvent);
        }
        // The priceText value is shown in tvDeposit.
        if ((dirtyFlags & 0x22010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, VmPriceTextGetValue);
        }
        // Visibility and text of tvGoodsMaxNumber come from two observables, limitBuyNumber and
        // limitBuyNumberText, so each updates on its own bit.
        if ((dirtyFlags & 0x22400L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsMaxNumber, vmLimitBuyNumberGetValueIntGtZero, 0);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMaxNumber, VmLimitBuyNumberTextGetValue);
        }
        if ((dirtyFlags & 0x22004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, stringValueOfVmBuyNumberGet);
        }
        // One not-null test controls both tvOriginal and tvOriginalPrice, so the two views show
        // and hide together.
        if ((dirtyFlags & 0x22001L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvOriginal, vmOriginalPriceTextGetValueNotNull, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, VmOriginalPriceTextGetValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvOriginalPrice, vmOriginalPriceTextGetValueNotNull, 0);
        }
        if ((dirtyFlags & 0x22080L) != 0) {

            // The unboxed flags value from tvOriginalPriceFlags is applied to the original-price
            // text view.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvOriginalPrice, vmTvOriginalPriceFlagsGetInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case maps a source id to one ClickProxy method and copies mClick to a local first.
        // A null proxy makes the click do nothing, so clicks before setClick are dropped, and ids
        // outside 1 to 5 fall through without effect.
        switch(sourceId) {
            // Id 3 belongs to tvQuantityReduce.
            case 3: {
                // click.reduce()
                com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment.ClickProxy Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                // click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.reduce();
                }
                break;
            }
            // Id 2 belongs to ivClose.
            case 2: {
                // click.closeFragment()
                com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment.ClickProxy Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                // click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.closeFragment();
                }
                break;
            }
            // Id 5 belongs to btnBuyNow, which receives no clicks while exchangeEnable keeps it
            // disabled.
            case 5: {
                // click.exchange()
                com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment.ClickProxy Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                // click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.exchange();
                }
                break;
            }
            // Id 1 belongs to ivGoodsIcon.
            case 1: {
                // click.toImagePreview()
                com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment.ClickProxy Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                // click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.toImagePreview();
                }
                break;
            }
            // Id 4 belongs to tvQuantityAdd.
            case 4: {
                // click.add()
                com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment.ClickProxy Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                // click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.add();
                }
                break;
            }
        }
    }
    // callbacks
    private final com.cyvirix.tengyun.home.generated.callback.OnClickListener mCallback6;
    /**
     * Built once in the constructor and handed to views only on full refreshes; each holds its
     * source id and routes clicks back to this binding.
     */
    private final com.cyvirix.tengyun.home.generated.callback.OnClickListener mCallback5;
    private final com.cyvirix.tengyun.home.generated.callback.OnClickListener mCallback8;
    private final com.cyvirix.tengyun.home.generated.callback.OnClickListener mCallback4;
    private final com.cyvirix.tengyun.home.generated.callback.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.originalPriceText
        flag 1 (0x2L): vm.attributesLabelItemList
        flag 2 (0x4L): vm.buyNumber
        flag 3 (0x8L): vm.limitBuyNumberText
        flag 4 (0x10L): vm.priceText
        flag 5 (0x20L): vm.currGoodsAttributesLabelItem
        flag 6 (0x40L): vm.exchangeEnable
        flag 7 (0x80L): vm.tvOriginalPriceFlags
        flag 8 (0x100L): vm.buyNowBtnTextColor
        flag 9 (0x200L): vm.buyBtnText
        flag 10 (0x400L): vm.limitBuyNumber
        flag 11 (0x800L): vm.buyNowBtnBgColor
        flag 12 (0x1000L): vm.imageIcon
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): event
        flag 15 (0x8000L): attributesTabLabelsEvent
        flag 16 (0x10000L): click
        flag 17 (0x20000L): null
    flag mapping end*/
}
