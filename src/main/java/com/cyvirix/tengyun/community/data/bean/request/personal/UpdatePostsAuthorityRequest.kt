package com.cyvirix.tengyun.community.data.bean.request.personal

/**
 * 修改帖子的可见范围：postsVisibleType 为可见类型，invisibleUserIds 为不可见（或仅可见）的用户 id，逗号分隔
 */
data class UpdatePostsAuthorityRequest @JvmOverloads constructor(
    val id: Int,
    val postsId: Int,
    val postsVisibleType: Int,
    var invisibleUserIds: String? = null
)
