/*
 * Carries one gamepad panel category record, with defaults for missing fields and a count label.
 */
package com.cyvirix.tengyun.gamepad.data.bean.response

data class GamePadKindItem(
    val id: Int = 0,
    val gameClassificationName: String = "默认面板",
    val isEnable: Int = 1,
    val totalCount: Int = 0,
    val createTime: String? = null
){

    /**
     * Makes an enabled item with zero count and no creation time.
     */
    constructor(id: Int, name: String) : this(id, name, 1, 0, null)

    /**
     * For totalCount 3 this returns "3 款".
     */
    fun totalCountText() = "$totalCount 款"
}
