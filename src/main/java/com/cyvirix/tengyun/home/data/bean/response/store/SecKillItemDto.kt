/*
 * Converts a flash-sale time slot from the response into a SecKillItemEntity for display. The
 * outer toEntity formats the slot's start clock into a tab title, pairs it with whether the slot
 * has started, and passes that same pair to each goods item's toEntity. The goods list is then
 * reordered.
 */
package com.cyvirix.tengyun.home.data.bean.response.store

import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.home.export.helper.PriceHelper
import java.math.BigDecimal

data class SecKillItemDto(
    val instantClockStart: String,
    val instantList: List<SecKillGoodsDto>,
    val isStart: Int,
    val instantClockEnd: String
) {
    data class SecKillGoodsDto(
        val commonId: Int,
        val commonType: Int,
        val instantImage: String,
        val instantInventory: Int,
        val instantName: String,
        val instantPrice: BigDecimal,
        val instantTotalInventory: Int,
        val originalPrice: BigDecimal,
        val label: String?,
        val goodsNumber: Int,
        val isMin: Int? = 0
    ) {
        /**
         * The price goes through PriceHelper.getPriceWithDiscount as a double with every other
         * argument null, and the result is wrapped back into a BigDecimal. A null isMin gives
         * isMinPrice false, just as 0 does.
         */
        fun toEntity(pair: Pair<String, Boolean>): SecKillItemEntity.SecKillGoodsEntity =

            SecKillItemEntity.SecKillGoodsEntity(
                id = commonId,
                type = commonType,
                imageUrl = instantImage,
                inventory = instantInventory,
                name = instantName,
                price = BigDecimal(
                    PriceHelper.getPriceWithDiscount(
                        instantPrice.toDouble(),
                        null,
                        null,
                        null,
                        null
                    )
                ),
                originalPrice = originalPrice,
                totalInventory = instantTotalInventory,
                label = label,
                tabTitle = pair,
                jumpToExpiredPage = goodsNumber == 0,
                isMinPrice = isMin == 1
            )
    }

    /**
     * The end clock is passed on as the raw string, while the start clock is reformatted.
     */
    fun toEntity() =

            SecKillItemEntity(
                tabTitle = TimeUtils.formatDate(
                    instantClockStart,
                    TimeUtils.DEFAULT_DATE_FORMAT,
                    TimeUtils.DATE_FORMAT_DATE_HM
                )
                    .let { it to (isStart == 1) },
                endTime = instantClockEnd,
                goodsItems = instantList.map {
                    // sortedBy on a Boolean puts false first and is stable. Goods with goodsNumber
                    // 0 therefore move to the end, and the rest keep their response order.
                    it.toEntity(
                        pair = TimeUtils.formatDate(
                            instantClockStart,
                            TimeUtils.DEFAULT_DATE_FORMAT,
                            TimeUtils.DATE_FORMAT_DATE_HM
                        )
                            .let { start -> start to (isStart == 1) }
                    )
                }.sortedBy { it.jumpToExpiredPage }
            )
}
