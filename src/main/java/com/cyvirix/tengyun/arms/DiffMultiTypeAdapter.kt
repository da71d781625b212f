/*
 * Lets a MultiTypeAdapter take a whole new list and send RecyclerView precise insert, remove, move
 * and change notifications instead of a full refresh. submitList diffs the stored previous list
 * against the new one through the inner DiffCallback, which uses the optional item callback or
 * falls back to equals.
 */
package com.cyvirix.tengyun.arms

import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.MultiTypeAdapter

class DiffMultiTypeAdapter<T : Any>(
    private var oldItems: List<T> = emptyList(),
    private val diffCallback: DiffUtil.ItemCallback<T>? = null
) : MultiTypeAdapter(oldItems) {

    fun submitList(newItems: List<T>) {
        // The diff has to be computed before oldItems is overwritten, because it compares the
        // previous list with the new one; calculateDiff runs on the calling thread.
        val diff = DiffUtil.calculateDiff(DiffCallback(oldItems, newItems))
        oldItems = newItems
        // The adapter's items must already hold the new list when updates are dispatched, because
        // the notified positions refer to it.
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    inner class DiffCallback(
        private val oldList: List<T> = emptyList(),
        private val newList: List<T> = emptyList()
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * With no diffCallback, identity and contents both use equals, so an edited item is
         * reported as a removal plus an insertion rather than a change.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            if (null != diffCallback) diffCallback.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])
            else oldList[oldItemPosition] == newList[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            if (null != diffCallback) diffCallback.areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
            else oldList[oldItemPosition] == newList[newItemPosition]

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
            if (null != diffCallback) diffCallback.getChangePayload(oldList[oldItemPosition], newList[newItemPosition])
            else null
    }
}
