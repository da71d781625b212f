/*
 * Drives the goods-invalidity screen from its variables. Each setter stores a value, sets one bit
 * in mDirtyFlags and schedules a pass. executeBindings later clears the bits and updates only the
 * views whose masks overlap them. Bit 5 stands for a full pass, so invalidateAll at the end of
 * construction makes every block run once. The view model's recommend list is a LiveData watched
 * in local slot 0; its changes come back through onFieldChange as bit 0.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds the goods-invalidity page: the back tap goes to click.back() through callback id 1, the
 * refresh layout to event, and vm.recommendList to the recommend list through recommendAdapter.
 */
public class HomeStoreFragmentGoodsInvalidityBindingImpl extends HomeStoreFragmentGoodsInvalidityBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // binding methods
    public HomeStoreFragmentGoodsInvalidityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots: 0 is the root LinearLayout, 1 to 3 are views carrying binding
        // expressions and found by their tags, and 4 is tvTip, found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentGoodsInvalidityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used only for locating views; tvTip was found by id, so its tag is not
        // touched.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvRecommendList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 5 alone rather than OR-ing; every mask in
                // executeBindings includes 0x20, so this one bit is enough to run all blocks.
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
        // Dispatches by BR id; an id matching none of the four variables returns false and changes
        // nothing.
        if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.GoodsInvalidityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            // Bit 1 appears only in mask 0x22, so a new adapter is attached but the list is not
            // submitted again until the view model, its list or a full pass marks 0x25.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recommendAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.GoodsInvalidityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: from 0 this leaves 0x4; next pass 0x4 & 0x25 is non-zero, so recommendList
            // is read again, while 0x4 masked with 0x20, 0x30 and 0x22 gives zero, leaving the
            // back listener, refresh layout and adapter untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 3 is in no mask; the click proxy is read only when a tap arrives, so a new one
            // takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 4 falls in mask 0x30, so a new handler re-runs initSmartRefreshLayout on the
            // refresh layout.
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
    /**
     * Only the whole-value id BR._all marks bit 0 and returns true, which makes the base class
     * schedule a pass; any other id is ignored.
     */
    private boolean onChangeVmRecommendList(com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> VmRecommendList, int fieldId) {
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
        // Copies and zeroes the flags under the lock, then works outside it, so a setter running
        // during the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter recommendAdapter = mRecommendAdapter;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> vmRecommendList = null;
        com.cyvirix.tengyun.home.ui.state.store.GoodsInvalidityViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment.EventHandler event = mEvent;

        if ((dirtyFlags & 0x25L) != 0) {
                // read vm.recommendList
                com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> vmRecommendList1 = null;
            if (vm != null) {
                // read vm.recommendList
                vmRecommendList1 = vm.getRecommendList();
            }
            // Runs even when vm or its list is null, passing null, which stops watching the
            // previous list; LiveData changes arrive only once a lifecycle owner has been set on
            // this binding.
            updateLiveDataRegistration(0, vmRecommendList1);

            if (vmRecommendList1 != null) {
                // read vm.recommendList.getValue()
                vmRecommendList = vmRecommendList1.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full pass: mCallback1 reads mClick at tap time, so a later click
            // proxy needs no reattaching.
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Within one pass the adapter is attached before submitList below receives the
            // RecyclerView.
            this.rvRecommendList.setAdapter(recommendAdapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Receives null when vm, its LiveData or the current value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecommendList, vmRecommendList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click
        com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment.ClickProxy click = mClick;
        // sourceId is not checked because callback 1 is the only one; with no click proxy set, the
        // tap does nothing.
        if (click != null) {
            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recommendList
        flag 1 (0x2L): recommendAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
