// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the view the stream is drawn in. Its surface (no video is drawn into it) is
// reported created and sized to the holder's callbacks once the view is in a window, and destroyed when it leaves, as a device's compositor would.
package com.rtc.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.ImageReader;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out its own SurfaceHolder in place of SurfaceView's, with an ImageReader as the surface:
 * it is made one posted step after attach, when callbacks get surfaceCreated then surfaceChanged,
 * and it is closed after surfaceDestroyed on detach.
 */
public class StreamView extends SurfaceView {
    public interface InputCallbacks {
        boolean handleKeyUp(KeyEvent event);

        boolean handleKeyDown(KeyEvent event);
    }

    private double desiredAspectRatio;
    private InputCallbacks inputCallbacks;
    private final List<SurfaceHolder.Callback> callbacks = new ArrayList<>();
    private ImageReader surface;
    private final SurfaceHolder holder = new SurfaceHolder() {
        @Override public void addCallback(Callback callback) { callbacks.add(callback); }
        @Override public void removeCallback(Callback callback) { callbacks.remove(callback); }
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
        // lockCanvas always gives null here, unlike SurfaceView's own holder, which gives a canvas
        // while the surface is valid; fixed size, format and keep-screen-on requests are ignored.
        @Override public Canvas lockCanvas() { return null; }
        @Override public Canvas lockCanvas(Rect dirty) { return null; }
        @Override public void unlockCanvasAndPost(Canvas canvas) { }
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, getWidth(), getHeight()); }
        @Override public Surface getSurface() { return surface == null ? null : surface.getSurface(); }
    };

    public StreamView(Context context) {
        super(context);
    }

    public StreamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public SurfaceHolder getHolder() {
        return holder;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> {
            if (surface != null || !isAttachedToWindow()) return;
            surface = ImageReader.newInstance(Math.max(getWidth(), 1), Math.max(getHeight(), 1), PixelFormat.RGBA_8888, 2);
            for (SurfaceHolder.Callback callback : new ArrayList<>(callbacks)) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.OPAQUE, getWidth(), getHeight());
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        if (surface != null) {
            for (SurfaceHolder.Callback callback : new ArrayList<>(callbacks)) {
                callback.surfaceDestroyed(holder);
            }
            surface.close();
            surface = null;
        }
        super.onDetachedFromWindow();
    }

    public void setDesiredAspectRatio(double aspectRatio) {
        this.desiredAspectRatio = aspectRatio;
    }

    public void setInputCallbacks(InputCallbacks callbacks) {
        this.inputCallbacks = callbacks;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (desiredAspectRatio == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        if (w > h * desiredAspectRatio) {
            w = (int) (h * desiredAspectRatio);
        } else {
            h = (int) (w / desiredAspectRatio);
        }
        setMeasuredDimension(w, h);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (inputCallbacks != null) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && inputCallbacks.handleKeyDown(event)) return true;
            if (event.getAction() == KeyEvent.ACTION_UP && inputCallbacks.handleKeyUp(event)) return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
