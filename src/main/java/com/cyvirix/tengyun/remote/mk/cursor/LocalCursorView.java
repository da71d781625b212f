/*
 * Image view that draws the local cursor and moves it through layout offsets instead of layout
 * params. Each relative move is added to the current offset and clamped to the last video size
 * set.
 */
package com.cyvirix.tengyun.remote.mk.cursor;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.qmuiteam.qmui.util.QMUIViewOffsetHelper;

public class LocalCursorView extends AppCompatImageView {
    private final String TAG = "LocalCursorView";
    /**
     * Holds the view's offsets from its laid-out position; updateOffset reads and writes them.
     */
    private QMUIViewOffsetHelper cursorViewOffsetHelper;

    /**
     * Last size from setVideoSize; 0 disables the upper clamp on that axis.
     */
    private int videoWidth, videoHeight;

    public LocalCursorView(Context context) {
        super(context);
        cursorViewOffsetHelper = new QMUIViewOffsetHelper(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Lets the offset helper record the new layout position and apply its offsets again after
        // each layout pass.
        cursorViewOffsetHelper.onViewLayout();
    }

    public void setCursorBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    public void updateOffset(float xDpi, float yDpi) {
        //更新光标显示位置
        int newLeftOffset = (int) (cursorViewOffsetHelper.getLeftAndRightOffset() + xDpi);
        int newTopOffset = (int) (cursorViewOffsetHelper.getTopAndBottomOffset() + yDpi);
        //边界处理
        newLeftOffset = boundsCheck(newLeftOffset, videoWidth == 0 ? 0 : videoWidth - 10);
        newTopOffset = boundsCheck(newTopOffset, videoHeight == 0 ? 0 : videoHeight - 10);
        // A negative result is skipped, not clamped to zero: at offset 5, a delta of -8 gives -3
        // and the cursor stays at 5.
        if (newLeftOffset >= 0) {
            cursorViewOffsetHelper.setLeftAndRightOffset(newLeftOffset);
        }
        if (newTopOffset >= 0) {
            cursorViewOffsetHelper.setTopAndBottomOffset(newTopOffset);
        }
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    /**
     * 边界超出【最大值】处理
     */
    private int boundsCheck(int dpi, int maxDpi) {
        // A max of 0, which an unknown video size gives, means no upper bound.
        if (maxDpi == 0) {
            return dpi;
        }
        return dpi > maxDpi ? maxDpi : dpi;
    }
}
