/*
 * Binds the stick-top management screen. It feeds a RecyclerView an adapter and the list held in
 * the view model's topsVoBeans field, and gives the top bar a click listener that calls the
 * fragment's ClickProxy back(). Each setter stores its variable, ORs one bit into mDirtyFlags and
 * schedules a rebind. executeBindings then takes the flags, clears them and applies only the
 * updates whose bit mask matches. vm.topsVoBeans is watched through updateRegistration slot 0, so
 * a later set on that field reaches onFieldChange, marks bit 0x1 and resubmits the list. Every
 * read and write of mDirtyFlags happens under a lock on this binding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.generated.callback.OnClickListener;

/**
 * 置顶的管理
 */
public class CommunityCircleFragmentStickTopManageBindingImpl extends CommunityCircleFragmentStickTopManageBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all three views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback205;

    public CommunityCircleFragmentStickTopManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots to fill: index 0 the root LinearLayout, 1 the top bar, 2
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentStickTopManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class; only slot 0 (vm.topsVoBeans) is
        // ever registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are needed only to locate views during mapBindings and are cleared once
        // the fields hold the views.
        this.mboundView0.setTag(null);
        this.rvNotice.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        // The listener with source id 1 must exist before this call, because the first pass hands
        // it to the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask in executeBindings and
                // already covers any bits pending before it.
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
        // An id this layout does not declare returns false and stores nothing. A value of the
        // wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.circleTopManagerAdapter == variableId) {
            setCircleTopManagerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopManageViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleTopManagerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CircleTopManagerAdapter) {
        this.mCircleTopManagerAdapter = CircleTopManagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.circleTopManagerAdapter);
        // The rebind is scheduled, not run here, so several setters called in a row are applied by
        // one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopManageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the id given to updateRegistration for vm.topsVoBeans, the only
                // observable this binding watches.
                return onChangeVmTopsVoBeans((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopsVoBeans(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean>> VmTopsVoBeans, int fieldId) {
        // ObservableField.set notifies with BR._all, so that id marks the list dirty; any other id
        // returns false and schedules no rebind.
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
            // Copying and clearing under the lock keeps any bits set by another thread during the
            // pass for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter circleTopManagerAdapter = mCircleTopManagerAdapter;
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopManageViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment.ClickProxy click = mClick;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean> vmTopsVoBeansGet = null;
        // 0x25 = 0x20 (full refresh) | 0x4 (vm replaced) | 0x1 (topsVoBeans changed). For example,
        // after setVm only 0x4 is set, 0x4 & 0x25 = 0x4, so the field is read again from the new
        // view model.
        if ((dirtyFlags & 0x25L) != 0) {
            // vm.topsVoBeans
            androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean>> vmTopsVoBeans = null;
            if (vm != null) {
                vmTopsVoBeans = vm.topsVoBeans;
            }
            // Registering null when vm is null drops the listener on the previous view model's
            // field, so that field can no longer trigger rebinds.
            updateRegistration(0, vmTopsVoBeans);

            if (vmTopsVoBeans != null) {
                vmTopsVoBeansGet = vmTopsVoBeans.get();
            }
        }
        // 0x22 = full refresh | adapter changed. A new vm alone (0x4) leaves the current adapter
        // in place.
        if ((dirtyFlags & 0x22L) != 0) {
            this.rvNotice.setAdapter(circleTopManagerAdapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // When vm or the field is null, null is still passed to submitList.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvNotice, vmTopsVoBeansGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on the full-refresh bit, so the title string and click listener are set
            // once per invalidateAll, not on each data change.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, this.topbar.getResources().getString(R.string.community_circle_top_management), 0, 0, null, null, null, mCallback205, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at tap time, so a ClickProxy set after binding is used without a rebind;
        // with no ClickProxy the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topsVoBeans
        flag 1 (0x2L): circleTopManagerAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
