package com.cyvirix.tengyun.community.data.bean.response.ai

/**
 * AI 会话的使用情况：今日剩余可问次数与总次数
 */
data class ChatAiHistoryBean(
    val remainderNumber: Int = 0,
    val totalNumber: Int = 0
)
