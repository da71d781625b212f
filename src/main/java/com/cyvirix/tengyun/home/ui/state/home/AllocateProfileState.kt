/*
 * Turns one plan bean into state for the allocation screen. Its zones are sorted, and each zone is
 * paired with its measured latency.
 */
package com.cyvirix.tengyun.home.ui.state.home

import com.cyvirix.tengyun.home.data.bean.response.SpecialZoneListBean
import com.cyvirix.tengyun.home.data.bean.response.ZoneSetMeal

data class AllocateProfileState(
    val id: Int,
    val mainText: String,
    val subText: String,
    val isSelected: Boolean,
    val zoneList: List<AllocateZoneState>
) {

    companion object {
        fun from(
            bean: ZoneSetMeal,
            speedMap: Map<Int, Int> = emptyMap(),
            isSelect: Boolean = false
        ): AllocateProfileState {
            // Zones with IPs sort first, then by latency ascending, then by id. An unmeasured zone
            // (null latency) sorts before a measured one; for example, a zone with latency 30
            // follows a zone with none.
            val patternSortedComparator = compareBy<SpecialZoneListBean>(
                { it.ips.isNullOrEmpty() },
                { speedMap[it.specialZoneId] },
                { it.specialZoneId }
            )
            // Zones missing from speedMap get latency 0.
            return AllocateProfileState(
                id = bean.id,
                mainText = bean.setMealTitle.orEmpty(),
                subText = "${bean.androidMealPrice}豆币/min",
                isSelected = isSelect,
                zoneList = (bean.specialZoneList ?: emptyList()).sortedWith(
                    patternSortedComparator
                ).map { zone ->
                    AllocateZoneState.from(
                        zone,
                        speedMap[zone.specialZoneId] ?: 0
                    )
                }
            )
        }
    }
}
