package com.cyvirix.tengyun.common.utils.videocompress;

import java.io.File;

/**
 * Makes a picked video small enough to upload. Re-encoding needs the device's media codecs,
 * which this build does not carry, so every readable video is handed on as it is (not a new
 * file); a missing file is an error.
 */
public class VideoCompressHelper {

    public static void compressIfNeed(String path, CompressCallback callback) {
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            callback.onError(new IllegalArgumentException("video not found: " + path));
            return;
        }
        callback.onProgress(1f);
        callback.onCompleted(path, false);
    }
}
