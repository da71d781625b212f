/*
 * Holds the state of the official and shared gamepad lists: the category list, the gamepad list,
 * which of the two pages is shown, and a paging helper.
 */
package com.cyvirix.tengyun.gamepad.ui.state.list

import androidx.lifecycle.MutableLiveData

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem
import com.cyvirix.tengyun.gamepad.ui.state.BaseGamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

/**
 * 官方按键 / 大神分享：先列出游戏分类（第 0 页），选中分类后列出该分类的按键（第 1 页）
 */
class OfficialAndGuruSharingViewModel : BaseGamePadViewModel() {

    /**
     * Both lists start as empty mutable lists, not null.
     */
    val gamePadKindList = MutableLiveData<MutableList<GamePadKindItem>>(mutableListOf())

    val gamePadList = MutableLiveData<MutableList<GamePadPanel>>(mutableListOf())

    /**
     * Starts at page 0; the LiveData is private and read through getCurrRvGamePadPage.
     */
    private val currRvGamePadPage = MutableLiveData(0)

    fun getCurrRvGamePadPage(): MutableLiveData<Int> = currRvGamePadPage

    /**
     * Paging starts at index 1, with 18 items a page.
     */
    val pagingHelper = PagingHelper(initPageIndex = 1, initPageSize = 18)
}
