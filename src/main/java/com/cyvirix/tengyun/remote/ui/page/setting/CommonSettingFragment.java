/*
 * Runs the in-session settings panel for a remote stream. It has rows of labels for resolution,
 * frame rate, picture quality, video size and standby duration, and a handler bound through data
 * binding for each row. Resolution taps go straight to WindowsConfigHelper. Frame rate, quality
 * and standby taps first refresh the user from the server in requestUserInfo, and only then start
 * the change. The signaling proxy reports switch outcomes back through the
 * WindowConfigChangeCallback methods, which commit the stored target item into the activity-scoped
 * mState. Each change restarts one countdown that clears and later restores
 * mState.windowsConfigChangeAfterRetryAble.
 */
package com.cyvirix.tengyun.remote.ui.page.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.cool.ui.databinding.binding.LabelsAdapter;
import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.cool.ui.widget.LabelsView.OnLabelClickListener;
import com.cyvirix.tengyun.cool.ui.widget.LabelsView.OnLabelLongClickListener;
import com.cyvirix.tengyun.cool.ui.widget.LabelsView.OnLabelSelectChangeListener;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.config.StreamConfigHelper;
import com.cyvirix.tengyun.remote.config.windows.WindowsConfigHelper;
import com.cyvirix.tengyun.remote.data.bean.response.StandbyDurationResponse;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentCommonSettingBinding;
import com.cyvirix.tengyun.remote.export.config.VideoViewConfig;
import com.cyvirix.tengyun.remote.export.config.WindowsConfig;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;
import com.cyvirix.tengyun.remote.export.config.item.FrameRateLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.ResolutionLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.StandbyDurationLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.VideoQualityLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.VideoSizeLabelItem;
import com.cyvirix.tengyun.remote.export.ws.RemoteWebSocketManager;
import com.cyvirix.tengyun.remote.signaling.RemoteSignalingProxy;
import com.cyvirix.tengyun.remote.signaling.SignalingConstant;
import com.cyvirix.tengyun.remote.signaling.callback.WindowConfigChangeCallback;
import com.cyvirix.tengyun.remote.signaling.event.send.ConfigChangeEvent;
import com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.RechargeTipHelper;
import com.cyvirix.yitengyun.media.video.MediaCodecUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered with RemoteSignalingProxy, so signaling results arrive in windowsConfigChangeSuccess
 * and windowsConfigChangeError. Those callbacks read the mTarget fields, so each handler stores
 * its target before it sends the request that the callback answers. For resolution the target is
 * stored just before switchResolution. For frame rate and quality it is stored before
 * requestUserInfo.
 */
public class CommonSettingFragment extends BaseFragment implements WindowConfigChangeCallback {
    /**
     * Operation codes passed to requestUserInfo. Its onSuccess uses them to pick which change to
     * start, and its onFail uses them to pick which failure toast to show.
     */
    public static final int FRAME_RATE_OPERATE = 1;
    public static final int VIDEO_QUALITY_OPERATE = 2;
    public static final int STANDBY_OPERATE = 3;
    /**
     * Activity-scoped state shared with anything else in the same activity that asks for
     * PanelPropertiesCallback. It holds windowsConfig, videoViewConfig, the standby lists, the
     * request objects and the countdown flag.
     */
    private PanelPropertiesCallback mState;
    private RemoteFragmentCommonSettingBinding mBinding;
    /**
     * Kept in a field so onDestroy removes the callback from the same proxy it was added to, then
     * drops the reference.
     */
    private RemoteSignalingProxy remoteSignalingProxy;

    /**
     * The three target items are set by the label handlers and read when a success callback
     * arrives. Nothing here clears them, so a later success for the same type commits the last one
     * stored.
     */
    private ResolutionLabelItem mTargetResolutionLabelItem;// 将要切换的分辨率
    private FrameRateLabelItem mTargetFrameRateItem;// 将要切换的帧率
    private VideoQualityLabelItem mTargetVideoQuality;// 将要切换的画质
    /**
     * Each -1 means "nothing confirmed yet". The handlers compare a tapped position with these
     * fields to ignore taps on the current label, and they skip re-selecting when the field is
     * still -1.
     */
    private int mLastResolutionPosition = -1;// 最后一次选中的标签位置
    private int mLastFrameRatePosition = -1;// 最后一次选中的标签位置
    private int mLastVideoQualityPosition = -1;// 最后一次选中的标签位置
    private int mLastStandbyDurationPosition = -1;// 最后一次选中的标签位置
    /**
     * Only compared with -1 in setUpStandby's success handler. The position actually selected
     * there comes from setUpStandby's own argument.
     */
    private int mTargetStandbyDurationPosition = -1;// 将要切换的待机时长标签位置
    private MediaCodecUtils mediaCodecUtils;
    /**
     * Holds at most one pending countdown. checkWindowsConfigChangeCountdown disposes the old one
     * before replacing it, and onDestroy disposes whatever is left.
     */
    private Disposable windowsConfigChangeCountdownDisposable;

    public static CommonSettingFragment newInstance() {
        return new CommonSettingFragment();
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes mState as BR.vm and onViewCreated reads its windowsConfig,
        // so it has to be assigned and initialised here before either of them runs.
        mState = getActivityScopeViewModel(PanelPropertiesCallback.class);
        mState.initConfig();
    }

    @Override
    public void initImmersionBar() {
        // Shows the panel full screen with the system bars hidden and without fitting system
        // windows.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Each BR key must match a variable declared in the remote_fragment_common_setting layout.
        // The handlers are inner classes, so the callbacks the layout fires read and write this
        // fragment's fields directly.
        return new DataBindingConfig(R.layout.remote_fragment_common_setting, BR.vm, mState)
                .addBindingParam(BR.resolutionEvent, new ResolutionEventHandler())
                .addBindingParam(BR.frameRateLabelsEvent, new FrameRateLabelsEventHandler())
                .addBindingParam(BR.videoQualityLabelsEvent, new VideoQualityLabelsEventHandler())
                .addBindingParam(BR.videoSizeLabelsEvent, new VideoSizeLabelsEventHandler())
                .addBindingParam(BR.standbyDurationLabelsEvent, new StandbyDurationLabelsEventHandler())
                .addBindingParam(BR.sliderEvent, new SliderEventHandler())
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity is wrapped in a WeakReference, so the helper instance does not keep the
        // activity reachable through this reference.
        mediaCodecUtils = MediaCodecUtils.getInstance(new WeakReference<>(mActivity));
        mBinding = (RemoteFragmentCommonSettingBinding) getBinding();
        // Only the frame rate, quality and size rows are switched to SINGLE_IRREVOCABLY here. The
        // resolution and standby rows keep the type they already had.
        mBinding.labFrameRate.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        mBinding.labVideoQuality.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        mBinding.labVideoSize.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        remoteSignalingProxy = RemoteSignalingProxy.getInstance();
        // From this point on, switch results for this session reach the callback methods below,
        // until onDestroy removes the registration.
        remoteSignalingProxy.addWindowConfigChangeCallback(this);
        // Local rows are filled and selected synchronously from mState. The standby row depends on
        // a server reply, so its request is issued last.
        initWindowsConfig();
        initVideoConfig();
        initRequest();
    }

    private void initWindowsConfig() {
        // Label data is set before any setSelects call because the stored positions index into
        // these lists. windowsConfig is then dereferenced directly, so it must already hold a
        // value after initConfig.
        LabelsAdapter.setLabelsData(mBinding.labResolution, ResolutionLabelItem.getDefaultResolutionLabelItems());
        LabelsAdapter.setLabelsData(mBinding.labFrameRate, FrameRateLabelItem.getDefaultFrameRateLabelItems(_mActivity));
        LabelsAdapter.setLabelsData(mBinding.labVideoQuality, VideoQualityLabelItem.getDefaultVideoQualityLabelItems());
        LabelsAdapter.setLabelsData(mBinding.labVideoSize, VideoSizeLabelItem.getDefaultVideoSizeLabelItems());
        WindowsConfig config = mState.windowsConfig.getValue();
        ResolutionLabelItem resolutionLabelItem = config.getResolutionLabelItem();
        // Each config item that is null leaves its row unselected and its last position at -1. Any
        // tap on that row then counts as a change.
        if (resolutionLabelItem != null) {
            mLastResolutionPosition = resolutionLabelItem.getPosition();
            mBinding.labResolution.setSelects(mLastResolutionPosition);
        }
        FrameRateLabelItem frameRateItem = config.getFrameRateItem();
        if (frameRateItem != null) {
            mLastFrameRatePosition = frameRateItem.getPosition();
            mBinding.labFrameRate.setSelects(mLastFrameRatePosition);
        }
        VideoQualityLabelItem videoQualityItem = config.getVideoQualityItem();
        if (videoQualityItem != null) {
            mLastVideoQualityPosition = videoQualityItem.getPosition();
            mBinding.labVideoQuality.setSelects(mLastVideoQualityPosition);
        }
    }

    private void initVideoConfig() {
        VideoViewConfig videoViewConfig = mState.videoViewConfig.getValue();
        if (videoViewConfig != null) {
            // Selects the size label whose position the stored size mode reports. If
            // videoViewConfig is null, the size row is left unselected.
            int videoSizePos = videoViewConfig.getVideoViewSizeMode().getPosition();
            mBinding.labVideoSize.setSelects(videoSizePos);
        }
    }

    private void initRequest() {
        // Only the standby list comes from the server. onRetryBtnClick re-enters here, so a retry
        // fetches that list again and rebuilds the standby labels.
        requestStandbyDurationList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A countdown cancelled here will never fire its consumer. The flag is therefore set back
        // to true by hand, so it does not stay false after the fragment is gone. When no countdown
        // is pending, the flag is left as it is.
        if (windowsConfigChangeCountdownDisposable != null) {
            windowsConfigChangeCountdownDisposable.dispose();
            windowsConfigChangeCountdownDisposable = null;
            mState.windowsConfigChangeAfterRetryAble = true;
        }
        // Unregisters before dropping the proxy reference, so later switch results are not
        // delivered to a destroyed fragment.
        remoteSignalingProxy.removeWindowConfigChangeCallback(this);
        remoteSignalingProxy = null;
    }

    @Override
    public void onRetryBtnClick() {
        initRequest();
    }

    @Override
    public void windowsConfigChangeSuccess(int windowsConfigType, int i1, String message) {
        WindowsConfig config = mState.windowsConfig.getValue();
        switch (windowsConfigType) {
            case SignalingConstant.MsgSeq.MsgSeq_resolution:
                if (mTargetResolutionLabelItem != null) {
                    mLastResolutionPosition = mTargetResolutionLabelItem.getPosition();
                    config.setResolutionLabelItem(mTargetResolutionLabelItem);
                    mBinding.labResolution.setSelects(mLastResolutionPosition);
                }
                showToast("分辨率切换成功");
                break;
            case SignalingConstant.MsgSeq.MsgSeq_frameRate:
                if (mTargetFrameRateItem != null) {
                    mLastFrameRatePosition = mTargetFrameRateItem.getPosition();
                    config.setFrameRateItem(mTargetFrameRateItem);
                    mBinding.labFrameRate.setSelects(mLastFrameRatePosition);
                }
                showToast("帧率切换成功");
                break;
            case SignalingConstant.MsgSeq.MsgSeq_videoQuality:
                if (mTargetVideoQuality != null) {
                    mLastVideoQualityPosition = mTargetVideoQuality.getPosition();
                    config.setVideoQualityItem(mTargetVideoQuality);
                    mBinding.labVideoQuality.setSelects(mLastVideoQualityPosition);
                }
                showToast("画质切换成功");
                break;
        }
        // This runs after the switch for every type. A type that matches no case still rewrites
        // the current config, unchanged.
        mState.saveWindowsConfig(config);
    }

    @Override
    public void windowsConfigChangeSuccess(int windowsConfigType) {
        // Delegates with 0 and "0" for the extra arguments, which the three-argument form does not
        // read.
        windowsConfigChangeSuccess(windowsConfigType, 0, "0");
    }

    @Override
    public void windowsConfigChangeUnknown(int windowsConfigType) {

    }

    @Override
    public void windowsConfigChangeError(int windowsConfigType) {
        switch (windowsConfigType) {
            case SignalingConstant.MsgSeq.MsgSeq_pointerVisible:
                showToast("鼠标模式切换失败");
                break;
            case SignalingConstant.MsgSeq.MsgSeq_frameRate:
                showToast("帧率切换失败");
                break;
            case SignalingConstant.MsgSeq.MsgSeq_videoQuality:
                showToast("画质切换失败");
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean useNavigate() {
        return false;
    }

    /**
     * Bound as BR.click. Each method builds a padded 12-unit TextView with accent-coloured text
     * and shows it in a popup above the matching row title. The three methods differ only in the
     * text resource, the anchor view and, for frame rate, an explicit width.
     */
    public class ClickProxy {
        public void frameRateInstruction() {
            TextView textView = new TextView(mContext);
            textView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1);
            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText(CommonUtils.getString(R.string.remote_video_high_refresh_rate_instruction));
            textView.setTextColor(CommonUtils.getColor(R.color.colorAccent));
            textView.setTextSize(12);
            // This is the only one of the three popups built with an explicit width, 350 dp
            // converted to pixels. The other two use the builder's default width.
            QMUIPopup popup = QMUIPopups.popup(mContext, QMUIDisplayHelper.dp2px(getContext(), 350))
                    .preferredDirection(QMUIPopup.DIRECTION_TOP)
                    .view(textView)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .shadow(true)
                    .arrow(true)
                    .borderColor(CommonUtils.getColor(R.color.colorAccent))
                    .bgColor(CommonUtils.getColor(R.color.windowBackground))
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER);
            // Anchored to the frame rate title. Combined with DIRECTION_TOP, the popup opens above
            // that view when there is room.
            popup.show(mBinding.tvFrameRate);
        }

        public void videoQualityInstruction() {
            TextView textView = new TextView(mContext);
            textView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1);
            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText(CommonUtils.getString(R.string.remote_video_quality_instruction));
            textView.setTextColor(CommonUtils.getColor(R.color.colorAccent));
            textView.setTextSize(12);
            QMUIPopup popup = QMUIPopups.popup(mContext)
                    .preferredDirection(QMUIPopup.DIRECTION_TOP)
                    .view(textView)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .shadow(true)
                    .arrow(true)
                    .borderColor(CommonUtils.getColor(R.color.colorAccent))
                    .bgColor(CommonUtils.getColor(R.color.windowBackground))
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER);
            popup.show(mBinding.tvVideoQuality);
        }

        public void standbyDurationInstruction() {
            TextView textView = new TextView(mContext);
            textView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1);
            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText(CommonUtils.getString(R.string.remote_standby_duration_instruction));
            textView.setTextColor(CommonUtils.getColor(R.color.colorAccent));
            textView.setTextSize(12);
            QMUIPopup popup = QMUIPopups.popup(mContext)
                    .preferredDirection(QMUIPopup.DIRECTION_TOP)
                    .view(textView)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .shadow(true)
                    .arrow(true)
                    .borderColor(CommonUtils.getColor(R.color.colorAccent))
                    .bgColor(CommonUtils.getColor(R.color.windowBackground))
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER);
            popup.show(mBinding.tvStandbyDuration);
        }
    }

    /**
     * Unlike the other rows, resolution records the new position immediately instead of waiting
     * for a success callback. Example: tapping position 1 while mLastResolutionPosition is 0
     * re-selects 0, sets the field to 1, selects 1, restarts the countdown, stores the target and
     * sends the 1080p switch.
     */
    public class ResolutionEventHandler implements OnLabelClickListener, OnLabelLongClickListener, OnLabelSelectChangeListener {
        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            // A tap on the current label returns before the countdown is restarted, so a re-tap
            // neither blocks retries nor sends anything.
            if (position == mLastResolutionPosition) {
                return;
            }
            ResolutionLabelItem resolutionLabelItem = (ResolutionLabelItem) data;
            if (mLastResolutionPosition != -1) {
                mBinding.labResolution.setSelects(mLastResolutionPosition);
            }
            mLastResolutionPosition = position;
            mBinding.labResolution.setSelects(mLastResolutionPosition);
            checkWindowsConfigChangeCountdown();
            mTargetResolutionLabelItem = resolutionLabelItem;
            // Only positions 0 and 1 map to a resolution value. Any other position still updates
            // the last position and target, but sends no switch.
            switch (position) {
                case 0:
                    // 720p
                    WindowsConfigHelper.switchResolution(WindowsConfigValue.Resolution.R_720P_);
                    break;
                case 1:
                    // 1080p
                    WindowsConfigHelper.switchResolution(WindowsConfigValue.Resolution.R_1080P_);
                    break;
            }
        }

        @Override
        public boolean onLabelLongClick(TextView label, Object data, int position) {
            return false;
        }

        @Override
        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
        }
    }

    public class FrameRateLabelsEventHandler implements OnLabelClickListener, OnLabelLongClickListener, OnLabelSelectChangeListener {
        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            if (position == mLastFrameRatePosition) {
                return;
            }
            FrameRateLabelItem frameRateLabelItem = (FrameRateLabelItem) data;
            // The check uses the item's own getPosition rather than the tapped position. Example:
            // on a 60 Hz display, displayRefreshRate is below 65, so tapping item 2 restores the
            // last label, shows a tip dialog and returns before any countdown or request.
            if (frameRateLabelItem.getPosition() == 2 && StreamConfigHelper.displayRefreshRate < 65) {
                mBinding.labFrameRate.setSelects(mLastFrameRatePosition);
                CommonDialog.showTipDialog(mActivity, "当前设备最高只支持60Hz~", CommonDialogExpression.ganga);
                return;
            }
            // Keeps the last confirmed label selected. mLastFrameRatePosition only moves to the
            // tapped position in windowsConfigChangeSuccess.
            if (mLastFrameRatePosition != -1) {
                mBinding.labFrameRate.setSelects(mLastFrameRatePosition);
            }
            checkWindowsConfigChangeCountdown();
            mTargetFrameRateItem = frameRateLabelItem;
            int needVipLevel = mTargetFrameRateItem.getNeedVipLevel();
            // The switch itself starts only after requestUserInfo gets fresh user data, with the
            // item's required VIP level passed along.
            requestUserInfo(FRAME_RATE_OPERATE, data, position, needVipLevel);
        }

        @Override
        public boolean onLabelLongClick(TextView label, Object data, int position) {
            return false;
        }

        @Override
        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

        }
    }

    public class VideoQualityLabelsEventHandler implements OnLabelClickListener, OnLabelLongClickListener, OnLabelSelectChangeListener {
        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            // Follows the same flow as frame rate, without the refresh-rate gate. The selection
            // moves only when the success callback for quality arrives.
            if (position == mLastVideoQualityPosition) {
                return;
            }
            if (mLastVideoQualityPosition != -1) {
                mBinding.labVideoQuality.setSelects(mLastVideoQualityPosition);
            }
            checkWindowsConfigChangeCountdown();
            mTargetVideoQuality = (VideoQualityLabelItem) data;
            int needVipLevel = mTargetVideoQuality.getNeedVipLevel();
            requestUserInfo(VIDEO_QUALITY_OPERATE, data, position, needVipLevel);
        }

        @Override
        public boolean onLabelLongClick(TextView label, Object data, int position) {
            return false;
        }

        @Override
        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

        }
    }

    public class VideoSizeLabelsEventHandler implements OnLabelClickListener, OnLabelLongClickListener, OnLabelSelectChangeListener {
        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            // Size is changed locally and saved through mState, with no server request. Position 0
            // maps to full screen and any other position maps to wrap. There is no re-tap check,
            // so tapping the current label saves again and restarts the countdown. The value is
            // dereferenced without a null check.
            VideoViewConfig videoViewConfig = mState.videoViewConfig.getValue();
            switch (position) {
                case 0:
                    videoViewConfig.setVideoViewSizeMode(WindowsConfigValue.VideoViewSize.FULL_SCREEN_SIZE_MODE);
                    break;
                default:
                    videoViewConfig.setVideoViewSizeMode(WindowsConfigValue.VideoViewSize.WRAP_SCREEN_SIZE_MODE);
                    break;
            }
            checkWindowsConfigChangeCountdown();
            mState.saveVideoViewConfig(videoViewConfig);
        }

        @Override
        public boolean onLabelLongClick(TextView label, Object data, int position) {
            return false;
        }

        @Override
        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

        }
    }

    public class StandbyDurationLabelsEventHandler implements OnLabelClickListener, OnLabelLongClickListener, OnLabelSelectChangeListener {
        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            // The same re-tap guard as the other rows. A tap on the confirmed standby label does
            // nothing.
            if (position == mLastStandbyDurationPosition) {
                return;
            }
            if (mLastStandbyDurationPosition != -1) {
                mBinding.labStandbyDuration.setSelects(mLastStandbyDurationPosition);
            }
            // A new tap replaces any pending target. Each accepted request selects its own label.
            StandbyDurationLabelItem standbyDurationLabelItem = (StandbyDurationLabelItem) data;
            checkWindowsConfigChangeCountdown();
            // Only used afterwards as a not -1 flag. setUpStandby selects the position it was
            // called with.
            mTargetStandbyDurationPosition = position;
            int needVipLevel = standbyDurationLabelItem.getNeedVipLevel();
            // Membership is checked in requestUserInfo's STANDBY_OPERATE branch after the user
            // refresh, not here.
            requestUserInfo(STANDBY_OPERATE, data, position, needVipLevel);
        }

        @Override
        public boolean onLabelLongClick(TextView label, Object data, int position) {
            return false;
        }

        @Override
        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

        }
    }

    /**
     * Both callbacks have empty bodies, so slider moves and checked changes routed to
     * BR.sliderEvent cause no action in this fragment.
     */
    public class SliderEventHandler implements Slider.OnChangeListener, CompoundButton.OnCheckedChangeListener {

        @Override
        public void onValueChange(Slider slider, float value, boolean fromUser) {

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        }
    }

    /**
     * An empty listener bound as BR.event. Checked changes on views bound to it are ignored here.
     */
    public class EventHandler implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        }
    }

    private void requestStandbyDurationList() {
        // onSuccess builds the labels before selecting one, so the selected position exists in the
        // row. It then stores the raw list. Label i and response i describe the same entry, and
        // setUpStandby relies on that when it indexes both lists by one position.
        mState.remoteStandbyRequest.getStandbyDurationList(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<StandbyDurationResponse>>>() {

            @Override
            public void onSuccess(ApiResult<List<StandbyDurationResponse>> resp) {
                List<StandbyDurationResponse> data = resp.getData();
                // A null or empty list leaves the existing labels, selection and stored list
                // untouched.
                if (data != null && data.size() > 0) {
                    setStandbyDurationLabelItems(data);
                    setCurrSelectStandbyDurationLabelItem(data);
                    mState.standbyDurationList.set(data);
                }
            }

            private void setStandbyDurationLabelItems(List<StandbyDurationResponse> data) {
                List<BaseLabelItem> standbyDurationLabelItems = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    StandbyDurationResponse standbyDurationResponse = data.get(i);
                    int membershipTypeId = standbyDurationResponse.getMembershipTypeId();
                    // Type 2 gets a label with no badge. Types 3 to 6 get the level 2 to level 5
                    // badge and pass membershipTypeId as the last argument. Any other type also
                    // gets the level 5 badge and passes its own id. Example: type 4 uses
                    // vip_level_3_logo with 4 as the last argument.
                    switch (membershipTypeId) {
                        case 2:
                            standbyDurationLabelItems.add(new StandbyDurationLabelItem(standbyDurationResponse.getId(), standbyDurationResponse.getStandbyDurationLabelName(), i));
                            break;
                        case 3:
                            standbyDurationLabelItems.add(new StandbyDurationLabelItem(standbyDurationResponse.getId(), standbyDurationResponse.getStandbyDurationLabelName(), R.mipmap.vip_level_2_logo, i, membershipTypeId));
                            break;
                        case 4:
                            standbyDurationLabelItems.add(new StandbyDurationLabelItem(standbyDurationResponse.getId(), standbyDurationResponse.getStandbyDurationLabelName(), R.mipmap.vip_level_3_logo, i, membershipTypeId));
                            break;
                        case 5:
                            standbyDurationLabelItems.add(new StandbyDurationLabelItem(standbyDurationResponse.getId(), standbyDurationResponse.getStandbyDurationLabelName(), R.mipmap.vip_level_4_logo, i, membershipTypeId));
                            break;
                        case 6:
                            standbyDurationLabelItems.add(new StandbyDurationLabelItem(standbyDurationResponse.getId(), standbyDurationResponse.getStandbyDurationLabelName(), R.mipmap.vip_level_5_logo, i, membershipTypeId));
                            break;
                        default:
                            standbyDurationLabelItems.add(new StandbyDurationLabelItem(standbyDurationResponse.getId(), standbyDurationResponse.getStandbyDurationLabelName(), R.mipmap.vip_level_5_logo, i, membershipTypeId));
                            break;
                    }
                }
                // The existing list is cleared before the new one is set, so anything still
                // holding the old list object sees it empty. The call assumes get() returns a
                // non-null list.
                mState.standbyDurationLabelItems.get().clear();
                mState.standbyDurationLabelItems.set(standbyDurationLabelItems);
            }

            private void setCurrSelectStandbyDurationLabelItem(List<StandbyDurationResponse> data) {
                // The first response whose duration equals the user's stored standby duration
                // becomes the last position. If none match, mLastStandbyDurationPosition keeps its
                // previous value and nothing is selected.
                for (int i = 0; i < data.size(); i++) {
                    StandbyDurationResponse standbyDurationResponse = data.get(i);
                    int standbyDuration = standbyDurationResponse.getStandbyDuration();
                    User userInfo = UserContext.newInstance().getInfo();
                    int currStandbyDuration = userInfo.getStandbyDuration();
                    if (standbyDuration == currStandbyDuration) {
                        mLastStandbyDurationPosition = i;
                        // Selection is posted to run 10 ms later on the row's view rather than
                        // immediately. It reads mLastStandbyDurationPosition when it runs, not
                        // when it was posted.
                        mBinding.labStandbyDuration.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.labStandbyDuration.setSelects(mLastStandbyDurationPosition);
                            }
                        }, 10);
                        break;
                    }
                }
            }

            @Override
            public void onFail(ApiResult<List<StandbyDurationResponse>> resp, String errorMsg) {
                // Failure goes only to the base observer's handling. No toast is shown and the
                // standby row is left as it was.
                super.onFail(resp, errorMsg);
            }
        }));
    }

    private void setUpStandby(int position) {
        // The position indexes both the label list and the response list, so it must be valid in
        // both. The label's id is what the server request carries.
        BaseLabelItem standbyDurationLabelItem = mState.standbyDurationLabelItems.get().get(position);
        Integer id = standbyDurationLabelItem.getId();
        mState.remoteStandbyRequest.setUpStandby(this, id, new BaseObserver<>(new BaseObserverCallBack<ApiResult>() {

            @Override
            public void onSuccess(ApiResult resp) {
                // On success a remote heartbeat is sent first, then the row is updated and the new
                // duration is copied into UserContext, so later list loads select the same entry.
                RemoteWebSocketManager.newInstance().onRemoteHeartBeat();
                if (mTargetStandbyDurationPosition != -1) {
                    mBinding.labStandbyDuration.setSelects(position);
                    mLastStandbyDurationPosition = position;
                }
                // Reads the duration from the raw response at the same index as the label, relying
                // on both lists being built in one order.
                StandbyDurationResponse standbyDurationResponse = mState.standbyDurationList.get().get(position);
                int standbyDuration = standbyDurationResponse.getStandbyDuration();
                UserContext.newInstance().setStandbyDuration(standbyDuration);
                showToast("设置待机时长成功");
            }

            @Override
            public void onFail(ApiResult resp, String errorMsg) {
                super.onFail(resp, errorMsg);
                showToast("设置待机时长失败");
            }
        }));
    }

    // 1 执行帧率切换
    // 2 执行画质切换
    // 3 执行待机时长设置
    private void requestUserInfo(int operate, Object data, int position, int needVipLevel) {
        // Fetches current user data before each VIP-gated change and saves it without touching the
        // token. When the response carries no user, nothing further happens and no toast is shown.
        // On failure, only a toast per operation is shown, and the pending target stays stored.
        mState.accountRequest.getUserInfo(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {

            @Override
            public void onSuccess(ApiResult<User> resp) {
                User user = resp.getData();
                if (user != null) {
                    UserContext.newInstance().setUserInfoExcludeToken(user);
                    switch (operate) {
                        case FRAME_RATE_OPERATE:
                            // The frame rate helper receives the position, the required level and
                            // a Runnable. The Runnable sends a "frame_rate" ConfigChangeEvent
                            // carrying displayRefreshRate, and the helper decides whether and when
                            // it runs.
                            WindowsConfigHelper.switchFrameRate(_mActivity, position, needVipLevel,
                                    new Runnable() {
                                                @Override
                                                public void run() {
                                                    RemoteSignalingProxy.getInstance().sendWindowsConfigChange
                                                            (new ConfigChangeEvent("frame_rate", StreamConfigHelper.displayRefreshRate));
                                                }
                                            });
                            break;
                        case VIDEO_QUALITY_OPERATE:
                            // No privilege check is made here. needVipLevel is passed to the
                            // helper along with the position.
                            WindowsConfigHelper.switchVideoQuality(_mActivity, position, needVipLevel);
                            break;
                        case STANDBY_OPERATE:
                            // Standby is gated here against the freshly saved user. An
                            // insufficient level opens the recharge dialog and sends no standby
                            // request.
                            if (UserContext.newInstance().verifyVipPrivilege(needVipLevel)) {
                                setUpStandby(position);
                            } else {
                                RechargeTipHelper.showVIPRechargeForSettingDialog(_mActivity);
                            }
                            break;
                    }
                }
            }

            @Override
            public void onFail(ApiResult<User> resp, String errorMsg) {
                super.onFail(resp, errorMsg);
                // Picks the failure toast from the operation code. Any other code shows nothing
                // beyond the base observer's handling.
                switch (operate) {
                    case FRAME_RATE_OPERATE:
                        showToast("帧率切换失败");
                        break;
                    case VIDEO_QUALITY_OPERATE:
                        showToast("画质切换失败");
                        break;
                    case STANDBY_OPERATE:
                        showToast("设置待机时长失败");
                        break;
                }
            }
        }));
    }

    /**
     * Each settings change sets windowsConfigChangeAfterRetryAble to false. It becomes true again
     * once windowsConfigChangeCountdown has elapsed. An earlier countdown still running is
     * cancelled first, so the field holds the only one, which onDestroy cancels.
     */
    private void checkWindowsConfigChangeCountdown() {
        mState.windowsConfigChangeAfterRetryAble = false;
        if (windowsConfigChangeCountdownDisposable != null) {
            windowsConfigChangeCountdownDisposable.dispose();
        }
        // The delay length comes from mState.windowsConfigChangeCountdown. The consumer ignores
        // the emitted value and only restores the flag. The returned Disposable is kept so the
        // next change or onDestroy can cancel it.
        windowsConfigChangeCountdownDisposable = RxJavaUtils.delay(mState.windowsConfigChangeCountdown, new Consumer<Long>() {

            @Override
            public void accept(Long delayStart) throws Exception {
                mState.windowsConfigChangeAfterRetryAble = true;
            }
        });
    }
}
