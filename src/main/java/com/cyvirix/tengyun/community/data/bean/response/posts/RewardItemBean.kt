/*
 * Holds one reward option from a dictionary entry, sorts options by the integer in dictValue, and
 * shows that integer with a 豆币 suffix.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts

import java.io.Serializable

data class RewardItemBean(
    val createTime: String? = null,
    val dictKey: String? = null,
    val dictShowName: String? = null,
    val dictType: String? = null,
    val dictValue: String? = null,
    val id: Int = 0,
    val isEnable: Int = 0,
    val updateTime: String? = null
):Serializable,Comparable<RewardItemBean>{

    override fun compareTo(other: RewardItemBean): Int {
        // Compares parsed numbers, not strings, so "5" against "20" gives -15.
        return getIntValue() - other.getIntValue()
    }

    //获取int类型值
    fun getIntValue(): Int {
        // A null or unparsable dictValue leaves 0, so such an item sorts and shows as 0.
        var value = 0
        try {
            value = dictValue?.toInt() ?: 0
        }catch (e : NumberFormatException){
            e.printStackTrace()
        }
        return value
    }

    //获取货币,单位：豆币
    fun getBeanCoin():String{
        return "${getIntValue()}" + "豆币"
    }
}
