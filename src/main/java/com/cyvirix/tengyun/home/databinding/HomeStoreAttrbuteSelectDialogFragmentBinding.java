/*
 * Declares the binding base for the attribute dialog layout: six view references, four bindable
 * variables, and static factories that produce a binding from a LayoutInflater or from an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_store_attrbute_select_dialog_fragment, and the data binding library returns the
 * concrete subclass registered for that layout id. The setters are abstract so the subclass can
 * set a dirty bit and request a rebind. The getters only read the protected fields, so each
 * returns null until its setter has run.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment;
import com.cyvirix.tengyun.home.ui.state.store.AttributeSelectDialogViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * A typed holder for home_store_attrbute_select_dialog_fragment (the add-on goods' attribute
 * dialog): one final field per bound view, and the layout's variables, whose setters the
 * implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreAttrbuteSelectDialogFragmentBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it refers to the same view for the life of the
     * binding; the same holds for the other view fields.
     */
    @NonNull
    public final QMUIAlphaButton btnBuyNow;

    @NonNull
    public final QMUIRadiusImageView2 ivClose;

    @NonNull
    public final QMUIRadiusImageView2 ivGoodsIcon;

    @NonNull
    public final LabelsView labGoodsColor;

    @NonNull
    public final TextView tvDeposit;

    @NonNull
    public final TextView tvOriginalPrice;

    /**
     * Written only through setVm. The subclass reads it on each binding pass, so assigning the
     * field directly would change nothing on screen until some other change triggered a pass.
     */
    @Bindable
    protected AttributeSelectDialogViewModel mVm;

    /**
     * Read when a tap arrives rather than during binding, so it may be null; a null proxy makes
     * taps do nothing.
     */
    @Bindable
    protected AttributeSelectDialogFragment.ClickProxy mClick;

    @Bindable
    protected AttributeSelectDialogFragment.EventHandler mEvent;

    @Bindable
    protected AttributeSelectDialogFragment.AttributesTabLabelsEvent mAttributesTabLabelsEvent;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the
     * implementation in this package passes 9.
     */
    protected HomeStoreAttrbuteSelectDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaButton btnBuyNow, QMUIRadiusImageView2 ivClose, QMUIRadiusImageView2 ivGoodsIcon, LabelsView labGoodsColor, TextView tvDeposit, TextView tvOriginalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyNow = btnBuyNow;
        this.ivClose = ivClose;
        this.ivGoodsIcon = ivGoodsIcon;
        this.labGoodsColor = labGoodsColor;
        this.tvDeposit = tvDeposit;
        this.tvOriginalPrice = tvOriginalPrice;
    }

    public abstract void setVm(@Nullable AttributeSelectDialogViewModel vm);

    @Nullable
    public AttributeSelectDialogViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable AttributeSelectDialogFragment.ClickProxy click);

    @Nullable
    public AttributeSelectDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable AttributeSelectDialogFragment.EventHandler event);

    @Nullable
    public AttributeSelectDialogFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setAttributesTabLabelsEvent(@Nullable AttributeSelectDialogFragment.AttributesTabLabelsEvent attributesTabLabelsEvent);

    @Nullable
    public AttributeSelectDialogFragment.AttributesTabLabelsEvent getAttributesTabLabelsEvent() {
        return mAttributesTabLabelsEvent;
    }

    @NonNull
    public static HomeStoreAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; root supplies layout params
        // and, if attachToRoot is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreAttrbuteSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.home_store_attrbute_select_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root has no layout params from a parent,
        // and the caller must add it to a view hierarchy itself.
        return ViewDataBinding.<HomeStoreAttrbuteSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.home_store_attrbute_select_dialog_fragment, null, false, component);
    }

    public static HomeStoreAttrbuteSelectDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreAttrbuteSelectDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; bind finds or creates the binding for that view,
        // and the cast relies on the layout matching.
        return (HomeStoreAttrbuteSelectDialogFragmentBinding) bind(component, view, R.layout.home_store_attrbute_select_dialog_fragment);
    }
}
