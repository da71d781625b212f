/*
 * Combines two, three or four LiveData sources into one MediatorLiveData whose value is block
 * applied to their latest values. Any source change re-reads every current value. Block runs only
 * when all of them are non-null, and a null result from block leaves the value unchanged. The
 * mediator observes its sources only while it has active observers of its own.
 */
package com.cyvirix.tengyun.common.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class LiveDatas {
    companion object {

        @JvmStatic
        fun <R, T1, T2> zip(lD1: LiveData<T1>, lD2: LiveData<T2>, block: (ld1: T1, ld2: T2) -> R) =
                MediatorLiveData<R>().apply {

                    // For example, if lD1 holds 3 and lD2 is still null, nothing is emitted. Once
                    // lD2 becomes 4, block(3, 4) runs and its result becomes the value.
                    fun valueUpdater() = ({
                        val value1 = lD1.value
                        val value2 = lD2.value
                        if (value1 != null && value2 != null) {
                            block(value1, value2)
                        } else null
                    })().also {
                        // A null from block is treated like missing input, so block cannot be used
                        // to clear the combined value.
                        if (it != null) {
                            value = it
                        }
                    }

                    addSource(lD1) {
                        valueUpdater()
                    }
                    addSource(lD2) {
                        valueUpdater()
                    }
                }

        @JvmStatic
        fun <R, T1, T2, T3> zip(
                lD1: LiveData<T1>,
                lD2: LiveData<T2>,
                lD3: LiveData<T3>,
                block: (ld1: T1, ld2: T2, ld3: T3) -> R
        ) =
                MediatorLiveData<R>().apply {

                    fun valueUpdater() = ({
                        val value1 = lD1.value
                        val value2 = lD2.value
                        val value3 = lD3.value
                        if (value1 != null && value2 != null && value3 != null) {
                            block(value1, value2, value3)
                        } else null
                    })().also {
                        if (it != null) {
                            value = it
                        }
                    }

                    // Every source triggers a full recompute. With all three sources set, a change
                    // to lD3 alone calls block again with the values lD1 and lD2 already hold.
                    addSource(lD1) {
                        valueUpdater()
                    }
                    addSource(lD2) {
                        valueUpdater()
                    }
                    addSource(lD3) {
                        valueUpdater()
                    }
                }

        @JvmStatic
        fun <R, T1, T2, T3, T4> zip(
                lD1: LiveData<T1>,
                lD2: LiveData<T2>,
                lD3: LiveData<T3>,
                lD4: LiveData<T4>,
                block: (ld1: T1, ld2: T2, ld3: T3, ld4: T4) -> R
        ) =
                MediatorLiveData<R>().apply {

                    // This follows the same rule as the smaller overloads: all four sources must
                    // be non-null before block runs.
                    fun valueUpdater() = ({
                        val value1 = lD1.value
                        val value2 = lD2.value
                        val value3 = lD3.value
                        val value4 = lD4.value
                        if (value1 != null && value2 != null && value3 != null && value4 != null) {
                            block(value1, value2, value3, value4)
                        } else null
                    })().also {
                        if (it != null) {
                            value = it
                        }
                    }

                    addSource(lD1) {
                        valueUpdater()
                    }
                    addSource(lD2) {
                        valueUpdater()
                    }
                    addSource(lD3) {
                        valueUpdater()
                    }
                    addSource(lD4) {
                        valueUpdater()
                    }
                }
    }
}
