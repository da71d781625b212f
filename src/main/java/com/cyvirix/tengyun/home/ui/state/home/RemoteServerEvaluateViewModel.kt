/*
 * Backs the remote service evaluation screen. A single remoteEvaluateBean value fans out through
 * map into the consumption summary, the used duration and the three remainder texts with their
 * visibility flags. User input arrives in problemDescription, evaluateRatingNum and
 * selectLabelList, which drive the character counter and the confirm button state.
 * createAddEvaluationParams then reads the current values of these LiveData to build the submit
 * request, turning selected label indexes into type ids from the bean's type list.
 */
package com.cyvirix.tengyun.home.ui.state.home

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.cyvirix.tengyun.common.utils.LiveDatas
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem
import com.cyvirix.tengyun.home.data.bean.request.store.real.AddEvaluationParams
import com.cyvirix.tengyun.home.data.bean.response.ComputerEvaluateTypeDto
import com.cyvirix.tengyun.home.data.bean.response.RemoteEvaluateBean
import com.cyvirix.tengyun.home.domain.request.RemoteServerEvaluateRequest
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 远程服务评价ViewModel
 */

class RemoteServerEvaluateViewModel : ViewModel() {

    val evaluateRequest = RemoteServerEvaluateRequest()


    val remoteEvaluateBean = MutableLiveData<RemoteEvaluateBean>()

    /**
     * 消耗总值
     */
    val consumptionValue = remoteEvaluateBean.map {
        // Each consumed item adds one segment with a leading space: a card title adds one card,
        // membership time goes through getDurationText, and consumptionDb adds its count. With
        // none of these the text is empty.
        val builder = StringBuilder()
        if (!it.rechargeableCardTitle.isNullOrEmpty()) {
            builder.append(" -1 ${it.rechargeableCardTitle}")
        }
        if (it.useMembershipTime > 0) {
            builder.append(" -${it.useMembershipTime.getDurationText()}")
        }
        if (it.consumptionDb > 0) {
            builder.append(" -${it.consumptionDb}豆币")
        }
        builder.toString()
    }

    /**
     * 时长使用
     */
    val durationUseValue = remoteEvaluateBean.map {
        // A null runTime leaves the duration value null.
        it.runTime?.let { TimeUtils.millisToHMS(it) }
    }

    /**
     * 豆币剩余值
     */
    val dbRemainderValue = remoteEvaluateBean.map {
        "${it.residueDb}豆币"
    }

    /**
     * The remainder flags use the same tests as the matching segments of consumptionValue, so a
     * remainder shows only when that resource was consumed.
     */
    val showDbRemainder = remoteEvaluateBean.map {
        it.consumptionDb > 0
    }

    /**
     * 充值卡剩余值
     */
    val cardRemainderValue = remoteEvaluateBean.map {
        "${it.residueRechargeableCardNumber}张"
    }

    val showCardRemainder = remoteEvaluateBean.map {
        !it.rechargeableCardTitle.isNullOrEmpty()
    }
    /**
     * 会员剩余值
     */
    val vipRemainderValue = remoteEvaluateBean.map {
        it.residueMembershipTime.getDurationText()
    }

    val showVipRemainder = remoteEvaluateBean.map {
        it.useMembershipTime > 0
    }


    /**
     * 问题描述
     */
    val problemDescription = MutableLiveData<String>()

    /**
     * A null description counts as 0, so the counter reads "0/200" before any typing.
     */
    val currEvaluateContentLength = problemDescription.map {
        "${it?.length ?: 0}/200"
    }

    /**
     * 评价星级
     */
    val evaluateRatingNum = MutableLiveData(0)

    /**
     * 是否显示评价详情
     */
    val showEvaluateDetail = true

    /**
     * 选中的标签列表，下面是索引
     */
    val selectLabelList = MutableLiveData<List<Int>>()


    /**
     * 确认按钮状态
     */
    val confirmStatus = LiveDatas.zip(
        evaluateRatingNum,
        selectLabelList,
    ) { a, b ->
        (a ?: 0) > hideEvaluateDetailByRatingNum || ((a ?: 0) > 0 && (b?.size ?: 0) > 0)
    }

    /**
     * Read by confirmStatus: a rating above this enables confirm without labels, so 3 stars alone
     * pass while 1 or 2 stars need at least one selected label; a rating of 0 never passes.
     */
    private val hideEvaluateDetailByRatingNum = 2

    /**
     * A missing description, rating or bean falls back to an empty string or 0.
     */
    fun createAddEvaluationParams() = AddEvaluationParams(
        getEvaluateTypeIds(), problemDescription.value ?: "",
        evaluateRatingNum.value ?: 0, remoteEvaluateBean.value?.userComputerTimeId ?: 0
    )

    private fun getEvaluateTypeIds(): String? {
        val typeList =
            remoteEvaluateBean.value?.computerEvaluateTypeList ?: emptyList()
        // Indexes outside the type list are dropped, so indexes [0, 2] over ids 5, 7, 9 give
        // "5,9". If no selection was ever posted the result is null, and an empty selection gives
        // an empty string.
        return selectLabelList.value?.mapNotNull { typeList.getOrNull(it) }
            ?.joinToString(separator = ",") { item ->
                item.id.toString()
            }
    }

    fun createEvaluateTypeLabels(list: List<ComputerEvaluateTypeDto>?): List<StackLabelItem> {
        // A null list yields no labels, and each label carries the type's name and id.
        return (list ?: emptyList()).map { item ->
            StackLabelItem().apply {
                setBgColor(Color.parseColor("#F8F8F8"))
                setStartTextColor(Color.parseColor("#000000"))
                setShowDeleteBtn(true)
                setName(item.evaluateTypeName)
                setId(item.id)
            }
        }
    }

    /**
     * Values 0 to 6 print as minutes. Anything else, negatives included, is divided by 60 and
     * rounded half up to one decimal place in hours, so 90 gives "1.5h" and 7 gives "0.1h".
     * Building the BigDecimal from the double's string makes the rounding work on that decimal
     * text rather than the binary expansion.
     */
    private fun Int.getDurationText(): String {
        return if (this in 0..6) {
            "${this}min"
        } else {
            "${BigDecimal((this / 60.0).toString()).setScale(1, RoundingMode.HALF_UP)}h"
        }
    }
}
