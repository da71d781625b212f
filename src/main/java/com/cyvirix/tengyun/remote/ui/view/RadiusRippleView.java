package com.cyvirix.tengyun.remote.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * 点击处扩散的圆圈（触屏点击的反馈）
 */
public class RadiusRippleView extends View {
    private Paint paint;
    private int _w;
    private int _h;
    private int _clickX;
    private int _clickY;
    private int radius;
    private int radiusSpeed = 3;

    public RadiusRippleView(Context context) {
        super(context);
    }

    public void set_w(int w) { _w = w; }
    public void set_h(int h) { _h = h; }
    public void set_clickX(int clickX) { _clickX = clickX; }
    public void set_clickY(int clickY) { _clickY = clickY; }
    public void setRadiusSpeed(int radiusSpeed) { this.radiusSpeed = radiusSpeed; }

    public void InitPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(Color.WHITE);
        radius = Math.min(_w, _h) / 2;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paint == null) return;
        canvas.drawCircle(_clickX + _w / 2f, _clickY + _h / 2f, radius, paint);
        radius += radiusSpeed;
        postInvalidateOnAnimation();
    }
}
