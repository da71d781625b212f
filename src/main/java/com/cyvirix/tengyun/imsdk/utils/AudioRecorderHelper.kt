/*
 * Records microphone audio to AMR-NB files in the app's external audioRecord directory, using one
 * recorder at a time. startRecord stops any active recorder, builds a new one and stamps the start
 * time. stopRecord stops and releases it and stamps the end time, and recordDuration is derived
 * from the two stamps.
 */
package com.cyvirix.tengyun.imsdk.utils

import android.content.Context
import android.media.MediaRecorder

/**
 * 音频录制工具类
 */
class AudioRecorderHelper(val context: Context) {
    private var recorder: MediaRecorder? = null
    var recordPath: String? = null
        private set
    private var startTime = 0L
    private var endTime = 0L

    /*
        *
        * 开始录制
        *
        * */
    fun startRecord() {
        if (recorder != null) {
            stopRecord()
        }
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            // Naming the file after the current time in milliseconds gives each recording its own
            // ar_<millis>.amr path.
            recordPath = context.getExternalFilesDir("audioRecord").toString() + "/ar_${System.currentTimeMillis()}.amr"
            setOutputFile(recordPath)
        }

        try {
            recorder?.prepare()
            recorder?.start()
            startTime = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
            // If prepare or start fails, the recorder is released and recordPath becomes null, so
            // no file path is exposed.
            recorder?.reset()
            recorder?.release()
            recorder = null
            recordPath = null
        }
    }

    /**
     * 停止录制
     */
    fun stopRecord() {
        try {
            recorder?.stop()
            recorder?.release()
            endTime = System.currentTimeMillis()
        } catch (e: Exception) {
            recorder?.reset()
            recorder?.release()
        }
        recorder = null
    }

    /**
     * The result is truncated to whole seconds, so 2900 ms becomes 2. If stop throws, endTime
     * keeps its earlier value.
     */
    val recordDuration: Int get() = ((endTime - startTime) / 1000).toInt()

}
