/*
 * Holds one emoji package record that Gson fills from JSON keys and that can travel as a Java
 * Serializable. The purchase state is an int flag that the setter and check below turn into a
 * boolean. The package kind is matched against the companion constants. canUse is marked
 * transient, so neither Gson nor Java serialization carries it, and it reads false until a caller
 * sets it.
 */
package com.cyvirix.tengyun.community.data.bean.response.emoji

import com.google.gson.annotations.SerializedName
import com.cyvirix.tengyun.community.data.bean.MediaBean

import java.io.Serializable

data class EmotePackageBean(
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("coverImgUrl")
        val coverImgUrl: String? = null,
        @SerializedName("createTime")
        val createTime: String? = null,
        @SerializedName("emotePackageName")
        val emotePackageName: String? = null,
        @SerializedName("emotePackageOverview")
        val emotePackageOverview: String? = null,
        @SerializedName("emotePackageType")
        val emotePackageType: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("isBuy")
        var isBuy: Int,
        @SerializedName("isDel")
        val isDel: Int,
        @SerializedName("isEnable")
        val isEnable: Int,
        @SerializedName("mediaVoList")
        val mediaVoList: List<MediaBean>? = null,
        @SerializedName("payDb")
        val payDb: Int,
        @SerializedName("useNumber")
        val useNumber: Int,
        @Transient
        private var canUse: Boolean = false
) : Serializable {

    /**
     * Writes 1 for true and 0 for false, the same encoding hasBuyIt reads back.
     */
    fun setIsBuy(isBuy: Boolean) {
        this.isBuy = if (isBuy) 1 else 0
    }

    /**
     * Only exactly 1 counts as bought, so a server value such as 2 reads as not bought.
     */
    fun hasBuyIt(): Boolean {
        return isBuy == 1
    }

    fun isCanUse(): Boolean {
        return canUse
    }

    /**
     * This must be called after parsing or deserializing, because canUse is never restored from
     * either.
     */
    fun setCanUse(canUse: Boolean) {
        this.canUse = canUse
    }

    fun isVipPackage(): Boolean {
        return emotePackageType == EMOTE_PACKAGE_TYPE_VIP
    }

    fun isPaidPackage(): Boolean {
        return emotePackageType == EMOTE_PACKAGE_TYPE_BUY
    }

    companion object {
        const val EMOTE_PACKAGE_TYPE_FREE = 1
        const val EMOTE_PACKAGE_TYPE_VIP = 2
        const val EMOTE_PACKAGE_TYPE_BUY = 3
    }

}
