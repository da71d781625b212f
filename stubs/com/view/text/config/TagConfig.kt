// Stand-in for TagTextView's TagConfig (com.view.text), which no registry serves: how one tag
// looks (text, sizes in px, colours, stroke, corner radius, paddings and margins, or a picture
// and its size) and at which character of the text it goes (position; 0 is the start).
package com.view.text.config

import android.graphics.Color
import android.graphics.drawable.Drawable

class TagConfig(var type: Type) {
    var text: String? = null
    var textColor: Int = Color.WHITE
    var textSize: Float? = null
    var backgroundColor: Int = Color.TRANSPARENT
    var strokeColor: Int = Color.TRANSPARENT
    var strokeWidth: Int = 0
    var radius: Float = 0f
    var leftPadding: Int = 0
    var topPadding: Int = 0
    var rightPadding: Int = 0
    var bottomPadding: Int = 0
    var marginLeft: Int = 0
    var marginRight: Int = 0
    var imageDrawable: Drawable? = null
    var width: Int? = null
    var height: Int? = null
    var position: Int = 0
}
