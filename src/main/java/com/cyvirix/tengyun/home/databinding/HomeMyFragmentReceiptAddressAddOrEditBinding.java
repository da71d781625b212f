/*
 * Holds typed references to the views of the receipt-address add-or-edit layout and its three
 * layout variables: vm, event and click. It creates instances by inflating
 * R.layout.home_my_fragment_receipt_address_add_or_edit or by binding a view already inflated from
 * it. A concrete subclass, built through ViewDataBinding, finds the views, passes them to the
 * protected constructor and implements the abstract setters. The getters here read the protected
 * fields back unchanged. Callers inflate or bind first, then assign the variables.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressAddOrEditFragment;
import com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressEditViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for home_my_fragment_receipt_address_add_or_edit: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeMyFragmentReceiptAddressAddOrEditBinding extends ViewDataBinding {
    /**
     * The field types shown here are what callers get without a cast; reaching methods of a
     * subclass of any of them needs one.
     */
    @NonNull
    public final QMUIAlphaButton btnSure;

    @NonNull
    public final CheckBox cbDefaultAddress;

    @NonNull
    public final LinearLayout llProvinceCityArea;

    @NonNull
    public final LinearLayout llSettingDefaultAddress;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final QMUITopBar2 topbar2;

    @NonNull
    public final ClearEditTextView tvAddressDetail;

    @NonNull
    public final QMUIQQFaceView tvDefaultAddress;

    @NonNull
    public final ClearEditTextView tvName;

    @NonNull
    public final ClearEditTextView tvPhone;

    @NonNull
    public final QMUIAlphaTextView tvProvinceCityArea;

    @NonNull
    public final TextView tvProvinceCityAreaTitle;

    /**
     * The three Bindable fields are protected and returned as stored by the getters; each is null
     * until its setter runs.
     */
    @Bindable
    protected ReceiptAddressEditViewModel mVm;

    /**
     * A handler object separate from the click proxy; both can be set independently, and either
     * may stay null.
     */
    @Bindable
    protected ReceiptAddressAddOrEditFragment.EventHandler mEvent;

    @Bindable
    protected ReceiptAddressAddOrEditFragment.ClickProxy mClick;

    /**
     * Only stores the views in parameter order. tvAddressDetail, tvName and tvPhone share one
     * type, as do the two LinearLayouts, so a reorder here that the subclass does not match
     * compiles but misassigns them.
     */
    protected HomeMyFragmentReceiptAddressAddOrEditBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaButton btnSure, CheckBox cbDefaultAddress, LinearLayout llProvinceCityArea, LinearLayout llSettingDefaultAddress, NestedScrollView scrollContainer, QMUITopBar2 topbar2, ClearEditTextView tvAddressDetail, QMUIQQFaceView tvDefaultAddress, ClearEditTextView tvName, ClearEditTextView tvPhone, QMUIAlphaTextView tvProvinceCityArea, TextView tvProvinceCityAreaTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.cbDefaultAddress = cbDefaultAddress;
        this.llProvinceCityArea = llProvinceCityArea;
        this.llSettingDefaultAddress = llSettingDefaultAddress;
        this.scrollContainer = scrollContainer;
        this.topbar2 = topbar2;
        this.tvAddressDetail = tvAddressDetail;
        this.tvDefaultAddress = tvDefaultAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvProvinceCityArea = tvProvinceCityArea;
        this.tvProvinceCityAreaTitle = tvProvinceCityAreaTitle;
    }

    /**
     * Abstract so the subclass can store the value and schedule a rebind; views update on the next
     * pass, or at once after executePendingBindings.
     */
    public abstract void setVm(@Nullable ReceiptAddressEditViewModel vm);

    /**
     * Returns mVm as last stored, or null before any assignment.
     */
    @Nullable
    public ReceiptAddressEditViewModel getVm() {
        return mVm;
    }

    /**
     * Like setVm, the subclass stores the handler and schedules a rebind.
     */
    public abstract void setEvent(@Nullable ReceiptAddressAddOrEditFragment.EventHandler event);

    @Nullable
    public ReceiptAddressAddOrEditFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Like setVm, the subclass stores the proxy and schedules a rebind.
     */
    public abstract void setClick(@Nullable ReceiptAddressAddOrEditFragment.ClickProxy click);

    @Nullable
    public ReceiptAddressAddOrEditFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot adds the inflated tree to root
     * when true.
     */
    @NonNull
    public static HomeMyFragmentReceiptAddressAddOrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id so inflateInternal inflates it and returns the binding generated for
     * it.
     */
    @NonNull
    @Deprecated
    public static HomeMyFragmentReceiptAddressAddOrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentReceiptAddressAddOrEditBinding>inflateInternal(inflater, R.layout.home_my_fragment_receipt_address_add_or_edit, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the result to a view
     * tree.
     */
    @NonNull
    public static HomeMyFragmentReceiptAddressAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentReceiptAddressAddOrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentReceiptAddressAddOrEditBinding>inflateInternal(inflater, R.layout.home_my_fragment_receipt_address_add_or_edit, null, false, component);
    }

    /**
     * Wraps an existing view of this layout; the cast requires the view to be this layout's root.
     */
    public static HomeMyFragmentReceiptAddressAddOrEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyFragmentReceiptAddressAddOrEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMyFragmentReceiptAddressAddOrEditBinding)bind(component, view, R.layout.home_my_fragment_receipt_address_add_or_edit);
    }
}
