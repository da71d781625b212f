/*
 * Turns fractional relative mouse moves into whole-pixel moves, carrying the leftover fraction of
 * each axis into the next call.
 */
package com.cyvirix.tengyun.remote.mk.proxy;

import com.cyvirix.tengyun.remote.mk.signaling.MKSignaling;
import com.cyvirix.tengyun.remote.signaling.RemoteSignalingProxy;

/**
 * 鼠标移动转发：累计不足 1 像素的移动，整像素再发出
 */
public class MouseEventProxy {
    private float remainderX;
    private float remainderY;

    /**
     * @param needRedress 为 true 时丢掉累计的余数，按本次偏移校正
     */
    public void onMove(boolean needRedress, float offsetX, float offsetY) {
        if (needRedress) {
            remainderX = 0;
            remainderY = 0;
        }
        float x = remainderX + offsetX;
        float y = remainderY + offsetY;
        // The int cast truncates toward zero. Two moves of 0.6 send nothing and then 1, keeping
        // 0.2; a total of -1.2 sends -1 and keeps -0.2.
        int dx = (int) x;
        int dy = (int) y;
        remainderX = x - dx;
        remainderY = y - dy;
        if (dx != 0 || dy != 0) {
            MKSignaling signaling = RemoteSignalingProxy.getInstance().getMKSignalingControl();
            signaling.mouseMove(dx, dy);
        }
    }
}
