/*
 * Declares the four deposit-presale stage values as constants, plus an IntDef so lint flags any
 * other int stored in an annotated field, parameter, property, function return or getter. SOURCE
 * retention keeps the annotation out of compiled classes.
 */
package com.cyvirix.tengyun.community.data.bean.response.store

import androidx.annotation.IntDef

/**
 * 定金预售所处阶段：1 定金未开始，2 付定金中（至尾款开始），3 付尾款中，4 已结束
 */
@IntDef(
    PresaleStatus.NOT_STARTED,
    PresaleStatus.DEPOSIT,
    PresaleStatus.FINAL,
    PresaleStatus.ENDED
)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY,
    AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class PresaleStatus {
    companion object {
        const val NOT_STARTED = 1
        const val DEPOSIT = 2
        const val FINAL = 3
        const val ENDED = 4
    }
}
