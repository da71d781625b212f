/*
 * Binds the combine-buy recharge store screen to its view model, so that goods info, banner, gift
 * list, pre-sale flow, buy button state and quantity follow the model's LiveData and
 * ObservableField values. Each observed value and each bound variable owns one bit in mDirtyFlags.
 * Setters and change callbacks set bits and call requestRebind, and executeBindings later takes
 * all pending bits at once. It reads only the values whose masks match, re-registers their
 * observers, then pushes the results into the views. Clicks on five views go through shared
 * listener objects into _internalCallbackOnClick, which calls the ClickProxy by source id.
 */
package com.cyvirix.tengyun.home.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity;
import com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter;
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto;
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerTextIndicatorAdapter;
import com.cyvirix.tengyun.home.ui.state.store.real.CombineBuyRechargeViewModel;
import com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.youth.banner.indicator.Indicator;

import java.util.List;

/**
 * Holds the view references found by mapBindings and routes the five click sources back through
 * the Listener interface it implements.
 */
public class HomeStoreFragmentCombineBuyRechargeBindingImpl extends HomeStoreFragmentCombineBuyRechargeBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null and mapBindings handles only this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 19 to 29 are filled by id lookup; slots 0 to 18 are found through their binding
        // tags instead, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put( R.id.scrollView, 19 );
        sViewsWithIds.put( R.id.cl_container, 20 );

        sViewsWithIds.put( R.id.vAnchor, 21 );

        sViewsWithIds.put( R.id.cl_goods_info, 22 );
        sViewsWithIds.put( R.id.item_goods_price, 23 );
        sViewsWithIds.put( R.id.barrier_bottom, 24 );
        sViewsWithIds.put( R.id.ll_goods_number, 25 );
        sViewsWithIds.put( R.id.web_container, 26 );

        sViewsWithIds.put( R.id.fl_top_bar, 27 );

        sViewsWithIds.put( R.id.toolbar_bg, 28 );
        sViewsWithIds.put( R.id.cl_bottom_container, 29 );
    }

    /**
     * Root view from slot 0, kept here because the base class takes no field for it.
     */
    private final ConstraintLayout rootLayout;
    @NonNull
    private final QMUIAlphaImageButton backButton;
    @NonNull
    private final TextView preSaleTextView;
    @NonNull
    private final TextView restrictionTextView;
    /**
     * Each listener below carries a fixed source id (back 3, pay 5, add to cart 4, add 2, reduce
     * 1), and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener payClickListener;
    private final android.view.View.OnClickListener addToCartClickListener;
    private final android.view.View.OnClickListener addClickListener;
    private final android.view.View.OnClickListener reduceClickListener;

    public HomeStoreFragmentCombineBuyRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, covering slots 0 to 29, the highest of which is
        // cl_bottom_container.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 30, sIncludes, sViewsWithIds ) );
    }

    private HomeStoreFragmentCombineBuyRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can register, local ids 0 to 10,
        // matching the cases in onFieldChange.
        super( bindingComponent, root, 11
                , (com.youth.banner.Banner) bindings[1]
                , (androidx.constraintlayout.widget.Barrier) bindings[24]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.FrameLayout) bindings[27]
                , (com.cyvirix.tengyun.home.ui.view.GiftLayoutView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[25]
                , (com.cyvirix.tengyun.home.ui.view.PreSaleFlowView) bindings[6]
                , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopScrollView) bindings[19]
                , (android.view.View) bindings[28]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[21]
                , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[26]
        );
        // Clearing the binding tags keeps later lookups from treating these views as unbound
        // layout markers; slots 19 to 29 were found by id and carry no such tag.
        this.banner.setTag( null );
        this.btnAddCart.setTag( null );
        this.btnBuyNow.setTag( null );
        this.giftView.setTag( null );
        this.ivActivityCover.setTag( null );
        this.llBottomPreSaleCountdown.setTag( null );
        this.llGoodsDetails.setTag( null );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag( null );
        this.backButton = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[13];
        this.backButton.setTag( null );
        this.preSaleTextView = (android.widget.TextView) bindings[16];
        this.preSaleTextView.setTag( null );
        this.restrictionTextView = (android.widget.TextView) bindings[8];
        this.restrictionTextView.setTag( null );
        this.psfv.setTag( null );
        this.tvGoodsName.setTag( null );
        this.tvGoodsNumber.setTag( null );
        this.tvGoodsSubName.setTag( null );
        this.tvHeadGoodsName.setTag( null );
        this.tvQuantityAdd.setTag( null );
        this.tvQuantityReduce.setTag( null );
        this.tvSales.setTag( null );
        // Tags the root so the binding can be found again from its root view.
        setRootTag( root );
        // listeners
        this.backClickListener = new com.cyvirix.tengyun.home.generated.callback.OnClickListener( this, 3 );
        this.payClickListener = new com.cyvirix.tengyun.home.generated.callback.OnClickListener( this, 5 );
        this.addToCartClickListener = new com.cyvirix.tengyun.home.generated.callback.OnClickListener( this, 4 );
        this.addClickListener = new com.cyvirix.tengyun.home.generated.callback.OnClickListener( this, 2 );
        this.reduceClickListener = new com.cyvirix.tengyun.home.generated.callback.OnClickListener( this, 1 );
        // Marks everything dirty at the end of construction, so the first executeBindings pass
        // fills every view even before any variable is set; all reads then see a null vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 14 (0x4000) alone satisfies every guard in
            // executeBindings, since each mask includes it.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm( (com.cyvirix.tengyun.home.ui.state.store.real.CombineBuyRechargeViewModel) variable );
        } else if (BR.event == variableId) {
            setEvent( (com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment.EventHandler) variable );
        } else if (BR.click == variableId) {
            setClick( (com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment.ClickProxy) variable );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 11 (0x800) is part of every mask that reads from vm. Setting a new vm, or null,
     * therefore re-reads all eleven observed fields and moves their observers off the old model's
     * objects.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.CombineBuyRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged( BR.vm );
        super.requestRebind();
    }

    /**
     * Bit 12 (0x1000) is tested only by the 0x5000 guard, so a new EventHandler only re-runs
     * addBannerEventHandler on the banner.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged( BR.event );
        super.requestRebind();
    }

    /**
     * No guard in executeBindings tests bit 13, so the rebind applies nothing for it. The click
     * listeners read mClick only when a click happens, so a new ClickProxy takes effect on the
     * next click.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged( BR.click );
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, for example 3 for the goods entity. Returning true tells the base class a
     * rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmCycleCardRechargeQuantity( (androidx.lifecycle.MutableLiveData<Integer>) object, fieldId );
            case 1:
                return onChangeVmShowCart( (androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId );
            case 2:
                return onChangeVmProList( (androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>>) object, fieldId );
            case 3:
                return onChangeVmGoodsEntityMutableLiveData( (androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity>) object, fieldId );
            case 4:
                return onChangeVmPreSaleText( (androidx.databinding.ObservableField<java.lang.String>) object, fieldId );
            case 5:
                return onChangeVmRotationBannerAdapter( (androidx.databinding.ObservableField<com.cyvirix.tengyun.home.ui.adapter.banner.BannerTextIndicatorAdapter>) object, fieldId );
            case 6:
                return onChangeVmBuyBtnText( (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId );
            case 7:
                return onChangeVmPurchaseRestrictionNumberText( (androidx.lifecycle.LiveData<java.lang.String>) object, fieldId );
            case 8:
                return onChangeVmPreSaleFlowUiState( (androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState>) object, fieldId );
            case 9:
                return onChangeVmPayBtnEnable( (androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId );
            case 10:
                return onChangeVmBannerIndicator( (androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId );
        }
        return false;
    }

    /**
     * Only a change reported for the whole value (BR._all) sets the bit. Any other fieldId returns
     * false and schedules nothing. The ten methods below follow the same pattern with bits 0x2 to
     * 0x400.
     */
    private boolean onChangeVmCycleCardRechargeQuantity(androidx.lifecycle.MutableLiveData<Integer> VmCycleCardRechargeQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowCart(androidx.lifecycle.MutableLiveData<Boolean> VmShowCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmProList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>> VmProList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmGoodsEntityMutableLiveData(androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity> VmGoodsEntityMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPreSaleText(androidx.databinding.ObservableField<java.lang.String> VmPreSaleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRotationBannerAdapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.home.ui.adapter.banner.BannerTextIndicatorAdapter> VmRotationBannerAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBuyBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPurchaseRestrictionNumberText(androidx.lifecycle.LiveData<java.lang.String> VmPurchaseRestrictionNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPreSaleFlowUiState(androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState> VmPreSaleFlowUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPayBtnEnable(androidx.lifecycle.MutableLiveData<Boolean> VmPayBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBannerIndicator(androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> VmBannerIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every read below uses the same model even if setVm runs
        // concurrently.
        CombineBuyRechargeViewModel vm = mVm;
        java.lang.String vmCycleCardRechargeQuantityText = null;
        boolean vmShowCartNot = false;
        List<PromotionalActivityViewDto> proListValue = null;
        boolean proListGetValueSizeGt0 = false;
        java.lang.String goodsName = null;
        java.lang.String activeCoverImage = null;
        java.lang.String goodsIntroduction = null;
        java.lang.String salesNumberText = null;
        java.lang.String goodsDetails = null;
        boolean goodsIntroductionEmpty = false;
        java.lang.String vmPreSaleTextGet = null;
        boolean vmPreSaleTextGetNotNull = false;
        BannerTextIndicatorAdapter vmRotationBannerAdapterGet = null;
        Indicator vmBannerIndicatorGet = null;
        java.lang.String vmBuyBtnTextGetValue = null;
        java.lang.String vmPurchaseRestrictionNumberTextGetValue = null;
        PreSaleFlowUiState vmPreSaleFlowUiStateValue = null;
        boolean vmPreSaleFlowUiStateValueNull = false;
        boolean vmPayBtnEnableSafeUnbox = false;

        // 0x4fff covers bits 0 to 11 plus bit 14 and leaves out the event and click bits, which
        // need no model reads. For example, after only setEvent the dirty value is 0x1000, all
        // reads are skipped, and only the banner event guard fires.
        if ((dirtyFlags & 0x4fffL) != 0) {

            // Each mask is the field's own bit, plus 0x800 for a new vm, plus 0x4000 for full
            // invalidation. Here 0x4801 means the quantity LiveData changed, vm was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x4801L) != 0) {
                // read vm.cycleCardRechargeQuantity
                MutableLiveData<java.lang.Integer> vmCycleCardRechargeQuantity = vm != null ? vm.cycleCardRechargeQuantity : null;
                // Re-registering on each read moves the observer to whichever LiveData the current
                // vm holds, and drops it when vm is null. Registration comes before getValue, so
                // the shown value and the observed object match.
                updateLiveDataRegistration(0, vmCycleCardRechargeQuantity);

                // safeUnbox turns a null Integer into 0, so a missing model or unset quantity
                // shows "0"; a quantity of 3 becomes "3".
                vmCycleCardRechargeQuantityText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(vmCycleCardRechargeQuantity != null ? vmCycleCardRechargeQuantity.getValue() : null));
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                // read vm.getShowCart()
                MutableLiveData<java.lang.Boolean> vmShowCart = vm != null ? vm.getShowCart() : null;
                updateLiveDataRegistration(1, vmShowCart);

                // read !vm.getShowCart().getValue()
                vmShowCartNot = !ViewDataBinding.safeUnbox(vmShowCart != null ? vmShowCart.getValue() : null);
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                // read vm.proList
                MutableLiveData<List<PromotionalActivityViewDto>> vmProList = vm != null ? vm.proList : null;
                updateLiveDataRegistration(2, vmProList);

                // read vm.proList.getValue()
                proListValue = vmProList != null ? vmProList.getValue() : null;

                // read vm.proList.getValue().size()
                proListGetValueSizeGt0 = (proListValue != null ? proListValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                // read vm.goodsEntityMutableLiveData
                LiveData<MallGoodsEntity> vmGoodsEntityMutableLiveData = vm != null ? vm.goodsEntityMutableLiveData : null;
                updateLiveDataRegistration(3, vmGoodsEntityMutableLiveData);

                // read vm.goodsEntityMutableLiveData.getValue()
                MallGoodsEntity vmGoodsEntityMutableLiveDataGetValue = vmGoodsEntityMutableLiveData != null ? vmGoodsEntityMutableLiveData.getValue() : null;

                // When the entity is null, all five strings stay null and the views below get null
                // text and image.
                if (vmGoodsEntityMutableLiveDataGetValue != null) {
                    goodsName = vmGoodsEntityMutableLiveDataGetValue.getGoodsName();
                    activeCoverImage = vmGoodsEntityMutableLiveDataGetValue.getActiveCoverImage();
                    goodsIntroduction = vmGoodsEntityMutableLiveDataGetValue.getGoodsIntroduction();
                    salesNumberText = vmGoodsEntityMutableLiveDataGetValue.getSalesNumberText();
                    goodsDetails = vmGoodsEntityMutableLiveDataGetValue.getGoodsDetails();
                }

                // True for both null and "", so the subtitle is hidden when the entity is missing
                // or has no introduction.
                goodsIntroductionEmpty = TextUtils.isEmpty(goodsIntroduction);
            }
            if ((dirtyFlags & 0x4810L) != 0) {
                // read vm.preSaleText
                ObservableField<java.lang.String> vmPreSaleText = vm != null ? vm.preSaleText : null;
                updateRegistration(4, vmPreSaleText);

                // read vm.preSaleText.get()
                vmPreSaleTextGet = vmPreSaleText != null ? vmPreSaleText.get() : null;

                // read vm.preSaleText.get() != null
                vmPreSaleTextGetNotNull = vmPreSaleTextGet != null;
            }
            // Adapter and indicator share one guard (bits 5 and 10, 0x4c20) because intBanner
            // takes both, so a change to either re-reads and re-passes the pair.
            if ((dirtyFlags & 0x4c20L) != 0) {
                ObservableField<BannerTextIndicatorAdapter> vmRotationBannerAdapter = null;
                ObservableField<Indicator> vmBannerIndicator = null;
                if (vm != null) {
                    // read vm.rotationBannerAdapter
                    vmRotationBannerAdapter = vm.rotationBannerAdapter;
                    // read vm.bannerIndicator
                    vmBannerIndicator = vm.bannerIndicator;
                }
                // Both are registered even when vm is null, which unregisters any observer left on
                // the previous model's fields.
                updateRegistration(5, vmRotationBannerAdapter);
                updateRegistration(10, vmBannerIndicator);

                // read vm.rotationBannerAdapter.get()
                vmRotationBannerAdapterGet = vmRotationBannerAdapter != null ? vmRotationBannerAdapter.get() : null;
                // read vm.bannerIndicator.get()
                vmBannerIndicatorGet = vmBannerIndicator != null ? vmBannerIndicator.get() : null;
            }
            if ((dirtyFlags & 0x4840L) != 0) {
                // read vm.getBuyBtnText()
                MutableLiveData<java.lang.String> vmBuyBtnText = vm != null ? vm.getBuyBtnText() : null;
                updateLiveDataRegistration(6, vmBuyBtnText);

                // read vm.getBuyBtnText().getValue()
                vmBuyBtnTextGetValue = vmBuyBtnText != null ? vmBuyBtnText.getValue() : null;
            }
            if ((dirtyFlags & 0x4880L) != 0) {
                // read vm.getPurchaseRestrictionNumberText()
                LiveData<java.lang.String> vmPurchaseRestrictionNumberText = vm != null ? vm.getPurchaseRestrictionNumberText() : null;
                updateLiveDataRegistration(7, vmPurchaseRestrictionNumberText);

                // read vm.getPurchaseRestrictionNumberText().getValue()
                vmPurchaseRestrictionNumberTextGetValue = vmPurchaseRestrictionNumberText != null ? vmPurchaseRestrictionNumberText.getValue() : null;
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                // read vm.preSaleFlowUiState
                LiveData<PreSaleFlowUiState> vmPreSaleFlowUiState = vm != null ? vm.preSaleFlowUiState : null;
                updateLiveDataRegistration(8, vmPreSaleFlowUiState);

                // read vm.preSaleFlowUiState.getValue()
                vmPreSaleFlowUiStateValue = vmPreSaleFlowUiState != null ? vmPreSaleFlowUiState.getValue() : null;

                // read vm.preSaleFlowUiState.getValue() == null
                vmPreSaleFlowUiStateValueNull = (vmPreSaleFlowUiStateValue) == (null);
            }
            if ((dirtyFlags & 0x4a00L) != 0) {
                // read vm.payBtnEnable
                MutableLiveData<java.lang.Boolean> vmPayBtnEnable = vm != null ? vm.payBtnEnable : null;
                updateLiveDataRegistration(9, vmPayBtnEnable);

                // read safeUnbox(vm.payBtnEnable.getValue())
                vmPayBtnEnableSafeUnbox = ViewDataBinding.safeUnbox(vmPayBtnEnable != null ? vmPayBtnEnable.getValue() : null);
            }
        }

        // Uses the same 0x4c20 mask as the read block, so the banner is reinitialised only when
        // the adapter, indicator or vm changed, or on full invalidation.
        if ((dirtyFlags & 0x4c20L) != 0) {
            BannerBindingAdapter.intBanner(this.banner, vmRotationBannerAdapterGet, null, vmBannerIndicatorGet, false, false, true, 1.066666);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // mEvent is read directly rather than from vm, so it is guarded by bit 12 and bit 14
            // only.
            BannerBindingAdapter.addBannerEventHandler(this.banner, mEvent, null);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            CommonBindingAdapter.isGone(this.btnAddCart, vmShowCartNot);
        }
        // Runs only with bit 14, which invalidateAll sets, because the listener objects never
        // change. Three buttons go through the debouncing adapter, while the two quantity buttons
        // use plain listeners.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAddCart, this.addToCartClickListener);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, this.payClickListener);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.backButton, this.backClickListener);
            this.tvQuantityAdd.setOnClickListener(this.addClickListener);
            this.tvQuantityReduce.setOnClickListener(this.reduceClickListener);
        }
        // Clickable and enabled are set from the same value, so a disabled buy button gets no
        // clicks and shows as disabled.
        if ((dirtyFlags & 0x4a00L) != 0) {
            this.btnBuyNow.setClickable(vmPayBtnEnableSafeUnbox);
            this.btnBuyNow.setEnabled(vmPayBtnEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            TextViewBindingAdapter.setText(this.btnBuyNow, vmBuyBtnTextGetValue);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            // The raw list goes to the gift view even when null; visibility is decided separately
            // from the size check.
            this.giftView.setGiftData(proListValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.giftView, proListGetValueSizeGt0, 0);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            // Visibility and image loading both receive the same cover URL, so a null or empty URL
            // hides the image view.
            CommonBindingAdapter.goneWhenEmpty(this.ivActivityCover, activeCoverImage);
            CommonBindingAdapter.imageUrl(this.ivActivityCover, activeCoverImage, 0, 0);
            // Only the emptiness of the details string is used here; the details content itself is
            // not bound in this layout.
            CommonBindingAdapter.goneWhenEmpty(this.llGoodsDetails, goodsDetails);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
            CommonBindingAdapter.isGone(this.tvGoodsSubName, goodsIntroductionEmpty);
            TextViewBindingAdapter.setText(this.tvGoodsSubName, goodsIntroduction);
            // The goods name goes to both the header and the body title, so both update from one
            // entity change.
            TextViewBindingAdapter.setText(this.tvHeadGoodsName, goodsName);
            TextViewBindingAdapter.setText(this.tvSales, salesNumberText);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            // The countdown row and its text update together from one read of preSaleText.
            ViewBindingAdapter.visible(this.llBottomPreSaleCountdown, vmPreSaleTextGetNotNull, 0);
            TextViewBindingAdapter.setText(this.preSaleTextView, vmPreSaleTextGet);
        }
        if ((dirtyFlags & 0x4880L) != 0) {
            TextViewBindingAdapter.setText(this.restrictionTextView, vmPurchaseRestrictionNumberTextGetValue);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.psfv, vmPreSaleFlowUiStateValueNull);
            // setData runs even when the state is null, after the view has been hidden.
            this.psfv.setData(vmPreSaleFlowUiStateValue);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            // Shows the string built in the read block, "0" when nothing is set.
            TextViewBindingAdapter.setText(this.tvGoodsNumber, vmCycleCardRechargeQuantityText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment.ClickProxy mClick = this.mClick;
        // Source ids match the ids given to the listeners in the constructor: 5 pay, 4 add to
        // cart, 3 back, 2 add, 1 reduce. A null ClickProxy makes every case do nothing, and an
        // unknown id falls through the switch.
        switch(sourceId) {
            case 5: {
                // mClick != null
                boolean mClickJavaLangObjectNull = false;
                // The null check uses the local copy, so the proxy cannot become null between the
                // check and the call.
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.pay();
                }
                break;
            }
            case 4: {
                // mClick != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.addToShoppingCart();
                }
                break;
            }
            case 3: {
                // mClick != null
                boolean mClickJavaLangObjectNull = false;
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.back();
                }
                break;
            }
            case 2: {
                // mClick != null
                boolean mClickJavaLangObjectNull = false;
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.add();
                }
                break;
            }
            case 1: {
                // mClick != null
                boolean mClickJavaLangObjectNull = false;
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.reduce();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cycleCardRechargeQuantity
        flag 1 (0x2L): vm.showCart
        flag 2 (0x4L): vm.proList
        flag 3 (0x8L): vm.goodsEntityMutableLiveData
        flag 4 (0x10L): vm.preSaleText
        flag 5 (0x20L): vm.rotationBannerAdapter
        flag 6 (0x40L): vm.buyBtnText
        flag 7 (0x80L): vm.purchaseRestrictionNumberText
        flag 8 (0x100L): vm.preSaleFlowUiState
        flag 9 (0x200L): vm.payBtnEnable
        flag 10 (0x400L): vm.bannerIndicator
        flag 11 (0x800L): vm
        flag 12 (0x1000L): event
        flag 13 (0x2000L): click
        flag 14 (0x4000L): null
    flag mapping end*/
}
