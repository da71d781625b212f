// Stand-in for TagTextView's tag drawing (com.view.text), which no registry serves: draws one tag
// in the line of text, a word in a (filled, outlined, rounded) box or a picture.
package com.view.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.view.text.config.TagConfig
import com.view.text.config.Type

internal class TagSpan(private val config: TagConfig) : ReplacementSpan() {

    private fun tagPaint(paint: Paint): Paint = Paint(paint).apply {
        config.textSize?.let { textSize = it }
    }

    private fun boxWidth(paint: Paint): Float = if (config.type == Type.IMAGE) {
        (config.width ?: config.imageDrawable?.intrinsicWidth ?: 0).toFloat()
    } else {
        tagPaint(paint).measureText(config.text.orEmpty()) + config.leftPadding + config.rightPadding
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return (config.marginLeft + boxWidth(paint) + config.marginRight).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val left = x + config.marginLeft
        val width = boxWidth(paint)
        if (config.type == Type.IMAGE) {
            val drawable = config.imageDrawable ?: return
            val height = config.height ?: drawable.intrinsicHeight
            val imageTop = (top + bottom - height) / 2
            drawable.setBounds(left.toInt(), imageTop, (left + width).toInt(), imageTop + height)
            drawable.draw(canvas)
            return
        }
        val textPaint = tagPaint(paint)
        val metrics = textPaint.fontMetrics
        val textHeight = metrics.descent - metrics.ascent
        val boxHeight = textHeight + config.topPadding + config.bottomPadding
        val boxTop = (top + bottom - boxHeight) / 2f
        val rect = RectF(left, boxTop, left + width, boxTop + boxHeight)
        val shape = Paint(Paint.ANTI_ALIAS_FLAG)
        shape.style = Paint.Style.FILL
        shape.color = config.backgroundColor
        canvas.drawRoundRect(rect, config.radius, config.radius, shape)
        if (config.strokeWidth > 0) {
            shape.style = Paint.Style.STROKE
            shape.strokeWidth = config.strokeWidth.toFloat()
            shape.color = config.strokeColor
            val half = config.strokeWidth / 2f
            canvas.drawRoundRect(RectF(rect.left + half, rect.top + half, rect.right - half, rect.bottom - half), config.radius, config.radius, shape)
        }
        textPaint.color = config.textColor
        canvas.drawText(config.text.orEmpty(), left + config.leftPadding, boxTop + config.topPadding - metrics.ascent, textPaint)
    }
}
