package com.cyvirix.tengyun.community.data.bean.request.im

/**
 * <pre>
 * desc   : 分享到用户 请求参数
</pre> *
 */
data class ShareUserRequestParams(
    val toTbUSerIds: List<String>, // 接收人id
    val id: Int, // 分享内容id
    val type: Int // 分享类型
)
