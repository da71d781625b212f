package com.cyvirix.tengyun.community.data.bean.request.like

/**
 * 点赞或点踩：isLike 1-点赞 0-点踩；formType 1-帖子 2-话题 3-评论
 */
data class LikeOrDislikeRequest(val fabulousOrTreadId: Int, val isLike: Int, val formType: Int)
