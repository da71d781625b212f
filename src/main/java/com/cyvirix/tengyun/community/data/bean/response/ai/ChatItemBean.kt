package com.cyvirix.tengyun.community.data.bean.response.ai

/**
 * AI 会话里的一条：用户的提问（isSender）或 AI 的回答
 */
data class ChatItemBean(
    val content: String?,
    val isSender: Boolean,
    val time: Long = System.currentTimeMillis()
)
