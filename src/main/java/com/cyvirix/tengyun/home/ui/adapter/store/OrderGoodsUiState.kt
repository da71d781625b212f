/*
 * Immutable UI state for one goods row in an order, with optional logistics data and layout flags.
 * Its predicate methods combine these fields to decide whether logistics status, shipping state
 * and divider lines appear. The Boolean flags are nullable and compared with == true or == false,
 * so a null flag matches neither branch.
 */
package com.cyvirix.tengyun.home.ui.adapter.store

import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.ui.view.PreSalePayStatusUiState

/**
 * 订单商品UI数据
 */
data class OrderGoodsUiState @JvmOverloads constructor(
    val image: String,
    val title: String,
    val priceTxt: String,//订单实际价格
    /**
     * 属性组合（商品属性+规格描述）
     */
    val propertyAndCount: String,
    //预售订单显示UI用
    val prePayState: PreSalePayStatusUiState? = null,
    //订单类型
    val goodsOrderType: Int? = null,
    val goodsLogisticsEntity: GoodsLogisticsEntity? = null,
    //配置是否显示单物流
    val isSingleLogistics: Boolean? = true,
    //配置多物流时最后一个物流item物流状态
    val isCurrentLogisticsEndItem: Boolean? = false,
    //配置已全部到货,是否为多物流时最后一个物流item
    val isAllLogisticsEndItem: Boolean? = false,
    //物流分组的最后一项显示更多视图
    val showMoreView: Boolean = false,
    //最后一个分组且订单中没有普通商品
    val lastGroupWithoutGoods: Boolean = false
) {
    //多物流订单显示物流状态 True 显示  false不显示
    fun inManyLogisticsShowStatus(): Boolean {
        // Returns true only when isSingleLogistics is exactly false, isCurrentLogisticsEndItem is
        // exactly true and an entity exists. For example, false/null/entity gives false, and
        // null/true/entity also gives false.
        if (isSingleLogistics == true) {
            return false
        } else {
            if (isSingleLogistics == false) {
                if (isCurrentLogisticsEndItem == true && goodsLogisticsEntity != null) {
                    return true
                } else {
                    return false
                }
            } else {
                return false
            }
        }
    }
    //多物流订单内部显示物流状态 True 显示  false不显示
    fun orderInnerManyLogisticsShowStatus(): Boolean {
        // Unlike inManyLogisticsShowStatus, this does not check for the end item, so every
        // multi-logistics row that has an entity returns true.
        if(isSingleLogistics == true){
            return false
        }else{
            if(isSingleLogistics == false && goodsLogisticsEntity!=null){
                return true
            }else{
                return false
            }
        }
    }
    /**
     * 当前物流是否发货
     */
    fun logisticsIsSend(): Boolean {
        // A null entity counts as not sent; otherwise any logisticsStatus other than 1 counts as
        // sent.
        return goodsLogisticsEntity != null && goodsLogisticsEntity.logisticsStatus != 1
    }

    fun showLogisticsDivideLine(): Boolean {
        // Needs isAllLogisticsEndItem to be exactly false, so true/entity/null gives false, and
        // true/entity/false gives true.
        if(isCurrentLogisticsEndItem == true && goodsLogisticsEntity != null
            && isAllLogisticsEndItem == false) return true
        return false
    }
}
