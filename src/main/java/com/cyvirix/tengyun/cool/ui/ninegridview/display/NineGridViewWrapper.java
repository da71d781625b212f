/*
 * Draws a picture and, when a mark is set, dims the whole view and writes the mark centred over
 * it. setMark stores the text and invalidates the view so onDraw repaints with or without the
 * mask, and setMoreNum turns a count into a "+N" mark.
 */
package com.cyvirix.tengyun.cool.ui.ninegridview.display;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A grid picture that can carry a mark over it: "+N" for pictures beyond the grid, or a video's
 * duration.
 */
public class NineGridViewWrapper extends AppCompatImageView {

    private final Paint maskPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mark;

    public NineGridViewWrapper(Context context) {
        this(context, null);
    }

    public NineGridViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(Color.parseColor("#66000000"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The 16sp size is converted to pixels, so the mark follows the user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    /**
     * The text over the picture; none when null.
     */
    public void setMark(String mark) {
        this.mark = mark;
        invalidate();
    }

    public void setMoreNum(int moreNum) {
        // A count of zero or less clears the mark; 3 gives "+3".
        setMark(moreNum > 0 ? "+" + moreNum : null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mark != null) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the glyphs sit centred on the middle of the view.
            canvas.drawText(mark, getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
