/*
 * Pairs an emoji name with a code point; unicode builds its String on each read.
 */
package com.cyvirix.tengyun.community.data.bean

data class EmojiEntity(val name: String, val unicodeInt: Int) {
    val unicode: String get() = String(Character.toChars(unicodeInt))
}
