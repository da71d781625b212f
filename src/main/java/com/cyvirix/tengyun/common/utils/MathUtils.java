package com.cyvirix.tengyun.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Quotients and roundings of the remote-play figures.
 */
public class MathUtils {

    /**
     * a / b to 1 decimal, e.g. (7, 10) gives 0.7.
     */
    public static float txfloat(int a, int b) {
        return divide(a, b, 1);
    }

    /**
     * a / b to 3 decimals.
     */
    public static float txfloat3(int a, int b) {
        return divide(a, b, 3);
    }

    private static float divide(double a, double b, int scale) {
        if (b == 0) {
            return 0f;
        }
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * value / divisor to scale decimals.
     */
    public static float floatFormat(float value, int divisor, int scale) {
        return divide(value, divisor, scale);
    }

    /**
     * value rounded half up to scale decimals.
     */
    public static double doubleFormat(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
