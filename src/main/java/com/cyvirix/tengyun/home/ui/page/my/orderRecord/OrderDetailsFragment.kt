/*
 * Shows one order's details as a list. It reads an order id and two flags from the fragment
 * arguments, asks a fragment-scoped view model to load that order, and renders each list the view
 * model publishes through one multi-type adapter. The goods and order-info item views can hand
 * back a logistics entity, which opens the logistics page. mState is assigned in initViewModel; if
 * it is still null when onViewCreated runs, the safe calls skip both the request and the
 * observation.
 */
package com.cyvirix.tengyun.home.ui.page.my.orderRecord

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.MultiTypeAdapter
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.notifyDataChanged
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentOrderDetailsBinding
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState
import com.cyvirix.tengyun.home.ui.page.my.expenses.SimpleGoodVerticalView
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderDetailsGoodsDisplayItemView
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayItemView
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayItemView
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData
import com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment
import com.cyvirix.tengyun.home.ui.state.my.orderRecord.OrderDetailsViewModel

class OrderDetailsFragment : BaseFragment() {

    companion object {
        const val KEY_ORDER_ID = "KEY_ORDER_ID"
        const val KEY_IS_DB_EXCHANGE = "KEY_IS_DB_EXCHANGE"
        const val KEY_IS_COMBINEBUY = "KEY_IS_COMBINEBUY"

        /**
         * Packs this fragment's arguments under the companion keys. Both flags default to false,
         * so a call such as generaBundle(42L) asks for a plain order.
         */
        fun generaBundle(orderId: Long, isDbExchange: Boolean = false,isCombineBuy:Boolean = false): Bundle {
            return bundleOf(
                KEY_ORDER_ID to orderId,
                KEY_IS_DB_EXCHANGE to isDbExchange,
                KEY_IS_COMBINEBUY to isCombineBuy
            )
        }
    }

    private var mBinding: HomeMyFragmentOrderDetailsBinding? = null
    private var mState: OrderDetailsViewModel? = null
    private val adapter = MultiTypeAdapter()

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(OrderDetailsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_fragment_order_details, BR.vm, null)
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = binding as HomeMyFragmentOrderDetailsBinding

        // If there are no arguments, the id is 0 and both flags are false. Bundle's getLong and
        // getBoolean also return 0 and false when a key is absent, so a missing key ends in the
        // same defaults.
        val orderId = arguments?.getLong(KEY_ORDER_ID) ?: 0L
        val isDbExchange = arguments?.getBoolean(KEY_IS_DB_EXCHANGE) ?: false
        val isCombineBuy = arguments?.getBoolean(KEY_IS_COMBINEBUY) ?: false

        mBinding?.apply {
            tvTitle.text = "详情"
            btnClose.setOnClickListener {
                NavigateHelper.navigateUp()
            }
            // Each data class the view model can emit needs its item view registered here. The
            // registrations happen before the adapter is attached and before any data is observed.
            adapter.register(OrderGoodsUiState::class.java,
                OrderDetailsGoodsDisplayItemView{
                    // The goods item may pass null, and then nothing happens.
                    it?.let { it1-> toLogisticsPage(it1) }

                })
            // Clicks on purchase items are handled by a block that does nothing.
            adapter.register(AddPurchaseBean::class.java, SimpleGoodVerticalView { })
            adapter.register(OrderGoodsPriceDisplayViewData::class.java, OrderGoodsPriceDisplayItemView())
            adapter.register(OrderInfoDisplayViewData::class.java, OrderInfoDisplayItemView {
                if ( it!=null){
                    toLogisticsPage(it)
                }
            })
            rvList.adapter = adapter
            rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }

        // The request is sent first, and its results come back through currentOrderDetails. A null
        // value from that source is shown as an empty list.
        mState?.requestOrderDetail(orderId, isDbExchange, isCombineBuy)

        mState?.currentOrderDetails?.observe(viewLifecycleOwner) {
            adapter.notifyDataChanged(it ?: emptyList())
        }
    }
/**
 * Rebuilds the entity from seven of its fields, so the logistics page receives a new object rather
 * than the list item's own instance.
 */
fun   toLogisticsPage(item: GoodsLogisticsEntity){
    LogisticsFragment.navigate(
        GoodsLogisticsEntity(item.logisticsStatus, item.expressCompanyName, item.logisticsOrderNo, item.logisticsInfo,item.receivingPeopleName,item.userReceivingCity,item.phone)
       )
}
}
