/*
 * Request value holding a single integer advertising type and nothing else.
 */
package com.cyvirix.tengyun.community.data.bean.request

data class AdvertisingXmTypeParams (
    val advertisingType : Int,
)
