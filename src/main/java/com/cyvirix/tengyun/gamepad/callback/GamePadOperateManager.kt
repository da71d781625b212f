/*
 * Process-wide registry that passes gamepad panel actions to every registered
 * GamePadOperateCallback, with one integer code per action.
 */
package com.cyvirix.tengyun.gamepad.callback

import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

object GamePadOperateManager {

    private val callbacks = mutableListOf<GamePadOperateCallback>()

    fun addCallback(callback: GamePadOperateCallback) {
        // The contains check stops a listener from being added twice and then notified twice per
        // action.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    fun removeCallback(callback: GamePadOperateCallback) {
        if (callbacks.contains(callback)) {
            callbacks.remove(callback)
        }
    }

    fun createGamePad() {
        callbacks.forEach {
            // Create sends no panel and code 2. Edit sends code 1 and use sends code 3.
            it.gamePadOperate(null, 2)
        }
    }

    fun editGamePad(gamePadPanel: GamePadPanel) {
        callbacks.forEach {
            it.gamePadOperate(gamePadPanel, 1)
        }
    }

    fun useGamePad(gamePadPanel: GamePadPanel) {
        callbacks.forEach {
            it.gamePadOperate(gamePadPanel, 3)
        }
    }

    fun dismissSelf() {
        callbacks.forEach {
            it.dismissSelf()
        }
    }
}
