/*
 * Binds one GoodsTitleViewData item to a price-title row spread over several root views. setData
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings then reads every needed
 * field of the item in one pass, turns boxed values into primitives, and sets text, visibility and
 * colour on each view. Nothing in the layout is observed, so a rebind happens only when setData or
 * invalidateAll is called. Bit 0x2 marks a full refresh, which also runs a one-time text view
 * setup on tvOriginal.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreItemRechargePriceTitleNormalBindingImpl extends HomeStoreItemRechargePriceTitleNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 15 and 16, after the
        // bound views at indices 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_price_type, 15);
        sViewsWithIds.put(R.id.ll_tag_view, 16);
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView hsvActivitiesTag;
    @NonNull
    private final android.widget.TextView tvRmbType;
    @NonNull
    private final android.widget.TextView tvHasMorePrice;
    /**
     * All bits set at first, replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public HomeStoreItemRechargePriceTitleNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 17 is the size of the array mapBindings fills across all roots, indices 0 to 16.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private HomeStoreItemRechargePriceTitleNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The base receives only roots[0] as its root; the 0 means no observed fields, which is
        // why onFieldChange always returns false.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.cyvirix.tengyun.home.ui.view.ActivityTagView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.clGoodsPrice.setTag(null);
        this.ivIconView.setTag(null);
        this.lineVertical.setTag(null);
        // These three views are held only in this class; the other views are base fields passed
        // through the super call.
        this.hsvActivitiesTag = (android.widget.HorizontalScrollView) bindings[12];
        this.hsvActivitiesTag.setTag(null);
        this.tvRmbType = (android.widget.TextView) bindings[2];
        this.tvRmbType.setTag(null);
        this.tvHasMorePrice = (android.widget.TextView) bindings[4];
        this.tvHasMorePrice.setTag(null);
        this.tvActivitiesTag.setTag(null);
        this.tvAvailableProperty.setTag(null);
        this.tvGoodsAddOtherValue.setTag(null);
        this.tvGoodsOtherValue.setTag(null);
        this.tvGoodsOtherValueUnit.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTag.setTag(null);
        this.tvIntegralDeductPercentage.setTag(null);
        this.tvOriginal.setTag(null);
        // Stores this binding as the tag on each root, not only on roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x2 still passes the 0x3 check, so a full refresh
                // reapplies every view and adds the initTextview call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData data = mData;
        boolean dataShowDividerLine = false;
        java.lang.String dataAvailableProperty = null;
        boolean dataRmbType = false;
        java.lang.String dataOriginalPriceText = null;
        java.lang.Boolean dataHasMorePrice = null;
        java.lang.String dataGoodsTag = null;
        java.lang.String dataAvailableDeductionPercentage = null;
        java.lang.String dataPriceText = null;
        java.lang.Integer dataOtherValue = null;
        java.lang.Boolean dataShowAddFlag = null;
        java.lang.Integer dataAvailableDPercentageTextColor = null;
        java.lang.String dataOtherValueUnit = null;
        boolean notDataRmbType = false;
        boolean safeUnboxDataHasMorePrice = false;
        boolean dataAvailableDeductionPercentageNotNull = false;
        int safeUnboxDataOtherValue = 0;
        boolean safeUnboxDataShowAddFlag = false;
        int safeUnboxDataAvailableDPercentageTextColor = 0;
        java.lang.String dataOtherValueString = null;
        boolean dataOtherValuePositive = false;

        // Either 0x1 (data set) or 0x2 (full refresh) re-reads the whole item; there is no finer
        // split, so each setData reapplies every view.
        if ((dirtyFlags & 0x3L) != 0) {


                // With data null every local keeps its default: booleans false, strings and boxed
                // values null.
                if (data != null) {
                    // read data.showDividerLine
                    dataShowDividerLine = data.showDividerLine();
                    // read data.availableProperty
                    dataAvailableProperty = data.getAvailableProperty();
                    // read data.RMBType
                    dataRmbType = data.isRMBType();
                    // read data.originalPriceText
                    dataOriginalPriceText = data.getOriginalPriceText();
                    // read data.hasMorePrice
                    dataHasMorePrice = data.getHasMorePrice();
                    // read data.goodsTag
                    dataGoodsTag = data.getGoodsTag();
                    // read data.availableDeductionPercentage
                    dataAvailableDeductionPercentage = data.getAvailableDeductionPercentage();
                    // read data.priceText
                    dataPriceText = data.getPriceText();
                    // read data.otherValue
                    dataOtherValue = data.getOtherValue();
                    // read data.showAddFlag
                    dataShowAddFlag = data.getShowAddFlag();
                    // read data.availableDPercentageTextColor
                    dataAvailableDPercentageTextColor = data.getAvailableDPercentageTextColor();
                    // read data.otherValueUnit
                    dataOtherValueUnit = data.getOtherValueUnit();
                }


                // read !data.RMBType
                notDataRmbType = !dataRmbType;
                // safeUnbox turns a null Boolean into false and a null Integer into 0, so a
                // missing hasMorePrice hides tvHasMorePrice and a missing otherValue counts as 0.
                safeUnboxDataHasMorePrice = androidx.databinding.ViewDataBinding.safeUnbox(dataHasMorePrice);
                // read (data.availableDeductionPercentage) != (null)
                dataAvailableDeductionPercentageNotNull = (dataAvailableDeductionPercentage) != (null);
                safeUnboxDataOtherValue = androidx.databinding.ViewDataBinding.safeUnbox(dataOtherValue);
                safeUnboxDataShowAddFlag = androidx.databinding.ViewDataBinding.safeUnbox(dataShowAddFlag);
                safeUnboxDataAvailableDPercentageTextColor = androidx.databinding.ViewDataBinding.safeUnbox(dataAvailableDPercentageTextColor);
                // read String.valueOf(data.otherValue)
                dataOtherValueString = java.lang.String.valueOf(safeUnboxDataOtherValue);
                // read (data.otherValue) > (0)
                dataOtherValuePositive = (safeUnboxDataOtherValue) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // ivIconView gets the negation of the flag that tvRmbType gets, so their visibility
            // flags are always opposite.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivIconView, notDataRmbType, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.lineVertical, dataShowDividerLine, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvRmbType, dataRmbType, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvHasMorePrice, safeUnboxDataHasMorePrice, 0);
            // The whole data object, null included, is handed to the ActivityTagView.
            this.tvActivitiesTag.bindData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableProperty, dataAvailableProperty);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsAddOtherValue, safeUnboxDataShowAddFlag, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOtherValue, dataOtherValueString);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsOtherValue, dataOtherValuePositive, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOtherValueUnit, dataOtherValueUnit);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsOtherValueUnit, dataOtherValuePositive, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, dataPriceText);
            // goneWhenEmpty receives the same string that is set as text on the next line.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvGoodsTag, dataGoodsTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTag, dataGoodsTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralDeductPercentage, dataAvailableDeductionPercentage);
            // A null colour becomes 0 after safeUnbox, which as an Android colour int is fully
            // transparent.
            this.tvIntegralDeductPercentage.setTextColor(safeUnboxDataAvailableDPercentageTextColor);
            // Shown whenever the percentage text is non-null; an empty string still counts as
            // present.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvIntegralDeductPercentage, dataAvailableDeductionPercentageNotNull, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvOriginal, dataOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, dataOriginalPriceText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh, that is at construction or an explicit invalidateAll,
            // not on each setData.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvOriginal, 16);
        }
    }
}
