package com.cyvirix.tengyun.home.ui.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.viewdata.store.TimeTagBean

/**
 * A cart row's time tag: the bean's text, and while its end time lies ahead the time left to it
 * ("定金截止 01:02:03"), counted down each second. When a running countdown ends, the expired
 * callback is called once.
 */
class TimeTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var timer: CountDownTimer? = null
    private var expiredCallback: (() -> Unit)? = null

    fun setExpiredCallback(callback: () -> Unit) {
        expiredCallback = callback
    }

    fun setData(bean: TimeTagBean) {
        timer?.cancel()
        timer = null
        val name = bean.activityName.orEmpty()
        val end = TimeUtils.strToDate(bean.activityEndTime)?.time
        val now = System.currentTimeMillis()
        if (end == null || end <= now) {
            text = name
            return
        }
        text = "$name ${TimeUtils.getFriendlyMusicDuration4(now, end, 2)}"
        timer = object : CountDownTimer(end - now, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                text = "$name ${TimeUtils.getFriendlyMusicDuration4(System.currentTimeMillis(), end, 2)}"
            }

            override fun onFinish() {
                text = name
                expiredCallback?.invoke()
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        timer = null
    }
}
