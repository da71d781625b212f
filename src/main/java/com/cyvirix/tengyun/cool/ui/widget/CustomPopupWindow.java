/*
 * Wraps a PopupWindow built from settings collected in a Builder. The constructor calls the
 * listener's initPopupView once. show() places the window over the parent and, when countdownTime
 * > 0, starts a one-shot CountDownTimer whose finish calls countdownTimeEndListener. The Builder
 * instance is kept and read again on every show. dismiss cancels any pending timer before closing
 * the window.
 */
package com.cyvirix.tengyun.cool.ui.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cyvirix.tengyun.cool.ui.widget.base.BasePopupWindow;

/**
 * A pop-up shown over a parent view at a gravity and offset; with a countdown it tells the
 * listener when the time is up (e.g. to close itself).
 */
public class CustomPopupWindow extends BasePopupWindow {

    public interface CustomPopupWindowListener {
        /**
         * Fills the content view before the pop-up first shows.
         */
        void initPopupView(View contentView);

        /**
         * The countdown has ended.
         */
        default void countdownTimeEndListener() {
        }
    }

    private final Builder builder;
    private final PopupWindow popupWindow;
    private CountDownTimer countDownTimer;

    private CustomPopupWindow(Builder builder) {
        this.builder = builder;
        // Width and height always follow isWrap together; they can't be set separately.
        int size = builder.isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        // The last argument makes the window focusable, so it takes key events such as back.
        popupWindow = new PopupWindow(builder.contentView, size, size, builder.isFocus);
        popupWindow.setOutsideTouchable(builder.isOutsideTouch);
        // A non-null background is what lets a PopupWindow close on outside touch on older
        // platform versions. Transparent keeps the content view's own look.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (builder.customListener != null) {
            // This runs only at build time, not on each show.
            builder.customListener.initPopupView(builder.contentView);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public void show() {
        // A parent not yet attached to a window has no token, so show() does nothing until the
        // parent is attached.
        if (builder.parentView == null || builder.parentView.getWindowToken() == null) {
            return;
        }
        // showX and showY are offsets from the position chosen by showGravity.
        popupWindow.showAtLocation(builder.parentView, builder.showGravity, builder.showX, builder.showY);
        if (builder.countdownTime > 0) {
            // Any timer from an earlier show is cancelled, so repeated show calls never leave two
            // timers running.
            cancelCountdown();
            // The tick interval equals the whole time, so only onFinish matters. With
            // countdownTime 3000, the listener fires about 3 s after show.
            countDownTimer = new CountDownTimer(builder.countdownTime, builder.countdownTime) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (builder.customListener != null) {
                        // The window does not close itself here; the listener decides what
                        // happens.
                        builder.customListener.countdownTimeEndListener();
                    }
                }
            };
            countDownTimer.start();
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        // Cancelling first stops a pending finish from firing after the window has closed.
        cancelCountdown();
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public View getContentView() {
        return builder.contentView;
    }

    /**
     * Defaults are wrap content, centred, zero offsets, outside touch and focus on, no countdown
     * and no listener.
     */
    public static class Builder {
        private View contentView;
        private View parentView;
        private boolean isWrap = true;
        private int showGravity = Gravity.CENTER;
        private int showX;
        private int showY;
        private boolean isOutsideTouch = true;
        private boolean isFocus = true;
        private long countdownTime;
        private CustomPopupWindowListener customListener;

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder parentView(View parentView) {
            this.parentView = parentView;
            return this;
        }

        /**
         * Whether the pop-up wraps its content (else it fills the window).
         */
        public Builder isWrap(boolean isWrap) {
            this.isWrap = isWrap;
            return this;
        }

        public Builder showGravity(int showGravity) {
            this.showGravity = showGravity;
            return this;
        }

        public Builder showX(int showX) {
            this.showX = showX;
            return this;
        }

        public Builder showY(int showY) {
            this.showY = showY;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        /**
         * Milliseconds after showing until countdownTimeEndListener; 0 for none.
         */
        public Builder countdownTime(long countdownTime) {
            this.countdownTime = countdownTime;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener customListener) {
            this.customListener = customListener;
            return this;
        }

        public CustomPopupWindow build() {
            return new CustomPopupWindow(this);
        }
    }
}
