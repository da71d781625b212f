/*
 * Gives the new recharge fragment typed access to its layout. There are seventeen views with ids,
 * held in final fields, and three bindable variables for the set-meal adapter, the view model and
 * the click proxy. The inflate and bind factories produce a binding for this one layout. A
 * subclass implements the three abstract setters, while the getters only read the protected fields
 * and return null until a value has been set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.state.NewDbRechargeViewModel;
import com.cyvirix.tengyun.home.ui.adapter.store.virtual.NewRechargeDbSetMealAdapter;
import com.cyvirix.tengyun.home.ui.page.store.virtual.NewDbRechargeFragment;
import com.cyvirix.tengyun.home.ui.view.GiftLayoutView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * A typed holder for home_store_fragment_new_db_recharge: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreFragmentNewDbRechargeBinding extends ViewDataBinding {
    /**
     * Each view field is annotated non-null and assigned exactly once, in the constructor.
     */
    @NonNull
    public final QMUIAlphaImageButton btnBack;

    @NonNull
    public final QMUIAlphaButton btnPay;

    @NonNull
    public final GiftLayoutView giftView;

    @NonNull
    public final ImageView ivDbIcon;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final LinearLayout llDbTypeValueLayout;

    @NonNull
    public final NoScrollRecyclerView rvRecharge;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView tvGiftedDbText;

    @NonNull
    public final TextView tvGiftedDbValue;

    @NonNull
    public final QMUIAlphaTextView tvOrderRecord;

    @NonNull
    public final TextView tvPayDbText;

    @NonNull
    public final TextView tvPayDbValue;

    @NonNull
    public final TextView tvRemainingDb;

    @NonNull
    public final TextView tvRemainingDbTip;

    @NonNull
    public final TextView tvSystemGiftedDbText;

    @NonNull
    public final TextView tvSystemGiftedDbValue;

    @Bindable
    protected NewRechargeDbSetMealAdapter mBeanCoinRechargeAdapter;

    @Bindable
    protected NewDbRechargeViewModel mVm;

    @Bindable
    protected NewDbRechargeFragment.ClickProxy mClick;

    /**
     * Takes the seventeen views in alphabetical field order, which a subclass must match when
     * casting its mapped slots; several parameters share the TextView type, so a swapped argument
     * would still compile and bind the wrong view.
     */
    protected HomeStoreFragmentNewDbRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnBack, QMUIAlphaButton btnPay, GiftLayoutView giftView, ImageView ivDbIcon, ImageView ivRule, LinearLayout llDbTypeValueLayout, NoScrollRecyclerView rvRecharge, NestedScrollView scrollContainer, TextView tvGiftedDbText, TextView tvGiftedDbValue, QMUIAlphaTextView tvOrderRecord, TextView tvPayDbText, TextView tvPayDbValue, TextView tvRemainingDb, TextView tvRemainingDbTip, TextView tvSystemGiftedDbText, TextView tvSystemGiftedDbValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnPay = btnPay;
        this.giftView = giftView;
        this.ivDbIcon = ivDbIcon;
        this.ivRule = ivRule;
        this.llDbTypeValueLayout = llDbTypeValueLayout;
        this.rvRecharge = rvRecharge;
        this.scrollContainer = scrollContainer;
        this.tvGiftedDbText = tvGiftedDbText;
        this.tvGiftedDbValue = tvGiftedDbValue;
        this.tvOrderRecord = tvOrderRecord;
        this.tvPayDbText = tvPayDbText;
        this.tvPayDbValue = tvPayDbValue;
        this.tvRemainingDb = tvRemainingDb;
        this.tvRemainingDbTip = tvRemainingDbTip;
        this.tvSystemGiftedDbText = tvSystemGiftedDbText;
        this.tvSystemGiftedDbValue = tvSystemGiftedDbValue;
    }

    /**
     * Declared abstract so each subclass records the new value in its own way; the getter below
     * only reads the field.
     */
    public abstract void setBeanCoinRechargeAdapter(@Nullable NewRechargeDbSetMealAdapter beanCoinRechargeAdapter);

    @Nullable
    public NewRechargeDbSetMealAdapter getBeanCoinRechargeAdapter() {
        return mBeanCoinRechargeAdapter;
    }

    public abstract void setVm(@Nullable NewDbRechargeViewModel vm);

    @Nullable
    public NewDbRechargeViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable NewDbRechargeFragment.ClickProxy click);

    @Nullable
    public NewDbRechargeFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Passes the default binding component on; attachToRoot true adds the new root to root, while
     * false only uses root for layout parameters.
     */
    @NonNull
    public static HomeStoreFragmentNewDbRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component in place of the default; both pass this
     * layout's id to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static HomeStoreFragmentNewDbRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentNewDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_new_db_recharge, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root returned by getRoot() is not attached anywhere yet.
     */
    @NonNull
    public static HomeStoreFragmentNewDbRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentNewDbRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentNewDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_new_db_recharge, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout and casts the base-class result to this type.
     */
    public static HomeStoreFragmentNewDbRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentNewDbRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreFragmentNewDbRechargeBinding)bind(component, view, R.layout.home_store_fragment_new_db_recharge);
    }
}
