/*
 * Turns a GiftRecordsDto into display state for one gift record row. from picks the other party:
 * the benefactor fields for a received gift, or the record's own user fields for a sent gift. It
 * replaces nulls with 0 or an empty string. giftInfo builds a spanned sentence in which the gift
 * count and gift name are colored themeOrange.
 */
package com.cyvirix.tengyun.home.ui.state.my.gift

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan

import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.GiftRecordsDto

data class GiftRecordDetailState(
    val userId: Int,
    val userImage: String,
    val userName: String,
    val giftContent: CharSequence,
    val createTime: String?,//收礼或送礼时间
){
    companion object {
        fun from(dto: GiftRecordsDto, isReceived: Boolean): GiftRecordDetailState {
            val userId = if (isReceived) dto.benefactor else dto.tbUserId
            val userImage = (if (isReceived) dto.benefactorImage else dto.userImage) ?: ""
            val userName = (if (isReceived) dto.benefactorName else dto.userName) ?: ""
            // A missing count shows as 0. The gift name comes only from the first giftPackage
            // entry and is empty if there is none.
            val giftNum = dto.giftNumber ?: 0
            val giftName = dto.giftPackage?.firstOrNull()?.content ?: ""
            return GiftRecordDetailState(
                userId ?: 0,
                userImage, userName,
                giftInfo(isReceived, giftNum, giftName), dto.createTime
            )
        }

        private fun giftInfo(isMyReceivedGift: Boolean, giftNum: Int, giftName: String): CharSequence {
            // The lambda creates a new span on each call. Setting the same span object a second
            // time would move it away from the count instead of coloring both ranges.
            val colorSpan: () -> ForegroundColorSpan = {
                ForegroundColorSpan(CommonUtils.getColor(R.color.themeOrange))
            }
            // For a received gift of count 3 named X, the result is the prefix, then a colored
            // "3", then the connector, then a colored "X". The sent branch differs only in its
            // prefix and connector text.
            return if (isMyReceivedGift){
                SpannableStringBuilder("给你送来了第").apply {
                    append(giftNum.toString(), colorSpan(), SPAN_EXCLUSIVE_EXCLUSIVE)
                    append("个")
                    append(giftName, colorSpan(), SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }else{
                SpannableStringBuilder("你向Ta送了第").apply {
                    append(giftNum.toString(), colorSpan(), SPAN_EXCLUSIVE_EXCLUSIVE)
                    append("个礼物")
                    append(giftName, colorSpan(), SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
}
