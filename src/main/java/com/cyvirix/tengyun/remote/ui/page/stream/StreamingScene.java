/*
 * Runs a full-screen remote-desktop streaming session inside a scene hosted by
 * StreamingSceneActivity. It reads stream preferences and display capabilities, sizes the surface,
 * and once the SurfaceView reports its first size change asks ComputerManager to resolve the host.
 * It then builds an NvConnection with the chosen resolution, frame rate and codec mask and starts
 * it with the audio and video renderers. Key, touch, mouse, stylus, gamepad and captured-pointer
 * events go through handleKeyDown/handleKeyUp and handleMotionEvent, which turn them into
 * NvConnection input packets or pass them to the two TouchContext slots and ControllerHandler.
 * Connection callbacks are moved to the UI thread with runOnUiThread, where they update the
 * connected flag, picture-in-picture, the retry view and poor-network prompts. Configuration
 * LiveData, a 3-second interval observer, a heartbeat helper and the MK panel container share the
 * scene's fields, and onDestroyView tears them down.
 */
package com.cyvirix.tengyun.remote.ui.page.stream;

import android.app.Activity;
import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.input.InputManager;
import android.media.AudioManager;
import android.media.MediaCodecInfo;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Rational;
import android.view.Display;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.base.scene.BaseGroupScene;
import com.cyvirix.tengyun.arms.databinding.DataBindingLayoutConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.dialog.CommonDialogType;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.http.state.NetChangeListener;
import com.cyvirix.tengyun.arms.http.state.NetworkStateManager;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.arms.utils.NetworkUtil;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable;
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver;
import com.cyvirix.tengyun.common.threadPool.ThreadPoolManager;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.cool.ui.widget.CustomPopupWindow;
import com.cyvirix.tengyun.gamepad.ui.page.list.GamePadTreasureHouseFragment;
import com.cyvirix.tengyun.home.export.service.RemoteState;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.config.RemoteConfigManager;
import com.cyvirix.tengyun.remote.config.StreamConfigHelper;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneMainBinding;
import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.remote.export.config.OtherConfig;
import com.cyvirix.tengyun.remote.export.config.VideoViewConfig;
import com.cyvirix.tengyun.remote.export.config.WindowsConfig;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.data.cell.Cell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.export.data.cell.fixed.MouseButtonTouchSwitchType;
import com.cyvirix.tengyun.remote.export.data.cell.helper.MKPanelDataHelper;
import com.cyvirix.tengyun.remote.export.data.helper.RemoteDataHelper;
import com.cyvirix.tengyun.remote.export.utils.RefreshRateUtils;
import com.cyvirix.tengyun.remote.export.ws.RemoteWebSocketManager;
import com.cyvirix.tengyun.remote.mk.container.MKPanelContainer;
import com.cyvirix.tengyun.remote.mk.container.MKPanelEventListener;
import com.cyvirix.tengyun.remote.mk.cursor.LocalCursorHelper;
import com.cyvirix.tengyun.remote.mk.fixed.FixedFeatureCellConstant;
import com.cyvirix.tengyun.remote.mk.fixed.mouse.MouseButtonTouchSwitchView;
import com.cyvirix.tengyun.remote.mk.view.GamePadDragLayout;
import com.cyvirix.tengyun.remote.signaling.RemoteSignalingProxy;
import com.cyvirix.tengyun.remote.signaling.event.send.ConfigChangeEvent;
import com.cyvirix.tengyun.remote.signaling.factory.MKSignalingEventFactory;
import com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback;
import com.cyvirix.tengyun.remote.ui.helper.HeartBeatHelper;
import com.cyvirix.tengyun.remote.ui.helper.RetryConnectionHelper2;
import com.cyvirix.tengyun.remote.ui.page.GamePadHistoryDialogFragment;
import com.cyvirix.tengyun.remote.ui.page.scene.PrepareScene;
import com.cyvirix.tengyun.remote.ui.page.scene.RemoteSceneManager;
import com.cyvirix.tengyun.remote.ui.page.scene.keyboard.AddCellNavScene;
import com.cyvirix.tengyun.remote.ui.page.scene.keyboard.EditCellMenuScene;
import com.cyvirix.tengyun.remote.ui.page.scene.keyboard.EditCellValueScene;
import com.cyvirix.tengyun.remote.ui.page.scene.keyboard.TextKeyboardScene;
import com.cyvirix.tengyun.remote.ui.state.StreamingViewModel;
import com.cyvirix.tengyun.remote.ui.view.RadiusRippleView;
import com.cyvirix.tengyun.remote.ui.view.ZoomView;
import com.cyvirix.tengyun.remote.ui.view.setting.GameButtonLayoutView;
import com.cyvirix.tengyun.remote.ui.view.setting.SettingView;
import com.cyvirix.tengyun.remote.webrtc.ui.DisplayPacketLossRateTextview;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rtc.LimeLog;
import com.rtc.computer.BusinessParamsBean;
import com.rtc.computer.ComputerConnectListener;
import com.rtc.computer.ComputerManager;
import com.rtc.computer.ConnectError;
import com.rtc.computer.ConnectStep;
import com.rtc.computer.input.ControllerHandler;
import com.rtc.computer.input.KeyboardTranslator;
import com.rtc.computer.input.capture.InputCaptureManager;
import com.rtc.computer.input.capture.InputCaptureProvider;
import com.rtc.computer.input.driver.UsbDriverService;
import com.rtc.computer.input.evdev.EvdevListener;
import com.rtc.computer.input.touch.AbsoluteTouchContext;
import com.rtc.computer.input.touch.RelativeTouchContext;
import com.rtc.computer.input.touch.TouchContext;
import com.rtc.computer.input.touch.TouchListener;
import com.rtc.media.audio.AndroidAudioRenderer;
import com.rtc.media.video.CrashListener;
import com.rtc.media.video.MediaCodecDecoderRenderer;
import com.rtc.media.video.MediaCodecHelper;
import com.rtc.media.video.PerfOverlayListener;
import com.rtc.media.video.VideoStats;
import com.rtc.preferences.GlPreferences;
import com.rtc.preferences.PreferenceConfiguration;
import com.rtc.security.PlatformBinding;
import com.rtc.stream.NvConnection;
import com.rtc.stream.NvConnectionListener;
import com.rtc.stream.StreamConfiguration;
import com.rtc.stream.StreamConnectError;
import com.rtc.stream.StreamConnectTransientError;
import com.rtc.stream.http.ComputerDetails;
import com.rtc.stream.http.NvApp;
import com.rtc.stream.jni.StreamBridge;
import com.rtc.ui.StreamView;
import com.rtc.utils.InputGestures;
import com.rtc.utils.UiHelper;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.ThreadMode;

/**
 * One object receives surface, input, connection, USB-driver, system-UI and interval callbacks, so
 * every listener reads and writes the same fields. Callbacks that touch views after a connection
 * event are posted back with runOnUiThread before they do so.
 */
public class StreamingScene extends BaseGroupScene
        implements SurfaceHolder.Callback, View.OnGenericMotionListener, View.OnTouchListener,
        NvConnectionListener, EvdevListener, View.OnSystemUiVisibilityChangeListener,
        InputGestures, StreamView.InputCallbacks, PerfOverlayListener,
        UsbDriverService.UsbDriverStateListener, View.OnKeyListener, IntervalObserver {

    /**
     * Reference 1280x720 coordinate space handed to every AbsoluteTouchContext and
     * RelativeTouchContext built in initTouchContexts.
     */
    public static final int REFERENCE_HORIZ_RES = 1280;
    public static final int REFERENCE_VERT_RES = 720;
    /**
     * Stylus dead zones used by updateMousePosition. A move or up within 100 ms and 20 px of the
     * last stylus down is dropped, and a down or hover within 150 ms and 50 px of the last stylus
     * up is dropped.
     */
    private final static int STYLUS_DOWN_DEAD_ZONE_DELAY = 100;
    private final static int STYLUS_DOWN_DEAD_ZONE_RADIUS = 20;
    private final static int STYLUS_UP_DEAD_ZONE_DELAY = 150;
    private final static int STYLUS_UP_DEAD_ZONE_RADIUS = 50;
    /**
     * Milliseconds allowed between the third finger landing and the last finger lifting for the
     * gesture to count as a three-finger tap that toggles the soft keyboard.
     */
    private static final int THREE_FINGER_TAP_THRESHOLD = 300;

    /**
     * Static flag set true at the start of initData and cleared in onDestroyView, so it is true
     * only while a scene instance is between those two points.
     */
    public static boolean initRemoteScene;

    /**
     * Read from the arguments; finishActivity returns RESULT_OK to the caller when this is 3 and
     * the session was ended from the server side.
     */
    private int fromPage;
    private AndroidAudioRenderer audioRenderer;
    private MediaCodecDecoderRenderer decoderRenderer;
    private PreferenceConfiguration prefConfig;
    private StreamView streamView;
    private SurfaceHolder surfaceHolder;

    /**
     * GL renderer string read from GlPreferences; it is passed both to MediaCodecHelper.initialize
     * and to every MediaCodecDecoderRenderer built here.
     */
    private String glRenderer;
    /**
     * Ends up true only when the HDR preference is on, the display lists HDR10, and the decoder
     * reports a 10-bit HDR profile for HEVC or AV1.
     */
    private boolean willStreamHdr = false;
    /**
     * Makes surfaceChanged set the render target and start the host lookup only once per scene,
     * even though the surface can report many size changes.
     */
    private boolean attemptedConnection = false;

    private StreamingSceneActivity mSceneActivity;
    private NvConnection conn;
    private PanelPropertiesCallback propertiesCallback;
    private RemoteSceneMainBinding mBinding;
    private RxErrorHandler mErrorHandler;
    private GamePadDragLayout mRemoteRootLayout;
    private ZoomView mFlSurfaceLayout;

    private final int CONTROL_RATE_INTERVAL = 8;
    private int currControlRate = 8;

    /**
     * Hides the status and navigation bars in immersive-sticky mode. In multi-window mode on
     * Android 7+ only the stable-layout flag is set, because hiding bars there would fight the
     * split-screen layout.
     */
    private final Runnable hideSystemUi = new Runnable() {
        @Override
        public void run() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && mSceneActivity.isInMultiWindowMode()) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        }
    };

    /**
     * Flips the pointer grab; posted 250 ms after the Ctrl+Alt+Shift+Z combo finishes in
     * handleSpecialKeys.
     */
    private final Runnable toggleGrab = new Runnable() {
        @Override
        public void run() {
            setInputGrabState(!grabbedInput);
        }
    };

    private StreamingViewModel mState;

    /**
     * Starts from the scene arguments and is replaced whenever the newRemoteInfo LiveData delivers
     * a non-null value; it supplies the host, port, session start time and ids for business
     * params.
     */
    private RemoteInfo remoteInfo;
    private RetryConnectionHelper2 retryConnectionHelper;
    private HeartBeatHelper heartBeatHelper;

    private ConnectivityManager connMgr;
    private QMUIDialog computerInstanceClosedDialog;
    private MKPanelDataHelper mkPanelDataHelper = new MKPanelDataHelper();
    /**
     * Checked by voice() and showSpreadView, which refuse to act while it is false.
     */
    private volatile boolean isPullMediaStream = false;
    /**
     * Read nowhere in the shown code besides its declaration; volatile so any thread that sets it
     * publishes the value.
     */
    private volatile boolean firstPullMediaStream = true;
    private SettingView settingView;
    /**
     * Kept up to date by the network listener; the error handlers show an error code on the retry
     * view only while it is true and pass null otherwise.
     */
    public boolean currNetConnectState = true;
    private NetChangeListener netChangeListener;
    private LocalCursorHelper localCursorHelper; // Cursor Helper
    private long zeroFrameReconnectTimeOut = 10 * 1000;
    private RemoteSceneManager remoteSceneManager = RemoteSceneManager.getInstance();
    private SettingsContentObserver mSettingsContentObserver;

    /**
     * connected is set true in connectionStarted's UI runnable and false in stopConnection; PiP
     * auto-enter, system UI re-hiding, heartbeat checks and tryReconnect all branch on it.
     */
    private boolean connecting = false;
    private boolean connected = false;
    /**
     * Used only below Android 12, where PiP has no auto-enter flag; onUserLeaveHint and
     * onPictureInPictureRequested read it to enter PiP by hand.
     */
    private boolean autoEnterPip = false;
    /**
     * Set in surfaceCreated; surfaceChanged and surfaceDestroyed throw if they run before it, and
     * notifyComputerUpdated starts the stream only when it is true.
     */
    private boolean surfaceCreated = false;

    // 输入功能
    private InputCaptureProvider inputCaptureProvider;
    /**
     * Created together with controllerHandler in notifyComputerUpdated, so both stay null until
     * the host lookup succeeds; key handlers check for null before using them.
     */
    private KeyboardTranslator keyboardTranslator;
    private ControllerHandler controllerHandler;
    // 控制对象
    private MKPanelContainer panelContainer;

    /**
     * Bit mask of modifiers currently held, maintained by handleSpecialKeys and cleared whenever
     * window focus changes.
     */
    private int modifierFlags = 0;
    /**
     * Starts true; handleMotionEvent drops every event and the key handlers skip the keyboard
     * translator while it is false.
     */
    private boolean grabbedInput = true;
    private boolean cursorVisible = false;
    /**
     * waitingForAllModifiersUp and specialKeyCode hold the state of a Ctrl+Alt+Shift combo between
     * its key-down and the release of the last modifier.
     */
    private boolean waitingForAllModifiersUp = false;
    private int specialKeyCode = KeyEvent.KEYCODE_UNKNOWN;

    private boolean connectedToUsbDriverService = false;
    /**
     * When the USB driver service binds, the current controllerHandler becomes its input listener
     * and this scene its state listener before the driver is started; the flag lets onDestroyView
     * unbind only if a connection was made.
     */
    private ServiceConnection usbDriverServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            UsbDriverService.UsbDriverBinder binder = (UsbDriverService.UsbDriverBinder) service;
            binder.setListener(controllerHandler);
            binder.setStateListener(StreamingScene.this);
            binder.start();
            connectedToUsbDriverService = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            connectedToUsbDriverService = false;
        }
    };

    public void sleepCapture() {
    }

    public void wakeCapture() {
    }

    private TextView performanceOverlayView;
    private boolean isHidingOverlays;
    /**
     * Set to VISIBLE when the host reports a poor connection and back to GONE when it reports a
     * normal one.
     */
    private int requestedNotificationOverlayVisibility = View.GONE;
    /**
     * Button state from the previous mouse event; XOR with the new state gives the buttons that
     * changed, so each press or release is sent once.
     */
    private int lastButtonState = 0;
    /**
     * Position and time of the last stylus or eraser down and up, the anchors for the dead zones
     * in updateMousePosition.
     */
    private float lastAbsTouchUpX, lastAbsTouchUpY;
    private float lastAbsTouchDownX, lastAbsTouchDownY;
    private long lastAbsTouchUpTime = 0;
    private long lastAbsTouchDownTime = 0;
    /**
     * Two touch slots indexed by pointer action index, so only the first two fingers drive the
     * remote pointer; a third pointer gets no context.
     */
    private final TouchContext[] touchContextMap = new TouchContext[2];
    /**
     * Event time of the last third-finger down, compared with the final lift time to detect a
     * three-finger tap.
     */
    private long threeFingerDownTime = 0;

    /**
     * Both locks are created non-reference-counted, so the single release in onDestroyView frees
     * them no matter how often acquire ran.
     */
    private WifiManager.WifiLock lowLatencyWifiLock;
    private WifiManager.WifiLock highPerfWifiLock;

    /**
     * Scene creation time in epoch seconds, the base for the 30-second delay before the retry view
     * may appear.
     */
    private long createStreamingSceneInSeconds;
    /**
     * Epoch seconds of the last poor-network popup; 0 means none has been shown yet, so the
     * interval check is skipped.
     */
    private long mLastShowPoorNetworkPromptTime;

    private boolean isStartRemote;
    /**
     * Bit mask of attached gamepads sent in the stream configuration; bit 1 is player 1.
     */
    private int gamepadMask;
    /**
     * Codec bit mask offered to the host, built in initData from what the decoder reports.
     */
    private int supportedVideoFormats;
    /**
     * Frame rate asked of the host; usually prefConfig.fps, but initDisplayForRefreshRate may
     * lower it by one to sit just under the display rate.
     */
    private int chosenFrameRate;
    private String pcName;
    private String appName;
    /**
     * displayRefreshRate is the display rate capped for non-TV devices; desiredRefreshRate is the
     * uncapped rate returned by RefreshRateUtils and later used for the surface frame-rate hint.
     */
    private float displayRefreshRate;
    private float desiredRefreshRate;
    public float currMaxRefreshRate;

    /**
     * Counts of stats reports over the thresholds below; each triggers a poor-network popup once
     * it passes its limit and is then reset.
     */
    private int currExceedMaxLostFrameNumber; // 当前超出最大丢帧的次数
    private int currExceedMaxRttNumber; // 当前超出最大rtt的次数

    /**
     * A report counts against the RTT limit when RTT is over 100 and against the loss limit when
     * framesLost is over 5; the popup needs more than 2 RTT hits or more than 6 loss hits. Stats
     * are averaged every 3 seconds.
     */
    private final int EXCEED_PROMPTED_RTT = 100;
    private final int EXCEED_PROMPTED_RTT_NUMBER = 2;
    private final int EXCEED_PROMPTED_LOST_FRAME = 5;
    private final int EXCEED_PROMPTED_LOST_FRAME_NUMBER = 6;
    private final int STREAM_STATISTICS_INTERVAL = 3;

    /**
     * 切换textKeyboard状态
     */
    private boolean isShowTextKeyboardScene = false;

    /**
     * Registers the new instance with the RemoteSceneManager singleton so child scenes and helpers
     * can reach the streaming scene.
     */
    public StreamingScene() {
        remoteSceneManager.setRemoteScene(this);
    }

    /**
     * Bound as the click handler in the layout's data binding.
     */
    public class ClickProxy {
        public void closeKeyboard() {
        }
    }

    /**
     * Both view models are activity-scoped, so other scenes in the same activity share them;
     * initConfig runs here, before initStateObserves subscribes to its LiveData.
     */
    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(StreamingViewModel.class);
        propertiesCallback = getActivityScopeViewModel(PanelPropertiesCallback.class);
        propertiesCallback.initConfig();
    }

    /**
     * Binds remote_scene_main with the StreamingViewModel as vm and a ClickProxy as click.
     */
    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        return new DataBindingLayoutConfig(getActivity(), R.layout.remote_scene_main, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Keeps the screen awake for the whole scene; the flag is cleared in onDestroyView and when
     * the connection ends, and added again in connectionStarted.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 保持唤醒状态,防止息屏
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    /**
     * Main setup. The order matters: preferences are read before orientation, display sizing and
     * the decoder, the decoder is built before the codec mask, and the surface callback is added
     * last. The surface callback is what starts the host lookup, so everything it needs must exist
     * first.
     */
    @Override
    protected void initData() {
        initRemoteScene = true;
        Bundle bundle = getArguments();
        // Throws NullPointerException with the message "arguments is null" when the scene was
        // started without a Bundle.
        Objects.requireNonNull(bundle, "arguments is null");
        isStartRemote = bundle.getBoolean("isStartRemote");
        remoteInfo = bundle.getParcelable("remoteInfo");
        fromPage = bundle.getInt("fromPage");
        mSceneActivity = ((StreamingSceneActivity) requireActivity());
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mSceneActivity).rxErrorHandler();
        mBinding = (RemoteSceneMainBinding) getBinding();
        // Stored in whole seconds, so the 30-second retry delay is measured with one-second
        // precision.
        createStreamingSceneInSeconds = System.currentTimeMillis() / 1000;

        mRemoteRootLayout = mBinding.remoteRootLayout;
        mFlSurfaceLayout = mBinding.flSurfaceLayout;

        // The restore-zoom button is shown only while the view is zoomed in and two-finger zoom is
        // enabled; otherwise it is always hidden.
        mFlSurfaceLayout.setOnZoomListener(new ZoomView.OnZoomListener() {
            @Override
            public void onZoom(boolean isZoom) {
                OtherConfig otherConfig = OtherConfig.getConfig2();
                if (otherConfig.isOpenTwoFingerZoom()) { // 双指放大打开
                    if (isZoom) { // 放大
                        // 显示恢复两指按钮
                        panelContainer.showFixedPanelView(FixedFeatureCellConstant.ID.remote_restore_two_fingers_zoom_view_id);
                    } else { // 还原
                        // 隐藏恢复两指按钮
                        panelContainer.hideFixedPanelView(FixedFeatureCellConstant.ID.remote_restore_two_fingers_zoom_view_id);
                    }
                } else { // 双指放大关闭
                    panelContainer.hideFixedPanelView(FixedFeatureCellConstant.ID.remote_restore_two_fingers_zoom_view_id);
                }
            }

            @Override
            public void restoreZoom() { // 主动把界面还原
                panelContainer.hideFixedPanelView(FixedFeatureCellConstant.ID.remote_restore_two_fingers_zoom_view_id);
            }
        });

        // Lets onSystemUiVisibilityChange hide the bars again when the user pulls them out during
        // a session.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this);

        streamView = findViewById(R.id.surfaceView);
        streamView.setOnGenericMotionListener(this);
        streamView.setOnKeyListener(this);
        streamView.setInputCallbacks(this);

        performanceOverlayView = findViewById(R.id.performanceOverlay);
        // The capture provider chosen for this device does pointer capture and cursor show/hide
        // for the grab logic.
        inputCaptureProvider = InputCaptureManager.getInputCaptureProvider(mSceneActivity, StreamingScene.this);
        View backgroundTouchView = findViewById(R.id.backgroundTouchView);
        backgroundTouchView.setOnTouchListener(this);

        // 获取显示器的支持最大刷新率
        int maxSupportedRefreshRate = (int) Math.round(RefreshRateUtils.getMaxRefreshRate(mSceneActivity));
        currMaxRefreshRate = maxSupportedRefreshRate;
        StreamConfigHelper.setDisplayRefreshRate(maxSupportedRefreshRate);
        prefConfig = PreferenceConfiguration.readPreferences(mSceneActivity);
        // Overwrites some of the stored preferences with the controller and window configs; it
        // must run before orientation and refresh-rate setup, which read prefConfig.
        changePreferenceConfiguration();
        setPreferredOrientationForCurrentDisplay();

        initDisplayForRefreshRate();
        // Passing false skips requestLayout because the view has not been laid out yet.
        setDisplayForVideoSize(false);

        // On Android 11+, request unbuffered input dispatching
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int sourceClasses = InputDevice.SOURCE_CLASS_BUTTON | InputDevice.SOURCE_CLASS_POINTER
                    | InputDevice.SOURCE_CLASS_TRACKBALL | InputDevice.SOURCE_CLASS_POSITION
                    | InputDevice.SOURCE_CLASS_JOYSTICK;
            streamView.requestUnbufferedDispatch(sourceClasses);
            backgroundTouchView.requestUnbufferedDispatch(sourceClasses);
        }

        // Listen for captured pointer events on the game surface
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Captured-pointer events carry the stream view, so they reach the pen and
            // absolute-position paths of handleMotionEvent.
            streamView.setOnCapturedPointerListener(new View.OnCapturedPointerListener() {
                @Override
                public boolean onCapturedPointer(View view, MotionEvent event) {
                    return handleMotionEvent(view, event);
                }
            });
        }

        // Warn the user if they're on a metered connection
        connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr.isActiveNetworkMetered()) {
            displayTransientMessage(null, CommonUtils.getString(R.string.conn_metered));
        }

        WifiManager wifiMgr = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A SecurityException during lock creation or acquire is only printed, so streaming
        // continues without the Wi-Fi locks.
        try {
            // Start a high performance Wi-Fi lock
            highPerfWifiLock = wifiMgr.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "Moonlight High Perf Lock");
            highPerfWifiLock.setReferenceCounted(false);
            highPerfWifiLock.acquire();

            // If we're on Q, we can get a low latency lock too
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                lowLatencyWifiLock = wifiMgr.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "Moonlight Low Latency Lock");
                lowLatencyWifiLock.setReferenceCounted(false);
                lowLatencyWifiLock.acquire();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }

        // The GL renderer string is given to MediaCodecHelper before the decoder renderer below is
        // created.
        glRenderer = GlPreferences.readPreferences(mSceneActivity).glRenderer;
        MediaCodecHelper.initialize(mSceneActivity, glRenderer);

        if (prefConfig.enableHdr) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Display display = mSceneActivity.getWindowManager().getDefaultDisplay();
                Display.HdrCapabilities hdrCaps = display.getHdrCapabilities();

                // We must check the HDR capabilities of the display we're going to be streaming on
                if (hdrCaps != null) {
                    // Any one HDR10 entry is enough; other HDR types alone leave willStreamHdr
                    // false.
                    for (int hdrType : hdrCaps.getSupportedHdrTypes()) {
                        if (hdrType == Display.HdrCapabilities.HDR_TYPE_HDR10) {
                            willStreamHdr = true;
                            break;
                        }
                    }
                }

                if (!willStreamHdr) {
                    showToast("Display does not support HDR10");
                }
            } else {
                showToast("HDR requires Android 7.0 or later");
            }
        }

        //显示帧率等延时状态
        if (OtherConfig.getConfig().isShowRtcStatusReport()) {
            performanceOverlayView.setVisibility(View.VISIBLE);
        }

        // The crash listener only logs the exception message; it takes no recovery action.
        decoderRenderer = new MediaCodecDecoderRenderer(
                mSceneActivity, prefConfig,
                new CrashListener() {
                    @Override
                    public void notifyCrash(Exception e) {
                        LoganManager.w_remote(TAG, "MediaCodecDecoderRenderer notifyCrash()->" + e.getMessage());
                    }
                },
                0,
                connMgr.isActiveNetworkMetered(),
                willStreamHdr, glRenderer, StreamingScene.this);

        // 初始音频渲染器
        audioRenderer = new AndroidAudioRenderer(mSceneActivity, prefConfig.enableAudioFx);

        // HDR is dropped again if neither HEVC Main10 HDR10 nor AV1 Main10 decoding is available,
        // so the host is not asked for a stream the decoder cannot show.
        if (willStreamHdr && !decoderRenderer.isHevcMain10Hdr10Supported() && !decoderRenderer.isAv1Main10Supported()) {
            willStreamHdr = false;
        }

        // H.264
        supportedVideoFormats = 0x1;
        if (decoderRenderer.isHevcSupported()) {
            supportedVideoFormats |= 0x100;
            if (willStreamHdr && decoderRenderer.isHevcMain10Hdr10Supported()) {
                supportedVideoFormats |= 0x200;
            }
        }
        if (decoderRenderer.isAv1Supported()) {
            supportedVideoFormats |= 0x1000;
            if (willStreamHdr && decoderRenderer.isAv1Main10Supported()) {
                supportedVideoFormats |= 0x2000;
            }
        }

        //硬件解码
        if (!decoderRenderer.isAvcSupported()) {
            showTipDialog("当前设备不支持硬件加速H.264 解码。", true);
            return;
        }

        // Example: two attached controllers give a mask of 0b11; single-controller mode forces it
        // to 1. changePreferenceConfiguration always sets onscreenController to true, so the OR
        // below keeps bit 1 set in every case.
        gamepadMask = ControllerHandler.getAttachedControllerMask(mSceneActivity);
        if (!prefConfig.multiController) {
            // Player 1 is always present for historical compatibility (where only one gamepad was
            // supported). This also ensures that if a keyboard is connected, it always appears
            // as player 1.
            gamepadMask = 1;
        }
        if (prefConfig.onscreenController) {
            // If we're using OSC, always set at least player 1 to present
            // so we can use the OSC even with no gamepads connected.
            gamepadMask |= 1;
        }
        // The bind uses BIND_AUTO_CREATE, so the service is created if needed; the connection
        // callback above hands it the controller handler.
        if (prefConfig.usbDriver) {
            // Bind to the USB driver service
            Intent usbDriverServiceIntent = new Intent(mSceneActivity, UsbDriverService.class);
            mSceneActivity.bindService(usbDriverServiceIntent, usbDriverServiceConnection, Context.BIND_AUTO_CREATE);
        }
        // From here on, surface creation and the first size change drive connection start-up
        // through surfaceCreated and surfaceChanged.
        streamView.getHolder().addCallback(this);

        // Remote configs load first, then the prepare scene, LiveData observers, setting view,
        // panel container, helpers, lifecycle observers, network listener and volume observer.
        // addLifecycleObservers needs heartBeatHelper, so initHelperObservers must run before it.
        initRemoteConfig();
        initPrepareScene();
        initStateObserves();
        initSettingView();
        initMKPanelContainer();
        initHelperObservers();
        addLifecycleObservers();
        onNetworkStateListener();
        onAppBackgroundedObserver();
        registerVolumeChangeReceiver();
    }

    /**
     * Resolves the host through a new ComputerManager and, on success, builds the NvConnection,
     * input handlers and touch contexts. It is called from the first surfaceChanged and from every
     * reConnectComputer, so each run replaces the previous connection objects.
     */
    private void doConnectComputer() {
        ComputerManager computerManager = new ComputerManager(mSceneActivity);
        computerManager.setComputerManagerListener(new ComputerConnectListener() {
            @Override
            public void notifyConnectionStep(ConnectStep step, String step_tag) {
                LoganManager.w_remote(TAG, "notifyConnectionStep()->" + step.toString());
            }

            @Override
            public void notifyConnectionStepError(ConnectError error, String tag) {
                LoganManager.w_remote(TAG, "notifyConnectionStepError()->" + error.toString());
                if (!activityIsSurvive()) return;
                if (!TextUtils.isEmpty(tag)) {
                    mSceneActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            switch (error) {
                                case APP_EMPTY:
                                case NOT_DESKTOP_APP:
                                    showTipDialog(CommonUtils.getString(R.string.conn_error_msg),
                                            " (error " + error.errorCode + ")", true);
                                    break;
                                default:
                                    if (currNetConnectState) {
                                        retryConnectionHelper.setTvRetryException(String.valueOf(error.errorCode));
                                    } else {
                                        retryConnectionHelper.setTvRetryException(null);
                                    }
                                    break;
                            }
                        }
                    });
                }
            }

            @Override
            public void notifyComputerUpdated(final ComputerDetails computer, NvApp app, String pair_tag) {
                if (!activityIsSurvive()) return;
                final int appId = app.getAppId();
                if (appId == 0) {
                    mSceneActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showTipDialog(CommonUtils.getString(R.string.conn_error_msg),
                                    " (error " + ConnectError.INVALID_APP_ID_IS_NULL + ")", true);
                        }
                    });
                    return;
                }
                appName = app.getAppName();
                pcName = computer.name;
                String address = computer.activeAddress.address;
                int port = computer.activeAddress.port;
                int httpsPort = computer.httpsPort;
                boolean appSupportsHdr = app.isHdrSupported();
                // getEncoded failures go to the outer catch and finish with code 2; parse failures
                // go to the inner catch and finish with code 1. A null encoding or null
                // certificate shows a finishing dialog instead.
                X509Certificate serverCert;
                try {
                    byte[] encodedServerCertificate = computer.serverCert.getEncoded();
                    try {
                        if (encodedServerCertificate == null) {
                            showTipDialog(CommonUtils.getString(R.string.conn_error_msg),
                                    " (error " + ConnectError.INVALID_DER_CERT_DATA_IS_NULL + ")", true);
                            return;
                        }
                        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                        ByteArrayInputStream inputStream = new ByteArrayInputStream(encodedServerCertificate);
                        serverCert = (X509Certificate) certificateFactory.generateCertificate(inputStream);
                        if (serverCert == null) {
                            showTipDialog(CommonUtils.getString(R.string.conn_error_msg),
                                    " (error " + ConnectError.CREATE_SERVER_CERT_NULL + ")", true);
                            return;
                        }
                        // Falls back to the name "app" when the host reported no app name, so
                        // NvApp never gets a null name.
                        String streamAppName = appName != null ? appName : "app";
                        NvApp streamApp = new NvApp(streamAppName, appId, appSupportsHdr);
                        // Launch refresh rate is the user's fps while setRefreshRate uses
                        // chosenFrameRate. For example, 60 fps on a 60 Hz display with frame
                        // pacing mode 2 launches at 60 but asks for 59. The client refresh rate
                        // goes out multiplied by 100, so 59.94 Hz becomes 5994.
                        StreamConfiguration config =
                                new StreamConfiguration.Builder()
                                        .setResolution(prefConfig.width, prefConfig.height)
                                        .setLaunchRefreshRate(prefConfig.fps)
                                        .setRefreshRate(chosenFrameRate)
                                        .setApp(streamApp)
                                        .setBitrate(prefConfig.bitrate)
                                        .setEnableSops(prefConfig.enableSops)
                                        .enableLocalAudioPlayback(prefConfig.playHostAudio)
                                        .setMaxPacketSize(1392)
                                        .setRemoteConfiguration(1)
                                        .setSupportedVideoFormats(supportedVideoFormats)
                                        .setAttachedGamepadMask(gamepadMask)
                                        .setClientRefreshRateX100((int) (displayRefreshRate * 100))
                                        .setAudioConfiguration(prefConfig.audioConfiguration)
                                        .setColorSpace(decoderRenderer.getPreferredColorSpace())
                                        .setColorRange(decoderRenderer.getPreferredColorRange())
                                        .setPersistGamepadsAfterDisconnect(!prefConfig.multiController)
                                        .build();

                        LimeLog.info(config.toString());

                        // 初始化连接对象
                        conn = new NvConnection(
                                mSceneActivity.getApplicationContext(),
                                new ComputerDetails.AddressTuple(address, port),
                                httpsPort, pair_tag, config,
                                PlatformBinding.getCryptoProvider(mSceneActivity),
                                serverCert);

                        // On a reconnect the old controller handler is destroyed and the old
                        // keyboard listener unregistered first, so two sets of handlers never
                        // react to the same device.
                        if (controllerHandler != null) {
                            controllerHandler.destroy();
                        }
                        if (keyboardTranslator != null) {
                            ((InputManager) getSystemService(Context.INPUT_SERVICE)).unregisterInputDeviceListener(keyboardTranslator);
                        }
                        controllerHandler = new ControllerHandler(mSceneActivity,
                                conn, StreamingScene.this, prefConfig);
                        keyboardTranslator = new KeyboardTranslator();

                        // The on-screen panel cells send input through the connection, so they
                        // must be pointed at each new NvConnection.
                        panelContainer.setCellNvConnection(conn);
                        panelContainer.setControllerHandler(controllerHandler);

                        InputManager inputManager = (InputManager) getSystemService(Context.INPUT_SERVICE);
                        inputManager.registerInputDeviceListener(keyboardTranslator, null);

                        // Touch contexts hold the connection reference, so they are rebuilt after
                        // conn is replaced.
                        initTouchContexts();

                        // Surface已创建，则开始连接
                        if (surfaceCreated) {
                            startConnection();
                        }
                    } catch (CertificateException e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                        finishSelf(1);
                    }
                } catch (CertificateEncodingException e) {
                    e.printStackTrace();
                    showToast(e.getMessage());
                    finishSelf(2);
                }
            }
        });

        // The host string is the remote's ice server joined to its SunShine port with a colon, for
        // example "host:port".
        computerManager.doConnectComputer(remoteInfo.getIceServer() + ":" + remoteInfo.getSunShinePort(), createBusinessParamsBean());
    }

    /**
     * Combines the signed-in user's id, phone and type with the remote's unique id and disk size
     * for the host lookup request.
     */
    private BusinessParamsBean createBusinessParamsBean() {
        User user = UserContext.newInstance().getInfo();
        return new BusinessParamsBean(user.getUserId(), user.getUserPhone(),
                Integer.valueOf(user.getUserType()), remoteInfo.getUniqueId(), remoteInfo.getDiskSize());
    }

    /**
     * Stops an active stream, swaps in a fresh decoder and repeats the host lookup, which rebuilds
     * the connection and input handlers.
     */
    private void reConnectComputer() {
        if (connected) stopConnection();
        reinitMediaCodecDecoderRenderer();
        doConnectComputer();
    }

    /**
     * The old decoder is told to stop and cleaned up before a new one is built. The stored
     * surfaceHolder is attached right away because surfaceChanged will not fire again for a
     * surface that already exists.
     */
    private void reinitMediaCodecDecoderRenderer() {
        if (decoderRenderer != null) {
            decoderRenderer.prepareForStop();
            decoderRenderer.cleanup();
            decoderRenderer = null;
        }

        decoderRenderer = new MediaCodecDecoderRenderer(
                mSceneActivity, prefConfig,
                new CrashListener() {
                    @Override
                    public void notifyCrash(Exception e) {

                    }
                },
                0,
                connMgr.isActiveNetworkMetered(),
                willStreamHdr,
                glRenderer, this);
        if (surfaceHolder != null) {
            decoderRenderer.setRenderTarget(surfaceHolder);
        }
    }

    /**
     * Fills both slots with absolute contexts in touch mouse mode or relative contexts otherwise,
     * then applies click, sensitivity and two-finger-scroll settings. Called after each new
     * connection and whenever controller or two-finger-scroll settings change, so any touch in
     * progress is dropped.
     */
    private void initTouchContexts() {
        for (int i = 0; i < touchContextMap.length; i++) {
            if (ControllerConfig.getConfig2().getMouseModel().isTouchMode()) {
                touchContextMap[i] = new AbsoluteTouchContext(conn, i, streamView, REFERENCE_HORIZ_RES, REFERENCE_VERT_RES);
            } else {
                touchContextMap[i] = new RelativeTouchContext(conn, i,
                        REFERENCE_HORIZ_RES, REFERENCE_VERT_RES,
                        streamView, prefConfig);
            }
        }

        for (int i = 0; i < touchContextMap.length; i++) {
            touchContextMap[i].setMouseClickable(ControllerConfig.getConfig2().isMouseClickable());
            touchContextMap[i].setMouseSensitivity(ControllerConfig.getConfig2().getMouseSensitivity());
            touchContextMap[i].setOpenTwoFingerScroll(OtherConfig.getConfig2().isOpenTwoFingerScroll());
            // A confirmed left tap (button type 1) re-checks, 100 ms later, whether the remote
            // cursor is in an edit field and shows or hides the text keyboard to match.
            touchContextMap[i].setTouchListener(new TouchListener() {
                @Override
                public void tapConfirmed(byte buttonType) {
                    // 左键点击
                    if (buttonType == 1) {
                        mFlSurfaceLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                autoDisplayKeyboard();
                            }
                        }, 100);
                    }
                }
            });
        }

        // 根据鼠标类型的使用, 配置默认的左右键点击
        MouseButtonTouchSwitchType buttonSwitch = ControllerConfig.getConfig2().getMouseButtonClickSwitchType();
        // Re-applies the saved left/right switch because freshly built contexts start with their
        // default button.
        updateTouchMouseButtonType(buttonSwitch);
    }

    /**
     * Copies frame pacing and gamepad settings from the configs into prefConfig and forces the
     * on-screen controller on. If a controller handler already exists it receives the updated
     * preferences, so changes apply to a live session.
     */
    private void changePreferenceConfiguration() {
        prefConfig.framePacing = StreamConfigHelper.getFramePacing();
        ControllerConfig controllerConfig = ControllerConfig.getConfig();
        prefConfig.vibrateOsc = controllerConfig.isHandleVibrateFallback();
        prefConfig.deadzonePercentage = controllerConfig.getHandleDeadZone();
        prefConfig.gamepadMotionSensors = controllerConfig.isHandleMotionSensors();
        prefConfig.onscreenController = true;

        if (controllerHandler != null) {
            controllerHandler.updatePrefConfig(prefConfig);
        }

        LoganManager.w_remote(TAG, "init bitrate=" + prefConfig.bitrate);
    }

    // 初始化远程配置
    private void initRemoteConfig() {
        RemoteConfigManager.getConfig().addRemoteConfig(ControllerConfig.getConfig());
        RemoteConfigManager.getConfig().addRemoteConfig(WindowsConfig.getConfig(false));
        RemoteConfigManager.getConfig().addRemoteConfig(VideoViewConfig.getConfig());
        RemoteConfigManager.getConfig().addRemoteConfig(OtherConfig.getConfig());
        RemoteConfigManager.getConfig().loadRemoteConfigs();
    }

    /**
     * Runs only once per scene; later calls return because the container already exists.
     */
    private void initMKPanelContainer() {
        if (panelContainer != null) return;
        panelContainer = new MKPanelContainer();
        // The excluded ids name views that the container must leave in place when it clears panel
        // views, such as the surface layout and fixed switch views.
        panelContainer.init(mSceneActivity, this, mRemoteRootLayout, mkPanelDataHelper, getExcludeRemoveViewIds());
        panelContainer.setMKPanelEventListener(new MKPanelEventListener() {
            @Override
            public void onCellLongListener(Cell cellView, GamePadCell cell) {
                // A long press clears every child scene and the settings page, then opens the edit
                // menu for that cell.
                remoteSceneManager.removeAllScene();
                settingView.hidePageContainer();
                EditCellMenuScene editCellMenuScene = (EditCellMenuScene) remoteSceneManager.addScene(EditCellMenuScene.class);
                editCellMenuScene.setMenuListener(new EditCellMenuScene.OnMenuListener() {

                    @Override
                    public void switchKeyboard() {
                        GamePadTreasureHouseFragment.show(mSceneActivity.getSupportFragmentManager());
                    }

                    @Override
                    public void editKeyboard() {
                        remoteSceneManager.removeScene(EditCellMenuScene.class);
                        if (panelContainer.isContainEditCell(cell)) {
                            onCellClickListener(cellView, cell);
                        } else {
                            addAddCellNavScene();
                        }
                    }

                    @Override
                    public void clearKeyboard() {
                        CommonDialog.showDialog(mSceneActivity, "是否确认清除所有按键?", new CommonDialog.OnDialogListener() {
                            @Override
                            public void onClickLeft(QMUIDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onClickRight(QMUIDialog dialog) {
                                dialog.dismiss();
                                if (panelContainer != null) {
                                    panelContainer.removeAllCell();
                                }
                                remoteSceneManager.removeScene(EditCellMenuScene.class);
                                addAddCellNavScene();
                            }
                        });
                    }
                });
            }

            @Override
            public void onCellClickListener(Cell cell, GamePadCell oldCell) {
                remoteSceneManager.removeAllScene();
                settingView.hidePageContainer();
                oldCell.setEdit(true);
                cell.setEditStatus(true);

                Cell[] mEditCellView = new Cell[]{cell};
                EditCellValueScene editCellValueScene = (EditCellValueScene) remoteSceneManager.addScene(EditCellValueScene.class);
                editCellValueScene.setCell(oldCell);
                editCellValueScene.setOnEventListener(new EditCellValueScene.OnEventListener() {

                    // Every editor callback checks this first, so nothing happens once the edited
                    // cell has lost its view.
                    private boolean editCellViewIsNull() {
                        return mEditCellView == null || mEditCellView.length == 0 || mEditCellView[0].getView() == null;
                    }

                    @Override
                    public void updateSize(GamePadCell cell) {
                        LoganManager.w_remote(TAG, "onCellClickListener updateSize()->id=" + cell.getId());
                        if (editCellViewIsNull()) return;
                        mEditCellView[0] = panelContainer.replaceCell(cell, mEditCellView[0].getView());
                    }

                    @Override
                    public void update(GamePadCell cell) {
                        LoganManager.w_remote(TAG, "onCellClickListener update()->id=" + cell.getId());
                        if (editCellViewIsNull()) return;
                        mEditCellView[0] = panelContainer.replaceCell(cell, mEditCellView[0].getView());
                    }

                    @Override
                    public void hide(GamePadCell cell) {
                        LoganManager.w_remote(TAG, "onCellClickListener hide()->id=" + cell.getId());
                        if (editCellViewIsNull()) return;
                        // Hide removes the cell from the panel instead of restyling it, then
                        // returns to the add-cell navigation.
                        panelContainer.removeCell(oldCell, mEditCellView[0].getView());
                        mEditCellView[0].setEditStatus(false);
                        remoteSceneManager.removeScene(EditCellValueScene.class);
                        addAddCellNavScene();
                    }

                    @Override
                    public void reset(GamePadCell cell) {
                        LoganManager.w_remote(TAG, "onCellClickListener reset()->id=" + cell.getId());
                        if (editCellViewIsNull()) return;
                        mEditCellView[0] = panelContainer.replaceCell(cell, mEditCellView[0].getView());
                    }

                    @Override
                    public void save(GamePadCell cell) {
                        LoganManager.w_remote(TAG, "onCellClickListener save()->id=" + cell.getId());
                        if (editCellViewIsNull()) return;
                        // Save clears both edit flags, writes the new values into the view and the
                        // container, then leaves the editor.
                        oldCell.setEdit(false);
                        cell.setEdit(false);
                        mEditCellView[0].saveUpdateCell(cell);
                        mEditCellView[0].setEditStatus(false);
                        panelContainer.saveEditCell(cell);
                        remoteSceneManager.removeScene(EditCellValueScene.class);
                        addAddCellNavScene();
                    }

                    @Override
                    public void close(GamePadCell cell) {
                        LoganManager.w_remote(TAG, "onCellClickListener close()->id=" + cell.getId());
                        if (editCellViewIsNull()) return;
                        // Close clears the edit flags and rebuilds the view from the passed cell,
                        // then leaves edit styling only if a view came back.
                        oldCell.setEdit(false);
                        cell.setEdit(false);
                        mEditCellView[0] = panelContainer.replaceCell(cell, mEditCellView[0].getView());
                        if (mEditCellView[0] != null) {
                            mEditCellView[0].setEditStatus(false);
                        }
                        remoteSceneManager.removeScene(EditCellValueScene.class);
                        addAddCellNavScene();
                    }
                });
            }
        });

        // Called before showButtonPanel so the switch view already has its listener when the panel
        // becomes visible.
        addPanelViewListener();
        // 通过配置文件选择是否显示
        panelContainer.showButtonPanel(ControllerConfig.getConfig2().isShowButtonPanel());
    }

    /**
     * Connects the mouse-button switch view to the touch contexts. It runs again from the
     * controller observer so whichever switch instance findViewById returns after a show or hide
     * gets the listener.
     */
    private void addPanelViewListener() {
        MouseButtonTouchSwitchView mouseButtonTouchSwitchView = (MouseButtonTouchSwitchView) panelContainer.findViewById(FixedFeatureCellConstant.ID.remote_mouse_button_touch_switch_view_id);
        if (mouseButtonTouchSwitchView != null) {
            mouseButtonTouchSwitchView.setSwitchMouseButtonListener(new MouseButtonTouchSwitchView.SwitchMouseButtonListener() {
                @Override
                public void onSwitch(MouseButtonTouchSwitchType switchType) {
                    updateTouchMouseButtonType(switchType);
                }
            });
        }
    }

    private void initStateObserves() {

        // Only non-null values replace remoteInfo, so a failed refresh never clears the host data.
        mState.newRemoteInfo.observe(this, new Observer<RemoteInfo>() {
            @Override
            public void onChanged(RemoteInfo remoteInfo) {
                if (remoteInfo != null) {
                    StreamingScene.this.remoteInfo = remoteInfo;
                }
            }
        });

        // A logout hides the retry view so it cannot offer to reconnect to a closed session.
        mState.isRemoteLogout.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLogout) {
                if (isLogout != null && isLogout) {
                    retryConnectionHelper.removeRetryConnectionView();
                }
            }
        });

        // Persists the button-panel visibility every time the selection changes.
        mState.gameButtonSelectStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                if (status != null) {
                    ControllerConfig controllerConfig = ControllerConfig.getConfig2();
                    controllerConfig.setShowButtonPanel(status);
                    controllerConfig.saveConfig(controllerConfig);
                }
            }
        });

        propertiesCallback.videoViewConfig.observeInActivity(mSceneActivity, new Observer<VideoViewConfig>() {
            @Override
            public void onChanged(VideoViewConfig videoViewConfig) {
                // Passing true makes setDisplayForVideoSize request a layout so the new video mode
                // shows at once.
                setDisplayForVideoSize(true);
                LoganManager.w_remote(TAG, "videoViewConfig.observeInActivity()");
            }
        });

        propertiesCallback.windowsConfig.observeInActivity(mSceneActivity, new Observer<WindowsConfig>() {
            // Captured when the observer is created and updated after each change. For example,
            // switching 60 to 120 fps sets prefConfig.fps to 120, recomputes the display rate and
            // sends a new surface frame-rate hint.
            int lastFps = prefConfig.fps;

            @Override
            public void onChanged(WindowsConfig windowsConfig) {
                LoganManager.w_remote(TAG, "windowsConfig.observeInActivity()");
                changePreferenceConfiguration();
                if (lastFps != StreamConfigHelper.getFps()) {
                    prefConfig.fps = StreamConfigHelper.getFps();
                    initDisplayForRefreshRate();
                    setSurfaceDesiredFrameRate(surfaceHolder);
                    lastFps = StreamConfigHelper.getFps();
                }
            }
        });

        propertiesCallback.controller.observeInActivity(mSceneActivity, new Observer<ControllerConfig>() {
            @Override
            public void onChanged(ControllerConfig controllerConfig) {
                // 推入UI主线程保存配置
                mFlSurfaceLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        ControllerConfig.getConfig2().saveConfig(controllerConfig);
                    }
                });
                if (panelContainer != null) {
                    //根据配置开关鼠标左右键切换按钮
                    if (controllerConfig.isMouseButtonTouchSwitchViewVisible()) {
                        panelContainer.showFixedPanelView(FixedFeatureCellConstant.ID.remote_mouse_button_touch_switch_view_id);
                    } else {
                        panelContainer.hideFixedPanelView(FixedFeatureCellConstant.ID.remote_mouse_button_touch_switch_view_id);
                        // Hiding the switch also resets the saved switch type to left button, so
                        // touches do not stay mapped to right clicks with no visible way back.
                        ControllerConfig.getConfig2().setMouseButtonClickSwitchType(MouseButtonTouchSwitchType.LeftButton);
                    }
                    //更新监听
                    addPanelViewListener();
                }
                // Preferences are refreshed before the touch contexts are rebuilt, so the new
                // contexts see the updated settings.
                changePreferenceConfiguration();
                initTouchContexts();
                LoganManager.w_remote(TAG, "controller.observeInActivity()");
            }
        });

        propertiesCallback.otherConfig.observeInActivity(mSceneActivity, new Observer<OtherConfig>() {
            // Remembers the two-finger-scroll setting so touch contexts are rebuilt only when that
            // value actually changes, not on every other-config update.
            private boolean lastOpenTwoFingerScroll = OtherConfig.getConfig().isOpenTwoFingerScroll();

            @Override
            public void onChanged(OtherConfig otherConfig) {
                // Turning zoom off also resets any current zoom and hides its restore button.
                if (!otherConfig.isOpenTwoFingerZoom()) {
                    mFlSurfaceLayout.restoreZoom();
                    panelContainer.hideFixedPanelView(FixedFeatureCellConstant.ID.remote_restore_two_fingers_zoom_view_id);
                }
                if (settingView != null) {
                    settingView.zoomOutLayoutView(otherConfig.isZoomOutFloatingBall());
                    settingView.setFrameRateVisible(otherConfig.isFrameRateVisible());
                }
                if (otherConfig.isFractionLostVisible()) {
                    addRtcFractionLostView();
                } else {
                    removeRtcFractionLostView();
                }
                if (lastOpenTwoFingerScroll != otherConfig.isOpenTwoFingerScroll()) {
                    initTouchContexts();
                }
                lastOpenTwoFingerScroll = otherConfig.isOpenTwoFingerScroll();
                LoganManager.w_remote(TAG, "otherConfig.observeInActivity()");
            }
        });
        //增加interval回调
        IntervalObservable.getInstance().addObserver(this);
    }

    private void initPrepareScene() {
        remoteSceneManager.addScene(PrepareScene.class);
    }

    /**
     * Builds the floating settings view once and adds it straight to the window's decor view, so
     * it sits above the scene layout. The view holds only a weak reference to the scene.
     */
    private void initSettingView() {
        if (settingView != null) return;
        FrameLayout flDecorView = getDecorView();
        settingView = new SettingView(new WeakReference<StreamingScene>(this), remoteInfo.getEffectiveStartTime());
        settingView.setId(R.id.remote_setting_view_id);
        settingView.setOnGameButtonEventCallbackListener(new GameButtonLayoutView.OnGameButtonEventCallbackListener() {
            @Override
            public void showButtonPanel(boolean isShow) {
                if (panelContainer != null) {
                    panelContainer.showButtonPanel(isShow);
                }
                // Writing the LiveData also fires the observer that saves the choice to
                // ControllerConfig.
                mState.gameButtonSelectStatus.setValue(isShow);
            }

            @Override
            public void showButtonKeyName(boolean isShow) {
                if (panelContainer != null) {
                    panelContainer.showButtonKeyName(isShow);
                }
                ControllerConfig controllerConfig = ControllerConfig.getConfig2();
                controllerConfig.setShowButtonKeyName(isShow);
                controllerConfig.saveConfig(controllerConfig);
            }

            @Override
            public void switchButton() {
                GamePadTreasureHouseFragment.show(mSceneActivity.getSupportFragmentManager());
            }

            @Override
            public void editButton() {
                if (panelContainer != null) {
                    // Passing null starts editing without a stored panel; the add-cell navigation
                    // then opens over it.
                    panelContainer.editGamePadPanelBefore(null);
                }
                settingView.hidePageContainer();
                addAddCellNavScene();
                mState.gameButtonSelectStatus.setValue(true);
            }

            @Override
            public void baseButton() {
                settingView.hidePageContainer();
                if (panelContainer != null) {
                    panelContainer.removeCurrButtonPanel();
                }
                addAddCellNavScene();
            }

            @Override
            public void handleButton() {
                // Leaves edit mode and loads the default gamepad panel, updating the settings view
                // to show it is selected.
                MKPanelContainer.isEditMode = false;
                remoteSceneManager.removeAllScene();
                mState.gameButtonSelectStatus.setValue(true);
                settingView.updateButtonPanelStatus(true);
                settingView.setPanelName("默认手柄");
                settingView.hidePageContainer();
                if (panelContainer != null) {
                    panelContainer.initDefaultGamePadPanel();
                }
            }

            @Override
            public void historyButton() {
                if (activityIsSurvive()) {
                    // 历史配置手柄 弹窗
                    BaseDialogFragment dialog = GamePadHistoryDialogFragment.show(mSceneActivity.getSupportFragmentManager());
                    // The history dialog is dismissed only when the activity accepts the chosen
                    // panel; otherwise it stays open for another choice.
                    dialog.setOnDialogResult((OnDialogResult<GamePadPanel>) panel -> {
                        boolean result = mSceneActivity.useGamePadPanel(StreamingScene.this, panel);
                        if (result) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
        settingView.setEventListener(new SettingView.OnSettingEventListener() {
            @Override
            public void openSetting() {

            }

            @Override
            public void exceptionRepair() {
                showRetryConnectionView(true);
            }

            @Override
            public void keyboard() {
                if (isShowTextKeyboardScene) {
                    removeTextKeyboardScene();
                } else {
                    addTextKeyboardScene();
                }
            }

            @Override
            public void gameButton() {

            }

            @Override
            public void virtualGamePad() {
                if (panelContainer == null) return;
                panelContainer.initDefaultGamePadPanel();
                ControllerConfig controllerConfig = ControllerConfig.getConfig2();
                controllerConfig.setShowButtonPanel(true);
                controllerConfig.saveConfig(controllerConfig);
            }

            @Override
            public void voice(boolean openVoice) {
                if (!isPullMediaStream) {
                    showToast("请云电脑连接成功后开启!");
                    return;
                }

                if (ContextCompat.checkSelfPermission(getSceneContext(), "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                    // 拥有该权限
                    LoganManager.w_remote(TAG, "--------拥有该权限---------");
                    settingView.updateVoiceButtonSelectStatus();
                } else {
                    // 需要请求权限
                    LoganManager.w_remote(TAG, "--------有该权限，需要请求权限---------");
                    PermissionHelper.requestPermission(mSceneActivity, PermissionHelper.TYPE_RECORD_AUDIO, mErrorHandler, new RequestPermissionCallback() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            LoganManager.w_remote(TAG, "--------拥有该权限---------");
                            CommonDialog.showDialog(getActivity(),
                                    "刚获得语音权限,请先离开云电脑页面重进,否则将无法开启语音开麦功能!",
                                    new CommonDialog.OnDialogListener() {
                                        @Override
                                        public void onClickLeft(QMUIDialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onClickRight(QMUIDialog dialog) {
                                            dialog.dismiss();
                                            // 关闭当前界面
                                            finishActivity(false, false);
                                        }
                                    });
                        }
                    });
                }
            }

            @Override
            public void setting() {

            }

            @Override
            public void back() {
                // The warning shows the standby duration in minutes after which a backgrounded
                // session is logged out.
                int standbyDuration = UserContext.newInstance().getStandbyDuration();
                CommonDialog.showDialog(getActivity(), "后台挂机", "离开后进入后台挂机" + standbyDuration + "分钟后将自动注销下机", new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        dialog.dismiss();
                        finishActivity(false, false);
                    }
                });
            }

            @Override
            public void logout() {
                showRemoteLogoutDialog(null);
            }

            @Override
            public void enlargeFloatingBall() {
                // Clearing the zoom-out flag and saving it goes through propertiesCallback, so the
                // otherConfig observer resizes the floating ball.
                OtherConfig otherConfig = propertiesCallback.otherConfig.getValue();
                otherConfig.setZoomOutFloatingBall(false);
                propertiesCallback.saveOtherConfig(otherConfig);
            }
        });
        flDecorView.addView(settingView.getRootView());
    }

    /**
     * Hides the system soft keyboard as well as the scene, and resets the settings button state,
     * so the toggle flag matches what is on screen.
     */
    private void removeTextKeyboardScene() {
        QMUIKeyboardHelper.hideKeyboard(mRootView);
        settingView.setKeyboardSelectStatus(false);
        remoteSceneManager.removeScene(TextKeyboardScene.class);
        isShowTextKeyboardScene = false;
    }

    /**
     * Needs a connection because typed text is sent through it; before one exists only a toast is
     * shown.
     */
    private void addTextKeyboardScene() {
        if (conn == null) {
            showToast(CommonUtils.getString(R.string.remote_connect_cloud_pc_use_it_tip));
            return;
        }
        settingView.setKeyboardSelectStatus(true);
        TextKeyboardScene textKeyboardScene = (TextKeyboardScene) remoteSceneManager.addScene(TextKeyboardScene.class);
        textKeyboardScene.setNvConnection(conn);
        textKeyboardScene.setOnViewItemClickListener(() -> removeTextKeyboardScene());
        isShowTextKeyboardScene = true;
    }

    /**
     * Each add passes the panel container and data helper, because the navigation scene edits
     * cells through them.
     */
    private void addAddCellNavScene() {
        AddCellNavScene addCellNavScene = (AddCellNavScene) remoteSceneManager.addScene(AddCellNavScene.class);
        addCellNavScene.init(panelContainer);
        addCellNavScene.setGamePadPanelDataHelper(mkPanelDataHelper);
    }

    /**
     * Ties the scene manager, request objects and heartbeat helper to this scene's lifecycle, so
     * they follow its start, stop and destroy events.
     */
    private void addLifecycleObservers() {
        getLifecycle().addObserver(remoteSceneManager);
        getLifecycle().addObserver(mState.remoteRequest);
        getLifecycle().addObserver(mState.remoteStandbyRequest);
        getLifecycle().addObserver(mState.accountRequest);
        getLifecycle().addObserver(propertiesCallback.remoteRequest);
        getLifecycle().addObserver(propertiesCallback.accountRequest);
        getLifecycle().addObserver(propertiesCallback.remoteStandbyRequest);
        getLifecycle().addObserver(heartBeatHelper);
    }

    @Override
    public void initLifecycleObservers() {
    }

    private void onNetworkStateListener() {
        // Always stores the latest state and passes it to the retry helper; the inner branches
        // only log a change between connected and disconnected.
        netChangeListener = networkState -> {
            if (NetworkUtil.isNetConnect(networkState)) {
                if (!currNetConnectState) {
                    LoganManager.w_remote(TAG, "networkStateChange 有网时重连");
                    currNetConnectState = true;
                }
                currNetConnectState = true;
            } else {
                if (currNetConnectState) {
                    LoganManager.w_remote(TAG, "networkStateChange 无网时重连");
                    currNetConnectState = false;
                }
                currNetConnectState = false;
            }
            retryConnectionHelper.setNetworkConnect(currNetConnectState);
        };
        NetworkStateManager.getInstance().setNetChangeListener(netChangeListener);
    }

    /**
     * The helpers hold soft references to the scene or activity. The cursor helper joins the
     * interval observable so it is polled with the stats.
     */
    private void initHelperObservers() {
        retryConnectionHelper = new RetryConnectionHelper2(new SoftReference<>(this));

        heartBeatHelper = new HeartBeatHelper(new SoftReference<>(mSceneActivity));

        localCursorHelper = new LocalCursorHelper(new SoftReference<>(mSceneActivity), mFlSurfaceLayout, null);
        IntervalObservable.getInstance().addObserver(localCursorHelper);

        heartBeatHelper.setHeartBeatCallback(new HeartBeatHelper.HeartBeatCallback() {
            @Override
            public void onHeartBeat() {
                sendHeartBeat();
                RemoteWebSocketManager.newInstance().checkWSActive();// WS连接
            }

            @Override
            public void onCheckRtcConnect() {
                LoganManager.w_remote(TAG, "-----------onCheckRtcConnect()-----------connected=" + connected);
                if (!connected) {
                    showRetryConnectionView(false);
                }
            }
        });
    }

    @Override
    public int intervalNotify() {
        return STREAM_STATISTICS_INTERVAL; // 每3s回调一次
    }

    /**
     * Samples collected by onPerfUpdate inside runOnUiThread and drained by interval, which asks
     * for ThreadMode.MAIN.
     */
    private List<Integer> mStreamRttList = new ArrayList<>();
    private List<Integer> mStreamFpsList = new ArrayList<>();

    /**
     * Averages the samples with integer division and then clears them, so each value covers only
     * the last interval. For example, RTTs 40, 50 and 61 give 151 / 3 = 50. An empty list leaves
     * the shown value unchanged.
     */
    @Override
    public void interval() {
        // 如果设置页面不为空
        if (settingView != null) {
            int size = mStreamRttList.size();
            if (size > 0) {
                int totalRtt = 0;
                for (Integer rtt : mStreamRttList) {
                    totalRtt += rtt;
                }
                int averageRtt = totalRtt / size;
                settingView.setTvDelay(averageRtt);
                mStreamRttList.clear();
                LoganManager.w_remote(TAG, "average statistics rtt=" + averageRtt);
            }

            int sizeFps = mStreamFpsList.size();
            if (sizeFps > 0) {
                int totalFps = 0;
                for (Integer fps : mStreamFpsList) {
                    totalFps += fps;
                }
                int averageFps = totalFps / sizeFps;
                settingView.setTvFPS(averageFps);
                mStreamFpsList.clear();
                LoganManager.w_remote(TAG, "average statistics fps=" + averageFps);
            }
        }
    }

    @Override
    public ThreadMode intervalThreadMode() {
        return ThreadMode.MAIN;
    }

    /**
     * Sends the standby heartbeat over the WebSocket, then asks the server whether the computer is
     * still active.
     */
    public void sendHeartBeat() {
        LoganManager.w_remote(TAG, "---------发送WS、MK、云电脑心跳----------");
        sendStandbyHeartBeat(); // 后台挂机心跳
        checkActivatedComputer();
    }

    /**
     * A null payload, or a failure whose message equals the instance-not-found text, means the
     * computer is gone. The closed dialog is then shown and the open flag cleared. Other failures
     * are silent because showErrorMsg returns false.
     */
    private void checkActivatedComputer() {
        mState.remoteRequest.getActivatedComputer(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<RemoteInfo>>() {
            @Override
            public void onSuccess(ApiResult<RemoteInfo> value) {
                RemoteInfo data = value.getData();
                if (data != null) {
                    mState.newRemoteInfo.setValue(data);
                } else {
                    // 关闭虚拟电脑
                    cloudComputerClose();
                }
            }

            @Override
            public void onFail(ApiResult<RemoteInfo> result, String errorMsg) {
                if (errorMsg.equals("未找到云电脑实例")) {
                    // 关闭虚拟电脑
                    cloudComputerClose();
                }
            }

            private void cloudComputerClose() {
                LoganManager.w_remote(TAG, "---------checkActivatedComputer  云电脑已关闭----------");
                showComputerInstanceClosed();
                RemoteDataHelper.setIsOpenCloudComputer(false);
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        }));
    }

    /**
     * Shows the text keyboard when the remote cursor is an edit cursor and auto-display is
     * enabled, and hides it otherwise. Off the main thread the scene change is posted to the
     * surface layout. Any exception is swallowed so a tap never crashes the stream.
     */
    public void autoDisplayKeyboard() {
        if (!activityIsSurvive()) return;
        try {
            // 如果是主线程
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (localCursorHelper.isEditCursor()) {
                    if (ControllerConfig.getConfig2().isAutoDisplayKeyboard()) {
                        addTextKeyboardScene();
                    }
                } else {
                    removeTextKeyboardScene();
                }
            } else { // 如果不在主线程, 切到主线程处理
                if (localCursorHelper.isEditCursor()) {
                    mFlSurfaceLayout.post(() -> {
                        if (ControllerConfig.getConfig2().isAutoDisplayKeyboard()) {
                            addTextKeyboardScene();
                        }
                    });
                } else {
                    mFlSurfaceLayout.post(() -> removeTextKeyboardScene());
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * 尝试重连 websocket, 云电脑, rtc
     *
     * @param isRepair 是否是异常修复
     */
    public void tryReconnect(boolean isRepair, int standbyMinutes) {
        // Refreshes the remote info first. A non-repair call while still connected only hides the
        // retry view. Otherwise the WebSocket is checked and the RTC stream rebuilt. A missing
        // instance shows the closed dialog.
        mState.remoteRequest.getActivatedComputer(StreamingScene.this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<RemoteInfo>>() {
            @Override
            public void onSuccess(ApiResult<RemoteInfo> value) {
                RemoteInfo data = value.getData();
                if (data != null) {
                    mState.newRemoteInfo.setValue(data);
                    // 非异常修复且仍处于连接状态时无需重连
                    if (!isRepair && connected) {
                        retryConnectionHelper.removeRetryConnectionView();
                        return;
                    }
                    RemoteWebSocketManager.newInstance().checkWSActive();// WS连接
                    // 重连Rtc
                    reConnectComputer();
                } else { // 返回的数据为空 ->关闭虚拟电脑
                    cloudComputerClose();
                }
            }

            @Override
            public void onFail(ApiResult<RemoteInfo> result, String errorMsg) {
                if (errorMsg.equals("未找到云电脑实例")) {
                    // 关闭虚拟电脑
                    cloudComputerClose();
                }
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }

            private void cloudComputerClose() {
                LoganManager.w_remote(TAG, "---------tryReconnect  云电脑已关闭----------");
                showComputerInstanceClosed();
                RemoteDataHelper.setIsOpenCloudComputer(false);
            }
        }));
    }

    /**
     * Any earlier closed dialog is dismissed first so only one is on screen. Confirming posts INIT
     * to the home state and finishes; cancelling also finishes. Setting isRemoteLogout removes the
     * retry view through its observer.
     */
    public void showComputerInstanceClosed() {
        if (computerInstanceClosedDialog != null) {
            computerInstanceClosedDialog.dismiss();
            computerInstanceClosedDialog = null;
        }
        computerInstanceClosedDialog = CommonDialog.showTipDialog(mSceneActivity, "云电脑实例已关闭", new CommonDialog.OnTipDialogListener() {
            @Override
            public void onClickSure(QMUIDialog dialog) {
                dialog.dismiss();
                //给页面发送消息
                EventBus.getDefault().post(RemoteState.INIT, "update_remote_state_tag");
                finishActivity(true, false);
            }
        }, CommonDialogExpression.ganga);
        if (computerInstanceClosedDialog != null) {
            computerInstanceClosedDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dialog.dismiss();
                    finishActivity(true, false);
                }
            });
            computerInstanceClosedDialog.setCanceledOnTouchOutside(false);
        }
        mState.isRemoteLogout.setValue(true);
    }

    public void showRemoteLogoutDialog(Dialog pDialog) {
        // A one-element array lets the checkbox listener record its state where the confirm
        // button's inner class can read it.
        final boolean[] checked = new boolean[1];
        CommonDialog.newBuilder()
                .activity(mSceneActivity)
                .title(getString(R.string.remote_sure_logout))
                .checkboxContent("是否下机服务评价")
                .checked(false)
                .checkboxResId(R.mipmap.common_blue_checkbox_default)
                .expressionResId(R.mipmap.cool_dialog_expression_question)
                .dialogType(CommonDialogType.chooseAndCheckbox)
                .checkedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            buttonView.setButtonDrawable(R.mipmap.common_blue_checkbox_select);
                        } else {
                            buttonView.setButtonDrawable(R.mipmap.common_blue_checkbox_default);
                        }
                        checked[0] = isChecked;
                    }
                })
                .dialogListener(new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        // Confirming dismisses the caller's dialog as well, then sends the logout
                        // with the checkbox state.
                        if (pDialog != null) {
                            pDialog.dismiss();
                        }
                        dialog.dismiss();
                        requestRemoteLogout(checked[0]);
                    }
                }).build();
    }

    /**
     * Turns off retry views before signing out, so a dropped stream during logout does not offer
     * to reconnect. onFinish finishes the activity whether the request succeeded or failed, and
     * the checkbox decides whether the caller is asked to show the review dialog.
     */
    public void requestRemoteLogout(boolean chekbox) {
        propertiesCallback.windowsConfigChangeAfterRetryAble = false;
        mState.remoteRequest.signOutRemote(this, 1, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // 云电脑关闭状态设置为关闭
                RemoteDataHelper.setIsOpenCloudComputer(false);
                EventBus.getDefault().post(RemoteState.INIT, "update_remote_state_tag");
            }

            @Override
            public void onFail(ApiResult result, String errorMsg) {
                showToast("注销失败,请稍后重试!");
            }

            @Override
            public void onFinish() {
                finishActivity(true, chekbox);
            }
        }));
    }

    /**
     * Draws a 12x12 ripple centred 5 px up and left of the touch and removes it by id after the
     * given time, or 180 ms by default. Times over 200 ms also set the ripple speed to 5. Nothing
     * is drawn before the media stream flag is true.
     */
    private void showSpreadView(float _clickX, float _clickY, Integer time) {
        if (!isPullMediaStream) return;
        Context context = requireSceneContext();
        RadiusRippleView radiusRippleView = new RadiusRippleView(context);
        radiusRippleView.setId(R.id.remote_spread_view_id);
        FrameLayout rootLayout = (FrameLayout) getWindow().getDecorView();
        rootLayout.addView(radiusRippleView);
        if (time != null && time > 200) {
            radiusRippleView.setRadiusSpeed(5);
        }
        radiusRippleView.set_w(12);
        radiusRippleView.set_h(12);
        int clickX = (int) (_clickX - 5);
        int clickY = (int) (_clickY - 5);
        radiusRippleView.set_clickX(clickX);
        radiusRippleView.set_clickY(clickY);
        radiusRippleView.InitPaint();
        int delayedTime = time != null ? time : 180;
        radiusRippleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                RadiusRippleView view = rootLayout.findViewById(R.id.remote_spread_view_id);
                rootLayout.removeView(view);
            }
        }, delayedTime);
    }

    /**
     * Applies a stored panel and updates the settings view to show it by name.
     */
    public void useGamePadPanel(GamePadPanel gamePadPanel) {
        panelContainer.useButtonPanel(gamePadPanel);
        mState.gameButtonSelectStatus.setValue(true);
        settingView.updateButtonPanelStatus(true);
        settingView.setPanelName(gamePadPanel.getPanelName());
        settingView.hidePageContainer();
    }

    /**
     * Clears the current panel's data and cells, creates an empty panel in edit mode, and opens
     * the add-cell navigation 100 ms later.
     */
    public void createGamePadPanel() {
        settingView.updateButtonPanelStatus(true);
        settingView.setPanelName("创建中~");
        settingView.hidePageContainer();
        panelContainer.clearCurrPanelData();
        panelContainer.removeAllCell();
        panelContainer.createButtonPanel();
        panelContainer.editGamePadPanelBefore(null);
        settingView.postDelayed(new Runnable() {
            @Override
            public void run() {
                addAddCellNavScene();
            }
        }, 100);
    }

    public void editGamePadPanel(GamePadPanel gamePadPanel) {
        panelContainer.editGamePadPanelBefore(gamePadPanel);
        settingView.updateButtonPanelStatus(true);
        settingView.hidePageContainer();
        addAddCellNavScene();
    }

    /**
     * Returns the music stream's maximum and current volume as {max, current}.
     */
    private int[] getMediaVolumes() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        return new int[]{maxVolume, currVolume};
    }

    /**
     * Plain double division, so a total of 0 gives Infinity or NaN, never an exception. For
     * example, 7 of 15 gives 46.67.
     */
    public static double calculatePercentage(double value, double total) {
        return value / total * 100;
    }

    /**
     * Sends the volume only when sync is enabled and the level differs from the last one sent. For
     * example, 7 of 15 is sent as 46 after the int cast; 0 is sent as 0 without dividing.
     */
    private void syncSystemVolume() {
        if (!ControllerConfig.getConfig2().isSyncSystemVolume()) return;
        int[] mediaVolumes = getMediaVolumes();
        int maxVolume = mediaVolumes[0];
        int currVolume = mediaVolumes[1];
        if (currVolume != currMediaVolume) {
            int currVolumePercent = currVolume > 0 ? (int) calculatePercentage(currVolume, maxVolume) : currVolume;
            RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("system_volume", currVolumePercent));
            currMediaVolume = currVolume;
            LoganManager.w_remote(TAG, "syncSystemVolume max:" + maxVolume);
            LoganManager.w_remote(TAG, "syncSystemVolume curr:" + currVolume);
            LoganManager.w_remote(TAG, "syncSystemVolume :" + calculatePercentage(currVolume, maxVolume));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LoganManager.w_remote(TAG, "onStart()");
    }

    /**
     * Starts at -1, which no real volume equals, so the first sync after connecting always sends.
     */
    private int currMediaVolume = -1;

    /**
     * Called by the activity on return from the background. It resyncs volume, sends heartbeats
     * and allows retry views again, the reverse of what onStop turns off.
     */
    public void onRestart() {
        LoganManager.w_remote(TAG, "onRestart()");
        syncSystemVolume();
        LoganManager.w_remote(TAG, "App处于前台->" + Thread.currentThread().getName());
        sendHeartBeat();
        wakeCapture();
        propertiesCallback.windowsConfigChangeAfterRetryAble = true;
    }

    public boolean isForeground = true;

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
        LoganManager.w_remote(TAG, "onResume()");
    }

    /**
     * Sends a last standby heartbeat. The review request is attached only when the checkbox was
     * ticked. A server-side end reached from page 3 also returns RESULT_OK, possibly with a null
     * intent.
     */
    private void finishActivity(boolean isServer, boolean chekbox) {
        // 发送后台挂机心跳
        sendStandbyHeartBeat();

        Intent intent = null;
        if (chekbox) {
            intent = new Intent();
            intent.putExtra("KEY_SHOW_EVALUATE_DIALOG", true);
        }
        if (chekbox) mSceneActivity.setResult(Activity.RESULT_OK, intent);
        if (isServer && fromPage == 3) { // 我的页面跳转过来的
            mSceneActivity.setResult(Activity.RESULT_OK, intent);
        }
        finishSelf(3);
    }

    /**
     * Undoes the interval and content-observer registrations made in initStateObserves,
     * initHelperObservers and registerVolumeChangeReceiver.
     */
    private void removeObservers() {
        if (localCursorHelper != null)
            IntervalObservable.getInstance().removeObserver(localCursorHelper);
        unregisterVolumeChangeReceiver();
        IntervalObservable.getInstance().removeObserver(this);
    }

    /**
     * Dismisses both the instance-closed dialog and the poor-network popup, so neither outlives
     * the scene's stop or destroy.
     */
    private void cancelDialogs() {
        cancelComputerInstanceClosedDialog();
        poorNetworkPopupDismiss();
    }

    private void cancelComputerInstanceClosedDialog() {
        if (computerInstanceClosedDialog != null) {
            computerInstanceClosedDialog.dismiss();
        }
        dismissGameKeyboardDialog();
    }

    private void dismissGameKeyboardDialog() {

    }

    public void sendStandbyHeartBeat() {
        RemoteWebSocketManager.newInstance().onRemoteHeartBeat();
    }

    /**
     * Registered on all of Settings.System, so it fires for many setting changes; syncSystemVolume
     * ignores those that leave the volume unchanged.
     */
    public class SettingsContentObserver extends ContentObserver {

        public SettingsContentObserver(Context context, Handler handler) {
            super(handler);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            syncSystemVolume();
        }
    }

    /**
     * Ids of views the panel container must not remove; the array has five slots and slot 1 is
     * never assigned.
     */
    private int[] getExcludeRemoveViewIds() {
        int[] ids = new int[5];
        ids[0] = R.id.fl_surface_layout;
        ids[2] = R.id.remote_mouse_button_touch_switch_view_id;
        ids[3] = R.id.remote_mouse_drag_sliding_switch_view_id;
        ids[4] = R.id.remote_restore_two_fingers_zoom_view_id;
        return ids;
    }

    /**
     * Removes each listed view from the decor view; ids with no view are skipped.
     */
    public void removePanelComponent(int... viewIds) {
        for (int i = 0; i < viewIds.length; i++) {
            removeComponentById(viewIds[i]);
        }
    }

    private void removeComponentById(int viewId) {
        FrameLayout decorView = getDecorView();
        View component = getComponentById(viewId);
        if (component != null) {
            decorView.removeView(component);
        }
    }

    private View getComponentById(int viewId) {
        FrameLayout decorView = getDecorView();
        return decorView.findViewById(viewId);
    }

    public MKPanelContainer getPanelContainer() {
        return panelContainer;
    }

    public FrameLayout getDecorView() {
        return (FrameLayout) getWindow().getDecorView();
    }

    public boolean isRemoteLogout() {
        return mState.isRemoteLogout.getValue();
    }

    public long getEffectiveStartTime() {
        return remoteInfo.getEffectiveStartTime();
    }

    private Object getSystemService(String name) {
        return mSceneActivity.getSystemService(name);
    }

    private Window getWindow() {
        return mSceneActivity.getWindow();
    }

    private Intent getIntent() {
        return mSceneActivity.getIntent();
    }

    /**
     * Finishes the activity only while it is alive, so repeated calls from several error paths are
     * harmless.
     */
    public void finishSelf(int code) {
        if (activityIsSurvive()) {
            mSceneActivity.finish();
        }
    }

    /**
     * False when there is no activity yet or it is finishing or destroyed; callbacks check it
     * before touching UI.
     */
    public boolean activityIsSurvive() {
        return mSceneActivity != null && !(mSceneActivity.isFinishing() || mSceneActivity.isDestroyed());
    }

    /**
     * Registers only once; the Handler is created on the calling thread, which is the UI thread
     * when initData calls this.
     */
    private void registerVolumeChangeReceiver() {
        if (mSettingsContentObserver == null) {
            mSettingsContentObserver = new SettingsContentObserver(mSceneActivity, new Handler());
            mSceneActivity.getContentResolver().registerContentObserver(
                    Settings.System.CONTENT_URI, true, mSettingsContentObserver);
        }
    }

    private void unregisterVolumeChangeReceiver() {
        if (mSettingsContentObserver != null) {
            mSceneActivity.getContentResolver().unregisterContentObserver(mSettingsContentObserver);
            mSettingsContentObserver = null;
        }
    }

    private void onAppBackgroundedObserver() {
    }

    /**
     * Entering PiP hides the performance overlay, turns off controller sensors and notifies
     * UiHelper. Leaving PiP undoes each step, showing the overlay only if the status report is
     * enabled.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        setPreferredOrientationForCurrentDisplay();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mSceneActivity.isInPictureInPictureMode()) {
                isHidingOverlays = true;
                performanceOverlayView.setVisibility(View.GONE);
                if (controllerHandler != null) {
                    controllerHandler.disableSensors();
                }

                UiHelper.notifyStreamEnteringPiP(mSceneActivity);
            } else {
                isHidingOverlays = false;
                if (OtherConfig.getConfig().isShowRtcStatusReport()) {
                    performanceOverlayView.setVisibility(View.VISIBLE);
                }

                if (controllerHandler != null) {
                    controllerHandler.enableSensors();
                }

                UiHelper.notifyStreamExitingPiP(mSceneActivity);
            }
        }
    }

    /**
     * The aspect ratio comes from the stream resolution, for example 1920x1080 gives 16:9, and the
     * source hint is the stream view's bounds. Android 12+ adds auto-enter and seamless resize.
     * Android 13+ adds the app name as title and the host name as subtitle, or the host name alone
     * as title.
     */
    private PictureInPictureParams getPictureInPictureParams(boolean autoEnter) {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational(prefConfig.width, prefConfig.height))
                .setSourceRectHint(new Rect(streamView.getLeft(), streamView.getTop(),
                        streamView.getRight(), streamView.getBottom()));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setAutoEnterEnabled(autoEnter);
            builder.setSeamlessResizeEnabled(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (appName != null) {
                builder.setTitle(appName);
                if (pcName != null) {
                    builder.setSubtitle(pcName);
                }
            } else if (pcName != null) {
                builder.setTitle(pcName);
            }
        }

        return builder.build();
    }

    private int suppressPipRefCount = 0;

    /**
     * Auto-enter is wanted only while connected and no USB prompt holds a suppress count. Android
     * 12+ sets it in the PiP params; older versions keep it in autoEnterPip for manual entry.
     */
    private void updatePipAutoEnter() {
        if (!prefConfig.enablePip) {
            return;
        }

        boolean autoEnter = connected && suppressPipRefCount == 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // We have seamless resize support, so we just need to allow/disallow PiP
            mSceneActivity.setPictureInPictureParams(getPictureInPictureParams(autoEnter));
        } else {
            // Remember whether PiP should be entered manually on leave
            autoEnterPip = autoEnter;
        }
    }

    /**
     * Asks a vendor window-manager class, found by reflection, to send meta-key events to this
     * activity while input is grabbed. When the class or method is missing, the exception is only
     * printed and nothing else changes.
     */
    public void setMetaKeyCaptureState(boolean enabled) {
        try {
            Class<?> semWindowManager = Class.forName("com.samsung.android.view.SemWindowManager");
            Object manager = semWindowManager.getMethod("getInstance").invoke(null);
            if (manager != null) {
                semWindowManager.getDeclaredMethod("requestMetaKeyEvent",
                        ComponentName.class, boolean.class).invoke(manager, mSceneActivity.getComponentName(), enabled);
            } else {
                LimeLog.warning("SemWindowManager.getInstance() returned null");
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only Android 8 to 10 enter PiP here when leaving, using the stored auto-enter decision.
     */
    public void onUserLeaveHint() {
        // On Android 8.0-10 PiP has to be entered manually
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (autoEnterPip) {
                try {
                    mSceneActivity.enterPictureInPictureMode(getPictureInPictureParams(false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Below Android 12 the request is honoured by entering PiP by hand; the method always reports
     * the request handled.
     */
    public boolean onPictureInPictureRequested() {
        if (autoEnterPip && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            mSceneActivity.enterPictureInPictureMode(getPictureInPictureParams(false));
        }
        return true;
    }

    /**
     * Sends the mouse sensitivity, truncated to an int, and then the system volume, so the host
     * matches local settings after each connect.
     */
    private void sendConfigChanges() {
        RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("mouse_sensitivity", (int) (ControllerConfig.getConfig2().getMouseSensitivity())));
        syncSystemVolume();
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        // Modifier key-ups can be missed while another window has focus, so the mask is cleared
        // instead of staying held.
        modifierFlags = 0;

        inputCaptureProvider.onWindowFocusChanged(hasFocus);
    }

    /**
     * Example: with an ideal of 60, rates from 60 to 63 match and 59.9 does not.
     */
    private boolean isRefreshRateEqualMatch(float refreshRate, int idealRefreshRate) {
        return refreshRate >= idealRefreshRate && refreshRate <= idealRefreshRate + 3;
    }

    /**
     * Accepts rates at or above the ideal whose rounded value is a near multiple. For example, 120
     * Hz for 60 gives 0 and matches; 90 Hz for 60 gives 30 and does not.
     */
    private boolean isRefreshRateGoodMatch(float refreshRate, int idealRefreshRate) {
        return refreshRate >= idealRefreshRate && (Math.round(refreshRate) % idealRefreshRate) <= 3;
    }

    /**
     * True only for a native-resolution stream that equals a supported display mode in either
     * orientation. For example, 2400x1080 matches a 1080x2400 mode. Below Android 6 it is always
     * false.
     */
    private boolean shouldIgnoreInsetsForResolution(int width, int height) {
        if (!PreferenceConfiguration.isNativeResolution(width, height)) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (Display.Mode m : mSceneActivity.getWindowManager().getDefaultDisplay().getSupportedModes()) {
                if ((width == m.getPhysicalWidth() && height == m.getPhysicalHeight()) ||
                        (height == m.getPhysicalWidth() && width == m.getPhysicalHeight())) {
                    // The stream resolution is a native display mode
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * True for frame pacing modes 2 and 3, or mode 1 when the reduce-refresh-rate preference is
     * set.
     */
    private boolean mayReduceRefreshRate() {
        return prefConfig.framePacing == 2 ||
                prefConfig.framePacing == 3 ||
                (prefConfig.framePacing == 1 && prefConfig.reduceRefreshRate);
    }

    /**
     * Full-screen video, or a stream at a native display mode, may draw into display cutouts.
     * Otherwise the view keeps the stream aspect ratio, for example 1920/1080 = 1.78. Full-screen
     * or a matching aspect uses ratio 0 and a fixed buffer at the stream resolution.
     */
    private void setDisplayForVideoSize(boolean isInOnConfigurationChanged) {
        if (VideoViewConfig.getConfig2().isVideoFull() || shouldIgnoreInsetsForResolution(prefConfig.width, prefConfig.height)) {
            // Allow the stream to extend into display cutouts
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
        }

        Display display = mSceneActivity.getWindowManager().getDefaultDisplay();
        int streamWidth = prefConfig.width;
        int streamHeight = prefConfig.height;

        boolean insetsValid = false;

        // Below Android 6 the screen and stream aspect ratios are compared with a 0.001 tolerance.
        // For example, 1920x1080 on a 1280x720 screen matches, so the stream fills the screen
        // without letterboxing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Point screenSize = new Point(0, 0);
            display.getSize(screenSize);

            double screenAspectRatio = (double) screenSize.y / screenSize.x;
            double streamAspectRatio = (double) streamHeight / streamWidth;
            if (Math.abs(screenAspectRatio - streamAspectRatio) < 0.001) {
                LimeLog.info("Stream has compatible aspect ratio with output display");
                insetsValid = true;
            }
        }

        if (!VideoViewConfig.getConfig2().isVideoFull() && !insetsValid) {
            streamView.setDesiredAspectRatio((double) streamWidth / (double) streamHeight);
        } else {
            streamView.setDesiredAspectRatio(0);
            streamView.getHolder().setFixedSize(prefConfig.width, prefConfig.height);
        }

        if (isInOnConfigurationChanged) {
            streamView.requestLayout();
        }
    }

    @Override
    public void checkDecoderCanMeetPerformancePoint(MediaCodecInfo decoder, String type) {
    }

    /**
     * Frame pacing mode 2 is adjusted when the fps is at least the display rate. For example, 120
     * fps on 60 Hz switches to mode 1, and 60 fps on a 48 Hz reading also switches to mode 1 as
     * bogus. 60 fps on 60 Hz keeps mode 2 and asks for 59.
     */
    private void initDisplayForRefreshRate() {
        displayRefreshRate = prepareDisplayForRefreshRate();
        LimeLog.info("Display refresh rate: " + displayRefreshRate);

        int refreshRate = Math.round(displayRefreshRate);

        chosenFrameRate = prefConfig.fps;

        if (prefConfig.framePacing == 2 && prefConfig.fps >= refreshRate) {
            if (prefConfig.fps > refreshRate + 3) {
                prefConfig.framePacing = 1;
                LimeLog.info("Using drop mode for FPS > Hz");
            } else if (refreshRate <= 49) {
                prefConfig.framePacing = 1;
                LimeLog.info("Bogus refresh rate: " + refreshRate);
            } else {
                chosenFrameRate = refreshRate - 1;
                LimeLog.info("Adjusting FPS target for screen to " + chosenFrameRate);
            }
        }
    }

    /**
     * The desired rate is kept as a surface hint. Non-TV devices then cap it at the display's
     * current rate, for example 120 becomes 60 on a 60 Hz panel; TV devices keep it uncapped.
     */
    private float prepareDisplayForRefreshRate() {
        float refreshRate = RefreshRateUtils.getDesiredHighRefreshRate(mSceneActivity, prefConfig.width, prefConfig.height, prefConfig.fps,
                prefConfig.framePacing, prefConfig.reduceRefreshRate);
        desiredRefreshRate = refreshRate;
        if (!mSceneActivity.getPackageManager().hasSystemFeature("android.hardware.type.television") &&
                !mSceneActivity.getPackageManager().hasSystemFeature("android.software.leanback")) {
            // 不超过当前显示器的刷新率
            refreshRate = Math.min(mSceneActivity.getWindowManager().getDefaultDisplay().getRefreshRate(), refreshRate);
        }
        return refreshRate;
    }

    /**
     * Removing any pending copy before posting means bursts of calls leave only one hide, run
     * after the latest delay. Nothing happens if the decor view has no handler yet.
     */
    private void hideSystemUi(int delay) {
        Handler h = getWindow().getDecorView().getHandler();
        if (h != null) {
            h.removeCallbacks(hideSystemUi);
            h.postDelayed(hideSystemUi, delay);
        }
    }

    /**
     * The renderer is told the video is in the background in multi-window and in the foreground
     * when full screen returns. The bars are hidden again 50 ms later because the visible area may
     * have changed.
     */
    public void onMultiWindowModeChanged(boolean inMultiWindowMode) {
        if (inMultiWindowMode) {
            // Clear the fullscreen flag now that we're in multi-window
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Stop the renderer, otherwise we might be rendering behind the launcher UI
            decoderRenderer.notifyVideoBackground();
        } else {
            // Set the fullscreen flag again when we come back from multi-window
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            decoderRenderer.notifyVideoForeground();
        }

        // Moving between multi-window and full-screen can change our visible screen area
        hideSystemUi(50);
    }

    /**
     * Reverses initData: clears scenes, views and sample lists, dismisses dialogs, drops observers
     * and listeners, and clears shared configs. It also destroys the input handlers, releases both
     * Wi-Fi locks, unbinds the USB service if bound, and destroys the capture provider.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LoganManager.w_remote(TAG, "onDestroyView()");

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        remoteSceneManager.removeAllScene();
        if (mRemoteRootLayout != null) {
            mRemoteRootLayout.recycle();
            mRemoteRootLayout.removeAllViews();
        }
        if (mFlSurfaceLayout != null) {
            mFlSurfaceLayout.removeAllViews();
        }

        if (settingView != null) {
            settingView.removeAllViews();
            settingView.onDestroy();
        }

        if (panelContainer != null) {
            panelContainer.recycle();
        }
        if (mStreamFpsList != null) {
            mStreamFpsList.clear();
        }
        if (mStreamRttList != null) {
            mStreamRttList.clear();
        }
        initRemoteScene = false;
        cancelDialogs();
        removeObservers();
        NetworkStateManager.getInstance().removeNetChangeListener(netChangeListener);

        MKSignalingEventFactory.recycle();
        RemoteConfigManager.getConfig().clearRemoteConfigs();

        if (controllerHandler != null) {
            controllerHandler.destroy();
        }

        if (keyboardTranslator != null) {
            InputManager inputManager = (InputManager) getSystemService(Context.INPUT_SERVICE);
            inputManager.unregisterInputDeviceListener(keyboardTranslator);
        }

        if (lowLatencyWifiLock != null) {
            lowLatencyWifiLock.release();
        }

        if (highPerfWifiLock != null) {
            highPerfWifiLock.release();
        }

        if (connectedToUsbDriverService) {
            // Unbind from the USB driver service
            mSceneActivity.unbindService(usbDriverServiceConnection);
        }

        inputCaptureProvider.destroy();
    }

    /**
     * Only when the activity is finishing are controller input stopped and the grab released
     * before focus and pointer capture are lost; an ordinary pause keeps both.
     */
    @Override
    public void onPause() {
        if (mSceneActivity.isFinishing()) {
            // Stop any further input device notifications before we lose focus (and pointer capture)
            if (controllerHandler != null) {
                controllerHandler.stop();
            }

            // Release the cursor if it was grabbed
            setInputGrabState(false);
        }
        super.onPause();
    }

    /**
     * Going to the background ends the session: it sends a standby heartbeat, turns off retry
     * views, dismisses dialogs, stops the stream and finishes the activity.
     */
    @Override
    public void onStop() {
        super.onStop();
        LoganManager.w_remote(TAG, "onStop()");
        LoganManager.w_remote(TAG, "App处于后台->" + Thread.currentThread().getName());
        isForeground = false;
        sleepCapture();
        sendStandbyHeartBeat();
        propertiesCallback.windowsConfigChangeAfterRetryAble = false;
        if (retryConnectionHelper != null) {
            retryConnectionHelper.removeRetryConnectionView();
        }
        cancelDialogs();
        //关闭rtc
        if (conn != null) {
            stopConnection();
        }
        finishSelf(4);
    }

    /**
     * Grabbing enables capture and shows the cursor only if the user made it visible. Releasing
     * disables capture. Either way the meta-key request follows, then the flag is stored.
     */
    private void setInputGrabState(boolean grab) {
        if (grab) {
            inputCaptureProvider.enableCapture();
            if (cursorVisible) {
                inputCaptureProvider.showCursor();
            }
        } else {
            inputCaptureProvider.disableCapture();
        }

        setMetaKeyCaptureState(grab);
        grabbedInput = grab;
    }

    // Returns true if the key event was consumed as part of a special key combo
    private boolean handleSpecialKeys(int keyCode, boolean down) {
        int modifierMask = 0;
        int nonModifierKeyCode = 0;

        // Modifier masks: 1 = Shift, 2 = Ctrl, 4 = Alt, 8 = Meta
        if (keyCode == KeyEvent.KEYCODE_CTRL_LEFT || keyCode == KeyEvent.KEYCODE_CTRL_RIGHT) {
            modifierMask = 2;
        } else if (keyCode == KeyEvent.KEYCODE_SHIFT_LEFT || keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT) {
            modifierMask = 1;
        } else if (keyCode == KeyEvent.KEYCODE_ALT_LEFT || keyCode == KeyEvent.KEYCODE_ALT_RIGHT) {
            modifierMask = 4;
        } else if (keyCode == KeyEvent.KEYCODE_META_LEFT || keyCode == KeyEvent.KEYCODE_META_RIGHT) {
            modifierMask = 8;
        } else {
            nonModifierKeyCode = keyCode;
        }

        if (down) {
            modifierFlags |= modifierMask;
        } else {
            modifierFlags &= ~modifierMask;
        }

        if (!waitingForAllModifiersUp && specialKeyCode == KeyEvent.KEYCODE_UNKNOWN) {
            // Ctrl+Alt+Shift+C / Q / Z start a special key combo
            if ((modifierFlags & 7) == 7 && down && nonModifierKeyCode != 0) {
                if (keyCode != KeyEvent.KEYCODE_C && keyCode != KeyEvent.KEYCODE_Q && keyCode != KeyEvent.KEYCODE_Z) {
                    return false;
                }
                // Ignore the next keyup event
                specialKeyCode = keyCode;
                waitingForAllModifiersUp = true;
                return true;
            }
        } else {
            if (specialKeyCode == keyCode) {
                return true;
            }
            if (modifierFlags != 0) {
                return down;
            }

            // All modifiers released, perform the combo action
            if (specialKeyCode == KeyEvent.KEYCODE_C) {
                // Toggle the cursor
                if (!grabbedInput) {
                    inputCaptureProvider.enableCapture();
                    grabbedInput = true;
                }
                cursorVisible = !cursorVisible;
                if (cursorVisible) {
                    inputCaptureProvider.showCursor();
                } else {
                    inputCaptureProvider.hideCursor();
                }
            } else if (specialKeyCode == KeyEvent.KEYCODE_Z) {
                // Toggle input grab
                Handler h = getWindow().getDecorView().getHandler();
                if (h != null) {
                    h.postDelayed(toggleGrab, 250);
                }
            }

            specialKeyCode = KeyEvent.KEYCODE_UNKNOWN;
            waitingForAllModifiersUp = false;
        }

        return false;
    }

    /**
     * Starts from the mask tracked by handleSpecialKeys and adds any modifiers the event reports,
     * so a modifier that only one source saw is still sent.
     */
    private byte getModifierState(KeyEvent event) {
        byte modifier = getModifierState();
        if (event.isShiftPressed()) {
            modifier |= 1;
        }
        if (event.isCtrlPressed()) {
            modifier |= 2;
        }
        if (event.isAltPressed()) {
            modifier |= 4;
        }
        if (event.isMetaPressed()) {
            modifier |= 8;
        }
        return modifier;
    }

    private byte getModifierState() {
        return (byte) modifierFlags;
    }

    /**
     * Order: pass-through checks, the mouse back button as right click, game controllers, special
     * combos, then the keyboard translator. Keys with no mapping may still go as UTF-8 text.
     * Returning false lets Android handle the key itself.
     */
    @Override
    public boolean handleKeyDown(KeyEvent event) {
        if (conn == null) {
            return false;
        }

        // Pass-through virtual navigation keys
        if ((event.getFlags() & KeyEvent.FLAG_VIRTUAL_HARD_KEY) != 0) {
            return false;
        }

        // The back button of a mouse is sent as a right click
        int source = event.getSource();
        if ((source == InputDevice.SOURCE_MOUSE || source == InputDevice.SOURCE_MOUSE_RELATIVE)
                && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (!prefConfig.mouseNavButtons) {
                conn.sendMouseButtonDown((byte) 3);
            }
            return true;
        }

        boolean handled = false;
        // Game controller buttons go to ControllerHandler first; a handled button is consumed and
        // never reaches the keyboard path.
        if (ControllerHandler.isGameControllerDevice(event.getDevice()) && controllerHandler != null) {
            handled = controllerHandler.handleButtonDown(event);
        }

        if (!handled) {
            if (handleSpecialKeys(event.getKeyCode(), true)) {
                return true;
            }

            // Try the keyboard handler
            if (grabbedInput && keyboardTranslator != null) {
                short translated = keyboardTranslator.translate(event.getKeyCode(), event.getDeviceId());
                if (translated == 0) {
                    // Send the character as text if there is no key mapping
                    int unicodeChar = event.getUnicodeChar();
                    // Only a non-zero character that is not a combining accent is sent as text;
                    // accents and empty characters are left to the system.
                    if ((unicodeChar & KeyCharacterMap.COMBINING_ACCENT) == 0 && (unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK) != 0) {
                        conn.sendUtf8Text("" + (char) unicodeChar);
                        return true;
                    }

                    return false;
                } else {
                    // Ignore key repeats
                    if (event.getRepeatCount() > 0) {
                        return true;
                    }

                    byte keyboardMetaState = getModifierState(event);
                    boolean nonNormalized = !keyboardTranslator.hasNormalizedMapping(event.getKeyCode(), event.getDeviceId());
                    // Action byte 3 is used for key down here and in keyboardEvent, and 4 for key
                    // up. The last byte is 1 when the translator has no normalized mapping for
                    // this device's key.
                    conn.sendKeyboardInput(translated, (byte) 3,
                            keyboardMetaState, nonNormalized ? (byte) 1 : (byte) 0);
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Mirrors handleKeyDown. For keys sent as text on the way down it returns true on the way up,
     * so the system does not get a stray release.
     */
    @Override
    public boolean handleKeyUp(KeyEvent event) {
        if (conn == null) {
            return false;
        }

        // Pass-through virtual navigation keys
        if ((event.getFlags() & KeyEvent.FLAG_VIRTUAL_HARD_KEY) != 0) {
            return false;
        }

        // The back button of a mouse is sent as a right click
        int source = event.getSource();
        if ((source == InputDevice.SOURCE_MOUSE || source == InputDevice.SOURCE_MOUSE_RELATIVE)
                && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (!prefConfig.mouseNavButtons) {
                conn.sendMouseButtonUp((byte) 3);
            }
            return true;
        }

        boolean handled = false;
        if (ControllerHandler.isGameControllerDevice(event.getDevice()) && controllerHandler != null) {
            handled = controllerHandler.handleButtonUp(event);
        }

        if (!handled) {
            if (handleSpecialKeys(event.getKeyCode(), false)) {
                return true;
            }

            // Try the keyboard handler
            if (grabbedInput && keyboardTranslator != null) {
                short translated = keyboardTranslator.translate(event.getKeyCode(), event.getDeviceId());
                if (translated == 0) {
                    // The text was already sent on key down
                    int unicodeChar = event.getUnicodeChar();
                    return (unicodeChar & KeyCharacterMap.COMBINING_ACCENT) == 0 && (unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK) != 0;
                } else {
                    byte keyboardMetaState = getModifierState(event);
                    boolean nonNormalized = !keyboardTranslator.hasNormalizedMapping(event.getKeyCode(), event.getDeviceId());
                    conn.sendKeyboardInput(translated, (byte) 4,
                            keyboardMetaState, nonNormalized ? (byte) 1 : (byte) 0);
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Multi-character events with KEYCODE_UNKNOWN carry composed text, which is sent as one UTF-8
     * string; other multiple events are not handled.
     */
    boolean handleKeyMultiple(KeyEvent event) {
        if (conn == null) {
            return false;
        }

        // KEYCODE_UNKNOWN with characters carries raw text
        if (event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN && event.getCharacters() != null) {
            conn.sendUtf8Text(event.getCharacters());
            return true;
        } else {
            return false;
        }
    }

    /**
     * Pointer indexes 0 and 1 map to the two slots; higher indexes return null so the caller can
     * ignore extra fingers.
     */
    private TouchContext getTouchContext(int actionIndex) {
        if (actionIndex < touchContextMap.length) {
            return touchContextMap[actionIndex];
        } else {
            return null;
        }
    }

    @Override
    public void toggleKeyboard() {
        LimeLog.info("Toggling keyboard overlay");
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, 0);
    }

    /**
     * Maps the action to the touch type byte sent to the host: down 1, up 2, move 3, canceled up
     * 4, button 5, hover exit 6, cancel 7, hover 0. Unknown actions return -1, which makes both
     * senders return false.
     */
    private byte getLiTouchTypeFromEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                return 1;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                if ((event.getFlags() & MotionEvent.FLAG_CANCELED) != 0) {
                    return 4;
                } else {
                    return 2;
                }

            case MotionEvent.ACTION_MOVE:
                return 3;

            case MotionEvent.ACTION_CANCEL:
                return 7;

            case MotionEvent.ACTION_HOVER_MOVE:
            case MotionEvent.ACTION_HOVER_ENTER:
                return 0;

            case MotionEvent.ACTION_HOVER_EXIT:
                return 6;

            case MotionEvent.ACTION_BUTTON_PRESS:
            case MotionEvent.ACTION_BUTTON_RELEASE:
                return 5;

            default:
                return -1;
        }
    }

    // Get the view-relative X coordinate based on our stream view size
    private float[] getStreamViewRelativeNormalizedXY(View view, MotionEvent event, int pointerIndex) {
        float normalizedX = event.getX(pointerIndex);
        float normalizedY = event.getY(pointerIndex);

        if (view != streamView) {
            // Convert relative to the decor view to relative to the StreamView
            normalizedX -= streamView.getX();
            normalizedY -= streamView.getY();
        }

        // Normalize the coordinates to [0, 1]
        normalizedX = Math.max(normalizedX, 0);
        normalizedY = Math.max(normalizedY, 0);
        normalizedX = Math.min(normalizedX, streamView.getWidth());
        normalizedY = Math.min(normalizedY, streamView.getHeight());
        normalizedX /= streamView.getWidth();
        normalizedY /= streamView.getHeight();

        return new float[]{normalizedX, normalizedY};
    }

    /**
     * Example: min 0 and range 10 map 2.5 to 0.25.
     */
    private static float normalizeValueInRange(float value, InputDevice.MotionRange motionRange) {
        return (value - motionRange.getMin()) / motionRange.getRange();
    }

    /**
     * Hover events report distance normalized by the device's range, or 0 when the device has no
     * distance axis. Contact events report pressure.
     */
    private static float getPressureOrDistance(MotionEvent event, int pointerIndex) {
        InputDevice inputDevice = event.getDevice();
        int action = event.getActionMasked();

        // If this is a hover event, use DISTANCE instead of PRESSURE
        if (action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_HOVER_MOVE) {
            if (inputDevice != null) {
                InputDevice.MotionRange motionRange = inputDevice.getMotionRange(MotionEvent.AXIS_DISTANCE, event.getSource());
                if (motionRange != null) {
                    return normalizeValueInRange(event.getAxisValue(MotionEvent.AXIS_DISTANCE, pointerIndex), motionRange);
                } else {
                    // The touchscreen or stylus doesn't support reporting hover distance
                    return 0.0f;
                }
            } else {
                return 0.0f;
            }
        } else {
            return event.getPressure(pointerIndex);
        }
    }

    // Returns the rotation angle in degrees, range is [0, 359], or -1 if unknown
    private static short getRotationDegrees(MotionEvent event, int pointerIndex) {
        InputDevice inputDevice = event.getDevice();

        if (inputDevice != null) {
            InputDevice.MotionRange motionRange = inputDevice.getMotionRange(MotionEvent.AXIS_ORIENTATION, event.getSource());
            if (motionRange != null) {
                // Example: an orientation of -pi/2 is -90 degrees and becomes 270.
                short rotationDegrees = (short) Math.toDegrees(event.getOrientation(pointerIndex));

                // Normalize rotation degrees to [0, 359]
                if (rotationDegrees < 0) {
                    rotationDegrees += 360;
                }

                return rotationDegrees;
            }
        }

        // The device doesn't support orientation
        return -1;
    }

    // Converts polar coordinates to Cartesian coordinates
    private static float[] polarToCartesian(float length, float radianAngle) {
        float[] cartesianCoords = new float[2];

        cartesianCoords[0] = (float) (length * Math.cos(radianAngle)); // x = r * cos(theta)
        cartesianCoords[1] = (float) (length * Math.sin(radianAngle)); // y = r * sin(theta)

        return cartesianCoords;
    }

    // Returns the length of Cartesian coordinates
    private static float cartesianToR(float[] coords) {
        return (float) Math.sqrt(Math.pow(coords[0], 2) + Math.pow(coords[1], 2));
    }

    // Computes the normalized contact area from the ellipse major and minor axis and angle
    private float[] getStreamViewNormalizedContactArea(MotionEvent event, int pointerIndex) {
        float touchMajor, touchMinor, orientation;

        if (event.getDevice() != null && event.getDevice().getMotionRange(MotionEvent.AXIS_ORIENTATION, event.getSource()) != null) {
            orientation = event.getOrientation(pointerIndex);
        } else {
            // If orientation is unknown, assume the input contact area is circular
            orientation = (float) Math.PI / 4;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_HOVER_ENTER:
            case MotionEvent.ACTION_HOVER_EXIT:
            case MotionEvent.ACTION_HOVER_MOVE:
                touchMajor = event.getToolMajor(pointerIndex);
                touchMinor = event.getToolMinor(pointerIndex);
                break;
            default:
                touchMajor = event.getTouchMajor(pointerIndex);
                touchMinor = event.getTouchMinor(pointerIndex);
                break;
        }

        // Compute major and minor axes by converting from polar coordinates
        float[] majorPolarCoords = polarToCartesian(touchMajor, orientation);
        float[] minorPolarCoords = polarToCartesian(touchMinor, (float) (orientation + (Math.PI / 2)));

        // Clamp abs(X) components of the contact area to the boundaries of the view
        majorPolarCoords[0] = Math.min(Math.abs(majorPolarCoords[0]), streamView.getWidth()) / (float) streamView.getWidth();
        minorPolarCoords[0] = Math.min(Math.abs(minorPolarCoords[0]), streamView.getWidth()) / (float) streamView.getWidth();

        // Clamp abs(Y) components of the contact area to the boundaries of the view
        majorPolarCoords[1] = Math.min(Math.abs(majorPolarCoords[1]), streamView.getHeight()) / (float) streamView.getHeight();
        minorPolarCoords[1] = Math.min(Math.abs(minorPolarCoords[1]), streamView.getHeight()) / (float) streamView.getHeight();

        return new float[]{cartesianToR(majorPolarCoords), cartesianToR(minorPolarCoords)};
    }

    /**
     * Packs the two stylus buttons into bits 1 and 2 and converts tilt to degrees, leaving -1 when
     * the device has no tilt axis. It then sends the pointer's normalized position, pressure or
     * distance, contact area and rotation.
     */
    private boolean sendPenEventForPointer(View view, MotionEvent event, byte eventType, byte toolType, int pointerIndex) {
        byte penButtons = 0;

        if ((event.getButtonState() & MotionEvent.BUTTON_STYLUS_PRIMARY) != 0) {
            penButtons |= 1;
        }

        if ((event.getButtonState() & MotionEvent.BUTTON_STYLUS_SECONDARY) != 0) {
            penButtons |= 2;
        }

        byte tilt = (byte) -1;

        if (event.getDevice() != null && event.getDevice().getMotionRange(MotionEvent.AXIS_TILT, event.getSource()) != null) {
            tilt = (byte) Math.toDegrees(event.getAxisValue(MotionEvent.AXIS_TILT, pointerIndex));
        }

        float[] normalizedCoords = getStreamViewRelativeNormalizedXY(view, event, pointerIndex);
        float[] contactAreaCoords = getStreamViewNormalizedContactArea(event, pointerIndex);

        // -5501: the host doesn't support pen input
        return conn.sendPenEvent(eventType, toolType, penButtons, normalizedCoords[0], normalizedCoords[1], getPressureOrDistance(event, pointerIndex),
                contactAreaCoords[0], contactAreaCoords[1], getRotationDegrees(event, pointerIndex), tilt) != -5501;
    }

    // Returns 1 for a stylus, 2 for an eraser and 0 for other tools
    private static byte convertToolTypeToStylusToolType(MotionEvent event, int pointerIndex) {
        int toolType = event.getToolType(pointerIndex);
        switch (toolType) {
            case MotionEvent.TOOL_TYPE_STYLUS:
                return 1;

            case MotionEvent.TOOL_TYPE_ERASER:
                return 2;

            default:
                return 0;
        }
    }

    /**
     * Returns false for unknown actions, non-pen tools, or a host without pen support, so
     * handleMotionEvent can fall back to an absolute mouse position. Moves send every pen pointer
     * and report whether any was sent.
     */
    private boolean trySendPenEvent(View view, MotionEvent event) {
        byte eventType = getLiTouchTypeFromEvent(event);
        if (eventType < 0) {
            return false;
        }

        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            boolean sentEvent = false;
            byte penToolType;

            // ACTION_MOVE may batch multiple pointers; send each pen pointer individually
            for (int i = 0; i < event.getPointerCount(); i++) {
                penToolType = convertToolTypeToStylusToolType(event, i);
                // Non-pen pointers in a batched move are skipped, so a finger resting next to the
                // stylus is not reported as a pen.
                if (penToolType != 0) {
                    if (!sendPenEventForPointer(view, event, eventType, penToolType, i)) {
                        // Stop if this connection doesn't support pen input
                        return false;
                    }

                    sentEvent = true;
                }
            }

            return sentEvent;
        } else if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Cancel uses a separate packet with no pointer data
            return conn.sendPenEvent((byte) 7, (byte) 0,
                    (byte) 0, 0, 0, 0, 0, 0, (short) -1, (byte) -1) != -5501;
        }

        byte penToolType = convertToolTypeToStylusToolType(event, event.getActionIndex());
        if (penToolType == 0) {
            // Don't report unknown tool types to the server
            return false;
        }

        return sendPenEventForPointer(view, event, eventType, penToolType, event.getActionIndex());
    }

    /**
     * Sends one finger's pointer id, normalized position, pressure or distance, contact area and
     * rotation; false means the host lacks touch support.
     */
    private boolean sendTouchEventForPointer(View view, MotionEvent event, byte eventType, int pointerIndex) {
        float[] normalizedCoords = getStreamViewRelativeNormalizedXY(view, event, pointerIndex);
        float[] contactAreaCoords = getStreamViewNormalizedContactArea(event, pointerIndex);

        return conn.sendTouchEvent(eventType, event.getPointerId(pointerIndex), normalizedCoords[0],
                normalizedCoords[1], getPressureOrDistance(event, pointerIndex), contactAreaCoords[0],
                contactAreaCoords[1], getRotationDegrees(event, pointerIndex)) != -5501;
    }

    /**
     * Same dispatch as trySendPenEvent, but every pointer in a move is sent, with no tool-type
     * filter.
     */
    private boolean trySendTouchEvent(View view, MotionEvent event) {
        byte eventType = getLiTouchTypeFromEvent(event);
        if (eventType < 0) {
            return false;
        }

        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // ACTION_MOVE may batch multiple pointers in one event
            for (int i = 0; i < event.getPointerCount(); i++) {
                if (!sendTouchEventForPointer(view, event, eventType, i)) {
                    return false;
                }
            }

            return true;
        } else if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Cancel uses a separate packet with no pointer data
            return conn.sendTouchEvent((byte) 7, 0, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, (short) -1) != -5501;
        } else {
            // Send the individual event on the current action index
            return sendTouchEventForPointer(view, event, eventType, event.getActionIndex());
        }
    }

    // View is optional and used for stylus input
    private boolean handleMotionEvent(View view, MotionEvent event) {
        if (!grabbedInput || controllerHandler == null || conn == null) {
            return false;
        }

        int eventSource = event.getSource();
        int deviceSources = event.getDevice() != null ? event.getDevice().getSources() : 0;

        // First, check if this is a controller event
        if ((eventSource & InputDevice.SOURCE_CLASS_JOYSTICK) != 0) {
            // A joystick-source event that ControllerHandler rejects returns false, so it is never
            // treated as a mouse or touch event.
            if (controllerHandler.handleMotionEvent(event)) {
                return true;
            }
            return false;
        }

        if ((deviceSources & InputDevice.SOURCE_CLASS_JOYSTICK) != 0 && controllerHandler.tryHandleTouchpadEvent(event)) {
            // Handled as a touchpad event
            return true;
        }

        if ((eventSource & InputDevice.SOURCE_CLASS_POINTER) == 0 &&
                (eventSource & InputDevice.SOURCE_CLASS_POSITION) == 0 &&
                eventSource != InputDevice.SOURCE_MOUSE_RELATIVE) {
            return false;
        }

        // This branch is plain finger touch: not a mouse, positional or relative source, first
        // tool not mouse, stylus or eraser, and not source 12290.
        if (eventSource != InputDevice.SOURCE_MOUSE &&
                (eventSource & InputDevice.SOURCE_CLASS_POSITION) == 0 &&
                eventSource != InputDevice.SOURCE_MOUSE_RELATIVE &&
                (event.getPointerCount() < 1 ||
                        (event.getToolType(0) != MotionEvent.TOOL_TYPE_MOUSE &&
                                event.getToolType(0) != MotionEvent.TOOL_TYPE_STYLUS &&
                                event.getToolType(0) != MotionEvent.TOOL_TYPE_ERASER)) &&
                eventSource != 12290) {
            // Finger touch
            float xOffset = 0;
            float yOffset = 0;
            // Offsets apply only in touch mouse mode, where absolute contexts need coordinates
            // relative to the stream view rather than the decor view.
            if (view != streamView && ControllerConfig.getConfig2().getMouseModel().isTouchMode()) {
                // Convert relative to the decor view to relative to the StreamView
                xOffset = -streamView.getX();
                yOffset = -streamView.getY();
            }

            int actionIndex = event.getActionIndex();
            int eventX = (int) (event.getX(actionIndex) + xOffset);
            int eventY = (int) (event.getY(actionIndex) + yOffset);

            // Special handling for 3 finger gesture
            if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() == 3) {
                threeFingerDownTime = event.getEventTime();

                // Cancel the first and second touches to avoid
                // erroneous events
                for (TouchContext aTouchContext : touchContextMap) {
                    aTouchContext.cancelTouch();
                }
                LimeLog.info("-------------touchMoveEvent() return 4444----------------");
                return true;
            }

            TouchContext context = getTouchContext(actionIndex);
            if (context == null) {
                LimeLog.info("-------------touchMoveEvent() context == null----------------");
                return false;
            }

            switch (event.getActionMasked()) {
                // The new pointer count is given to both contexts before the down, so either can
                // tell one-finger from two-finger gestures.
                case MotionEvent.ACTION_POINTER_DOWN:
                case MotionEvent.ACTION_DOWN:
                    for (TouchContext touchContext : touchContextMap) {
                        touchContext.setPointerCount(event.getPointerCount());
                    }
                    context.touchDownEvent(eventX, eventY, event.getEventTime(), true);
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_UP:
                    // On the last lift, a lift within 300 ms of a third-finger down toggles the
                    // keyboard instead of sending an up. On Android 13+ canceled lifts are
                    // excluded.
                    if (event.getPointerCount() == 1 &&
                            (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || (event.getFlags() & MotionEvent.FLAG_CANCELED) == 0)) {
                        // All fingers up
                        if (event.getEventTime() - threeFingerDownTime < THREE_FINGER_TAP_THRESHOLD) {
                            // This is a 3 finger tap to bring up the keyboard
                            toggleKeyboard();
                            return true;
                        }
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && (event.getFlags() & MotionEvent.FLAG_CANCELED) != 0) {
                        context.cancelTouch();
                    } else {
                        context.touchUpEvent(eventX, eventY, event.getEventTime());
                    }

                    for (TouchContext touchContext : touchContextMap) {
                        touchContext.setPointerCount(event.getPointerCount() - 1);
                    }
                    // When the first finger lifts while others remain, slot 0 restarts at the
                    // second pointer's position, so the remaining finger continues without a jump.
                    if (actionIndex == 0 && event.getPointerCount() > 1 && !context.isCancelled()) {
                        // The original secondary touch now becomes primary
                        context.touchDownEvent(
                                (int) (event.getX(1) + xOffset),
                                (int) (event.getY(1) + yOffset),
                                event.getEventTime(), false);
                    }
                    return true;

                // Historical samples are sent before the current one so every intermediate
                // position reaches the host in order; only slots whose index is below the pointer
                // count get moves.
                case MotionEvent.ACTION_MOVE:
                    LimeLog.info("-------------touchMoveEvent()ACTION_MOVE----------------");
                    // ACTION_MOVE is special because it always has actionIndex == 0
                    // We'll call the move handlers for all indexes manually

                    // First process the historical events
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        for (TouchContext aTouchContextMap : touchContextMap) {
                            if (aTouchContextMap.getActionIndex() < event.getPointerCount()) {
                                aTouchContextMap.touchMoveEvent(
                                        (int) (event.getHistoricalX(aTouchContextMap.getActionIndex(), i) + xOffset),
                                        (int) (event.getHistoricalY(aTouchContextMap.getActionIndex(), i) + yOffset),
                                        event.getHistoricalEventTime(i));
                                LimeLog.info("-------------for touchMoveEvent()1111111111111----------------");
                            }
                        }
                    }

                    // Now process the current values
                    for (TouchContext aTouchContextMap : touchContextMap) {
                        if (aTouchContextMap.getActionIndex() < event.getPointerCount()) {
                            LimeLog.info("-------------for touchMoveEvent()222222222222----------------");
                            aTouchContextMap.touchMoveEvent(
                                    (int) (event.getX(aTouchContextMap.getActionIndex()) + xOffset),
                                    (int) (event.getY(aTouchContextMap.getActionIndex()) + yOffset),
                                    event.getEventTime());
                        }
                    }
                    return true;

                // Cancel clears both contexts and resets their pointer count to 0, so the next
                // down starts fresh.
                case MotionEvent.ACTION_CANCEL:
                    for (TouchContext aTouchContext : touchContextMap) {
                        aTouchContext.cancelTouch();
                        aTouchContext.setPointerCount(0);
                    }
                    return true;

                default:
                    return false;
            }
        } else {
            // Mouse, stylus or absolute pointer input
            int buttonState = event.getButtonState();
            int changedButtons = buttonState ^ lastButtonState;

            // Touches from source 12290 carry no button state, so their down sets the primary bit,
            // their up clears it and other actions keep the previous primary bit.
            if (eventSource == 12290) {
                // Treat touches of this source as primary button presses
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    buttonState |= MotionEvent.BUTTON_PRIMARY;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    buttonState &= ~MotionEvent.BUTTON_PRIMARY;
                } else {
                    buttonState |= lastButtonState & MotionEvent.BUTTON_PRIMARY;
                }
                changedButtons = buttonState ^ lastButtonState;
            }

            // Ignore mouse input if we're not capturing from our input source
            if (!inputCaptureProvider.isCapturingActive()) {
                return true;
            }

            // Relative deltas are scaled by the configured mouse sensitivity; a zero movement
            // sends nothing.
            if (inputCaptureProvider.eventHasRelativeMouseAxes(event)) {
                // Send the deltas straight from the motion event
                short deltaX = (short) inputCaptureProvider.getRelativeAxisX(event);
                short deltaY = (short) inputCaptureProvider.getRelativeAxisY(event);

                if (deltaX != 0 || deltaY != 0) {
                    conn.sendMouseMove(ControllerConfig.getConfig2().calMouseSensitivity2(deltaX),
                            ControllerConfig.getConfig2().calMouseSensitivity2(deltaY));
                }
            } else if ((eventSource & InputDevice.SOURCE_CLASS_POSITION) != 0) {
                // Absolute positions from a touchpad-like device
                InputDevice device = event.getDevice();
                if (device != null) {
                    InputDevice.MotionRange xRange = device.getMotionRange(MotionEvent.AXIS_X, eventSource);
                    InputDevice.MotionRange yRange = device.getMotionRange(MotionEvent.AXIS_Y, eventSource);

                    // All touchpads coordinate planes should start at (0, 0)
                    if (xRange != null && yRange != null && xRange.getMin() == 0 && yRange.getMin() == 0) {
                        int xMax = (int) xRange.getMax();
                        int yMax = (int) yRange.getMax();

                        // Touchpads must be smaller than (65535, 65535)
                        if (xMax <= Short.MAX_VALUE && yMax <= Short.MAX_VALUE) {
                            conn.sendMousePosition((short) event.getX(), (short) event.getY(),
                                    (short) xMax, (short) yMax);
                        }
                    }
                }
            } else {
                if (view != null && trySendPenEvent(view, event)) {
                    // If our host supports pen events, send it directly
                    return true;
                }

                // Otherwise use the absolute position of the pointer
                if (view != null) {
                    updateMousePosition(view, event);
                }
            }

            // Scroll axes are multiplied by 120 for high-resolution scroll, for example 1.0 gives
            // 120 and -0.5 gives -60.
            if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
                // Send the vertical and horizontal scroll packets
                conn.sendMouseHighResScroll((short) (event.getAxisValue(MotionEvent.AXIS_VSCROLL) * 120));
                conn.sendMouseHighResHScroll((short) (event.getAxisValue(MotionEvent.AXIS_HSCROLL) * 120));
            }

            // Button ids sent: 1 primary, 3 for secondary or stylus primary, 2 for tertiary or
            // stylus secondary, and 4 and 5 for back and forward when mouse nav buttons are
            // enabled.
            if ((changedButtons & MotionEvent.BUTTON_PRIMARY) != 0) {
                if ((buttonState & MotionEvent.BUTTON_PRIMARY) != 0) {
                    conn.sendMouseButtonDown((byte) 1);
                } else {
                    conn.sendMouseButtonUp((byte) 1);
                }
            }

            // Mouse secondary or stylus primary is right click
            if ((changedButtons & (MotionEvent.BUTTON_SECONDARY | MotionEvent.BUTTON_STYLUS_PRIMARY)) != 0) {
                if ((buttonState & (MotionEvent.BUTTON_SECONDARY | MotionEvent.BUTTON_STYLUS_PRIMARY)) != 0) {
                    conn.sendMouseButtonDown((byte) 3);
                } else {
                    conn.sendMouseButtonUp((byte) 3);
                }
            }

            // Mouse tertiary or stylus secondary is middle click
            if ((changedButtons & (MotionEvent.BUTTON_TERTIARY | MotionEvent.BUTTON_STYLUS_SECONDARY)) != 0) {
                if ((buttonState & (MotionEvent.BUTTON_TERTIARY | MotionEvent.BUTTON_STYLUS_SECONDARY)) != 0) {
                    conn.sendMouseButtonDown((byte) 2);
                } else {
                    conn.sendMouseButtonUp((byte) 2);
                }
            }

            if (prefConfig.mouseNavButtons) {
                if ((changedButtons & MotionEvent.BUTTON_BACK) != 0) {
                    if ((buttonState & MotionEvent.BUTTON_BACK) != 0) {
                        conn.sendMouseButtonDown((byte) 4);
                    } else {
                        conn.sendMouseButtonUp((byte) 4);
                    }
                }

                if ((changedButtons & MotionEvent.BUTTON_FORWARD) != 0) {
                    if ((buttonState & MotionEvent.BUTTON_FORWARD) != 0) {
                        conn.sendMouseButtonDown((byte) 5);
                    } else {
                        conn.sendMouseButtonUp((byte) 5);
                    }
                }
            }

            // Handle stylus presses
            if (event.getPointerCount() == 1 && event.getActionIndex() == 0) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    if (event.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS) {
                        lastAbsTouchDownTime = event.getEventTime();
                        lastAbsTouchDownX = event.getX(0);
                        lastAbsTouchDownY = event.getY(0);

                        // Stylus is left click
                        conn.sendMouseButtonDown((byte) 1);
                    } else if (event.getToolType(0) == MotionEvent.TOOL_TYPE_ERASER) {
                        lastAbsTouchDownTime = event.getEventTime();
                        lastAbsTouchDownX = event.getX(0);
                        lastAbsTouchDownY = event.getY(0);

                        // Eraser is right click
                        conn.sendMouseButtonDown((byte) 3);
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    if (event.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS) {
                        lastAbsTouchUpTime = event.getEventTime();
                        lastAbsTouchUpX = event.getX(0);
                        lastAbsTouchUpY = event.getY(0);

                        // Stylus is left click
                        conn.sendMouseButtonUp((byte) 1);
                    } else if (event.getToolType(0) == MotionEvent.TOOL_TYPE_ERASER) {
                        lastAbsTouchUpTime = event.getEventTime();
                        lastAbsTouchUpX = event.getX(0);
                        lastAbsTouchUpY = event.getY(0);

                        // Eraser is right click
                        conn.sendMouseButtonUp((byte) 3);
                    }
                }
            }

            // Stored after every mouse-path event, including the primary bit synthesized for
            // source 12290, so the next XOR sees the state just sent.
            lastButtonState = buttonState;
        }

        return true;
    }

    /**
     * Passes a null view, so only relative moves, absolute touchpads, scroll and buttons are sent.
     */
    public boolean onGenericMotionEvent(MotionEvent event) {
        return handleMotionEvent(null, event);
    }

    /**
     * Coordinates from another view are shifted by the stream view's offset. Stylus and eraser
     * jitter inside the dead zones is dropped, and the rest is clamped and sent with the view size
     * so the host can scale it.
     */
    private void updateMousePosition(View view, MotionEvent event) {
        // 计算视图相对坐标(将包含装饰布局的偏移量)
        float eventX = view == streamView ? event.getX(0) : event.getX(0) - streamView.getX();
        float eventY = view == streamView ? event.getY(0) : event.getY(0) - streamView.getY();

        // Apply dead zones for stylus and eraser input
        if (event.getPointerCount() == 1 && event.getActionIndex() == 0 &&
                (event.getToolType(0) == MotionEvent.TOOL_TYPE_ERASER ||
                        event.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS)) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE:
                    // Ignore small movements shortly after the stylus touched down
                    if (event.getEventTime() - lastAbsTouchDownTime <= STYLUS_DOWN_DEAD_ZONE_DELAY &&
                            Math.sqrt(Math.pow(eventX - lastAbsTouchDownX, 2) + Math.pow(eventY - lastAbsTouchDownY, 2)) <= STYLUS_DOWN_DEAD_ZONE_RADIUS) {
                        return;
                    }
                    break;

                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_HOVER_ENTER:
                case MotionEvent.ACTION_HOVER_MOVE:
                case MotionEvent.ACTION_HOVER_EXIT:
                    // Ignore small movements shortly after the stylus was lifted
                    if (event.getEventTime() - lastAbsTouchUpTime <= STYLUS_UP_DEAD_ZONE_DELAY &&
                            Math.sqrt(Math.pow(eventX - lastAbsTouchUpX, 2) + Math.pow(eventY - lastAbsTouchUpY, 2)) <= STYLUS_UP_DEAD_ZONE_RADIUS) {
                        return;
                    }
                    break;

                default:
                    break;
            }
        }

        // Clamp the coordinates to the video surface bounds
        eventX = Math.min(Math.max(eventX, 0), streamView.getWidth());
        eventY = Math.min(Math.max(eventY, 0), streamView.getHeight());

        conn.sendMousePosition((short) eventX, (short) eventY,
                (short) streamView.getWidth(), (short) streamView.getHeight());
    }

    @Override
    // View is optional and used for stylus input
    public boolean onGenericMotion(View view, MotionEvent event) {
        return handleMotionEvent(view, event);
    }

    /**
     * Unbuffered dispatch is requested on each down so the gesture's moves arrive without batching
     * delay.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            view.requestUnbufferedDispatch(motionEvent);
        }
        return handleMotionEvent(view, motionEvent);
    }

    @Override
    public void stageStarting(final String stage) {
        LoganManager.w_remote(TAG, "rtsp... stageStarting()->" + stage);
    }

    @Override
    public void stageComplete(final String stage) {
        LoganManager.w_remote(TAG, "rtsp... stageComplete()->" + stage);
    }

    /**
     * Starts the stream with the current renderers; the connection's callbacks come back to this
     * scene.
     */
    private void startConnection() {
        conn.start(audioRenderer, decoderRenderer, StreamingScene.this);
    }

    /**
     * Does nothing unless connecting or connected. Both flags are cleared before the rest so a
     * second call returns at once. conn.stop runs on the thread pool so the caller's thread is not
     * blocked.
     */
    public void stopConnection() {
        if (connecting || connected) {
            connected = false;
            connecting = false;

            updatePipAutoEnter();

            controllerHandler.stop();

            UiHelper.notifyStreamEnded(mSceneActivity);

            ThreadPoolManager.getInstance().putExecutableTasks(new Runnable() {
                @Override
                public void run() {
                    conn.stop();
                }
            });
        }
    }

    /**
     * The port test runs on the callback thread before hopping to the UI thread. A failed video
     * stage with a valid surface ends the session with a decoder dialog. Other failures show the
     * retry view, with the blocked-network code when the port test found a block.
     */
    @Override
    public void stageFailed(final String stage, int portFlags, final int errorCode) {
        if (!activityIsSurvive()) {
            return;
        }
        // 检查网络是否被阻止
        final int portTestResult = StreamBridge.testClientConnectivity("android.conntest.moonlight-stream.org", 443, portFlags);

        LoganManager.w_remote(TAG, "rtsp... stageFailed()->stage=" + stage + " , errorCode=" + errorCode);
        mSceneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int tempErrorCode = errorCode;
                LoganManager.w_remote(TAG, stage + " failed: " + tempErrorCode);
                if (!activityIsSurvive()) {
                    return;
                }

                if (stage.contains("video") && surfaceHolder.getSurface().isValid()) {
                    showTipDialog(CommonUtils.getString(R.string.video_decoder_init_failed), true);
                    return;
                }

                // -1: 测试结果不确定
                if (portTestResult != -1 && portTestResult != 0) {
                    // Blocked port
                    tempErrorCode = ConnectError.network_blocked.errorCode;
                }
                showRetryConnectionView(false);
                if (currNetConnectState) {
                    retryConnectionHelper.setTvRetryException(String.valueOf(tempErrorCode));
                } else {
                    retryConnectionHelper.setTvRetryException(null);
                }
            }
        });
    }

    /**
     * Clears keep-screen-on, stops controller input, releases the grab and stops the connection on
     * the UI thread. Code 0 is a clean disconnect shown with a toast; other codes map to a stream
     * error, a blocked-network error or the raw code on the retry view, and -101 also shows the
     * poor-network popup.
     */
    @Override
    public void connectionTerminated(int error) {

        LoganManager.w_remote(TAG, "rtsp... connectionTerminated()->errorCode=" + error);

        if (!activityIsSurvive()) return;
        // 检查网络是否被阻断
        int portFlags = StreamBridge.getPortFlagsFromTerminationErrorCode(error);
        final int portTestResult = StreamBridge.testClientConnectivity("android.conntest.moonlight-stream.org", 443, portFlags);

        int finalError = error;
        mSceneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 关闭屏幕常亮
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                controllerHandler.stop();
                // 释放指针捕获
                setInputGrabState(false);

                LoganManager.w_remote(TAG, "Connection terminated: " + finalError);

                // 停止连接
                stopConnection();

                int errorCode = finalError;
                if (errorCode != 0) {
                    ConnectError dialogError = null;
                    StreamConnectError streamError = null;

                    // -1: 测试结果不确定
                    if (portTestResult != -1 && portTestResult != 0) {
                        // Blocked port
                        dialogError = ConnectError.network_blocked;
                    } else {
                        switch (errorCode) {
                            case -100:
                                streamError = StreamConnectError.NO_VIDEO_RECEIVED_ERROR;
                                break;
                            case -102:
                            case -103:
                                streamError = StreamConnectError.EARLY_TERMINATION_ERROR;
                                break;
                            case -104:
                                streamError = StreamConnectError.FRAME_CONVERSION_ERROR;
                                break;
                            case -101:
                                showPoorNetworkPopup();
                                break;
                            default:
                                break;
                        }
                    }
                    showRetryConnectionView(false);

                    // The label shows the mapped stream error first, then the blocked-network
                    // error, then the raw code; it is null while the device itself is offline.
                    if (currNetConnectState) {
                        if (streamError != null) {
                            retryConnectionHelper.setTvRetryException(String.valueOf(streamError.errorCode));
                        } else if (dialogError != null) {
                            retryConnectionHelper.setTvRetryException(String.valueOf(dialogError.errorCode));
                        } else {
                            retryConnectionHelper.setTvRetryException(String.valueOf(errorCode));
                        }
                    } else {
                        retryConnectionHelper.setTvRetryException(null);
                    }
                } else {// errorCode = 0
                    showToast("云电脑连接已断开");
                    showRetryConnectionView(false);
                }
            }
        });
    }

    /**
     * Ignored when warnings are disabled. A poor status shows the popup when bitrate is above
     * 5000, otherwise a toast.
     */
    @Override
    public void connectionStatusUpdate(final int connectionStatus) {
        LoganManager.w_remote(TAG, "rtsp... connectionStatusUpdate()->connectionStatus=" + connectionStatus);
        if (!activityIsSurvive()) return;
        mSceneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (prefConfig.disableWarnings) {
                    return;
                }

                // 1: 连接较差, 0: 连接正常
                if (connectionStatus == 1) {
                    if (prefConfig.bitrate > 5000) {
                        showPoorNetworkPopup();
                    } else {
                        showToast(CommonUtils.getString(R.string.poor_connection_msg));
                    }
                    requestedNotificationOverlayVisibility = View.VISIBLE;
                } else if (connectionStatus == 0) {
                    requestedNotificationOverlayVisibility = View.GONE;
                }
            }
        });
    }

    /**
     * Any fatal stream message becomes a dialog titled with the error code that finishes the
     * activity when dismissed.
     */
    @Override
    public void displayMessage(final StreamConnectError streamError, final String message) {
        if (!activityIsSurvive()) return;

        mSceneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showTipDialog(getString(R.string.conn_error_title) + "[" + streamError.errorCode + "]", true);
            }
        });
    }

    /**
     * Only the HDR-negotiation and 4K-unsupported errors produce a toast; other or null errors
     * show nothing.
     */
    @Override
    public void displayTransientMessage(final StreamConnectTransientError tError, final String message) {

        if (!activityIsSurvive()) return;

        if (!prefConfig.disableWarnings) {
            mSceneActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (tError != null) {
                        switch (tError) {
                            case NEGOTIATED_HDR_ERROR_CODE:
                                showToast("云电脑不支持HDR");
                                break;
                            case SERVER_NOT_SUPPORT_4K_ERROR_CODE:
                                showToast("云电脑不支持 4K 分辨率。将改为1080p");
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * On the UI thread it marks the session connected, updates PiP, grabs input after 500 ms and
     * keeps the screen on. It hides the bars after 1 s and after 3 s removes the prepare scene and
     * adds the loss view if enabled. It then syncs sensitivity and volume and closes the retry
     * view if a reconnect was running.
     */
    @Override
    public void connectionStarted() {
        LoganManager.w_remote(TAG, "rtsp... connectionStarted()");
        if (!activityIsSurvive()) return;
        mSceneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                connected = true;
                connecting = false;

                updatePipAutoEnter();
                // 延迟抓取输入
                mBinding.flSurfaceLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setInputGrabState(true);
                    }
                }, 500);
                // 打开常亮
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                UiHelper.notifyStreamConnected(mSceneActivity);

                hideSystemUi(1000);

                mBinding.flSurfaceLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        boolean isFractionLostVisible = propertiesCallback.otherConfig.getValue().isFractionLostVisible();
                        if (isFractionLostVisible) {
                            addRtcFractionLostView();
                        }
                        remoteSceneManager.removeScene(PrepareScene.class);
                    }
                }, 3000);

                // 鼠标灵敏度、系统音量同步
                sendConfigChanges();

                if (retryConnectionHelper.isReconnecting()) {
                    retryConnectionHelper.removeRetryConnectionView();
                }
            }
        });
    }

    /**
     * Host rumble is logged with a null locale and passed on only when vibration is enabled in the
     * controller config.
     */
    @Override
    public void rumble(short controllerNumber, short lowFreqMotor, short highFreqMotor) {
        LimeLog.info(String.format((java.util.Locale) null, "Rumble on gamepad %d: %04x %04x", controllerNumber, lowFreqMotor, highFreqMotor));

        if (!prefConfig.vibrateOsc) {
            return;
        }

        controllerHandler.handleRumble(controllerNumber, lowFreqMotor, highFreqMotor);
    }

    @Override
    public void rumbleTriggers(short controllerNumber, short leftTrigger, short rightTrigger) {
        LimeLog.info(String.format((java.util.Locale) null, "Rumble on gamepad triggers %d: %04x %04x", controllerNumber, leftTrigger, rightTrigger));

        if (!prefConfig.vibrateOsc) {
            return;
        }

        controllerHandler.handleRumbleTriggers(controllerNumber, leftTrigger, rightTrigger);
    }

    /**
     * HDR switching from the host goes straight to the decoder with the metadata bytes.
     */
    @Override
    public void setHdrMode(boolean enabled, byte[] hdrMetadata) {
        LimeLog.info("Display HDR mode: " + (enabled ? "enabled" : "disabled"));
        decoderRenderer.setHdrMode(enabled, hdrMetadata);
    }

    @Override
    public void setMotionEventState(short controllerNumber, byte motionType, short reportRateHz) {
        controllerHandler.handleSetMotionEventState(controllerNumber, motionType, reportRateHz);
    }

    @Override
    public void setControllerLED(short controllerNumber, byte r, byte g, byte b) {
        controllerHandler.handleSetControllerLED(controllerNumber, r, g, b);
    }

    /**
     * A new cursor handle refreshes game mode on absolute touch contexts before the static handle
     * is updated; the cursor type is stored separately when it changes.
     */
    @Override
    public void setMouseCursor(int pHandle, long pIdcType) {
        LoganManager.w_remote(TAG, "setMouseCursor()->handle=" + pHandle + ",idcType=" + pIdcType);
        if (LocalCursorHelper.mCursorHandle != pHandle) {
            for (int i = 0; i < touchContextMap.length; i++) {
                if (touchContextMap[i] instanceof AbsoluteTouchContext) {
                    touchContextMap[i].setIsGameMode(LocalCursorHelper.isGameMode());
                }
            }
            LocalCursorHelper.mCursorHandle = pHandle;
        }
        if (LocalCursorHelper.mCursorType != pIdcType) {
            LocalCursorHelper.mCursorType = (int) pIdcType;
        }
    }

    /**
     * The first size change stores the holder, gives it to the decoder and starts the host lookup.
     * Later changes only update the stored holder.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (!surfaceCreated) {
            throw new IllegalStateException("Surface changed before creation!");
        }

        // 保存渲染Surface
        surfaceHolder = holder;

        if (!attemptedConnection) {
            attemptedConnection = true;

            UiHelper.notifyStreamConnecting(mSceneActivity);

            decoderRenderer.setRenderTarget(holder);

            // 开始连接
            doConnectComputer();
        }
    }

    /**
     * The frame-rate hint is applied as soon as the surface exists, before the first size change
     * starts the connection.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceCreated = true;
        setSurfaceDesiredFrameRate(holder);
    }

    /**
     * Uses the user's fps when frame pacing may lower the display rate or the desired rate is
     * below the fps, otherwise the desired rate. For example, 60 fps with a desired 120 and pacing
     * mode 0 hints 120. Only Android 11+ can take the hint, and Android 12+ also asks to always
     * switch.
     */
    private void setSurfaceDesiredFrameRate(SurfaceHolder holder) {
        if (holder == null) {
            return;
        }

        float desiredRefreshRate;

        if (mayReduceRefreshRate() || (this.desiredRefreshRate < prefConfig.fps)) {
            desiredRefreshRate = prefConfig.fps;
        } else {
            desiredRefreshRate = this.desiredRefreshRate;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            holder.getSurface().setFrameRate(desiredRefreshRate,
                    Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE,
                    Surface.CHANGE_FRAME_RATE_ALWAYS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            holder.getSurface().setFrameRate(desiredRefreshRate,
                    Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE);
        }
    }

    /**
     * When a connection was attempted, the decoder is told to stop at once before the surface is
     * gone, and an active stream is stopped.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (!surfaceCreated) {
            throw new IllegalStateException("Surface destroyed before creation!");
        }

        if (attemptedConnection) {
            // Let the decoder know immediately that the surface is gone
            decoderRenderer.prepareForStop();

            if (connected) {
                stopConnection();
            }
        }
    }

    /**
     * Relative mouse input from the evdev listener goes straight to the host without sensitivity
     * scaling.
     */
    @Override
    public void mouseMove(int deltaX, int deltaY) {
        conn.sendMouseMove((short) deltaX, (short) deltaY);
    }

    /**
     * Ids 1 to 5 are sent unchanged; any other id is logged and dropped.
     */
    @Override
    public void mouseButtonEvent(int buttonId, boolean down) {
        byte buttonIndex;

        // Buttons 1-5 are passed through unchanged
        switch (buttonId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                buttonIndex = (byte) buttonId;
                break;
            default:
                LimeLog.warning("Unhandled button: " + buttonId);
                return;
        }

        if (down) {
            conn.sendMouseButtonDown(buttonIndex);
        } else {
            conn.sendMouseButtonUp(buttonIndex);
        }
    }

    @Override
    public void mouseVScroll(byte amount) {
        conn.sendMouseScroll(amount);
    }

    @Override
    public void mouseHScroll(byte amount) {
        conn.sendMouseHScroll(amount);
    }

    /**
     * Translates with device id -1 and sends only mapped keys. Special combos are checked first,
     * and the modifier mask comes only from the tracked flags.
     */
    @Override
    public void keyboardEvent(boolean buttonDown, short keyCode) {
        if (keyboardTranslator == null) return;
        short keyMap = keyboardTranslator.translate(keyCode, -1);
        if (keyMap != 0) {
            // Handle a synthetic key combo
            if (handleSpecialKeys(keyCode, buttonDown)) {
                return;
            }
            if (buttonDown) {
                conn.sendKeyboardInput(keyMap, (byte) 3, getModifierState(), (byte) 0);
            } else {
                conn.sendKeyboardInput(keyMap, (byte) 4, getModifierState(), (byte) 0);
            }
        }
    }

    /**
     * While connected, the bars are hidden again 2 seconds after either the status bar or
     * navigation bar becomes visible.
     */
    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Hide the system UI again if it became visible while connected
        if (!connected) {
            return;
        }

        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            hideSystemUi(2000);
        } else if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
            hideSystemUi(2000);
        }
    }

    /**
     * The text overlay follows the status-report setting on every update, so turning the setting
     * off hides the overlay on the next report.
     */
    @Override
    public void onPerfUpdate(String text) {
        if (!activityIsSurvive()) return;
        mSceneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!activityIsSurvive()) return;
                if (OtherConfig.getConfig2().isShowRtcStatusReport()) {
                    performanceOverlayView.setText(text);
                    if (performanceOverlayView.getVisibility() != View.VISIBLE) {// 当前状态为隐藏，需要显示
                        performanceOverlayView.setVisibility(View.VISIBLE);
                    }
                } else if (performanceOverlayView.getVisibility() != View.GONE) {// 当前状态为显示，需要隐藏
                    performanceOverlayView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Each report adds an FPS sample, rounded so 6 to 29 count as 30 and 59 counts as 60, and an
     * RTT sample when RTT is positive. The loss view shows framesLost capped at 99.99. RTT and
     * frame-loss counters decide when to show the poor-network popup.
     */
    @Override
    public void onPerfUpdate(final VideoStats videoStats, final int rttInfo, final int servicePipeRate) {
        if (!activityIsSurvive()) return;
        mSceneActivity.runOnUiThread(new Runnable() {
            Runnable exceedMaxLostRunnable = new Runnable() {
                @Override
                public void run() {
                    // 一段时间后重置丢帧计数
                    currExceedMaxLostFrameNumber = 0;
                }
            };

            @Override
            public void run() {
                if (!activityIsSurvive()) return;
                if (settingView != null) {
                    int receivedFps = (int) Math.ceil(videoStats.getFps().receivedFps);
                    if (receivedFps > 5 && receivedFps < 30) {
                        mStreamFpsList.add(30);
                    } else if (receivedFps == 59) {
                        mStreamFpsList.add(60);
                    } else {
                        mStreamFpsList.add(receivedFps);
                    }

                    if (rttInfo > 0) {
                        mStreamRttList.add(rttInfo);
                    }
                    View viewById = getComponentById(R.id.rtc_fraction_lost_view_id);
                    if (viewById != null) {
                        DisplayPacketLossRateTextview fractionLostView = (DisplayPacketLossRateTextview) viewById;
                        if (videoStats.framesLost >= 100) {
                            fractionLostView.showPacketLossRate(99.99f);
                        } else {
                            fractionLostView.showPacketLossRate(videoStats.framesLost);
                        }
                    }
                }

                LoganManager.w_remote(TAG, "onPerfUpdate()->framesLost=" + videoStats.framesLost + " , frameLossEvents=" + videoStats.frameLossEvents);

                if (rttInfo > EXCEED_PROMPTED_RTT) {
                    currExceedMaxRttNumber++;
                }

                if (currExceedMaxRttNumber > EXCEED_PROMPTED_RTT_NUMBER) {// 解决对话框频繁出现现象
                    showPoorNetworkPopup();
                    currExceedMaxRttNumber = 0;
                }

                if (videoStats.framesLost > EXCEED_PROMPTED_LOST_FRAME) {
                    // Every report over the loss threshold posts a reset of the loss count 30
                    // seconds later, so scattered bad reports do not add up to a popup.
                    mFlSurfaceLayout.postDelayed(exceedMaxLostRunnable, 30000L);
                    currExceedMaxLostFrameNumber++;
                }
                if (currExceedMaxLostFrameNumber > EXCEED_PROMPTED_LOST_FRAME_NUMBER) {// 解决对话框频繁出现现象
                    mFlSurfaceLayout.removeCallbacks(exceedMaxLostRunnable);
                    showPoorNetworkPopup();
                    currExceedMaxLostFrameNumber = 0;
                }
            }
        });
    }

    /**
     * USB permission prompts are counted, so PiP stays suppressed until every prompt has
     * completed.
     */
    @Override
    public void onUsbPermissionPromptStarting() {
        // PiP不应覆盖USB权限对话框
        suppressPipRefCount++;
        updatePipAutoEnter();
    }

    @Override
    public void onUsbPermissionPromptCompleted() {
        // USB权限对话框关闭后重新允许PiP
        suppressPipRefCount--;
        updatePipAutoEnter();
    }

    /**
     * Key events on the stream view are routed by action; anything else is left to the system.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return handleKeyDown(event);
            case KeyEvent.ACTION_UP:
                return handleKeyUp(event);
            case KeyEvent.ACTION_MULTIPLE:
                return handleKeyMultiple(event);
            default:
                return false;
        }
    }

    /**
     * Squarish displays lock to landscape for the on-screen controller, or follow a
     * native-resolution stream's shape. Otherwise they use any user orientation. Other displays
     * always lock to landscape.
     */
    private void setPreferredOrientationForCurrentDisplay() {
        if (PreferenceConfiguration.isSquarishScreen(mSceneActivity.getWindowManager().getDefaultDisplay())) {
            // 0: 不限制, 1: 竖屏, 2: 横屏
            int desiredOrientation = 0;
            if (prefConfig.onscreenController) {
                // If we are using OSC, lock to landscape
                desiredOrientation = 2;
            }
            // Match the orientation of a native resolution stream
            if (PreferenceConfiguration.isNativeResolution(prefConfig.width, prefConfig.height)) {
                if (prefConfig.width > prefConfig.height) {
                    desiredOrientation = 2;
                } else {
                    desiredOrientation = 1;
                }
            }
            if (desiredOrientation == 2) {
                mSceneActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
            } else if (desiredOrientation == 1) {
                mSceneActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
            } else {
                mSceneActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
            }
        } else {
            // Other displays are always locked to landscape
            mSceneActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        }
    }

    /**
     * Switching to right button makes touches send button 3; every other choice sends 1.
     */
    private void updateTouchMouseButtonType(MouseButtonTouchSwitchType switchType) {
        if (touchContextMap != null) {
            for (int i = 0; i < touchContextMap.length; i++) {
                if (switchType == MouseButtonTouchSwitchType.rightButton) {
                    touchContextMap[i].setMouseButtonType((byte) 3);
                } else {
                    touchContextMap[i].setMouseButtonType((byte) 1);
                }
            }
        }
    }

    // 是否显示弹窗
    private boolean showTipDialog = false;

    /**
     * Skipped while the activity is gone or another tip dialog is showing. The dialog cannot be
     * dismissed by tapping outside, so the button is the only exit and, when pFinish is set, it
     * finishes the activity.
     */
    private void showTipDialog(String title, String content, boolean pFinish) {
        if (!activityIsSurvive() || showTipDialog) return;
        QMUIDialog tipDialog = CommonDialog.showTipDialog(mSceneActivity, title, content, CommonDialogExpression.ganga, new CommonDialog.OnTipDialogListener() {
            @Override
            public void onClickSure(QMUIDialog dialog) {
                dialog.dismiss();
                showTipDialog = false;
                if (pFinish) {
                    finishSelf(5);
                }
            }
        });
        if (tipDialog != null) {
            tipDialog.setCanceledOnTouchOutside(false);
        }
        showTipDialog = true;
    }

    private void showTipDialog(String content, boolean pFinish) {
        if (!activityIsSurvive() || showTipDialog) return;
        QMUIDialog tipDialog = CommonDialog.showTipDialog(mSceneActivity, content, CommonDialogExpression.ganga, new CommonDialog.OnTipDialogListener() {
            @Override
            public void onClickSure(QMUIDialog dialog) {
                dialog.dismiss();
                showTipDialog = false;
                if (pFinish) {
                    finishSelf(6);
                }
            }
        });
        tipDialog.setCanceledOnTouchOutside(false);
        showTipDialog = true;
    }

    private CustomPopupWindow poorNetworkPopup;
    /**
     * After a popup, further popups are blocked until this many seconds have passed, 300 by
     * default.
     */
    private int poorNetworkPromptInterval = 300; // 网络糟糕时提示间隔, 默认为300秒(5分钟)

    /**
     * Shows nothing while the activity is gone, a popup is already open, or the user chose no more
     * prompts. After the first popup it waits the prompt interval. The popup sits near the top
     * centre and closes itself after 5 seconds.
     */
    public void showPoorNetworkPopup() {
        if (!activityIsSurvive() || poorNetworkPopup != null || noMorePrompts) return;
        if (mLastShowPoorNetworkPromptTime != 0) {
            if (!TimeUtils.isTimeExceeded(mLastShowPoorNetworkPromptTime, poorNetworkPromptInterval)) return;
        }

        poorNetworkPopupDismiss();

        View contentView = CustomPopupWindow.inflateView(mSceneActivity, R.layout.remote_popup_window_poor_network);

        poorNetworkPopup = CustomPopupWindow.builder()
                .contentView(contentView)
                .parentView(getWindow().getDecorView())
                .isWrap(true)
                .showGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                .showY(50)
                .isOutsideTouch(false)
                .isFocus(false)
                .countdownTime(5 * 1000L)
                .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView(View contentView) {
                        TextView tvPromptText = contentView.findViewById(R.id.tv_prompt_text);
                        QMUIAlphaButton btnClose = contentView.findViewById(R.id.btn_close);
                        QMUIAlphaButton btnNoMorePrompts = contentView.findViewById(R.id.btn_no_more_prompts);

                        tvPromptText.setText(getPoorNetworkPrompt()); // 设置提示语
                        btnClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                poorNetworkPopupDismiss();
                            }
                        });

                        btnNoMorePrompts.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                noMorePrompts = true;
                                poorNetworkPopupDismiss();
                            }
                        });
                    }

                    @Override
                    public void countdownTimeEndListener() {
                        // 倒计时结束 -> 自动关闭提示框
                        poorNetworkPopupDismiss();
                    }
                })
                .build();
        poorNetworkPopup.show(); // 显示提示框
        mLastShowPoorNetworkPromptTime = System.currentTimeMillis() / 1000;
    }

    /**
     * Set by the popup's no-more-prompts button and kept for the life of this scene only.
     */
    private boolean noMorePrompts = false;

    /**
     * Suggests lowering the frame rate only above 60 fps and lowering quality only when the video
     * quality setting is above 1.
     */
    private String getPoorNetworkPrompt() {
        boolean isChangeFrameRate = chosenFrameRate > 60;
        boolean isChangeVedioQuality = StreamConfigHelper.getVideoQuality() > 1;
        String changeContent = "";
        if (isChangeFrameRate) {
            return String.format("当前网络质量不佳，请降低%s帧率或更换更快的网络。", isChangeVedioQuality ? "画质/" : changeContent);
        } else {
            return String.format("当前网络质量不佳，请降低%s更换更快的网络。", isChangeVedioQuality ? "画质或" : changeContent);
        }
    }

    /**
     * Nulling the field after dismissing lets showPoorNetworkPopup create a new popup later.
     */
    private void poorNetworkPopupDismiss() {
        if (poorNetworkPopup != null) {
            poorNetworkPopup.dismiss();
            poorNetworkPopup = null;
        }
    }

    private final int showRetryConnectionViewInSecondsInterval = 30;

    /**
     * Does nothing while retry views are turned off. Otherwise it shows the view only once 30
     * seconds have passed since the scene was created.
     */
    private void showRetryConnectionView(boolean isRepair) {
        if (!propertiesCallback.windowsConfigChangeAfterRetryAble) return;
        // 页面创建30秒后才显示重连界面
        if (TimeUtils.isTimeExceeded(createStreamingSceneInSeconds, showRetryConnectionViewInSecondsInterval)) {
            retryConnectionHelper.showRetryConnectionView(isRepair);
        }
    }

    public void removeRtcFractionLostView() {
        removePanelComponent(R.id.rtc_fraction_lost_view_id);
    }

    /**
     * Any existing loss view is removed first, so repeated calls keep one loss view centred at the
     * top of the decor view.
     */
    public void addRtcFractionLostView() {
        removeRtcFractionLostView();
        TextView fractionLostView = createRtcFractionLostTextView();
        FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        viewParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
        viewParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        viewParams.gravity = Gravity.CENTER_HORIZONTAL;

        FrameLayout decorView = getDecorView();
        decorView.addView(fractionLostView, viewParams);
    }

    private TextView createRtcFractionLostTextView() {
        return new DisplayPacketLossRateTextview(mSceneActivity);
    }

    /**
     * Null until the first host lookup succeeds; each reconnect replaces it.
     */
    public NvConnection getNvConnection() {
        return conn;
    }
}
