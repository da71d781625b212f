/*
 * Root layout of the key panel that moves a child under the finger while dragging is enabled. A
 * child calls startDrag with its down event. After that, dispatchTouchEvent consumes move, up and
 * cancel itself, so children do not see them; it keeps the child inside the layout and, on
 * release, reports its left and top as fractions of the layout size. recycle drops an unfinished
 * drag and the listener.
 */
package com.cyvirix.tengyun.remote.mk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 按键面板的根布局：编辑模式下按键可拖动，拖动结束时回调按键新的位置（偏移比例）
 */
public class GamePadDragLayout extends RelativeLayout {

    public interface OnDragListener {
        /** @param horizontalBias 左边在宽度中的比例, verticalBias 上边在高度中的比例 */
        void onDragEnd(View child, float horizontalBias, float verticalBias);
    }

    private boolean dragEnable;
    private OnDragListener onDragListener;
    private View dragView;
    private float lastX, lastY;

    public GamePadDragLayout(Context context) {
        super(context);
    }

    public GamePadDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
    }

    public void setOnDragListener(OnDragListener onDragListener) {
        this.onDragListener = onDragListener;
    }

    /** 开始拖动一个子视图（由按键在编辑模式下按下时调用） */
    public void startDrag(View child, MotionEvent event) {
        if (!dragEnable) return;
        dragView = child;
        // Raw screen coordinates keep the reference point steady while the child itself moves.
        lastX = event.getRawX();
        lastY = event.getRawY();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (dragView != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getRawX() - lastX;
                    float dy = ev.getRawY() - lastY;
                    lastX = ev.getRawX();
                    lastY = ev.getRawY();
                    // Example: with a layout 1000 wide and a child 100 wide at x 850, dx 80 gives
                    // min(900, 930) = 900. A child wider than the layout is pinned at 0.
                    float x = Math.max(0, Math.min(getWidth() - dragView.getWidth(), dragView.getX() + dx));
                    float y = Math.max(0, Math.min(getHeight() - dragView.getHeight(), dragView.getY() + dy));
                    dragView.setX(x);
                    dragView.setY(y);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    View view = dragView;
                    dragView = null;
                    // Clearing dragView first ends the drag even without a listener; a zero-size
                    // layout skips the callback rather than divide by zero.
                    if (onDragListener != null && getWidth() > 0 && getHeight() > 0) {
                        onDragListener.onDragEnd(view, view.getX() / getWidth(), view.getY() / getHeight());
                    }
                    return true;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** 串流结束时清掉拖动状态和监听 */
    public void recycle() {
        dragView = null;
        onDragListener = null;
    }
}
