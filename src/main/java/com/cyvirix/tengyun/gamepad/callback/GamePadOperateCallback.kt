/*
 * Both methods have empty default bodies, so implementers override only what they need.
 */
package com.cyvirix.tengyun.gamepad.callback

import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

/**
 * 按键库里的操作交给串流页：operateType 1 编辑、2 创建、3 使用
 */
interface GamePadOperateCallback {

    fun gamePadOperate(data: GamePadPanel?, operateType: Int) {}

    fun dismissSelf() {}
}
