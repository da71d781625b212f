/*
 * Declares the typed view holder for one goods entry on the add-evaluation page. Each public field
 * holds a view that the implementing class found in the inflated layout, and five variables feed
 * the layout's expressions: an item, three LiveData holders and a Boolean. The static inflate and
 * bind methods are the entry points. Both go through ViewDataBinding, which creates the
 * implementing class for R.layout.home_store_fragment_add_evaluate_item and passes the located
 * views to the protected constructor. The getters only read back what the matching setter last
 * stored.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import per.wsj.library.AndRatingBar;

/**
 * A typed holder for home_store_fragment_add_evaluate_item: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreFragmentAddEvaluateItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edDescription;

    @NonNull
    public final QMUIFrameLayout flGoodsInfoBg;

    /**
     * Typed as a plain View, as are line1 and line2, so callers get only View methods from these
     * fields without a cast.
     */
    @NonNull
    public final android.view.View itemGoods;

    @NonNull
    public final QMUIRadiusImageView2 ivGoodsIcon;

    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final NineGridView nineGridPhotos;

    @NonNull
    public final AndRatingBar rbGoodsQualityRating;

    @NonNull
    public final TextView rvGoodsAttributeAndNumber;

    @NonNull
    public final TextView rvGoodsName;

    @NonNull
    public final TextView tvGoodsQualityTitle;

    @NonNull
    public final TextView tvProblemDescription;

    @NonNull
    public final TextView tvUploadImage;

    @Bindable
    protected EvaluateDto.GoodEvaluateDto mItem;

    /**
     * The holder itself is stored, not its value. Swapping in another MutableLiveData and posting
     * a new value into the current one are therefore two different kinds of change.
     */
    @Bindable
    protected MutableLiveData<Float> mQualityStar;

    @Bindable
    protected LiveData<String> mCurrEvaluateDescriptionLength;

    @Bindable
    protected MutableLiveData<String> mDescribes;

    /**
     * Boxed, so null is a possible value alongside true and false.
     */
    @Bindable
    protected Boolean mSupplementEvaluate;

    /**
     * _localFieldCount is the number of observation slots the implementing class reserves. The
     * view fields are final and assigned only here, so each argument must already be the view
     * taken from the layout's bindings array.
     */
    protected HomeStoreFragmentAddEvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edDescription, QMUIFrameLayout flGoodsInfoBg, android.view.View itemGoods, QMUIRadiusImageView2 ivGoodsIcon, android.view.View line1, android.view.View line2, NineGridView nineGridPhotos, AndRatingBar rbGoodsQualityRating, TextView rvGoodsAttributeAndNumber, TextView rvGoodsName, TextView tvGoodsQualityTitle, TextView tvProblemDescription, TextView tvUploadImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edDescription = edDescription;
        this.flGoodsInfoBg = flGoodsInfoBg;
        this.itemGoods = itemGoods;
        this.ivGoodsIcon = ivGoodsIcon;
        this.line1 = line1;
        this.line2 = line2;
        this.nineGridPhotos = nineGridPhotos;
        this.rbGoodsQualityRating = rbGoodsQualityRating;
        this.rvGoodsAttributeAndNumber = rvGoodsAttributeAndNumber;
        this.rvGoodsName = rvGoodsName;
        this.tvGoodsQualityTitle = tvGoodsQualityTitle;
        this.tvProblemDescription = tvProblemDescription;
        this.tvUploadImage = tvUploadImage;
    }

    public abstract void setItem(@Nullable EvaluateDto.GoodEvaluateDto item);

    /**
     * Returns the stored reference as it is, or null before setItem has run.
     */
    @Nullable
    public EvaluateDto.GoodEvaluateDto getItem() {
        return mItem;
    }

    public abstract void setQualityStar(@Nullable MutableLiveData<Float> qualityStar);

    @Nullable
    public MutableLiveData<Float> getQualityStar() {
        return mQualityStar;
    }

    public abstract void setCurrEvaluateDescriptionLength(@Nullable LiveData<String> currEvaluateDescriptionLength);

    @Nullable
    public LiveData<String> getCurrEvaluateDescriptionLength() {
        return mCurrEvaluateDescriptionLength;
    }

    public abstract void setDescribes(@Nullable MutableLiveData<String> describes);

    @Nullable
    public MutableLiveData<String> getDescribes() {
        return mDescribes;
    }

    public abstract void setSupplementEvaluate(@Nullable Boolean supplementEvaluate);

    @Nullable
    public Boolean getSupplementEvaluate() {
        return mSupplementEvaluate;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated tree
     * is added to root. Root also supplies layout params for the item's outer view in either case.
     */
    @NonNull
    public static HomeStoreFragmentAddEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentAddEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil. The generic cast relies on
        // this layout id mapping to this binding type.
        return ViewDataBinding.<HomeStoreFragmentAddEvaluateItemBinding>inflateInternal(inflater, R.layout.home_store_fragment_add_evaluate_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreFragmentAddEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the outer view's layout_* attributes have nothing to build params from.
        // The caller must set params when it adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentAddEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentAddEvaluateItemBinding>inflateInternal(inflater, R.layout.home_store_fragment_add_evaluate_item, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout, such as a reused item view. The cast in
     * the two-argument form assumes the view's root came from
     * home_store_fragment_add_evaluate_item.
     */
    public static HomeStoreFragmentAddEvaluateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentAddEvaluateItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreFragmentAddEvaluateItemBinding)bind(component, view, R.layout.home_store_fragment_add_evaluate_item);
    }
}
