// Stand-in for TagTextView's TextView extensions (com.view.text), which no registry serves: add a
// tag into a TextView's text, and colour given words of it.
package com.view.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.view.text.config.TagConfig

/**
 * Puts the tag at config.position (0 is the start; past the end means the end) of the text.
 */
fun TextView.addTag(config: TagConfig): TextView {
    val builder = SpannableStringBuilder(text ?: "")
    val at = config.position.coerceIn(0, builder.length)
    // one placeholder character carries the tag
    builder.insert(at, "\uFFFC")
    builder.setSpan(TagSpan(config), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = builder
    return this
}

/**
 * Colours every occurrence of specific in the text.
 */
fun TextView.setSpecificTextColor(color: Int, specific: String): TextView {
    if (specific.isEmpty()) return this
    val builder = SpannableStringBuilder(text ?: "")
    val content = builder.toString()
    var from = content.indexOf(specific)
    while (from >= 0) {
        builder.setSpan(ForegroundColorSpan(color), from, from + specific.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        from = content.indexOf(specific, from + specific.length)
    }
    text = builder
    return this
}
