/*
 * Binds a dialog layout to an IntegralDeductDialogViewModel and a ClickProxy. Observed view-model
 * fields become view text, visibility, a button background and the button's enabled state. Setting
 * vm or click, or a change in any of the sixteen observed fields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads and re-registers
 * only the fields whose own bit, the vm bit or the full-rebind bit is set, then writes just the
 * views fed by those fields. The six click listeners built in the constructor all route through
 * _internalCallbackOnClick, which turns a source id into one call on the current click proxy.
 * State shared across paths is the dirty-flag word, guarded by synchronized(this), plus mVm and
 * mClick, which each path reads at the moment it runs.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the callback OnClickListener.Listener interface so each of the six listener objects
 * can call back into _internalCallbackOnClick with its own numeric source id.
 */
public class HomeStoreFragmentDialogIntegralDeductBindingImpl extends HomeStoreFragmentDialogIntegralDeductBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so sIncludes stays null and mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an android id but no binding expression, keyed by id, with their slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take slots 25–30, after the expression-bound views in slots 0–24; the
        // constructor's casts read them from exactly these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.ll_goods_price, 27);
        sViewsWithIds.put(R.id.line2, 28);
        sViewsWithIds.put(R.id.ll_goods_number, 29);
        sViewsWithIds.put(R.id.tv_total, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound view with no public field; it shows currDeductibleDbOrRmbValue as a decimal string.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Close image; its click is source id 1, which calls click.close().
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the text of currOwnDeductTypeValue.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets the priceType == 1 flag for visibility, while tvGoodsPriceUnit gets the opposite test,
     * priceType == 0.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each callback field carries the source id later passed to _internalCallbackOnClick: 148 is
     * id 1 (close), 149 id 2 (useAllIntegral), 150 id 3 (reduce), 151 id 4 (add), 152 id 5
     * (reset), 153 id 6 (sure).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback152;
    @NonNull
    private final android.view.View.OnClickListener mCallback149;
    @NonNull
    private final android.view.View.OnClickListener mCallback153;
    @NonNull
    private final android.view.View.OnClickListener mCallback150;
    @NonNull
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings walks the root view hierarchy into a 31-slot array, indices 0–30, using binding
     * tags for bound views and sViewsWithIds for id-only views, then hands that array to the
     * private constructor.
     */
    public HomeStoreFragmentDialogIntegralDeductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; every cast below depends on the slot numbers assigned by
     * mapBindings and sViewsWithIds.
     */
    private HomeStoreFragmentDialogIntegralDeductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed to super is the number of observable local field ids, matching cases 0–15
        // in onFieldChange; the cast slots fill the base binding's public view fields in the order
        // that class declares them.
        super(bindingComponent, root, 16
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[24]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[23]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[19]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Bound views were located through their tags during mapBindings; once stored in fields
        // their tags are cleared.
        this.btnBuyNow.setTag(null);
        this.btnReset.setTag(null);
        this.btnUseAllIntegral.setTag(null);
        this.ivGoodsPicture.setTag(null);
        // The root and the bound views that have no id are kept in private fields, since the base
        // class exposes no field for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCurrIntegral.setTag(null);
        this.tvDeduct.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsPriceUnit.setTag(null);
        this.tvGoodsSelectInfo.setTag(null);
        this.tvIntegralDeductTitle.setTag(null);
        this.tvIntegralDeductionRatio.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalDeductDb.setTag(null);
        this.tvTotalDeductIntegral.setTag(null);
        this.tvUseAllIntegralDeductHint.setTag(null);
        this.tvUseAllIntegralHint.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Each listener is built with this binding and a source id; the ids must stay in step with
        // the switch cases in _internalCallbackOnClick.
        mCallback152 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback149 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        mCallback150 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback151 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        // mDirtyFlags already starts with every bit set; invalidateAll then narrows it to the
        // full-rebind bit and schedules the first executeBindings, which runs every block,
        // including the one that attaches click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 18 alone rather than OR-ing it in; every read and write block
     * that depends on vm tests a mask containing 0x40000, so this single bit forces all fields to
     * be re-read and the listeners re-attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; executeBindings resets the word to 0
        // under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet starts true and is cleared only when the id matches neither vm nor click, so
        // the caller can tell the variable was not applied to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductDialogViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 16; every vm read block's mask includes 0x10000, so a new
     * vm re-reads and re-registers all sixteen observed fields. Example: 0x10000 & 0x50020 is
     * nonzero, so deductTitleText is read again from the new model.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged tells observers of this binding's own vm property; the rebind
        // request then schedules the view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 17, which no block in executeBindings tests because 0x5ffff leaves it out, so a new
     * click proxy refreshes no view; each click handler picks up the new proxy by reading mClick
     * when it fires.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot passed to
     * updateRegistration or updateLiveDataRegistration in executeBindings, so slot N here must
     * name the same field as slot N there. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeductTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalDeductValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUseAllDeductEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPriceType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmCurrDeductibleDbOrRmbValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmDeductTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMaxDeductionDbText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCurrOwnDeductTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTotalDeductDbText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmUseAllDeductButtonBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeVmUnitPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIntegralDeductionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmUseAllDeductText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmCurrOwnDeductTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmCurrGoodsDetails((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean>) object, fieldId);
            case 15 :
                return onChangeVmCurrOwnDeductTypeIntValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0–15 sets no bit and requests no rebind.
        return false;
    }
    private boolean onChangeVmDeductTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeductTypeText, int fieldId) {
        // Each onChange handler marks its bit only for BR._all; any other field id returns false
        // and leaves the views unchanged. Slot N maps to bit 1L << N, so slot 0 here sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalDeductValueText(androidx.databinding.ObservableField<java.lang.String> VmTotalDeductValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseAllDeductEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUseAllDeductEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds only the visibility pair mboundView8 and tvGoodsPriceUnit.
     */
    private boolean onChangeVmPriceType(androidx.databinding.ObservableField<java.lang.Integer> VmPriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds only the number shown in mboundView18.
     */
    private boolean onChangeVmCurrDeductibleDbOrRmbValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrDeductibleDbOrRmbValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeductTitleText(androidx.databinding.ObservableField<java.lang.String> VmDeductTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxDeductionDbText(androidx.databinding.ObservableField<java.lang.String> VmMaxDeductionDbText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrOwnDeductTypeValue(androidx.databinding.ObservableField<java.lang.String> VmCurrOwnDeductTypeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalDeductDbText(androidx.databinding.ObservableField<java.lang.String> VmTotalDeductDbText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseAllDeductButtonBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmUseAllDeductButtonBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnitPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnitPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntegralDeductionRatio(androidx.databinding.ObservableField<java.lang.String> VmIntegralDeductionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseAllDeductText(androidx.databinding.ObservableField<java.lang.String> VmUseAllDeductText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrOwnDeductTypeText(androidx.databinding.ObservableField<java.lang.String> VmCurrOwnDeductTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 refreshes both goods name and picture, since both come from the same bean.
     */
    private boolean onChangeVmCurrGoodsDetails(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> VmCurrGoodsDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives the shared visibility of tvDeduct and tvTotalDeductDb.
     */
    private boolean onChangeVmCurrOwnDeductTypeIntValue(androidx.databinding.ObservableInt VmCurrOwnDeductTypeIntValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change arriving mid-pass sets
     * fresh bits and causes another pass instead of being lost. Reads run first, block by block,
     * each guarded by its own bit OR'ed with vm bit 16 and full bit 18. Writes follow in a second
     * group using the same masks, so each view is touched only when one of its inputs was flagged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. When a read block is skipped its write block is
        // skipped by the same mask, so these defaults reach a view only when vm, a field or a
        // field's value really is null.
        java.lang.String vmDeductTypeTextGetValue = null;
        java.lang.String vmTotalDeductValueTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUseAllDeductEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUseAllDeductEnableGetValue = false;
        java.lang.Integer vmPriceTypeGet = null;
        boolean vmPriceTypeMOne = false;
        boolean vmPriceTypeMZero = false;
        java.lang.Integer vmCurrDeductibleDbOrRmbValueGetValue = null;
        java.lang.String vmCurrDeductibleDbOrRmbValueGetValueToString = null;
        java.lang.String vmDeductTitleTextGet = null;
        java.lang.String vmMaxDeductionDbTextGet = null;
        java.lang.String vmCurrOwnDeductTypeValueGet = null;
        java.lang.String vmTotalDeductDbTextGet = null;
        android.graphics.drawable.Drawable vmUseAllDeductButtonBgGet = null;
        java.lang.String vmGoodsNumberX = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCurrOwnDeductTypeIntValueGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCurrOwnDeductTypeIntValueGetIntegerGreaterThan0 = false;
        java.lang.String vmGoodsSelectInfo = null;
        java.lang.String vmUnitPriceTextGetValue = null;
        java.lang.String vmIntegralDeductionRatioGet = null;
        java.lang.String vmUseAllDeductTextGet = null;
        java.lang.String vmCurrOwnDeductTypeTextGet = null;
        // vm is read once into a local, so every read in this pass comes from the same model even
        // if setVm runs meanwhile.
        com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductDialogViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeductTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalDeductValueText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrDeductibleDbOrRmbValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeductTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> vmMaxDeductionDbText = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrOwnDeductTypeValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalDeductDbText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPriceType = null;
        java.lang.String vmGoodsName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUnitPriceText = null;
        java.lang.String vmGoodsPicture = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> vmCurrGoodsDetails = null;
        androidx.databinding.ObservableField<java.lang.String> vmIntegralDeductionRatio = null;
        com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean vmCurrGoodsDetailsGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmUseAllDeductButtonBg = null;
        java.lang.Boolean vmUseAllDeductEnableVmUseAllDeductEnableGetValue = null;
        androidx.databinding.ObservableInt vmCurrOwnDeductTypeIntValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmUseAllDeductText = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrOwnDeductTypeText = null;

        // 0x5ffff covers bits 0–16 and 18, so a pass triggered only by bit 17 (click) skips every
        // read.
        if ((dirtyFlags & 0x5ffffL) != 0) {


            // Mask 0x50001 is own bit 0 plus vm bit 16 plus full bit 18; each later read block
            // follows this pattern with its own bit.
            if ((dirtyFlags & 0x50001L) != 0) {
                    // read vm.deductTypeText
                    vmDeductTypeText = null;
                if (vm != null) {
                    // read vm.deductTypeText
                    vmDeductTypeText = vm.deductTypeText;
                }
                // Re-registers slot 0 to the object read now, so the slot follows whichever
                // deductTypeText object the current vm holds; with a null vm, null is passed.
                updateLiveDataRegistration(0, vmDeductTypeText);


                // A null LiveData or a null current value leaves the title text null.
                if (vmDeductTypeText != null) {
                    // read vm.deductTypeText.getValue()
                    vmDeductTypeTextGetValue = vmDeductTypeText.getValue();
                }
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                    // read vm.totalDeductValueText
                    vmTotalDeductValueText = null;
                if (vm != null) {
                    // read vm.totalDeductValueText
                    vmTotalDeductValueText = vm.totalDeductValueText;
                }
                // ObservableField and ObservableInt slots use updateRegistration; LiveData slots
                // 0, 2, 4, 10 and 14 use updateLiveDataRegistration, and LiveData observation
                // through a binding needs a lifecycle owner set on it.
                updateRegistration(1, vmTotalDeductValueText);


                if (vmTotalDeductValueText != null) {
                    // read vm.totalDeductValueText.get()
                    vmTotalDeductValueTextGet = vmTotalDeductValueText.get();
                }
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                    // read vm.useAllDeductEnable
                    vmUseAllDeductEnable = null;
                if (vm != null) {
                    // read vm.useAllDeductEnable
                    vmUseAllDeductEnable = vm.useAllDeductEnable;
                }
                updateLiveDataRegistration(2, vmUseAllDeductEnable);


                if (vmUseAllDeductEnable != null) {
                    // read vm.useAllDeductEnable.getValue()
                    vmUseAllDeductEnableVmUseAllDeductEnableGetValue = vmUseAllDeductEnable.getValue();
                }

                // safeUnbox turns a null Boolean into false, so the use-all button is disabled
                // until useAllDeductEnable holds true.
                androidxDatabindingViewDataBindingSafeUnboxVmUseAllDeductEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUseAllDeductEnableVmUseAllDeductEnableGetValue);
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                    // read vm.priceType
                    vmPriceType = null;
                if (vm != null) {
                    // read vm.priceType
                    vmPriceType = vm.priceType;
                }
                updateRegistration(3, vmPriceType);


                if (vmPriceType != null) {
                    // read vm.priceType.get()
                    vmPriceTypeGet = vmPriceType.get();
                }


                // safeUnbox maps a null priceType to 0. Example: null or 0 gives MOne false and
                // MZero true; 1 gives MOne true and MZero false; any other value, such as 2, makes
                // both false.
                vmPriceTypeMOne = androidx.databinding.ViewDataBinding.safeUnbox(vmPriceTypeGet) == 1;
                vmPriceTypeMZero = androidx.databinding.ViewDataBinding.safeUnbox(vmPriceTypeGet) == 0;
            }
            if ((dirtyFlags & 0x50010L) != 0) {
                    // read vm.currDeductibleDbOrRmbValue
                    vmCurrDeductibleDbOrRmbValue = null;
                if (vm != null) {
                    // read vm.currDeductibleDbOrRmbValue
                    vmCurrDeductibleDbOrRmbValue = vm.currDeductibleDbOrRmbValue;
                }
                updateLiveDataRegistration(4, vmCurrDeductibleDbOrRmbValue);


                if (vmCurrDeductibleDbOrRmbValue != null) {
                    // read vm.currDeductibleDbOrRmbValue.getValue()
                    vmCurrDeductibleDbOrRmbValueGetValue = vmCurrDeductibleDbOrRmbValue.getValue();
                }

                // A null value becomes 0 before formatting, so mboundView18 shows "0" rather than
                // "null"; for 120 it shows "120".
                vmCurrDeductibleDbOrRmbValueGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmCurrDeductibleDbOrRmbValueGetValue));
            }
            if ((dirtyFlags & 0x50020L) != 0) {
                    // read vm.deductTitleText
                    vmDeductTitleText = null;
                if (vm != null) {
                    // read vm.deductTitleText
                    vmDeductTitleText = vm.deductTitleText;
                }
                updateRegistration(5, vmDeductTitleText);


                if (vmDeductTitleText != null) {
                    // read vm.deductTitleText.get()
                    vmDeductTitleTextGet = vmDeductTitleText.get();
                }
            }
            if ((dirtyFlags & 0x50040L) != 0) {
                    // read vm.maxDeductionDbText
                    vmMaxDeductionDbText = null;
                if (vm != null) {
                    // read vm.maxDeductionDbText
                    vmMaxDeductionDbText = vm.maxDeductionDbText;
                }
                updateRegistration(6, vmMaxDeductionDbText);


                if (vmMaxDeductionDbText != null) {
                    // read vm.maxDeductionDbText.get()
                    vmMaxDeductionDbTextGet = vmMaxDeductionDbText.get();
                }
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                    // read vm.currOwnDeductTypeValue
                    vmCurrOwnDeductTypeValue = null;
                if (vm != null) {
                    // read vm.currOwnDeductTypeValue
                    vmCurrOwnDeductTypeValue = vm.currOwnDeductTypeValue;
                }
                updateRegistration(7, vmCurrOwnDeductTypeValue);


                if (vmCurrOwnDeductTypeValue != null) {
                    // read vm.currOwnDeductTypeValue.get()
                    vmCurrOwnDeductTypeValueGet = vmCurrOwnDeductTypeValue.get();
                }
            }
            if ((dirtyFlags & 0x50100L) != 0) {
                    // read vm.totalDeductDbText
                    vmTotalDeductDbText = null;
                if (vm != null) {
                    // read vm.totalDeductDbText
                    vmTotalDeductDbText = vm.totalDeductDbText;
                }
                updateRegistration(8, vmTotalDeductDbText);


                if (vmTotalDeductDbText != null) {
                    // read vm.totalDeductDbText.get()
                    vmTotalDeductDbTextGet = vmTotalDeductDbText.get();
                }
            }
            if ((dirtyFlags & 0x50200L) != 0) {
                    // read vm.useAllDeductButtonBg
                    vmUseAllDeductButtonBg = null;
                if (vm != null) {
                    // read vm.useAllDeductButtonBg
                    vmUseAllDeductButtonBg = vm.useAllDeductButtonBg;
                }
                updateRegistration(9, vmUseAllDeductButtonBg);


                if (vmUseAllDeductButtonBg != null) {
                    // read vm.useAllDeductButtonBg.get()
                    vmUseAllDeductButtonBgGet = vmUseAllDeductButtonBg.get();
                }
            }
            // goodsNumber_X() and goodsSelectInfo() are plain method calls with no registered
            // observer. They are re-read only on a new vm or a full rebind, so a change behind
            // them does not show until one of those happens.
            if ((dirtyFlags & 0x50000L) != 0) {



                if (vm != null) {
                    // read vm.goodsNumber_X()
                    vmGoodsNumberX = vm.goodsNumber_X();
                    // read vm.goodsSelectInfo()
                    vmGoodsSelectInfo = vm.goodsSelectInfo();
                }
            }
            if ((dirtyFlags & 0x50400L) != 0) {
                    // read vm.unitPriceText
                    vmUnitPriceText = null;
                if (vm != null) {
                    // read vm.unitPriceText
                    vmUnitPriceText = vm.unitPriceText;
                }
                updateLiveDataRegistration(10, vmUnitPriceText);


                if (vmUnitPriceText != null) {
                    // read vm.unitPriceText.getValue()
                    vmUnitPriceTextGetValue = vmUnitPriceText.getValue();
                }
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                    // read vm.integralDeductionRatio
                    vmIntegralDeductionRatio = null;
                if (vm != null) {
                    // read vm.integralDeductionRatio
                    vmIntegralDeductionRatio = vm.integralDeductionRatio;
                }
                updateRegistration(11, vmIntegralDeductionRatio);


                if (vmIntegralDeductionRatio != null) {
                    // read vm.integralDeductionRatio.get()
                    vmIntegralDeductionRatioGet = vmIntegralDeductionRatio.get();
                }
            }
            if ((dirtyFlags & 0x51000L) != 0) {
                    // read vm.useAllDeductText
                    vmUseAllDeductText = null;
                if (vm != null) {
                    // read vm.useAllDeductText
                    vmUseAllDeductText = vm.useAllDeductText;
                }
                updateRegistration(12, vmUseAllDeductText);


                if (vmUseAllDeductText != null) {
                    // read vm.useAllDeductText.get()
                    vmUseAllDeductTextGet = vmUseAllDeductText.get();
                }
            }
            if ((dirtyFlags & 0x52000L) != 0) {
                    // read vm.currOwnDeductTypeText
                    vmCurrOwnDeductTypeText = null;
                if (vm != null) {
                    // read vm.currOwnDeductTypeText
                    vmCurrOwnDeductTypeText = vm.currOwnDeductTypeText;
                }
                updateRegistration(13, vmCurrOwnDeductTypeText);


                if (vmCurrOwnDeductTypeText != null) {
                    // read vm.currOwnDeductTypeText.get()
                    vmCurrOwnDeductTypeTextGet = vmCurrOwnDeductTypeText.get();
                }
            }
            if ((dirtyFlags & 0x54000L) != 0) {
                    // read vm.currGoodsDetails
                    vmCurrGoodsDetails = null;
                if (vm != null) {
                    // read vm.currGoodsDetails
                    vmCurrGoodsDetails = vm.currGoodsDetails;
                }
                // Slot 14 observes the currGoodsDetails LiveData itself, not fields inside the
                // bean, so changing a bean in place is not seen until a new value is posted.
                updateLiveDataRegistration(14, vmCurrGoodsDetails);


                if (vmCurrGoodsDetails != null) {
                    // read vm.currGoodsDetails.getValue()
                    vmCurrGoodsDetailsGetValue = vmCurrGoodsDetails.getValue();
                }


                // Goods name and picture come from the current RealGoodsBean; a null bean leaves
                // both null, and those nulls go on to setText and imageUrl.
                if (vmCurrGoodsDetailsGetValue != null) {
                    // read vm.currGoodsDetails.getValue().getGoodsName()
                    vmGoodsName = vmCurrGoodsDetailsGetValue.getGoodsName();
                    // read vm.currGoodsDetails.getValue().getGoodsPicture()
                    vmGoodsPicture = vmCurrGoodsDetailsGetValue.getGoodsPicture();
                }
            }
            if ((dirtyFlags & 0x58000L) != 0) {
                    // read vm.currOwnDeductTypeIntValue
                    vmCurrOwnDeductTypeIntValue = null;
                if (vm != null) {
                    // read vm.currOwnDeductTypeIntValue
                    vmCurrOwnDeductTypeIntValue = vm.currOwnDeductTypeIntValue;
                }
                updateRegistration(15, vmCurrOwnDeductTypeIntValue);


                if (vmCurrOwnDeductTypeIntValue != null) {
                    // read vm.currOwnDeductTypeIntValue.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmCurrOwnDeductTypeIntValueGet = vmCurrOwnDeductTypeIntValue.get();
                }


                // True only for a strictly positive value, and a missing field reads as 0; for
                // example 0 or -3 give false and 5 gives true.
                androidxDatabindingViewDataBindingSafeUnboxVmCurrOwnDeductTypeIntValueGetIntegerGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxVmCurrOwnDeductTypeIntValueGet) > (0);
            }
        }
        // Runs only when bit 18 is set, which is on the first pass and after invalidateAll, so
        // click wiring is not redone on data changes.
        if ((dirtyFlags & 0x40000L) != 0) {

            // The close image, buy-now, reset and use-all views get their callbacks through
            // CommonBindingAdapter.onClickWithDebouncing, while the two quantity views below get
            // theirs through a plain setOnClickListener.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback153);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReset, mCallback152);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnUseAllIntegral, mCallback149);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback148);
            // tvQuantityAdd fires source id 4 (add) and tvQuantityReduce fires id 3 (reduce).
            this.tvQuantityAdd.setOnClickListener(mCallback151);
            this.tvQuantityReduce.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x50200L) != 0) {

            // The background comes straight from useAllDeductButtonBg, and a null drawable is
            // passed through unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnUseAllIntegral, vmUseAllDeductButtonBgGet);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            // One unboxed flag sets clickable, enabled and focusable together, so the three states
            // always agree.
            this.btnUseAllIntegral.setClickable(androidxDatabindingViewDataBindingSafeUnboxVmUseAllDeductEnableGetValue);
            this.btnUseAllIntegral.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmUseAllDeductEnableGetValue);
            this.btnUseAllIntegral.setFocusable(androidxDatabindingViewDataBindingSafeUnboxVmUseAllDeductEnableGetValue);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            // Picture and name are refreshed together, both driven by bit 14.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsPicture, vmGoodsPicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, vmGoodsName);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            // Shows the string built in the read phase, where null had already become "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCurrDeductibleDbOrRmbValueGetValueToString);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            // Text comes straight from currOwnDeductTypeValue, and null is passed as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCurrOwnDeductTypeValueGet);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            // The two price views get opposite tests on priceType; when priceType is neither 0 nor
            // 1, both receive false.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView8, vmPriceTypeMOne, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsPriceUnit, vmPriceTypeMZero, 0);
        }
        if ((dirtyFlags & 0x52000L) != 0) {

            // tvCurrIntegral shows currOwnDeductTypeText, not currOwnDeductTypeValue, which feeds
            // mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrIntegral, vmCurrOwnDeductTypeTextGet);
        }
        if ((dirtyFlags & 0x58000L) != 0) {

            // Both deduct views share the one > 0 flag from currOwnDeductTypeIntValue;
            // tvTotalDeductDb also gets its text from bit 8 below, independent of this visibility.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvDeduct, androidxDatabindingViewDataBindingSafeUnboxVmCurrOwnDeductTypeIntValueGetIntegerGreaterThan0, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvTotalDeductDb, androidxDatabindingViewDataBindingSafeUnboxVmCurrOwnDeductTypeIntValueGetIntegerGreaterThan0, 0);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            // Writes the method results read in the vm-only block, so these two texts change only
            // on a new vm or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, vmGoodsNumberX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSelectInfo, vmGoodsSelectInfo);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            // Price text comes from the unitPriceText LiveData value; a null LiveData or value
            // leaves it null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, vmUnitPriceTextGetValue);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            // tvIntegralDeductTitle takes deductTypeText, while tvTitle further down takes
            // deductTitleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralDeductTitle, vmDeductTypeTextGetValue);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            // Shows integralDeductionRatio exactly as the string the model holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralDeductionRatio, vmIntegralDeductionRatioGet);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            // tvTitle shows deductTitleText, which bit 5 refreshes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDeductTitleTextGet);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            // Text only; this view's visibility is set separately from currOwnDeductTypeIntValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDeductDb, vmTotalDeductDbTextGet);
        }
        if ((dirtyFlags & 0x50002L) != 0) {

            // tvTotalDeductIntegral shows totalDeductValueText, which is refreshed by bit 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDeductIntegral, vmTotalDeductValueTextGet);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            // tvUseAllIntegralDeductHint shows useAllDeductText, while tvUseAllIntegralHint below
            // shows maxDeductionDbText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseAllIntegralDeductHint, vmUseAllDeductTextGet);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            // Refreshed by bit 6 together with the vm and full-rebind bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseAllIntegralHint, vmMaxDeductionDbTextGet);
        }
    }
    /**
     * Entry point for all six listeners; sourceId is the id each listener was built with in the
     * constructor. Each case reads mClick once, so the null test and the call use the same proxy;
     * with no proxy set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id outside 1–6 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from the close image mboundView2.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean vmClickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy vmClick = null;

                vmClick = mClick;
                vmClickJavaLangObjectNull = (vmClick) != (null);
                if (vmClickJavaLangObjectNull) {


                    vmClick.close();
                }
                break;
            }
            // Id 2 comes from btnUseAllIntegral, which can only be clicked while
            // useAllDeductEnable is true.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean vmClickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy vmClick = null;

                vmClick = mClick;
                vmClickJavaLangObjectNull = (vmClick) != (null);
                if (vmClickJavaLangObjectNull) {


                    vmClick.useAllIntegral();
                }
                break;
            }
            // Id 3 comes from tvQuantityReduce.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean vmClickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy vmClick = null;

                vmClick = mClick;
                vmClickJavaLangObjectNull = (vmClick) != (null);
                if (vmClickJavaLangObjectNull) {


                    vmClick.reduce();
                }
                break;
            }
            // Id 4 comes from tvQuantityAdd.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean vmClickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy vmClick = null;

                vmClick = mClick;
                vmClickJavaLangObjectNull = (vmClick) != (null);
                if (vmClickJavaLangObjectNull) {


                    vmClick.add();
                }
                break;
            }
            // Id 5 comes from btnReset.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean vmClickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy vmClick = null;

                vmClick = mClick;
                vmClickJavaLangObjectNull = (vmClick) != (null);
                if (vmClickJavaLangObjectNull) {


                    vmClick.reset();
                }
                break;
            }
            // Id 6 comes from btnBuyNow and calls sure().
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean vmClickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy vmClick = null;

                vmClick = mClick;
                vmClickJavaLangObjectNull = (vmClick) != (null);
                if (vmClickJavaLangObjectNull) {


                    vmClick.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deductTypeText
        flag 1 (0x2L): vm.totalDeductValueText
        flag 2 (0x4L): vm.useAllDeductEnable
        flag 3 (0x8L): vm.priceType
        flag 4 (0x10L): vm.currDeductibleDbOrRmbValue
        flag 5 (0x20L): vm.deductTitleText
        flag 6 (0x40L): vm.maxDeductionDbText
        flag 7 (0x80L): vm.currOwnDeductTypeValue
        flag 8 (0x100L): vm.totalDeductDbText
        flag 9 (0x200L): vm.useAllDeductButtonBg
        flag 10 (0x400L): vm.unitPriceText
        flag 11 (0x800L): vm.integralDeductionRatio
        flag 12 (0x1000L): vm.useAllDeductText
        flag 13 (0x2000L): vm.currOwnDeductTypeText
        flag 14 (0x4000L): vm.currGoodsDetails
        flag 15 (0x8000L): vm.currOwnDeductTypeIntValue
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): click
        flag 18 (0x40000L): null
    flag mapping end*/
}
