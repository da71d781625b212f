/*
 * Keeps the circle members page in step with its bound variables by recording each change as a bit
 * in mDirtyFlags and redrawing only the views that change affects. Each setter, and the observer
 * of the member list LiveData, ORs its bit in under the instance lock and then asks for a rebind.
 * executeBindings takes and clears the mask in one step and tests it against combined masks. The
 * back and search text views get debounced click listeners once, and those listeners route into
 * _internalCallbackOnClick with ids 1 and 2.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the circle members page: back and search call click.back() and click.search(); pull to refresh and load more go to the event handler; rvMembers shows vm.circleMemberList through the members adapter.
 */
public class CommunityCircleFragmentManageAllMembersBindingImpl extends CommunityCircleFragmentManageAllMembersBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 0 to 2 hold the tagged root and the two tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.msv, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_members, 6);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CommunityCircleFragmentManageAllMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills seven slots: the root, the two tagged
        // text views, and the four id views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentManageAllMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is only the member list LiveData, tracked
        // as local field 0; slots 3 to 6 fill the base class's public view fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.materialSearchView.MaterialSearchView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Marks everything for the first bind; the views show nothing bound until that rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout is 0x1 vm, 0x2 membersAdapter, 0x4 searchMembersAdapter, 0x8 event,
                // 0x10 click, 0x20 contents of the member list LiveData and 0x40 full rebind.
                // Setting 0x40 alone is enough because every test in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has not yet reached the views, including the 0x40 set by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id from BR and returns false for any id this layout does not
        // declare.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.member.CircleManageAllMembersViewModel) variable);
        }
        else if (BR.membersAdapter == variableId) {
            setMembersAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.searchMembersAdapter == variableId) {
            setSearchMembersAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.member.CircleManageAllMembersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps the bits of other changes made before the pending rebind runs, so
            // several setters called in a row lead to one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setMembersAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MembersAdapter) {
        this.mMembersAdapter = MembersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.membersAdapter);
        super.requestRebind();
    }
    public void setSearchMembersAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SearchMembersAdapter) {
        this.mSearchMembersAdapter = SearchMembersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchMembersAdapter);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of local field 0, the member list LiveData, sets bit 0x20 and
        // returns true; any other field or property id is ignored and returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every block in this pass sees the same
        // values.
        com.cyvirix.tengyun.community.ui.state.member.CircleManageAllMembersViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter membersAdapter = mMembersAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter searchMembersAdapter = mSearchMembersAdapter;
        com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.ClickProxy click = mClick;
        // Runs only on a full rebind, because the listeners read mClick at click time, so setting
        // click needs no view update.
        if ((dirtyFlags & 0x40L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback2);
        }
        // 0x42 is full rebind or membersAdapter. For example, setVm followed by setEvent gives
        // mask 0x9, which misses 0x42, so the adapter and layout manager are left alone.
        if ((dirtyFlags & 0x42L) != 0) {
            // A layout manager already on rvMembers is kept, and a vertical LinearLayoutManager is
            // created only when none is set.
            if (this.rvMembers.getLayoutManager() == null) {
                this.rvMembers.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rvMembers.getContext()));
            }
            this.rvMembers.setAdapter(membersAdapter);
        }
        // 0x49 is full rebind, event or vm, because the refresh layout needs both the handler and
        // the view model's pagingHelper; mask 0x9 runs this block. pagingHelper is passed as null
        // while vm is null.
        if ((dirtyFlags & 0x49L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vm != null ? vm.pagingHelper : null);
        }
        // 0x61 is full rebind, list contents or vm: a new vm means a different LiveData to
        // observe, and bit 0x20 means the observed one got a new value.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember>> list0 = vm != null ? vm.circleMemberList : null;
            // Moves the local field 0 observer to the current LiveData, or drops it when list0 is
            // null; LiveData updates reach this binding only once a lifecycle owner is set on it.
            updateLiveDataRegistration(0, list0);
            // Passes the LiveData's current value, or null when vm or the LiveData is missing.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvMembers, list0 != null ? list0.getValue() : null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.ClickProxy click = mClick;
        // A click before a click proxy is set does nothing.
        if (click == null) {
            return;
        }
        // Id 1 is the listener on mboundView1 and id 2 the listener on mboundView2; any other id
        // does nothing.
        switch(sourceId) {
            case 1:
                click.back();
                break;
            case 2:
                click.search();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
