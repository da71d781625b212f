package com.cyvirix.tengyun.imsdk.request

/**
 * Parameters of the single-chat history request: the two users of the channel.
 */
data class SelectC2CChatList(val fromUserId: String, val toUserId: String)
