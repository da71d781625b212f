/*
 * Loads a goods item's reviews page by page and keeps filter and list state for data binding.
 * fetchEvaluateList sends goodsId, the current type and the paging position. On success it hands
 * the page to onEvaluatePageLoaded, which replaces or extends evaluateBeanList and advances
 * pagingHelper. selectEvaluateType changes the filter and reloads from the first page.
 */
package com.cyvirix.tengyun.home.ui.state.store.real.evaluate

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean
import com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean
import com.cyvirix.tengyun.home.domain.request.EvaluateRequest
import com.cyvirix.tengyun.repository.http.response.ApiResult

/**
 * 商品的全部评价：筛选类型（0 全部，1 有图，2 好评，3 差评）、分页加载的评价列表与评价总数
 */
class AllEvaluateViewModel : ViewModel() {

    companion object {
        /**
         * toInt keeps the ARGB bits; with alpha FF the literal is a Long beyond Int range.
         */
        const val SELECT_TEXT_COLOR = 0xFFFF6A00.toInt()
        const val NORMAL_TEXT_COLOR = 0xFF666666.toInt()

        /** 筛选按钮的底色：选中为浅橙，未选为浅灰 */
        fun filterButtonDrawable(selected: Boolean): Drawable = GradientDrawable().apply {
            cornerRadius = 40f
            setColor(if (selected) 0xFFFFF1E6.toInt() else 0xFFF5F5F5.toInt())
        }
    }

    @JvmField val evaluateRequest = EvaluateRequest()
    @JvmField val pagingHelper = PagingHelper()
    @JvmField val evaluateType = ObservableInt(0)
    @JvmField val allText = ObservableField("全部")
    @JvmField val hasPictureText = ObservableField("有图")
    @JvmField val goodEvaluateText = ObservableField("好评")
    @JvmField val badEvaluateText = ObservableField("差评")
    @JvmField val allEvaluateBean = MutableLiveData<AllEvaluateBean>()
    @JvmField val evaluateBeanList = MutableLiveData<List<EvaluateBean>>(emptyList())
    @JvmField val selectBtnDrawable: Drawable = filterButtonDrawable(true)
    @JvmField val normalBtnDrawable: Drawable = filterButtonDrawable(false)
    @JvmField val selectBtnTextColor = SELECT_TEXT_COLOR
    @JvmField val normalBtnTextColor = NORMAL_TEXT_COLOR

    /**
     * Sent as is with every request, so it must be set before the first fetch; otherwise 0 goes
     * out.
     */
    var goodsId: Int = 0

    /**
     * Loads the next page (isLoadMore) or the first page of the current type; onLoaded gets each
     * page that came back.
     */
    fun fetchEvaluateList(owner: LifecycleOwner, isLoadMore: Boolean, onLoaded: ((AllEvaluateBean) -> Unit)? = null) {
        // A refresh resets the paging before pageNo is read for the request.
        if (!isLoadMore) {
            pagingHelper.refreshPage()
        }
        // Only onSuccess is overridden, so onLoaded runs only when a page arrives.
        evaluateRequest.getEvaluateListById(owner, goodsId, evaluateType.get(), pagingHelper.pageNo, pagingHelper.pageSize,
            BaseObserver(pagingHelper, object : BaseObserverCallBack<ApiResult<AllEvaluateBean>>() {
                override fun onSuccess(data: ApiResult<AllEvaluateBean>) {
                    // A null payload becomes an empty bean, so an empty success still clears the
                    // list on refresh and reports zero records.
                    val bean = data.data ?: AllEvaluateBean()
                    onEvaluatePageLoaded(bean, isLoadMore)
                    onLoaded?.invoke(bean)
                }
            })
        )
    }

    /**
     * A first page replaces the list, a later page is appended; the paging moves on by the page's
     * size.
     */
    fun onEvaluatePageLoaded(bean: AllEvaluateBean, isLoadMore: Boolean) {
        val records = bean.records.orEmpty()
        allEvaluateBean.value = bean
        // Example: 10 loaded reviews and a page of 10 give 20 on load-more; on refresh the 10 new
        // ones replace them.
        evaluateBeanList.value = if (isLoadMore) evaluateBeanList.value.orEmpty() + records else records
        pagingHelper.loadSuccess(records.size)
    }

    /**
     * Switches the filter and reloads from the first page; the same type again does nothing.
     */
    fun selectEvaluateType(owner: LifecycleOwner, type: Int) {
        if (evaluateType.get() == type) {
            return
        }
        // The type is stored before fetching, so the request reads the new one.
        evaluateType.set(type)
        fetchEvaluateList(owner, false)
    }
}
