/*
 * Converts a screen point to its fraction of the video size.
 */
package com.cyvirix.tengyun.remote.mk.physical;

/**
 * 屏幕上的位置换算成画面中的比例
 */
public class PercentageUtils {

    /**
     * @return {x/videoWidth, y/videoHeight}，限制在 0~1；画面大小未知时为 {0, 0}
     */
    public static double[] getPercentageByVideoSize(float x, float y, int videoWidth, int videoHeight) {
        if (videoWidth <= 0 || videoHeight <= 0) {
            return new double[]{0, 0};
        }
        // Example: x 960 on a width of 1920 gives 0.5; x 2000 clamps to 1, and a negative x clamps
        // to 0.
        double px = Math.max(0d, Math.min(1d, x / (double) videoWidth));
        double py = Math.max(0d, Math.min(1d, y / (double) videoHeight));
        return new double[]{px, py};
    }
}
