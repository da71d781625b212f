/*
 * Stands in for QMUI's QMUIColorHelper (com.qmuiteam:qmui). The served QMUI 2.0.1 lacks the colour
 * string helpers that the app calls, so this class replaces the library's copy, with the members
 * that the app and QMUI's own widgets call.
 */
package com.qmuiteam.qmui.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class QMUIColorHelper {

    /** The colour between fromColor (fraction 0) and toColor (fraction 1), channel by channel. */
    public static int computeColor(int fromColor, int toColor, float fraction) {
        fraction = Math.max(0f, Math.min(1f, fraction));
        int a = (int) (Color.alpha(fromColor) + (Color.alpha(toColor) - Color.alpha(fromColor)) * fraction);
        int r = (int) (Color.red(fromColor) + (Color.red(toColor) - Color.red(fromColor)) * fraction);
        int g = (int) (Color.green(fromColor) + (Color.green(toColor) - Color.green(fromColor)) * fraction);
        int b = (int) (Color.blue(fromColor) + (Color.blue(toColor) - Color.blue(fromColor)) * fraction);
        return Color.argb(a, r, g, b);
    }

    /** Whether Color.parseColor reads the text. */
    public static boolean isValidColor(String color) {
        if (color == null || color.isEmpty()) {
            return false;
        }
        try {
            Color.parseColor(color);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** A colour written as #RRGGBBAA (the server's form) read as a colour; #RRGGBB as it is. */
    public static int RgbaToArgb(String rgba) {
        if (rgba != null && rgba.length() == 9 && rgba.startsWith("#")) {
            return Color.parseColor("#" + rgba.substring(7) + rgba.substring(1, 7));
        }
        return Color.parseColor(rgba);
    }

    /** Both colours read by their length: #RRGGBBAA through RgbaToArgb, others as they are. */
    public static int[] colorFormatLengthAdapter(String startColor, String endColor) {
        return new int[]{RgbaToArgb(startColor), RgbaToArgb(endColor)};
    }

    /** A left-to-right gradient from startColor to endColor. */
    public static GradientDrawable computerGradientDrawable(int startColor, int endColor) {
        return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startColor, endColor});
    }
}
