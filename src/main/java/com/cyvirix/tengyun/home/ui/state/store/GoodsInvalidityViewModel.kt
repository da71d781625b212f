/*
 * Loads the recommended goods list page by page. Each request first updates paging, then the
 * callback feeds the result back into paging, the list, the load-state holder and the refresh
 * layout, in that order.
 */
package com.cyvirix.tengyun.home.ui.state.store

import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.domain.request.StoreRequest
import com.cyvirix.tengyun.repository.http.response.BasePagination

class GoodsInvalidityViewModel : ViewModel() {

    private val paging = BasePagination(1, 10)
    //商品推荐列表
    val recommendList = ListLiveData<CommonGoodsListItem>()
    //列表加载完成
    val loadFinishLd = RefreshLayoutLiveData()
    //loadSir
    val loadSirLD = LoadSirLiveData()


    //请求商品推荐列表
    fun requestRecommendList(isLoadMore: Boolean) {
        // Called before reading pageNo, so the request uses the page that paging prepared for a
        // refresh or a load-more.
        paging.beforeRequest(isLoadMore)
        StoreRequest.getRecommendList(paging.pageNo,paging.pageSize) {
            paging.onResult(it)
            if (it.isSuccess) {
                // Null data counts as an empty page, and isLoadMore is passed on to the list
                // update.
                updateRecommendList(it.data ?: emptyList(), isLoadMore)
            }
            // Runs after the list update so the empty check sees the new contents.
            loadSirLD.onResult(it, recommendList.value.isNullOrEmpty())
            loadFinishLd.onResult(isLoadMore, it)
        }
    }

    //商品推荐列表数据处理
    private fun updateRecommendList(categoryStoreGoods: List<CategoryStoreGoods>, isLoadMore: Boolean) {
        // Items whose conversion returns null are dropped.
        val mapTo = categoryStoreGoods.mapNotNull {
            it.toCommonGoodsListItem()
        }
        recommendList.setValue(mapTo, isLoadMore)
    }
}
