/*
 * Each createBitmap call makes a new random code, stores it in the shared singleton's code field
 * and draws it. getCode returns that field, which stays empty until the first drawing.
 */
package com.cyvirix.tengyun.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * A picture code: a random four-character code drawn as a small image with noise lines, for the
 * user to type back.
 */
public class CodeUtils {
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int WIDTH = 200;
    private static final int HEIGHT = 80;
    private static final int LENGTH = 4;

    private static CodeUtils sInstance;
    private final Random random = new Random();
    private String code = "";

    /**
     * Created on the first call under the class lock; all callers share one instance and so one
     * current code.
     */
    public static synchronized CodeUtils getInstance() {
        if (sInstance == null) {
            sInstance = new CodeUtils();
        }
        return sInstance;
    }

    /**
     * Draws a new code; getCode() then returns it.
     */
    public Bitmap createBitmap() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            builder.append(CHARS[random.nextInt(CHARS.length)]);
        }
        code = builder.toString();

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setFakeBoldText(true);
        for (int i = 0; i < LENGTH; i++) {
            // Channel values below 150 keep each character darker than the light grey background.
            paint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            // The slots start at x = 15, 57, 100 and 142, from 15 + i * 170 / 4 in integer
            // arithmetic; the baseline falls between 56 and 65.
            canvas.drawText(String.valueOf(code.charAt(i)), 15 + i * (WIDTH - 30) / LENGTH, HEIGHT * 0.7f + random.nextInt(10), paint);
        }
        paint.setStrokeWidth(2);
        // Four lines of random colour between random points cross the text as noise.
        for (int i = 0; i < 4; i++) {
            paint.setColor(Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255)));
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    /**
     * The code of the last drawn picture.
     */
    public String getCode() {
        return code;
    }
}
