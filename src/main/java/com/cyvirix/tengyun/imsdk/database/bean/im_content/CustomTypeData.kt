/*
 * Generic pair of a custom type code and its payload, serialized to JSON together.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

data class CustomTypeData<out T>(val customType: Int, val customData: T)
