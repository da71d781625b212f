package com.cyvirix.tengyun.home.data.bean.response

import java.io.Serializable

//评价
data class RemoteEvaluateBean(
    val runTime: Long?,
    val setMealPrice: Int,
    val startTime: Long,
    val endTime: Long,
    val userComputerTimeId: Int,
    val rechargeableCardEndTime: String?,
    val consumptionDb: Int,
    val useMembershipTime: Int,
    val rechargeableCardTitle: String?,
    val residueDb: Int,
    val residueMembershipTime: Int,
    val residueRechargeableCardNumber: Int,
    val computerEvaluateTypeList: List<ComputerEvaluateTypeDto>?
) : Serializable
