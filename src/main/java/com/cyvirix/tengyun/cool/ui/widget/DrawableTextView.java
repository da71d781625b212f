/*
 * A TextView that sizes every compound drawable to the drawableWidth and drawableHeight layout
 * attributes. This covers drawables from XML and those set later through
 * setCompoundDrawablesRelative. Each dimension falls back to the drawable's intrinsic size when it
 * is 0 or unset.
 */
package com.cyvirix.tengyun.cool.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyvirix.tengyun.cool.ui.R;

/**
 * A text with an icon beside it whose size the layout sets (drawableWidth / drawableHeight), and
 * the selected state shown by the icon's selector.
 */
public class DrawableTextView extends AppCompatTextView {

    private final int drawableWidth;
    private final int drawableHeight;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        drawableWidth = array.getDimensionPixelSize(R.styleable.DrawableTextView_drawableWidth, 0);
        drawableHeight = array.getDimensionPixelSize(R.styleable.DrawableTextView_drawableHeight, 0);
        array.recycle();
        // The super constructor applied the XML drawables while both size fields were still 0.
        // Setting them again now runs the override with the real sizes.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        // Each dimension is chosen on its own. For example, drawableWidth 20 px with height unset
        // on a 32x32 icon gives bounds of 20x32.
        for (Drawable drawable : new Drawable[]{start, top, end, bottom}) {
            if (drawable != null) {
                int w = drawableWidth > 0 ? drawableWidth : drawable.getIntrinsicWidth();
                int h = drawableHeight > 0 ? drawableHeight : drawable.getIntrinsicHeight();
                drawable.setBounds(0, 0, w, h);
            }
        }
        super.setCompoundDrawablesRelative(start, top, end, bottom);
    }
}
