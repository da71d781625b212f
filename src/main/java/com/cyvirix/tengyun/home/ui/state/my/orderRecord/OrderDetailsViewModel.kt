/*
 * Loads one order's details from either the exchange-record endpoint or the regular order endpoint
 * and turns the reply into one list for the screen: goods rows, then a price block, then an info
 * block. A successful reply goes through setData, which publishes to currentOrderDetails. If real
 * goods have no address, an address lookup calls setData again, so observers can get the list
 * twice. Failures only show a toast.
 */
package com.cyvirix.tengyun.home.ui.state.my.orderRecord

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.home.data.bean.response.CombineBuyOrderDetailParams
import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2
import com.cyvirix.tengyun.home.domain.request.OrderDetailRequest
import com.cyvirix.tengyun.home.domain.request.ReceiptAddressRequest
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.toOrderGoodsPriceDisplayViewData
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.toOrderInfoDisplayViewData

class OrderDetailsViewModel : ViewModel() {

    /**
     * The list mixes row types: the goods come first, and the last two elements are always the
     * price block and then the info block.
     */
    private val _currentOrderDetails = MutableLiveData<ArrayList<Any>>()
    val currentOrderDetails: LiveData<ArrayList<Any>> = _currentOrderDetails


    var orderId:Long = 0
    var isDbExchange = false
    var isCombineBuy = false

    val receiptAddressRequest = ReceiptAddressRequest()


    /**
     * The fields are stored before the request starts, so they reflect the latest call even before
     * its reply arrives.
     */
    fun requestOrderDetail(orderId:Long,isDbExchange:Boolean,isCombineBuy:Boolean){
      this.orderId = orderId
      this.isDbExchange = isDbExchange
      this.isCombineBuy = isCombineBuy

        if(isDbExchange){ //兑吧兑换记录详情
           // The second argument is 6 for a combined-buy order and 5 otherwise, and the reply is
           // converted so both branches share setData.
           OrderDetailRequest.getExchangeOrderDetail(CombineBuyOrderDetailParams(orderId,if(isCombineBuy)6 else 5)){
               if(it.isSuccess){
                   setData(it.data?.toOrderDetailDto2())
               }else{
                   ToastUtils.showToast("网络错误!")
               }
           }
        }else{
            OrderDetailRequest.getOrderDetail(orderId){
                if(it.isSuccess){
                    setData(it.data)
                }else{
                    ToastUtils.showToast("网络错误!")
                }
            }
        }
    }
    private fun setData(data:OrderDetailDto2?){
        // A success with null data leaves the current list unchanged.
        data?:return
        // The list is still published below without the address. Once the lookup matches, setData
        // runs again with the address set, so this branch does not repeat for that copy.
        if (data.isExistsRealGoods && data.address == null) {
              requestAddress(data)
        }
        _currentOrderDetails.value = ArrayList<Any>().apply {
            // Each item is mapped by kind: gift, add-purchase, or plain goods. Items whose
            // conversion returns null are dropped.
            val listGoods  = data.userCartOrderItemVoList.orEmpty().mapNotNull {
                if(it.isGift()){
                    it.toFreeBean()?.addPurchase2OrderGoodsUiState(data.orderOnlyOneLogistics(), data.isPay == 1)
                }else if (it.isAddPurchase()){
                    it.toAddPurchaseBean()?.addPurchase2OrderGoodsUiState(data.orderOnlyOneLogistics(),data.isPay==1)
                }else {
                    // prevPayType is set only when just the deposit is paid, or when the final
                    // payment is made on a deposit presale order. tailPayType is set only once the
                    // final payment is made.
                    it.toCommonGoodsListItem()?.goods2OrderGoodsUiState(
                        prevPayType = if (data.isOnlyDepositPayed || (data.isFinalyPayPayed && data.isDepositPresaleOrder)) data.payType else null,
                        tailPayType = if (data.isFinalyPayPayed) data.balancePayType else null,
                        goodsOrderType = it.label,
                        isSingleLogistics = data.orderOnlyOneLogistics(),
                        goodsBelongOrderIsPay = data.isPay==1
                    )

                }

            }.sortedBy { it.goodsLogisticsEntity?.logisticsOrderNo }
            // The goods are sorted by logistics order number, which groups shipments together, and
            // rows with a null number come first.
            addAll(listGoods)
            add(data.toOrderGoodsPriceDisplayViewData())
            add(data.toOrderInfoDisplayViewData())
        }

    }

    private fun requestAddress(data:OrderDetailDto2?){
        val addressId = data?.userReceivingAddressId ?: return
        receiptAddressRequest.getReceiptAddressList { result ->
            if(result.isSuccess){
                // The whole address list is searched for the order's id, and if nothing matches,
                // no second update happens.
                val addressEntity = result.data.orEmpty().firstOrNull{
                    it.id == addressId
                }
                if (addressEntity != null) {
                    setData(data.copy(address = addressEntity))
                }
            }else{
                ToastUtils.showToast("网络错误!")
            }
        }
    }
}
