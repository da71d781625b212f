/*
 * Draws an HH:MM:SS time as three red rounded squares holding white two-digit text, with red
 * colons in the gaps between them. setTimeText checks the string against a 24-hour pattern. It
 * hides the view for bad input, or stores the text and requests a redraw. onDraw lays everything
 * out from the view height alone, which sets each square's side, the gap and the text centering.
 */
package com.cyvirix.tengyun.home.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import java.util.regex.Pattern

class SeckillTimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    /**
     * The default is shown until setTimeText succeeds. Drawing cuts substrings 0–2, 3–5 and 6–8,
     * so it relies on the eight-character layout the pattern guarantees.
     */
    private var timeText: String = "12:34:56"
    private var textPaint: Paint? = null
    private var bgPaint: Paint? = null
    /**
     * Only the ratio intervalSizeRate/timeSizeRate matters: with height 40 the gap is 40×7/20 =
     * 14. radiusRate is used as a raw pixel corner radius.
     */
    private var timeSizeRate: Float = 20f
    private var intervalSizeRate: Float = 7f
    private var radiusRate: Float = 8f


    init {
        textPaint = Paint().apply {
            color = Color.WHITE
            // 14.dp2px adds 0.5 without rounding, so at density 3 the size is 42.5 px.
            textSize = 14.dp2px
            typeface = Typeface.DEFAULT
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
        // bgPaint both fills the squares and draws the colons, which is why it carries text
        // settings.
        bgPaint = Paint().apply {
            color = Color.RED
            textSize = 14.dp2px
            typeface = Typeface.DEFAULT
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
    }

    /**
     * The default argument re-applies the current text, so calling setTimeText() with no argument
     * just redraws. A null returns without changing visibility.
     */
    fun setTimeText(timeText: String? = this.timeText) {
        timeText ?: return
        // Inputs such as "24:00:00" or "1:02:03" fail the pattern, hide the view and keep the old
        // text.
        if (isValidTimeFormat(timeText)) {
            visibility = VISIBLE
            this.timeText = timeText
            invalidate()
        } else visibility = GONE
    }

    private fun isValidTimeFormat(timeString: String): Boolean {
        // Hours run 00–23 and minutes and seconds 00–59. The regex is rebuilt and recompiled as a
        // Pattern on every call.
        val timePattern = "^([01]\\d|2[0-3]):([0-5]\\d):([0-5]\\d)$".toRegex()
        val pattern = Pattern.compile(timePattern.pattern)
        val matcher = pattern.matcher(timeString)
        return matcher.matches()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawContentBackground(canvas)
    }

    private fun drawContentBackground(canvas: Canvas) {
        val bg = bgPaint ?: return
        val text = textPaint ?: return
        // 每一个时间块宽高
        val timeSize = height.toFloat()
        // With height 40 the squares start at x = 0, 54 and 108. The drawing therefore needs 3×40
        // + 2×14 = 148 px of width, which only the layout can provide, since no onMeasure is
        // defined.
        val intervalSize = timeSize * intervalSizeRate / timeSizeRate
        val bounds = Rect()
        // 绘制时间背景
        canvas.drawRoundRect(
            0f, 0f, timeSize, timeSize, radiusRate, radiusRate, bg
        )
        // The baseline timeSize/2 − bounds.bottom + bounds.height()/2 puts the middle of the glyph
        // bounds on the square's vertical center. bounds.height()/2 is an integer division.
        text.getTextBounds(
            timeText.substring(0, 2), 0, timeText.substring(0, 2).length, bounds
        )
        canvas.drawText(
            timeText.substring(0, 2),
            timeSize / 2,
            timeSize / 2 - bounds.bottom + bounds.height() / 2,
            text
        )
        // 绘制时间背景
        canvas.drawRoundRect(
            (timeSize + intervalSize),
            0f,
            (timeSize + intervalSize) + timeSize,
            timeSize,
            radiusRate,
            radiusRate,
            bg
        )
        // 绘制第二组时间
        text.getTextBounds(timeText.substring(3, 5), 0, timeText.substring(3, 5).length, bounds)
        // Centered on the middle square: height + gap + height/2.
        canvas.drawText(
            timeText.substring(3, 5),
            (timeSize + intervalSize) + timeSize / 2,
            timeSize / 2 - bounds.bottom + bounds.height() / 2,
            text
        )
        // 绘制时间背景
        text.getTextBounds(timeText.substring(6, 8), 0, timeText.substring(6, 8).length, bounds)
        // The third square starts at (h + gap) × 2, which is 108 for height 40. Its bounds were
        // measured just above, and drawing the rectangle does not use them.
        canvas.drawRoundRect(
            (timeSize + intervalSize) * 2,
            0f,
            (timeSize + intervalSize) * 2 + timeSize,
            timeSize,
            radiusRate,
            radiusRate,
            bg
        )
        // 绘制第三组时间
        canvas.drawText(
            timeText.substring(6, 8),
            (timeSize + intervalSize) * 2 + timeSize / 2,
            timeSize / 2 - bounds.bottom + bounds.height() / 2,
            text
        )

        // 绘制冒号
        bg.getTextBounds(":", 0, 1, bounds)
        // The first colon sits in the middle of the first gap at h + gap/2, which is 47 for height
        // 40. It uses bgPaint, so it is red, and it is centered with the ":" bounds.
        canvas.drawText(
            ":",
            timeSize + intervalSize / 2,
            (timeSize / 2 - bounds.bottom + bounds.height() / 2),
            bg
        )

        // The second colon is at 2h + gap + gap/2, which is 101 for height 40. That is halfway
        // between the second square's end at 94 and the third square's start at 108.
        canvas.drawText(
            ":",
            timeSize * 2 + intervalSize + intervalSize / 2,
            (timeSize / 2 - bounds.bottom + bounds.height() / 2),
            bg
        )
    }

    private val Number.dp2px: Float
        get() {
            // The result is density × value + 0.5 kept as a float, not a rounded pixel count.
            val density = this@SeckillTimerView.resources.displayMetrics.density
            return toFloat() * density + 0.5f
        }

}
