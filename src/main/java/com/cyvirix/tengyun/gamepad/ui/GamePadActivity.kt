/*
 * Hosts the gamepad screen full-screen, binding the key_community_activity_gamepad layout to an
 * activity-scoped GamePadViewModel. onCreate sets the shared refresh layout theme color to white
 * and goes full screen before the base setup runs, then calls GamePadToServerCompat. onDestroy
 * resets that shared color to null after the base teardown.
 */
package com.cyvirix.tengyun.gamepad.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.cyvirix.tengyun.arms.base.BaseActivity
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.cool.ui.refreshLayout.RefreshLayoutHelper
import com.cyvirix.tengyun.gamepad.BR
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.ui.helper.GamePadToServerCompat
import com.cyvirix.tengyun.gamepad.ui.state.GamePadViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

open class GamePadActivity : BaseActivity() {

    private lateinit var mState: GamePadViewModel

    override fun initViewModel() {
        // mState is lateinit, so this must run before getDataBindingConfig reads it; otherwise
        // that access throws UninitializedPropertyAccessException.
        mState = getActivityScopeViewModel(GamePadViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.key_community_activity_gamepad, BR.vm, mState)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun isCustomBackgroundColor(): Boolean {
        return true
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        RefreshLayoutHelper.updateRefreshLayoutThemeColor(R.color.white)
        QMUIDisplayHelper.setFullScreen(this)
        super.onCreate(savedInstanceState)
        GamePadToServerCompat.doCompatible(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        RefreshLayoutHelper.updateRefreshLayoutThemeColor(null)
    }
}
