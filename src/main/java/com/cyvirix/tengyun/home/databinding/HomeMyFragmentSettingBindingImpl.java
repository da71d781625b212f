/*
 * Binds a settings screen layout to a SettingViewModel, an EventHandler and a ClickProxy. Views
 * are looked up once into a bindings array; executeBindings then copies nine observable view-model
 * values into text views and a slider, and attaches debounced click listeners. A long bitmask,
 * mDirtyFlags, is the shared state: setters and observable-field callbacks OR bits into it under a
 * lock, and executeBindings takes and clears it in one step, then refreshes only the views whose
 * masks overlap it. Sixteen click listeners each carry a numeric id, and every click returns to
 * _internalCallbackOnClick, which maps the id to one ClickProxy method. The constructor must
 * create those listeners before invalidateAll schedules the first pass, because only that kind of
 * full pass attaches them.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the callback Listener so that each OnClickListener built with this object and an id
 * routes back here. The id alone decides which ClickProxy action runs, so changing an id in the
 * constructor changes which button does what.
 */
public class HomeMyFragmentSettingBindingImpl extends HomeMyFragmentSettingBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 38 of the bindings array, for views that have an id but no
     * binding expression. The private constructor casts from these slots; for example, ql_group1
     * lands in slot 26 and becomes the first QMUILinearLayout handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.ql_group1, 26);
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.ql_group2, 27);
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.tv_remote_video_resolution, 28);
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.tv_remote_video_frame_rate, 29);
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.tv_remote_video_quality, 30);
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.tv_remote_video_size, 31);
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.tv_remote_frame_speed_mode, 32);
        // tv_group3_title in slot 33 is the only plain TextView in this table. The ql_group
        // entries are QMUILinearLayouts and the rest are QMUIAlphaTextViews, which matches the
        // casts in the constructor.
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.tv_group3_title, 33);
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.ql_group3, 34);
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.tv_remote_mouse_mode, 35);
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.tv_handle_vibrate_fallback, 36);
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.tv_handle_deadzone, 37);
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.tv_handle_motion_sensors, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * From slot 9 to slot 22, a clickable LinearLayout row alternates with the TextView that shows
     * its value. For example, row 9 calls resolution() through id 9 and TextView 10 shows
     * vm.resolution; row 13 calls quality() and TextView 14 shows vm.quality.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * The QMUIAlphaTextViews in slots 2, 3, 4, 5 and 7 take clicks but no text binding. Ids 2, 3,
     * 4 and 5 call privacysetting, authentication, adolescentModel and logoutAccount. Slot 7 calls
     * onTestClick and is also shown or hidden by vm.release().
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Slot 23, between row 21 and row 24, is the dead-zone Slider held by the base class, so this
     * row and TextView 25 skip a number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    /**
     * Callback field numbers run from 242 to 257 and map to click ids 1 to 16 by subtracting 241;
     * for example, mCallback249 carries id 8 and ends in updateLog().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sizes the bindings array at 39 slots, 0 to 38, which covers the largest index in
     * sViewsWithIds. mapBindings fills it from the inflated root before the private constructor
     * casts each slot.
     */
    public HomeMyFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 given to the base class is the number of observable-field slots, matching local field
     * ids 0 to 8 used by updateRegistration and onFieldChange. The casts after it must follow the
     * base class's parameter order; a slot holding a different view type throws ClassCastException
     * here.
     */
    private HomeMyFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[26]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[27]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[34]
            , (com.google.android.material.slider.Slider) bindings[23]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[37]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[38]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[36]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[32]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[35]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[29]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[30]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[28]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[31]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8]
            );
        // Each expression-bound view has its tag cleared after lookup, so the binding tag that
        // mapBindings used to find it is not left on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Views held as base-class fields that take binding expressions get the same clearing as
        // the local ones above.
        this.slideHandleDeadZone.setTag(null);
        this.topbar.setTag(null);
        this.tvExpensesRecord.setTag(null);
        this.tvUpdateLog.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback249 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 8);
        // Each listener keeps this object and an id, and on click calls _internalCallbackOnClick
        // with that id and the clicked view. The creation order has no effect; only the id
        // matters.
        mCallback245 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback257 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 16);
        mCallback253 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 12);
        mCallback246 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback254 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 13);
        mCallback242 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback250 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 9);
        mCallback247 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        mCallback243 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback255 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 14);
        mCallback251 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 10);
        mCallback248 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 7);
        mCallback256 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 15);
        mCallback244 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback252 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 11);
        // Runs after every listener exists, since the pass it schedules attaches them. It also
        // replaces the all-ones starting value of mDirtyFlags with just 0x2000.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 instead of ORing it in. Every refresh mask in executeBindings includes that
     * bit, so one pass with it set re-reads all view-model values and re-attaches every listener,
     * and no other bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; the base class decides when that pass runs.
        requestRebind();
    }

    /**
     * True whenever any bit is set. executeBindings zeroes the mask, so this stays false after a
     * pass until a setter or a field change sets a bit again.
     */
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
     * Dispatches by BR id to the typed setter and casts the value. A value of the wrong type for a
     * matching id throws ClassCastException; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.SettingViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.SettingFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x200 is in every field mask in executeBindings. A new view model therefore causes all
     * nine fields to be re-read and observers to move to its ObservableField objects, and
     * release() and getCurrentServerAddress() to be evaluated again.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that vm changed; requestRebind then schedules the pass
        // that reads the new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in the 0x2608 mask, so a new handler re-runs only the dead-zone
     * slider setup. For example, 0x400 & 0x2201 is zero, so the text views are skipped.
     */
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.SettingFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Stores the adapter only; it sets no dirty bit, requests no rebind, and executeBindings never
     * reads mAdapter.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x1000 is in no refresh mask, so the pass this requests updates no view. Clicks still
     * reach the new proxy because _internalCallbackOnClick reads mClick at the moment of each
     * click.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when an ObservableField registered under a local id changes; the id given in
     * updateRegistration picks the handler, for example 2 for vm.quality. Returning true means a
     * rebind is needed, and ids outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHandleVibrateFallback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmScreenScale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmQuality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrHandleDeadZoneProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmFrameSpeedMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFrameRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMouseMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHandleMotionSensors((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmResolution((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField sends from set(), sets the bit; any other
     * property id returns false and leaves the flags alone. Bit 0x1 feeds the 0x2201 block, which
     * sets mboundView22.
     */
    private boolean onChangeVmHandleVibrateFallback(androidx.databinding.ObservableField<java.lang.String> VmHandleVibrateFallback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x2202 blocks, which read vm.screenScale and set mboundView16.
     */
    private boolean onChangeVmScreenScale(androidx.databinding.ObservableField<java.lang.String> VmScreenScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x2204 blocks, which read vm.quality and set mboundView14.
     */
    private boolean onChangeVmQuality(androidx.databinding.ObservableField<java.lang.String> VmQuality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x2608 blocks, which re-run the dead-zone slider setup with the new
     * progress.
     */
    private boolean onChangeVmCurrHandleDeadZoneProgress(androidx.databinding.ObservableField<java.lang.Integer> VmCurrHandleDeadZoneProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x2210 blocks, which read vm.frameSpeedMode and set mboundView18.
     */
    private boolean onChangeVmFrameSpeedMode(androidx.databinding.ObservableField<java.lang.String> VmFrameSpeedMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x2220 blocks, which read vm.frameRate and set mboundView12.
     */
    private boolean onChangeVmFrameRate(androidx.databinding.ObservableField<java.lang.String> VmFrameRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x2240 blocks, which read vm.mouseMode and set mboundView20.
     */
    private boolean onChangeVmMouseMode(androidx.databinding.ObservableField<java.lang.String> VmMouseMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0x2280 blocks, which read vm.handleMotionSensors and set mboundView25.
     */
    private boolean onChangeVmHandleMotionSensors(androidx.databinding.ObservableField<java.lang.String> VmHandleMotionSensors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0x2300 blocks, which read vm.resolution and set mboundView10.
     */
    private boolean onChangeVmResolution(androidx.databinding.ObservableField<java.lang.String> VmResolution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x100 are the nine observable fields in local-id order, 0x200 is a new vm, 0x400
     * a new event, 0x1000 a new click proxy, and 0x2000 a full pass. Each block tests its field
     * bit plus 0x200 and 0x2000, so it runs when that field, the whole view model, or everything
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. A change that arrives during the pass sets
        // bits in the fresh mask and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. With vm null, every text view is therefore set to null,
        // the slider gets a null progress, and release() counts as false.
        java.lang.String vmHandleVibrateFallbackGet = null;
        boolean vmReleaseBoolean = false;
        // mVm is read once here, so every read in this pass uses one view model even if setVm runs
        // meanwhile.
        com.cyvirix.tengyun.home.ui.state.my.SettingViewModel vmRelease = mVm;
        java.lang.Integer vmCurrHandleDeadZoneProgressGet = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmFrameSpeedModeGet = null;
        com.cyvirix.tengyun.home.ui.page.my.SettingFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableField<java.lang.Integer> vmCurrHandleDeadZoneProgress = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmFrameRateGet = null;
        java.lang.String vmCurrentServerAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrameSpeedMode = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrameRate = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmMouseModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMouseMode = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmHandleMotionSensorsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHandleMotionSensors = null;
        androidx.databinding.ObservableField<java.lang.String> vmResolution = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmResolutionGet = null;
        com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmHandleVibrateFallback = null;
        androidx.databinding.ObservableField<java.lang.String> vmScreenScale = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmScreenScaleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmQuality = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmQualityGet = null;

        // Example: vm.handleVibrateFallback.set(...) sets 0x1. Since 0x1 & 0x2201 is nonzero, this
        // block reads the new string, while 0x1 & 0x2202 is zero, so the screen-scale block is
        // skipped.
        if ((dirtyFlags & 0x2201L) != 0) {


                if (vmRelease != null) {
                    // read vm.handleVibrateFallback
                    vmHandleVibrateFallback = vmRelease.handleVibrateFallback;
                }
                // Moves the id-0 observer to the field the current vm holds, or drops it when vm
                // is null. A field replaced on a new vm is then watched, and the old one is not.
                updateRegistration(0, vmHandleVibrateFallback);


                if (vmHandleVibrateFallback != null) {
                    // read vm.handleVibrateFallback.get()
                    vmHandleVibrateFallbackGet = vmHandleVibrateFallback.get();
                }
        }
        if ((dirtyFlags & 0x2202L) != 0) {


                if (vmRelease != null) {
                    // read vm.screenScale
                    vmScreenScale = vmRelease.screenScale;
                }
                updateRegistration(1, vmScreenScale);


                if (vmScreenScale != null) {
                    // read vm.screenScale.get()
                    androidXDatabindingViewDataBindingSafeUnboxVmScreenScaleGet = vmScreenScale.get();
                }
        }
        if ((dirtyFlags & 0x2204L) != 0) {


                if (vmRelease != null) {
                    // read vm.quality
                    vmQuality = vmRelease.quality;
                }
                updateRegistration(2, vmQuality);


                if (vmQuality != null) {
                    // read vm.quality.get()
                    androidXDatabindingViewDataBindingSafeUnboxVmQualityGet = vmQuality.get();
                }
        }
        // release() is a method call, not an observable field, so its result is re-read only on a
        // new vm or a full pass. A later change in what it returns stays off screen until one of
        // those happens.
        if ((dirtyFlags & 0x2200L) != 0) {


                if (vmRelease != null) {
                    // read vm.release
                    vmReleaseBoolean = vmRelease.release();
                }
        }
        // The 0x400 bit is in this mask because the slider setup also takes event, so a new
        // handler re-reads the progress even when the field itself did not change.
        if ((dirtyFlags & 0x2608L) != 0) {


                if (vmRelease != null) {
                    // read vm.currHandleDeadZoneProgress
                    vmCurrHandleDeadZoneProgress = vmRelease.currHandleDeadZoneProgress;
                }
                // Observer slot 3 is the only one holding an Integer field; the other eight slots
                // hold Strings.
                updateRegistration(3, vmCurrHandleDeadZoneProgress);


                if (vmCurrHandleDeadZoneProgress != null) {
                    // read vm.currHandleDeadZoneProgress.get()
                    vmCurrHandleDeadZoneProgressGet = vmCurrHandleDeadZoneProgress.get();
                }
        }
        if ((dirtyFlags & 0x2210L) != 0) {


                if (vmRelease != null) {
                    // read vm.frameSpeedMode
                    vmFrameSpeedMode = vmRelease.frameSpeedMode;
                }
                updateRegistration(4, vmFrameSpeedMode);


                if (vmFrameSpeedMode != null) {
                    // read vm.frameSpeedMode.get()
                    androidXDatabindingViewDataBindingSafeUnboxVmFrameSpeedModeGet = vmFrameSpeedMode.get();
                }
        }
        if ((dirtyFlags & 0x2220L) != 0) {


                if (vmRelease != null) {
                    // read vm.frameRate
                    vmFrameRate = vmRelease.frameRate;
                }
                updateRegistration(5, vmFrameRate);


                if (vmFrameRate != null) {
                    // read vm.frameRate.get()
                    androidXDatabindingViewDataBindingSafeUnboxVmFrameRateGet = vmFrameRate.get();
                }
        }
        if ((dirtyFlags & 0x2240L) != 0) {


                if (vmRelease != null) {
                    // read vm.mouseMode
                    vmMouseMode = vmRelease.mouseMode;
                }
                updateRegistration(6, vmMouseMode);


                if (vmMouseMode != null) {
                    // read vm.mouseMode.get()
                    androidXDatabindingViewDataBindingSafeUnboxVmMouseModeGet = vmMouseMode.get();
                }
        }
        if ((dirtyFlags & 0x2280L) != 0) {


                if (vmRelease != null) {
                    // read vm.handleMotionSensors
                    vmHandleMotionSensors = vmRelease.handleMotionSensors;
                }
                updateRegistration(7, vmHandleMotionSensors);


                if (vmHandleMotionSensors != null) {
                    // read vm.handleMotionSensors.get()
                    androidXDatabindingViewDataBindingSafeUnboxVmHandleMotionSensorsGet = vmHandleMotionSensors.get();
                }
        }
        if ((dirtyFlags & 0x2300L) != 0) {


                if (vmRelease != null) {
                    // read vm.resolution
                    vmResolution = vmRelease.resolution;
                }
                updateRegistration(8, vmResolution);


                if (vmResolution != null) {
                    // read vm.resolution.get()
                    androidXDatabindingViewDataBindingSafeUnboxVmResolutionGet = vmResolution.get();
                }
        }
        // getCurrentServerAddress() is a plain getter and, like release(), is read only on a new
        // vm or a full pass.
        if ((dirtyFlags & 0x2200L) != 0) {


                if (vmRelease != null) {
                    // read vm.currentServerAddress
                    vmCurrentServerAddress = vmRelease.getCurrentServerAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2300L) != 0) {

            // The writes use exactly the same masks as the reads above. A view is therefore never
            // set from a local whose read block was skipped and left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidXDatabindingViewDataBindingSafeUnboxVmResolutionGet);
        }
        // Only a full pass attaches the sixteen click listeners; they are fixed objects, so other
        // passes have nothing to change here.
        if ((dirtyFlags & 0x2000L) != 0) {

            // mCallback251 carries id 10, so a tap on row 11 calls frameRate(); the rows below
            // follow the same id-to-method table in _internalCallbackOnClick.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback251);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback252);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback253);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView17, mCallback254);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView19, mCallback255);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback243);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView21, mCallback256);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView24, mCallback257);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback244);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback245);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback246);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback248);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback250);
            // The title comes from the home_my_setting string, and mCallback242 carries id 1,
            // which calls back() in _internalCallbackOnClick.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, this.topbar.getResources().getString(R.string.home_my_setting), 0, 0, null, null, null, mCallback242, null);
            // tvExpensesRecord's listener has id 6, which calls switchServer(), and tvUpdateLog's
            // has id 8, which calls updateLog().
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvExpensesRecord, mCallback247);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvUpdateLog, mCallback249);
        }
        if ((dirtyFlags & 0x2220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, androidXDatabindingViewDataBindingSafeUnboxVmFrameRateGet);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, androidXDatabindingViewDataBindingSafeUnboxVmQualityGet);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, androidXDatabindingViewDataBindingSafeUnboxVmScreenScaleGet);
        }
        if ((dirtyFlags & 0x2210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, androidXDatabindingViewDataBindingSafeUnboxVmFrameSpeedModeGet);
        }
        if ((dirtyFlags & 0x2240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, androidXDatabindingViewDataBindingSafeUnboxVmMouseModeGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmHandleVibrateFallbackGet);
        }
        if ((dirtyFlags & 0x2280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, androidXDatabindingViewDataBindingSafeUnboxVmHandleMotionSensorsGet);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            // release() decides whether both mboundView7 and tvExpensesRecord are gone, and
            // tvExpensesRecord also shows the current server address. All three values are read
            // under the same 0x2200 mask, so they always update together.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView7, vmReleaseBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpensesRecord, vmCurrentServerAddress);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvExpensesRecord, vmReleaseBoolean);
        }
        if ((dirtyFlags & 0x2608L) != 0) {

            // Passes the dead-zone progress, which is null when vm or the field is null, together
            // with the event handler, so a change to either one re-runs the whole slider setup.
            com.cyvirix.tengyun.remote.export.binding.RemoteAdapter.initMaterialSlider(this.slideHandleDeadZone, vmCurrHandleDeadZoneProgressGet, event);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.cyvirix.tengyun.home.ui.page.my.SettingFragment.ClickProxy clickProxy = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local before dispatch, and every case checks it for null, so
        // a click before setClick, or after it is cleared, does nothing. Each id from 1 to 16 has
        // a case; any other id matches none and does nothing.
        switch(sourceId) {
            // Id 1 belongs to mCallback242, which is handed to the top bar.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.back();
                }
                break;
            }
            // Id 4 comes from mboundView4.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.adolescentModel();
                }
                break;
            }
            // Id 5 comes from mboundView5.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.logoutAccount();
                }
                break;
            }
            // Id 8 comes from tvUpdateLog.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.updateLog();
                }
                break;
            }
            // Id 9 comes from row mboundView9, whose value TextView 10 shows vm.resolution.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.resolution();
                }
                break;
            }
            // Id 12 comes from row mboundView15, whose value TextView 16 shows vm.screenScale.
            case 12: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.scale();
                }
                break;
            }
            // Id 3 comes from mboundView3.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.authentication();
                }
                break;
            }
            // Id 6 comes from tvExpensesRecord, the view that shows the current server address.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.switchServer();
                }
                break;
            }
            // Id 11 comes from row mboundView13, whose value TextView 14 shows vm.quality.
            case 11: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.quality();
                }
                break;
            }
            // Id 15 comes from row mboundView21, whose value TextView 22 shows
            // vm.handleVibrateFallback.
            case 15: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.handleVibrateFallback();
                }
                break;
            }
            // Id 16 comes from row mboundView24, whose value TextView 25 shows
            // vm.handleMotionSensors.
            case 16: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.handleMotionSensors();
                }
                break;
            }
            // Id 2 comes from mboundView2.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.privacysetting();
                }
                break;
            }
            // Id 14 comes from row mboundView19, whose value TextView 20 shows vm.mouseMode.
            case 14: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.mouseMode();
                }
                break;
            }
            // Id 7 comes from mboundView7, the view hidden or shown by vm.release().
            case 7: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.onTestClick();
                }
                break;
            }
            // Id 13 comes from row mboundView17, whose value TextView 18 shows vm.frameSpeedMode.
            case 13: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.frameSpeedMode();
                }
                break;
            }
            // Id 10 comes from row mboundView11, whose value TextView 12 shows vm.frameRate.
            case 10: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.frameRate();
                }
                break;
            }
        }
    }
}
