package com.cyvirix.tengyun.community.data.bean.response.xm

/**
 * 小明星推荐页的一个圈子入口：所属营地及圈子的名称、头像
 */
data class XmBaseCampStartBean(
    var campId: Int = 0,
    var friendsCircleId: Int = 0,
    var friendsCircleTitleName: String? = null,
    var friendsCircleTitlePicture: String? = null
)
