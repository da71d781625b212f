package com.cyvirix.tengyun.community.data.bean.request.im

/**
 * 设置好友备注：friendName 为空即清除备注
 */
data class FriendRemarkRequest(val friendTbUserId: Int, val friendName: String?)
