/*
 * Wires the personal-dynamics screen's views to its variables and keeps them in step through a
 * bitmask of dirty flags. Each setter stores its value, sets its flag bit and asks for a rebind,
 * while invalidateAll sets the full-rebind bit instead. executeBindings later takes and clears the
 * mask under the object lock. It re-runs only the view updates whose mask overlaps the taken bits,
 * and swaps the list's scroll listener, remembered in mOldEventScroll, when event changes or a
 * full rebind is flagged.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds community_personal_fragment_personal_dynamic: the dynamics list under pull-to-refresh and load-more (event, vm.pagingHelper); event also hears the list scroll.
 */
public class CommunityPersonalFragmentPersonalDynamicBindingImpl extends CommunityPersonalFragmentPersonalDynamicBinding  {

    /**
     * There are no included sub-layouts and no views kept only for their id, so every mapped view
     * comes from a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityPersonalFragmentPersonalDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root LinearLayout, 1 the refresh layout and 2 the
        // list, and the private constructor reads them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalFragmentPersonalDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable value is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the mapping step read; then the root gets the binding as its tag and a
        // first full rebind is scheduled.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvArticle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-rebind bit rather than ORing it in, and both
                // mask tests in executeBindings include that bit.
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

    /**
     * Routes a variable by its BR id. An unknown id leaves everything unchanged and returns false,
     * while a value of the wrong type for a known id throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.PersonalDynamicViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.PersonalDynamicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit alone re-runs the refresh-layout setup but not the scroll-listener swap:
            // 0x1 & 0xb is nonzero, but 0x1 & 0xa is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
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
            // Snapshots and clears the mask under the lock, so a setter running meanwhile sets a
            // fresh bit that drives the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.personal.PersonalDynamicViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // With no vm, the refresh layout is set up with a null paging helper.
                vmPagingHelper = vm.pagingHelper;
            }
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Removes the listener added on the last pass before adding the new one, so repeated
            // event changes never stack listeners on the list; a null event leaves none.
            if (mOldEventScroll != null) {
                this.rvArticle.removeOnScrollListener(mOldEventScroll);
            }
            if (event != null) {
                this.rvArticle.addOnScrollListener(event);
            }
            // event is stored as the scroll listener, so EventHandler has to be a
            // RecyclerView.OnScrollListener.
            mOldEventScroll = event;
        }
    }
    // the scroll listener last added to the list, taken off when event changes
    private androidx.recyclerview.widget.RecyclerView.OnScrollListener mOldEventScroll;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): event
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
