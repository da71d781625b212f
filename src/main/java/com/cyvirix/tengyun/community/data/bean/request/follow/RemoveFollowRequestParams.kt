package com.cyvirix.tengyun.community.data.bean.request.follow

/**
 * <pre>
 * desc   : 取消关注 请求
</pre> *
 */
data class RemoveFollowRequestParams(
    val tbUserId: Int //当前用户
)
