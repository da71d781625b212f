/*
 * Binds a goods display screen's views to a view model, a shared goods model, a banner adapter and
 * indicator, an evaluation adapter, an event handler and a click proxy. Each setter, and each
 * change to one of the eight observed LiveData or ObservableField values, ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes the flags, clears them, and
 * recomputes and reapplies only the view groups whose masks match. The five click listeners made
 * in the constructor all route through _internalCallbackOnClick to the click proxy, chosen by
 * source id. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class HomeStoreFragmentRealGoodsDisplay2BindingImpl extends HomeStoreFragmentRealGoodsDisplay2Binding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to fixed slots 21 to 30 of the bindings
     * array, placed after the tagged views in slots 0 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers put here must stay below the 31 slots that the public constructor asks
        // mapBindings to allocate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.cl_container, 22);
        sViewsWithIds.put(R.id.cl_goods_info, 23);
        sViewsWithIds.put(R.id.item_goods_price, 24);
        sViewsWithIds.put(R.id.cl_goods_evaluate, 25);
        sViewsWithIds.put(R.id.tv_goods_evaluate_text, 26);
        sViewsWithIds.put(R.id.web_container, 27);
        sViewsWithIds.put(R.id.fl_top_bar, 28);
        sViewsWithIds.put(R.id.toolbar_bg, 29);
        sViewsWithIds.put(R.id.cl_bottom_container, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the evaluation feedback view, which is made visible only when the evaluation list
     * value is null.
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView mboundView12;
    /**
     * Shows the pre-sale text, in the bottom countdown row whose visibility follows the same
     * value.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the goods' evaluation total text, refreshed together with the other goods-detail
     * fields.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicking this view runs click.allEvaluate() through source id 1.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each listener wraps this binding with a source id: 1 is allEvaluate, 2 is back, 3 is share,
     * 4 is addToShoppingCart and 5 is exchange.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Asks mapBindings for 31 slots, which covers tagged views 0 to 20 plus the ten id-only views
     * 21 to 30 from sViewsWithIds.
     */
    public HomeStoreFragmentRealGoodsDisplay2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private HomeStoreFragmentRealGoodsDisplay2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0 to 7, which line up with the cases
        // of onFieldChange and the ids passed to updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 8
                , (com.youth.banner.Banner) bindings[1]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[19]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[14]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[20]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (com.cyvirix.tengyun.home.ui.view.GiftLayoutView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
                , (com.cyvirix.tengyun.home.ui.view.PreSaleFlowView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopScrollView) bindings[21]
                , (android.view.View) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[27]
        );
        // Clears the tags that mapBindings used to locate each bound view once the view has been
        // stored.
        this.banner.setTag(null);
        this.btnAddCart.setTag(null);
        this.btnBack.setTag(null);
        this.btnBuyNow.setTag(null);
        this.btnShare.setTag(null);
        this.giftView.setTag(null);
        this.ivActivityCover.setTag(null);
        this.line3.setTag(null);
        this.llBottomPreSaleCountdown.setTag(null);
        this.llGoodsDetails.setTag(null);
        // Slot 0 is the root layout; it is kept here because it has no field in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.psfv.setTag(null);
        this.rbEvaluate.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSubName.setTag(null);
        this.tvHeadGoodsName.setTag(null);
        this.tvSales.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback19 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        // The source ids given here are the values matched by the switch in
        // _internalCallbackOnClick, so the two must change together.
        mCallback17 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are created, because the first executeBindings attaches
        // them under the 0x8000 bit that invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8000 instead of ORing it in; 0x8000 is part of every mask tested in
        // executeBindings, so every group recomputes and any older bits are covered.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from a setter, an observed field or invalidateAll, counts as
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter and returns false for ids this layout
        // does not declare; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsDisplay2ViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.EventHandler) variable);
        }
        else if (BR.bannerIndicator == variableId) {
            setBannerIndicator((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.evaluateAdapter == variableId) {
            setEvaluateAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsDisplay2ViewModel Vm) {
        // Each setter stores the value, sets its own bit, notifies observers of the property, then
        // requests a rebind so executeBindings picks the bit up.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is inside the 0x81bf mask and every per-field view-model mask, so
            // replacing the view model re-reads and re-registers all seven of its observed values.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x200 is tested only by mask 0x8200, so a new handler re-runs
            // addBannerEventHandler and nothing else.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setBannerIndicator(@Nullable com.youth.banner.indicator.Indicator BannerIndicator) {
        this.mBannerIndicator = BannerIndicator;
        synchronized(this) {
            // Bit 0x400 shares mask 0x9400 with the banner adapter bit, so changing either one
            // re-runs intBanner with both current values.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.bannerIndicator);
        super.requestRebind();
    }
    @Override
    public void setEvaluateAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter EvaluateAdapter) {
        this.mEvaluateAdapter = EvaluateAdapter;
        synchronized(this) {
            // Bit 0x800 is tested only by mask 0x8800, which sets the evaluation RecyclerView's
            // adapter.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.evaluateAdapter);
        super.requestRebind();
    }
    @Override
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            // Bit 0x1000 also falls in mask 0x9400, reinitialising the banner together with the
            // current indicator.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel Share) {
        this.mShare = Share;
        synchronized(this) {
            // Bit 0x2000 is in mask 0xa040, so a new share model re-registers its currGoodsDetails
            // and refreshes every goods-detail view.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4000; clicks still use the new proxy because
            // _internalCallbackOnClick reads mClick at click time.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed value registered under localFieldId changes; a true return means
        // a bit was set and a rebind is needed, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>>) object, fieldId);
            case 1 :
                return onChangeVmShowCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPreSaleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBuyBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPreSaleFlowUiState((androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState>) object, fieldId);
            case 5 :
                return onChangeVmPayBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeShareCurrGoodsDetails((androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean>) object, fieldId);
            case 7 :
                return onChangeVmEvaluateList((androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>> VmGiftList, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The eight observed fields use bits 0x1 to 0x80 in their local id order: gift
                    // list, show cart, pre-sale text, buy button text, pre-sale flow state, pay
                    // enable, goods details, evaluation list.
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreSaleText(androidx.databinding.ObservableField<java.lang.String> VmPreSaleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreSaleFlowUiState(androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState> VmPreSaleFlowUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPayBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeShareCurrGoodsDetails(androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> ShareCurrGoodsDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEvaluateList(androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean>> VmEvaluateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setter values are copied into locals once, so every view in this pass sees the same
        // objects even if a setter runs meanwhile.
        com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsDisplay2ViewModel vm = mVm;
        java.lang.String vmBuyBtnTextGetValue = null;
        com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.EventHandler event = mEvent;
        java.lang.Boolean vmPayBtnEnableGetValue = null;
        boolean vmPayBtnEnableBoolean = false;
        int vmEvaluateListSize = 0;
        com.youth.banner.indicator.Indicator bannerIndicator = mBannerIndicator;
        androidx.recyclerview.widget.RecyclerView.Adapter evaluateAdapter = mEvaluateAdapter;
        com.youth.banner.adapter.BannerAdapter bannerAdapter = mBannerAdapter;
        java.lang.String goodsNameCom = null;
        boolean showCartGetValueBooleanNot = false;
        boolean vmEvaluateListValueNull = false;
        com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState vmPreSaleFlowUiStateGetValue = null;
        boolean vmPreSaleFlowUiStateGetValueNull = false;
        java.lang.String goodsIntroduce = null;
        java.lang.String goodsIntroduction = null;
        java.lang.String salesNumberText = null;
        java.lang.String activeCoverImage = null;
        com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel share = mShare;
        java.lang.String vmPreSaleTextGet = null;
        com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.ClickProxy click = mClick;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean> vmEvaluateListGetValue = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto> vmGiftListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto>> vmGiftList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCart = null;
        androidx.databinding.ObservableField<java.lang.String> vmPreSaleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyBtnText = null;
        androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState> vmPreSaleFlowUiState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPayBtnEnable = null;
        androidx.lifecycle.LiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> shareCurrGoodsDetails = null;
        com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean shareCurrGoodsDetailsGetValue = null;
        java.lang.String evaluateTotalNumberText = null;
        androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean>> vmEvaluateList = null;
        java.lang.Boolean showCartGetValue = null;
        boolean vmShowCartGetValueBooleanNot1 = false;
        boolean goodsIntroductionInt0 = false;
        int vmGiftListGetValueSizeInt0 = 0;
        boolean vmGiftListGetValueSizeInt0Boolean = false;
        boolean vmPreSaleTextInt0 = false;
        int goodsIntroduceLength = 0;
        boolean goodsIntroduceInt0 = false;
        boolean vmEvaluateListSizeInt0Boolean = false;

        // Mask 0x81bf is the view-model bit, full invalidation and the seven view-model field
        // bits; the share-owned goods bit 0x40 is handled separately below.
        if ((dirtyFlags & 0x81bfL) != 0) {


            // Each compute block below uses the same mask as the block that applies its result, so
            // a skipped block's null or false defaults are never written to views.
            if ((dirtyFlags & 0x8101L) != 0) {

                    // read vm != null ? vm.giftList : null
                    vmGiftList = ((vm != null) ? vm.giftList : null);

                    // Registering under id 0 moves observation to the current LiveData, so later
                    // changes reach onChangeVmGiftList; a null vm passes null here.
                    updateLiveDataRegistration(0, vmGiftList);


                    // A null LiveData or null list gives size 0, so the gift view is hidden; for
                    // example, a list of 2 gives size 2 and visible is true.
                    if (vmGiftList != null) {
                        // read vm.giftList.getValue()
                        vmGiftListGetValue = vmGiftList.getValue();
                    }


                    // read vm.giftList.getValue().size()
                    vmGiftListGetValueSizeInt0 = ((vmGiftListGetValue != null) ? vmGiftListGetValue.size() : 0);


                    // read (vm.giftList.getValue().size()) > (0)
                    vmGiftListGetValueSizeInt0Boolean = (vmGiftListGetValueSizeInt0) > (0);
            }
            // Bit 0x2 or 0x100 (or full invalidation) recomputes whether the add-to-cart button
            // shows.
            if ((dirtyFlags & 0x8102L) != 0) {

                    // read vm != null ? vm.showCart : null
                    vmShowCart = ((vm != null) ? vm.getShowCart() : null);

                    // safeUnbox turns a null Boolean into false, so a missing or null showCart
                    // value negates to true and hides the cart button.
                    updateLiveDataRegistration(1, vmShowCart);


                    if (vmShowCart != null) {
                        // read vm.showCart.getValue()
                        showCartGetValue = vmShowCart.getValue();
                    }


                    // read safeUnbox(vm.showCart.getValue())
                    showCartGetValueBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(showCartGetValue);


                    // read !(safeUnbox(vm.showCart.getValue()))
                    vmShowCartGetValueBooleanNot1 = !showCartGetValueBooleanNot;
            }
            // preSaleText is an ObservableField rather than LiveData, so it registers through
            // updateRegistration under id 2.
            if ((dirtyFlags & 0x8104L) != 0) {

                    // read vm != null ? vm.preSaleText : null
                    vmPreSaleText = ((vm != null) ? vm.preSaleText : null);

                    // Only a null value counts as absent here; any non-null text, even an empty
                    // one, makes the countdown row visible.
                    updateRegistration(2, vmPreSaleText);


                    if (vmPreSaleText != null) {
                        // read vm.preSaleText.get()
                        vmPreSaleTextGet = vmPreSaleText.get();
                    }


                    // read vm.preSaleText.get() != null
                    vmPreSaleTextInt0 = (vmPreSaleTextGet) != (null);
            }
            // The buy button text is passed through as is, and a null vm or null value leaves the
            // text null.
            if ((dirtyFlags & 0x8108L) != 0) {

                    // read vm != null ? vm.buyBtnText : null
                    vmBuyBtnText = ((vm != null) ? vm.getBuyBtnText() : null);

                    updateLiveDataRegistration(3, vmBuyBtnText);


                    if (vmBuyBtnText != null) {
                        // read vm.buyBtnText.getValue()
                        vmBuyBtnTextGetValue = vmBuyBtnText.getValue();
                    }
            }
            // The pre-sale flow view is hidden when the state value is null and otherwise receives
            // that state.
            if ((dirtyFlags & 0x8110L) != 0) {

                    // read vm != null ? vm.preSaleFlowUiState : null
                    vmPreSaleFlowUiState = ((vm != null) ? vm.preSaleFlowUiState : null);

                    updateLiveDataRegistration(4, vmPreSaleFlowUiState);


                    if (vmPreSaleFlowUiState != null) {
                        // read vm.preSaleFlowUiState.getValue()
                        vmPreSaleFlowUiStateGetValue = vmPreSaleFlowUiState.getValue();
                    }


                    // read (vm.preSaleFlowUiState.getValue()) == (null)
                    vmPreSaleFlowUiStateGetValueNull = (vmPreSaleFlowUiStateGetValue) == (null);
            }
            // A null payBtnEnable value unboxes to false, which disables the buy button.
            if ((dirtyFlags & 0x8120L) != 0) {

                    // read vm != null ? vm.payBtnEnable : null
                    vmPayBtnEnable = ((vm != null) ? vm.payBtnEnable : null);

                    updateLiveDataRegistration(5, vmPayBtnEnable);


                    if (vmPayBtnEnable != null) {
                        // read vm.payBtnEnable.getValue()
                        vmPayBtnEnableGetValue = vmPayBtnEnable.getValue();
                    }


                    // read safeUnbox(vm.payBtnEnable.getValue())
                    vmPayBtnEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPayBtnEnableGetValue);
            }
            // Both the null check and the size feed visibility, so a null list and an empty list
            // are handled differently below.
            if ((dirtyFlags & 0x8180L) != 0) {

                    // read vm != null ? vm.evaluateList : null
                    vmEvaluateList = ((vm != null) ? vm.evaluateList : null);

                    updateLiveDataRegistration(7, vmEvaluateList);


                    // Example: a null value gives size 0 and valueNull true, showing the feedback
                    // view and hiding the divider and list; an empty list gives size 0 and
                    // valueNull false, hiding all three; three items show the divider and list
                    // only.
                    if (vmEvaluateList != null) {
                        // read vm.evaluateList.getValue()
                        vmEvaluateListGetValue = vmEvaluateList.getValue();
                    }


                    // read vm.evaluateList.getValue().size()
                    vmEvaluateListSize = ((vmEvaluateListGetValue != null) ? vmEvaluateListGetValue.size() : 0);


                    // read (vm.evaluateList.getValue()) == (null)
                    vmEvaluateListValueNull = (vmEvaluateListGetValue) == (null);


                    // read (vm.evaluateList.getValue().size()) > (0)
                    vmEvaluateListSizeInt0Boolean = (vmEvaluateListSize) > (0);
            }
        }

        // Mask 0xa040 combines full invalidation, a new share model (0x2000) and a changed
        // currGoodsDetails value (0x40).
        if ((dirtyFlags & 0xa040L) != 0) {

                    // read share != null ? share.currGoodsDetails : null
                    shareCurrGoodsDetails = ((share != null) ? share.currGoodsDetails : null);

                    // Uses local id 6, the only observed field owned by the share model instead of
                    // the view model.
                    updateLiveDataRegistration(6, shareCurrGoodsDetails);


                    if (shareCurrGoodsDetails != null) {
                        // read share.currGoodsDetails.getValue()
                        shareCurrGoodsDetailsGetValue = shareCurrGoodsDetails.getValue();
                    }


                    // When the goods value is null every derived string stays null, so the texts
                    // are cleared and the cover image and both intro views are hidden.
                    if (shareCurrGoodsDetailsGetValue != null) {
                        // read share.currGoodsDetails.getValue().activeCoverImage
                        activeCoverImage = shareCurrGoodsDetailsGetValue.activeCoverImage;
                        // read share.currGoodsDetails.getValue().goodsIntroduce
                        goodsIntroduce = shareCurrGoodsDetailsGetValue.goodsIntroduce;
                        // read share.currGoodsDetails.getValue().getSalesNumberText()
                        salesNumberText = shareCurrGoodsDetailsGetValue.getSalesNumberText();
                        // read share.currGoodsDetails.getValue().goodsIntroduction
                        goodsIntroduction = shareCurrGoodsDetailsGetValue.goodsIntroduction;
                        // read share.currGoodsDetails.getValue().getGoodsName()
                        goodsNameCom = shareCurrGoodsDetailsGetValue.getGoodsName();
                        // read share.currGoodsDetails.getValue().getEvaluateTotalNumberText()
                        evaluateTotalNumberText = shareCurrGoodsDetailsGetValue.getEvaluateTotalNumberText();
                    }


                    // read share.currGoodsDetails.getValue().goodsIntroduction != null
                    goodsIntroductionInt0 = (goodsIntroduction) != (null);


                    // A null goodsIntroduce leaves the length at 0; only a length above 0 shows
                    // the goods details section.
                    if (goodsIntroduce != null) {
                        // read share.currGoodsDetails.getValue().goodsIntroduce.length()
                        goodsIntroduceLength = goodsIntroduce.length();
                    }


                    // read (share.currGoodsDetails.getValue().goodsIntroduce.length()) > (0)
                    goodsIntroduceInt0 = (goodsIntroduceLength) > (0);
        }

        if ((dirtyFlags & 0x9400L) != 0) {

            // Reinitialises the banner with the current adapter and indicator; the other arguments
            // are fixed values.
            BannerBindingAdapter.intBanner(this.banner, bannerAdapter, null, bannerIndicator, false, false, true, 1.066666);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            // Runs on a new event handler or full invalidation, passing the current handler, which
            // may be null.
            BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        // Only full invalidation reaches this block, so the listeners are attached once; they stay
        // valid across setClick because each call reads mClick when clicked.
        if ((dirtyFlags & 0x8000L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.btnAddCart, mCallback20);
            CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback18);
            CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback21);
            // Set here alongside the listeners rather than with the enable state, so it is applied
            // only on a full rebind.
            this.btnBuyNow.setChangeAlphaWhenDisable(false);
            CommonBindingAdapter.onClickWithDebouncing(this.btnShare, mCallback19);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback17);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            // Gone is true when showCart is false or null, per the negated safeUnbox value above.
            CommonBindingAdapter.isGone(this.btnAddCart, vmShowCartGetValueBooleanNot1);
        }
        if ((dirtyFlags & 0x8120L) != 0) {

            // Enabled follows the unboxed payBtnEnable value, so a null value disables the button.
            this.btnBuyNow.setEnabled(vmPayBtnEnableBoolean);
        }
        if ((dirtyFlags & 0x8108L) != 0) {

            // A new buy button text rewrites only this text; the enable state has its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, vmBuyBtnTextGetValue);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            // The gift view receives the list even when it is null or empty; its visibility comes
            // from the size check on the next line.
            this.giftView.setGiftData(vmGiftListGetValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.giftView, vmGiftListGetValueSizeInt0Boolean, 0);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            // The activity cover is hidden when the image string is empty, and the same value is
            // then loaded as its image.
            CommonBindingAdapter.goneWhenEmpty(this.ivActivityCover, activeCoverImage);
            CommonBindingAdapter.imageUrl(this.ivActivityCover, activeCoverImage, 0, 0);
            // The details section needs a non-empty goodsIntroduce, while the subtitle below needs
            // only a non-null goodsIntroduction; these are two separate fields of the goods bean.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llGoodsDetails, goodsIntroduceInt0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, evaluateTotalNumberText);
            // The same goods name fills both the main title and the header title, so they always
            // change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubName, goodsIntroduction);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsSubName, goodsIntroductionInt0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadGoodsName, goodsNameCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, salesNumberText);
        }
        // All evaluation views refresh together whenever the list value or the view model changes.
        if ((dirtyFlags & 0x8180L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.line3, vmEvaluateListSizeInt0Boolean, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView12, vmEvaluateListValueNull, 0);
            // The list is submitted to the RecyclerView through the binding adapter; a null list
            // is passed on as is.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rbEvaluate, vmEvaluateListGetValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rbEvaluate, vmEvaluateListSizeInt0Boolean, 0);
        }
        if ((dirtyFlags & 0x8104L) != 0) {

            // The countdown row is visible exactly when the pre-sale text is non-null, and the
            // row's text view shows that same value.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llBottomPreSaleCountdown, vmPreSaleTextInt0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmPreSaleTextGet);
        }
        if ((dirtyFlags & 0x8110L) != 0) {

            // The flow view is hidden for a null state, and setData still receives that null
            // state.
            CommonBindingAdapter.isGone(this.psfv, vmPreSaleFlowUiStateGetValueNull);
            this.psfv.setData(vmPreSaleFlowUiStateGetValue);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            // On a full rebind this runs after submitList in the same pass; otherwise it runs only
            // when a new adapter is set.
            rbEvaluate.setAdapter(evaluateAdapter);
        }
    }

    /**
     * Receives every click from the five listeners; sourceId tells which view was clicked and
     * callbackArg_0 is the clicked view, which is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize click for thread safety
        com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment.ClickProxy click = mClick;
        // Reads the proxy once into a local, so a concurrent setClick cannot turn it null between
        // the check and the call.
        switch (sourceId) {
            case 1: {
                // A null proxy makes the click a silent no-op instead of throwing.
                if (click != null) {
                    click.allEvaluate();
                }
                break;
            }
            // Source id 2 belongs to the back button.
            case 2: {
                if (click != null) {
                    click.back();
                }
                break;
            }
            // Source id 3 belongs to the share button.
            case 3: {
                if (click != null) {
                    click.share();
                }
                break;
            }
            // Source id 4 belongs to the add-to-cart button, which is hidden when showCart is
            // false or null.
            case 4: {
                if (click != null) {
                    click.addToShoppingCart();
                }
                break;
            }
            // Source id 5 belongs to the buy button, whose enabled state follows payBtnEnable.
            case 5: {
                if (click != null) {
                    click.exchange();
                }
                break;
            }
        }
    }

    // --- fields ---
    private long mDirtyFlags = 0xffffffffffffffffL;

}
