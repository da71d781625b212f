/*
 * Binds a CommonGoodsListItem onto a goods list row. The item setter stores the bean and marks it
 * dirty, and executeBindings later reads every getter once and pushes the values into the row's
 * image, text, visibility and tint adapters. One long of dirty bits, guarded by
 * synchronized(this), is shared between the setters and the binding pass: 0x1 marks the item and
 * 0x2 a full refresh. The constructor maps the views and calls invalidateAll, so the first pass
 * writes every view even before an item arrives.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem;

public class HomeStoreCommonGoodsItemViewBindingImpl extends HomeStoreCommonGoodsItemViewBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get fixed slots 12 to 15 of the array that
        // mapBindings fills. The constructor reads those same slot numbers, so the two places must
        // stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_timer, 12);
        sViewsWithIds.put(R.id.activity_timer, 13);
        sViewsWithIds.put(R.id.tv_goods_title, 14);
        sViewsWithIds.put(R.id.bar_end, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView8;

    public HomeStoreCommonGoodsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one past the highest index, 15, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeStoreCommonGoodsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base there are no observable fields to watch, which is why onFieldChange
        // never reports a change. Each argument is cast out of the slot that mapBindings filled,
        // so a slot number and the view type in the layout must agree or the cast fails.
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.home.export.ui.view.ActivityTagView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.view.text.view.TagTextView) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.clContainer.setTag(null);
        this.ivGoodsActiveIcon.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.ivUnitDb.setTag(null);
        this.ivUnitRmb.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGoodsSubTitle.setTag(null);
        this.tvLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSalesVolume.setTag(null);
        this.tvSubTitle.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Forces the first pass to bind every view while item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Flag 0x2 alone selects every block in
                // executeBindings, because each block tests the mask 0x3. Any bits left from the
                // all-ones start are dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether item or full refresh, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known. Any other id returns false and leaves the state
        // untouched, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((CommonGoodsListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CommonGoodsListItem Item) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules a pass instead of binding at once, so several setItem calls before the next
        // frame collapse into one executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setItem that lands while the views are
        // being written sets a fresh bit and schedules another pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from a single bean reference.
        com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem item = mItem;
        java.lang.Integer viewModelNormalTagBgColor = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelFullDiscount = null;
        java.lang.String viewModelPrice = null;
        boolean viewModelIsRMB = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRMB = false;
        java.lang.String viewModelNormalTag = null;
        boolean viewModelHasQi = false;
        java.lang.String viewModelDiscount = null;
        java.lang.String viewModelCoverPicture = null;
        boolean viewModelHasDeleteLineInOriginPrice = false;
        java.lang.String viewModelSalesCountOrOriginPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasQi = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDeleteLineInOriginPrice = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRMBR1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasQiR1 = false;
        java.lang.String viewModelUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and every flag false, so the row is
                // blanked. For example, isRMB false sends false to ivUnitDb and true to ivUnitRmb.
                if (item != null) {
                    // read item.normalTag
                    viewModelNormalTag = item.getNormalTag();
                    // read item.normalTagBgColor
                    viewModelNormalTagBgColor = item.getNormalTagBgColor();
                    // read item.fullDiscount
                    viewModelFullDiscount = item.getFullDiscount();
                    // read item.isRMB
                    viewModelIsRMB = item.isRMB();
                    // read item.hasQi
                    viewModelHasQi = item.getHasQi();
                    // read item.salesCountOrOriginPrice
                    viewModelSalesCountOrOriginPrice = item.getSalesCountOrOriginPrice();
                    // read item.hasDeleteLineInOriginPrice
                    viewModelHasDeleteLineInOriginPrice = item.getHasDeleteLineInOriginPrice();
                    // read item.coverPicture
                    viewModelCoverPicture = item.getCoverPicture();
                    // read item.discount
                    viewModelDiscount = item.getDiscount();
                    // read item.picture
                    viewModelUrl = item.getPicture();
                    // read item.price
                    viewModelPrice = item.getPrice();
                    // read item.subTitle
                    viewModelSubTitle = item.getSubTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isRMB)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRMB = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRMB);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.hasQi)
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasQi = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasQi);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.hasDeleteLineInOriginPrice)
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasDeleteLineInOriginPrice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDeleteLineInOriginPrice);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.isRMB)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRMBR1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsRMB;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.hasQi)
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasQiR1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasQi;
        }

        // isRMB goes to ivUnitDb as is and to ivUnitRmb negated, so the two icons always get
        // opposite values; isRMB true gives true and false, in that order. mboundView8 likewise
        // gets hasQi negated.
        if ((dirtyFlags & 0x3L) != 0) {
            // The active icon gets goneWhenEmpty and then its image load, and both calls use the
            // same cover URL.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.ivGoodsActiveIcon, viewModelCoverPicture);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsActiveIcon, viewModelCoverPicture, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, viewModelUrl, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitDb, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRMB);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitRmb, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRMBR1);
            // Each text view that uses goneWhenEmpty passes the same value to that call and to
            // setText, so its visibility and content come from one read.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView11, viewModelFullDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFullDiscount);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelHasQiR1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvGoodsSubTitle, viewModelDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubTitle, viewModelDiscount);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvLabel, viewModelNormalTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelNormalTag);
            // Price has no visibility adapter, so a null price just leaves the text empty while
            // the view stays as laid out.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesVolume, viewModelSalesCountOrOriginPrice);
            // The strike-through state is applied after the text and is driven by
            // hasDeleteLineInOriginPrice.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.showDeleteLine(this.tvSalesVolume, androidxDatabindingViewDataBindingSafeUnboxViewModelHasDeleteLineInOriginPrice);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvSubTitle, viewModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitle);
        // setBackgroundTintList exists only from API 21, so older builds skip the label tint.
        // safeUnbox turns a null color into 0, so a missing item or color tints with 0, which as
        // ARGB is fully transparent.
        if(getBuildSdkInt() >= 21) {
            tvLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNormalTagBgColor)));
        } // target api 21
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
