package com.cyvirix.tengyun.home.export.data.bean.request

/**
 * 帮助 中心 参数
 *{
    "problemType": 0,
    "pageNo": 1,
    "pageSize": 10
    }
 */
data class HelpCenterParams (val problemType:Int, val pageNo:Int, val pageSize:Int)
