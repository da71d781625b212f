/*
 * Builds a SpannableStringBuilder from text and colors the first match of a name. When a click
 * listener is given, it also adds a ColorClickSpan over the same range.
 */
package com.cyvirix.tengyun.community.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.cyvirix.tengyun.cool.ui.utils.ColorClickSpan;

/**
 * 文本中标出一段名字：着色，给了点击事件时可点
 */
public class SpannableUtils {

    /**
     * Marks the first occurrence of {@code name} in {@code text}.
     */
    public static SpannableStringBuilder getMarkedName(String text, String name, int color, View.OnClickListener onClickListener) {
        // Null text becomes an empty builder, so the result is never null.
        SpannableStringBuilder builder = new SpannableStringBuilder(text != null ? text : "");
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(name)) {
            return builder;
        }
        // Only the first occurrence is marked: in "Tom replied to Tom" with name "Tom", the span
        // covers 0 to 3.
        int start = text.indexOf(name);
        if (start < 0) {
            return builder;
        }
        int end = start + name.length();
        // Exclusive at both ends, so text inserted at the edges is not colored.
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (onClickListener != null) {
            builder.setSpan(new ColorClickSpan(onClickListener), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
