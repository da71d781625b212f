/*
 * Exposes nine view fields (a Barrier, a QMUIRoundButton, a QMUIRadiusImageView, a
 * ConstraintLayout and five TextViews) plus one bindable UserPlayCard. Callers build it via
 * inflate or wrap an existing view via bind. The short overloads supply the default component and
 * delegate to the deprecated long forms, which name home_store_recycler_item_play_card. The card
 * lives in mItem, which the subclass's setter writes and getItem reads.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for home_store_recycler_item_play_card: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreRecyclerItemPlayCardBinding extends ViewDataBinding {
    /**
     * A Barrier draws nothing itself; it only positions the views constrained to it, so the field
     * is mainly useful for layout adjustments, not content.
     */
    @NonNull
    public final Barrier barrierBtnStart;

    @NonNull
    public final QMUIRoundButton btnOperate;

    @NonNull
    public final ConstraintLayout flContainer;

    @NonNull
    public final QMUIRadiusImageView ivCardIc;

    @NonNull
    public final TextView tvCardSubtitle;

    @NonNull
    public final TextView tvCardTitle;

    @NonNull
    public final TextView tvCardUsePeriod;

    @NonNull
    public final TextView tvValidityContent;

    @NonNull
    public final TextView tvValidityTitle;

    /**
     * This is the only bindable input. getItem returns null until the subclass has stored a card.
     */
    @Bindable
    protected UserPlayCard mItem;

    /**
     * Arguments are positional and five of them share the TextView type, so a reordering in the
     * subclass's call would compile yet wire the wrong views.
     */
    protected HomeStoreRecyclerItemPlayCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierBtnStart, QMUIRoundButton btnOperate, ConstraintLayout flContainer, QMUIRadiusImageView ivCardIc, TextView tvCardSubtitle, TextView tvCardTitle, TextView tvCardUsePeriod, TextView tvValidityContent, TextView tvValidityTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBtnStart = barrierBtnStart;
        this.btnOperate = btnOperate;
        this.flContainer = flContainer;
        this.ivCardIc = ivCardIc;
        this.tvCardSubtitle = tvCardSubtitle;
        this.tvCardTitle = tvCardTitle;
        this.tvCardUsePeriod = tvCardUsePeriod;
        this.tvValidityContent = tvValidityContent;
        this.tvValidityTitle = tvValidityTitle;
    }

    /**
     * Set the card through this method rather than mItem so the subclass can schedule the rebind;
     * the getter itself triggers nothing.
     */
    public abstract void setItem(@Nullable UserPlayCard item);

    @Nullable
    public UserPlayCard getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root supplies layout params without the card being added, which is
     * what a RecyclerView adapter needs.
     */
    @NonNull
    public static HomeStoreRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRecyclerItemPlayCardBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_play_card, root, attachToRoot, component);
    }

    /**
     * No parent: the root's layout_ attributes are not applied.
     */
    @NonNull
    public static HomeStoreRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRecyclerItemPlayCardBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_play_card, null, false, component);
    }

    public static HomeStoreRecyclerItemPlayCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks this binding type in the mapper; view should be that layout's root.
     */
    @Deprecated
    public static HomeStoreRecyclerItemPlayCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreRecyclerItemPlayCardBinding)bind(component, view, R.layout.home_store_recycler_item_play_card);
    }
}
