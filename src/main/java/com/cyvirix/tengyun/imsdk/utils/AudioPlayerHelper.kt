/*
 * Plays one audio clip at a time on a single MediaPlayer that is bound to a lifecycle. togglePlay
 * starts a new URL or stops the one already playing, and remote URLs are played through a local
 * HttpProxyCacheServer. When the owner pauses, playback stops; when it is destroyed, the player
 * and the cache server are released. currentPlayingUrl and the listener are shared state:
 * updateState reports each change and clears both when playback ends, so the same URL can be
 * started again.
 */
package com.cyvirix.tengyun.imsdk.utils

import android.media.MediaPlayer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.danikula.videocache.HttpProxyCacheServer

/**
 * @Desc: 音频播放的工具类
 */
class AudioPlayerHelper(lifecycleOwner: LifecycleOwner) {

    /**
     * 初始化MediaPlayer
     */
    private val mAudioPlayer by lazy { MediaPlayer() }

    private var mOnPlayStateChange: OnPlayStateChange? = null

    /**
     * An empty value means nothing is playing, and togglePlay compares against it to decide
     * between play and stop.
     */
    private var currentPlayingUrl = ""


    //本地缓存服务器
    private val cacheServerDelegate = lazy { HttpProxyCacheServer(Utils.getApp()) }
    /**
     * The Lazy is kept separately so that release can check isInitialized and avoid creating a
     * server only to shut it down.
     */
    private val cacheServer by cacheServerDelegate

    init {
        observe(lifecycleOwner)
    }

    /**
     * 绑定生命周期，生命周期回调时控制播放器
     */
    private fun observe(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                stop()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                release()
            }
        })
    }

    /**
     * 播放或停止的切换
     * 1 如果两次播放的音频都相同，说明时停止操作，
     * 2 如果两次播放的音频不同，说明参数另一个操作
     */
    @Throws(IllegalStateException::class)
    fun togglePlay(audioUrl: String, onPlayStateChange: OnPlayStateChange? = null) {
        if (audioUrl != currentPlayingUrl) {
            play(audioUrl, onPlayStateChange)
        } else {
            stop()
        }
    }

    @Throws(IllegalStateException::class)
    private fun play(audioUrl: String, onPlayStateChange: OnPlayStateChange? = null) {
        // The previous listener is told false and then cleared before the new one is stored.
        updateState(false)
        mOnPlayStateChange = onPlayStateChange
        currentPlayingUrl = audioUrl
        mAudioPlayer.apply {
            //监听播放:成功//错误
            setOnCompletionListener {
                updateState(false)
            }
            setOnErrorListener { mp, what, extra ->
                updateState(false)
                true
            }

            // reset returns the player to idle so that setDataSource can be called again after an
            // earlier clip.
            reset()
            var urlToParse = audioUrl
            //播放本地或网络
            if (MessageKeyHelper.isUrl(audioUrl)) {
                // When there is no network and nothing is cached, the listener hears false and the
                // exception reaches togglePlay's caller.
                if (NetworkUtils.isConnected() || cacheServer.isCached(audioUrl)) {
                    //网络可用,或者已经缓存,播放
                    urlToParse = cacheServer.getProxyUrl(audioUrl)
                } else {
                    //网络不可用,无法访问,放弃播放的异常
                    updateState(false)
                    throw IllegalStateException("网络不可用,播放失败!")
                }
            }
            setDataSource(urlToParse)

            //异步，准备播放
            prepareAsync()
            // This listener is registered after prepareAsync. Start and the true state are
            // reported only once preparation finishes.
            setOnPreparedListener { mp ->
                mp.start()
                updateState(true)
            }
        }
    }

    private fun stop() {
        mAudioPlayer.stop()
        updateState(false)
    }

    private fun release() {
        mAudioPlayer.release()
        if (cacheServerDelegate.isInitialized()) {
            cacheServer.shutdown()
        }
        updateState(false)
    }

    private fun updateState(isPlaying: Boolean) {
        mOnPlayStateChange?.onPlayStateChange(isPlaying)
        if (!isPlaying) {
            currentPlayingUrl = ""
            mOnPlayStateChange = null
        }
    }

    /**
     * 用于传递当前播放器的播放状态
     */
    interface OnPlayStateChange {
        fun onPlayStateChange(isPlaying: Boolean)
    }

    /**
     * An overload for callers that have no listener.
     */
    @Throws(IllegalStateException::class)
    fun togglePlay(audioUrl: String) {
        togglePlay(audioUrl, null)
    }
}
