/*
 * Wraps a notice pop-up's content, gift package and integer status flags, and turns those flags
 * into the boolean checks below.
 */
package com.cyvirix.tengyun.home.data.bean.response.notice

import java.io.Serializable

data class NoticePopWindowDto(
    val giftPackage: GiftPackageBean?,
    val messageContent: String,
    val messageSrc:String,
    val messageTitle:String="补偿公告",
    val isReceive:Int,
    val isOverDue:Int,
    val popUpType:Int,
    val id:Int,
):Serializable{
    /**
     * 已经领取
     */
    fun alreadyReceive():Boolean{
        return isReceive==1
    }

    /**
     * 是否过期
     */
    fun alreadyIsOverDue():Boolean{
        // Expired only when isOverDue equals 2, so any other value, 1 included, counts as not
        // expired.
        return isOverDue==2
    }
    /**
     * 是否是补偿公告
     */
    fun isCompensation():Boolean{
        return popUpType==1
    }

    /**
     * 是否是用户通知
     */
    fun isUserGift():Boolean{
        return popUpType==2
    }

    fun getGiftPackageItems():List<GiftPackageItem>{
        // Gives an empty list when giftPackage is null or its conversion returns null, so callers
        // never get null.
        return giftPackage?.toGiftPackageItems()?: listOf()
    }

}
