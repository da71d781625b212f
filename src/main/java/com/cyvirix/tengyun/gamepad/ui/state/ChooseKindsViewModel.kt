/*
 * Holds the category list for the kind picker; the LiveData starts with no value and may also hold
 * null.
 */
package com.cyvirix.tengyun.gamepad.ui.state

import androidx.lifecycle.MutableLiveData

import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem

/**
 * 选择按键分类弹窗
 */
class ChooseKindsViewModel : BaseGamePadViewModel() {

    val gamePadList = MutableLiveData<List<GamePadKindItem>?>()
}
