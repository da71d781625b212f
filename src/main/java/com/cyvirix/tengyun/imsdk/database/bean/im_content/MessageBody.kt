/*
 * Envelope that pairs a content object with the type name readers use to interpret it, plus
 * client-side failure fields. The content factories here fill messageBodyType from MessageTypeEnum
 * and leave code at 0 and messageCode null. Because T is declared out, a
 * MessageBody<ImageTypeMessage> can be used where a MessageBody<ImMessageContent> is expected.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

data class MessageBody<out T>(
    val messageBodyType: String?, // 用来区分 content 的类型
    val content: T,
    // 以下两个值 只用于客户端来区分
    // 发送失败
    val code: Int = 0,
    val messageCode: String? = null
) {
    companion object {
        // 上传失败
        const val ERROR_CODE_UPLOAD_FAILED = 100000
        // 黑名单
        const val ERROR_CODE_BLACK_LIST = 1100
        // 陌生人
        const val ERROR_CODE_STRANGER = 1101
        // 拉黑
        const val ERROR_CODE_PULLED_BLACK = 1102
        // 被拉入黑名单
        const val ERROR_CODE_BE_PULLED_BLACK = 1103
        // 用户注销
        const val ERROR_CODE_USER_LOGOUT = 1104
        //  拒绝接受消息
        const val ERROR_CODE_REJECT_MESSAGE = 1105
        //自动回复
        const val ERROR_CODE_NO_RESPONSE = 1106
        //违规词
        const val ERROR_CODE_VIOLATION = 1107
        //需要发私信
        const val ERROR_CODE_REISSUE_MESSAGE = 1112
        //服务器异常
        const val ERROR_CODE_SERVER_ERROR = 1110
        // 用户已解仲
        const val ERROR_CODE_USER_BIND = 1114
    }
}
