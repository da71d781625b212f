package com.cyvirix.tengyun.remote.ui.page.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter;
import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.config.windows.WindowsConfigHelper;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentControlSettingBinding;
import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.remote.export.config.OtherConfig;
import com.cyvirix.tengyun.remote.export.config.item.MouseModeLabelItem;
import com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback;

/**
 * 操控设置：鼠标模式、鼠标灵敏度、震动、触控和双指手势
 */
public class ControlSettingFragment extends BaseFragment {
    private PanelPropertiesCallback mState;
    private RemoteFragmentControlSettingBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(PanelPropertiesCallback.class);
        mState.initConfig();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.remote_fragment_control_setting, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.mouseModeEventHandler, new MouseModeEventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (RemoteFragmentControlSettingBinding) getBinding();
        ControllerConfig config = ControllerConfig.getConfig2();
        OtherConfig otherConfig = OtherConfig.getConfig2();
        LabelsAdapter.setLabelsData(mBinding.labMouseMode, MouseModeLabelItem.getDefaultMouseModeLabelItems());
        mBinding.labMouseMode.setSelects(config.getMouseModel().getPosition());
        mBinding.swKeyboardVibration.setChecked(config.isKeyboardVibration());
        mBinding.swGamepadVibration.setChecked(config.isGamePadVibration());
        mBinding.swHandleVibration.setChecked(config.isHandleVibrateFallback());
        mBinding.swMouseTouchClickable.setChecked(config.isMouseClickable());
        mBinding.swMouseTouchSwitchVisible.setChecked(config.isMouseButtonTouchSwitchViewVisible());
        mBinding.swAutoDisplayKeyboard.setChecked(config.isAutoDisplayKeyboard());
        mBinding.swSyncSystemVolume.setChecked(config.isSyncSystemVolume());
        mBinding.swTwoFingerScroll.setChecked(otherConfig.isOpenTwoFingerScroll());
        mBinding.swTwoFingerZoom.setChecked(otherConfig.isOpenTwoFingerZoom());
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean useNavigate() {
        return false;
    }

    @Override
    public void onRetryBtnClick() {
    }

    /**
     * 开关和灵敏度滑块：按控件 id 改对应配置并保存
     */
    public class EventHandler implements Slider.OnChangeListener, CompoundButton.OnCheckedChangeListener {
        @Override
        public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
            if (!fromUser) return;
            ControllerConfig config = ControllerConfig.getConfig2();
            config.setMouseSensitivity(value);
            mState.currMouseSensitivityProgress.set((int) value);
            mState.saveControllerConfig(config);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            int id = buttonView.getId();
            if (id == R.id.sw_two_finger_scroll || id == R.id.sw_two_finger_zoom) {
                OtherConfig otherConfig = OtherConfig.getConfig2();
                if (id == R.id.sw_two_finger_scroll) {
                    otherConfig.setOpenTwoFingerScroll(isChecked);
                } else {
                    otherConfig.setOpenTwoFingerZoom(isChecked);
                }
                mState.saveOtherConfig(otherConfig);
                return;
            }
            ControllerConfig config = ControllerConfig.getConfig2();
            if (id == R.id.sw_keyboard_vibration) {
                config.setKeyboardVibration(isChecked);
            } else if (id == R.id.sw_gamepad_vibration) {
                config.setGamePadVibration(isChecked);
            } else if (id == R.id.sw_handle_vibration) {
                config.setHandleVibrateFallback(isChecked);
            } else if (id == R.id.sw_mouse_touch_clickable) {
                config.setMouseClickable(isChecked);
            } else if (id == R.id.sw_mouse_touch_switch_visible) {
                config.setMouseButtonTouchSwitchViewVisible(isChecked);
            } else if (id == R.id.sw_auto_display_keyboard) {
                config.setAutoDisplayKeyboard(isChecked);
            } else if (id == R.id.sw_sync_system_volume) {
                config.setSyncSystemVolume(isChecked);
            }
            mState.saveControllerConfig(config);
        }
    }

    /**
     * 鼠标模式标签：选中的模式发给云电脑并保存
     */
    public class MouseModeEventHandler implements LabelsView.OnLabelClickListener, LabelsView.OnLabelLongClickListener, LabelsView.OnLabelSelectChangeListener {
        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            MouseModeLabelItem item = (MouseModeLabelItem) data;
            ControllerConfig config = ControllerConfig.getConfig2();
            config.setMouseModel(item);
            WindowsConfigHelper.switchMouseMode(item.getPointerMode());
            mState.saveControllerConfig(config);
        }

        @Override
        public boolean onLabelLongClick(TextView label, Object data, int position) {
            return false;
        }

        @Override
        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
        }
    }

    public class ClickProxy {
        public void mouseModeInstruction() {
            showToast(getString(R.string.remote_mouse_mode_instruction));
        }

        public void mouseSensitivityInstruction() {
            showToast(getString(R.string.remote_mouse_sensitivity_instruction));
        }

        public void rockerSensitivityInstruction() {
            showToast(getString(R.string.remote_rocker_sensitivity_instruction));
        }

        public void syncSystemVolumeInstruction() {
            showToast(getString(R.string.remote_sync_system_volume_instruction));
        }

        public void handleVibrationCallbackInstruction() {
            showToast(getString(R.string.remote_handle_vibration_instruction));
        }

        public void gamepadVibrationInstruction() {
            showToast(getString(R.string.remote_gamepad_vibration_instruction));
        }

        public void mouseClickableInstruction() {
            showToast(getString(R.string.remote_mouse_clickable_instruction));
        }
    }
}
