package com.cyvirix.tengyun.home.export.data.bean.response

import java.io.Serializable

/**
 * 帮助中心问题分类
 */
data class HelpProblemType(
    val id: Int,
    val problemTypeName: String?
) : Serializable
