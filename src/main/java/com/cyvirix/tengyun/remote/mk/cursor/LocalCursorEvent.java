/*
 * Contract for a cursor drawn locally over remote video. It takes relative moves and absolute
 * positions, swaps the cursor image from raw bytes, bitmaps or cursor metadata, and shows or hides
 * the cursor view, using the video size for bounds.
 */
package com.cyvirix.tengyun.remote.mk.cursor;

import android.graphics.Bitmap;

import com.cyvirix.tengyun.remote.signaling.event.receive.CursorInfoReceive;

public interface LocalCursorEvent {
    void onAbsolute(boolean needRedress, double x, double y);

    /**
     * 鼠标移动带上偏移量
     */
    void onOffset(float deltaX, float deltaY);

    void addLocalCursor();

    void removeLocalCursor();

    void setLocalCursorVisible(int visibility);

    /**
     * 判断是否为编辑模式
     */
    boolean isEditCursor();

    /**
     * 停留在进入鼠标模式时显示的默认鼠标
     */
    void initDefaultCursor();

    void updateCursor(byte[] bytes);

    void updateCursorBitmap(Bitmap mCurrCursorBitmap);

    void updateCursorInfo(CursorInfoReceive cursorInfo);

    void showCurrCursor();

    void setVideoSize(int videoWidth, int videoHeight);
}
