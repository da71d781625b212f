/*
 * Keeps the controller input settings as one process-wide object backed by a JSON string stored
 * under the key mk_config_data_v2. getConfig loads it once, either through Gson from that string
 * or from the field defaults when nothing is stored. Callers then read and change fields on the
 * shared instance and write it back with saveConfig. initialize drops the cached instance so the
 * next getConfig reads storage again. compatibleProcess works on that cached instance, so
 * getConfig must run first.
 */
package com.cyvirix.tengyun.remote.export.config;

import android.text.TextUtils;

import com.cyvirix.tengyun.remote.export.config.item.MouseModeLabelItem;
import com.cyvirix.tengyun.remote.export.data.cell.fixed.MouseButtonTouchSwitchType;
import com.cyvirix.tengyun.remote.export.data.cell.fixed.MouseDragOrSlidingSwitchType;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

public class ControllerConfig implements RemoteConfig {

    /**
     * Volatile so that a thread seeing a non-null value in getConfig's first unlocked check also
     * sees the fully built object.
     */
    private static volatile ControllerConfig sConfig;

    /* 键盘是否开启震动反馈 */
    private boolean keyboardVibration = true;
    /* GamePad是否开启震动反馈 */
    private boolean gamePadVibration = false;


    /* 鼠标是否可点击 */
    private boolean mouseClickable = true;

    /* 鼠标触控切换按钮显示隐藏 */
    private boolean mouseButtonTouchSwitchViewVisible = true;
    /* 鼠标拖拽和滑动切换显示隐藏 */
    private boolean mouseDragSlidingSwitchViewVisible = false;
    /* 显示隐藏按键区域 */
    private boolean showButtonPanel = false;
    /* 按键名显示隐藏 */
    private boolean showButtonKeyName = false;

    /* 鼠标模式 */
    private MouseModeLabelItem mouseModel = MouseModeLabelItem.getDefaultMouseModeItem();
    /* 触屏点击事件按键设置 */
    private MouseButtonTouchSwitchType mouseButtonClickSwitchType = MouseButtonTouchSwitchType.LeftButton;
    /* 鼠标拖拽或滑动切换按钮 */
    private MouseDragOrSlidingSwitchType mouseDragOrSlidingSwitchType = MouseDragOrSlidingSwitchType.DRAG;
    /* 移动鼠标灵敏度 */
    private float mouseSensitivity = 4f;

    /* 摇杆速度灵敏度 */
    private float rockerSensitivity = 2f;

    /*
     * 手柄渐变震动
     */
    private boolean handleVibrateFallback = true;
    /*
     * 手柄是否开启体感传感器
     */
    private boolean handleMotionSensors = true;
    /*
     * 手柄摇杆死区
     */
    private int handleDeadZone = 8;

    /* 键盘透明度 */
    private int keyboardAlpha = 70;

    /* 自动展示键盘 */
    private boolean autoDisplayKeyboard = true;

    /* 同步系统的音量设置 */
    private boolean syncSystemVolume = false;

    /**
     * Private so outside code goes through getConfig. Gson still calls this no-argument
     * constructor, so the field initializers run and any field missing from the stored JSON keeps
     * its default.
     */
    private ControllerConfig(){
    }

    public static ControllerConfig getConfig() {

        // Reading the volatile field once into a local means the already-loaded path does a single
        // volatile read and returns without locking.
        ControllerConfig instance = sConfig;
        if (instance == null) {
            synchronized (ControllerConfig.class) {
                // Checked again under the lock because another thread may have finished loading
                // between the first check and acquiring the lock. Without this check, the stored
                // string could be parsed twice and changes made on the replaced object lost.
                instance = sConfig;
                if (instance == null) {
                    String config = MMKVLifeCycleHelper.getPerpetualUserString("mk_config_data_v2", null);
                    // A null or empty stored string yields a new object with every field at its
                    // initializer value, for example mouseSensitivity 4 and keyboardAlpha 70.
                    if (TextUtils.isEmpty(config)) {
                        sConfig = new ControllerConfig();
                    } else {
                        sConfig = GsonHelper.GsonToBean(config, ControllerConfig.class);
                    }
                    instance = sConfig;
                }
            }
        }

        return instance;
    }

    /**
     * Checks the field without locking and defers to getConfig when it is null, so it returns the
     * same instance getConfig would.
     */
    public static ControllerConfig getConfig2() {
        if (sConfig == null) {
            sConfig = getConfig();
        }

        return sConfig;
    }

    /**
     * 兼容性处理
     */
    @Override
    public void compatibleProcess() {
        // Works on the cached sConfig rather than this, so it throws a NullPointerException if
        // called before getConfig or after initialize.
        if (sConfig.getMouseModel().getPointerMode() == null) {
            //pointerMode为空时，根据旧的mode值补全
            switch (sConfig.getMouseModel().getMode()) {
                // Older stored data has only the integer mode. The values 0, 1 and 2 map to the
                // pointer mode of the same name, and any other value leaves pointerMode null.
                case WindowsConfigValue.PointerVisible.TOUCH_MODE:
                    sConfig.getMouseModel().setPointerMode(WindowsConfigValue.PointerMode.TOUCH_MODE);
                    break;
                case WindowsConfigValue.PointerVisible.POINTER_MODE:
                    sConfig.getMouseModel().setPointerMode(WindowsConfigValue.PointerMode.POINTER_MODE);
                    break;
                case WindowsConfigValue.PointerVisible.LOCAL_POINTER_MODE:
                    sConfig.getMouseModel().setPointerMode(WindowsConfigValue.PointerMode.LOCAL_POINTER_MODE);
                    break;
            }
        }
    }

    @Override
    public boolean saveConfig(RemoteConfig config) {
        // Serializes the object passed in, not necessarily this one, and overwrites the single
        // stored string. The result is whatever the storage helper reports for the write.
        return MMKVLifeCycleHelper.setPerpetualUserValue("mk_config_data_v2", GsonHelper.GsonToString(config));
    }

    @Override
    public ControllerConfig getConfigData() {
        // Parses a fresh object from storage on every call, separate from the cached singleton,
        // and returns null when nothing is stored. Changes to the returned object do not reach
        // getConfig's instance.
        String config = MMKVLifeCycleHelper.getPerpetualUserString("mk_config_data_v2", null);
        if (!TextUtils.isEmpty(config)) {
            return GsonHelper.GsonToBean(config, ControllerConfig.class);
        }

        return null;
    }

    @Override
    public boolean containsVipConfigs() {
        return false;
    }

    @Override
    public void resetVipConfig() {

    }

    @Override
    public void initialize() {
        // Only clears the cache; stored data is untouched, so the next getConfig rebuilds the
        // object from the saved string or from defaults.
        sConfig = null;
    }

    /**
     * Scales a raw movement by the stored sensitivity; with the default 4, an input of 2.5 gives
     * 10.
     */
    public float calMouseSensitivity(float value) {
        return value * mouseSensitivity;
    }

    public short calMouseSensitivity2(float value) {
        // The cast drops the fraction toward zero: 2.9 at sensitivity 4 gives 11.6 and then 11,
        // and -11.6 gives -11. A product beyond the short range wraps, so 40000 becomes -25536.
        return (short) (value * mouseSensitivity);
    }

    public boolean isKeyboardVibration() {
        return keyboardVibration;
    }

    public void setKeyboardVibration(boolean keyboardVibration) {
        this.keyboardVibration = keyboardVibration;
    }

    public boolean isGamePadVibration() {
        return gamePadVibration;
    }

    public void setGamePadVibration(boolean gamePadVibration) {
        this.gamePadVibration = gamePadVibration;
    }

    public boolean isMouseClickable() {
        return mouseClickable;
    }

    public void setMouseClickable(boolean mouseClickable) {
        this.mouseClickable = mouseClickable;
    }

    public boolean isMouseButtonTouchSwitchViewVisible() {
        return mouseButtonTouchSwitchViewVisible;
    }

    public void setMouseButtonTouchSwitchViewVisible(boolean mouseButtonTouchSwitchViewVisible) {
        this.mouseButtonTouchSwitchViewVisible = mouseButtonTouchSwitchViewVisible;
    }

    public boolean isMouseDragSlidingSwitchViewVisible() {
        return mouseDragSlidingSwitchViewVisible;
    }

    public void setMouseDragSlidingSwitchViewVisible(boolean mouseDragSlidingSwitchViewVisible) {
        this.mouseDragSlidingSwitchViewVisible = mouseDragSlidingSwitchViewVisible;
    }

    public boolean isShowButtonPanel() {
        return showButtonPanel;
    }

    public void setShowButtonPanel(boolean showButtonPanel) {
        this.showButtonPanel = showButtonPanel;
    }

    public boolean isShowButtonKeyName() {
        return showButtonKeyName;
    }

    public void setShowButtonKeyName(boolean showButtonKeyName) {
        this.showButtonKeyName = showButtonKeyName;
    }

    public MouseModeLabelItem getMouseModel() {
        return mouseModel;
    }

    public void setMouseModel(MouseModeLabelItem mouseModel) {
        this.mouseModel = mouseModel;
    }

    public MouseButtonTouchSwitchType getMouseButtonClickSwitchType() {
        return mouseButtonClickSwitchType;
    }

    public void setMouseButtonClickSwitchType(MouseButtonTouchSwitchType mouseButtonClickSwitchType) {
        this.mouseButtonClickSwitchType = mouseButtonClickSwitchType;
    }

    public MouseDragOrSlidingSwitchType getMouseDragOrSlidingSwitchType() {
        return mouseDragOrSlidingSwitchType;
    }

    public void setMouseDragOrSlidingSwitchType(MouseDragOrSlidingSwitchType mouseDragOrSlidingSwitchType) {
        this.mouseDragOrSlidingSwitchType = mouseDragOrSlidingSwitchType;
    }

    public float getMouseSensitivity() {
        return mouseSensitivity;
    }

    public void setMouseSensitivity(float mouseSensitivity) {
        this.mouseSensitivity = mouseSensitivity;
    }

    /* 移动鼠标的灵敏度系数 */
    public float getMoveMouseSensitivityFactor() {
        // With the default sensitivity 4 this returns 4.8. Unlike calMouseSensitivity, it takes no
        // input value.
        return mouseSensitivity * 1.2f; //目前的因子是1.2f
    }

    public float getRockerSensitivity() {
        return rockerSensitivity;
    }

    public void setRockerSensitivity(float rockerSensitivity) {
        this.rockerSensitivity = rockerSensitivity;
    }

    public int getKeyboardAlpha() {
        return keyboardAlpha;
    }

    public void setKeyboardAlpha(int keyboardAlpha) {
        this.keyboardAlpha = keyboardAlpha;
    }

    public boolean isAutoDisplayKeyboard() {
        return autoDisplayKeyboard;
    }

    public void setAutoDisplayKeyboard(boolean autoDisplayKeyboard) {
        this.autoDisplayKeyboard = autoDisplayKeyboard;
    }

	public boolean isHandleVibrateFallback() {
		return handleVibrateFallback;
	}

	public void setHandleVibrateFallback(boolean handleVibrateFallback) {
		this.handleVibrateFallback = handleVibrateFallback;
	}

    public boolean isHandleMotionSensors() {
        return handleMotionSensors;
    }

    public void setHandleMotionSensors(boolean handleMotionSensors) {
        this.handleMotionSensors = handleMotionSensors;
    }

    public static ControllerConfig getsConfig() {
        return sConfig;
    }

    /**
     * Replaces the cached instance directly without saving it, so the stored string keeps the
     * previous settings until saveConfig is called.
     */
    public static void setsConfig(ControllerConfig sConfig) {
        ControllerConfig.sConfig = sConfig;
    }

    public int getHandleDeadZone() {
        return handleDeadZone;
    }

    public void setHandleDeadZone(int handleDeadZone) {
        this.handleDeadZone = handleDeadZone;
    }

    public boolean isSyncSystemVolume() {
        return syncSystemVolume;
    }

    public void setSyncSystemVolume(boolean syncSystemVolume) {
        this.syncSystemVolume = syncSystemVolume;
    }
}
