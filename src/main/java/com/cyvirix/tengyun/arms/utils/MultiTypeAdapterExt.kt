package com.cyvirix.tengyun.arms.utils

import com.drakeet.multitype.MultiTypeAdapter

/**
 * Shows items in place of the adapter's rows.
 */
fun MultiTypeAdapter.notifyDataChanged(items: List<Any>) {
    this.items = items
    notifyDataSetChanged()
}

@JvmName("notifyAdapterDataChanged")
fun notifyDataChanged(adapter: MultiTypeAdapter, items: List<Any>) = adapter.notifyDataChanged(items)
