/*
 * Keeps the add-on goods' attribute dialog in step with its view model through a single dirty-flag
 * word. Setters and observable callbacks only OR bits into mDirtyFlags under the object lock and
 * then request a rebind. executeBindings later takes and clears that word, re-reads every
 * view-model observable if any of bits 0 to 9 or 13 is set, and updates each view whose mask
 * overlaps the taken bits. Re-registering the observables on each read keeps onFieldChange tied to
 * the view model's current objects, while click listeners are attached on the first pass and
 * resolve the proxy at tap time.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds the add-on goods' attribute dialog to AttributeSelectDialogViewModel: picture, price,
 * original price, the attribute labels with the chosen one, and the confirm button's text,
 * colours and enabled state; taps go to the click proxy by source id (1 picture, 2 close,
 * 3 confirm). Observed properties own local fields 0 to 8; bit 9 is vm, 10 click, 11 event,
 * 12 attributesTabLabelsEvent and bit 13 forces every binding to run.
 */
public class HomeStoreAttrbuteSelectDialogFragmentBindingImpl extends HomeStoreAttrbuteSelectDialogFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: mapBindings gets no included layouts and no extra view ids to collect, so
     * only the views tagged for binding are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback3 each wrap this binding with a fixed source id, so a click on any of
     * them lands in _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public HomeStoreAttrbuteSelectDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views; index 0 is the root ConstraintLayout and indices
        // 1 to 6 are the six bound views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeStoreAttrbuteSelectDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching registration ids 0 to 8 in
        // executeBindings; the index order 6, 1, 2, 5, 3, 4 lines the array up with the base
        // constructor's view parameters.
        super(bindingComponent, root, 9
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view, so the views no longer
        // carry them.
        this.mboundView0.setTag(null);
        this.btnBuyNow.setTag(null);
        this.ivClose.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.labGoodsColor.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvOriginalPrice.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it instead
        // of building another.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass; without it no view would be set until some variable or
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 13 alone is enough: every update mask in
                // executeBindings includes it, for example 0x2201 for the picture and 0x3000 for
                // the label listener.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable or invalidateAll, means a pass is
            // still due.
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
            setVm((com.cyvirix.tengyun.home.ui.state.store.AttributeSelectDialogViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.EventHandler) variable);
        }
        else if (BR.attributesTabLabelsEvent == variableId) {
            setAttributesTabLabelsEvent((com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.AttributesTabLabelsEvent) variable);
        }
        else {
            // Returning false tells a generic caller that this layout declares no variable with
            // that BR id; nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.AttributeSelectDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 9 is in the read mask 0x23ff and in every view-model update mask, so replacing
            // the view model refreshes every view it feeds, but not the label listener (0x3000).
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's own properties know that vm changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No update mask tests bit 10; a new proxy takes effect because
            // _internalCallbackOnClick reads mClick at tap time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setAttributesTabLabelsEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.AttributesTabLabelsEvent AttributesTabLabelsEvent) {
        this.mAttributesTabLabelsEvent = AttributesTabLabelsEvent;
        synchronized(this) {
            // Bit 12 is tested only by the 0x3000 mask, which re-attaches the label listener
            // without touching other views.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.attributesTabLabelsEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed property (local fields 0 to 8) marks its own bit dirty on any change.
        if (localFieldId >= 0 && localFieldId <= 8 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // True makes the base class request a rebind. A callback that carries a specific
            // property id instead of BR._all, or one from a slot outside 0 to 8, falls through to
            // false and schedules nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The word is taken and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.store.AttributeSelectDialogViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.AttributesTabLabelsEvent attributesTabLabelsEvent = mAttributesTabLabelsEvent;
        // These are the defaults that reach the views when vm is null: null text and image, a
        // disabled button, colour 0 and flags 0.
        java.lang.String vmImageIconGetValue = null;
        java.lang.String vmPriceTextGetValue = null;
        java.lang.String vmOriginalPriceTextGetValue = null;
        java.lang.String vmBuyBtnTextGetValue = null;
        boolean vmExchangeEnableGetValue = false;
        android.graphics.drawable.Drawable vmBuyNowBtnBgColorGet = null;
        int vmBuyNowBtnTextColorGet = 0;
        int vmTvOriginalPriceFlagsGet = 0;
        java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem> vmAttributesLabelItemListGet = null;
        java.lang.Integer vmCurrGoodsAttributesLabelItemPosition = null;

        // 0x23ff covers bits 0 to 9 and 13. For example, a priceText change sets only 0x2; 0x2 &
        // 0x23ff is non-zero, so all observables are re-read, but of the update masks only 0x2202
        // matches, so only tvDeposit is rewritten.
        if ((dirtyFlags & 0x23ffL) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> vmImageIcon = vm != null ? vm.getImageIcon() : null;
            androidx.lifecycle.LiveData<java.lang.String> vmPriceText = vm != null ? vm.getPriceText() : null;
            androidx.lifecycle.LiveData<java.lang.String> vmOriginalPriceText = vm != null ? vm.getOriginalPriceText() : null;
            androidx.lifecycle.LiveData<java.lang.String> vmBuyBtnText = vm != null ? vm.getBuyBtnText() : null;
            androidx.lifecycle.LiveData<java.lang.Boolean> vmExchangeEnable = vm != null ? vm.getExchangeEnable() : null;
            androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBuyNowBtnBgColor = vm != null ? vm.getBuyNowBtnBgColor() : null;
            androidx.databinding.ObservableInt vmBuyNowBtnTextColor = vm != null ? vm.getBuyNowBtnTextColor() : null;
            androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>> vmAttributesLabelItemList = vm != null ? vm.getAttributesLabelItemList() : null;
            androidx.lifecycle.LiveData<com.cyvirix.tengyun.common.data.bean.BaseLabelItem> vmCurrGoodsAttributesLabelItem = vm != null ? vm.getCurrGoodsAttributesLabelItem() : null;
            // Slot ids equal the flag bits that onFieldChange sets. A null observable (when vm is
            // null) drops the previous registration, so an old view model stops triggering
            // rebinds.
            updateLiveDataRegistration(0, vmImageIcon);
            updateLiveDataRegistration(1, vmPriceText);
            updateLiveDataRegistration(2, vmOriginalPriceText);
            updateLiveDataRegistration(3, vmBuyBtnText);
            updateLiveDataRegistration(4, vmExchangeEnable);
            updateRegistration(5, vmBuyNowBtnBgColor);
            updateRegistration(6, vmBuyNowBtnTextColor);
            updateRegistration(7, vmAttributesLabelItemList);
            updateLiveDataRegistration(8, vmCurrGoodsAttributesLabelItem);
            // Values are read only when a view model is present; each getter's result is
            // dereferenced here, so the view model must return non-null observables.
            if (vm != null) {
                vmImageIconGetValue = vmImageIcon.getValue();
                vmPriceTextGetValue = vmPriceText.getValue();
                vmOriginalPriceTextGetValue = vmOriginalPriceText.getValue();
                vmBuyBtnTextGetValue = vmBuyBtnText.getValue();
                // safeUnbox turns a null Boolean into false, so an exchangeEnable with no value
                // leaves the button disabled.
                vmExchangeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmExchangeEnable.getValue());
                vmBuyNowBtnBgColorGet = vmBuyNowBtnBgColor.get();
                vmBuyNowBtnTextColorGet = vmBuyNowBtnTextColor.get();
                // Read but never registered, so setting tvOriginalPriceFlags alone marks no bit;
                // the value reaches the view only when the 0x2204 block runs for another reason.
                vmTvOriginalPriceFlagsGet = androidx.databinding.ViewDataBinding.safeUnbox(vm.getTvOriginalPriceFlags().get());
                vmAttributesLabelItemListGet = vmAttributesLabelItemList.get();
                com.cyvirix.tengyun.common.data.bean.BaseLabelItem current = vmCurrGoodsAttributesLabelItem.getValue();
                // The position is boxed and is null when no label item is current; the labels
                // adapter receives that null as it is.
                vmCurrGoodsAttributesLabelItemPosition = current != null ? current.getPosition() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on bit 13, the initial or invalidateAll pass. Each callback goes through
            // onClickWithDebouncing, and ids 1, 2 and 3 route to the picture, close and confirm
            // handlers.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivGoodsIcon, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivClose, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback3);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // Runs on bit 0 (imageIcon), bit 9 (vm) or bit 13.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, vmImageIconGetValue, 0, 0);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, vmPriceTextGetValue);
        }
        if ((dirtyFlags & 0x2204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, vmOriginalPriceTextGetValue);
            // The paint flags are applied together with the original-price text, so both update in
            // the same pass.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvOriginalPrice, vmTvOriginalPriceFlagsGet);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, vmBuyBtnTextGetValue);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
            // setEnabled(false) is also what a null view model or a missing value produces.
            this.btnBuyNow.setEnabled(vmExchangeEnableGetValue);
        }
        if ((dirtyFlags & 0x2220L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBuyNow, vmBuyNowBtnBgColorGet);
        }
        if ((dirtyFlags & 0x2240L) != 0) {
            this.btnBuyNow.setTextColor(vmBuyNowBtnTextColorGet);
        }
        if ((dirtyFlags & 0x2280L) != 0) {
            // The list is applied before the chosen position, so the labels hold it when the
            // position is set.
            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsData(this.labGoodsColor, vmAttributesLabelItemListGet);
        }
        if ((dirtyFlags & 0x2300L) != 0) {
            // On bit 8, 9 or 13, this passes the current item's position, or null, to the adapter
            // overload that takes an Integer, after the list block above in the same pass.
            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsData(this.labGoodsColor, vmCurrGoodsAttributesLabelItemPosition);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // On bit 12 or 13, the one event object is passed for all three listener parameters of
            // setLabelsListener.
            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labGoodsColor, attributesTabLabelsEvent, attributesTabLabelsEvent, attributesTabLabelsEvent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per tap; with no proxy set, every tap is ignored.
        com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // Source ids are those given to the callbacks in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                click.toImagePreview();
                break;
            }
            case 2: {
                click.closeFragment();
                break;
            }
            case 3: {
                click.exchange();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageIcon
        flag 1 (0x2L): vm.priceText
        flag 2 (0x4L): vm.originalPriceText
        flag 3 (0x8L): vm.buyBtnText
        flag 4 (0x10L): vm.exchangeEnable
        flag 5 (0x20L): vm.buyNowBtnBgColor
        flag 6 (0x40L): vm.buyNowBtnTextColor
        flag 7 (0x80L): vm.attributesLabelItemList
        flag 8 (0x100L): vm.currGoodsAttributesLabelItem
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): event
        flag 12 (0x1000L): attributesTabLabelsEvent
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
