/*
 * Hosts the remote streaming screen as a scene container whose home scene is StreamingScene, and
 * forwards lifecycle, focus, configuration, key and generic motion events to whichever
 * StreamingScene is current. It also listens on EventBus tags for pushed server messages.
 * Depending on the message type, it shows a recommended-gamepad popup or a low-time popup, or it
 * ends the session with a blocking dialog. Gamepad layout operations arrive through two routes,
 * onActivityResult and the GamePadOperateCallback. Both use the same codes (3 use, 1 edit, 2
 * create) and call into the scene. EventBus and callback registration happen during creation and
 * are undone in onDestroy.
 */
package com.cyvirix.tengyun.remote.ui.page.stream;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.scene.Scene;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.arms.base.scene.BaseSceneActivity;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.notification.NotificationUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.ActivityUtils;
import com.cyvirix.tengyun.cool.ui.widget.CustomPopupWindow;
import com.cyvirix.tengyun.cool.ui.widget.MarqueeTextView;
import com.cyvirix.tengyun.gamepad.callback.GamePadOperateCallback;
import com.cyvirix.tengyun.gamepad.callback.GamePadOperateManager;
import com.cyvirix.tengyun.gamepad.helper.GamePadHelper;
import com.cyvirix.tengyun.home.export.service.RemoteState;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.export.data.bean.response.ReceiveMessage;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.export.data.helper.PreviewShower;
import com.cyvirix.tengyun.remote.export.utils.ScreenSizeUtils;
import com.cyvirix.tengyun.remote.mk.proxy.GameHandleEventProxy;
import com.cyvirix.tengyun.remote.ui.page.GamePadPanelPreviewDialogFragment;
import com.cyvirix.tengyun.remote.ui.page.scene.RemoteSceneManager;
import com.cyvirix.tengyun.remote.ui.state.RTCRemoteViewModel;
import com.cyvirix.tengyun.remote.webrtc.statistics.StatisticsHelper;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rtc.stream.NvConnection;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 串流Activity
 */
public class StreamingSceneActivity extends BaseSceneActivity implements GamePadOperateCallback {
    public static Boolean withActivationPeripheralGamepadsKeyboard ;
    public static Boolean withActivationPeripheralGamepadsRocker ;
    public static Boolean withActivationPeripheralKeyboard ;
    public static Boolean withActivationPeripheralMouseKeyboard ;
    public static Boolean withActivationPeripheralMouseScroll ;
    public static Boolean withActivationPeripheralMouseMove ;
    
    private RTCRemoteViewModel mState;
    private RemoteSceneManager remoteSceneManager;
    /**
     * These three values are copied into the home scene's argument bundle by getHomeSceneArguments
     * under the keys "isStartRemote", "remoteInfo" and "fromPage".
     */
    boolean isStartRemote;
    RemoteInfo remoteInfo;
    //上一个页面
    int fromPage;
    private TextView tv_title;
    private TextView tv_title_right;
    /**
     * Holds the dialog opened for the last session-ending push. onWebSocketReceive dismisses and
     * clears it before handling each new message, so at most one such dialog is held at a time.
     */
    private QMUIDialog webSocketReceiveDialog;
    /**
     * Each show call replaces this popup, and the dismiss helper sets it back to null.
     */
    private CustomPopupWindow recommendGamePadPopup;//推荐手柄弹窗
    private CustomPopupWindow insufficientTimePopup;//不足时弹窗
    
    private Dialog standbyDurationDialog;
    
    public StreamingSceneActivity() {
        // The scene manager is a shared singleton, taken once at construction; onCreate uses it to
        // drop any scenes left from before.
        this.remoteSceneManager = RemoteSceneManager.getInstance();
    }
    
    @Override
    protected boolean supportRestore() {
        return true;
    }
    
    @Override
    public void configImmersionBar(ImmersionBar immersionBar) {
        immersionBar.fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }
    
    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(RTCRemoteViewModel.class);
    }
    
    @Override
    protected Class<? extends Scene> getHomeSceneClass() {
        // getStreamingScene casts the current scene to this class, so every forwarding method here
        // depends on the current scene being a StreamingScene.
        return StreamingScene.class;
    }
    
    @Override
    protected Bundle getHomeSceneArguments(Intent intent) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isStartRemote", isStartRemote);
        bundle.putParcelable("remoteInfo", remoteInfo);
        bundle.putInt("fromPage", fromPage);
        return bundle;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These steps run before super.onCreate. Leftover scenes in the shared manager are
        // cleared, and the EventBus subscription is registered here and removed in onDestroy.
        remoteSceneManager.removeAllScene();
        QMUIDisplayHelper.setFullScreen(this);
        NotificationUtils.cancelAllNotification();
        EventBus.getDefault().register(this);
        //更新手机真实尺寸
        ScreenSizeUtils.initRealScreenSize(this);
        super.onCreate(savedInstanceState);
        // Makes the hardware volume keys adjust the music stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setPreviewShower();
    }
    
    /**
     * 设置预览更新回调
     */
    private void setPreviewShower() {
        // Routes gamepad-panel preview requests from the PreviewShower singleton to
        // GamePadPanelPreviewDialogFragment.show.
        PreviewShower.getInstance().setPreviewShower(GamePadPanelPreviewDialogFragment::show);
    }
    
    @Override
    public void initData(Bundle savedInstanceState) {
        // Added here and removed in onDestroy, so gamePadOperate receives gamepad operations only
        // while this activity exists.
        GamePadOperateManager.INSTANCE.addCallback(this);
        // Announces on "update_remote_state_tag" that the remote session is in use. The
        // session-ending cases 7, 8 and 10 later post INIT on the same tag.
        EventBus.getDefault().post(RemoteState.USED, "update_remote_state_tag");//远程被占用
    }
    
    @Override
    public boolean whetherListenNetworkState() {
        return true;
    }
    
    @Override
    protected void onStart() {
        super.onStart();
    }
    
    @Override
    public boolean isCustomBackgroundColor() {
        return true;
    }
    
    @Override
    protected void onRestart() {
        super.onRestart();
        StreamingScene currentScene = getStreamingScene();
        if (currentScene != null) {
            currentScene.onRestart();
        }
    }
    
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Returns null; this activity builds no data binding of its own here.
        return null;
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup after super.onDestroy: unsubscribe from EventBus, close statistics, tear down
        // the game handle proxy, drop the gamepad callback and dismiss both popups.
        LoganManager.w_remote(TAG, "onDestroy()");
        EventBus.getDefault().unregister(this);
        StatisticsHelper.getInstance().close();
        GameHandleEventProxy.getInstance().onDestroy();
        GamePadOperateManager.INSTANCE.removeCallback(this);
        // Both dismiss helpers do nothing when no popup is held, so they can be called here
        // unconditionally.
        recommendGamePadPopupDismiss();
        insufficientTimePopupDismiss();
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //判断横竖屏
        StreamingScene currentScene = getStreamingScene();
        if (currentScene != null) {
            currentScene.onConfigurationChanged(newConfig);
        }
    }
    
    /**
     * 点击Home 键时回调，交给当前场景处理
     */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        StreamingScene currentScene = getStreamingScene();
        if (currentScene != null) {
            currentScene.onUserLeaveHint();
        }
    }
    
    @Override
    public boolean onPictureInPictureRequested() {
        StreamingScene currentScene = getStreamingScene();
        if (currentScene != null) {
            // The scene decides whether picture-in-picture proceeds. With no scene present, the
            // request is reported as handled by returning true.
            return currentScene.onPictureInPictureRequested();
        }
        return true;
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        StreamingScene currentScene = getStreamingScene();
        if (currentScene != null) {
            currentScene.onWindowFocusChanged(hasFocus);
        }
    }
    
    /**
     * 多窗口模式切换时，按窗口焦点变化交给当前场景处理
     */
    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        StreamingScene streamingScene = getStreamingScene();
        if (streamingScene != null) {
            // The multi-window flag is passed as the focus argument, so entering multi-window mode
            // is treated like gaining focus and leaving it like losing focus.
            streamingScene.onWindowFocusChanged(isInMultiWindowMode);
        }
    }
    
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        StreamingScene streamingScene = getStreamingScene();
        if (streamingScene != null) {
            // The scene gets first chance at the event; super runs only when the scene returns
            // false, thanks to short-circuit evaluation.
            return streamingScene.onGenericMotionEvent(event) || super.onGenericMotionEvent(event);
        }
        return super.onGenericMotionEvent(event);
    }
    
    //Activity分发按键事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        StreamingScene currentScene = getStreamingScene();
        if (currentScene != null) {
            // The scene's handler receives only the KeyEvent and reads the key code from it. The
            // same scene-first, then-super pattern applies to key up and key multiple.
            return currentScene.handleKeyDown(event) || super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        StreamingScene currentScene = getStreamingScene();
        if (currentScene != null) {
            return currentScene.handleKeyUp(event) || super.onKeyUp(keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }
    
    @Override
    public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
        StreamingScene currentScene = getStreamingScene();
        if (currentScene != null) {
            return currentScene.handleKeyMultiple(event) || super.onKeyMultiple(keyCode, count, event);
        }
        return super.onKeyMultiple(keyCode, count, event);
    }
    
    /**
     * WebSocket推送 游戏手柄布局
     *
     * @param message
     */
    @Subscriber(tag = "receive_type_push", mode = ThreadMode.MAIN)
    private void onWebSocketReceivePush(ReceiveMessage message) {
        LoganManager.w_home(TAG, "onWebSocketReceivePush-->" + message.getType());
        if (message == null) {
            return;
        }
        // In this handler, type 100 carries the low-time notice text in extendField, and type 103
        // carries a gamepad panel as JSON. For example, a 103 message whose extendField parses to
        // a panel with an empty name shows nothing.
        switch (message.getType()) {
            case 100:
                showInsufficientTimePopup(message.getExtendField());
                break;
            case 103:
                String extendField = message.getExtendField();
                if (!TextUtils.isEmpty(extendField)) {
                    // GsonToBean may yield null for JSON that cannot be parsed, so the popup is
                    // shown only when a panel with a non-empty name comes back.
                    GamePadPanel gamePadPanel = GsonHelper.GsonToBean(extendField, GamePadPanel.class);
                    if (gamePadPanel != null && !TextUtils.isEmpty(gamePadPanel.getPanelName()))
                        showRecommendGamePadPopup(gamePadPanel);
                }
                break;
            default:
                break;
        }
    }
    
    /**
     * WebSocket轮巡推送，远程结束
     *
     * @param message
     */
    @Subscriber(tag = "receive_observe_remote", mode = ThreadMode.MAIN)
    private void onWebSocketReceive(ReceiveMessage message) {
        LoganManager.w_remote(TAG, "onWebSocketReceive-->" + message.getType());
        // Any previous session-ending dialog is closed before the new message is examined, even
        // when the new message turns out to be ignored.
        if (webSocketReceiveDialog != null) {
            webSocketReceiveDialog.dismiss();
            webSocketReceiveDialog = null;
        }
        if (message == null) {
            return;
        }
        // This tag uses its own type codes: 6 is the low-time notice, 3 means the account was
        // logged in elsewhere, and 7, 8 and 10 end the session with the server-supplied text as
        // the dialog message.
        switch (message.getType()) {
            case 6://服务时间不足X分钟
                showInsufficientTimePopup(message.getExtendField());
                break;
            case 3://被挤下线
                StreamingScene streamingScene = getStreamingScene();
                if (streamingScene != null) {
                    // The stream connection is stopped before the dialog opens, so the session is
                    // already down whatever the user chooses.
                    streamingScene.stopConnection();
                }
                webSocketReceiveDialog = CommonDialog.showTipDialog(StreamingSceneActivity.this, "账号已在其他设备登录", new CommonDialog.OnTipDialogListener() {
                    @Override
                    public void onClickSure(QMUIDialog dialog) {
                        dialog.dismiss();
                        //kill all activity
                        LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp())
                                .appManager().killAll();
                        getWindow().getDecorView().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                UserContext.newInstance().logOut();
                                ARouter.getInstance().build("/user/LoginActivity")
                                        .navigation();
                            }
                        }, 100);
                    }
                }, CommonDialogExpression.ganga);
                if (webSocketReceiveDialog != null) {
                    webSocketReceiveDialog.setCanceledOnTouchOutside(false);
                    // Cancelling (for example with back) only finishes this activity; it does not
                    // log out or open the login screen.
                    webSocketReceiveDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                }
                // The logout flag is set as soon as the dialog is shown, before the user responds.
                mState.isRemoteLogout.setValue(true);
                break;
            case 7:
            case 8:
            case 10:
                webSocketReceiveDialog = CommonDialog.showTipDialog(StreamingSceneActivity.this, message.getExtendField(), new CommonDialog.OnTipDialogListener() {
                    @Override
                    public void onClickSure(QMUIDialog dialog) {
                        dialog.dismiss();
                        // Confirming posts INIT on "update_remote_state_tag", undoing the USED
                        // state posted in initData, and then finishes the activity.
                        EventBus.getDefault().post(RemoteState.INIT, "update_remote_state_tag");//远程广播
                        finish();
                    }
                }, CommonDialogExpression.ganga);
                if (webSocketReceiveDialog != null) {
                    webSocketReceiveDialog.setCanceledOnTouchOutside(false);
                    webSocketReceiveDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                }
                // As with type 3, the shared logout flag is raised immediately, whichever way the
                // dialog is closed.
                mState.isRemoteLogout.setValue(true);
                break;
            default:
                break;
        }
    }
    
    /**
     * 推荐手柄弹窗
     *
     * @param gamePadPanel
     */
    public void showRecommendGamePadPopup(GamePadPanel gamePadPanel) {
        // Skips showing when the activity is no longer alive, since the popup needs this window's
        // decor view as its parent.
        if (!ActivityUtils.isLiving(this)) {
            return;
        }
        // Any earlier recommendation popup is dismissed first, so only one is on screen.
        recommendGamePadPopupDismiss();
        recommendGamePadPopup = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(this, R.layout.remote_popup_window_recommend_game_pad))
                .parentView(this.getWindow().getDecorView())
                .isWrap(true)
                .showGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP)
                .showY(50)
                .isOutsideTouch(false)
                .countdownTime(10000)
                .customListener(view -> {
                    TextView tv_recommend_gamepad_name = view.findViewById(R.id.tv_recommend_gamepad_name);
                    TextView tv_use_num = view.findViewById(R.id.tv_use_num);
                    QMUIAlphaButton btn_close = view.findViewById(R.id.btn_close);
                    TextView btn_use = view.findViewById(R.id.btn_use);
                    // The panel name is wrapped in 《》. For example, a panel named "X" produces
                    // "推荐游戏按键《X》".
                    tv_recommend_gamepad_name.setText(String.format("推荐游戏按键%s%s%s", "《", gamePadPanel.getPanelName(), "》"));
                    // The stored use count is multiplied by 200 before display, so a count of 3 is
                    // shown as "使用次数: 600".
                    tv_use_num.setText("使用次数: " + gamePadPanel.getUseCount() * 200);
                    btn_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            recommendGamePadPopupDismiss();
                        }
                    });
                    btn_use.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The panel is applied and the use request is sent only when a scene
                            // is current. The popup closes either way, and the request is sent
                            // even if useGamePadPanel reports failure.
                            StreamingScene streamingScene = getStreamingScene();
                            if (streamingScene != null) {
                                useGamePadPanel(streamingScene, gamePadPanel);
                                GamePadHelper.requestUseGamePad(StreamingSceneActivity.this, gamePadPanel.getId());
                            }
                            recommendGamePadPopupDismiss();
                        }
                    });
                }).build();
        recommendGamePadPopup.show();
    }
    
    /**
     * 不足时弹窗
     *
     * @param str
     */
    public void showInsufficientTimePopup(String str) {
        // An empty or null notice text shows no popup.
        if (!ActivityUtils.isLiving(this) || TextUtils.isEmpty(str)) {
            return;
        }
        // A newer notice replaces any low-time popup still showing.
        insufficientTimePopupDismiss();
        insufficientTimePopup = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(this, R.layout.remote_popup_window_countdown_notice))
                .parentView(this.getWindow().getDecorView())
                .isWrap(true)
                .showGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP)
                .showY(50)
                .isOutsideTouch(false)
                .countdownTime(30000)
                .customListener(view -> {
                    MarqueeTextView tv_content = view.findViewById(R.id.tv_content);
                    tv_content.setText(str);
                    tv_content.performClick();
                    QMUIAlphaImageButton btn_close = view.findViewById(R.id.btn_close);
                    btn_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            insufficientTimePopupDismiss();
                        }
                    });
                }).build();
        insufficientTimePopup.show();
    }
    
    private void recommendGamePadPopupDismiss() {
        if (recommendGamePadPopup != null) {
            recommendGamePadPopup.dismiss();
            recommendGamePadPopup = null;
        }
    }
    
    private void insufficientTimePopupDismiss() {
        if (insufficientTimePopup != null) {
            insufficientTimePopup.dismiss();
            insufficientTimePopup = null;
        }
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 100 that carries data is handled. A missing
        // "operateType" extra defaults to -1 and falls through to default.
        if (resultCode == RESULT_OK && requestCode == 100 && data != null) {
            StreamingScene streamingScene = getStreamingScene();
            GamePadPanel gamePadPanel;
            int operateType = data.getIntExtra("operateType", -1);
            switch (operateType) {
                case 3://使用
                    // If the "GamePadPanel" extra is absent, gamePadPanel is null; useGamePadPanel
                    // then shows its error toast instead of applying anything.
                    gamePadPanel = data.getParcelableExtra("GamePadPanel");
                    if (streamingScene != null) {
                        useGamePadPanel(streamingScene, gamePadPanel);
                    }
                    break;
                case 1://编辑
                    gamePadPanel = data.getParcelableExtra("GamePadPanel");
                    if (streamingScene != null) {
                        streamingScene.editGamePadPanel(gamePadPanel);
                    }
                    break;
                case 2://添加新的
                    if (streamingScene != null) {
                        streamingScene.createGamePadPanel();
                    }
                    break;
                default:
                    break;
            }
        }
    }
    
    /**
     * 使用手柄布局
     *
     * @param streamingScene
     * @param gamePadPanel
     */
    public boolean useGamePadPanel(StreamingScene streamingScene, GamePadPanel gamePadPanel) {
        // Returns true after handing the panel to the scene. When either argument is null, it
        // returns false and shows the "使用键盘数据异常!" toast.
        if (streamingScene != null && gamePadPanel != null) {
            streamingScene.useGamePadPanel(gamePadPanel);
            return true;
        }
        showToast("使用键盘数据异常!");
        return false;
    }
    
    private StreamingScene getStreamingScene() {
        // Reads the navigation scene's current scene and casts it. The callers here all check the
        // result for null before use.
        return (StreamingScene) getNavigationScene().getCurrentScene();
    }
    
    private InputDevice mGenericInputDevice;
    
    public InputDevice getGenericInputDevice() {
        return mGenericInputDevice;
    }
    
    //自动弹出键盘
    public void autoDisplayKeyboard() {
        StreamingScene streamingScene = getStreamingScene();
        if (streamingScene != null) {
            streamingScene.autoDisplayKeyboard();
        }
    }
    
    public NvConnection getNvConnection() {
        StreamingScene streamingScene = getStreamingScene();
        if (streamingScene != null) {
            // Returns the scene's connection, or null when no scene is current.
            return streamingScene.getNvConnection();
        }
        return null;
    }
    
    @Override
    public void dismissSelf() {
    
    }
    
    @Override
    public void gamePadOperate(GamePadPanel data, int operateType) {
        // Uses the same operateType codes as onActivityResult (3 use, 1 edit, 2 create), but takes
        // the panel from the callback argument instead of an intent extra.
        StreamingScene streamingScene = getStreamingScene();
        switch (operateType) {
            case 3://使用
                if (streamingScene != null) {
                    useGamePadPanel(streamingScene, data);
                }
                break;
            case 1://编辑
                if (streamingScene != null) {
                    streamingScene.editGamePadPanel(data);
                }
                break;
            case 2://添加新的
                if (streamingScene != null) {
                    streamingScene.createGamePadPanel();
                }
                break;
            default:
                break;
        }
    }
}
