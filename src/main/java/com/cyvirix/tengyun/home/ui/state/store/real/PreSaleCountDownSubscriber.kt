/*
 * Updates a view model's presale countdown text as an Rx subscriber: each tick rewrites
 * preSaleText, and completion runs the caller's closure and then clears the text, while errors are
 * ignored.
 */
package com.cyvirix.tengyun.home.ui.state.store.real

import com.cyvirix.tengyun.common.utils.TimeUtils
import com.xuexiang.rxutil2.exception.RxException
import com.xuexiang.rxutil2.subsciber.BaseSubscriber

class PreSaleCountDownSubscriber(
    val closure: () -> Unit,
    val viewModel: RealGoodsDisplay2ViewModel,
    //倒计时结束时间 - 毫秒
    val newestEndTime: LongArray,
    val prefix: String,
    //倒计时开始时间
    val current: Long,
    val presaleTimeType: Int
) : BaseSubscriber<Long>() {

    override fun onSuccess(t: Long) {
        // Ignores the tick value t and measures from the current clock to newestEndTime[0].
        val preSaleText = prefix +
                TimeUtils.getFriendlyMusicDuration4(
                    System.currentTimeMillis(), newestEndTime[0],
                    presaleTimeType
                )
        viewModel.preSaleText.set(preSaleText)
    }

    override fun onError(e: RxException) {
        //倒计时出错时不做处理
    }

    override fun onComplete() {
        closure()
        viewModel.preSaleText.set(null)
    }

}
