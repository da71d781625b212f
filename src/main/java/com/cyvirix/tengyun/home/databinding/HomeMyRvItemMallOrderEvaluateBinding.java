/*
 * Gives an order-evaluation list item typed access to its inflated layout through seventeen view
 * fields and one bindable variable, item, of type EvaluateViewData. The constructor stores each
 * view once, and the abstract setItem leaves the subclass to decide how a new item reaches the
 * views. Adapters build instances with an inflate overload, usually passing the RecyclerView as
 * root with attachToRoot false. Otherwise they call bind on a view inflated from
 * R.layout.home_my_rv_item_mall_order_evaluate. Both paths resolve through ViewDataBinding and use
 * the default component unless the caller passes one.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.EvaluateViewData;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for home_my_rv_item_mall_order_evaluate: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeMyRvItemMallOrderEvaluateBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, so setting its visibility changes every view it references at
     * once, not just one view.
     */
    @NonNull
    public final Group additionalEvaluateGroup;

    @NonNull
    public final QMUIRoundButton btnAdditionalEvaluate;

    @NonNull
    public final QMUIFrameLayout flGoodsInfoBg;

    @NonNull
    public final QMUIConstraintLayout itemGoodsDescribe;

    @NonNull
    public final ImageView ivAnonymityStatus;

    @NonNull
    public final QMUIRadiusImageView2 ivGoodsIcon;

    @NonNull
    public final ConstraintLayout realGoodsWithComment;

    /**
     * One of two RecyclerViews in the item, alongside rvPicture; each needs its own adapter and
     * layout manager.
     */
    @NonNull
    public final RecyclerView rvAppendPicture;

    /**
     * Declared as a TextView, so it takes setText and not adapter calls.
     */
    @NonNull
    public final TextView rvGoodsAttributeAndNumber;

    @NonNull
    public final TextView rvGoodsName;

    @NonNull
    public final RecyclerView rvPicture;

    @NonNull
    public final TextView tvAdditionalEvaluateContent;

    /**
     * Two time views exist for the follow-up evaluation, this one and
     * tvAdditionalEvaluateTimeBackend, and each is written separately.
     */
    @NonNull
    public final TextView tvAdditionalEvaluateTime;

    @NonNull
    public final TextView tvAdditionalEvaluateTimeBackend;

    @NonNull
    public final TextView tvAnonymityStatus;

    @NonNull
    public final TextView tvEvaluateContent;

    @NonNull
    public final TextView tvEvaluateTime;

    /**
     * Protected and written only by the subclass's setItem; getItem returns it as stored,
     * including null.
     */
    @Bindable
    protected EvaluateViewData mItem;

    /**
     * The parameters must stay in this order, because the subclass passes the resolved views by
     * position. Swapping two parameters of the same type would assign the wrong view with no
     * error.
     */
    protected HomeMyRvItemMallOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, Group additionalEvaluateGroup, QMUIRoundButton btnAdditionalEvaluate, QMUIFrameLayout flGoodsInfoBg, QMUIConstraintLayout itemGoodsDescribe, ImageView ivAnonymityStatus, QMUIRadiusImageView2 ivGoodsIcon, ConstraintLayout realGoodsWithComment, RecyclerView rvAppendPicture, TextView rvGoodsAttributeAndNumber, TextView rvGoodsName, RecyclerView rvPicture, TextView tvAdditionalEvaluateContent, TextView tvAdditionalEvaluateTime, TextView tvAdditionalEvaluateTimeBackend, TextView tvAnonymityStatus, TextView tvEvaluateContent, TextView tvEvaluateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalEvaluateGroup = additionalEvaluateGroup;
        this.btnAdditionalEvaluate = btnAdditionalEvaluate;
        this.flGoodsInfoBg = flGoodsInfoBg;
        this.itemGoodsDescribe = itemGoodsDescribe;
        this.ivAnonymityStatus = ivAnonymityStatus;
        this.ivGoodsIcon = ivGoodsIcon;
        this.realGoodsWithComment = realGoodsWithComment;
        this.rvAppendPicture = rvAppendPicture;
        this.rvGoodsAttributeAndNumber = rvGoodsAttributeAndNumber;
        this.rvGoodsName = rvGoodsName;
        this.rvPicture = rvPicture;
        this.tvAdditionalEvaluateContent = tvAdditionalEvaluateContent;
        this.tvAdditionalEvaluateTime = tvAdditionalEvaluateTime;
        this.tvAdditionalEvaluateTimeBackend = tvAdditionalEvaluateTimeBackend;
        this.tvAnonymityStatus = tvAnonymityStatus;
        this.tvEvaluateContent = tvEvaluateContent;
        this.tvEvaluateTime = tvEvaluateTime;
    }

    /**
     * Abstract because storing the value and scheduling the rebind belong to the implementing
     * class; a null item is allowed.
     */
    public abstract void setItem(@Nullable EvaluateViewData item);

    @Nullable
    public EvaluateViewData getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent. Pass the parent with attachToRoot false when the item
     * is created for a RecyclerView, which adds the view itself.
     */
    @NonNull
    public static HomeMyRvItemMallOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyRvItemMallOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding the library creates
        // for it, cast to this type.
        return ViewDataBinding.<HomeMyRvItemMallOrderEvaluateBinding>inflateInternal(inflater, R.layout.home_my_rv_item_mall_order_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMyRvItemMallOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyRvItemMallOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<HomeMyRvItemMallOrderEvaluateBinding>inflateInternal(inflater, R.layout.home_my_rv_item_mall_order_evaluate, null, false, component);
    }

    /**
     * Used for a view that is already inflated; the default component is applied.
     */
    public static HomeMyRvItemMallOrderEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyRvItemMallOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the fixed layout id so the library returns the binding for this layout; the
        // result is cast to this type.
        return (HomeMyRvItemMallOrderEvaluateBinding)bind(component, view, R.layout.home_my_rv_item_mall_order_evaluate);
    }
}
