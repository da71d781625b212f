package com.cyvirix.tengyun.common.utils.videocompress;

/**
 * Progress and outcome of a video compression.
 */
public interface CompressCallback {

    /**
     * @param outputFilePath the file to upload
     * @param isNewFile      whether it is a new, compressed file rather than the source
     */
    void onCompleted(String outputFilePath, boolean isNewFile);

    /**
     * @param progress from 0 to 1
     */
    default void onProgress(float progress) {
    }

    void onCancelled();

    void onError(Throwable error);
}
