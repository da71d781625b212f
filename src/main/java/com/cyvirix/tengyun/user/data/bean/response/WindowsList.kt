package com.cyvirix.tengyun.user.data.bean.response

/**
 * 弹窗/浮窗: the picture shown and where a tap jumps (jumpType: 1 红包, 2 文章, 3 外部链接, 4 活动,
 * 5 卡包, 6 签到, 7 商品; jumpAddress its id or url).
 */
data class WindowsList(
    val id: Int = 0,
    val picture: String? = null,
    val jumpType: Int = 0,
    val jumpAddress: String? = null,
    val luckDrawActivityId: Int = 0
)
