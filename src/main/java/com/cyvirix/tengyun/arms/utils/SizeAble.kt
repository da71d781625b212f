package com.cyvirix.tengyun.arms.utils

/**
 * A page of a list reply that is not itself a list: it tells how many items it holds, so paging
 * can tell the last page.
 */
interface SizeAble {
    fun getTheSize(): Int
}
