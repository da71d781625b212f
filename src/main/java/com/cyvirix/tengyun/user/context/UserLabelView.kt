package com.cyvirix.tengyun.user.context

/**
 * Gives UserLabelViewBean a getIsBigV() that, being declared in Kotlin, leaves Kotlin callers the
 * isBigV property of the bean's Java isBigV() (two Java getters of one name would hide it).
 */
abstract class UserLabelView {
    fun getIsBigV(): Boolean = bigVMark()

    protected abstract fun bigVMark(): Boolean
}
