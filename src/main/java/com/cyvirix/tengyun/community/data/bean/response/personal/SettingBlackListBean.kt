package com.cyvirix.tengyun.community.data.bean.response.personal

/**
 * 我的-设置-黑名单列表
 */
data class SettingBlackListBean(
    val id: Int = 0,
    val blacklistUser: Int = 0,
    val blackTbUser: SettingBlackUserInfo? = null
)
