/*
 * Binds the reward-records screen's views to a view model, a list adapter, a click proxy and an
 * event handler. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The view model's rewardUserList LiveData is observed as local field 0, so
 * a new list value sets bit 0x1 through onFieldChange. The top bar's back button goes through
 * callback id 1 to the click proxy.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPostsRewardRecordsBindingImpl extends CommunityPostsRewardRecordsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar has no binding expression, so it is found by id and put in slot 4 of the
        // bindings array, which the constructor hands to the superclass.
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.topbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback171;

    public CommunityPostsRewardRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-slot array: slots 0 to 3
        // from tagged views, slot 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRewardRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; only vm.rewardUserList is watched.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served mapBindings to locate views, so they are cleared once the views are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvRewardUsers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask tested in
                // executeBindings, so this one bit already forces every step.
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
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.posts.RewardRecordsViewModel) variable);
        }
        else if (BR.rewardUsersAdapter == variableId) {
            setRewardUsersAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.RewardRecordsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in masks 0x23 and 0x32, so a new view model re-reads both its list and
            // its paging helper and re-registers the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    public void setRewardUsersAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RewardUsersAdapter) {
        this.mRewardUsersAdapter = RewardUsersAdapter;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x24, so just the RecyclerView adapter is replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rewardUsersAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, because the click proxy is read fresh
            // inside the click callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 matches mask 0x32, so the refresh layout is set up again with the new
            // handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRewardUserList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRewardUserList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean>> VmRewardUserList, int fieldId) {
        // Only a whole-value change counts; returning true makes the superclass schedule a rebind.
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
            // Copy and clear happen under one lock, so a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean> vmRewardUserListGetValue = null;
        com.cyvirix.tengyun.community.ui.state.posts.RewardRecordsViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter rewardUsersAdapter = mRewardUsersAdapter;
        com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean>> vmRewardUserList = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0x33 is the union of masks 0x23 and 0x32; when neither applies, the view model is not
        // read at all.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.rewardUserList
                    vmRewardUserList = vm.rewardUserList;
                }
                // Runs even when the LiveData is null, which drops the observer on a previous view
                // model's list.
                updateLiveDataRegistration(0, vmRewardUserList);


                if (vmRewardUserList != null) {
                    // read vm.rewardUserList.getValue()
                    vmRewardUserListGetValue = vmRewardUserList.getValue();
                }
            }
            // Example: only setEvent called gives flags 0x10; 0x10 & 0x23 is zero, so the list is
            // not re-read, while 0x10 & 0x32 is not, so the paging helper is.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvRewardUsers.setAdapter(rewardUsersAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no view model, vmPagingHelper stays null and is passed as null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate; the title comes from the top bar's own resources and
            // mCallback171 handles its back action.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, this.mboundView1.getResources().getString(R.string.community_reward_records), 0, null, null, 0, 0, null, null, null, mCallback171, null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A null list, from a missing view model, missing LiveData or unset value, is passed
            // through unchanged.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRewardUsers, vmRewardUserListGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The proxy was copied into a local first, so a concurrent setClick cannot null it between
        // this check and the call.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rewardUserList
        flag 1 (0x2L): vm
        flag 2 (0x4L): rewardUsersAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
