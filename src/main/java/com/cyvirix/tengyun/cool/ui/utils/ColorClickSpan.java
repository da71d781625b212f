/*
 * A ClickableSpan that hands each click to an optional listener and paints its text in one fixed
 * colour with no underline. The one-argument constructor uses DEFAULT_COLOR.
 */
package com.cyvirix.tengyun.cool.ui.utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Clickable text in a colour of its own, not underlined (e.g. a mentioned user's name).
 */
public class ColorClickSpan extends ClickableSpan {

    public static final int DEFAULT_COLOR = Color.parseColor("#FF58A2F6");

    private final View.OnClickListener onClickListener;
    private final int color;

    public ColorClickSpan(View.OnClickListener onClickListener) {
        this(onClickListener, DEFAULT_COLOR);
    }

    public ColorClickSpan(View.OnClickListener onClickListener, int color) {
        this.onClickListener = onClickListener;
        this.color = color;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // With a null listener the span is still coloured but a click does nothing.
        if (onClickListener != null) {
            onClickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        // ClickableSpan's default draw state underlines the text and uses the link colour, so both
        // are overridden here.
        ds.setUnderlineText(false);
    }
}
