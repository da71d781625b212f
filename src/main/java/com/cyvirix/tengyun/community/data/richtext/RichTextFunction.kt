/*
 * Eight tool constants whose lowercase names double as their name() strings.
 */
package com.cyvirix.tengyun.community.data.richtext

/**
 * 富文本编辑底部功能
 */
enum class RichTextFunction {
    picture, video, font, expression, topic, at, link, vote
}
