/*
 * Request value holding a single integer overhead type and nothing else.
 */
package com.cyvirix.tengyun.community.data.bean.request

data class HotOverheadParams (
    val overheadType : Int
)
