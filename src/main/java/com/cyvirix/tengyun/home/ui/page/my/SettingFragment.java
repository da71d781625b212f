/*
 * Builds the settings screen for the cloud computer: it binds a SettingViewModel to the layout and
 * routes taps through ClickProxy and slider changes through EventHandler. Each video or controller
 * option opens a bottom sheet whose choice is written to the ControllerConfig, WindowsConfig or
 * VideoViewConfig singleton. After each choice, initCloudComputerConfig reads those configs back
 * into the view model's observable labels. Frame rate and quality choices first fetch the user
 * from the server so VIP gates use fresh data. The static uploadLog sends Logan logs and records a
 * successful upload time that throttles later uploads.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dianping.logan.Logan;
import com.dianping.logan.SendLogCallback;
import com.google.android.material.slider.Slider;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.config.LoganConfig;
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.oaId.DeviceID;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentSettingBinding;
import com.cyvirix.tengyun.home.ui.state.my.SettingViewModel;
import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.remote.export.config.VideoViewConfig;
import com.cyvirix.tengyun.remote.export.config.WindowsConfig;
import com.cyvirix.tengyun.remote.export.config.item.FrameRateLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.FrameSpeedModeItem;
import com.cyvirix.tengyun.remote.export.config.item.MouseModeLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.ResolutionLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.VideoQualityLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.VideoSizeLabelItem;
import com.cyvirix.tengyun.remote.export.utils.RefreshRateUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.RechargeTipHelper;
import com.cyvirix.yitengyun.media.video.MediaCodecUtils;
import com.qmuiteam.qmui.util.QMUIDeviceHelper;
import com.qmuiteam.qmui.util.QMUIToastHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rtc.preferences.PreferenceConfiguration;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 设置主页面fragment
 */
public class SettingFragment extends BaseFragment{


    /**
     * Fragment-scoped view model that holds the observable labels and the account request. It is
     * read by getDataBindingConfig, so initViewModel must have set it by then, or the binding gets
     * null.
     */
    private SettingViewModel mState;
    private HomeMyFragmentSettingBinding mBinding;

    /**
     * Rounded highest refresh rate of the display, set in onViewCreated. frameRate reads it to
     * refuse sheet index 2 on displays below 65 Hz.
     */
    private int currMaxRefreshRate;// 设备最大刷新率
    /**
     * Static, so it is shared by every instance and by the static uploadLog. It is set only when
     * an upload that shows toasts returns status 200, and updateLog measures its 30000 ms wait
     * from it.
     */
    public static long lastUploadLogTime;
    private PreferenceConfiguration prefConfig;
    /**
     * Labels shown for the two on/off controller options; initCloudComputerConfig picks one from
     * each boolean.
     */
    private final String OPEN_STATE_ON_TEXT = "已开启";
    private final String OPEN_STATE_OFF_TEXT = "已关闭";
    private MediaCodecUtils mediaCodecUtils;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SettingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_setting, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base class inflates the binding from getDataBindingConfig, so the cast relies on
        // that layout being home_my_fragment_setting.
        mBinding = (HomeMyFragmentSettingBinding) getBinding();
        TextView tvExpensesRecord = view.findViewById(R.id.tv_expenses_record);
        tvExpensesRecord.setVisibility(View.GONE);

        prefConfig = PreferenceConfiguration.readPreferences(mContext);
        // Math.round turns a fractional rate into a whole number of hertz, e.g. 59.94 becomes 60
        // and 90.0 becomes 90, before the 65 Hz check in frameRate.
        currMaxRefreshRate = Math.round(RefreshRateUtils.getMaxRefreshRate(mActivity));

        mediaCodecUtils = MediaCodecUtils.getInstance(new WeakReference<>(mActivity));

        // Fills every option label from the saved configs before the user opens any sheet.
        initCloudComputerConfig();
    }

    /**
     * Bound as the layout's click variable; every method here is a tap target named in the layout.
     */
    public class ClickProxy {

        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        public void authentication() {
            //实名认证
            ARouter.getInstance().build("/antiAddict/AntiAddictActivity")
                    .withInt("nav_graph_command",  5001)
                    .navigation();
        }

        public void privacysetting() {//隐私设置
            HomeNavigateHelper.navigate(R.id.home_action_settingfragment_to_home_privacysettingsfragment);

        }
        public void adolescentModel() {//防沉迷
            ARouter.getInstance().build("/antiAddict/AntiAddictActivity")
            .navigation();
        }

        public void  logoutAccount() {//注销账户
            NavigateHelper.navigate(R.id.home_action_settingfragment_to_logoutprotocolfragment);
        }
        public void  switchServer() {//切换服务器

            ARouter.getInstance()
                    .build("/user/LoginActivity")
                    .withInt("nav_graph_command", 1100)
                    .navigation();
        }

        public void updateLog() {
            // Uploads only once 30000 ms have passed since the last successful upload. Example:
            // with lastUploadLogTime at 100000, a tap at 120000 is under 130000 and only shows the
            // toast. The initial 0 lets the first tap through.
            if (System.currentTimeMillis() > lastUploadLogTime + 30000) {
                uploadLog(true);
            } else {
                showToast("1分钟内请勿反复上传!");
            }
        }

        public void onTestClick() {

        }
        /**鼠标模式*/
        public void mouseMode() {

            // The title is the label's current text and the preselected row is the saved item's
            // position, so the sheet opens on the active choice.
            showCloudComputerConfigDialog(mActivity,
                    mBinding.tvRemoteMouseMode.getText().toString(),
                    ControllerConfig.getConfig2().getMouseModel().getPosition(),
                    createSheetItems(MouseModeLabelItem.getDefaultMouseModeLabelItems()),
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            // QMUI 2.0.1 reports the tag only: the row's payload is the label item at that position
                            onClick(dialog, itemView, position, (Object) MouseModeLabelItem.getDefaultMouseModeLabelItems().get(position));
                        }

                        // Dismisses first so the sheet closes even when the choice matches the
                        // saved one and nothing is written.
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, Object item) {
                            dialog.dismiss();
                            ControllerConfig controllerConfig = ControllerConfig.getConfig2();

                            // Picking the saved row again returns early, skipping a save and a
                            // label refresh.
                            if (position == controllerConfig.getMouseModel().getPosition())
                                return;

                            MouseModeLabelItem modeItem = (MouseModeLabelItem) item;
                            controllerConfig.setMouseModel(modeItem);
                            // The config is saved to itself and then re-read by
                            // initCloudComputerConfig, so the new label shows at once.
                            controllerConfig.saveConfig(controllerConfig);
                            initCloudComputerConfig();
                        }
                    });
        }
        /**分辨率*/
        public void resolution() {
            // Rows come from the same default list that the tag overload indexes, so a row's
            // position and its item stay aligned only while both calls return lists in the same
            // order.
            showCloudComputerConfigDialog(mActivity,
                    mBinding.tvRemoteVideoResolution.getText().toString(),
                    WindowsConfig.getConfig2().getResolutionLabelItem().getPosition(),
                    createSheetItems(ResolutionLabelItem.getDefaultResolutionLabelItems()),
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            // QMUI 2.0.1 reports the tag only: the row's payload is the label item at that position
                            onClick(dialog, itemView, position, (Object) ResolutionLabelItem.getDefaultResolutionLabelItems().get(position));
                        }

                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, Object item) {
                            dialog.dismiss();
                            WindowsConfig windowsConfig = WindowsConfig.getConfig2();

                            // Same-position choices are ignored, as for mouse mode.
                            if (position == windowsConfig.getResolutionLabelItem().getPosition())
                                return;

                            ResolutionLabelItem resolutionItem = (ResolutionLabelItem) item;
                            windowsConfig.setResolutionLabelItem(resolutionItem);
                            windowsConfig.saveConfig(windowsConfig);
                            initCloudComputerConfig();
                        }
                    });
        }
        /**帧率*/
        public void frameRate() {
            // getDefaultFrameRateLabelItems takes the activity, and the tag overload builds the
            // list again with it, so both lists must come out the same for the position lookup to
            // hit the shown row.
            showCloudComputerConfigDialog(mActivity,
                    mBinding.tvRemoteVideoFrameRate.getText().toString(),
                    WindowsConfig.getConfig2().getFrameRateItem().getPosition(),
                    createSheetItems(FrameRateLabelItem.getDefaultFrameRateLabelItems(mActivity)),
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            // QMUI 2.0.1 reports the tag only: the row's payload is the label item at that position
                            onClick(dialog, itemView, position, (Object) FrameRateLabelItem.getDefaultFrameRateLabelItems(mActivity).get(position));
                        }

                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, Object item) {
                            dialog.dismiss();


                            // Compared against a fresh read of the config, not against the title
                            // text shown in the sheet.
                            if (position == WindowsConfig.getConfig2().getFrameRateItem().getPosition())
                                return;

                            // 限制刷新率，最大不超过实际刷新率
                            if (position == 2 && currMaxRefreshRate < 65) {
                                CommonDialog.showTipDialog(mActivity, "当前设备最高只支持60Hz~", CommonDialogExpression.ganga);
                                return;
                            }

                            // Nothing is saved here: requestUserInfo saves the frame rate only
                            // after the user refresh succeeds and the VIP and 144 checks pass.
                            requestUserInfo((BaseLabelItem) item);
                        }
                    });
        }
        /**画质*/
        public void quality() {
            showCloudComputerConfigDialog(mActivity,
                    mBinding.tvRemoteVideoQuality.getText().toString(),
                    WindowsConfig.getConfig2().getVideoQualityItem().getPosition(),
                    createSheetItems(VideoQualityLabelItem.getDefaultVideoQualityLabelItems()),
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            // QMUI 2.0.1 reports the tag only: the row's payload is the label item at that position
                            onClick(dialog, itemView, position, (Object) VideoQualityLabelItem.getDefaultVideoQualityLabelItems().get(position));
                        }

                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, Object item) {
                            dialog.dismiss();

                            if (position == WindowsConfig.getConfig2().getVideoQualityItem().getPosition())
                                return;

                            // As with frame rate, the quality is saved only inside requestUserInfo
                            // after the fresh user data allows it.
                            requestUserInfo((BaseLabelItem) item);
                        }
                    });
        }
        /**屏幕比例*/
        public void scale() {
            showCloudComputerConfigDialog(mActivity,
                    mBinding.tvRemoteVideoSize.getText().toString(),
                    VideoViewConfig.getConfig2().getVideoViewSizeMode().getPosition(),
                    createSheetItems(VideoSizeLabelItem.getDefaultVideoSizeLabelItems()),
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            // QMUI 2.0.1 reports the tag only: the row's payload is the label item at that position
                            onClick(dialog, itemView, position, (Object) VideoSizeLabelItem.getDefaultVideoSizeLabelItems().get(position));
                        }

                        // Unlike the other sheets, this one has no same-position check, so picking
                        // the current ratio still saves and refreshes.
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, Object item) {
                            dialog.dismiss();

                            VideoSizeLabelItem sizeItem = (VideoSizeLabelItem) item;

                            VideoViewConfig videoViewConfig = VideoViewConfig.getConfig2();
                            // Stores only the item's id; initCloudComputerConfig later reads the
                            // mode back through getVideoViewSizeMode to get its label.
                            videoViewConfig.setVideoViewSizeMode(sizeItem.getId());
                            videoViewConfig.saveConfig(videoViewConfig);

                            initCloudComputerConfig();
                        }
                    });
        }
        /**帧速模式*/
        public void frameSpeedMode() {
            showCloudComputerConfigDialog(mActivity,
                    mBinding.tvRemoteFrameSpeedMode.getText().toString(),
                    WindowsConfig.getConfig2().getFrameSpeedModeItem().getPosition(),
                    createSheetItems(FrameSpeedModeItem.getDefaultFrameSpeedModeItems()),
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            // QMUI 2.0.1 reports the tag only: the row's payload is the label item at that position
                            onClick(dialog, itemView, position, (Object) FrameSpeedModeItem.getDefaultFrameSpeedModeItems().get(position));
                        }

                        // Saves without comparing to the current mode, so choosing the active row
                        // rewrites the same item.
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, Object item) {
                            dialog.dismiss();

                            WindowsConfig windowsConfig = WindowsConfig.getConfig2();
                            windowsConfig.setFrameSpeedModeItem((FrameSpeedModeItem) item);
                            windowsConfig.saveConfig(windowsConfig);
                            initCloudComputerConfig();
                        }
                    });
        }
        /**设备震动设备*/
        public void handleVibrateFallback() {
            showCloudComputerConfigDialog(mActivity,
                    mBinding.tvHandleVibrateFallback.getText().toString(),
                    ControllerConfig.getConfig2().isHandleVibrateFallback() ? 0 : 1,
                    createOpenStateSheetItems(),
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            dialog.dismiss();

                            // Row 1 turns the fallback off and any other row turns it on. Only the
                            // setter on the singleton is called here; no saveConfig follows.
                            ControllerConfig.getConfig2().setHandleVibrateFallback(position == 1 ? false : true);
                            initCloudComputerConfig();
                        }
                    });
        }
        /**体感设备*/
        public void handleMotionSensors() {
            showCloudComputerConfigDialog(mActivity,
                    mBinding.tvHandleMotionSensors.getText().toString(),
                    ControllerConfig.getConfig2().isHandleMotionSensors() ? 0 : 1,
                    createOpenStateSheetItems(),
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            dialog.dismiss();

                            // Row 1 disables motion sensors and row 0 enables them, again through
                            // the setter alone before the labels refresh.
                            ControllerConfig.getConfig2().setHandleMotionSensors(position == 1 ? false : true);
                            initCloudComputerConfig();
                        }
                    });
        }
    }
    /**
     * Single place that copies saved settings into the view model; every sheet handler calls it
     * after a change so the bound labels match the configs. Each config getter must return a
     * non-null item, since getLabelName is called on it directly.
     */
    public void initCloudComputerConfig() {
        ControllerConfig controllerConfig = ControllerConfig.getConfig2();
        WindowsConfig windowsConfig = WindowsConfig.getConfig2();
        VideoViewConfig videoViewConfig = VideoViewConfig.getConfig2();

        mState.mouseMode.set(controllerConfig.getMouseModel().getLabelName());
        mState.resolution.set(windowsConfig.getResolutionLabelItem().getLabelName());
        mState.frameRate.set(windowsConfig.getFrameRateItem().getLabelName());
        mState.quality.set(windowsConfig.getVideoQualityItem().getLabelName());
        mState.screenScale.set(videoViewConfig.getVideoViewSizeMode().getLabelName());
        mState.frameSpeedMode.set(windowsConfig.getFrameSpeedModeItem().getLabelName());
        // The two booleans are shown as fixed on/off text instead of label items.
        mState.handleVibrateFallback.set(controllerConfig.isHandleVibrateFallback() ? OPEN_STATE_ON_TEXT : OPEN_STATE_OFF_TEXT);
        mState.handleMotionSensors.set(controllerConfig.isHandleMotionSensors() ? OPEN_STATE_ON_TEXT : OPEN_STATE_OFF_TEXT);
    }

    /**
     * Static wrapper that forwards the rows, the current index, the title and the listener to
     * CommonDialog's bottom sheet, so every option opens the same kind of sheet.
     */
    public static void showCloudComputerConfigDialog(Activity activity,
                                               String title, int currIndex,
                                               List<QMUIBottomSheetListItemModel> data,
                                               QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        CommonDialog.showBottomSheetDialog(activity,
                data, currIndex,
                true, true, true,
                title, listener);
    }

    /**
     * Turns label items into sheet rows and keeps each item as the row's payload. An icon resource
     * id of 0 means no icon, so those rows use the text-only constructor. An empty list gives an
     * empty sheet.
     */
    private List<QMUIBottomSheetListItemModel> createSheetItems(List<BaseLabelItem> list) {
        List<QMUIBottomSheetListItemModel> listModel = new ArrayList<>();

        for (BaseLabelItem item : list) {
            int res = item.getLabelIconResId();
            if (res != 0) {
                listModel.add(new QMUIBottomSheetListItemModel(item.getLabelName(), res, item));
            } else {
                listModel.add(new QMUIBottomSheetListItemModel(item.getLabelName(), item));
            }
        }

        return listModel;
    }

    /**
     * Two fixed rows whose order matters: the on/off handlers read position 0 as on and 1 as off.
     */
    private List<QMUIBottomSheetListItemModel> createOpenStateSheetItems() {
        List<QMUIBottomSheetListItemModel> listModel = new ArrayList<>();

        listModel.add(new QMUIBottomSheetListItemModel("开启"));
        listModel.add(new QMUIBottomSheetListItemModel("关闭"));

        return listModel;
    }

    /**
     * Refreshes the user from the server before applying a frame rate or quality item, so VIP
     * checks use current membership. Results arrive through BaseObserver tied to this fragment.
     * Items of any other type are fetched for but never applied.
     */
    private void requestUserInfo(final BaseLabelItem item) {
        mState.accountRequest.getUserInfo(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public void onSuccess(ApiResult<User> userInfoBaseResponse) {
                        User userDetails = userInfoBaseResponse.getData();
                        // A response without user data ends here, and the chosen item is silently
                        // not applied.
                        if (userDetails == null)
                            return;

                        // Stores the new profile while keeping the token already held, so the
                        // session stays valid.
                        UserContext.newInstance().setUserInfoExcludeToken(userDetails);

                        if (item instanceof FrameRateLabelItem) {
                            FrameRateLabelItem frameRateItem = (FrameRateLabelItem) item;
                            WindowsConfig config = WindowsConfig.getConfig2();

                            // Every rate except 144 is saved at once. 144 needs the item's VIP
                            // level and then a confirmation, so a user failing the check sees the
                            // recharge dialog and keeps the old rate.
                            if (frameRateItem.getValue() != 144) {
                                config.setFrameRateItem(frameRateItem);
                                config.saveConfig(config);
                                initCloudComputerConfig();
                            } else {
                                if (!UserContext.newInstance().verifyVipPrivilege(frameRateItem.getNeedVipLevel())) {
                                    RechargeTipHelper.showVIPRechargeForSettingDialog(mActivity, R.id.to_join_membership_fragment);
                                    return;
                                }

                                // The frame rate is saved only if the user confirms the high
                                // refresh tip; cancelling leaves the config unchanged.
                                showHighRefreshRateTipDialog(mActivity, new Runnable() {
                                    @Override
                                    public void run() {
                                        config.setFrameRateItem(frameRateItem);
                                        config.saveConfig(config);
                                        initCloudComputerConfig();
                                    }
                                });
                            }
                        } else if (item instanceof VideoQualityLabelItem) {
                            VideoQualityLabelItem qualityItem = (VideoQualityLabelItem) item;
                            WindowsConfig config = WindowsConfig.getConfig2();

                            // The quality with value 1 is saved without a VIP check; any other
                            // value needs the item's VIP level, and failing it shows the recharge
                            // dialog instead of saving.
                            if (qualityItem.getValue() != 1) {
                                if (!UserContext.newInstance().verifyVipPrivilege(qualityItem.getNeedVipLevel())) {
                                    RechargeTipHelper.showVIPRechargeForSettingDialog(mActivity, R.id.to_join_membership_fragment);
                                    return;
                                }
                                config.setVideoQualityItem(qualityItem);
                                config.saveConfig(config);
                                initCloudComputerConfig();
                            } else {
                                config.setVideoQualityItem(qualityItem);
                                config.saveConfig(config);
                                initCloudComputerConfig();
                            }
                        }
                    }

                    @Override
                    public void onFail(ApiResult<User> result, String msg) {
                        // The base handling runs first, then a toast names the setting that
                        // failed; the config is left as it was.
                        super.onFail(result, msg);

                        if (item instanceof FrameRateLabelItem)
                            showToast("帧率切换失败");
                        else if (item instanceof VideoQualityLabelItem)
                            showToast("画质切换失败");
                    }
                }
        ));
    }

    /**
     * Asks the user to confirm the device supports and has enabled high refresh, wording the
     * question for a tablet or a phone.
     */
    private void showHighRefreshRateTipDialog(Activity activity, final Runnable onConfirmRunnable) {
        String deviceTypeStr = QMUIDeviceHelper.isTablet(activity) ? "平板" : "手机";
        String msg = "开启高刷前请先确认" + deviceTypeStr + "是否支持全局高刷新率,并且已开启高刷新率?";
        CommonDialog.showDialog(activity, msg, new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                // The confirm action runs before the dialog closes; a null action just closes it.
                if (onConfirmRunnable != null) {
                    onConfirmRunnable.run();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Static so it can run without a fragment instance. It builds the upload identity from the
     * current user, sends the day's Logan logs, and reports the result on the UI thread. The flag
     * decides whether toasts show and whether a success resets the throttle time.
     */
    public static void uploadLog(final boolean showToastOrNot) {
        // The user key joins id and phone with an underscore, e.g. id 42 and phone p give "42_p".
        final String userKey = String.valueOf(UserContext.newInstance().getUserId())
                + "_"
                + UserContext.newInstance().getUserPhone();
        String deviceId = DeviceID.getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            // When no device id is available, the user key plus the current millisecond time is
            // used, so each such upload carries a new id.
            deviceId = userKey + "_" + System.currentTimeMillis();
        }
        String clientId = "YOUR_LOGAN_APP_ID";
        // Version name and code joined by an underscore, e.g. "1.2.0_120".
        String appVersionName = AppUtils.getVersionName() + "_" + AppUtils.getVersionCode(AppUtils.getApp());
        String osVersion = "" + Build.VERSION.RELEASE;
        // The date string selects which day's log file Logan sends.
        Logan.s(LoganConfig.UPLOAD_LOG_URL,
                TimeUtils.getCurrentDate(TimeUtils.DATE_FORMAT_DATE),
                clientId,
                userKey,
                deviceId,
                osVersion,
                appVersionName, new SendLogCallback() {
                    @Override
                    public void onLogSendCompleted(final int statusCode, byte[] datails) {
                        // The server reply may be null; it becomes an empty string so the log line
                        // below never fails on it.
                        final String details = datails != null ? new String(datails) : "";

                        // The callback may not run on the main thread, so the toast and the
                        // timestamp update are posted to the UI thread.
                        RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
                            @Override
                            public void doInUIThread(Object ignored) {
                                if (showToastOrNot) {
                                    if (statusCode == 200) {
                                        // Only successful uploads that show toasts update the
                                        // throttle; uploads with the flag off never move
                                        // lastUploadLogTime.
                                        lastUploadLogTime = System.currentTimeMillis();
                                        QMUIToastHelper.show(ToastUtils.makeToast(AppUtils.getApp(), "上传成功"));
                                    } else {
                                        QMUIToastHelper.show(ToastUtils.makeToast(AppUtils.getApp(), "上传失败"));
                                    }
                                }
                            }
                        });
                        // Written to the Logan log whatever the status, including the server
                        // details.
                        LoganManager.w_code("logan", "上传日志到服务器: " + statusCode + " , details: " + details + " , url: " + LoganConfig.UPLOAD_LOG_URL);
                    }
                });
    }

    /**
     * Bound as the layout's event variable and attached to its sliders. Every change is logged,
     * but only the dead zone slider changes a value.
     */
    public class EventHandler implements Slider.OnChangeListener {
        @Override
        public void onValueChange(Slider slider, float value, boolean fromUser) {
            ControllerConfig controllerConfig = ControllerConfig.getConfig2();
            LoganManager.w_remote(TAG,"onValueChange value="+value+",fromUser="+fromUser);
            /*操作手柄死区*/
            if (slider.getId() == R.id.slide_handle_dead_zone){
                // The float slider value is truncated to an int, e.g. 12.7 becomes 12.
                controllerConfig.setHandleDeadZone((int) value);
            }
            // The config goes back through setsConfig for every slider, even when no field was
            // changed.
            ControllerConfig.setsConfig(controllerConfig);
        }
    }
}
