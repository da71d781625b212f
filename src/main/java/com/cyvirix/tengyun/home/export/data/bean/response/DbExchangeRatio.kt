package com.cyvirix.tengyun.home.export.data.bean.response

import java.io.Serializable

/**
 * 豆币兑换比例: rmb 元 兑换 db 豆币
 */
data class DbExchangeRatio(
    val db: Int = 0,
    val rmb: Int = 0
) : Serializable
