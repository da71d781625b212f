/*
 * Holds the display data for one zone row: its id, a combined name and remark, status text, idle
 * flag and measured speed, plus recommend and select flags. The speed text and the status and
 * speed colors are recomputed from these fields on each read. The companion factory builds an
 * instance from a zone response bean, with an optional speed.
 */
package com.cyvirix.tengyun.home.ui.state.home

import android.graphics.Color
import com.cyvirix.tengyun.home.data.bean.response.SpecialZoneListBean

data class AllocateZoneState(
    val zoneId:Int,
    val zoneNameAndRemark: String,
    val zoneStatus:String,
    val zoneIsIdle:Boolean,
    val zoneSpeed:Int,
    val isRecommend: Boolean = false,
    val isSelected: Boolean = false
){
    /**
     * Positive speeds print as the number and anything else prints as a dash, so 35 gives "35ms"
     * and 0 gives "-ms".
     */
    val speedText get() = "${if(zoneSpeed > 0) zoneSpeed else "-"}ms"

    val statusColor get() = Color.parseColor(
        if(zoneIsIdle) "#FF60AEA3" else "#FFF53131"
    )

    /**
     * Zero gets its own color. Other speeds fall into three bands (under 20, under 50 and the
     * rest), so 30 lands in the middle band.
     */
    val speedColor get() = when {
        zoneSpeed == 0 -> Color.parseColor("#FF98918C")
        zoneSpeed < 20 -> Color.parseColor("#FF60AEA3")
        zoneSpeed < 50 -> Color.parseColor("#FFE38028")
        else -> Color.parseColor("#FFF53131")
    }

    companion object {
        fun from(bean: SpecialZoneListBean, zoneSpeed: Int = 0): AllocateZoneState{
            var name =
                bean.specialZoneName
            // A non-empty description is cut to its first 8 characters and joined to the name with
            // a dash; a null or empty description leaves the plain name.
            bean.specialZoneDescribe?.let {
                if(it.isNotEmpty()) {
                    name = name + "-" + it.take(8)
                }
            }
            // Recommendation and selection keep their default of false here.
            return AllocateZoneState(
                zoneId = bean.specialZoneId,
                zoneIsIdle = bean.isIdle(),
                zoneNameAndRemark = name,
                zoneStatus = bean.computerStatusText(),
                zoneSpeed = zoneSpeed
            )
        }
    }
}
