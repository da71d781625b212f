/*
 * Holds the state of the convenience store home screen. Each request method calls a request helper
 * and writes the callback's result into a LiveData that the UI observes. Login state is mirrored
 * into hasLogged by a UserStateObserver that is registered in init. The recommend list is not
 * fetched while the user is logged out. Once seckill info arrives, the ViewModel joins
 * IntervalObservable, and each tick rebuilds the countdown text from endTime and refetches the
 * info after it has passed. onCleared removes both observers.
 */
package com.cyvirix.tengyun.home.ui.state.store

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.Advertising
import com.cyvirix.tengyun.community.domain.request.BannerRequest
import com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem
import com.cyvirix.tengyun.home.domain.request.OrderRecordRequest
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.home.domain.request.StoreRequest
import com.cyvirix.tengyun.repository.http.response.BasePagination
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.context.observer.UserStateObservable
import com.cyvirix.tengyun.user.context.observer.UserStateObserver
import kotlinx.coroutines.launch
import org.simple.eventbus.ThreadMode


class NewConvenienceStoreViewModel : ViewModel(), IntervalObserver {


    /**
     * banner数据
     * */
    val bannerList = MutableLiveData<List<Advertising>>()

    /**
     * 首页滚动广告数据
     * */
    val rechargeAdsList = MutableLiveData<List<Advertising>>()

    /**
     * Mutable backing field, exposed read-only through categoryList.
     */
    private val _categoryList = MutableLiveData<List<StoreCategoryItem>>()

    /**
     * 商品分类
     * */
    val categoryList = _categoryList as LiveData<List<StoreCategoryItem>>

    private val _mallSecKillInfo = MutableLiveData<SecKillItemEntity>()
    /**
     * Typed as nullable because requestSecKillInfo writes null when the response holds no items.
     */
    val mallSecKillInfo = _mallSecKillInfo as LiveData<SecKillItemEntity?>

    /**
     * 秒杀倒计时
     * */
    val secKillTime = MutableLiveData<String>()

    /**
     * 购物车的商品数量
     * */
    val shoppingCartCount = MutableLiveData<Int>()

    /**
     * 推荐商品列表
     * */
    val recommendList = ListLiveData<CommonGoodsListItem>()


    private val bannerRequest = BannerRequest()


    /**
     * Starts at page 1 with 10 items per page; requestRecommendList calls beforeRequest before
     * reading pageNo and pageSize, and hands each response to onResult.
     */
    private val paging = BasePagination(1, 10)

    private val orderRequest = OrderRecordRequest()

    val loadFinishLd = RefreshLayoutLiveData()


    val loadSirLD = LoadSirLiveData()

    /**
     * 返回顶部
     */
    val scrollToTopLD = UnPeekLiveData<Unit>()
    /**
     * 用户是否登录
     * */
    val hasLogged = MutableLiveData<Boolean>(false)


    val tailPayOrderList = MutableLiveData<List<BalanceOrderItemDto>>()

    /**
     * Both callbacks re-read isLogin instead of assuming a value, so hasLogged always matches
     * UserContext after either event.
     */
    private val userStateObserver = object : UserStateObserver {
        override fun logOut() {
            hasLogged.value = UserContext.newInstance().isLogin
        }

        override fun logined() {
            hasLogged.value = UserContext.newInstance().isLogin
        }

    }

    /**
     * Registration here is paired with removal in onCleared; hasLogged is set at once so
     * requestRecommendList sees the current state before any login event.
     */
    init {
        UserStateObservable.getInstance()
            .addObserver(userStateObserver)
        hasLogged.value = UserContext.newInstance().isLogin
    }


    /**
     * 请求banner数据
     * */
    fun requestBanner() {
        bannerRequest.bannerList(2) {
            // A null payload becomes an empty list, so observers never receive null.
            bannerList.value = it.data ?: emptyList()
        }
    }

    /**
     * 请求滚动广告
     * */
    fun requestRechargeAds() {
        bannerRequest.bannerList(3) {
            rechargeAdsList.value = it.data ?: emptyList()
        }
    }

    /**
     * 请求分类列表
     * */
    fun requestCategory() {
        StoreRequest.getStoreCategoryList {
            _categoryList.value = it.data ?: emptyList()
        }
    }

    /**
     * 请求秒杀的商品
     * */
    fun requestSecKillInfo() {
        StoreRequest.getMallSecKillInfo {
            // Only the first item is used; a null response or an empty list stores null.
            _mallSecKillInfo.value = it?.data?.getOrNull(0)?.toEntity()
            // The countdown observer is added only when an entity exists, so ticks run only with
            // seckill data present.
            _mallSecKillInfo.value?.let {
                IntervalObservable.getInstance().addObserver(this)
            }
        }
    }

    /**
     * 请求购物车数量
     * */
    fun requestCartGoodsNumber() {
        // A missing count is shown as 0.
        ShoppingCartRequest.shoppingCartCount { shoppingCartCount.value = it.data ?: 0 }
    }

    /**
     * 请求推荐列表
     * */
    fun requestRecommendList(isLoadMore: Boolean, refreshManually: Boolean = false) {
        // When logged out, only the finish signal is sent; no request is made and paging is left
        // untouched.
        if (hasLogged.value == false) {
            loadFinishLd.onResult(true)
            return
        }
        paging.beforeRequest(isLoadMore)

        StoreRequest.getRecommendList(paging.pageNo, paging.pageSize) {
            paging.onResult(it)
            // The list changes only on success, while loadSirLD and loadFinishLd get every result,
            // together with whether the list is still empty.
            if (it.isSuccess) {
                updateRecommendList(it.data ?: emptyList(), isLoadMore)
            }
            loadSirLD.onResult(it, recommendList.value.isNullOrEmpty())
            loadFinishLd.onResult(isLoadMore, it)

            // The scroll to the top happens only for a manual refresh, after the new data has been
            // applied.
            if (refreshManually) {
                scrollToTopLD.value = Unit
            }
        }
    }

    /**
     * 更新推荐商品列表
     * */
    private fun updateRecommendList(
        categoryStoreGoods: List<CategoryStoreGoods>,
        isLoadMore: Boolean
    ) {
        // Goods whose conversion yields null are dropped; isLoadMore is passed on to
        // ListLiveData.setValue.
        recommendList.setValue(categoryStoreGoods.mapNotNull {
            it.toCommonGoodsListItem()
        }, isLoadMore)
    }

  fun requestBalanceOrder() {
        orderRequest.getBalanceOrder(page = null) {
            // The data is stored as returned and may be null.
            tailPayOrderList.value = it.data
        }
    }


    /**
     * Example: if endTime is 10 seconds ahead, each tick posts the formatted gap between now and
     * the end. Once the end is at or before now, each tick posts the text and also launches a new
     * requestSecKillInfo, until the fetched entity has a later end or none.
     */
    override fun interval() {
        mallSecKillInfo.value?.apply {
            if (!TextUtils.isEmpty(endTime)) {
                try {
                    val endDate = TimeUtils.strToDate(endTime)
                    endDate?.let {
                        val currentTime = System.currentTimeMillis()
                        val endTime = it.time
                        secKillTime.postValue(
                            TimeUtils.getFriendlyMusicDuration4(
                                currentTime,
                                endTime,
                                1
                            )
                        )
                        // 秒杀结束后重新获取秒杀信息
                        if (endTime <= currentTime) {
                            viewModelScope.launch {
                                requestSecKillInfo()
                            }
                        }
                    }
                } catch (e: CloneNotSupportedException) {

                }
            }
        }
    }

    /**
     * Asks for a tick interval of 1, delivered on the main thread.
     */
    override fun intervalNotify() = 1

    override fun intervalThreadMode() = ThreadMode.MAIN

    /**
     * Unregisters from both singleton observables so they stop calling into this cleared
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        IntervalObservable.getInstance().removeObserver(this)
        UserStateObservable.getInstance().removeObserver(userStateObserver)
    }
}
