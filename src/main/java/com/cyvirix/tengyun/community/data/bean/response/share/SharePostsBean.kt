package com.cyvirix.tengyun.community.data.bean.response.share

import java.io.Serializable

/**
 * 私信分享的帖子卡片：postsType 0 动态，1 文章
 */
data class SharePostsBean(
    var postsId: Int = 0,
    var postsType: Int = 0,
    var postsTitle: String? = null,
    var postsOverview: String? = null,
    var coverUrl: String? = null,
    var userName: String? = null,
    var userImage: String? = null
) : Serializable
