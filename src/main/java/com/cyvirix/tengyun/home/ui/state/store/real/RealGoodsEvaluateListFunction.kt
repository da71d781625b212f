/*
 * Pulls the evaluation list out of a goods bean, giving an empty list when the bean or its list is
 * null.
 */
package com.cyvirix.tengyun.home.ui.state.store.real

import androidx.arch.core.util.Function
import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean

class RealGoodsEvaluateListFunction :
    Function<RealGoodsBean, List<EvaluateBean>> {
    override fun apply(
        input: RealGoodsBean?
    ): List<EvaluateBean> {
        return input?.evaluateList ?: emptyList()
    }

}
