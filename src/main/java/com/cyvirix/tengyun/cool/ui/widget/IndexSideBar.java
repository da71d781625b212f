/*
 * Draws 27 index strings in equal-height rows that fill the view and maps each touch's y to a row.
 * The listener hears only when the row changes. current is reset on release, so the next touch
 * reports its row again even if it is the same row.
 */
package com.cyvirix.tengyun.cool.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.cyvirix.tengyun.cool.ui.R;

/**
 * The letters A-Z and # down the side of a list; touching or sliding over one tells the listener
 * that letter.
 */
public class IndexSideBar extends View {

    public interface OnIndexChangeListener {
        void onIndexChange(String index);
    }

    private static final String[] INDEXES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnIndexChangeListener listener;
    /**
     * -1 means no row has been reported in the current gesture.
     */
    private int current = -1;

    public IndexSideBar(Context context) {
        this(context, null);
    }

    public IndexSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IndexSideBar);
        // Colour and text size come from layout attributes and default to grey and 11sp.
        paint.setColor(array.getColor(R.styleable.IndexSideBar_indexTextColor, Color.parseColor("#FF666666")));
        paint.setTextSize(array.getDimension(R.styleable.IndexSideBar_indexTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics())));
        array.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnIndexChangeListener(OnIndexChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a height of 540 px gives 20-px rows.
        float cell = getHeight() / (float) INDEXES.length;
        for (int i = 0; i < INDEXES.length; i++) {
            // The y passed to drawText is the baseline. Adding a third of the text size to the
            // row's middle roughly centres the glyphs: row 0 with a 20-px cell and 30-px text
            // draws at 0 + 10 + 10 = 20.
            canvas.drawText(INDEXES[i], getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With height 540 and y 100, this gives 100/540*27 = 5.0, so index 5 ("F"). The cast
        // truncates toward zero, so y = -5 still maps to 0, while y below -20 gives a negative
        // index that the range check rejects.
        int index = (int) (event.getY() / getHeight() * INDEXES.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            current = -1;
            return true;
        }
        if (index >= 0 && index < INDEXES.length && index != current) {
            current = index;
            if (listener != null) {
                listener.onIndexChange(INDEXES[index]);
            }
        }
        // Returning true keeps the move events of the gesture coming to this view.
        return true;
    }
}
