/*
 * Holds the state of the "my panels" screen, which has several tabs of panels. The set of bottom
 * action buttons depends on both the current tab and whether the user has review authority, so a
 * MediatorLiveData recomputes it whenever either changes. Each list has its own Unit signal for a
 * successful delete, and the reject title also follows the authority flag.
 */
package com.cyvirix.tengyun.gamepad.ui.state.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.cyvirix.tengyun.gamepad.ui.state.BaseGamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

class MyGamePadViewModel : BaseGamePadViewModel() {


    /**
     * 当前选中的按键套装
     */
    val currGamePadPanel = MutableLiveData<GamePadPanel?>()

    //Tab当前标识 每个Tab对应不同的按键操作
    val currTabPage = MutableLiveData(0)

    //本地列表
    val localDeleteSuccessCallback = UnPeekLiveData<Unit>()

    //去审核列表
    val sharedDeleteSuccessCallback = UnPeekLiveData<Unit>()

    //待审核列表
    val pendingReviewDeleteSuccessCallback = UnPeekLiveData<Unit>()

    //已驳回列表
    val rejectDeleteSuccessCallback = UnPeekLiveData<Unit>()

    //用户权限
    val isAuthorityUser = MutableLiveData(false)

    //列表驳回 或者是 撤回待审核
    val rejectOrRevokeTitle: LiveData<String> = Transformations.map(isAuthorityUser) {
        // Plain users see the reject label, users with authority see the revoke-to-pending label.
        if (!it) "驳回" else "撤回待审核"
    }

    /**
     * 动态生成不同Tab下的按键List
     */
    val bottomButtons = MediatorLiveData<List<String>>()

    init {
        // Both sources start with a value, so once observed the buttons are computed at least
        // once; each change to either source recomputes the full list.
        bottomButtons.addSource(isAuthorityUser) { value ->
            bottomButtons.value = currentBottomButtons()
        }

        bottomButtons.addSource(currTabPage) { value ->
            bottomButtons.value = currentBottomButtons()
        }

    }

    private fun currentBottomButtons(): List<String> {
        // Tabs 0 and 1 give the same buttons to every user; tabs 2 and 3 give a user with
        // isAuthorityUser false five action buttons, while an authority user gets three review
        // buttons instead. Tab 4 and any other index give no buttons.
        val buttonTitleList = when (currTabPage.value) {
            0 -> listOf("删除按键", "上传按键", "创建按键", "查看按键", "使用按键")
            1 -> listOf("撤回上传", "创建按键", "编辑按键", "查看按键", "使用按键")
            2 -> {
                if (isAuthorityUser.value == false) {
                    listOf("撤回上传", "创建按键", "编辑按键", "查看按键", "使用按键")
                } else {
                    listOf("审核不通过", "审核通过", "查看按键")
                }

            }
            3 -> {
                if (isAuthorityUser.value == false) {
                    listOf("问题反馈", "创建按键", "编辑按键", "查看按键", "使用按键")
                } else {
                    listOf("审核不通过", "审核通过", "查看按键")
                }
            }
            4 -> {
                listOf()
            }
            else -> listOf()
        }
        return buttonTitleList
    }

}
