package com.cyvirix.tengyun.home.ui.state.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.api.PromotionService
import com.cyvirix.tengyun.community.data.bean.response.SignInInfo
import com.cyvirix.tengyun.community.domain.request.ActivityRequest
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.utils.RepositoryUtils
import com.cyvirix.tengyun.user.context.UserContext

/**
 * 首页: 签到入口
 */
class HomeViewModel : ViewModel() {

    @JvmField
    val activityRequest = ActivityRequest()

    /**
     * 签到入口文字
     */
    @JvmField
    val signInStatusText = MutableLiveData(SIGN_IN_CLOSED)

    /**
     * Asks for the sign-in activities; the entrance reads 去签到 while one of them is open now.
     * Guests see the closed text without a request. The view model has no view of its own, so
     * the answer is observed without a lifecycle, as the banner requests are.
     */
    fun requestUserCheckedIn() {
        if (!UserContext.newInstance().isLogin) {
            signInStatusText.value = SIGN_IN_CLOSED
            return
        }
        RepositoryUtils.obtainRepositoryComponent(AppUtils.getApp()).repositoryManager()
            .obtainRetrofitService(PromotionService::class.java).getSignInList()
            .observeForever(BaseObserver(object : BaseObserverCallBack<ApiResult<List<SignInInfo>>>() {
                override fun onSuccess(data: ApiResult<List<SignInInfo>>) {
                    signInStatusText.value = signInText(data.data)
                }
            }))
    }

    companion object {
        const val SIGN_IN_OPEN = "去签到"
        const val SIGN_IN_CLOSED = "签到"

        @JvmStatic
        fun signInText(list: List<SignInInfo>?): String {
            val open = (list ?: emptyList()).any {
                it.isEnable != 0 && TimeUtils.getTimeInDuration(it.enableStartTime, it.enableEndTime, TimeUtils.DEFAULT_DATE_FORMAT)
            }
            return if (open) SIGN_IN_OPEN else SIGN_IN_CLOSED
        }
    }
}
