package com.cyvirix.tengyun.gamepad.data.bean.request

/**
 * 查询键位列表请求
 * @param keyword String 游戏名
 * @param keyboardType Int 键位类型(1-普通键位 2-闪电键位 3-本地键位)
 */
data class RequestSearchGamePadList(
    val keyboardType: Int,
    val keyword: String,
    val sourceType: Int?
)
