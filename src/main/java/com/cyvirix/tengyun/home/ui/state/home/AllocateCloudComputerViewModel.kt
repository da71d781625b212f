/*
 * Holds the choices for allocating a cloud computer and derives screen state from them. The plan
 * list, the VIP flag, the chosen plan index and the ping results per zone are zipped into plan
 * states. The chosen plan's zones and its recommended zone are derived from those plan states.
 * Changing the plans or the plan index resets the chosen zone to the recommended one. Pinging runs
 * on an IO thread and posts latencies back into the same pipeline.
 */
package com.cyvirix.tengyun.home.ui.state.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.cyvirix.tengyun.common.logan.LoganManager
import com.cyvirix.tengyun.common.utils.LiveDatas
import com.cyvirix.tengyun.common.utils.PingUtil
import com.cyvirix.tengyun.home.data.bean.response.SpecialZoneListBean
import com.cyvirix.tengyun.home.data.bean.response.ZoneSetMeal
import com.cyvirix.tengyun.home.domain.request.CloudZoneRequest
import com.cyvirix.tengyun.home.export.domain.request.RechargeableRequest
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest
import com.xuexiang.rxutil2.rxjava.DisposablePool
import com.xuexiang.rxutil2.rxjava.RxJavaUtils
import com.xuexiang.rxutil2.rxjava.task.RxIOTask
import java.util.concurrent.atomic.AtomicBoolean

class AllocateCloudComputerViewModel : ViewModel() {
    val cloudZoneRequest = CloudZoneRequest()

    val cardRequest = RechargeableRequest()

    val remoteRequest = RemoteRequest()

    val initLoading: MutableLiveData<Boolean> = MutableLiveData(true)

    val canConfirmedAgain = MutableLiveData<Boolean>(true)

    val showLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    private val pingRunning = AtomicBoolean(false)

    private val allProfileList = MutableLiveData<List<ZoneSetMeal>>()

    /**
     * Latency per specialZoneId, written only by pingMachineRoomDelay; until then the plan states
     * are built with an empty map.
     */
    private val speedMap = MutableLiveData<Map<Int, Int>>()

    val isVipArea = MutableLiveData(true)

    private val selectedProfileIndex = MutableLiveData(0)

    /**
     * Rebuilds every plan state with its selection mark. The lambda never reads the VIP flag's
     * value, and a null plan list gives an empty list.
     */
    val currentProfileList: MediatorLiveData<List<AllocateProfileState>> = LiveDatas.zip(
        allProfileList,
        isVipArea,
        selectedProfileIndex.distinctUntilChanged(),
        speedMap
    ) { profiles, _, selectedIndex, speeds ->
        profiles.orEmpty().mapIndexed { index, meal ->
            AllocateProfileState.from(meal, speeds.orEmpty(), index == selectedIndex)
        }
    }

    private val selectedZoneId = MutableLiveData<Int?>()

    /**
     * Zones of the first selected plan, or empty when no plan is selected. The chosen zone id is a
     * source, but the lambda does not read its value.
     */
    val currentZoneList: MediatorLiveData<List<AllocateZoneState>> = LiveDatas.zip(
        currentProfileList,
        selectedZoneId.distinctUntilChanged()
    ) { profiles, _ ->
        profiles.orEmpty().firstOrNull { it.isSelected }?.zoneList.orEmpty()
    }

    /**
     * Falls back to the first zone when none is marked recommended, so it is null only for an
     * empty list.
     */
    val recommendZoneState: LiveData<AllocateZoneState?> = currentZoneList.map { list ->
        list.find { it.isRecommend } ?: list.firstOrNull()
    }

    fun setZoneSetList(list: List<ZoneSetMeal>) {
        allProfileList.value = list
        selectRecommendZone()
    }

    /**
     * Only a real change resets the plan to index 0, so setting the same flag again keeps the
     * current choice.
     */
    fun changeIsVip(isVip: Boolean) {
        if (isVipArea.value != isVip) {
            isVipArea.value = isVip
            selectProfile(0)
        }
    }

    fun selectProfile(position: Int) {
        selectedProfileIndex.value = position
        selectRecommendZone()
    }

    fun selectZone(zoneId: Int?) {
        selectedZoneId.value = zoneId
    }

    /**
     * Reads currentZoneList as it stands at this moment. It picks the recommended zone's id, or
     * clears the choice when no zone is recommended.
     */
    fun selectRecommendZone() {
        (currentZoneList.value ?: emptyList()).find { it.isRecommend }?.let {
            selectZone(it.zoneId)
        } ?: selectZone(null)
    }

    val currentZoneID get() = selectedZoneId.value

    val currentProfileID get() = currentProfileList.value?.find { it.isSelected }?.id

    /**
     * 1 when the VIP flag is true, and 2 when it is false or unset.
     */
    val currentBelongsToUserType get() = if (isVipArea.value == true) 1 else 2

    fun pingMachineRoomDelay() {
        // Skips the request while the loading flag is still true or a previous run is in progress.
        if (showLoading.value == true || !pingRunning.compareAndSet(false, true)) {
            LoganManager.w_home("pingMachineRoomDelay", "ping is running, skip request")
            return
        }
        // The task runs under the tag PING_MACHINE_IO. At its end it removes that tag and releases
        // pingRunning, which lets the next call through.
        DisposablePool.get().add(RxJavaUtils.doInIOThread(object : RxIOTask<Unit>(Unit) {
            override fun doInIOThread(o: Unit): Void? {
                showLoading.postValue(true)
                val sortMap = LinkedHashMap<Int, Int>()
                var avgPing: Int
                (allProfileList.value ?: emptyList()).flatMap { it.specialZoneList ?: emptyList() }.forEach { specialZoneBean ->
                    avgPing = pingZone(specialZoneBean)
                    // Zones are keyed by specialZoneId, so a zone listed under several plans is
                    // pinged once per listing, and the last result wins.
                    sortMap[specialZoneBean.specialZoneId] = avgPing
                }
                speedMap.postValue(sortMap)
                showLoading.postValue(false)
                DisposablePool.get().remove("PING_MACHINE_IO")
                pingRunning.set(false)
                return null
            }
        }), "PING_MACHINE_IO")
    }

    // Averages half of each round-trip time above 2 over all IPs of the zone
    private fun pingZone(specialZoneBean: SpecialZoneListBean): Int {
        // With no IPs, or no RTT above 2, average() of an empty list is NaN, and toInt turns NaN
        // into 0. Example: RTTs 10, 1 and 30 keep 10 and 30, which halve to 5 and 15 and average
        // to 10.
        return (specialZoneBean.ips ?: emptyList()).map { PingUtil.getRTT(it) }
            .filter { it > 2 }
            .map { it.div(2) }.average().toInt()
    }
}
