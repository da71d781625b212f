/*
 * A floating, draggable settings overlay for a streaming scene: a small ball shows the delay and,
 * optionally, the FPS, and it expands into a button panel plus a page area that holds either a
 * settings page or a game-button page. Button taps go to OnSettingEventListener; the view itself
 * only handles page switching, folding and unfolding, and the voice flag. switchPageContainer
 * builds the chosen page view, adds it to flPageContainer and destroys the other, while
 * hidePageContainer and onDestroy remove both. onInterceptTouchEvent and onTouchEvent share the
 * touch fields to drag the inflated root by offsets, clamped inside this view, and onLayout
 * reapplies those offsets. Delay and FPS values come from outside through setTvDelay and setTvFPS.
 */
package com.cyvirix.tengyun.remote.ui.view.setting;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.config.StreamConfigHelper;
import com.cyvirix.tengyun.remote.databinding.RemoteLayoutSettingViewBinding;
import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.remote.export.config.OtherConfig;
import com.cyvirix.tengyun.remote.export.config.WindowsConfig;
import com.cyvirix.tengyun.remote.export.config.item.FrameRateLabelItem;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingScene;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.qmuiteam.qmui.util.QMUIViewOffsetHelper;
import com.rtc.stream.NvConnection;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;

/**
 * FrameLayout host whose only direct child is the inflated binding root; that child is what gets
 * dragged, and everything else lives inside it.
 */
public class SettingView extends FrameLayout {

    /**
     * Log tag; it holds the runtime simple class name, so a subclass logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * View binding for the overlay layout, inflated in every constructor before any listener or
     * view state is touched.
     */
    private RemoteLayoutSettingViewBinding mBinding;
    /**
     * The binding root added to this FrameLayout; it is the hit-test target for dragging and the
     * view that the offset helper moves.
     */
    private View mRootView;
    /**
     * Keeps the accumulated left/right and top/bottom drag offsets of mRootView, so the dragged
     * position is kept across relayouts (see onLayout).
     */
    private QMUIViewOffsetHelper queueBtnOffsetHelper;

    /**
     * System touch slop in pixels; a press must move farther than this from its down point before
     * it counts as a drag rather than a tap.
     */
    private final int touchSlop;
    private int mScreenWidth;

    /**
     * Down position of the current gesture, used only for the slop test that starts a drag.
     */
    private float touchDownX = 0;
    private float touchDownY = 0;
    /**
     * Position at the previous event; each ACTION_MOVE moves the view by the difference from this,
     * then updates it.
     */
    private float lastTouchX = 0;
    private float lastTouchY = 0;
    /**
     * Whether the current gesture began inside mRootView's bounds; only such gestures can become
     * drags.
     */
    private boolean isTouchDownInGlobalBtn = false;

    /**
     * Page ids for mCurrPage; only the fact that the three values differ matters (-1, 1 and 2).
     */
    private final int NULL_PAGE = -1;
    private final int GAME_BUTTON_PAGE = NULL_PAGE + 2;
    private final int SETTING_PAGE = NULL_PAGE + 3;
    /**
     * The page now shown in flPageContainer. NULL_PAGE means none is shown, and tapping the same
     * page again hides it.
     */
    private int mCurrPage = NULL_PAGE;

    /**
     * Scene used to build the page views; only the WeakReference constructor sets it, and both
     * add*Layout methods dereference it.
     */
    private StreamingScene mRemoteScene;

    /**
     * Exists only while the settings page is shown: it is created in addSettingLayout and
     * destroyed and nulled in removeSettingLayout.
     */
    private SettingLayoutView settingLayoutView;                //设置面板
    /**
     * Exists only while the game-button page is shown, with the same create-on-add,
     * destroy-on-remove lifecycle as settingLayoutView.
     */
    private GameButtonLayoutView gameButtonLayoutView;          //游戏按键面板

    /**
     * Optional receiver of button events; every call site checks it for null first.
     */
    private OnSettingEventListener eventListener;
    /**
     * Passed to GameButtonLayoutView when that page is created, so it must be set before the page
     * is opened to take effect for that instance.
     */
    private GameButtonLayoutView.OnGameButtonEventCallbackListener gameButtonEventCallbackListener;

    /**
     * Callbacks for the overlay's buttons. openSetting fires before the panel is shown, gameButton
     * fires before the page switch, and voice receives the flag already toggled.
     */
    public interface OnSettingEventListener {
        //游戏按键
        void gameButton();
        //键盘
        void keyboard();
        //打开设置面板
        void openSetting();
        //设置
        void setting();
        //返回桌面
        void back();
        //退出云游戏
        void logout();
        //异常修复
        void exceptionRepair();
        //切换到虚拟手柄
        void virtualGamePad();
        //音频
        void voice(boolean openVoice);
        //放大小球
        void enlargeFloatingBall();
    }

    /**
     * Voice on/off flag, flipped by each tvVoice tap; updateVoiceButtonSelectStatus draws the
     * button from it.
     */
    private boolean mOpenVoice = false;
    /**
     * Chooses the delay text format: one line ("45ms") when FPS is visible, two lines ("45\nms")
     * when it is not.
     */
    private boolean frameRateVisible = false;
    /**
     * Connection handed to SettingLayoutView when the settings page is created.
     */
    private NvConnection conn;
    /**
     * Start time handed to SettingLayoutView when the settings page is created; set only by the
     * two custom constructors.
     */
    private long effectiveStartTime;

    /**
     * Plain constructor: inflates the layout, wires the listeners, adds the root at the top-right
     * and applies the saved FPS and zoom-out flags. mRemoteScene stays null here.
     */
    public SettingView(@NonNull @NotNull Context context) {
        super(context);
        mBinding = RemoteLayoutSettingViewBinding.inflate(LayoutInflater.from(getContext()));
        // Unfold: the listener is told first, then the fold icon is swapped for the button panel.
        mBinding.ivSettingFold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener !=null){
                    eventListener.openSetting();
                }
                showSettingPanel();
            }
        });
        // Fold: this collapses the panel and also closes any open page, resetting mCurrPage to
        // NULL_PAGE.
        mBinding.ivSettingUnfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSettingPanel();
                hidePageContainer();
            }
        });
        mBinding.tvExceptionRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.exceptionRepair();
                }
            }
        });
        mBinding.tvKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.keyboard();
                }
            }
        });
        // Calls the listener, then toggles the game-button page; a second tap on the same button
        // hides it again.
        mBinding.tvGameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.gameButton();
                }
                switchPageContainer(GAME_BUTTON_PAGE);
            }
        });
        mBinding.tvVirtualGamepad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.virtualGamePad();
                }
            }
        });
        // Toggles the settings page without telling the listener.
        mBinding.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPageContainer(SETTING_PAGE);
            }
        });
        // Only the flag is flipped and reported here; the button's text and icon are left
        // unchanged until updateVoiceButtonSelectStatus is called.
        mBinding.tvVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOpenVoice = !mOpenVoice;
                if (eventListener!=null){
                    eventListener.voice(mOpenVoice);
                }
            }
        });
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.back();
                }
            }
        });
        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.logout();
                }
            }
        });
        // An empty listener still makes the panel clickable, so taps on its background are
        // consumed here instead of reaching views beneath it.
        mBinding.clSettingPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Tapping the delay ball toggles the panel through performClick, so the same fold and
        // unfold listeners run, including the openSetting callback when it opens.
        mBinding.llDelayBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.clSettingPanel.getVisibility() == View.VISIBLE){
                    mBinding.ivSettingUnfold.performClick();
                }else {
                    mBinding.ivSettingFold.performClick();
                }
            }
        });
        // The minimized ball only asks the listener to enlarge; the view is restored when
        // zoomOutLayoutView(false) is called.
        mBinding.llMinDelayBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.enlargeFloatingBall();
                }
            }
        });

        mRootView = mBinding.getRoot();
        // WRAP_CONTENT with gravity RIGHT places the root at the top-right corner; drag offsets
        // are applied relative to that laid-out position.
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        p.gravity = Gravity.RIGHT;
        this.addView(mRootView, p);

        mScreenWidth = QMUIDisplayHelper.getScreenHeight(getContext());
        queueBtnOffsetHelper = new QMUIViewOffsetHelper(mRootView);
        // The offset helper needs mRootView, so it is created after the root is taken from the
        // binding.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        // Both calls read saved config and touch binding views, so they come last.
        // setFrameRateVisible parses the delay text already in tvDelay, and
        // zoomOutLayoutView(false) leaves flPageContainer visible even though it is empty.
        setFrameRateVisible(OtherConfig.getConfig2().isFrameRateVisible());
        zoomOutLayoutView(OtherConfig.getConfig2().isZoomOutFloatingBall());

    }

    /**
     * XML-inflation constructor with the same setup as the plain one; mRemoteScene is not set.
     */
    public SettingView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        mBinding = RemoteLayoutSettingViewBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.ivSettingFold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener !=null){
                    eventListener.openSetting();
                }
                showSettingPanel();
            }
        });
        mBinding.ivSettingUnfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSettingPanel();
                hidePageContainer();
            }
        });
        mBinding.tvExceptionRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.exceptionRepair();
                }
            }
        });
        mBinding.tvKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.keyboard();
                }
            }
        });
        mBinding.tvGameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.gameButton();
                }
                switchPageContainer(GAME_BUTTON_PAGE);
            }
        });
        mBinding.tvVirtualGamepad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.virtualGamePad();
                }
            }
        });
        mBinding.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPageContainer(SETTING_PAGE);
            }
        });
        mBinding.tvVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOpenVoice = !mOpenVoice;
                if (eventListener!=null){
                    eventListener.voice(mOpenVoice);
                }
            }
        });
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.back();
                }
            }
        });
        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.logout();
                }
            }
        });
        mBinding.clSettingPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mBinding.llDelayBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.clSettingPanel.getVisibility() == View.VISIBLE){
                    mBinding.ivSettingUnfold.performClick();
                }else {
                    mBinding.ivSettingFold.performClick();
                }
            }
        });
        mBinding.llMinDelayBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.enlargeFloatingBall();
                }
            }
        });

        mRootView = mBinding.getRoot();
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        p.gravity = Gravity.RIGHT;
        this.addView(mRootView, p);

        mScreenWidth = QMUIDisplayHelper.getScreenHeight(getContext());
        queueBtnOffsetHelper = new QMUIViewOffsetHelper(mRootView);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        setFrameRateVisible(OtherConfig.getConfig2().isFrameRateVisible());
        zoomOutLayoutView(OtherConfig.getConfig2().isZoomOutFloatingBall());
    }

    /**
     * Style-attribute constructor with the same setup as the others; mRemoteScene and
     * effectiveStartTime keep their defaults.
     */
    public SettingView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = RemoteLayoutSettingViewBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.ivSettingFold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null){
                    eventListener.openSetting();
                }
                showSettingPanel();
            }
        });
        mBinding.ivSettingUnfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSettingPanel();
                hidePageContainer();
            }
        });
        mBinding.tvExceptionRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null){
                    eventListener.exceptionRepair();
                }
            }
        });
        mBinding.tvKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null){
                    eventListener.keyboard();
                }
            }
        });
        mBinding.tvGameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null){
                    eventListener.gameButton();
                }
                switchPageContainer(GAME_BUTTON_PAGE);
            }
        });
        mBinding.tvVirtualGamepad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null){
                    eventListener.virtualGamePad();
                }
            }
        });
        mBinding.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPageContainer(SETTING_PAGE);
            }
        });
        mBinding.tvVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOpenVoice = !mOpenVoice;
                if (eventListener != null){
                    eventListener.voice(mOpenVoice);
                }
            }
        });
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null){
                    eventListener.back();
                }
            }
        });
        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null){
                    eventListener.logout();
                }
            }
        });
        mBinding.clSettingPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mBinding.llDelayBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.clSettingPanel.getVisibility() == View.VISIBLE){
                    mBinding.ivSettingUnfold.performClick();
                }else {
                    mBinding.ivSettingFold.performClick();
                }
            }
        });
        mBinding.llMinDelayBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.enlargeFloatingBall();
                }
            }
        });

        mRootView = mBinding.getRoot();
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        p.gravity = Gravity.RIGHT;
        this.addView(mRootView, p);

        mScreenWidth = QMUIDisplayHelper.getScreenHeight(getContext());
        queueBtnOffsetHelper = new QMUIViewOffsetHelper(mRootView);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        setFrameRateVisible(OtherConfig.getConfig2().isFrameRateVisible());
        zoomOutLayoutView(OtherConfig.getConfig2().isZoomOutFloatingBall());
        this.conn = conn;
    }

    /**
     * Style-resource constructor with the same setup as the others; mRemoteScene is not set.
     */
    public SettingView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mBinding = RemoteLayoutSettingViewBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.ivSettingFold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null){
                    eventListener.openSetting();
                }
                showSettingPanel();
            }
        });
        mBinding.ivSettingUnfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSettingPanel();
                hidePageContainer();
            }
        });
        mBinding.tvExceptionRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null){
                    eventListener.exceptionRepair();
                }
            }
        });
        mBinding.tvKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null){
                    eventListener.keyboard();
                }
            }
        });
        mBinding.tvGameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null){
                    eventListener.gameButton();
                }
                switchPageContainer(GAME_BUTTON_PAGE);
            }
        });
        mBinding.tvVirtualGamepad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null){
                    eventListener.virtualGamePad();
                }
            }
        });
        mBinding.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPageContainer(SETTING_PAGE);
            }
        });
        mBinding.tvVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOpenVoice = !mOpenVoice;
                if (eventListener != null){
                    eventListener.voice(mOpenVoice);
                }
            }
        });
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null){
                    eventListener.back();
                }
            }
        });
        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null){
                    eventListener.logout();
                }
            }
        });
        mBinding.clSettingPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mBinding.llDelayBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.clSettingPanel.getVisibility() == View.VISIBLE){
                    mBinding.ivSettingUnfold.performClick();
                }else {
                    mBinding.ivSettingFold.performClick();
                }
            }
        });
        mBinding.llMinDelayBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null){
                    eventListener.enlargeFloatingBall();
                }
            }
        });

        mRootView = mBinding.getRoot();
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        p.gravity = Gravity.RIGHT;
        this.addView(mRootView, p);

        mScreenWidth = QMUIDisplayHelper.getScreenHeight(getContext());
        queueBtnOffsetHelper = new QMUIViewOffsetHelper(mRootView);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        setFrameRateVisible(OtherConfig.getConfig2().isFrameRateVisible());
        zoomOutLayoutView(OtherConfig.getConfig2().isZoomOutFloatingBall());
    }

    /**
     * Activity constructor: the same setup, plus it stores effectiveStartTime for the settings
     * page; mRemoteScene is still not set.
     */
    public SettingView(FragmentActivity activity, long effectiveStartTime) {
        super(activity);
        mBinding = RemoteLayoutSettingViewBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.ivSettingFold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener !=null){
                    eventListener.openSetting();
                }
                showSettingPanel();
            }
        });
        mBinding.ivSettingUnfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSettingPanel();
                hidePageContainer();
            }
        });
        mBinding.tvExceptionRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.exceptionRepair();
                }
            }
        });
        mBinding.tvKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.keyboard();
                }
            }
        });
        mBinding.tvGameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.gameButton();
                }
                switchPageContainer(GAME_BUTTON_PAGE);
            }
        });
        mBinding.tvVirtualGamepad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.virtualGamePad();
                }
            }
        });
        mBinding.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPageContainer(SETTING_PAGE);
            }
        });
        mBinding.tvVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOpenVoice = !mOpenVoice;
                if (eventListener!=null){
                    eventListener.voice(mOpenVoice);
                }
            }
        });
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.back();
                }
            }
        });
        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.logout();
                }
            }
        });
        mBinding.clSettingPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mBinding.llDelayBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.clSettingPanel.getVisibility() == View.VISIBLE){
                    mBinding.ivSettingUnfold.performClick();
                }else {
                    mBinding.ivSettingFold.performClick();
                }
            }
        });
        mBinding.llMinDelayBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.enlargeFloatingBall();
                }
            }
        });

        mRootView = mBinding.getRoot();
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        p.gravity = Gravity.RIGHT;
        this.addView(mRootView, p);

        mScreenWidth = QMUIDisplayHelper.getScreenHeight(getContext());
        queueBtnOffsetHelper = new QMUIViewOffsetHelper(mRootView);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        setFrameRateVisible(OtherConfig.getConfig2().isFrameRateVisible());
        zoomOutLayoutView(OtherConfig.getConfig2().isZoomOutFloatingBall());
        this.effectiveStartTime = effectiveStartTime;
    }
    /**
     * Scene constructor, the only one that sets mRemoteScene, which the page views need. The
     * reference's referent must be alive, since it is dereferenced at once.
     */
    public SettingView(WeakReference<StreamingScene> scene, long effectiveStartTime) {
        // The context is the scene's activity, so the scene must be attached when this runs, or
        // requireActivity throws.
        super(scene.get().requireActivity());
        mBinding = RemoteLayoutSettingViewBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.ivSettingFold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener !=null){
                    eventListener.openSetting();
                }
                showSettingPanel();
            }
        });
        mBinding.ivSettingUnfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSettingPanel();
                hidePageContainer();
            }
        });
        mBinding.tvExceptionRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.exceptionRepair();
                }
            }
        });
        mBinding.tvKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.keyboard();
                }
            }
        });
        mBinding.tvGameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.gameButton();
                }
                switchPageContainer(GAME_BUTTON_PAGE);
            }
        });
        mBinding.tvVirtualGamepad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.virtualGamePad();
                }
            }
        });
        mBinding.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPageContainer(SETTING_PAGE);
            }
        });
        mBinding.tvVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOpenVoice = !mOpenVoice;
                if (eventListener!=null){
                    eventListener.voice(mOpenVoice);
                }
            }
        });
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.back();
                }
            }
        });
        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.logout();
                }
            }
        });
        mBinding.clSettingPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mBinding.llDelayBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.clSettingPanel.getVisibility() == View.VISIBLE){
                    mBinding.ivSettingUnfold.performClick();
                }else {
                    mBinding.ivSettingFold.performClick();
                }
            }
        });
        mBinding.llMinDelayBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener!=null){
                    eventListener.enlargeFloatingBall();
                }
            }
        });

        mRootView = mBinding.getRoot();
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        p.gravity = Gravity.RIGHT;
        this.addView(mRootView, p);

        mScreenWidth = QMUIDisplayHelper.getScreenHeight(getContext());
        queueBtnOffsetHelper = new QMUIViewOffsetHelper(mRootView);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        setFrameRateVisible(OtherConfig.getConfig2().isFrameRateVisible());
        zoomOutLayoutView(OtherConfig.getConfig2().isZoomOutFloatingBall());
        // Keeps a strong reference taken from the WeakReference, so the scene stays reachable for
        // as long as this view does.
        mRemoteScene = scene.get();
        this.effectiveStartTime = effectiveStartTime;
    }

    /**
     * 隐藏 设置、游戏按键面板
     */
    public void hidePageContainer() {
        // Resets the current page first, so the next page tap counts as a new open rather than a
        // toggle-off.
        mCurrPage = NULL_PAGE;
        // Both removals destroy their page and null the field, so a page that is opened later is
        // always a fresh instance.
        removeGameButtonLayout();
        removeSettingLayout();
        setGameButtonSelectStatus(false);
        setSettingSelectStatus(false);
        mBinding.flPageContainer.setVisibility(GONE);
    }

    /**
     * 切换变换面板
     *
     * @param pageType page type
     */
    private void switchPageContainer(int pageType) {
        // Same page again means close. For example, tapping the game button while GAME_BUTTON_PAGE
        // is shown runs hidePageContainer and returns with mCurrPage back at NULL_PAGE.
        if (pageType == mCurrPage) {
            hidePageContainer();
            return;
        }

        // The other page is removed before the chosen one is added, so the container holds at most
        // one page view at a time.
        switch (pageType) {
            case GAME_BUTTON_PAGE:
                removeSettingLayout();
                addGameButtonLayout();
                setGameButtonSelectStatus(true);
                setSettingSelectStatus(false);
                break;
            case SETTING_PAGE:
                removeGameButtonLayout();
                addSettingLayout();
                setGameButtonSelectStatus(false);
                setSettingSelectStatus(true);
                break;
            // An id other than the two pages changes no child, but still falls through to show the
            // container and record the id.
            default:
                break;
        }

        // The container is shown and mCurrPage is set only after the switch, so the next call's
        // toggle test sees the page just opened.
        mBinding.flPageContainer.setVisibility(VISIBLE);
        mCurrPage = pageType;
    }

    /**
     * 添加设置
     */
    private void addSettingLayout() {
        // Needs mRemoteScene's activity to be a StreamingSceneActivity, because of the cast; conn
        // and effectiveStartTime are passed in as they are at this moment.
        if (settingLayoutView == null) {
            settingLayoutView = new SettingLayoutView((StreamingSceneActivity) mRemoteScene.requireActivity(), conn, effectiveStartTime);
        }
        // The page view fills flPageContainer; removeSettingLayout takes the same getRootView()
        // result back out.
        mBinding.flPageContainer.addView(settingLayoutView.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 添加游戏按键
     */
    private void addGameButtonLayout() {
        // A new page gets the callback listener held at this time; an existing one only has its
        // name refreshed from the scene's current mouse/keyboard panel, and is left alone if there
        // is no panel.
        if (gameButtonLayoutView == null) {
            gameButtonLayoutView = new GameButtonLayoutView(mRemoteScene, gameButtonEventCallbackListener);
        } else {
            GamePadPanel panel = mRemoteScene.getPanelContainer().getCurrMKPanel();
            if(panel!=null){
                gameButtonLayoutView.setPanelName(panel.getPanelName());
            }
        }

        mBinding.flPageContainer.addView(gameButtonLayoutView.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }


    /**
     * 移除设置
     */
    private void removeSettingLayout() {
        // Does nothing when the page isn't open. Otherwise the view is detached before onDestroy,
        // and the field is nulled so that addSettingLayout builds a new one.
        if (settingLayoutView != null) {
            mBinding.flPageContainer.removeView(settingLayoutView.getRootView());
            settingLayoutView.onDestroy();
            settingLayoutView = null;
        }
    }

    /**
     * 移除游戏按键
     */
    private void removeGameButtonLayout() {
        // Same teardown order as removeSettingLayout: detach, destroy, null.
        if (gameButtonLayoutView != null) {
            mBinding.flPageContainer.removeView(gameButtonLayoutView.getRootView());
            gameButtonLayoutView.onDestroy();
            gameButtonLayoutView = null;
        }
    }


    /**
     * 初始化游戏键位
     */
    private void initGameButtonConfig() {
        setKeyButtonSelectStatus(ControllerConfig.getConfig2().isShowButtonPanel());
    }

    /**
     * 设置fps
     *
     * @param visible 是否显示
     */
    public void setFrameRateVisible(boolean visible) {
        // The field is set before setTvDelay is called below, so the redrawn delay text uses the
        // new one-line or two-line format.
        this.frameRateVisible = visible;
        mBinding.tvFps.setVisibility(visible ? VISIBLE : GONE);

        // Gets the number from the current delay text, whichever format it is in. For example,
        // "45\nms" becomes "45ms", splitting on "m" gives ["45", "s"], and parseInt returns 45.
        // The text must start with an integer before its first "m", or parseInt throws.
        String delayStr = mBinding.tvDelay.getText().toString().trim().replace("\n", "");
        String[] delayStrPart = delayStr.split("m");

        // The delay text is smaller when the FPS line shares the ball (8 versus 10, in the
        // TextView's default sp units).
        if (visible) {
            mBinding.tvDelay.setTextSize(8);
        } else {
            mBinding.tvDelay.setTextSize(10);
        }
        // Redraws the same delay value in the new format; 999 from a capped "999ms" goes back
        // through the cap unchanged.
        setTvDelay(Integer.parseInt(delayStrPart[0]));
    }

    /**
     * 语音选择状态
     */
    public void updateVoiceButtonSelectStatus() {
        // On shows the "close voice" label with an accent-tinted muted icon; off shows the "open
        // voice" label in white.
        if (mOpenVoice) {
            mBinding.tvVoice.setText(getContext().getString(R.string.remote_close_voice));
            Drawable drawable = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_voice_no);
            drawable.setTint(Color.parseColor("#F6A61C"));
            // Bounds must be set by hand because setCompoundDrawables draws each drawable at its
            // own bounds, unlike setCompoundDrawablesWithIntrinsicBounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvVoice.setCompoundDrawables(null, drawable, null, null);
            mBinding.tvVoice.setTextColor(Color.parseColor("#F6A61C"));

        } else {
            mBinding.tvVoice.setText(getContext().getString(R.string.remote_open_voice));
            Drawable drawable = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_voice_off);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvVoice.setCompoundDrawables(null, drawable, null, null);
            mBinding.tvVoice.setTextColor(CommonUtils.getColor(R.color.white));
        }
    }

    /**
     * Highlights or resets tvGameButton with the selected or normal icon and the accent or white
     * text; switchPageContainer and hidePageContainer keep it in step with the open page.
     */
    public void setGameButtonSelectStatus(boolean selectStatus) {
        if (selectStatus) {
            Drawable gameButtonDrawable = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_game_button_selected);
            gameButtonDrawable.setBounds(0, 0, gameButtonDrawable.getMinimumWidth(), gameButtonDrawable.getMinimumHeight());
            mBinding.tvGameButton.setCompoundDrawables(null, gameButtonDrawable, null, null);
            mBinding.tvGameButton.setTextColor(Color.parseColor("#F6A61C"));

        } else {
            Drawable gameButtonDrawable = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_game_button_normal);
            gameButtonDrawable.setBounds(0, 0, gameButtonDrawable.getMinimumWidth(), gameButtonDrawable.getMinimumHeight());
            mBinding.tvGameButton.setCompoundDrawables(null, gameButtonDrawable, null, null);
            mBinding.tvGameButton.setTextColor(CommonUtils.getColor(R.color.white));
        }
    }

    /**
     * Highlights or resets tvSetting in the same way as setGameButtonSelectStatus, driven by the
     * settings page opening and closing.
     */
    public void setSettingSelectStatus(boolean selectStatus) {
        if (selectStatus) {
            Drawable gameButtonDrawable = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_select);
            gameButtonDrawable.setBounds(0, 0, gameButtonDrawable.getMinimumWidth(), gameButtonDrawable.getMinimumHeight());
            mBinding.tvSetting.setCompoundDrawables(null, gameButtonDrawable, null, null);
            mBinding.tvSetting.setTextColor(Color.parseColor("#F6A61C"));

        } else {
            Drawable gameButtonDrawable = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_normal);
            gameButtonDrawable.setBounds(0, 0, gameButtonDrawable.getMinimumWidth(), gameButtonDrawable.getMinimumHeight());
            mBinding.tvSetting.setCompoundDrawables(null, gameButtonDrawable, null, null);
            mBinding.tvSetting.setTextColor(CommonUtils.getColor(R.color.white));
        }
    }

    /**
     * Applies the same drawables and colors to tvGameButton as setGameButtonSelectStatus, so the
     * two calls overwrite each other's look on that button.
     */
    public void setKeyButtonSelectStatus(boolean selectStatus) {
        if (selectStatus) {
            Drawable gameButtonDrawable = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_game_button_selected);
            gameButtonDrawable.setBounds(0, 0, gameButtonDrawable.getMinimumWidth(), gameButtonDrawable.getMinimumHeight());
            mBinding.tvGameButton.setCompoundDrawables(null, gameButtonDrawable, null, null);
            mBinding.tvGameButton.setTextColor(Color.parseColor("#F6A61C"));

        } else {
            Drawable gameButtonDrawable = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_game_button_normal);
            gameButtonDrawable.setBounds(0, 0, gameButtonDrawable.getMinimumWidth(), gameButtonDrawable.getMinimumHeight());
            mBinding.tvGameButton.setCompoundDrawables(null, gameButtonDrawable, null, null);
            mBinding.tvGameButton.setTextColor(CommonUtils.getColor(R.color.white));
        }
    }

    /**
     * Keyboard button look; unlike the others, its unselected text color is color_c9, not white.
     * Nothing in this file calls it, so the caller decides when it is selected.
     */
    public void setKeyboardSelectStatus(boolean selectStatus) {
        if (selectStatus) {
            Drawable gameButtonDrawable = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_keyboard_selected);
            gameButtonDrawable.setBounds(0, 0, gameButtonDrawable.getMinimumWidth(), gameButtonDrawable.getMinimumHeight());
            mBinding.tvKeyboard.setCompoundDrawables(null, gameButtonDrawable, null, null);
            mBinding.tvKeyboard.setTextColor(Color.parseColor("#F6A61C"));

        } else {
            Drawable gameButtonDrawable = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.setting_keyboard_normal);
            gameButtonDrawable.setBounds(0, 0, gameButtonDrawable.getMinimumWidth(), gameButtonDrawable.getMinimumHeight());
            mBinding.tvKeyboard.setCompoundDrawables(null, gameButtonDrawable, null, null);
            mBinding.tvKeyboard.setTextColor(CommonUtils.getColor(R.color.color_c9));
        }
    }

    /**
     * 更新按键面板状态
     *
     * @param show 按键面板是否显示
     */
    public void updateButtonPanelStatus(boolean show) {
        // A no-op unless the game-button page is open, because the page view only exists while it
        // is shown.
        if (gameButtonLayoutView != null) {
            gameButtonLayoutView.updateButtonPanelStatus(show);
        }
    }

    /**
     * 设置按键面板名字
     *
     * @param panelName 面板描述
     */
    public void setPanelName(String panelName) {
        // A no-op when the game-button page is closed; when it is next opened, addGameButtonLayout
        // builds a fresh page.
        if (gameButtonLayoutView != null) {
            gameButtonLayoutView.setPanelName(panelName);
        }
    }

    /**
     * 最小化
     */
    public void zoomOutLayoutView(boolean zoomOut) {
        // Zoomed out: the page area is removed from layout, the main container is hidden but still
        // takes its space (INVISIBLE), and only the mini ball shows. Zooming back in shows
        // flPageContainer even if no page is open.
        if (zoomOut) {
            mBinding.flPageContainer.setVisibility(View.GONE);
            mBinding.flContainer.setVisibility(View.INVISIBLE);
            mBinding.llMinDelayBall.setVisibility(View.VISIBLE);
        } else {
            mBinding.flPageContainer.setVisibility(View.VISIBLE);
            mBinding.flContainer.setVisibility(View.VISIBLE);
            mBinding.llMinDelayBall.setVisibility(View.GONE);
        }

    }

    /**
     * 设置 展开的图标
     */
    public void setUnfoldImage(Bitmap bitmap) {
        // A null bitmap keeps the current fold icon.
        if (bitmap != null)
            mBinding.ivSettingFold.setImageBitmap(bitmap);
    }

    /**
     * Fold icon and panel are swapped, so exactly one of them is visible after either call.
     */
    public void showSettingPanel() {
        mBinding.ivSettingFold.setVisibility(View.GONE);
        mBinding.clSettingPanel.setVisibility(View.VISIBLE);
    }

    public void hideSettingPanel() {
        mBinding.clSettingPanel.setVisibility(View.GONE);
        mBinding.ivSettingFold.setVisibility(View.VISIBLE);
    }

    /**
     * Rounds a measured FPS up to the target rate when it is close. With a target of 60, 57 is
     * above 55, so it becomes 62 and is then clamped to 60, while 50 stays 50. With 30, only 30
     * itself changes (to 31, then back to 30). Any other configured value uses the display refresh
     * rate (90, 120 or 144); other rates pass the FPS through unchanged.
     */
    private int fpsMachining(int fps){
        FrameRateLabelItem frameRateItem = WindowsConfig.getConfig2().getFrameRateItem();
        if (frameRateItem.getValue() == 30){
            if (fps > 29) fps += 1;
            if (fps > 30) fps = 30;
        }else if (frameRateItem.getValue() == 60){
            if (fps > 55) fps += 5;
            if (fps > 60) fps = 60;
        }else {
            if (StreamConfigHelper.displayRefreshRate == 90){
                if (fps > 85) fps += 5;
                if (fps > 90) fps = 90;
            }else if (StreamConfigHelper.displayRefreshRate == 120){
                if (fps > 114) fps += 6;
                if (fps > 120) fps = 120;
            }else if (StreamConfigHelper.displayRefreshRate == 144){
                if (fps > 136) fps += 8;
                if (fps > 144) fps = 144;
            }
        }
        return fps;
    }

    /**
     * 设置FPS
     */
    public void setTvFPS(int value) {
        // Shows the adjusted FPS with the frame unit suffix appended; visibility is controlled
        // separately by setFrameRateVisible.
        mBinding.tvFps.setText(fpsMachining(value) + "帧");
    }

    /**
     * 设置延时 ui
     *
     * @param delay delay int
     */
    private void setTvDelayColor(int delay) {
        // -1 means no measurement and gets the bad background. Otherwise 0–20 is good, 21–50 is
        // normal, and anything higher is bad; any other negative value falls into the good band.
        if (delay != -1) {
            if (delay <= 20) {
                mBinding.llDelayBall.setBackground(QMUIDrawableHelper.getVectorDrawable(getContext(), R.drawable.remote_shape_setting_bg_delay_good_ball));
            } else if (delay <= 50) {
                mBinding.llDelayBall.setBackground(QMUIDrawableHelper.getVectorDrawable(getContext(), R.drawable.remote_shape_setting_bg_delay_normal_ball));
            } else {
                mBinding.llDelayBall.setBackground(QMUIDrawableHelper.getVectorDrawable(getContext(), R.drawable.remote_shape_setting_bg_delay_bad_ball));
            }
        } else {
            mBinding.llDelayBall.setBackground(QMUIDrawableHelper.getVectorDrawable(getContext(), R.drawable.remote_shape_setting_bg_delay_bad_ball));
        }
    }

    /**
     * 设置延时
     *
     * @param delay delay int
     */
    public void setTvDelay(int delay) {
        // Values of 999 or more, and -1, are shown as "999". The color still comes from the real
        // value, so -1 and 1500 both get the bad background.
        if (delay >= 999 || delay == -1) {
            if (frameRateVisible) {
                mBinding.tvDelay.setText("999ms");
            } else {
                mBinding.tvDelay.setText("999\nms");
            }
        } else {
            if (frameRateVisible) {
                mBinding.tvDelay.setText(delay + "ms");
            } else {
                mBinding.tvDelay.setText(delay + "\nms");
            }
        }

        setTvDelayColor(delay);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // After the normal layout pass, the offset helper reapplies the stored drag offsets, so
        // the root keeps its dragged position instead of jumping back to the top-right.
        super.onLayout(changed, left, top, right, bottom);
        queueBtnOffsetHelper.onViewLayout();
        // Called on every layout pass, so the overlay becomes visible once laid out, even if it
        // was hidden before.
        this.setVisibility(VISIBLE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        final float x = ev.getX();
        final float y = ev.getY();
        // Decides whether this view takes over a gesture from its children. Down only records
        // state, so a tap still reaches the child buttons. The gesture is intercepted once a drag
        // starts and the settings page is closed.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press that lands on the overlay root can start a drag; presses elsewhere
                // in this full view never move it.
                isTouchDownInGlobalBtn = isDownInGlobalBtn(x, y);
                lastTouchX = x;
                touchDownX = x;
                lastTouchY = y;
                touchDownY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag starts once the straight-line distance from the down point passes
                // touchSlop. For example, with a slop of 16, a move of (12, 12) gives about 17, so
                // dragging starts. Distances are truncated to int before squaring.
                if (!(isDragging) && isTouchDownInGlobalBtn) {
                    int distanceX = (int) (x - touchDownX);
                    int distanceY = (int) (y - touchDownY);
                    if (Math.sqrt(distanceX * distanceX + distanceY * distanceY) > touchSlop / 1) {
                        isDragging = true;
                    }
                }

                if (isDragging) {
                    // Step size comes from the previous event rather than the down point, so each
                    // move adds only the new motion to the offsets.
                    int deltaX = (int) (x - lastTouchX);
                    int deltaY = (int) (y - lastTouchY);
                    int l = mRootView.getLeft();
                    int t = mRootView.getTop();
                    int rawW = mRootView.getWidth();
                    int rawH = mRootView.getHeight();
                    int screenWidth = getWidth();
                    int screenHeight = getHeight();

                    // Clamps the horizontal step to keep the root inside this view. For example,
                    // with a left of 10 and a step of -30, the new left would be -20, so the step
                    // becomes -10. With a width of 1000, a root width of 200, a left of 780 and a
                    // step of 50, the right edge would be 1030, so the step becomes 20.
                    int l1 = l + deltaX;
                    if (l1 < 0) {
                        deltaX = -l;
                    } else if (l1 + rawW > screenWidth) {
                        deltaX = screenWidth - rawW - l;
                    }
                    // Vertical clamp, worked the same way against the top edge and this view's
                    // height.
                    int t1 = t + deltaY;

                    if (t1 < 0) {
                        deltaY = -t;
                    } else if (t1 + rawH > screenHeight) {
                        deltaY = screenHeight - rawH - t;
                    }

                    // Offsets accumulate in the helper, and it moves the view, so getLeft and
                    // getTop on the next move already include this step.
                    queueBtnOffsetHelper.setLeftAndRightOffset(queueBtnOffsetHelper.getLeftAndRightOffset() + deltaX);
                    queueBtnOffsetHelper.setTopAndBottomOffset(queueBtnOffsetHelper.getTopAndBottomOffset() + deltaY);
                }

                lastTouchX = x;
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Ends the drag on up or cancel, so the next gesture needs a fresh down on the
                // root and a fresh slop check.
                isDragging = false;
                isTouchDownInGlobalBtn = false;
                break;
        }

        // While the settings page is open the gesture is never intercepted, so the page's own
        // children keep their touches even during a drag.
        if (!(isShowSettingLayout()) && isDragging)
            result = true;

        LoganManager.w_remote(TAG, "terceptTouch=" + result);

        return result;
    }

    private boolean isDownInGlobalBtn(float x, float y) {
        // Hit test in this view's coordinates, since the root is a direct child; points exactly on
        // an edge count as outside.
        return mRootView.getLeft() < x && mRootView.getRight() > x && mRootView.getTop() < y && mRootView.getBottom() > y;
    }

    /**
     * True from the moment slop is passed until up or cancel; both touch methods read and write
     * it.
     */
    private boolean isDragging = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        final float x = event.getX();
        final float y = event.getY();
        // Runs the same drag tracking as onInterceptTouchEvent for events that reach this view
        // directly, for example after an interception or when no child handled the down.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouchDownInGlobalBtn = isDownInGlobalBtn(x, y);
                lastTouchX = x;
                touchDownX = x;
                lastTouchY = y;
                touchDownY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!(isDragging) && isTouchDownInGlobalBtn) {
                    int distanceX = (int) (x - touchDownX);
                    int distanceY = (int) (y - touchDownY);
                    if (Math.sqrt(distanceX * distanceX + distanceY * distanceY) > touchSlop / 1) {
                        isDragging = true;
                    }
                }

                if (isDragging) {
                    int deltaX = (int) (x - lastTouchX);
                    int deltaY = (int) (y - lastTouchY);
                    int l = mRootView.getLeft();
                    int t = mRootView.getTop();
                    int rawW = mRootView.getWidth();
                    int rawH = mRootView.getHeight();
                    int screenWidth = getWidth();
                    int screenHeight = getHeight();

                    int l1 = l + deltaX;
                    if (l1 < 0) {
                        deltaX = -l;
                    } else if (l1 + rawW > screenWidth) {
                        deltaX = screenWidth - rawW - l;
                    }
                    int t1 = t + deltaY;

                    if (t1 < 0) {
                        deltaY = -t;
                    } else if (t1 + rawH > screenHeight) {
                        deltaY = screenHeight - rawH - t;
                    }

                    queueBtnOffsetHelper.setLeftAndRightOffset(queueBtnOffsetHelper.getLeftAndRightOffset() + deltaX);
                    queueBtnOffsetHelper.setTopAndBottomOffset(queueBtnOffsetHelper.getTopAndBottomOffset() + deltaY);
                }

                lastTouchX = x;
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isDragging = false;
                isTouchDownInGlobalBtn = false;
                break;
        }

        if (!(isShowSettingLayout()) && isDragging)
            result = true;

        LoganManager.w_remote(TAG, "terceptTouchEvent=" + result);

        // Returns true when a drag is under way and the settings page is closed. Only otherwise
        // does it fall back to FrameLayout's own handling, because of short-circuiting, and that
        // result decides whether more events of the gesture arrive here.
        return !result && !super.onTouchEvent(event) ? false : true;
    }

    private boolean isShowSettingLayout() {
        // Only the settings page blocks drag interception; the game-button page does not.
        return mCurrPage == SETTING_PAGE;
    }

    private void moveNearEdge() {
        int left = mRootView.getLeft();
        int centerX = left + mRootView.getWidth() / 2;
        int startX = left;
        int endX = 0;
        if (centerX > mScreenWidth / 2) {
            endX = mScreenWidth - mRootView.getWidth();
        }

        ValueAnimator valueAnimator = ValueAnimator.ofInt(startX, endX);
        valueAnimator.setDuration(1000);
        valueAnimator.setRepeatCount(0);
        valueAnimator.setInterpolator(new BounceInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull @NotNull ValueAnimator animation) {
                int x = (Integer) animation.getAnimatedValue();
                mRootView.setLayoutParams(createLayoutParams(x, mRootView.getTop(), 0, 0, -1));
            }
        });
        valueAnimator.start();

    }

    private FrameLayout.LayoutParams createLayoutParams(int left, int top, int right, int bottom, int gravity) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mRootView.getMeasuredWidth(), mRootView.getMeasuredHeight());
        layoutParams.setMargins(left, top, right, bottom);
        return layoutParams;
    }

    /**
     * Tears down whichever page views exist; each removal skips a page that isn't open, so calling
     * this with no page shown only logs.
     */
    public void onDestroy() {
        LoganManager.w_remote(TAG, "onDestroy()");
        removeSettingLayout();
        removeGameButtonLayout();
    }

    /**
     * The listener is read only when a game-button page is created, so a page that is already open
     * keeps the old one.
     */
    public void setOnGameButtonEventCallbackListener(GameButtonLayoutView.OnGameButtonEventCallbackListener listener) {
        this.gameButtonEventCallbackListener = listener;
    }

    /**
     * Replaces the listener used by every button; null turns all callbacks off, since each call
     * site checks for null.
     */
    public void setEventListener(OnSettingEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
