/*
 * Request value holding a single integer advertising position and nothing else.
 */
package com.cyvirix.tengyun.community.data.bean.request

data class AdvertisingParams (
    val advertisingPosition : Int
)
