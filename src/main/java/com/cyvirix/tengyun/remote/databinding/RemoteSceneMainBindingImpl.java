/*
 * Concrete binding for remote_scene_main that maps views and stores its two variables, and does
 * nothing more. Nothing is read from the variables, no observable fields are registered, and
 * executeBindings only clears the dirty bits. The root FrameLayout fills slot 0 and six id-only
 * views fill slots 1 to 6, so mapBindings is asked for seven slots.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;

public class RemoteSceneMainBindingImpl extends RemoteSceneMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remote_root_layout, 1);
        sViewsWithIds.put(R.id.fl_surface_layout, 2);
        sViewsWithIds.put(R.id.backgroundTouchView, 3);
        sViewsWithIds.put(R.id.surfaceView, 4);
        sViewsWithIds.put(R.id.performanceOverlay, 5);
        sViewsWithIds.put(R.id.rl_scene_container, 6);
    }

    private long mDirtyFlags = -1L;
    public RemoteSceneMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RemoteSceneMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each cast assumes its slot holds the listed view type, for
        // example slot 4 the StreamView and slot 0 the root FrameLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.cyvirix.tengyun.remote.ui.view.ZoomView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.cyvirix.tengyun.remote.mk.view.GamePadDragLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.rtc.ui.StreamView) bindings[4]
            );
        // Only the root carries a binding tag to clear; the other six views are located by id.
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings clears it without touching any
                // view, after which hasPendingBindings returns false.
                mDirtyFlags = 0x4L;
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
            setVm((com.cyvirix.tengyun.remote.ui.state.StreamingViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.remote.ui.page.stream.StreamingScene.ClickProxy) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested. Since
     * executeBindings never reads mVm, setting it changes nothing on screen; the same holds for
     * setClick.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.remote.ui.state.StreamingViewModel Vm) {

        this.mVm = Vm;

    }
    public void setClick(@Nullable com.cyvirix.tengyun.remote.ui.page.stream.StreamingScene.ClickProxy Click) {

        this.mClick = Click;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no id reaches a case and every notification is declined
        // without a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. It resets both the initial -1 value and the bit
        // set by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
