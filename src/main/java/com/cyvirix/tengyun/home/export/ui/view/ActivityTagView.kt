/*
 * Shows an activity tag whose look depends on the parsed start and end times and on the clock at
 * setData(). An empty tag hides the view; no end shows the plain tag; a passed end hides it and
 * calls onEnd at once; before the start the plain tag shows; otherwise a CountDownTimer appends
 * the time left each second, then hides the view and calls onEnd.
 */
package com.cyvirix.tengyun.home.export.ui.view

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.cyvirix.tengyun.common.utils.TimeUtils

/**
 * 商品的活动标签：活动文字；有起止时间时，活动进行中在文字后显示剩余时间，结束时隐藏并回调一次。
 */
open class ActivityTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var timer: CountDownTimer? = null

    /**
     * @param countDownTag 活动文字，空则不显示
     * @param startTime 活动开始时间，"yyyy-MM-dd HH:mm:ss"
     * @param endTime 活动结束时间
     * @param onEnd 活动已结束（或倒计时走完）时调用
     */
    fun setData(countDownTag: String?, startTime: String?, endTime: String?, onEnd: () -> Unit) {
        // Cancelled first so a timer from an earlier call cannot overwrite the new text or call
        // the earlier onEnd.
        timer?.cancel()
        timer = null
        if (TextUtils.isEmpty(countDownTag)) {
            visibility = View.GONE
            return
        }
        val end = TimeUtils.strToDate(endTime)?.time
        // A missing or unparsable start counts as 0, so the activity counts as already begun.
        val start = TimeUtils.strToDate(startTime)?.time ?: 0L
        val now = System.currentTimeMillis()
        if (end == null) {
            // No end time: a plain tag.
            text = countDownTag
            visibility = View.VISIBLE
            return
        }
        if (now >= end) {
            visibility = View.GONE
            onEnd()
            return
        }
        visibility = View.VISIBLE
        if (now < start) {
            text = countDownTag
            // No timer runs in this case, so the countdown text appears only after a later
            // setData() call.
            return
        }
        text = "$countDownTag ${TimeUtils.getFriendlyMusicDuration4(now, end, 1)}"
        // With the end 90 s away the timer runs 90000 ms, ticking about once a second; each tick
        // reads the clock again instead of using millisUntilFinished.
        timer = object : CountDownTimer(end - now, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                text = "$countDownTag ${TimeUtils.getFriendlyMusicDuration4(System.currentTimeMillis(), end, 1)}"
            }

            override fun onFinish() {
                visibility = View.GONE
                onEnd()
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Once detached, the cancelled timer neither updates the text nor calls onEnd.
        timer?.cancel()
        timer = null
    }
}
