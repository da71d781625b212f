package com.cyvirix.tengyun.community.data.bean.request.follow

/**
 * <pre>
 * desc   : 关注、取消关注 请求参数
</pre> *
 */
data class AddOrCancelFollowRequest(
    val attentionId: Int, // 被关注人id
    val userAttentionType: Int // 用户和帖子关注状态
)
