/*
 * Stands in for QMUI's QMUIDrawableHelper (com.qmuiteam:qmui). The served QMUI 2.0.1 lacks the
 * gradient helpers that the app calls, so this class replaces the library's copy, with the members
 * that the app and QMUI's own widgets call.
 */
package com.qmuiteam.qmui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;

public class QMUIDrawableHelper {

    /** A drawable resource (vector or not) of the app, or null when there is none. */
    public static Drawable getVectorDrawable(Context context, @DrawableRes int resId) {
        try {
            return AppCompatResources.getDrawable(context, resId);
        } catch (Exception e) {
            return null;
        }
    }

    public static ColorFilter setDrawableTintColor(Drawable drawable, int tintColor) {
        ColorFilter filter = new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        drawable.setColorFilter(filter);
        return filter;
    }

    /** What the view shows now, drawn into a bitmap of its size; null for a view not laid out. */
    public static Bitmap createBitmapFromView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A rounded rectangle filled with a linear gradient from startColor to endColor. */
    public static GradientDrawable createLinearRoundedCornerGradientDrawable(int startColor, int endColor, int radius,
            GradientDrawable.Orientation orientation, float centerX, float centerY) {
        GradientDrawable drawable = new GradientDrawable(orientation, new int[]{startColor, endColor});
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setCornerRadius(radius);
        if (centerX != 0 || centerY != 0) {
            drawable.setGradientCenter(centerX, centerY);
        }
        return drawable;
    }

    /** A rounded rectangle of one colour, with a stroke when strokeWidth is above 0. */
    public static GradientDrawable createRectangleGradientDrawable(int color, int radius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }
}
