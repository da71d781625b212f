/*
 * Keeps one dirty bit per variable, one for the view model's observable pinned-post list, and one
 * that means rebind everything. Setters and the list listener set bits and request a rebind.
 * executeBindings later snapshots and clears the bits, then tests masks so each view is touched
 * only when one of its inputs changed. The pinned-post adapter goes onto rvStickTop, the list is
 * submitted to it, and the refresh layout is wired to the event handler and the view model's
 * paging helper.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds community_circle_fragment_home_page: the sort tags, the pinned-post strip (vm.circleStickTopList through circleStickTopAdapter) and the posts list under pull-to-refresh (event).
 */
public class CommunityCircleFragmentHomePageBindingImpl extends CommunityCircleFragmentHomePageBinding  {

    /**
     * The layout has no included layouts, so there are no nested bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that are reached only by id to slots 3 and 4 of the bindings array. Slots
     * 0 to 2 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_switch, 3);
        sViewsWithIds.put(R.id.rv_article, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once into a five-slot array indexed by those slots.
     */
    public CommunityCircleFragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding listens to: only vm.circleStickTopList, in
        // local field 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.cyvirix.tengyun.community.ui.view.TagSwitchView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These three views carried tags used only for mapping. Clearing them frees each view's
        // tag for ordinary use.
        this.mboundView0.setTag(null);
        this.rvStickTop.setTag(null);
        this.refreshLayout.setTag(null);
        // Ties the binding to the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Forces a first full bind on the next frame even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is in every mask tested in executeBindings
                // (0x23, 0x24, 0x2a), so all three view updates run.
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
        // Unknown variable ids return false instead of throwing, so a caller can probe whether
        // this layout declares a variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.CircleHomePageViewModel) variable);
        }
        else if (BR.circleStickTopAdapter == variableId) {
            setCircleStickTopAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.CircleHomePageFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.CircleHomePageFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.CircleHomePageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in masks 0x23 and 0x2a, so a new view model refreshes the pinned list and the
            // refresh layout but not the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setCircleStickTopAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CircleStickTopAdapter) {
        this.mCircleStickTopAdapter = CircleStickTopAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.circleStickTopAdapter);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleHomePageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleHomePageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings. Any other id reports no
                // change.
                return onChangeVmCircleStickTopList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCircleStickTopList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean>> VmCircleStickTopList, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets bit 0x1. Returning true
        // makes the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.CircleHomePageViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter circleStickTopAdapter = mCircleStickTopAdapter;
        com.cyvirix.tengyun.community.ui.page.circle.CircleHomePageFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.page.circle.CircleHomePageFragment.ClickProxy click = mClick;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean> vmCircleStickTopListGet = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        // 0x23 covers the list, vm and invalidate-all bits. For example, setVm alone gives 0x2 &
        // 0x23 = 0x2, so this block runs.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean>> vmCircleStickTopList = null;
            if (vm != null) {
                vmCircleStickTopList = vm.circleStickTopList;
                vmPagingHelper = vm.pagingHelper;
            }
            // This runs even when the list is null, so any listener on a previous view model's
            // list is removed or replaced.
            updateRegistration(0, vmCircleStickTopList);
            if (vmCircleStickTopList != null) {
                vmCircleStickTopListGet = vmCircleStickTopList.get();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The adapter is set before the list is submitted, so when both change in one pass the
            // list lands on the new adapter.
            this.rvStickTop.setAdapter(circleStickTopAdapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvStickTop, vmCircleStickTopListGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The helper is read again because the first block may have been skipped. setEvent
            // alone gives 0x8, which misses 0x23 but hits 0x2a, and vmPagingHelper would otherwise
            // still be null here.
            if (vm != null) {
                vmPagingHelper = vm.pagingHelper;
            }
            // The same event handler fills both listener arguments, next to the paging helper,
            // which stays null when vm is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCircleStickTopList
        flag 1 (0x2L): vm
        flag 2 (0x4L): circleStickTopAdapter
        flag 3 (0x8L): event
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
