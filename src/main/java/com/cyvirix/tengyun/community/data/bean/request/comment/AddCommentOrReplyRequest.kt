package com.cyvirix.tengyun.community.data.bean.request.comment

import com.cyvirix.tengyun.community.data.bean.MediaBean
import java.io.Serializable

/**
 * 评论或回复：prentId 为被回复的评论 id，评论帖子时不设
 */
data class AddCommentOrReplyRequest(
    var postsId: Int = 0,
    var prentId: Int? = null,
    var postByTbUserId: Int = 0,
    var commentContent: String? = null,
    var commentPicture: String? = null,
    var userInforms: List<String>? = null,
    /** 被评论帖子的简介、首图与类型(消息通知里展示) */
    var postsOverview: String? = null,
    var postsMedia: MediaBean? = null,
    var postsType: Int = 0
) : Serializable
