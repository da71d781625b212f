/*
 * Exposes five view fields (a ConstraintLayout, two ImageViews, a NineGridViewWrapper and a
 * TextView) plus two bindable inputs: one CommentPictureVoListBean and a String. Callers create it
 * with an inflate overload or attach it to an existing view with bind. Each short overload fills
 * in the default component and delegates to the deprecated long form. The inputs are read back
 * through getters from protected fields that the subclass's setters write.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.NineGridViewWrapper;
import com.cyvirix.tengyun.home.R;

/**
 * A typed holder for home_store_recycler_item_evaluated_photo: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreRecyclerItemEvaluatedPhotoBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the subclass's id lookup, so a held reference
     * stays valid for the binding's whole life.
     */
    @NonNull
    public final ConstraintLayout flContainer;

    @NonNull
    public final ImageView ivGifFlag;

    @NonNull
    public final NineGridViewWrapper ivImage;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final TextView tvVideoDuration;

    @Bindable
    protected EvaluateBean.CommentPictureVoListBean mItem;

    /**
     * Plain String with no default: getConcealNumberText returns null until the subclass stores a
     * value, so code showing it must handle null.
     */
    @Bindable
    protected String mConcealNumberText;

    /**
     * The five views must arrive in exactly this order, because the subclass's call is positional.
     */
    protected HomeStoreRecyclerItemEvaluatedPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout flContainer, ImageView ivGifFlag, NineGridViewWrapper ivImage, ImageView ivVideo, TextView tvVideoDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivGifFlag = ivGifFlag;
        this.ivImage = ivImage;
        this.ivVideo = ivVideo;
        this.tvVideoDuration = tvVideoDuration;
    }

    /**
     * Change the tile through this abstract setter; writing mItem directly bypasses the subclass's
     * rebind scheduling.
     */
    public abstract void setItem(@Nullable EvaluateBean.CommentPictureVoListBean item);

    @Nullable
    public EvaluateBean.CommentPictureVoListBean getItem() {
        return mItem;
    }

    public abstract void setConcealNumberText(@Nullable String concealNumberText);

    @Nullable
    public String getConcealNumberText() {
        return mConcealNumberText;
    }

    /**
     * attachToRoot false is the form a RecyclerView adapter uses, since RecyclerView adds the item
     * view itself while root still supplies layout params.
     */
    @NonNull
    public static HomeStoreRecyclerItemEvaluatedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemEvaluatedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRecyclerItemEvaluatedPhotoBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_evaluated_photo, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreRecyclerItemEvaluatedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout_ attributes are dropped, so the tile's size and margins
     * may differ from the XML.
     */
    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemEvaluatedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRecyclerItemEvaluatedPhotoBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_evaluated_photo, null, false, component);
    }

    public static HomeStoreRecyclerItemEvaluatedPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id makes the mapper construct this binding type for view, which should be the
     * root of that layout.
     */
    @Deprecated
    public static HomeStoreRecyclerItemEvaluatedPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreRecyclerItemEvaluatedPhotoBinding)bind(component, view, R.layout.home_store_recycler_item_evaluated_photo);
    }
}
