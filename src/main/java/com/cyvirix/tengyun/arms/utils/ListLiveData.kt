/*
 * Holds a list whose setValue either replaces the current list or, when appending, emits a new
 * copy of the current items followed by the given ones.
 */
package com.cyvirix.tengyun.arms.utils

import androidx.lifecycle.MutableLiveData

class ListLiveData<T> : MutableLiveData<List<@JvmSuppressWildcards T>>() {

    fun setValue(list: List<T>, append: Boolean) {
        super.setValue(
                if (append) ArrayList<T>().apply {
                    addAll(super.getValue() ?: emptyList())
                    addAll(list)
                }
                else list
        )
    }
}
