/*
 * Holds one flash-sale tab: its title paired with a started flag, an end time and the goods under
 * it. Each goods entry turns its inventory counts, the tab's started flag and the expired-page
 * flag into display text for progress, prices and the buy button. The getters recompute on every
 * read, so the text follows the current field values with no cached state.
 */
package com.cyvirix.tengyun.home.data.bean.response.store

import android.graphics.Color
import com.cyvirix.tengyun.common.utils.MoneyUtil
import java.math.BigDecimal
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 秒杀活动 item 数据
 */
data class SecKillItemEntity(
    //第一个表示title 第二个表示是否已开始
    val tabTitle: Pair<String, Boolean>,
    val endTime: String,
    val goodsItems: List<SecKillGoodsEntity>
) {

    /**
     * Each goods entry carries its own copy of the tab title pair, so its getters need no
     * reference back to the enclosing SecKillItemEntity.
     */
    data class SecKillGoodsEntity(
        val id: Int,
        val type: Int,
        val imageUrl: String,
        // 库存
        val inventory: Int,
        val name: String,
        // 秒杀价
        val price: BigDecimal,
        //原价
        val originalPrice: BigDecimal,
        // 总数量
        val totalInventory: Int,
        //标签
        val label: String? = null,
        // 第一个表示title 第二个表示是否已开始
        val tabTitle: Pair<String, Boolean>,
        // 是否跳转到已过期的页面
        val jumpToExpiredPage: Boolean,
        //是否最低价
        val isMinPrice:Boolean = false
    ) {

        /**
         * Declared in the body rather than the constructor, so these colours are parsed once per
         * instance and are left out of the data class's equals, hashCode and copy.
         */
        val listTagBgColor = Color.parseColor("#DFFF29")
        val mallSmallTagBgColor = Color.parseColor("#FF7B00")

        /**
         * 秒杀 tab 进度展示，秒杀中、秒杀未开始、已抢 x%
         */
        val progressText get() =
            if (tabTitle.second) { // 秒杀中
                // Checking for a zero total first avoids dividing by zero below and reports the
                // entry as fully sold.
                if (totalInventory == 0 || jumpToExpiredPage) {
                    "已抢100%"
                } else {
                    // For example, a total of 50 with 10 left gives (50 - 10) / 50 * 100 = 80,
                    // shown as "已抢80%"; toInt truncates any fraction.
                    val percent = (totalInventory.toDouble() - inventory) / totalInventory * 100
                    "已抢${percent.toInt()}%"
                }
            } else {
                "<html><body><span style='color:#FF6A00;'>${tabTitle.first}开始</span></body></html>"
            }

        /**
         * Zero or negative amounts skip MoneyUtil and show the fixed text "￥0.00".
         */
        val originalPriceText get() = originalPrice.toDouble().let { money ->
            if (money > 0) {
                "￥" + MoneyUtil.getNormalMoneyText(money)
            } else {
                "￥0.00"
            }
        }

        /**
         * 购买按钮名称展示， 秒杀中、未开始、已抢光
         */
        val buyButtonText get() =
            if (tabTitle.second) { // 秒杀中
                // Any one of the three conditions is enough to show the sold-out label while the
                // sale is running.
                if (inventory == 0 || totalInventory == 0 || jumpToExpiredPage) {
                    "抢光啦"
                } else {
                    "立即抢"
                }
            } else { // 未开始
                "未开始"
            }

        /**
         * 购买按钮是否可用
         */
        val buyButtonCanUse get() = inventory > 0 && tabTitle.second

        /**
         * Same rule as the price text below, but without the currency sign.
         */
        val priceText get() = price.toDouble().let { if (it > 0) MoneyUtil.getNormalMoneyText(it) else "0.00" }

        val priceTextWithPriceTag get() = price.toDouble().let { if (it > 0) "￥" + MoneyUtil.getNormalMoneyText(it) else "￥0.00" }

        /**
         * With SOURCE retention the annotation is kept only in source, while the constants in its
         * companion stay usable as ordinary values for type.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class GoodsType {
            companion object {
                // 会员
                const val VIP = 1
                // 牌局卡
                const val PLAY_CARD = 2
                // DB
                const val DB = 3
                // 秒杀普通商品
                const val NORMAL_GOODS = 4
                // 星迷周边
                const val XM = 5
                const val COMBINE_GOODS = 6
            }
        }
    }

}
