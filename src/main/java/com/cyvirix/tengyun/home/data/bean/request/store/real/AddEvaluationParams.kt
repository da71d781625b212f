package com.cyvirix.tengyun.home.data.bean.request.store.real

import java.io.Serializable

/**
 * 云电脑服务评价参数
 */
data class AddEvaluationParams(
    // 评价标签id, comma separated
    val evaluateTypeIds: String?,
    // 问题描述
    val problemDescription: String,
    // 评价星级
    val evaluateLevel: Int,
    val userComputerTimeId: Int
) : Serializable
