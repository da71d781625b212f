package com.cyvirix.tengyun.home.ui.view

/**
 * 定金预售流程的三个时间点：付定金开始、付尾款开始、尾款结束（"yyyy-MM-dd HH:mm:ss"）
 */
data class PreSaleFlowUiState(
    val startTime: String?,
    val tailTime: String?,
    val endTime: String?
)
