/*
 * Binds the common-settings page of the remote panel: two title texts and the standby-duration
 * labels follow observable fields of the vm, five label views get the fragment's event handlers,
 * and two title texts open instructions through the click proxy. Each setter and each watched
 * field sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears all bits at once and reruns only the blocks whose mask meets them. Bit 0x400 stands for a
 * full rebind and is in every mask, so invalidateAll redoes every view. The click callbacks are
 * attached only on a full rebind and read mClick when the click happens.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;

/**
 * Implements OnClickListener.Listener so both click callbacks come back into
 * _internalCallbackOnClick with their source id.
 */
public class RemoteFragmentCommonSettingBindingImpl extends RemoteFragmentCommonSettingBinding implements com.cyvirix.tengyun.remote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag: the resolution, frame-rate and video-size titles
        // take slots 8 to 10 of the 11-slot bindings array and get no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_resolution, 8);
        sViewsWithIds.put(R.id.tv_frame_rate, 9);
        sViewsWithIds.put(R.id.tv_video_size, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;

    public RemoteFragmentCommonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-slot array, slot 0 being the
        // NestedScrollView root; the private constructor then casts each slot to its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RemoteFragmentCommonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching registration slots
        // 0 to 2 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[1]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[7]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[4]
            , (com.cyvirix.tengyun.cool.ui.widget.LabelsView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each bound view carried to be found, so its tag is free once binding
        // starts.
        this.labFrameRate.setTag(null);
        this.labResolution.setTag(null);
        this.labStandbyDuration.setTag(null);
        this.labVideoQuality.setTag(null);
        this.labVideoSize.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStandbyDuration.setTag(null);
        this.tvVideoQuality.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 1);
        // mCallback29 carries source id 1 (video-quality instruction) and mCallback30 id 2
        // (standby-duration instruction); the id picks the branch in _internalCallbackOnClick.
        mCallback30 = new com.cyvirix.tengyun.remote.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, since the first full rebind is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask in executeBindings, so this
                // bit alone makes the next pass redo all views, including the click listeners that
                // no other bit binds.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from a setter or field change until executeBindings
            // clears the flags.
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
            setVm((com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback) variable);
        }
        else if (BR.sliderEvent == variableId) {
            setSliderEvent((com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.SliderEventHandler) variable);
        }
        else if (BR.videoQualityLabelsEvent == variableId) {
            setVideoQualityLabelsEvent((com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.VideoQualityLabelsEventHandler) variable);
        }
        else if (BR.resolutionEvent == variableId) {
            setResolutionEvent((com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.ResolutionEventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.ClickProxy) variable);
        }
        else if (BR.standbyDurationLabelsEvent == variableId) {
            setStandbyDurationLabelsEvent((com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.StandbyDurationLabelsEventHandler) variable);
        }
        else if (BR.frameRateLabelsEvent == variableId) {
            setFrameRateLabelsEvent((com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.FrameRateLabelsEventHandler) variable);
        }
        else if (BR.videoSizeLabelsEvent == variableId) {
            setVideoSizeLabelsEvent((com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.VideoSizeLabelsEventHandler) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 meets the masks of both titles (0x405, 0x406) and of the label items
            // (0xc04), so a new vm re-reads all three and moves the field observers to it; the
            // label listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setSliderEvent(@Nullable com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.SliderEventHandler SliderEvent) {
        this.mSliderEvent = SliderEvent;
    }
    public void setVideoQualityLabelsEvent(@Nullable com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.VideoQualityLabelsEventHandler VideoQualityLabelsEvent) {
        this.mVideoQualityLabelsEvent = VideoQualityLabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.videoQualityLabelsEvent);
        super.requestRebind();
    }
    public void setResolutionEvent(@Nullable com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.ResolutionEventHandler ResolutionEvent) {
        this.mResolutionEvent = ResolutionEvent;
        synchronized(this) {
            // Example: with only 0x20 set, 0x20 & 0x420 is nonzero, so the next pass reruns just
            // the resolution listener block; the title blocks test 0x405 and 0x406 and are
            // skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resolutionEvent);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x40; the click callbacks read mClick when a click
            // happens, so a new proxy takes effect without any view being rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setStandbyDurationLabelsEvent(@Nullable com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.StandbyDurationLabelsEventHandler StandbyDurationLabelsEvent) {
        this.mStandbyDurationLabelsEvent = StandbyDurationLabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.standbyDurationLabelsEvent);
        super.requestRebind();
    }
    public void setFrameRateLabelsEvent(@Nullable com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.FrameRateLabelsEventHandler FrameRateLabelsEvent) {
        this.mFrameRateLabelsEvent = FrameRateLabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.frameRateLabelsEvent);
        super.requestRebind();
    }
    public void setVideoSizeLabelsEvent(@Nullable com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.VideoSizeLabelsEventHandler VideoSizeLabelsEvent) {
        this.mVideoSizeLabelsEvent = VideoSizeLabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.videoSizeLabelsEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 the standby title, 1 the video-quality title, 2
        // the standby label items. Only a whole-field change (BR._all) marks a bit; any other
        // field id returns false and starts no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStandbyDurationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVideoQualityTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // 0x800 is flag 11 in the table below and feeds only the 0xc04 block.
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    private boolean onChangeVmStandbyDurationTitle(androidx.databinding.ObservableField<java.lang.String> VmStandbyDurationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoQualityTitle(androidx.databinding.ObservableField<java.lang.String> VmVideoQualityTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving while views are
            // being bound sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block of this pass works with the same
        // handlers.
        com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback vm = mVm;
        com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.VideoQualityLabelsEventHandler videoQualityLabelsEvent = mVideoQualityLabelsEvent;
        com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.ResolutionEventHandler resolutionEvent = mResolutionEvent;
        com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.StandbyDurationLabelsEventHandler standbyDurationLabelsEvent = mStandbyDurationLabelsEvent;
        com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.FrameRateLabelsEventHandler frameRateLabelsEvent = mFrameRateLabelsEvent;
        com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.VideoSizeLabelsEventHandler videoSizeLabelsEvent = mVideoSizeLabelsEvent;

        java.lang.String vmStandbyDurationTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStandbyDurationTitle = null;
        java.lang.String vmVideoQualityTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVideoQualityTitle = null;

        // 0x407 joins both title masks, so the field reads are skipped when neither title, the vm
        // nor a full rebind is pending.
        if ((dirtyFlags & 0x407L) != 0) {

                // Example: setVm leaves 0x4, and 0x4 & 0x405 is nonzero, so the title field is
                // read from the new vm.
                if ((dirtyFlags & 0x405L) != 0) {

                        if (vm != null) {
                            // read vm.standbyDurationTitle
                            vmStandbyDurationTitle = vm.standbyDurationTitle;
                        }
                        // Registers even when the field is null, which drops the observer on the
                        // previous vm's field; a null vm or field leaves the title text null.
                        updateRegistration(0, vmStandbyDurationTitle);

                        if (vmStandbyDurationTitle != null) {
                            // read vm.standbyDurationTitle.get()
                            vmStandbyDurationTitleGet = vmStandbyDurationTitle.get();
                        }
                }
                if ((dirtyFlags & 0x406L) != 0) {

                        if (vm != null) {
                            // read vm.videoQualityTitle
                            vmVideoQualityTitle = vm.videoQualityTitle;
                        }
                        updateRegistration(1, vmVideoQualityTitle);

                        if (vmVideoQualityTitle != null) {
                            // read vm.videoQualityTitle.get()
                            vmVideoQualityTitleGet = vmVideoQualityTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The same handler object fills all three listener parameters of the adapter.
            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labFrameRate, frameRateLabelsEvent,
                frameRateLabelsEvent, frameRateLabelsEvent);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labResolution, resolutionEvent,
                resolutionEvent, resolutionEvent);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labStandbyDuration, standbyDurationLabelsEvent,
                standbyDurationLabelsEvent, standbyDurationLabelsEvent);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labVideoQuality, videoQualityLabelsEvent,
                videoQualityLabelsEvent, videoQualityLabelsEvent);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labVideoSize, videoSizeLabelsEvent,
                videoSizeLabelsEvent, videoSizeLabelsEvent);
        }
        // the standby durations the fragment sets from the server: vm.standbyDurationLabelItems
        if ((dirtyFlags & 0xc04L) != 0) {
            // Runs on a new vm (0x4), a change of the items field (0x800) or a full rebind
            // (0x400).
            androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.BaseLabelItem>> vmStandbyDurationLabelItems = vm == null ? null : vm.standbyDurationLabelItems;
            updateRegistration(2, vmStandbyDurationLabelItems);
            // The labels are filled only when both the field and its list are present; otherwise
            // the label view keeps what it showed before.
            if (vmStandbyDurationLabelItems != null && vmStandbyDurationLabelItems.get() != null) {
                com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter.setLabelsData(this.labStandbyDuration, vmStandbyDurationLabelItems.get());
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Attached only on a full rebind: the standby title gets mCallback30 (id 2) and the
            // video-quality title mCallback29 (id 1).
            CommonBindingAdapter.onClickWithDebouncing(this.tvStandbyDuration, mCallback30);
            CommonBindingAdapter.onClickWithDebouncing(this.tvVideoQuality, mCallback29);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Uses the value read earlier under the same 0x405 mask, so text and read always
            // happen in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandbyDuration, vmStandbyDurationTitleGet);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoQuality, vmVideoQualityTitleGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // With no click proxy set, the click is simply ignored and nothing is called.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.videoQualityInstruction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.standbyDurationInstruction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.standbyDurationTitle
        flag 1 (0x2L): vm.videoQualityTitle
        flag 2 (0x4L): vm
        flag 11 (0x800L): vm.standbyDurationLabelItems
        flag 4 (0x10L): videoQualityLabelsEvent
        flag 5 (0x20L): resolutionEvent
        flag 6 (0x40L): click
        flag 7 (0x80L): standbyDurationLabelsEvent
        flag 8 (0x100L): frameRateLabelsEvent
        flag 9 (0x200L): videoSizeLabelsEvent
        flag 10 (0x400L): null
    flag mapping end*/
}
