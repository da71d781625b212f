/*
 * Carries a page load state (success, error, empty or loading) as an Int and maps it onto an
 * INetView fragment's show methods. onResult turns an ApiResult and an emptiness flag into one of
 * these states. observe binds to the fragment's view lifecycle, so updates stop when the view is
 * destroyed.
 */
package com.cyvirix.tengyun.arms.utils

import android.view.View
import androidx.annotation.IntDef
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.cyvirix.tengyun.lifecycle.delegate.INetView
import com.cyvirix.tengyun.repository.http.response.ApiResult
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class LoadSirLiveData : LiveData<Int>() {
    companion object {
        const val LOADSIR_STATE_SUCCESS = 1
        const val LOADSIR_STATE_ERROR = 2
        const val LOADSIR_STATE_EMPTY = 3
        const val LOADSIR_STATE_LOADING = 4

        @IntDef(LOADSIR_STATE_SUCCESS, LOADSIR_STATE_ERROR, LOADSIR_STATE_EMPTY, LOADSIR_STATE_LOADING)
        @Retention(AnnotationRetention.SOURCE)
        annotation class State
    }

    /**
     * Reads 0 before anything has been set, and 0 matches none of the states, so an observer does
     * nothing with it.
     */
    var state: Int
        get() = value ?: 0
        set(@State state) {
            value = state
        }

    fun onResult(apiResult: ApiResult<out Any>, isEmpty: Boolean) {
        state = (
                if (apiResult.isSuccess) {
                    if (isEmpty) LOADSIR_STATE_EMPTY
                    else LOADSIR_STATE_SUCCESS
                } else LOADSIR_STATE_ERROR
        )
    }

    fun observe(fragment: Fragment, view: View, emptyTip: String? = null, marginTop: Int = -1) {
        if (fragment is INetView) {
            Observer<Int> {
                when (it) {
                    LOADSIR_STATE_SUCCESS -> fragment.showSuccess(view)
                    LOADSIR_STATE_ERROR -> fragment.showError(view, marginTop)
                    LOADSIR_STATE_EMPTY -> fragment.showEmpty(view, marginTop, emptyTip)
                    LOADSIR_STATE_LOADING -> fragment.showLoading(view)
                }
            }.also {
                // Reading viewLifecycleOwner requires the fragment's view to exist, so call this
                // from onViewCreated or later.
                observe(fragment.viewLifecycleOwner, it)
            }
        } else {
            throw RuntimeException("owner must be INetView, or else use  observe(owner, observe)")
        }
    }
}
