/*
 * Binds the receipt-address list layout to four variables: view model, adapter, click proxy and
 * event handler. The layout is a root LinearLayout holding a top bar, a SmartRefreshLayout and a
 * RecyclerView. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views whose bits are
 * set. The view model's receiptAddressList LiveData is observed as local field 0, so its changes
 * come back through onFieldChange and mark bit 0x1. Top-bar taps go through two numbered callbacks
 * into _internalCallbackOnClick, which forwards them to the current click proxy.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentReceiptAddressListBindingImpl extends HomeMyFragmentReceiptAddressListBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyFragmentReceiptAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout into an array indexed 0 to 3, which
        // the private constructor casts to the root and the three named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentReceiptAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here the receiptAddressList LiveData
        // registered under id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used by mapBindings to locate the views are cleared now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvReceiptAddress.setTag(null);
        this.topbar2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings pass sets up every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 is in every mask executeBindings tests
                // (0x23, 0x30, 0x24, 0x20), so this one bit forces every section to run.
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
        // Unknown ids leave variableSet false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyvirix.tengyun.home.ui.adapter.address.ReceiptAddressListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x23, so a new view model re-reads receiptAddressList,
            // re-registers the LiveData and resubmits the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyvirix.tengyun.home.ui.adapter.address.ReceiptAddressListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 triggers only the setAdapter step in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No section of executeBindings tests bit 0x8. The click proxy is read from mClick
            // each time a callback fires, so a replacement takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 re-runs initSmartRefreshLayout with the new handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the receiptAddressList LiveData registered in executeBindings, is
        // observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReceiptAddressList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReceiptAddressList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress>> VmReceiptAddressList, int fieldId) {
        // A BR._all notification marks bit 0x1, so the next pass reads the LiveData's current
        // value and resubmits it. Returning true asks the base class to schedule that rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by setters during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressListViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.adapter.address.ReceiptAddressListAdapter adapter = mAdapter;
        com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment.EventHandler event = mEvent;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress> vmReceiptAddressListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress>> vmReceiptAddressList = null;

        if ((dirtyFlags & 0x23L) != 0) {



                // With a null vm, vmReceiptAddressList stays null, so the registration below drops
                // any earlier observation and null is passed to submitList.
                if (vm != null) {
                    // read vm.receiptAddressList
                    vmReceiptAddressList = vm.receiptAddressList;
                }
                // Registering under id 0 routes later LiveData updates to onFieldChange case 0.
                updateLiveDataRegistration(0, vmReceiptAddressList);


                if (vmReceiptAddressList != null) {
                    // read vm.receiptAddressList.getValue()
                    vmReceiptAddressListGetValue = vmReceiptAddressList.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvReceiptAddress.setAdapter(adapter);
        }
        // Runs after the setAdapter step. On a pass where both bits are set, the list therefore
        // goes to the RecyclerView already holding the new adapter.
        if ((dirtyFlags & 0x23L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvReceiptAddress, (java.util.List) vmReceiptAddressListGetValue);
        }
        // Only the full-invalidate bit sets up the top bar, because its title, action text, color
        // and the two callbacks come from resources and final fields rather than variables.
        if ((dirtyFlags & 0x20L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar2, true, 0, 0, topbar2.getResources().getString(R.string.home_receipt_address_list), 0, null, null, 0, 0, null, topbar2.getResources().getString(R.string.home_receipt_address_add), getColorFromResource(topbar2, R.color.colorAccent), mCallback9, mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment.ClickProxy click = mClick;



        // sourceId is the id each generated OnClickListener received in the constructor: 1 for
        // mCallback9, 2 for mCallback10.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A tap that arrives before setClick, or after the proxy is set to null, is
                // ignored.
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addReceiptAddress();
                }
                break;
            }
        }
    }
}
