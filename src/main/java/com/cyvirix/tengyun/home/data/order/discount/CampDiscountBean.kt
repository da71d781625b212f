package com.cyvirix.tengyun.home.data.order.discount

/**
 * 营地（联盟）折扣：营地名与折扣（折）
 */
data class CampDiscountBean(val campName: String?, val campDiscount: java.math.BigDecimal)
