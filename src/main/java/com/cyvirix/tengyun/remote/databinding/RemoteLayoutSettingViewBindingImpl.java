/*
 * Maps the root and the seventeen views with ids of remote_layout_setting_view into the superclass
 * fields, and binds nothing else. The constructor fills an 18-slot array through sViewsWithIds,
 * passes slots 1 to 17 in order, clears the root's tag, and calls invalidateAll. executeBindings
 * then only clears the single flag. As a result, hasPendingBindings reports true from construction
 * until that first pass runs. setVariable accepts no variable id.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;

/**
 * Binds remote_layout_setting_view: its root view, the views with ids.
 */
public class RemoteLayoutSettingViewBindingImpl extends RemoteLayoutSettingViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array. Slot 0 is kept for the root, so the views
        // take slots 1 to 17, matching the order of the casts in the constructor.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.cl_setting_panel, 2);
        sViewsWithIds.put(R.id.iv_setting_fold, 3);
        sViewsWithIds.put(R.id.iv_setting_unfold, 4);
        sViewsWithIds.put(R.id.ll_delay_ball, 5);
        sViewsWithIds.put(R.id.tv_delay, 6);
        sViewsWithIds.put(R.id.ll_min_delay_ball, 7);
        sViewsWithIds.put(R.id.tv_fps, 8);
        sViewsWithIds.put(R.id.tv_setting, 9);
        sViewsWithIds.put(R.id.tv_keyboard, 10);
        sViewsWithIds.put(R.id.tv_game_button, 11);
        sViewsWithIds.put(R.id.tv_virtual_gamepad, 12);
        sViewsWithIds.put(R.id.tv_voice, 13);
        sViewsWithIds.put(R.id.tv_exception_repair, 14);
        sViewsWithIds.put(R.id.tv_back, 15);
        sViewsWithIds.put(R.id.tv_logout, 16);
        sViewsWithIds.put(R.id.fl_page_container, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RemoteLayoutSettingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the root plus the seventeen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RemoteLayoutSettingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the mapping step used to find the root, now that the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single bit because there are no variables; it only records that the
                // first pass has not yet run.
                mDirtyFlags = 0x1L;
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
        // No variable id is recognized, so every call returns false and stores nothing.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the constructor passes 0 local fields, so there is
        // nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the only effect of a pass, and it makes hasPendingBindings
            // return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // nothing is bound in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
