/*
 * Binds the add/edit receipt address screen. It fills four text fields and a checkbox from a view
 * model, writes edited text back into the same address object, and routes three clicks to the
 * click proxy. Setters and observed changes OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings takes a snapshot of those bits, clears them, and refreshes only the view groups
 * whose bits are set. Observed fields are registered under local ids 0 and 1, and onFieldChange
 * maps those ids back to bits 0x1 and 0x2.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressEditViewModel;

public class HomeMyFragmentReceiptAddressAddOrEditBindingImpl extends HomeMyFragmentReceiptAddressAddOrEditBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are listed by id with their slots in the bindings
        // array (8 to 12), so mapBindings can place them. A null sIncludes means no included
        // layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 8);
        sViewsWithIds.put(R.id.ll_province_city_area, 9);
        sViewsWithIds.put(R.id.tv_province_city_area_title, 10);
        sViewsWithIds.put(R.id.ll_setting_default_address, 11);
        sViewsWithIds.put(R.id.tv_default_address, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.receiptAddress.getValue().detailedAddress
            String text = TextViewBindingAdapter.getTextString(tvAddressDetail);
            // Each link in the chain may be null: without a view model, its LiveData or a current
            // address, the edit is silently dropped. The address object is changed in place and
            // the LiveData value is never reassigned.
            ReceiptAddressEditViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ReceiptAddress> vmReceiptAddress = vm.receiptAddress;
                if (vmReceiptAddress != null) {
                    ReceiptAddress vmReceiptAddressValue = vmReceiptAddress.getValue();
                    if (vmReceiptAddressValue != null) {
                        vmReceiptAddressValue.setDetailedAddress(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.receiptAddress.getValue().receivingPeopleName
            String text = TextViewBindingAdapter.getTextString(tvName);
            // Same null-tolerant chain as the address watcher; a missing address simply discards
            // the typed name.
            ReceiptAddressEditViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ReceiptAddress> vmReceiptAddress = vm.receiptAddress;
                if (vmReceiptAddress != null) {
                    ReceiptAddress vmReceiptAddressValue = vmReceiptAddress.getValue();
                    if (vmReceiptAddressValue != null) {
                        vmReceiptAddressValue.setReceivingPeopleName(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.receiptAddress.getValue().phone
            String text = TextViewBindingAdapter.getTextString(tvPhone);
            // Same pattern for the phone field; nothing is stored until the view model holds an
            // address value.
            ReceiptAddressEditViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ReceiptAddress> vmReceiptAddress = vm.receiptAddress;
                if (vmReceiptAddress != null) {
                    ReceiptAddress vmReceiptAddressValue = vmReceiptAddress.getValue();
                    if (vmReceiptAddressValue != null) {
                        vmReceiptAddressValue.setPhone(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener tvProvinceCityAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.receiptAddress.getValue().province_city_area
            String text = TextViewBindingAdapter.getTextString(tvProvinceCityArea);
            // The province/city/area field is also a click target, so this watcher also captures
            // text that the bindings set from the address.
            ReceiptAddressEditViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ReceiptAddress> vmReceiptAddress = vm.receiptAddress;
                if (vmReceiptAddress != null) {
                    ReceiptAddress vmReceiptAddressValue = vmReceiptAddress.getValue();
                    if (vmReceiptAddressValue != null) {
                        vmReceiptAddressValue.setProvince_city_area(text);
                    }
                }
            }
        }
    };

    public HomeMyFragmentReceiptAddressAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots. Slot 0 is the root, 1 to 7 are the views tagged for
        // expressions, and 8 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentReceiptAddressAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching ids 0 and 1 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[5]
            , (com.qmuiteam.qmui.qqface.QMUIQQFaceView) bindings[12]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags data binding used to find views during mapBindings, so the views carry
        // no leftover tag.
        this.btnSure.setTag(null);
        this.cbDefaultAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar2.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProvinceCityArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty at the end of construction, so the first executeBindings runs the
        // one-time 0x20 pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is in every mask executeBindings tests (0x27,
                // 0x25, 0x26, 0x28, 0x20), so this one bit forces every group; for example, 0x20 &
                // 0x25 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns that the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressEditViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressAddOrEditFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressAddOrEditFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x25 and 0x26. A new view model therefore re-reads the checkbox
            // and all four texts and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressAddOrEditFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, so a new event handler only re-attaches the
            // checkbox listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressAddOrEditFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is tested by no mask; mClick is read at click time, so a new proxy takes
            // effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 for the ObservableBoolean and 1 for the
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDefaultAddressChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmReceiptAddress((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDefaultAddressChecked(androidx.databinding.ObservableBoolean VmDefaultAddressChecked, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any other fieldId returns false and
        // asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiptAddress(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress> VmReceiptAddress, int fieldId) {
        // Same rule for the LiveData: BR._all sets bit 0x2, which makes the next pass re-read all
        // four texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmDefaultAddressCheckedGet = false;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress> vmReceiptAddress = null;
        java.lang.String vmReceiptAddressProvince_city_area = null;
        java.lang.String vmReceiptAddressReceivingPeopleName = null;
        androidx.databinding.ObservableBoolean vmDefaultAddressChecked = null;
        java.lang.String vmReceiptAddressDetailedAddress = null;
        com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressAddOrEditFragment.EventHandler event = mEvent;
        java.lang.String vmReceiptAddressPhone = null;
        com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressEditViewModel vm = mVm;
        com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress vmReceiptAddressValue = null;

        // 0x27 is 0x1, 0x2, 0x4 and 0x20 together: any bit whose group needs values read from the
        // view model.
        if ((dirtyFlags & 0x27L) != 0) {


            // 0x25 covers a changed checked flag, a new view model, or a full rebind.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read vm.defaultAddressChecked
                    vmDefaultAddressChecked = null;
                if (vm != null) {
                    // read vm.defaultAddressChecked
                    vmDefaultAddressChecked = vm.defaultAddressChecked;
                }
                // Re-registering under id 0 keeps changes to the current ObservableBoolean flowing
                // to onFieldChange; passing null drops the earlier observer.
                updateRegistration(0, vmDefaultAddressChecked);


                if (vmDefaultAddressChecked != null) {
                    // read vm.defaultAddressChecked.get()
                    vmDefaultAddressCheckedGet = vmDefaultAddressChecked.get();
                }
            }
            // 0x26 covers a changed address LiveData, a new view model, or a full rebind.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.receiptAddress
                        vmReceiptAddress = vm.receiptAddress;
                    }
                    // Registering the LiveData ties updates to the binding's lifecycle owner, if
                    // one is set, and with null it removes the old observer.
                    updateLiveDataRegistration(1, vmReceiptAddress);


                    if (vmReceiptAddress != null) {
                        // read vm.receiptAddress.getValue()
                        vmReceiptAddressValue = vmReceiptAddress.getValue();
                    }


                    // With no current address, all four strings stay null and the fields are given
                    // null text.
                    if (vmReceiptAddressValue != null) {
                        // read vm.receiptAddress.getValue().getPhone()
                        vmReceiptAddressPhone = vmReceiptAddressValue.getPhone();
                        // read vm.receiptAddress.getValue().getDetailedAddress()
                        vmReceiptAddressDetailedAddress = vmReceiptAddressValue.getDetailedAddress();
                        // read vm.receiptAddress.getValue().getProvince_city_area()
                        vmReceiptAddressProvince_city_area = vmReceiptAddressValue.getProvince_city_area();
                        // read vm.receiptAddress.getValue().getReceivingPeopleName()
                        vmReceiptAddressReceivingPeopleName = vmReceiptAddressValue.getReceivingPeopleName();
                    }
            }
        }
            // 0x28 is the event bit or a full rebind; the listener is attached even when event is
            // null.
            if ((dirtyFlags & 0x28L) != 0) {

                CommonBindingAdapter.setCheckedListener(this.cbDefaultAddress, event);
            }
            // Runs only on bit 0x20, so after the first pass these listeners, watchers and the top
            // bar are set up again only by invalidateAll.
            if ((dirtyFlags & 0x20L) != 0) {

                CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback124);
                // The top bar gets its title from a string resource, a white color from resources,
                // and mCallback122 as the back action, which is dispatched as sourceId 1.
                CommonBindingAdapter.initTopBar(this.topbar2, true, 0, 0, topbar2.getResources().getString(R.string.home_receipt_address_write),
                            0, null, null,
                            0, 0,
                            null, null,
                            getColorFromResource(this.topbar2, R.color.white), mCallback122, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressDetail, null, null, null, tvAddressDetailandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, null, null, null, tvNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, null, null, null, tvPhoneandroidTextAttrChanged);
                // The province/city/area field gets a debounced click (sourceId 2) and a text
                // watcher, so picking and writing back both go through it.
                CommonBindingAdapter.onClickWithDebouncing(this.tvProvinceCityArea, mCallback123);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProvinceCityArea, null, null, null, tvProvinceCityAreaandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                // vmDefaultAddressCheckedGet stays false when either the view model or its flag is
                // null, so the box is unchecked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDefaultAddress, vmDefaultAddressCheckedGet);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                // TextViewBindingAdapter.setText skips text that is unchanged, so the watchers
                // writing the same value back do not loop.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, vmReceiptAddressDetailedAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmReceiptAddressReceivingPeopleName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmReceiptAddressPhone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvinceCityArea, vmReceiptAddressProvince_city_area);
            }
    }

    // dispatches the generated click callbacks: 1 = top bar back, 2 = area picker, 3 = confirm
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // A null mClick makes every click a no-op; the proxy is read fresh on each click.
        switch (sourceId) {
            case 1: {
                com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressAddOrEditFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressAddOrEditFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.area();
                }
                break;
            }
            case 3: {
                com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressAddOrEditFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.defaultAddressChecked
        flag 1 (0x2L): vm.receiptAddress
        flag 2 (0x4L): vm
        flag 3 (0x8L): event
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
