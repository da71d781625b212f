/*
 * Builds a gift-record line whose count and gift name are drawn in a gold color, worded for
 * received or sent gifts.
 */
package com.cyvirix.tengyun.home.data.bean.response

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

data class GiftRecordDetailsDto(
    val userId:Int,
    val userImage:String,
    val userName:String,
    val number:Int,
    val giftName:String,
    val createTime:String,
){
    fun giftInfo(isReceived:Boolean):CharSequence{
        // a new span is needed for every highlighted part
        val colorSpan: () -> ForegroundColorSpan = {
            ForegroundColorSpan(Color.parseColor("#FFC73C"))
        }
        // Each branch returns the builder from its last append, which holds the full styled text.
        return if(isReceived){
            val str = SpannableStringBuilder("给你送来了第")
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading onto text appended after
            // this part.
            str.append("$number", colorSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str.append("个")
            str.append(giftName, colorSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }else{
            val str = SpannableStringBuilder("你向Ta送了第")
            str.append("$number", colorSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str.append("个礼物")
            str.append(giftName, colorSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
