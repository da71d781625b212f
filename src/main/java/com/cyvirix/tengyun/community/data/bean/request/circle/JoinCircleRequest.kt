package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 加入圈子：inviteTbUserId 为邀请人
 */
data class JoinCircleRequest @JvmOverloads constructor(val designationId: Int?, val friendsCircleId: Int, val inviteTbUserId: Int? = null)
