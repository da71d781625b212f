/*
 * Parcelable zone list entry whose status helpers treat computerStatus 1 as idle, and otherwise
 * report the queue length or busy.
 */
package com.cyvirix.tengyun.home.data.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//专区列表
@Parcelize
data class SpecialZoneListBean(
    val computerStatus: Int,
    val specialZoneDescribe: String?,
    val specialZoneId: Int,
    val specialZoneName: String,
    val ips: MutableList<String>?,
    val personQueueNum: Int,
    var isSelected: Boolean
) : Parcelable {
    fun isIdle(): Boolean = computerStatus == 1
    
    /**
     * Idle wins over the queue count: status 2 with personQueueNum 3 gives "3人排队", and with 0
     * gives "繁忙".
     */
    fun computerStatusText(): String = when {
        computerStatus == 1 -> "空闲"
        personQueueNum > 0 -> "${personQueueNum}人排队"
        else -> "繁忙"
    }
}
