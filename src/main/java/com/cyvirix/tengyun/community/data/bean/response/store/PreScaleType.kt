package com.cyvirix.tengyun.community.data.bean.response.store

import androidx.annotation.IntDef

/**
 * 预售类型：0 非预售，1 普通预售（开始时间后 n 小时/天内发货），3 定金预售（定金 + 尾款）
 */
@IntDef(0, 1, 2, 3)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
annotation class PreScaleType
