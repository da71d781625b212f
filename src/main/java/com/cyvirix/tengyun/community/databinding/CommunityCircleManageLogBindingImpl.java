/*
 * Binds the circle management log screen to its view model, list adapter, click proxy and event
 * handler. Each setter stores its variable, sets one bit in mDirtyFlags and asks for a rebind.
 * onFieldChange sets bit 0 when the observed manageLogs LiveData reports a change. executeBindings
 * takes and clears the flags under the lock, then pushes only the affected values: the adapter and
 * list into rvList, the event handler and paging helper into srl1, and, on a full invalidation,
 * four click listeners. Each listener carries a source id that _internalCallbackOnClick maps to
 * one ClickProxy method.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleManageLogBindingImpl extends CommunityCircleManageLogBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression take slots 7 to 9 of the bindings array;
        // views with expressions fill slots 1 to 6, and the root fills slot 0.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.flow_tag, 8);
        sViewsWithIds.put(R.id.view_tag, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public CommunityCircleManageLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, matching the highest index 9 used in
        // sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityCircleManageLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single LiveData slot 0 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.srl1.setTag(null);
        this.topbarback.setTag(null);
        this.tvTitleObject.setTag(null);
        this.tvTitleOperator.setTag(null);
        this.tvTitleTime.setTag(null);
        // setRootTag links the root view back to this binding after the per-view tags have been
        // cleared.
        setRootTag(root);
        // listeners
        mCallback175 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 route in _internalCallbackOnClick to back, dialogType, dialogOperator
        // and dialogTime; mCallback175 above carries id 4.
        mCallback173 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback174 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // whatever variables have been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any other bits, but 0x20 alone passes every mask in
                // executeBindings (0x35, 0x25, 0x34, 0x22 and 0x20), so the whole screen is
                // rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false so the caller knows the value was
        // ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.postAdapter == variableId) {
            setPostAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.log.ManageLogViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PostAdapter) {
        this.mPostAdapter = PostAdapter;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x22, so a new adapter re-runs setAdapter and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.log.ManageLogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x25 and 0x34, so a new view model re-registers manageLogs,
            // resubmits its list and re-reads pagingHelper.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings; the click listeners read mClick at tap
            // time, so a new proxy takes effect without any rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 reaches only mask 0x34, which re-initialises srl1 with the new handler and
            // the current paging helper.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the manageLogs LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmManageLogs((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageLogBaseBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmManageLogs(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageLogBaseBean>> VmManageLogs, int fieldId) {
        // Only a BR._all notification marks the list dirty; returning true tells the base class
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
            // Copying and resetting the flags inside the lock means a setter that runs during
            // binding leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter postAdapter = mPostAdapter;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageLogBaseBean> vmManageLogsGetValue = null;
        com.cyvirix.tengyun.community.ui.state.circle.manage.log.ManageLogViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageLogBaseBean>> vmManageLogs = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0x35 is 0x25 | 0x34, so vm is read only when at least one of the two inner blocks will
        // run.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.manageLogs
                        vmManageLogs = vm.manageLogs;
                    }
                    // Registration runs even when vmManageLogs is null, which drops observation of
                    // the previous LiveData; for example setVm(null) unregisters slot 0 and
                    // submits a null list.
                    updateLiveDataRegistration(0, vmManageLogs);


                    // If vm or its LiveData is null, vmManageLogsGetValue stays null and
                    // submitList receives null.
                    if (vmManageLogs != null) {
                        // read vm.manageLogs.getValue()
                        vmManageLogsGetValue = vmManageLogs.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs on bit 1 (adapter) or bit 5 (full invalidation); a null adapter is passed
            // through unchanged.
            this.rvList.setAdapter(postAdapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs on bit 0 (list changed), bit 2 (vm replaced) or bit 5, passing the current
            // LiveData value to the RecyclerView binding adapter.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvList, vmManageLogsGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same event handler fills both of the first two listener arguments;
            // vmPagingHelper is null when vm is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.srl1, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full invalidation; they are final and resolve mClick
            // when tapped, so they never need re-setting.
            this.topbarback.setOnClickListener(mCallback172);
            this.tvTitleObject.setOnClickListener(mCallback173);
            this.tvTitleOperator.setOnClickListener(mCallback174);
            this.tvTitleTime.setOnClickListener(mCallback175);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap that arrives while no ClickProxy is set does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.dialogTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.dialogType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.dialogOperator();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.manageLogs
        flag 1 (0x2L): postAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
