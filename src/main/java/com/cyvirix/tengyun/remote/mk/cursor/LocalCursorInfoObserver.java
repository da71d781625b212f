/*
 * Notified when the remote cursor's type or its size array changes.
 */
package com.cyvirix.tengyun.remote.mk.cursor;

/**
 * 云电脑光标类型或大小变化
 */
public interface LocalCursorInfoObserver {
    void onCursorTypeChange(int cursorType);

    void onCursorSizeChange(int[] size);
}
