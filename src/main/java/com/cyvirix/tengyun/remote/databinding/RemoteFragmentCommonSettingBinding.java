/*
 * Exposes the common-settings layout as typed fields: five LabelsView and five TextView, all
 * stored by the constructor from views the implementing class casts out of its bindings array.
 * Eight bindable variables, a PanelPropertiesCallback and seven fragment handlers, have getters
 * here and abstract setters that the implementation writes. setVm, for example, sets a dirty bit
 * and requests a rebind. The static inflate and bind overloads resolve the layout id and
 * DataBindingUtil's default component the same way for any caller.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback;
import com.cyvirix.tengyun.remote.ui.page.setting.CommonSettingFragment;

/**
 * A typed holder for remote_fragment_common_setting: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class RemoteFragmentCommonSettingBinding extends ViewDataBinding {
    /**
     * Taken from bindings[2]; the implementation passes frameRateLabelsEvent in all three listener
     * arguments of setLabelsListener.
     */
    @NonNull
    public final LabelsView labFrameRate;

    @NonNull
    public final LabelsView labResolution;

    /**
     * Besides its listener, it receives vm.standbyDurationLabelItems as label data when that field
     * and its list are both non-null.
     */
    @NonNull
    public final LabelsView labStandbyDuration;

    @NonNull
    public final LabelsView labVideoQuality;

    @NonNull
    public final LabelsView labVideoSize;

    /**
     * tvFrameRate, tvResolution and tvVideoSize have ids but no bound expressions, so the
     * implementation only stores them.
     */
    @NonNull
    public final TextView tvFrameRate;

    @NonNull
    public final TextView tvResolution;

    /**
     * Shows vm.standbyDurationTitle; a click on it calls click.standbyDurationInstruction()
     * through callback id 2.
     */
    @NonNull
    public final TextView tvStandbyDuration;

    /**
     * Shows vm.videoQualityTitle; a click on it calls click.videoQualityInstruction() through
     * callback id 1.
     */
    @NonNull
    public final TextView tvVideoQuality;

    @NonNull
    public final TextView tvVideoSize;

    /**
     * Supplies the two title ObservableFields and the standby label list; a null vm leaves both
     * titles' text null.
     */
    @Bindable
    protected PanelPropertiesCallback mVm;

    @Bindable
    protected CommonSettingFragment.SliderEventHandler mSliderEvent;

    @Bindable
    protected CommonSettingFragment.VideoQualityLabelsEventHandler mVideoQualityLabelsEvent;

    @Bindable
    protected CommonSettingFragment.ResolutionEventHandler mResolutionEvent;

    /**
     * Read at each click rather than captured at bind time, so a replacement takes effect on the
     * next click and null turns clicks into no-ops.
     */
    @Bindable
    protected CommonSettingFragment.ClickProxy mClick;

    @Bindable
    protected CommonSettingFragment.StandbyDurationLabelsEventHandler mStandbyDurationLabelsEvent;

    @Bindable
    protected CommonSettingFragment.FrameRateLabelsEventHandler mFrameRateLabelsEvent;

    @Bindable
    protected CommonSettingFragment.VideoSizeLabelsEventHandler mVideoSizeLabelsEvent;

    /**
     * _localFieldCount sizes the observed slots that the implementation registers with
     * updateRegistration; the ten views follow in field order.
     */
    protected RemoteFragmentCommonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LabelsView labFrameRate, LabelsView labResolution, LabelsView labStandbyDuration, LabelsView labVideoQuality, LabelsView labVideoSize, TextView tvFrameRate, TextView tvResolution, TextView tvStandbyDuration, TextView tvVideoQuality, TextView tvVideoSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labFrameRate = labFrameRate;
        this.labResolution = labResolution;
        this.labStandbyDuration = labStandbyDuration;
        this.labVideoQuality = labVideoQuality;
        this.labVideoSize = labVideoSize;
        this.tvFrameRate = tvFrameRate;
        this.tvResolution = tvResolution;
        this.tvStandbyDuration = tvStandbyDuration;
        this.tvVideoQuality = tvVideoQuality;
        this.tvVideoSize = tvVideoSize;
    }

    /**
     * The implementation stores vm, ORs in dirty bit 0x4, notifies BR.vm and requests a rebind, so
     * both titles are re-read.
     */
    public abstract void setVm(@Nullable PanelPropertiesCallback vm);

    @Nullable
    public PanelPropertiesCallback getVm() {
        return mVm;
    }

    public abstract void setSliderEvent(@Nullable CommonSettingFragment.SliderEventHandler sliderEvent);

    @Nullable
    public CommonSettingFragment.SliderEventHandler getSliderEvent() {
        return mSliderEvent;
    }

    public abstract void setVideoQualityLabelsEvent(@Nullable CommonSettingFragment.VideoQualityLabelsEventHandler videoQualityLabelsEvent);

    @Nullable
    public CommonSettingFragment.VideoQualityLabelsEventHandler getVideoQualityLabelsEvent() {
        return mVideoQualityLabelsEvent;
    }

    public abstract void setResolutionEvent(@Nullable CommonSettingFragment.ResolutionEventHandler resolutionEvent);

    @Nullable
    public CommonSettingFragment.ResolutionEventHandler getResolutionEvent() {
        return mResolutionEvent;
    }

    /**
     * The implementation sets dirty bit 0x40 on change; clicks still read mClick afresh each time.
     */
    public abstract void setClick(@Nullable CommonSettingFragment.ClickProxy click);

    @Nullable
    public CommonSettingFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setStandbyDurationLabelsEvent(@Nullable CommonSettingFragment.StandbyDurationLabelsEventHandler standbyDurationLabelsEvent);

    @Nullable
    public CommonSettingFragment.StandbyDurationLabelsEventHandler getStandbyDurationLabelsEvent() {
        return mStandbyDurationLabelsEvent;
    }

    public abstract void setFrameRateLabelsEvent(@Nullable CommonSettingFragment.FrameRateLabelsEventHandler frameRateLabelsEvent);

    @Nullable
    public CommonSettingFragment.FrameRateLabelsEventHandler getFrameRateLabelsEvent() {
        return mFrameRateLabelsEvent;
    }

    public abstract void setVideoSizeLabelsEvent(@Nullable CommonSettingFragment.VideoSizeLabelsEventHandler videoSizeLabelsEvent);

    @Nullable
    public CommonSettingFragment.VideoSizeLabelsEventHandler getVideoSizeLabelsEvent() {
        return mVideoSizeLabelsEvent;
    }

    @NonNull
    public static RemoteFragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteFragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; with attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<RemoteFragmentCommonSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_common_setting, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteFragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteFragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the returned root is not attached to any container.
        return ViewDataBinding.<RemoteFragmentCommonSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_common_setting, null, false, component);
    }

    public static RemoteFragmentCommonSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteFragmentCommonSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated remote_fragment_common_setting layout.
        return (RemoteFragmentCommonSettingBinding)bind(component, view, R.layout.remote_fragment_common_setting);
    }
}
