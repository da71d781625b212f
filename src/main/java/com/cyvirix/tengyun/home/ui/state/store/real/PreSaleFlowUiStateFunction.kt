/*
 * Maps a goods bean to the deposit-presale flow state with its three phase times, or to null when
 * the bean is missing or is not a deposit presale.
 */
package com.cyvirix.tengyun.home.ui.state.store.real

import androidx.arch.core.util.Function
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState

class PreSaleFlowUiStateFunction :
    Function<RealGoodsBean, PreSaleFlowUiState?> {
    override fun apply(input: RealGoodsBean?): PreSaleFlowUiState? {
        return if (input != null && input.isDepositPreScale) {
            input.run {
                PreSaleFlowUiState(payDepositStartTime, finalyPayStartTime, finalyPayEndTime)
            }
        } else {
            null
        }
    }

}
