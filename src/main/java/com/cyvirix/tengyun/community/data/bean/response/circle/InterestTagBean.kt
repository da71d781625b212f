package com.cyvirix.tengyun.community.data.bean.response.circle

import java.io.Serializable

/**
 * 圈子的兴趣分类（目录分类）
 */
data class InterestTagBean(
    val id: Int = 0,
    val interestTagName: String? = null
) : Serializable
