package com.cyvirix.tengyun.community.data.bean

import java.io.Serializable

/**
 * 文本投票选项：title 为"选项N"，option 为用户输入的内容
 */
data class TextVoteOption(
    var title: String? = null,
    var option: String? = null,
    var optionHint: String? = null
) : Serializable
