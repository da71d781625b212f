/*
 * Binds one goods entry of an evaluation form. A goods bean fills the image and texts, while three
 * LiveData holders and a Boolean drive the description field, a length counter and a star rating.
 * The description field and the rating bar work both ways: the base observes the LiveData through
 * slots 0 to 2 and marks the matching dirty bit in onFieldChange, and executeBindings reruns. The
 * two inverse listeners write user edits back into the same LiveData. All setters and observers
 * share one dirty-bit long under synchronized(this); bit 0x20 is the full refresh, and it is the
 * only bit that attaches the listeners.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto;

public class HomeStoreFragmentAddEvaluateItemBindingImpl extends HomeStoreFragmentAddEvaluateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 are set aside for views with ids but no bound expression. The constructor
        // casts these same slot numbers, so both sides must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_upload_image, 7);
        sViewsWithIds.put(R.id.nine_grid_photos, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_problem_description, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.fl_goods_info_bg, 12);
        sViewsWithIds.put(R.id.item_goods, 13);
        sViewsWithIds.put(R.id.tv_goods_quality_title, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of describes.getValue()
            //         is describes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edDescription);
            // describes
            androidx.lifecycle.MutableLiveData<java.lang.String> describes = mDescribes;
            // describes != null
            boolean describesJavaLangObjectNull = false;



            describesJavaLangObjectNull = (describes) != (null);
            if (describesJavaLangObjectNull) {




                // LiveData.setValue must run on the main thread, and text watcher callbacks arrive
                // there.
                describes.setValue(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Works like the text listener but for the rating bar. getRating gives a float, for example
     * 3.5, which is boxed into qualityStar; a null qualityStar drops the rating.
     */
    private androidx.databinding.InverseBindingListener rbGoodsQualityRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of qualityStar.getValue()
            //         is qualityStar.setValue((java.lang.Float) callbackArg_0)
            float callbackArg0 = rbGoodsQualityRating.getRating();
            // qualityStar
            androidx.lifecycle.MutableLiveData<java.lang.Float> qualityStar = mQualityStar;
            // qualityStar != null
            boolean qualityStarJavaLangObjectNull = false;



            qualityStarJavaLangObjectNull = (qualityStar) != (null);
            if (qualityStarJavaLangObjectNull) {




                qualityStar.setValue(((float) callbackArg0));
            }
        }
    };

    public HomeStoreFragmentAddEvaluateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentAddEvaluateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields the base tracks, one for each LiveData slot 0
        // to 2. These are the slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridView) bindings[8]
            , (per.wsj.library.AndRatingBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.edDescription.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbGoodsQualityRating.setTag(null);
        this.rvGoodsAttributeAndNumber.setTag(null);
        this.rvGoodsName.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass binds every view and attaches both inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask tested in executeBindings, so it alone selects
                // every block. It is also the only bit that installs the listeners, so they are
                // attached at construction and again after each later invalidateAll.
                mDirtyFlags = 0x20L;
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
        // Five variables are accepted. An unknown id returns false and changes nothing, and a
        // value of the wrong type fails its cast.
        if (BR.item == variableId) {
            setItem((EvaluateDto.GoodEvaluateDto) variable);
        }
        else if (BR.qualityStar == variableId) {
            setQualityStar((androidx.lifecycle.MutableLiveData<java.lang.Float>) variable);
        }
        else if (BR.currEvaluateDescriptionLength == variableId) {
            setCurrEvaluateDescriptionLength((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.describes == variableId) {
            setDescribes((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.supplementEvaluate == variableId) {
            setSupplementEvaluate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable EvaluateDto.GoodEvaluateDto Item) {
        // The item is a plain bean and is not observed, so changes inside it show only after
        // another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setQualityStar(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Float> QualityStar) {
        // Moves the observer from the previous LiveData in slot 0 to this one, so updates to the
        // new holder set bit 0x1 through onChangeQualityStar. The slot number must match the case
        // in onFieldChange.
        updateLiveDataRegistration(0, QualityStar);
        this.mQualityStar = QualityStar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qualityStar);
        super.requestRebind();
    }
    @Override
    public void setCurrEvaluateDescriptionLength(@Nullable androidx.lifecycle.LiveData<java.lang.String> CurrEvaluateDescriptionLength) {
        // Slot 1 and bit 0x2. This read-only LiveData is bound one way, to the counter text.
        updateLiveDataRegistration(1, CurrEvaluateDescriptionLength);
        this.mCurrEvaluateDescriptionLength = CurrEvaluateDescriptionLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currEvaluateDescriptionLength);
        super.requestRebind();
    }
    @Override
    public void setDescribes(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Describes) {
        // Slot 2 and bit 0x4. This is the holder that the description listener writes into.
        updateLiveDataRegistration(2, Describes);
        this.mDescribes = Describes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.describes);
        super.requestRebind();
    }
    @Override
    public void setSupplementEvaluate(@Nullable java.lang.Boolean SupplementEvaluate) {
        // A plain Boolean, so no observer is registered and only another setter call changes it.
        this.mSupplementEvaluate = SupplementEvaluate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.supplementEvaluate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQualityStar((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeCurrEvaluateDescriptionLength((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDescribes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQualityStar(androidx.lifecycle.MutableLiveData<java.lang.Float> QualityStar, int fieldId) {
        // Only BR._all sets the bit; returning true tells the base to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrEvaluateDescriptionLength(androidx.lifecycle.LiveData<java.lang.String> CurrEvaluateDescriptionLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescribes(androidx.lifecycle.MutableLiveData<java.lang.String> Describes, int fieldId) {
        // This bit is also set when the user's own edit flows back through describes, so the next
        // pass writes that same text to the field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives during the pass sets a
            // new bit and causes another run.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto.GoodEvaluateDto item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Float> qualityStar = mQualityStar;
        androidx.lifecycle.LiveData<java.lang.String> currEvaluateDescriptionLength = mCurrEvaluateDescriptionLength;
        java.lang.String goodsAttribute = null;
        float qualityStarGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> describes = mDescribes;
        java.lang.String itemGoodsImageUrl = null;
        java.lang.Boolean supplementEvaluate = mSupplementEvaluate;
        java.lang.String describesGetValue = null;
        java.lang.String itemGoodsName = null;
        java.lang.String currEvaluateDescriptionLengthGetValue2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSupplementEvaluate2 = false;

        // 0x28 means item or full refresh. A null item leaves the image URL, attribute and name
        // null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (item != null) {
                    // read item.goodsImageUrl
                    itemGoodsImageUrl = item.getGoodsImageUrl();
                    // read item.goodsAttribute
                    goodsAttribute = item.getGoodsAttribute();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        // safeUnbox turns a missing holder or a null value into 0f, which resets the bar to zero
        // stars.
        if ((dirtyFlags & 0x21L) != 0) {



                // read qualityStar.getValue()
                qualityStarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(qualityStar != null ? qualityStar.getValue() : null);
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // read currEvaluateDescriptionLength.getValue()
                currEvaluateDescriptionLengthGetValue2 = currEvaluateDescriptionLength != null ? currEvaluateDescriptionLength.getValue() : null;
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // read describes.getValue()
                describesGetValue = describes != null ? describes.getValue() : null;
        }
        // After the negation, the bar is enabled unless supplementEvaluate is true. A null value
        // unboxes to false and negates to true, so a missing flag leaves rating enabled.
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(supplementEvaluate)
                androidxDatabindingViewDataBindingSafeUnboxSupplementEvaluate2 = androidx.databinding.ViewDataBinding.safeUnbox(supplementEvaluate);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(supplementEvaluate)
                androidxDatabindingViewDataBindingSafeUnboxSupplementEvaluate2 = !androidxDatabindingViewDataBindingSafeUnboxSupplementEvaluate2;
        }
        // On the first pass the text is written before the watcher below is attached, so this
        // initial write does not reach the inverse listener.
        if ((dirtyFlags & 0x24L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDescription, describesGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The three text callbacks are null, so only the inverse listener is wired and
                // each edit flows into describes.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDescriptionandroidTextAttrChanged);
                androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rbGoodsQualityRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, rbGoodsQualityRatingandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, itemGoodsImageUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvGoodsAttributeAndNumber, goodsAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvGoodsName, itemGoodsName);
        }
        // The counter shows currEvaluateDescriptionLength as given; nothing here computes a
        // length.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currEvaluateDescriptionLengthGetValue2);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // On the first pass this runs after setListeners, with 0f when qualityStar has no
            // value.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbGoodsQualityRating, qualityStarGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // For example, supplementEvaluate true unboxes to true, negates to false, and calls
            // setEnabled(false).
            this.rbGoodsQualityRating.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSupplementEvaluate2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qualityStar
        flag 1 (0x2L): currEvaluateDescriptionLength
        flag 2 (0x4L): describes
        flag 3 (0x8L): item
        flag 4 (0x10L): supplementEvaluate
        flag 5 (0x20L): null
    flag mapping end*/
}
