/*
 * Supplies the base fragment with its data-binding setup: a fragment-scoped view model bound as
 * vm, plus a click proxy and an event handler bound as click and event. Neither handler class
 * declares any methods, and neither of the data or view-model hooks runs any steps.
 */
package com.cyvirix.tengyun.home.ui.page.store.cart

import androidx.fragment.app.viewModels

import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.ui.state.store.cart.AllOrderConfirmViewModel

class AllOrderConfirmFragment : BaseFragment() {

    private val mState: AllOrderConfirmViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_store_fragment_store_category_goods_list, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())

    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    inner class ClickProxy {

    }

    inner class EventHandler {
    }
}
