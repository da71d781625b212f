/*
 * Shows up to two full-discount rows inside an orange card with rounded top corners. Each row is a
 * text with an optional outlined tag. The list overload of setData takes the first two DTO
 * entries, builds a TagConfig for each tag text, and passes the results to the four-argument
 * setData. That method writes each pair into its TagTextView. setOnMoreClick only wires a listener
 * onto the "more" view.
 */
package com.cyvirix.tengyun.home.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

class CartFullDiscountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflates the layout straight into this ConstraintLayout, then applies 15dp horizontal and
     * 10dp vertical padding.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.home_store_fragment_cart_fulldiscount, this, true)
        setBackgroundResource(R.drawable.cool_shape_bg_orange_top_radius_12)
        val offset15 = QMUIDisplayHelper.dp2px(context, 15)
        val offset10 = QMUIDisplayHelper.dp2px(context, 10)
        setPadding(offset15, offset10, offset15, offset10)
    }

    fun setData(
        tag0: TagConfig?,
        text0: String?,
        tag1: TagConfig?,
        text1: String?,
    ) {
        // The first pair fills tv_has_cuted_money and the second fills tv_more_cut. The !! throws
        // if the inflated layout lacks either id.
        setTagText(findViewById(R.id.tv_has_cuted_money)!!, tag0, text0)
        setTagText(findViewById(R.id.tv_more_cut)!!, tag1, text1)
    }

    private fun setTagText(tv: TagTextView, tag: TagConfig?, text: String?) {
        tv.text = text
        // A null tag leaves the row as plain text.
        if (tag != null) {
            tv.addTag(tag)
        }
        // Visibility depends only on the text, so a row with a tag but a null or empty text is
        // still hidden.
        tv.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setData(data: List<FullDiscountViewDto>?) {
        // A null list leaves both rows as they were. An empty or one-item list passes nulls for
        // the missing entries, so those rows are hidden.
        if (data == null) {
            return
        }
        val data0 = data.firstOrNull()
        val tag0 = getTagConfig(tagText = data0?.tagText)
        val text0 = data0?.fullDiscountStr
        val data1 = data.getOrNull(1)
        val tag1 = getTagConfig(tagText = data1?.tagText)
        val text1 = data1?.fullDiscountStr
        setData(tag0, text0, tag1, text1)
    }

    private fun getTagConfig(tagText: String?): TagConfig? {
        // Only a null tagText skips the tag; an empty string still builds one.
        return if (tagText == null) {
            null
        } else {
            TagConfig(Type.TEXT).apply {
                text = tagText
                textSize = QMUIDisplayHelper.dpToPx(10).toFloat()
                textColor = Color.WHITE
                strokeColor = Color.WHITE
                strokeWidth = QMUIDisplayHelper.dpToPx(1)
                marginRight = QMUIDisplayHelper.dpToPx(5)
                backgroundColor = Color.TRANSPARENT
            }
        }
    }

    fun setOnMoreClick(onClick: OnClickListener) {
        findViewById<View>(R.id.tv_more)!!.setOnClickListener(onClick)
    }
}
