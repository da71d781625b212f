package com.cyvirix.tengyun.imsdk.database.bean.im_content

/**
 * Base of every message content type; MessageBody.messageBodyType names which one a body holds.
 * Open rather than abstract: Gson first reads a socket frame's body as this plain type, and
 * MessageBodyHelper then rebuilds it as the named type.
 */
open class ImMessageContent
