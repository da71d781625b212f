/*
 * Shows a grid of emojis in which a long press, reported by the host through onItemLongClick,
 * opens a preview popup over that item. While the popup is open, this view takes every touch and
 * moves the preview to whatever item the finger slides onto; lifting or cancelling closes it.
 * previewPosition is the only state: NO_POSITION means no preview, and only showPreview and
 * dismissPreview write it.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 表情网格：长按某个表情弹出大图预览，按住滑动时预览跟随手指所在的表情，松手关闭
 */
public class EmojiLongClickPreviewRecyclerView extends RecyclerView {

    /**
     * Supplies the image URL for an adapter position; without it, no preview opens.
     */
    public interface GetEmojiUrl {
        String getUrl(int position);
    }

    private GetEmojiUrl getEmojiUrl;
    private EmojiPreviewPopupView previewPopupView;
    private int previewPosition = NO_POSITION;

    public EmojiLongClickPreviewRecyclerView(Context context) {
        super(context);
    }

    public EmojiLongClickPreviewRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGetEmojiUrl(GetEmojiUrl getEmojiUrl) {
        this.getEmojiUrl = getEmojiUrl;
    }

    public boolean isPreviewing() {
        return previewPosition != NO_POSITION;
    }

    /**
     * Starts the preview of the emoji at this position.
     */
    public void onItemLongClick(int position) {
        // Does nothing when the item at this position has no laid-out view holder, for example
        // when it is off screen.
        showPreview(position);
    }

    private void showPreview(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder == null || getEmojiUrl == null) {
            return;
        }
        // The old popup is closed before the new one opens, so at most one preview is on screen.
        dismissPreview();
        previewPosition = position;
        previewPopupView = EmojiPreviewPopupView.show(holder.itemView, getEmojiUrl.getUrl(position));
    }

    private void dismissPreview() {
        if (previewPopupView != null) {
            previewPopupView.dismiss();
            previewPopupView = null;
        }
        previewPosition = NO_POSITION;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // While previewing, the grid takes the gesture from its children, so moves reach
        // onTouchEvent below.
        return isPreviewing() || super.onInterceptTouchEvent(e);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isPreviewing()) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                View child = findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    int position = getChildAdapterPosition(child);
                    // Moving over a gap or staying on the same item keeps the current preview. The
                    // grid does not scroll while previewing, since super is not called.
                    if (position != NO_POSITION && position != previewPosition) {
                        showPreview(position);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dismissPreview();
                return true;
            default:
                return true;
        }
    }
}
