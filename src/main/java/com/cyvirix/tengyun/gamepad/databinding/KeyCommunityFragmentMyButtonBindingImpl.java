/*
 * Binds the my-button screen's five tab labels to a click proxy, its bottom button bar to an event
 * callback and its title, buttons and tab visibility to three LiveData values of the view model.
 * Each setter marks a bit in mDirtyFlags and requests a rebind at once. Each LiveData change marks
 * a bit shifted by its slot number. executeBindings snapshots the mask and runs each step whose
 * bits are set.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.gamepad.BR;
import com.cyvirix.tengyun.gamepad.R;

/**
 * Binds key_community_fragment_my_button: its root view, the views with ids.
 */
public class KeyCommunityFragmentMyButtonBindingImpl extends KeyCommunityFragmentMyButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager has an id; the tab labels and bottom bar are reached by their positions
        // in the bindings array.
        sViewsWithIds.put(R.id.vp_my_gamepad, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.cyvirix.tengyun.gamepad.ui.view.BottomButtonsView mboundView7;

    public KeyCommunityFragmentMyButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root LinearLayout, 1 pager, 2 to 6 the tab TextViews, 7 the
        // BottomButtonsView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentMyButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: bottomButtons (0), rejectOrRevokeTitle (1) and isAuthorityUser
        // (2).
        super(bindingComponent, root, 3
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.cyvirix.tengyun.gamepad.ui.view.BottomButtonsView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3f sets vm 0x1, click 0x2, event 0x4 and the three LiveData bits 0x8, 0x10 and
                // 0x20.
                mDirtyFlags = 0x3fL;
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
            setVm((java.lang.Object) variable);
        }
        else if (BR.click == variableId) {
            setClick((java.lang.Object) variable);
        }
        else if (BR.event == variableId) {
            setEvent((java.lang.Object) variable);
        }
        else {
            // An id this layout lacks is reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable java.lang.Object Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Every setter here schedules a pass straight away, unlike the list layouts, where click
        // and event only mark a bit.
        requestRebind();
    }

    public void setClick(@Nullable java.lang.Object Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setEvent(@Nullable java.lang.Object Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: vm.bottomButtons, 1: vm.rejectOrRevokeTitle, 2: vm.isAuthorityUser
        synchronized(this) {
                // The slot number picks the bit: slot 2 gives 0x8 << 2 = 0x20. Any fieldId counts
                // as a change, and returning true always schedules a rebind.
                mDirtyFlags |= 0x8L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set mid-pass for a later pass.
            mDirtyFlags = 0;
        }
        // A null vm or click casts without error; a value of another type throws
        // ClassCastException.
        com.cyvirix.tengyun.gamepad.ui.state.list.MyGamePadViewModel vm = (com.cyvirix.tengyun.gamepad.ui.state.list.MyGamePadViewModel) mVm;
        com.cyvirix.tengyun.gamepad.ui.page.list.MyGamePadFragment.ClickProxy click = (com.cyvirix.tengyun.gamepad.ui.page.list.MyGamePadFragment.ClickProxy) mClick;
        // the sub-tabs: click.local(), shared(), pendingPeview(), rejectOrRevoke(), history()
        if ((dirtyFlags & 0x2L) != 0 && click != null) {
            // Runs only when bit 0x2 is set and click is non-null, so clearing click to null
            // leaves the earlier listeners on the labels.
            this.mboundView2.setOnClickListener(v -> click.local());
            this.mboundView3.setOnClickListener(v -> click.shared());
            this.mboundView4.setOnClickListener(v -> click.pendingPeview());
            this.mboundView5.setOnClickListener(v -> click.rejectOrRevoke());
            this.mboundView6.setOnClickListener(v -> click.history());
        }
        // the bottom buttons tell event (onValueSeted) which was tapped
        if ((dirtyFlags & 0x4L) != 0) {
            // mEvent is passed as is, including null.
            this.mboundView7.setOnValueClick((com.cyvirix.tengyun.arms.callback.OnValueSeted<String>) mEvent);
        }
        // 0x39 is vm 0x1 plus the LiveData bits 0x8, 0x10 and 0x20; click and event changes skip
        // this step. With a null vm the step is skipped and the old registrations and text stay.
        if ((dirtyFlags & 0x39L) != 0 && vm != null) {
            // Registering again on each pass makes the three slots follow whichever view model is
            // current, dropping the previous one's LiveData.
            updateLiveDataRegistration(0, vm.getBottomButtons());
            updateLiveDataRegistration(1, vm.getRejectOrRevokeTitle());
            updateLiveDataRegistration(2, vm.isAuthorityUser());
            this.mboundView7.setButtons(vm.getBottomButtons().getValue());
            // The fourth tab's label follows the title LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vm.getRejectOrRevokeTitle().getValue());
            // review history only for a reviewer
            this.mboundView6.setVisibility(Boolean.TRUE.equals(vm.isAuthorityUser().getValue()) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
