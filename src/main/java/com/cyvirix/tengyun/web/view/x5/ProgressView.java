/*
 * Draws a bar filled from the left in proportion to a progress value from 0 to 100, in one paint
 * colour that setColor replaces. setProgress clamps the value, hides the view at 100 and shows it
 * below, then redraws.
 */
package com.cyvirix.tengyun.web.view.x5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin bar across the top of a web page showing how far it has loaded; hidden once loaded.
 */
public class ProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#FF58A2F6"));
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * 0 to 100; 100 hides the bar.
     */
    public void setProgress(int progress) {
        // Out-of-range values are clamped: -5 stores 0, and 130 stores 100, which also hides the
        // view.
        mProgress = Math.max(0, Math.min(100, progress));
        setVisibility(mProgress >= 100 ? GONE : VISIBLE);
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Float division keeps fractions: at progress 37 on a 400 px wide view the bar ends at 400
        // * 37 / 100f = 148 px.
        canvas.drawRect(0, 0, getWidth() * mProgress / 100f, getHeight(), mPaint);
    }
}
