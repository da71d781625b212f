package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 我加入的圈子：type -2 为全部
 */
data class MyCircleParams(val type: Int, val tbUserId: Int)
