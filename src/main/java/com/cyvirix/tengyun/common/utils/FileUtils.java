package com.cyvirix.tengyun.common.utils;

import android.graphics.Bitmap;

import com.cyvirix.tengyun.common.app.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files the app writes: video first frames, key-panel screenshots and the remote cursor image,
 * all in the app's cache folder.
 */
public class FileUtils {
    /** folder of the remote mouse cursor image, ending with a separator */
    public static final String REMOTE_CURSOR_PATH = cacheDir("remote_cursor");

    private static String cacheDir(String name) {
        File dir = new File(AppUtils.getApp().getCacheDir(), name);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * A new file path for a video's first frame.
     */
    public static String getFirstFramePath() {
        return cacheDir("first_frame") + "first_frame_" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * A new file path for a screenshot of the key panel.
     */
    public static String getKeyboardPanelScreenshotPicturePath() {
        return cacheDir("keyboard_panel") + "keyboard_panel_" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * Writes the bitmap to path (PNG when the path ends with .png, else JPEG) and returns the
     * path; null when it could not be written.
     */
    public static String saveBitmapFile(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return null;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 90, out)) {
                return null;
            }
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
