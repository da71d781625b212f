package com.cyvirix.tengyun.remote.export.utils;

import android.app.Activity;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.qmuiteam.qmui.util.QMUIDeviceHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rtc.LimeLog;
import com.rtc.preferences.PreferenceConfiguration;

/**
 * desc   : 刷新率工具类
 */
public class RefreshRateUtils {

    /**
     * 查找最适合当前串流设置的显示模式
     */
    public static float getDesiredHighRefreshRate(Activity activity, int width, int height, int fps, int framePacing, boolean reduceRefreshRate) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // The search starts from the current mode, so that mode is kept when no candidate passes
        // the filter.
        Display.Mode bestMode = display.getMode();
        boolean nativeRes = PreferenceConfiguration.isNativeResolution(width, height);
        boolean hasSameFramerateMode = isRefreshRateGoodMatch(bestMode.getRefreshRate(), fps);
        boolean hasSameFramerateButSubpar = isRefreshRateEqualMatch(bestMode.getRefreshRate(), fps);

        LimeLog.info("Current display mode: " + bestMode.getPhysicalWidth() + "x" +
                bestMode.getPhysicalHeight() + "x" + bestMode.getRefreshRate());

        // Candidates are compared with the latest accepted mode, not the starting one, so the
        // order of getSupportedModes can change the result. Each acceptance also refreshes both
        // match flags.
        for (Display.Mode candidate : display.getSupportedModes()) {
            boolean refreshRateIsLower = candidate.getRefreshRate() < bestMode.getRefreshRate();

            boolean resolutionIsLower = !(candidate.getPhysicalWidth() >= bestMode.getPhysicalWidth() &&
                    candidate.getPhysicalHeight() >= bestMode.getPhysicalHeight());

            boolean resolutionStreamIsAcceptable = candidate.getPhysicalWidth() >= width &&
                    candidate.getPhysicalHeight() >= height;

            LimeLog.info("Examining display mode: " + candidate.getPhysicalWidth() + "x" +
                    candidate.getPhysicalHeight() + "x" + candidate.getRefreshRate());

            // Once a good match is held, only good matches are accepted: with reduction allowed
            // they may not raise the refresh rate, otherwise they may not lower it. Without a good
            // match, a candidate passes if it is a good match or is not lower than the current
            // pick. The resolution clause checks the live display mode, not bestMode.
            if (
                    // Never switch to a mode with extreme resolution unless we
                    // will be streaming at extreme resolution.
                    (candidate.getPhysicalWidth() <= 4096 || width > 4096) &&

                    // Only consider other resolutions for 4K, high FPS or native resolution streams,
                    // otherwise stay on the current resolution.
                    (width >= 3840 || fps > 60 || nativeRes ||
                            (display.getMode().getPhysicalWidth() == candidate.getPhysicalWidth() &&
                                    display.getMode().getPhysicalHeight() == candidate.getPhysicalHeight())) &&

                    // A lower resolution is only accepted above 60 FPS if it still fits the stream
                    (!resolutionIsLower || (fps > 60 && resolutionStreamIsAcceptable)) &&

                    // When reducing the refresh rate, keep an equal refresh rate match once one was found
                    (!mayReduceRefreshRate(framePacing, reduceRefreshRate) || !hasSameFramerateButSubpar ||
                            isRefreshRateEqualMatch(candidate.getRefreshRate(), fps)) &&

                    (hasSameFramerateMode
                            ? isRefreshRateGoodMatch(candidate.getRefreshRate(), fps) &&
                            (mayReduceRefreshRate(framePacing, reduceRefreshRate)
                                    ? !(candidate.getRefreshRate() > bestMode.getRefreshRate())
                                    : !refreshRateIsLower)
                            : isRefreshRateGoodMatch(candidate.getRefreshRate(), fps) || !refreshRateIsLower)) {
                hasSameFramerateMode = isRefreshRateGoodMatch(candidate.getRefreshRate(), fps);
                hasSameFramerateButSubpar = isRefreshRateEqualMatch(candidate.getRefreshRate(), fps);
                bestMode = candidate;
            }
        }
        LimeLog.info("Best display mode: " + bestMode.getPhysicalWidth() + "x" +
                bestMode.getPhysicalHeight() + "x" + bestMode.getRefreshRate());

        // If the selected mode is different than the current mode, switch now
        if (display.getMode().getModeId() != bestMode.getModeId()) {
            // On API 31+ with a matching resolution the refresh rate is left to setFrameRate()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    display.getMode().getPhysicalWidth() == bestMode.getPhysicalWidth() &&
                    display.getMode().getPhysicalHeight() == bestMode.getPhysicalHeight()) {
                LimeLog.info("Using setFrameRate() instead of preferredDisplayModeId due to matching resolution");
            } else {
                // Use the preferredDisplayModeId API to switch the display mode
                params.preferredDisplayModeId = bestMode.getModeId();
                activity.getWindow().setAttributes(params);
            }
        } else {
            LimeLog.info("Current display mode is already the best display mode");
        }
        // The chosen rate is returned even when the switch was left to setFrameRate() or the mode
        // did not change.
        return bestMode.getRefreshRate();
    }


    /**
     * fps must be positive, since zero makes the modulo throw ArithmeticException. Example: 119.88
     * Hz at 60 fps rounds to 120, remainder 0, a match; 90 Hz leaves 30 and fails, and 59.94 Hz
     * fails the first test.
     */
    private static boolean isRefreshRateGoodMatch(float refreshRate, int fps) {
        // The refresh rate must be at least fps and within 3 Hz of a multiple of it
        return refreshRate >= fps && Math.round(refreshRate) % fps <= 3;
    }

    public static float getMaxRefreshRate(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        // Starting from the current mode keeps the result at least the current refresh rate.
        float maxRefreshRate = display.getMode().getRefreshRate();
        Display.Mode[] supportedModes = display.getSupportedModes();
        for (Display.Mode mode : supportedModes) {
            float candidateRefreshRate = mode.getRefreshRate();
            if (candidateRefreshRate > maxRefreshRate) {
                maxRefreshRate = candidateRefreshRate;
            }
        }
        return maxRefreshRate;
    }


    /**
     * 显示高刷新率提示弹窗
     */
    public static void showHighRefreshRateTipDialog(Activity context, Runnable runnable) {
        boolean tablet = QMUIDeviceHelper.isTablet(context);
        CommonDialog.showDialog(context, "开启高刷前请先确认" + (tablet ? "平板" : "手机") + "是否支持全局高刷新率,并且已开启高刷新率?", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                // The callback may be null; it runs only on the right button, before the dialog
                // closes.
                if (runnable != null) {
                    runnable.run();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Accepts only fps to fps + 3, so at 60 fps 60 and 63 Hz pass but 120 Hz does not, although it
     * is a good match.
     */
    private static boolean isRefreshRateEqualMatch(float refreshRate, int fps) {
        return refreshRate >= fps && refreshRate <= fps + 3;
    }

    private static boolean mayReduceRefreshRate(int framePacing, boolean reduceRefreshRate) {
        // Frame pacing modes 2 and 3 always allow a lower refresh rate, mode 1 only when requested
        return framePacing == 2 ||
                framePacing == 3 ||
                (framePacing == 1 && reduceRefreshRate);
    }

}
