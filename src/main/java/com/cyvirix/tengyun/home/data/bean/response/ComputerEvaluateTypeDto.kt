package com.cyvirix.tengyun.home.data.bean.response

import java.io.Serializable

/**
 * 云电脑服务评价标签
 */
data class ComputerEvaluateTypeDto(
    val id: Int,
    val evaluateTypeName: String?
) : Serializable
