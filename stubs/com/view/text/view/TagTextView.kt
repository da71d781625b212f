// Stand-in for TagTextView (com.view.text), which no registry serves: a TextView whose text takes
// tags through addTag.
package com.view.text.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import android.widget.TextView
import com.view.text.addTag as insertTag
import com.view.text.config.TagConfig

open class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Puts the tag into the text at config.position.
     */
    fun addTag(config: TagConfig): TagTextView {
        (this as TextView).insertTag(config)
        return this
    }
}
