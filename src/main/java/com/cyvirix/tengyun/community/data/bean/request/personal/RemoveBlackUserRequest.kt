package com.cyvirix.tengyun.community.data.bean.request.personal

/**
 * 拉黑或取消拉黑用户 blackTbUserId
 */
data class RemoveBlackUserRequest(val blackTbUserId: Int)
