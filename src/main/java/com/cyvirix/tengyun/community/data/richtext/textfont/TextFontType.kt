/*
 * Eleven formatting styles, from titles and body text to inline marks, sequences, a split line and
 * a quote.
 */
package com.cyvirix.tengyun.community.data.richtext.textfont

enum class TextFontType {
    TITLE, SMALL_TITLE, MAIN_BODY, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC, SEQUENCE, NUMBER_SEQUENCE, SPLIT_LINE, QUOTE
}
