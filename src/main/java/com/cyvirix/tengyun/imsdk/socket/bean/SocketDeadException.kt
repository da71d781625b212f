package com.cyvirix.tengyun.imsdk.socket.bean

/**
 * Thrown by IMSocketManager.sendMessage when the socket is not connected.
 */
class SocketDeadException : Exception("IM socket is not connected")
