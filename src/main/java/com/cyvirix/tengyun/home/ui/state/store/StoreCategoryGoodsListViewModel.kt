/*
 * Loads a paged goods list for one store category and publishes it as an ApiResult of
 * CommonGoodsListItem. setCategory must run before requestGoods, which picks a data source from
 * the category id. Both paths copy the response's code, message, time and error, and convert each
 * item while dropping nulls.
 */
package com.cyvirix.tengyun.home.ui.state.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.community.domain.request.RealGoodsRequest
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem
import com.cyvirix.tengyun.home.domain.request.StoreRequest
import com.cyvirix.tengyun.repository.http.response.ApiResult

class StoreCategoryGoodsListViewModel : ViewModel() {

    /**
     * Created only when the isXmPeriphery path is first used.
     */
    private val realGoodsRequest by lazy { RealGoodsRequest() }

    val dataList = MutableLiveData<ApiResult<List<CommonGoodsListItem>>>()


    private val category = MutableLiveData<StoreCategoryItem>()

    /**
     * The title follows the name of the category that is currently set.
     */
    val title: LiveData<String> = Transformations.map(category) {
        it.name
    }

    fun requestGoods(page: Int, pageSize: Int) {
        // Does nothing if no category has been set yet.
        category.value?.run {
            val id = this.id
            if (StoreCategoryItem.isXmPeriphery(id)) {
                requestXmPeriphery(id, page, pageSize)
            } else {
                requestOther(id, page, pageSize)
            }
        }
    }

    private fun requestXmPeriphery(categoryId: Int, page: Int, pageSize: Int) {
        realGoodsRequest.getStarList(page, pageSize) {
            dataList.value = ApiResult(it.resultCode,
                it.data?.mapNotNull {
                    // Each star item is wrapped as TYPE_REAL_GOODS with the category id, so that
                    // it goes through the same conversion as the other path.
                    CategoryStoreGoods(
                        CategoryStoreGoods.TYPE_REAL_GOODS,
                        categoryId,
                        it
                    ).toCommonGoodsListItem()
                }, it.message, it.time,it.error)
        }
    }

    private fun requestOther(categoryId: Int, page: Int, pageSize: Int) {
        StoreRequest.getShoppingListByCategory(categoryId,page,pageSize){
            dataList.value = ApiResult(it.resultCode,
                it.data?.mapNotNull { it.toCommonGoodsListItem() },it.message, it.time,it.error)


        }
    }

    /**
     * A null argument is ignored, and the previous category is kept.
     */
    fun setCategory(storeCategory : StoreCategoryItem?){
        storeCategory?.let {
            category.value = it
        }
    }
}
