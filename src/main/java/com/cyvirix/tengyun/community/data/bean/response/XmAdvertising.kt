package com.cyvirix.tengyun.community.data.bean.response

/**
 * 小明星页面的广告位：轮播与推广
 */
data class XmAdvertising(
    var bannerList: List<Advertising>? = null,
    var adList: List<Advertising>? = null
)
