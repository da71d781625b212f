/*
 * Keeps a cursor image view on the video layout in local pointer mode and moves it as the user
 * drags. Cursor metadata arrives through updateCursorInfo and must come before updateCursor, which
 * needs its width and height to decode raw bytes. The first non-null image lazily adds the view,
 * centered and briefly enlarged, once setVideoSize has given a non-zero width. Relative moves from
 * onOffset are scaled by the configured sensitivity and shift the view, and the view's pixel
 * position is then turned into ratios of the video size. The current cursor type and handle are
 * published in static fields read by isGameMode and isNullCursor, and registered observers hear
 * about type and size changes.
 */
package com.cyvirix.tengyun.remote.mk.cursor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver;
import com.cyvirix.tengyun.common.utils.BitmapUtils;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;
import com.cyvirix.tengyun.remote.mk.physical.PercentageUtils;
import com.cyvirix.tengyun.remote.mk.proxy.MouseEventProxy;
import com.cyvirix.tengyun.remote.signaling.event.receive.CursorInfoReceive;
import com.rtc.computer.input.touch.TouchContext;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.webrtc.PeerConnection;

public class LocalCursorHelper implements LocalCursorEvent, IntervalObserver, DefaultLifecycleObserver {
    private final static String TAG = "LocalCursorHelper";
    /**
     * Shared by all instances and read by the static checks below, where a handle whose raw bits
     * equal 0f counts as a game handle; the constructor resets both fields to -1.
     */
    public static volatile float mCursorHandle = -1;
    public static volatile int mCursorType = 32512;

    private int CURSOR_ID = R.id.remote_local_cursor_id;

    /**
     * Latest position as ratios of the video size, written only by onAbsolute.
     */
    private double currAbsoluteX;
    private double currAbsoluteY;
    /**
     * Time of the last relative move that passed the connection check, set even in game mode.
     */
    private long lastOffsetTime;

    private Context mContext;
    private RelativeLayout mFlSurfaceLayout;

    private LocalCursorView localCursorView;
    private List<LocalCursorInfoObserver> localCursorInfoObservers;

    /**
     * 矫正windows光标偏移
     */
    private boolean cursorTypeNeedRedress = false;
    private Float mDisplayAbsoluteX = -1f, mDisplayAbsoluteY = mDisplayAbsoluteX;

    private int videoWidth, videoHeight;
    private int currCursorVisible = View.VISIBLE;
    /**
     * Last cursor image; initDefaultCursor loads the bundled image only while this is null.
     */
    private Bitmap mCurrCursorBitmap;
    /**
     * 是否初始化过第一次光标
     */
    private boolean initAddCursorView = false;
    /**
     * While false, onOffset drops every move.
     */
    private boolean currNetConnectState = true;
    private PeerConnection.IceConnectionState iceConnectionState;

    private CursorInfoReceive mCursorInfo;
    private int mCurrIntervalRedressCount = 0;
    /**
     * 多少秒矫正一次
     */
    private final int TIMING_REDRESS_INTERVAL = 5;
    /**
     * 检测远程鼠标信息超时毫秒数
     */
    private final int REDRESS_TIMEOUT = 10 * 1000;
    private TextView tv_title;
    private TouchContext[] touchContextMap;
    private long mLastX;
    private long mLastY;

    /**
     * 需要矫正的windows光标类型
     */
    private final int[] needRedressWindowsCursorTypes = {
            32515,
            32513,
            32641,
            32648,
            32646,
            32643,
            32645,
            32642,
            32644,
            32516,
            32514
    };

    /**
     * Resets the static type and handle to -1, so isNullCursor reports false until the first
     * updateCursorInfo, and isGameMode then depends only on the pointer mode.
     */
    public LocalCursorHelper(SoftReference<Context> context, RelativeLayout flSurfaceLayout, TextView tv_title) {
        mContext = context.get();
        mFlSurfaceLayout = flSurfaceLayout;
        this.tv_title = tv_title;
        mCursorType = -1;
        mCursorHandle = -1;
    }

    public void setTouchContextMap(TouchContext[] touchContextMap) {
        this.touchContextMap = touchContextMap;
    }

    /**
     * Sends the same position to every touch context with 0 as the third argument, and does
     * nothing until setTouchContextMap has been called.
     */
    private void touchMoveEvent(int x, int y) {
        if (touchContextMap != null) {
            for (TouchContext touchContext : touchContextMap) {
                touchContext.touchMoveEvent(x, y, 0);
            }
        }
    }

    @Override
    public int intervalNotify() {
        return TIMING_REDRESS_INTERVAL;
    }

    @Override
    public void interval() {
    }

    private boolean isLocalPointerMode() {
        // Reads the pointer mode from config on every call, so a mode switch takes effect without
        // notifying this class.
        return ControllerConfig.getConfig2().getMouseModel().getPointerMode() == WindowsConfigValue.PointerMode.LOCAL_POINTER_MODE;
    }

    /**
     * 设置video的尺寸
     */
    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // The size is stored first, because initFirstCursor waits for a non-zero width, so
        // initDefaultCursor can now create the view. The final call pushes the new size to any
        // existing view and sets its visibility from whether a bitmap is held.
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        LoganManager.w_remote(TAG, "setVideoSize()->videoWidth=" + videoWidth + " , videoHeight=" + videoHeight);
        initDefaultCursor();
        setCursorBitmap(mCurrCursorBitmap);
    }

    @Override
    public void initDefaultCursor() {
        // A remote image already held is never replaced by the bundled one; outside local pointer
        // mode nothing happens.
        if (isLocalPointerMode() && mCurrCursorBitmap == null) {
            Bitmap cursorBitmap = BitmapFactory.decodeResource(AppUtils.getApp().getResources(), R.mipmap.remote_mouse_cursor);
            LoganManager.w_remote(TAG, "initDefaultCursor()");
            updateCursorBitmap(cursorBitmap);
        }
    }

    private void initFirstCursor() {
        // Runs once per view lifetime, because removeLocalCursor clears the flag; a zero width
        // postpones creation until setVideoSize. Remove-then-add yields a fresh view whose offset
        // starts at zero, so the half-size delta places it at the center (960,540 for 1920x1080),
        // and the ratio is updated to match.
        if (!initAddCursorView && videoWidth != 0) {
            LoganManager.w_remote(TAG, "initFirstCursor()");
            removeLocalCursor();
            addLocalCursor();
            zoomAndFlicker();
            updateCursorLocation(videoWidth / 2, videoHeight / 2);
            initAddCursorView = true;
        }
    }

    /**
     * 更新光标bitmap
     */
    @Override
    public void updateCursor(byte[] imageByte) {
        // Raw bytes carry no size, so they are decoded with the width and height of the last
        // cursor info. Bytes that arrive before any info, or outside local pointer mode, are
        // dropped.
        if (mCursorInfo == null || !isLocalPointerMode()) {
            return;
        }
        if (imageByte == null) {
            // A null image hides the view rather than removing it.
            updateCursorBitmap(null);
        } else {
            updateCursorBitmap(BitmapUtils.byteToBitmap(imageByte, mCursorInfo.getWidth(), mCursorInfo.getHeight()));
        }
    }

    @Override
    public void updateCursorBitmap(Bitmap bitmap) {
        // Stored before the null check, so a null clears the held image and a later showCurrCursor
        // falls back to the default image.
        this.mCurrCursorBitmap = bitmap;
        if (bitmap == null) {
            setLocalCursorVisible(View.GONE);
        } else {
            // May create the view on the first image; setCursorBitmap then makes it visible.
            initFirstCursor();
            setCursorBitmap(bitmap);
        }
    }

    /**
     * 更新光标类型
     */
    @Override
    public void updateCursorInfo(CursorInfoReceive cursorInfo) {
        // The previous info is kept only so observers can be told what changed.
        CursorInfoReceive lastCursorInfo = mCursorInfo;
        mCursorInfo = cursorInfo;
        mCursorType = cursorInfo.getType();
        mCursorHandle = cursorInfo.getHandle();
        // Membership in needRedressWindowsCursorTypes decides whether onOffset schedules the
        // delayed redress task.
        if (isNeedRedressWindowsCursor(cursorInfo.getType())) {
            cursorTypeNeedRedress = true;
        } else {
            cursorTypeNeedRedress = false;
        }
        notifyCursorInfoObservers(lastCursorInfo, cursorInfo);
    }

    @Override
    public void showCurrCursor() {
        // Re-running updateCursorBitmap also recreates the view after removeLocalCursor, since
        // initFirstCursor then sees the cleared flag.
        if (mCurrCursorBitmap != null) {
            updateCursorBitmap(mCurrCursorBitmap);
        } else {
            initDefaultCursor();
        }
    }

    private void setCursorBitmap(Bitmap bitmap) {
        // Without a view nothing is applied; the video size is sent again on each call, so the
        // view's bounds follow the latest setVideoSize.
        if (localCursorView != null) {
            localCursorView.setCursorBitmap(bitmap);
            localCursorView.setVideoSize(this.videoWidth, this.videoHeight);
            if (bitmap == null) {
                setLocalCursorVisible(View.GONE);
            } else {
                setLocalCursorVisible(View.VISIBLE);
            }
        }
    }

    /**
     * 远端绝对坐标
     */
    @Override
    public void onAbsolute(boolean needRedress, double xRatio, double yRatio) {
        // Records the ratios as the latest absolute position.
        currAbsoluteX = xRatio;
        currAbsoluteY = yRatio;
    }

    /**
     * 鼠标移动带上偏移量
     */
    @Override
    public void onOffset(float x, float y) {
        // While the network is marked disconnected, moves are dropped entirely, including the
        // timestamp update.
        if (!currNetConnectState) {
            return;
        }
        boolean isGameMode = isGameMode();
        // Each axis is scaled separately by the configured sensitivity before use.
        float new_x = calMouseSensitivity(x);
        float new_y = calMouseSensitivity(y);

        // In game mode, or before the view exists, the local cursor does not move. The offset must
        // be applied first, because the ratio is computed from the view position after
        // updateOffset has clamped it.
        if (!isGameMode && localCursorView != null) {
            //非游戏光标模式
            updateLocalCursorOffset(new_x, new_y);
            updateRemoteCursorAbs(false, getCursorX(), getCursorY());
            redressDeviationForCursorType();
        }
        lastOffsetTime = System.currentTimeMillis();
    }

    @Override
    public void addLocalCursor() {
        // A second call while a view exists does nothing; a new view gets the current video size
        // before it is attached.
        if (localCursorView == null) {
            localCursorView = new LocalCursorView(mContext);
            localCursorView.setId(CURSOR_ID);
            localCursorView.setVideoSize(this.videoWidth, this.videoHeight);
            mFlSurfaceLayout.addView(localCursorView);
        }
    }

    @Override
    public void removeLocalCursor() {
        if (localCursorView != null) {
            mFlSurfaceLayout.removeView(localCursorView);
            localCursorView = null;
        }
        // The flag is reset even when no view existed, so the next non-null image recreates and
        // recenters the cursor.
        initAddCursorView = false;
    }

    @Override
    public void setLocalCursorVisible(int visibility) {
        // The requested visibility is recorded even when there is no view yet.
        this.currCursorVisible = visibility;
        if (localCursorView != null) {
            localCursorView.setVisibility(visibility);
        }
    }

    @Override
    public boolean isEditCursor() {
        return mCursorType == 32513;
    }

    public static boolean isGameMode() {
        // Compares raw bits, so only +0f matches: a handle of -0f has different bits and is not
        // treated as a game handle.
        boolean isGameHandle = Float.floatToRawIntBits(mCursorHandle) == Float.floatToRawIntBits(0);
        boolean isGameMode = ControllerConfig.getConfig2().getMouseModel().getPointerMode() == WindowsConfigValue.PointerMode.POINTER_MODE;
        LoganManager.w_remote(TAG, "isGameHandle=" + isGameHandle + " , isGameMode=" + isGameMode);
        // True when either check holds; the log line is written on every call, and onOffset calls
        // this for each move.
        return isGameHandle || isGameMode;
    }

    public static boolean isNullCursor() {
        // Same raw-bit test against +0f as isGameMode, without the pointer-mode check or logging.
        return Float.floatToRawIntBits(mCursorHandle) == Float.floatToRawIntBits(0);
    }

    private float getCursorX() {
        // Reads localCursorView directly, so callers must check it for null first.
        return localCursorView.getX();
    }

    private float getCursorY() {
        return localCursorView.getY();
    }

    public static float calMouseSensitivity(float xy) {
        return ControllerConfig.getConfig2().calMouseSensitivity(xy);
    }

    private void updateCursorLocation(float offsetX, float offsetY) {
        // Used by initFirstCursor on a fresh view whose offset starts at zero, so the delta equals
        // the resulting position passed to the ratio conversion.
        updateLocalCursorOffset(offsetX, offsetY);
        updateRemoteCursorAbs(false, offsetX, offsetY);
    }

    private void updateRemoteCursorAbs(boolean needRedress, float offsetX, float offsetY) {
        // PercentageUtils maps the pixel position to ratios of the current video size, and
        // onAbsolute stores them.
        double[] offsetToAbs = PercentageUtils.getPercentageByVideoSize(offsetX, offsetY, videoWidth, videoHeight);
        onAbsolute(needRedress, offsetToAbs[0], offsetToAbs[1]);
    }

    private void updateRemoteCursorOffset(MouseEventProxy mouseEventProxy, boolean needRedress, float offsetX, float offsetY) {
        // Forwards the relative move to the proxy unchanged.
        mouseEventProxy.onMove(needRedress, offsetX, offsetY);
    }

    private void updateLocalCursorOffset(float offsetX, float offsetY) {
        if (localCursorView != null) {
            localCursorView.updateOffset(offsetX, offsetY);
        }
    }

    private FrameLayout.LayoutParams createLocalCursorViewDefaultLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        return params;
    }

    private void intervalRedress() {
        // Same conversion as after a move, but with the redress flag set; skipped when there is no
        // view.
        if (localCursorView != null) {
            updateRemoteCursorAbs(true, getCursorX(), getCursorY());
        }
    }

    private void zoomAndFlicker() {
        // Scales the cursor from 1x to 3x around its center over one second, and fill-after false
        // returns it to normal size at the end. The view must not be null, which initFirstCursor
        // ensures by adding it just before.
        AnimationSet animationSet = new AnimationSet(true);
        //参数1：x轴的初始值
        //参数2：x轴缩放后的大小
        //参数3：y轴的初始值
        //参数4：y轴缩放后的大小
        //RELATIVE_TO_SELF：绕自己的中心点
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 3, 1, 3, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setFillAfter(false);
        localCursorView.startAnimation(animationSet);
    }

    /**
     * 手指停止移动后[50ms]的光标类型矫正任务
     */
    private void redressDeviationForCursorType() {
        // Removing the key first leaves at most one delay pending: each move cancels the previous
        // one, so the 50 ms timer restarts until moves stop. When the type needs no redress, the
        // pending task is only cancelled.
        DisposablePool.get().remove("redressDeviation_delay");
        if (cursorTypeNeedRedress) {
            DisposablePool.get().add(RxJavaUtils.delay(50, TimeUnit.MILLISECONDS, new SimpleSubscriber<Long>() {
                @Override
                public void onSuccess(Long aLong) {
                    // On completion the task removes its own key from the pool.
                    DisposablePool.get().remove("redressDeviation_delay");
                }
            }), "redressDeviation_delay");
        }
    }

    /**
     * 是否需要校正的WindowsCursorType
     */
    private boolean isNeedRedressWindowsCursor(int cursorType) {
        // Linear scan over the 11 listed types.
        for (int i : needRedressWindowsCursorTypes) {
            if (i == cursorType) {
                return true;
            }
        }
        return false;
    }

    public void setCurrNetConnectState(boolean currNetConnectState) {
        // onOffset reads this flag and ignores moves while it is false.
        this.currNetConnectState = currNetConnectState;
    }

    public void setIceConnectionState(PeerConnection.IceConnectionState iceConnectionState) {
        // Only stored here.
        this.iceConnectionState = iceConnectionState;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        LoganManager.w_remote(TAG, "recycle()");
        // Bitmap.recycle frees the pixel memory, and the field is nulled so later calls see no
        // image.
        recycleCurrCursorBitmap();
    }

    private void recycleCurrCursorBitmap() {
        if (mCurrCursorBitmap != null) {
            mCurrCursorBitmap.recycle();
            mCurrCursorBitmap = null;
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }

    private void notifyCursorInfoObservers(CursorInfoReceive lastCursorInfo, CursorInfoReceive cursorInfo) {
        if (localCursorInfoObservers == null) {
            return;
        }
        for (LocalCursorInfoObserver localCursorInfoObserver : localCursorInfoObservers) {
            // With no previous info, each observer gets both callbacks. Afterwards only changed
            // fields are reported: going from 32x32 to 48x48 with the same type sends just
            // onCursorSizeChange with {48, 48}.
            if (lastCursorInfo == null) {
                localCursorInfoObserver.onCursorTypeChange(cursorInfo.getType());
                localCursorInfoObserver.onCursorSizeChange(new int[]{cursorInfo.getWidth(), cursorInfo.getHeight()});
            } else {
                int lastType = lastCursorInfo.getType();
                int lastWidth = lastCursorInfo.getWidth();
                int lastHeight = lastCursorInfo.getHeight();
                int currType = cursorInfo.getType();
                int currWidth = cursorInfo.getWidth();
                int currHeight = cursorInfo.getHeight();
                if (lastType != currType) {
                    localCursorInfoObserver.onCursorTypeChange(currType);
                }
                if (lastWidth != currWidth || lastHeight != currHeight) {
                    localCursorInfoObserver.onCursorSizeChange(new int[]{currWidth, currHeight});
                }
            }
        }
    }

    public void addCursorInfoObservers(LocalCursorInfoObserver localCursorInfoObserver) {
        // The list is created lazily, and an observer added twice is notified twice.
        if (localCursorInfoObservers == null) {
            localCursorInfoObservers = new ArrayList<>();
        }
        localCursorInfoObservers.add(localCursorInfoObserver);
    }

    public void removeCursorInfoObservers(LocalCursorInfoObserver localCursorInfoObserver) {
        if (localCursorInfoObservers == null) {
            return;
        }
        // Removes one occurrence; an observer that was never added is ignored.
        localCursorInfoObservers.remove(localCursorInfoObserver);
    }

    private static boolean isGameHandles(float cursorHandle) {
        // Reads a comma-separated list of handles from the extended fields; empty or null text
        // matches nothing.
        String gameHandleText = ExtendedFieldContext.newInstance().getOtherGameHandle();
        if (!TextUtils.isEmpty(gameHandleText)) {
            if (gameHandleText.contains(",")) {
                String[] split = gameHandleText.split(",");
                List<Float> floatList = new ArrayList<>();
                for (String s : split) {
                    // Entries with a dot are parsed as float and the others as int widened to
                    // float, so "0,1.5" gives 0.0 and 1.5. An entry that doesn't parse, such as an
                    // integer with spaces around it, throws NumberFormatException.
                    if (s.contains(".")) {
                        floatList.add(Float.parseFloat(s));
                    } else {
                        floatList.add((float) Integer.parseInt(s));
                    }
                }
                for (Float handle : floatList) {
                    // Matching is by raw bits, as in isGameMode.
                    if (Float.floatToRawIntBits(handle) == Float.floatToRawIntBits(cursorHandle)) {
                        return true;
                    }
                }
            } else {
                if (gameHandleText.contains(".")) {
                    if (Float.floatToRawIntBits(Float.parseFloat(gameHandleText)) == Float.floatToRawIntBits(cursorHandle)) {
                        return true;
                    }
                } else {
                    // The int result is widened to float before its bits are compared.
                    if (Float.floatToRawIntBits(Integer.parseInt(gameHandleText)) == Float.floatToRawIntBits(cursorHandle)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
