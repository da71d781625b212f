/*
 * Heartbeat payload with a message type, default zero, and a millisecond creation timestamp
 * string.
 */
package com.cyvirix.tengyun.imsdk.socket.bean

data class IMHeartBeatBean(
    val messageType: Int = 0,
    val timeStamp: String = System.currentTimeMillis().toString()
)
