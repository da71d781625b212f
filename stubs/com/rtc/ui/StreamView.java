// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the view the stream is drawn in.
package com.rtc.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.SurfaceView;

public class StreamView extends SurfaceView {
    public interface InputCallbacks {
        boolean handleKeyUp(KeyEvent event);

        boolean handleKeyDown(KeyEvent event);
    }

    private double desiredAspectRatio;
    private InputCallbacks inputCallbacks;

    public StreamView(Context context) {
        super(context);
    }

    public StreamView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
