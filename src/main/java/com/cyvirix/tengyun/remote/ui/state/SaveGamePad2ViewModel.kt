/*
 * Holds the form state for saving a gamepad panel: its name, its kind, the existing panel being
 * overwritten and a paged list of the user's own panels. overWrite fills the name and kind from a
 * chosen panel, and updatePadPanelInfo later copies them onto the panel being saved.
 * loadPersonalGamePad pages through the user's panels and feeds the results into the list,
 * load-state and refresh live data. Deleting the panel currently chosen for overwriting resets the
 * form.
 */
package com.cyvirix.tengyun.remote.ui.state

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem
import com.cyvirix.tengyun.gamepad.domain.request.GamePadRequest
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.BasePagination
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest

class SaveGamePad2ViewModel(application: Application) : AndroidViewModel(application) {
    var overWritePanel: GamePadPanel? = null
        private set

    val gamePadRequest = GamePadRequest()

    private val gamePadKindLD = MutableLiveData<GamePadKindItem>()
    /**
     * A null kind maps to an empty string, so clearing the kind shows a blank name rather than a
     * stale one.
     */
    val gamePadKindName = Transformations.map(gamePadKindLD) {
        it?.gameClassificationName ?: ""
    }
    val gamePadKindId
        get() = gamePadKindLD.value?.id

    val gamePadName = MutableLiveData<String>()

    val gamePadPanelList = ListLiveData<GamePadPanel>()

    /**
     * Paging starts at page 1 with 12 panels per page.
     */
    private val pagerHelper = BasePagination(initPageNo = 1, initPageSize = 12)
    val refreshLiveData = RefreshLayoutLiveData()
    val loadSirLiveData = LoadSirLiveData()

    val fileUploadRequest = FileUploadRequest()

    fun setGamePadKind(gamePadKind: GamePadKindItem) {
        gamePadKindLD.value = gamePadKind
    }

    fun loadPersonalGamePad(isLoadMore: Boolean) {
        // This call runs before pageNo and pageSize are read, so the request uses whatever page
        // state it leaves.
        pagerHelper.beforeRequest(isLoadMore)
        val request = RequestMyGamePadReviewList.getLocalRequest(
            pagerHelper.pageNo,
            pagerHelper.pageSize, null
        )
        gamePadRequest.getMyGamePadList(request) {
            // Null data is treated as an empty list.
            gamePadPanelList.setValue(it.data ?: listOf(), isLoadMore)
            pagerHelper.onResult(it)
            // This runs after the list is updated, so the empty check sees the list as it now
            // stands.
            loadSirLiveData.onResult(it, gamePadPanelList.value.isNullOrEmpty())
            refreshLiveData.onResult(isLoadMore, it)
        }
    }

    /**
     * Passing null clears the name, the kind and the overwrite target together.
     */
    fun overWrite(overWritePanel: GamePadPanel?) {
        gamePadName.value = overWritePanel?.panelName
        gamePadKindLD.value = overWritePanel?.let {
            GamePadKindItem(it.gameClassificationId, it.gameClassificationName)
        }
        this.overWritePanel = overWritePanel
    }

    /**
     * Mutates and returns the same instance. Its id is replaced only when an overwrite target is
     * set; otherwise it keeps its own id.
     */
    fun updatePadPanelInfo(gamePadPanelForSaved: GamePadPanel): GamePadPanel {
        return gamePadPanelForSaved.apply {
            this.panelName = gamePadName.value
            this.gameClassificationId = gamePadKindLD.value?.id
            this.gameClassificationName = gamePadKindLD.value?.gameClassificationName
            overWritePanel?.let {
                this.id = overWritePanel!!.id
            }
        }

    }

    fun delPanelSuccess(gamePadPanel: GamePadPanel) {
        // Builds a new list so observers receive a new value. remove drops the first element equal
        // to gamePadPanel.
        gamePadPanelList.value = (gamePadPanelList.value ?: listOf()).toMutableList().apply {
            remove(gamePadPanel)
        }
        // The panels are matched by id, so deleting the overwrite target also clears the name and
        // kind fields.
        if (gamePadPanel.id == overWritePanel?.id) {
            overWrite(null)
        }
    }
}
