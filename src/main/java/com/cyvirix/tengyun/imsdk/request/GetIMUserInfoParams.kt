package com.cyvirix.tengyun.imsdk.request

/**
 * Parameters of the IM user info request: user ids joined by commas ("3,8,12").
 */
data class GetIMUserInfoParams(val tbUserIds: String)
