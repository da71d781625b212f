package com.cyvirix.tengyun.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

/**
 * Reading sizes of image files and turning bytes into bitmaps.
 */
public class BitmapUtils {

    /**
     * {width, height} of the image file, read without decoding its pixels; {0, 0} when unreadable.
     */
    public static int[] getBitmapSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(0, options.outWidth), Math.max(0, options.outHeight)};
    }

    /**
     * An encoded image (PNG, JPEG...) or, when the bytes are width * height * 4 long, raw RGBA
     * pixels; null when neither.
     */
    public static Bitmap byteToBitmap(byte[] bytes, int width, int height) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (decoded != null) {
            return decoded;
        }
        if (width > 0 && height > 0 && bytes.length == width * height * 4) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bytes));
            return bitmap;
        }
        return null;
    }
}
