package com.cyvirix.tengyun.remote.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.RelativeLayout;

import com.cyvirix.tengyun.remote.export.config.OtherConfig;

/**
 * 串流画面的容器：打开双指放大时，双指缩放画面（1~3 倍）
 */
public class ZoomView extends RelativeLayout {
    private static final float MAX_SCALE = 3f;

    public interface OnZoomListener {
        /** @param isZoom 是否处于放大状态 */
        void onZoom(boolean isZoom);

        /** 界面被还原 */
        void restoreZoom();
    }

    private OnZoomListener onZoomListener;
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;

    public ZoomView(Context context) {
        this(context, null);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void setOnZoomListener(OnZoomListener onZoomListener) {
        this.onZoomListener = onZoomListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (OtherConfig.getConfig2().isOpenTwoFingerZoom() && ev.getPointerCount() >= 2) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (OtherConfig.getConfig2().isOpenTwoFingerZoom() && event.getPointerCount() >= 2) {
            scaleDetector.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }

    void setScale(float newScale) {
        boolean wasZoomed = scale > 1f;
        scale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        setScaleX(scale);
        setScaleY(scale);
        boolean zoomed = scale > 1f;
        if (zoomed != wasZoomed && onZoomListener != null) {
            onZoomListener.onZoom(zoomed);
        }
    }

    public boolean isZoom() {
        return scale > 1f;
    }

    /** 还原到原始大小 */
    public void restoreZoom() {
        scale = 1f;
        setScaleX(1f);
        setScaleY(1f);
        setTranslationX(0);
        setTranslationY(0);
        if (onZoomListener != null) {
            onZoomListener.restoreZoom();
        }
    }
}
