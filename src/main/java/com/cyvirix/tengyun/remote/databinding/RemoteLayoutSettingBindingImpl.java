/*
 * Wires the tab strip of remote_layout_setting to its ViewPager2 using a SettingLayoutViewModel.
 * The constructor maps the inflated views into an array through sViewsWithIds, passes slots 1 to 4
 * to the superclass fields, and calls invalidateAll so a first pass is pending. The vm, click and
 * event setters store the value, set one bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock. When any bit is set and a view model
 * is present, it calls initTabLayout with the view model's adapter, its tab strategy and the event
 * listener.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;

/**
 * Binds remote_layout_setting: its root view, the views with ids.
 */
public class RemoteLayoutSettingBindingImpl extends RemoteLayoutSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array. Slot 0 holds the root, so the four views
        // with ids take slots 1 to 4, and the constructor casts them in that same order.
        sViewsWithIds.put(R.id.fl_id_and_time_bg, 1);
        sViewsWithIds.put(R.id.rl_id_and_time, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RemoteLayoutSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus the four views with ids. The array is filled before the private
        // constructor runs, so the casts there see views that already exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RemoteLayoutSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are reserved, so nothing inside the view model is
        // watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the mapping step used to find the root, now that the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets all four bits, so the first executeBindings passes its 0xf test and builds the tabs
        // once a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf covers vm 0x1, click 0x2, event 0x4 and 0x8, a bit that no setter uses and
                // that only marks a full refresh.
                mDirtyFlags = 0xfL;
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
            setVm((com.cyvirix.tengyun.remote.ui.state.setting.SettingLayoutViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((java.lang.Object) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout.OnTabSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than vm, click or event, so the caller can tell that
            // this layout did not take the value.
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.remote.ui.state.setting.SettingLayoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm alone passes the 0xf test, so the tabs and pager are set up again for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable java.lang.Object Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        // The click value is stored but never passed to initTabLayout; its bit only forces the
        // tabs to be set up again.
        super.requestRebind();
    }

    public void setEvent(@Nullable com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout.OnTabSelectedListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes inside viewPager2Adapter or
        // tabConfigurationStrategy are read only on a later rebind started by a setter or by
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs after the
        // clear leaves its bit set for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // a new vm or event: the pager gets its adapter and the tabs follow it
        if ((dirtyFlags & 0xfL) != 0 && mVm != null) {
            // Example: setClick sets only 0x2, but 0x2 & 0xf is nonzero, so initTabLayout runs
            // again with the same vm. If mVm is null, nothing is bound whatever bits are set, and
            // the cleared bits are not restored.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout, this.viewPager2, mVm.viewPager2Adapter.get(), mVm.tabConfigurationStrategy.get(), mEvent, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
