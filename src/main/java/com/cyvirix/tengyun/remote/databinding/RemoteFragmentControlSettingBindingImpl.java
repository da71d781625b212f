/*
 * Keeps the control-settings views in step with four bound objects, using a bit set of pending
 * changes to decide which views to refresh. Each setter, and each change in the view model's
 * observed sensitivity field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and reruns only the adapters whose mask overlaps
 * them. Taps on the seven text labels go through numbered listener objects into
 * _internalCallbackOnClick, which reads the click proxy at that moment and calls the method for
 * that label.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.BR;

/**
 * Implementing the listener interface lets one method serve all seven numbered click listeners
 * created in the constructor.
 */
public class RemoteFragmentControlSettingBindingImpl extends RemoteFragmentControlSettingBinding implements com.cyvirix.tengyun.remote.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts or extra id-only views to
     * place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits are 0x1 for the sensitivity field, 0x2 for vm, 0x4 for event, 0x8 for
     * the mouse-mode handler, 0x10 for click and 0x20 for a full rebind; starting at -1 marks
     * everything pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root scroll view is kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each listener carries a fixed id from 1 to 7; the field suffix minus 12 gives that id, so
     * mCallback18 has id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 19-slot array with the views it finds, with slot 0
     * holding the root.
     */
    public RemoteFragmentControlSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the observable field count, matching the single field registered in
     * executeBindings; in the array, slot 2 is the mouse-mode labels and slot 4 is the slider.
     */
    private RemoteFragmentControlSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[2]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already found each view through its tag, so clearing the tags leaves
        // them free.
        this.labMouseMode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.slideMouseSensitivity.setTag(null);
        this.swAutoDisplayKeyboard.setTag(null);
        this.swGamepadVibration.setTag(null);
        this.swHandleVibration.setTag(null);
        this.swKeyboardVibration.setTag(null);
        this.swMouseTouchClickable.setTag(null);
        this.swMouseTouchSwitchVisible.setTag(null);
        this.swSyncSystemVolume.setTag(null);
        this.swTwoFingerScroll.setTag(null);
        this.swTwoFingerZoom.setTag(null);
        this.tvGamepadVibration.setTag(null);
        this.tvHandleVibration.setTag(null);
        this.tvMouseClickable.setTag(null);
        this.tvMouseMode.setTag(null);
        this.tvMouseSensitivity.setTag(null);
        this.tvRockerSensitivity.setTag(null);
        this.tvSyncSystemVolume.setTag(null);
        // Links this binding to its root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // The listeners are built once and reused on every rebind; they hold no click proxy, so
        // later setClick calls need no new listeners.
        mCallback17 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 6);
        // Schedules the first binding pass, so the views get their adapters without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x20; every mask in executeBindings includes 0x20, so this bit alone reruns
        // all adapters.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including 0x10, which no adapter checks but
        // executeBindings still clears.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable whose id is known only at run time and returns false for an id this layout
     * does not declare, leaving every field untouched; a value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.EventHandler) variable);
        }
        else if (BR.mouseModeEventHandler == variableId) {
            setMouseModeEventHandler((com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.MouseModeEventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of this binding, then request a rebind, which runs executeBindings later rather
     * than at once.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside mask 0x27, so a new vm causes its sensitivity field to be re-read
            // and the observer re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setMouseModeEventHandler(@Nullable com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.MouseModeEventHandler MouseModeEventHandler) {
        this.mMouseModeEventHandler = MouseModeEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mouseModeEventHandler);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 matches no mask in executeBindings because the label listeners read mClick at
            // tap time, not at bind time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers for the sensitivity field; any
        // other id is not tracked and needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrMouseSensitivityProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrMouseSensitivityProgress(androidx.databinding.ObservableField<java.lang.Integer> VmCurrMouseSensitivityProgress, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the slider dirty; returning true
        // makes the base class request a rebind.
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
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every adapter in this pass sees the same values
        // even if a setter runs meanwhile.
        com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback vm = mVm;
        com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.MouseModeEventHandler mouseModeEventHandler = mMouseModeEventHandler;
        com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.ClickProxy click = mClick;
        java.lang.Integer vmCurrMouseSensitivityProgressGet = null;

        // Mask 0x27 covers a full rebind, a new event handler, a new vm or a changed sensitivity
        // value; setVm alone gives 0x2 & 0x27 = 0x2, so this block runs.
        if ((dirtyFlags & 0x27L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmCurrMouseSensitivityProgress = null;
                if (vm != null) {
                    // read vm.currMouseSensitivityProgress
                    vmCurrMouseSensitivityProgress = vm.currMouseSensitivityProgress;
                }
                // Registering slot 0 with the current field moves the change listener onto that
                // field; when vm is null, the field is null and the earlier registration is
                // dropped.
                updateRegistration(0, vmCurrMouseSensitivityProgress);
                // A null vm or a null field leaves the progress null when it reaches the slider
                // adapter.
                if (vmCurrMouseSensitivityProgress != null) {
                    vmCurrMouseSensitivityProgressGet = vmCurrMouseSensitivityProgress.get();
                }
        }
        // Mask 0x28 means only a new mouse-mode handler or a full rebind reattaches the label
        // listeners.
        if ((dirtyFlags & 0x28L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labMouseMode, mouseModeEventHandler, mouseModeEventHandler, mouseModeEventHandler);
        }
        // This shares mask 0x27 with the read above, so the slider receives the progress and the
        // event handler whenever either changes.
        if ((dirtyFlags & 0x27L) != 0) {
            com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initMaterialSlider(this.slideMouseSensitivity, vmCurrMouseSensitivityProgressGet, event);
        }
        // Mask 0x24 means the switches depend only on the event handler.
        if ((dirtyFlags & 0x24L) != 0) {
            com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initMaterialSwitch(this.swAutoDisplayKeyboard, event);
            com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initMaterialSwitch(this.swGamepadVibration, event);
            com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initMaterialSwitch(this.swHandleVibration, event);
            com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initMaterialSwitch(this.swKeyboardVibration, event);
            com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initMaterialSwitch(this.swMouseTouchClickable, event);
            com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initMaterialSwitch(this.swMouseTouchSwitchVisible, event);
            com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initMaterialSwitch(this.swSyncSystemVolume, event);
            com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initMaterialSwitch(this.swTwoFingerScroll, event);
            com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initMaterialSwitch(this.swTwoFingerZoom, event);
        }
        // Mask 0x20 alone applies here: the listeners are final, so they are attached once per
        // full rebind and need no update when click changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvGamepadVibration, mCallback18);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvHandleVibration, mCallback17);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvMouseClickable, mCallback19);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvMouseMode, mCallback13);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvMouseSensitivity, mCallback14);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvRockerSensitivity, mCallback15);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSyncSystemVolume, mCallback16);
        }
    }

    /**
     * Receives every label tap, with sourceId being the listener's id; for example, tapping
     * tvMouseClickable fires mCallback19 with id 7, which calls mouseClickableInstruction.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to tvMouseMode.
            case 1: {
                // The proxy is read at tap time, and the tap is ignored if none is set; every case
                // repeats this check.
                com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.mouseModeInstruction();
                }
                break;
            }
            // Id 5 belongs to tvHandleVibration.
            case 5: {
                com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.handleVibrationCallbackInstruction();
                }
                break;
            }
            // Id 2 belongs to tvMouseSensitivity.
            case 2: {
                com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.mouseSensitivityInstruction();
                }
                break;
            }
            // Id 6 belongs to tvGamepadVibration.
            case 6: {
                com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.gamepadVibrationInstruction();
                }
                break;
            }
            // Id 3 belongs to tvRockerSensitivity.
            case 3: {
                com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.rockerSensitivityInstruction();
                }
                break;
            }
            case 7: {
                com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.mouseClickableInstruction();
                }
                break;
            }
            // Id 4 belongs to tvSyncSystemVolume.
            case 4: {
                com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.syncSystemVolumeInstruction();
                }
                break;
            }
        }
    }

}
