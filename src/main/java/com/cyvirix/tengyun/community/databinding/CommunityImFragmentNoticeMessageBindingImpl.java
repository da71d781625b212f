/*
 * Binds a notice-message list screen: a top bar, a pull-to-refresh container and a RecyclerView
 * fed from the view model's LiveData list. Each setter raises one bit in mDirtyFlags (vm 0x2,
 * adapter 0x4, click 0x8, event 0x10), the list's LiveData raises 0x1, and 0x20 marks a full pass.
 * executeBindings groups the views by the bits they depend on, so a new adapter, a new list value
 * or a new vm touches only their own views. The top bar's back button reaches click.back through
 * _internalCallbackOnClick.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityImFragmentNoticeMessageBindingImpl extends CommunityImFragmentNoticeMessageBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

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
    /**
     * The root and the refresh layout are kept in this class because the base constructor receives
     * only the list and the top bar.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback212;

    public CommunityImFragmentNoticeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the top bar, 2 the refresh layout and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityImFragmentNoticeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the LiveData list, registered as id 0.
        super(bindingComponent, root, 1
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSystemMessage.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // 0x20 passes every mask in executeBindings, so the first pass applies the adapter, the
        // list, the refresh setup and the top bar.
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
            setVm((com.cyvirix.tengyun.community.ui.state.im.offical.NotcieMessageViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            // The adapter is only stored here; it is attached to the list in the next pass, under
            // mask 0x24.
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.offical.NotcieMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x8 is in no mask, so a new click proxy changes nothing on screen; it is read
            // when the back button is pressed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 0x10 falls in mask 0x32, so a new event handler re-runs the refresh layout
            // setup with the current paging helper.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPostsList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPostsList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> VmPostsList, int fieldId) {
        // A LiveData change arrives as a whole-object notification and sets 0x1, which only the
        // list block (mask 0x23) depends on.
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
            // Snapshot and reset under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.im.offical.NotcieMessageViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> vmPostsListGetValue = null;
        com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> vmPostsList = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0x33 is the union of the two inner masks 0x32 and 0x23; adapter (0x4) and click (0x8)
        // changes skip this block because neither needs the view model.
        if ((dirtyFlags & 0x33L) != 0) {

                // For example, when only the event was set, the flags are 0x10: 0x10 & 0x32 is
                // nonzero, so pagingHelper is read, while 0x10 & 0x23 is zero, so the list is left
                // untouched.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
                }


                // If only the list value changed (0x1), vmPagingHelper stays null, but the refresh
                // block below is skipped by the same 0x32 test, so that null is never passed on.
                if ((dirtyFlags & 0x23L) != 0) {





                        if (vm != null) {
                            // read vm.postsList
                            vmPostsList = vm.postsList;
                        }
                        // Registering even a null LiveData drops the observer on a previous
                        // model's list; posted values reach the screen only when a lifecycle owner
                        // is set on this binding.
                        updateLiveDataRegistration(0, vmPostsList);


                        if (vmPostsList != null) {
                            // read vm.postsList.getValue()
                            vmPostsListGetValue = vmPostsList.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The same event handler fills two of the listener arguments, alongside the paging
            // helper read above.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView2, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // This block comes before submitList in the same pass, so on a full pass the adapter
            // is in place before the list is handed to the view.
            this.rvSystemMessage.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSystemMessage, vmPostsListGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation (0x20); mCallback212 becomes the top bar's click
            // listener.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0
                , 0, null, 0, null, this.topbar.getResources().getString(R.string.community_offical_message), 0
                , 0, null, null, null, this.mCallback212, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because mCallback212, id 1, is the only listener routed here;
        // the local copy keeps the null check and the call on one object.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.postsList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
