package com.cyvirix.tengyun.home.export.data.bean.request

/**
 *
 * {
    "pageNo": 1,
    "pageSize": 20,
    "rechargeableCardStatus": 1,
    "rechargeableCardType": 0,
    "setMealId": 0
    }
 */
data class FetchPlayCardListParam(val pageNo:Int,
val pageSize:Int,val rechargeableCardStatus:Int,val rechargeableCardType:Int, val setMealId:Int?=null)
