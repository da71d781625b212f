/*
 * Loads a paged goods list and publishes it, and adds a chosen item to the shopping cart. Each
 * call to requestAddOnItemList shares one paging object: it is prepared before the request and
 * updated from the response. The request then converts and publishes the goods, followed by a
 * load-state signal and a refresh-finished signal. addToShoppingCart sends a single cart operation
 * and runs its callback only on success.
 */
package com.cyvirix.tengyun.home.ui.state.store.cart

import androidx.lifecycle.ViewModel

import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.data.bean.shopping.OperationCartParams
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.repository.http.response.BasePagination

/**
 * 我的收藏
 */
class CollectGoodsViewModel : ViewModel() {
    private val paging = BasePagination(1, 10)

    // 我的收藏
    val recommendList = ListLiveData<CommonGoodsListItem>()

    // 加载完成
    val loadFinishLd = RefreshLayoutLiveData()

    val loadSirLD = LoadSirLiveData()

    /**
     * 分页请求商品列表
     */
    fun requestAddOnItemList(isLoadMore: Boolean) {
        // The paging state is prepared here and updated in the callback, so each call advances it
        // exactly once, whatever isLoadMore is.
        paging.beforeRequest(isLoadMore)
        ShoppingCartRequest.selectAddOnItemList(paging) { it ->
            paging.onResult(it)
            if (it.isSuccess) {
                // A failed response leaves the list untouched, and null data counts as an empty
                // page.
                updateRecommendList(it.data ?: listOf(), isLoadMore)
            }
            // The empty check runs after the update. It is true when the list value is null or
            // empty.
            loadSirLD.onResult(it, recommendList.value?.isEmpty() != false)
            loadFinishLd.onResult(isLoadMore, it)
        }
    }

    private fun updateRecommendList(categoryStoreGoods: List<CategoryStoreGoods>, isLoadMore: Boolean) {
        // Goods whose conversion yields null are dropped, so the published page can be shorter
        // than the response.
        val list = categoryStoreGoods.mapNotNull { it.toCommonGoodsListItem() }
        recommendList.setValue(list, isLoadMore)
    }

    /**
     * 加入购物车
     */
    fun addToShoppingCart(
        item: CommonGoodsListItem,
        skuId: Int = item.skuData?.id ?: 0,
        onSuccess: () -> Unit,
    ) {
        // Unless the caller passes a skuId, it falls back to the item's sku id, or to 0 when the
        // item has no sku data.
        ShoppingCartRequest.operationCart(
            OperationCartParams(
                operationType = 1,
                commonId = item.commonInfoId,
                commonType = item.commonType,
                buyNumber = 1,
                preSale = item.preSale,
                skuId = skuId,
                editSkuId = 0,
            )
        ) { it ->
            if (it.isSuccess) {
                ToastUtils.showToast("商品已加入购物车")
                // A failed operation shows no toast and never calls onSuccess.
                onSuccess()
            }
        }
    }
}
