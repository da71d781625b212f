/*
 * Binds the topic home page's SmartRefreshLayout to a TopicHomePageViewModel's paging helper and
 * the fragment's event handler. setVm and setEvent set dirty bits and request a rebind.
 * executeBindings then takes the bits, reads vm.pagingHelper and hands it with the event handler
 * to initSmartRefreshLayout. Nothing is observed, so only these setters or invalidateAll start a
 * new pass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityTopicFragmentHomePageBindingImpl extends CommunityTopicFragmentHomePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The container and the list have ids but no expressions, so they take slots 1 and 2 after
        // the root refresh layout in slot 0.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rv_article, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityTopicFragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityTopicFragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are requested, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in mask 0xd, so a full invalidation re-runs initSmartRefreshLayout.
                mDirtyFlags = 0x8L;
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
            setVm((com.cyvirix.tengyun.community.ui.state.topic.TopicHomePageViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.topic.TopicHomePageFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.topic.TopicHomePageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.topic.TopicHomePageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bits are 0x1 for vm, 0x4 for event and 0x8 for invalidateAll, and their union
            // 0xd is the only mask executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.topic.TopicHomePageFragment.ClickProxy Click) {
        // executeBindings never reads mClick, so the proxy is stored without setting a bit or
        // requesting a rebind.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.topic.TopicHomePageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.topic.TopicHomePageViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.topic.TopicHomePageFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // For example, setEvent sets 0x4, and 0x4 & 0xd is nonzero, so the paging helper is
        // re-read and initSmartRefreshLayout runs again with the new handler.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {



                    // With no view model, the paging helper is passed on as null.
                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The same event object fills both handler arguments.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
    }
}
