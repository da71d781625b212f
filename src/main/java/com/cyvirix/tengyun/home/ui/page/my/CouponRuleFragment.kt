/*
 * Shows the coupon usage rules as HTML in a WebView. When the view is created, it reads the HTML
 * string passed in the arguments under COUPON_RULE_CONTENT_KEY, runs it through
 * HtmlFormat.getNewContent and loads the result with WebHelper; the bound back click pops the
 * navigation stack.
 */
package com.cyvirix.tengyun.home.ui.page.my

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat
import com.cyvirix.tengyun.cool.ui.webview.WebHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentCouponRuleBinding

/**
 * 优惠券使用说明
 */
class CouponRuleFragment: BaseFragment() {
    
    private var mBinding: HomeMyFragmentCouponRuleBinding? = null
    
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.home_my_fragment_coupon_rule, BR.vm, null
        )
            .addBindingParam(BR.click, ClickProxy())
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is only available after super.onViewCreated has run, so it is fetched here
        // rather than in a field initializer.
        mBinding = getBinding() as HomeMyFragmentCouponRuleBinding
        WebHelper.loadHtml(
            mBinding?.content as WebView,
            HtmlFormat.getNewContent(arguments?.getString(COUPON_RULE_CONTENT_KEY))
        )
    }
    
    override fun initViewModel() {
    
    }
    
    override fun initData() {
    }
    
    inner class ClickProxy {
        
        fun back() {
            HomeNavigateHelper.navigateUp()
        }
        
    }
    
    
    companion object {
        /**
         * Callers put the rule HTML into the fragment arguments under this key.
         */
        const val COUPON_RULE_CONTENT_KEY = "COUPON_RULE_CONTENT_KEY"
    }
    
}
