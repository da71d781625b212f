/*
 * Binds the collect-goods screen's root LinearLayout, refresh layout, recycler view and top bar to
 * four variables: a list adapter, a view model, a click proxy and an event handler. Each setter
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The view model's recommend list is
 * observed as LiveData in slot 0, so its changes come back through onFieldChange and set bit 0x1.
 * The top bar's back action goes through callback 1, which reads the click proxy when the bar is
 * tapped, not when the views are bound.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentCollectGoodsBindingImpl extends HomeStoreFragmentCollectGoodsBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // binding methods
    public HomeStoreFragmentCollectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the inflated layout: index 0 is the root, 1 the top
        // bar, 2 the refresh layout and 3 the recycler view, as the casts in the private
        // constructor show. No included layouts or extra id lookups are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentCollectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single LiveData slot 0 used
        // for the recommend list.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views, and setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvRecommendList.setTag(null);
        this.topbar2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x20. Every mask in executeBindings
        // includes 0x20, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from the observed LiveData, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout doesn't declare returns false. A known id with a value of the wrong
        // type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.collectAdapter == variableId) {
            setCollectAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.cart.CollectGoodsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectAdapter(@Nullable androidx.recyclerview.widget.ListAdapter CollectAdapter) {
        this.mCollectAdapter = CollectAdapter;
        synchronized(this) {
            // Bit 0x2 is the adapter bit, and the setAdapter call itself waits for
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collectAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.cart.CollectGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 falls outside every mask in executeBindings, so a new proxy changes no view.
            // _internalCallbackOnClick reads mClick when the top bar is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecommendList((com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecommendList(com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> VmRecommendList, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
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
            // Copying and clearing the flags under the lock means a setter called during binding
            // sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter collectAdapter = mCollectAdapter;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> vmRecommendList = null;
        com.cyvirix.tengyun.home.ui.state.store.cart.CollectGoodsViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment.EventHandler event = mEvent;

        if ((dirtyFlags & 0x37L) != 0) {


            // 0x25 covers the list itself, vm and invalidate-all. For example, setVm sets 0x4, so
            // the list is read again from the new view model and its registration is moved.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read vm.recommendList
                    com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> vmRecommendList1 = null;
                if (vm != null) {
                    // read vm.recommendList
                    vmRecommendList1 = vm.getRecommendList();
                }
                // Registering slot 0 moves observation to the current LiveData. When vm or its
                // list is null, the old observation is dropped and null is submitted to the
                // recycler view.
                updateLiveDataRegistration(0, vmRecommendList1);


                if (vmRecommendList1 != null) {
                    // read vm.recommendList.getValue()
                    vmRecommendList = vmRecommendList1.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 fires on an event change or on invalidate-all. The same handler is passed in
            // both listener positions.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.rvRecommendList.setAdapter(collectAdapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecommendList, vmRecommendList);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on invalidate-all, so the title string and callback 1 are set once. Later
            // click changes need no rebind here.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar2, true, 0, 0, topbar2.getResources().getString(R.string.home_collect_title), 0, null, null, 0, 0, null, null, null, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment.ClickProxy click = mClick;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // With a null proxy, a tap does nothing.
        if (clickJavaLangObjectNull) {



            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recommendList
        flag 1 (0x2L): collectAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
