package com.cyvirix.tengyun.community.data.bean.request.im

/**
 * 拉黑或移出黑名单
 */
data class AddOrRemoveBlackListRequestParams(val blackTbUserId: Int)
