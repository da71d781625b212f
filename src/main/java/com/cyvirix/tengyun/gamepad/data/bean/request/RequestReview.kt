package com.cyvirix.tengyun.gamepad.data.bean.request

/**
 * examineType, 0 待发布键位，1 用户自行举报删除已发布键位，2 被顶踩过剔除键位，3 游戏退出剔除键位，4 过期自动剔除键位，5 后台管理员手动剔除键位
 */
data class RequestReview(
    val id: Int,
    val reason: String?,
    val pictureUrl: String?,
    val type: Int,
    val examineType: Int,// 0 待发布键位，1 用户自行举报删除已发布键位，2 被顶踩过剔除键位，3 游戏退出剔除键位，4 过期自动剔除键位，5 后台管理员手动剔除键位
)
