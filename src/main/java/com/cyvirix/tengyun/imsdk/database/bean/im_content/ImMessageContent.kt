package com.cyvirix.tengyun.imsdk.database.bean.im_content

/**
 * Base of every message content type; MessageBody.messageBodyType names which one a body holds.
 */
abstract class ImMessageContent
