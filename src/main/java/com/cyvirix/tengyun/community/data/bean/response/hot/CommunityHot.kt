package com.cyvirix.tengyun.community.data.bean.response.hot

/**
 * 社区热门推荐位：点击按 jumpType 打开 jumpAddress
 */
data class CommunityHot(
    var id: Int = 0,
    var title: String? = null,
    var picture: String? = null,
    var jumpType: Int = 0,
    var jumpAddress: String? = null
)
