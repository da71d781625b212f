/*
 * Immutable snapshot of the remote cursor's type, handle and image size.
 */
package com.cyvirix.tengyun.remote.signaling.event.receive;

/**
 * 云电脑当前光标：类型（Windows IDC_*）、句柄和图片大小；句柄为 0 表示游戏隐藏了光标
 */
public class CursorInfoReceive {
    private int type;
    private float handle;
    private int width;
    private int height;

    /**
     * Leaves every field at 0, and a handle of 0 reads as a hidden cursor, so an instance built
     * this way and never filled reports the cursor as hidden.
     */
    public CursorInfoReceive() {
    }

    public CursorInfoReceive(int type, float handle, int width, int height) {
        this.type = type;
        this.handle = handle;
        this.width = width;
        this.height = height;
    }

    public int getType() {
        return type;
    }

    public float getHandle() {
        return handle;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
