package com.cyvirix.tengyun.home.ui.state.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.community.data.bean.response.Advertising
import com.cyvirix.tengyun.community.domain.request.BannerRequest
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.domain.request.StoreRequest
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest

/**
 * 云电脑页面: 顶部和中部banner、限时特惠商品、开通会员入口
 */
class NewCloudComputerViewModel : ViewModel() {

    companion object {
        // banner types of this page
        const val TOP_BANNER_TYPE = 1
        const val MIDDLE_BANNER_TYPE = 4
        const val LIMIT_DISCOUNT_PAGE_SIZE = 20
    }

    val bannerRequest = BannerRequest()

    @JvmField
    val remoteRequest = RemoteRequest()

    @JvmField
    val topBannerList = MutableLiveData<List<Advertising>>()

    @JvmField
    val middleBannerList = MutableLiveData<List<Advertising>>()

    @JvmField
    val limitDiscountItems = MutableLiveData<List<CommonGoodsListItem>>()

    /**
     * Only users without a VIP membership see the entrance
     */
    @JvmField
    val showOpenVipEntrance = ObservableBoolean(false)

    @JvmField
    val home_bg_go_open_vip = ObservableInt(R.mipmap.home_bg_go_open_vip)

    /**
     * Ends the parent page's pull-to-refresh once the goods have loaded
     */
    @JvmField
    val loadFinishLd = RefreshLayoutLiveData()

    fun requestTopBanner() {
        bannerRequest.bannerList(TOP_BANNER_TYPE) {
            topBannerList.value = it.data ?: emptyList()
        }
    }

    fun requestMiddleBanner() {
        bannerRequest.bannerList(MIDDLE_BANNER_TYPE) {
            middleBannerList.value = it.data ?: emptyList()
        }
    }

    /**
     * The first page of recommended goods, each made into a list item; goods that cannot be shown
     * are dropped.
     */
    fun requestLimitDiscounts() {
        StoreRequest.getRecommendList(1, LIMIT_DISCOUNT_PAGE_SIZE) {
            if (it.isSuccess) {
                limitDiscountItems.value = (it.data ?: emptyList()).mapNotNull { goods -> goods.toCommonGoodsListItem() }
            }
            loadFinishLd.onResult(false)
        }
    }
}
