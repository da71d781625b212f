/*
 * Shows one page of a goods item's reviews, filtered by an evaluate type, with paging through
 * AllEvaluateViewModel. Opened through navigation, it shows its own top bar. Created by
 * newInstance, it is embedded in AllEvaluateHomeFragment: it hides that bar and reports
 * useNavigate as false. initData reads the goods id and type from the arguments and loads the
 * first page. When the type is 0, that first result is also passed to the parent home fragment.
 * Refresh loads again from the start and load-more asks for the next page.
 */
package com.cyvirix.tengyun.home.ui.page.store.real.evaluate

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAllEvaluateBinding
import com.cyvirix.tengyun.home.ui.adapter.store.real.EvaluateListAdapter
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 商品的评价列表（按筛选类型分页）。作为全部评价首页的一页时，筛选类型固定，顶部栏与筛选按钮隐藏。
 */
class AllEvaluateFragment : BaseFragment() {

    companion object {
        /**
         * This key is public because AllEvaluateHomeFragment writes and reads the goods id with
         * the same key.
         */
        const val KEY_GOODS_ID = "goodsId"
        private const val KEY_EVALUATE_TYPE = "evaluateType"
        private const val KEY_EMBEDDED = "embedded"

        /** 全部评价首页的一页：goodsId 商品的 evaluateType 类评价 */
        @JvmStatic
        fun newInstance(goodsId: Int, evaluateType: Int) = AllEvaluateFragment().apply {
            // The embedded flag is what makes useNavigate return false and hides the top
            // container.
            arguments = bundleOf(KEY_GOODS_ID to goodsId, KEY_EVALUATE_TYPE to evaluateType, KEY_EMBEDDED to true)
        }
    }

    private val mState: AllEvaluateViewModel by viewModels()
    private lateinit var mBinding: HomeStoreFragmentRealAllEvaluateBinding

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is created together with the binding config. Of its child views, only the
        // avatar handles clicks, opening the reviewer's personal home by tbUserId.
        val adapter = EvaluateListAdapter(mContext, 2).apply {
            setOnItemChildViewClickListener { _, viewId, item, _ ->
                if (viewId == R.id.iv_user_avatar) HomeNavigateHelper.navigatePersonalHome(item.tbUserId)
            }
        }
        return DataBindingConfig(R.layout.home_store_fragment_real_all_evaluate, BR.vm, mState)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeStoreFragmentRealAllEvaluateBinding
        // True only for pages created by newInstance, which the home page's tabs already frame.
        if (!useNavigate()) {
            mBinding.clTopContainer.visibility = View.GONE
        }
    }

    /** A page of the all-evaluate home leaves back presses to its host. */
    override fun useNavigate() = arguments?.getBoolean(KEY_EMBEDDED) != true

    override fun initData() {
        // Missing arguments give goods id 0 and type 0. Type 0 also makes this page act as the
        // "all" page below.
        mState.goodsId = arguments?.getInt(KEY_GOODS_ID) ?: 0
        mState.evaluateType.set(arguments?.getInt(KEY_EVALUATE_TYPE) ?: 0)
        // Only this first load passes the callback. Refresh and load-more in EventHandler do not,
        // so the parent receives the total once per initData call.
        mState.fetchEvaluateList(viewLifecycleOwner, false) { bean ->
            // The "all" page tells the home page the goods' evaluate total.
            if (mState.evaluateType.get() == 0) {
                (parentFragment as? AllEvaluateHomeFragment)?.onEvaluateTotalLoaded(bean)
            }
        }
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }

        fun selectEvaluateType(type: Int) {
            // The view model reloads the list for the chosen type, tied to the view lifecycle.
            mState.selectEvaluateType(viewLifecycleOwner, type)
        }
    }

    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            mState.fetchEvaluateList(viewLifecycleOwner, false)
        }

        /**
         * true asks for the following page, while refresh passes false to start over.
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            mState.fetchEvaluateList(viewLifecycleOwner, true)
        }
    }
}
