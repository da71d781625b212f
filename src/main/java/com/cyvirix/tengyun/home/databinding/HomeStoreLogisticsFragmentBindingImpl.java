/*
 * Binds a logistics screen's views to a LogisticsViewModel, a RecyclerView adapter and a
 * LogisticsFragment.ClickProxy. Setters and LiveData change callbacks OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * in one locked step and updates only the views whose mask matches. The view model's two LiveData
 * fields are observed as local fields 0 and 1 and are re-registered on each pass that reads them.
 * The top bar and the copy text get their click wrappers applied once, and clicks route back
 * through _internalCallbackOnClick, which reads mClick at click time.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreLogisticsFragmentBindingImpl extends HomeStoreLogisticsFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the four views that have no binding expression to fixed slots 9 to 12 of the
     * bindings array, after the tagged views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_article_display_container, 9);
        sViewsWithIds.put(R.id.iv_logistics_company, 10);
        sViewsWithIds.put(R.id.iv_logistics, 11);
        sViewsWithIds.put(R.id.web_view, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click wrappers with source ids 1 and 2; both are created once in the constructor and
     * dispatch to _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * mapBindings walks root and fills an array of 13 views, each placed by its binding tag or by
     * its sViewsWithIds entry, which the private constructor then casts by index.
     */
    public HomeStoreLogisticsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeStoreLogisticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData slots handled in onFieldChange; slot 8 has
        // no field in the parent class, so it is kept here as mboundView8.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[12]
            );
        // The binding tags only served to locate these views during mapBindings, so they are
        // cleared once the views are held in fields.
        this.llLogistics.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvLogistice.setTag(null);
        this.topbar.setTag(null);
        this.tvLogisticsAddress.setTag(null);
        this.tvLogisticsCompanyName.setTag(null);
        this.tvLogisticsCopy.setTag(null);
        this.tvLogisticsName.setTag(null);
        this.tvLogisticsNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all bit so the first executeBindings runs every branch, including
        // the one-time top bar and copy listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone reaches every mask in
                // executeBindings; for example 0x40 & 0x45 and 0x40 & 0x48 are both non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20, which no branch of executeBindings
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.logistics.LogisticsViewModel) variable);
        }
        else if (BR.logisticadapter == variableId) {
            setLogisticadapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment.ClickProxy) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.logistics.LogisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls within masks 0x45 and 0x46, so a new view model re-reads both LiveData
            // fields and moves their observers to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLogisticadapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Logisticadapter) {
        this.mLogisticadapter = Logisticadapter;
        synchronized(this) {
            // Bit 0x8 reaches only the setAdapter branch (mask 0x48), so a new adapter does not
            // re-read the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.logisticadapter);
        super.requestRebind();
    }
    /**
     * Only stores the handler: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mEvent.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment.EventHandler Event) {
        this.mEvent = Event;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, so this pass changes no views; the click
            // wrappers pick up the new proxy because they read mClick when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for vm.logisticsBean
        // and 1 for vm.logisticsListDtoBean; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogisticsBean((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity>) object, fieldId);
            case 1 :
                return onChangeVmLogisticsListDtoBean((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogisticsBean(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity> VmLogisticsBean, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and only that case marks bit 0x1; the
        // text-view branch (mask 0x45) then reruns without touching the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogisticsListDtoBean(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO>> VmLogisticsListDtoBean, int fieldId) {
        // Marks bit 0x2, which reaches the list read and submitList (mask 0x46) but not the text
        // views.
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
        // Taking and zeroing the flags in one locked step means a change flagged during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.store.logistics.LogisticsViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter logisticadapter = mLogisticadapter;
        java.lang.String vmLogisticsBeanLogisticsOrderNoTvLogisticsNumberAndroidStringStringObjectNull = null;
        com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment.ClickProxy click = mClick;
        java.lang.String vmLogisticsBeanUserReceivingCityTvLogisticsAddressAndroidStringStringObjectNull = null;
        java.lang.String vmLogisticsBeanPhoneMboundView8AndroidStringStringObjectNull = null;
        com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity vmLogisticsBeanValue = null;
        java.lang.String vmLogisticsBeanReceivingPeopleNameTvLogisticsNameAndroidStringStringObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity> vmLogisticsBean = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO>> vmLogisticsListDtoBean = null;
        java.lang.String vmLogisticsBeanExpressCompanyNameTvLogisticsCompanyNameAndroidStringStringObjectNull = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO> vmLogisticsListDtoBeanValue = null;

        // 0x47 covers the two LiveData bits, vm and invalidate-all; a pass with only the adapter
        // or click bit set skips every model read.
        if ((dirtyFlags & 0x47L) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.logisticsBean
                        vmLogisticsBean = vm.logisticsBean;
                    }
                    // Called even when vm is null, so slot 0 then observes nothing; with a new vm
                    // the observer follows that vm's logisticsBean.
                    updateLiveDataRegistration(0, vmLogisticsBean);


                    if (vmLogisticsBean != null) {
                        // read vm.logisticsBean.getValue()
                        vmLogisticsBeanValue = vmLogisticsBean.getValue();
                    }


                    // A null entity, or a null vm, leaves all five strings null, so the text views
                    // are given null text rather than keeping their old values.
                    if (vmLogisticsBeanValue != null) {
                        // read vm.logisticsBean.getValue().Phone
                        vmLogisticsBeanPhoneMboundView8AndroidStringStringObjectNull = vmLogisticsBeanValue.getPhone();
                        // read vm.logisticsBean.getValue().LogisticsOrderNo
                        vmLogisticsBeanLogisticsOrderNoTvLogisticsNumberAndroidStringStringObjectNull = vmLogisticsBeanValue.getLogisticsOrderNo();
                        // read vm.logisticsBean.getValue().UserReceivingCity
                        vmLogisticsBeanUserReceivingCityTvLogisticsAddressAndroidStringStringObjectNull = vmLogisticsBeanValue.getUserReceivingCity();
                        // read vm.logisticsBean.getValue().ReceivingPeopleName
                        vmLogisticsBeanReceivingPeopleNameTvLogisticsNameAndroidStringStringObjectNull = vmLogisticsBeanValue.getReceivingPeopleName();
                        // read vm.logisticsBean.getValue().ExpressCompanyName
                        vmLogisticsBeanExpressCompanyNameTvLogisticsCompanyNameAndroidStringStringObjectNull = vmLogisticsBeanValue.getExpressCompanyName();
                    }
            }
                // Example: a list change sets 0x2; 0x2 & 0x46 is non-zero but 0x2 & 0x45 is zero,
                // so only this block and submitList run.
                if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.logisticsListDtoBean
                        vmLogisticsListDtoBean = vm.logisticsListDtoBean;
                    }
                    updateLiveDataRegistration(1, vmLogisticsListDtoBean);


                    if (vmLogisticsListDtoBean != null) {
                        // read vm.logisticsListDtoBean.getValue()
                        vmLogisticsListDtoBeanValue = vmLogisticsListDtoBean.getValue();
                    }
                }
        }

        // This branch comes before submitList, so when both bits are dirty, as after
        // invalidateAll, the adapter is attached before the list is submitted.
        if ((dirtyFlags & 0x48L) != 0) {

            this.rvLogistice.setAdapter(logisticadapter);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvLogistice, vmLogisticsListDtoBeanValue);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLogisticsBeanPhoneMboundView8AndroidStringStringObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsAddress, vmLogisticsBeanUserReceivingCityTvLogisticsAddressAndroidStringStringObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsCompanyName, vmLogisticsBeanExpressCompanyNameTvLogisticsCompanyNameAndroidStringStringObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsName, vmLogisticsBeanReceivingPeopleNameTvLogisticsNameAndroidStringStringObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsNumber, vmLogisticsBeanLogisticsOrderNoTvLogisticsNumberAndroidStringStringObjectNull);
        }
        // Only invalidate-all reaches here, so the top bar title, its listener and the debounced
        // copy listener are set once per full rebind; they need no variable because the wrappers
        // look up mClick on click.
        if ((dirtyFlags & 0x40L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, this.topbar.getResources().getString(R.string.home_logistics_title), 0, 0, null, null, null, this.mCallback120, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvLogisticsCopy, this.mCallback121);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 for the top bar listener
        // and 2 for the copy text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read once into a local, so a concurrent setClick cannot null it
                // between the check and the call; a null proxy makes the click do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.copyCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logisticsBean
        flag 1 (0x2L): vm.logisticsListDtoBean
        flag 2 (0x4L): vm
        flag 3 (0x8L): logisticadapter
        flag 5 (0x20L): click
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
