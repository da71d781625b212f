/*
 * Binds the rice-coin screen to a RiceCoinViewModel, an EventHandler, a RecyclerView adapter and a
 * ClickProxy: it pushes their values into views and sends six clicks back to the proxy. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits under the lock and refreshes only the views whose
 * bits are set. Six view-model fields are watched through registration slots 0–5, and each pass
 * that touches one re-registers it, so a replaced field object is followed. Click listeners are
 * attached only on a full rebind, and each click reads the current proxy when it fires.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the six listener wrappers can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class HomeMyRiceCoinFragmentBindingImpl extends HomeMyRiceCoinFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings finds views only in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11–17 of the bindings array; these views have ids but no expressions,
     * so they are found by id and passed to the base class as they are.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_balance, 12);
        sViewsWithIds.put(R.id.iv_balance, 13);
        sViewsWithIds.put(R.id.tv_rice_coin_list_title, 14);
        sViewsWithIds.put(R.id.tv_rice_coin_picture, 15);
        sViewsWithIds.put(R.id.ll_protocol, 16);
        sViewsWithIds.put(R.id.tv_protocol_content, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that take bindings or clicks but have no field on the base
     * binding; each is read from its numbered slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener wrapper carries the source id that _internalCallbackOnClick switches on; all
     * six are built once in the constructor and attached to views during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the flags to the full-rebind bit 0x400; the bit layout is in the flag
     * mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public HomeMyRiceCoinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slots 0–10 for views with expressions or public
        // fields, and slots 11–17 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private HomeMyRiceCoinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, matching local field ids 0–5 in
        // onFieldChange; the remaining arguments fill the base binding's public view fields by
        // array slot.
        super(bindingComponent, root, 6
                , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[10]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[16]
                , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (com.qmuiteam.qmui.qqface.QMUIQQFaceView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                );
        // Clears the binding tag each view carried so that mapBindings could locate it; the views
        // are located only at construction.
        this.btnChange.setTag(null);
        this.cbProtocol.setTag(null);
        this.ivPaymentPicture.setTag(null);
        this.ivRule.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvRiceCoinList.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Source ids map to proxy calls as 1 back, 2 toDetails, 3 showRule, 4 uploadPicture, 5
        // deletePicture and 6 toWithdrawal.
        mCallback62 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        // Runs after all listeners are assigned, so the first pass, which sees bit 0x400, attaches
        // listeners that are not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them, because every mask tested in
            // executeBindings includes 0x400, so the next pass refreshes every view and
            // re-attaches the clicks anyway.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for an id this layout does not
     * declare, so the caller can tell the value was ignored; a wrong type for a known id fails at
     * the cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.RiceCoinViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.RiceCoinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of all six observable masks, so a new view model makes the next
            // pass re-read and re-register every watched field; for example, 0x40 & 0x441 is
            // non-zero, so isCanEnable is read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x80 triggers only the checkbox listener branch, mask 0x480.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x100 triggers only the adapter assignment, mask 0x500.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x200; a new proxy still takes effect because
            // each click handler reads mClick when it fires.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot that executeBindings
     * passed to updateRegistration or updateLiveDataRegistration, 0–5 in flag-mapping order.
     * Returning true makes the base schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCanEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPriceList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean>>) object, fieldId);
            case 2 :
                return onChangeVmRiceCoinRuleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.user.context.User>) object, fieldId);
            case 4 :
                return onChangeVmIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmProtocolChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCanEnable(androidx.databinding.ObservableBoolean VmIsCanEnable, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change reported for a specific
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean>> VmPriceList, int fieldId) {
        // Same rule as above, marking bit 0x2 for the price list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRiceCoinRuleText(androidx.databinding.ObservableField<java.lang.String> VmRiceCoinRuleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.user.context.User> VmUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDelete(androidx.databinding.ObservableBoolean VmIsShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProtocolChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsCanEnableGetValue1 = false;
        boolean vmIsShowDeleteGetValue = false;
        java.lang.String vmUserUserTotalMbText = null;
        boolean customBoolean = false;
        java.lang.String vmRiceCoinRuleText1 = null;
        java.lang.Boolean vmProtocolCheckedGetValue = null;
        // Variables are copied to locals once, so the whole pass uses one consistent set even if a
        // setter runs meanwhile.
        com.cyvirix.tengyun.home.ui.state.my.RiceCoinViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.user.context.User> vmUser = null;
        androidx.databinding.ObservableField<java.lang.String> vmRiceCoinRuleText = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProtocolChecked = null;
        com.cyvirix.tengyun.user.context.User vmUserGetValue = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean> vmPriceListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean>> vmPriceList = null;
        androidx.databinding.ObservableBoolean vmIsCanEnable = null;
        androidx.databinding.ObservableBoolean vmIsShowDelete = null;

        // 0x47f covers observable bits 0–5, the vm bit 6 and the full-rebind bit 10; when none of
        // them is set, all view-model reads are skipped.
        if ((dirtyFlags & 0x47fL) != 0) {


            // Each branch re-reads its field from the current vm and re-registers its slot even
            // when vm or the field is null, which drops the listener on the old object; null then
            // leaves the defaults false or null for the views.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (vm != null) {
                        // read vm.isCanEnable
                        vmIsCanEnable = vm.isCanEnable;
                    }
                    updateRegistration(0, vmIsCanEnable);


                    if (vmIsCanEnable != null) {
                        // read vm.isCanEnable.get()
                        vmIsCanEnableGetValue1 = vmIsCanEnable.get();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (vm != null) {
                        // read vm.priceList
                        vmPriceList = vm.priceList;
                    }
                    // LiveData fields go through updateLiveDataRegistration, and their changes are
                    // only observed once a lifecycle owner has been set on this binding.
                    updateLiveDataRegistration(1, vmPriceList);


                    if (vmPriceList != null) {
                        // read vm.priceList.getValue()
                        vmPriceListGetValue = vmPriceList.getValue();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (vm != null) {
                        // read vm.RiceCoinRuleText
                        vmRiceCoinRuleText = vm.RiceCoinRuleText;
                    }
                    updateRegistration(2, vmRiceCoinRuleText);


                    if (vmRiceCoinRuleText != null) {
                        // read vm.RiceCoinRuleText.get()
                        vmRiceCoinRuleText1 = vmRiceCoinRuleText.get();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.user;
                    }
                    updateLiveDataRegistration(3, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                    }


                    // userTotalMbText is read only when the user LiveData holds a value; otherwise
                    // the balance text view is given null.
                    if (vmUserGetValue != null) {
                        // read vm.user.getValue().userTotalMbText()
                        vmUserUserTotalMbText = vmUserGetValue.userTotalMbText();
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {

                    if (vm != null) {
                        // read vm.isShowDelete
                        vmIsShowDelete = vm.isShowDelete;
                    }
                    updateRegistration(4, vmIsShowDelete);


                    if (vmIsShowDelete != null) {
                        // read vm.isShowDelete.get()
                        vmIsShowDeleteGetValue = vmIsShowDelete.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset protocolChecked leaves the
            // checkbox unchecked.
            if ((dirtyFlags & 0x460L) != 0) {

                    if (vm != null) {
                        // read vm.protocolChecked
                        vmProtocolChecked = vm.protocolChecked;
                    }
                    updateLiveDataRegistration(5, vmProtocolChecked);


                    if (vmProtocolChecked != null) {
                        // read vm.protocolChecked.getValue()
                        vmProtocolCheckedGetValue = vmProtocolChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.protocolChecked.getValue())
                    customBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmProtocolCheckedGetValue);
            }
        }
        // Clicks are wired only on a full rebind: btnChange to 6, ivPaymentPicture to 4, ivRule to
        // 3, mboundView1 to 1, mboundView2 to 2 and mboundView8 to 5. They need no later refresh
        // because the proxy is looked up at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnChange, mCallback63);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivPaymentPicture, mCallback61);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivRule, mCallback60);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback58);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback59);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback62);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // With a null vm or null isCanEnable the value stays false, so the button is disabled.
            this.btnChange.setEnabled(vmIsCanEnableGetValue1);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The checked listener follows the event handler, while the checked state below
            // follows protocolChecked, so each refreshes only when its own bit changes.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbProtocol, event);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, customBoolean);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserUserTotalMbText);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRiceCoinRuleText1);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // The delete picture is shown according to isShowDelete, which is passed as false when
            // vm or the field is null.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView8, vmIsShowDeleteGetValue, 0);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The adapter branch comes before submitList, so on a pass that sets both bits, such
            // as the full rebind 0x400, the list is submitted after the adapter is in place.
            this.rvRiceCoinList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRiceCoinList, vmPriceListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick to a local, checks it and then calls it, so a click before
        // setClick, or after the proxy is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toDetails();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.deletePicture();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.showRule();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toWithdrawal();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.uploadPicture();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isCanEnable
        flag 1 (0x2L): vm.priceList
        flag 2 (0x4L): vm.RiceCoinRuleText
        flag 3 (0x8L): vm.user
        flag 4 (0x10L): vm.isShowDelete
        flag 5 (0x20L): vm.protocolChecked
        flag 6 (0x40L): vm
        flag 7 (0x80L): event
        flag 8 (0x100L): adapter
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
