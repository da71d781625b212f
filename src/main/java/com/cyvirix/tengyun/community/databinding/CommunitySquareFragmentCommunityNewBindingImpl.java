/*
 * Binds the newest-posts square screen's refresh layout to a view model's paging helper and an
 * event handler. setVm and setEvent OR bits 0x1 and 0x8 into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and, when 0x1, 0x8 or the
 * full-invalidation bit 0x10 is present, reinitializes the refresh layout. The view model exposes
 * no observables here, so onFieldChange has no cases.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunitySquareFragmentCommunityNewBindingImpl extends CommunitySquareFragmentCommunityNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the article list has an id; slot 0 holds the root refresh layout, which the
        // constructor reads as the first bound view.
        sViewsWithIds.put(R.id.rv_article, 1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunitySquareFragmentCommunityNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentCommunityNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; the two casts pass the refresh layout and the article list to the
        // superclass fields.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of mask 0x19, so the first pass initializes the refresh layout.
                mDirtyFlags = 0x10L;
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
        // setAdapter and setClick still report true, so the caller knows these ids belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityNewViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityNewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stored: no bit is set and no rebind is requested, and executeBindings never reads the
     * adapter; setClick below behaves the same way.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment.ClickProxy click) {
        this.mClick = click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment.EventHandler event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so bits set by a setter during this pass
            // carry over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityNewViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment.EventHandler event = mEvent;

        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
        }
        // Same mask as the read above; when vm is null the helper stays null and
        // initSmartRefreshLayout still runs with it.
        if ((dirtyFlags & 0x19L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
    }

}
