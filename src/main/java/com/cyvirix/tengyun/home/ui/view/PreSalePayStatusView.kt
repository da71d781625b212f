/*
 * Shows the two presale payments (prev and tail) with their amounts, selected state and pay-method
 * icon. The UI-state overload unpacks into the four-argument setData. Each group is selected only
 * when its pay type is null, and getPayTypeRes maps the code to the icon.
 */
package com.cyvirix.tengyun.home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomePreSalePayStatusViewBinding

class PreSalePayStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val mBinding = HomePreSalePayStatusViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(
        prevPay: String,
        prevPayType: Int?,
        tailPay: String,
        tailPayType: Int?,
    ) {
        mBinding.tvPrevMoney.setText(prevPay)
        mBinding.tvTailMoney.setText(tailPay)
        // A null pay type marks the whole prev group selected. A non-null type deselects it, and
        // the matching icon is shown instead, for example type 3 shows the second mipmap.
        val prevSelected = prevPayType == null
        mBinding.ivPrev.isSelected = prevSelected
        mBinding.tvPrevMoneyLabel.isSelected = prevSelected
        mBinding.tvPrevMoney.isSelected = prevSelected
        mBinding.ivPrevPayType.setImageResource(getPayTypeRes(prevPayType))

        val tailSelected = tailPayType == null
        mBinding.ivTail.isSelected = tailSelected
        mBinding.tvTailLabel.isSelected = tailSelected
        mBinding.tvTailMoney.isSelected = tailSelected
        mBinding.ivTailPayType.setImageResource(getPayTypeRes(tailPayType))
    }

    fun setData(uiState: PreSalePayStatusUiState?) {
        // A null state leaves the previously shown data untouched.
        if (uiState == null) {
            return
        }
        setData(uiState.prevPay, uiState.prevPayType, uiState.tailPay, uiState.tailPayType)
    }

    // 2 = WeChat Pay, 3 = Alipay
    @DrawableRes
    private fun getPayTypeRes(payType: Int?): Int {
        // Any other code, including null, yields 0, and setImageResource(0) leaves the ImageView
        // with no drawable.
        return when (payType) {
            2 -> R.mipmap.home_store_payment_wx
            3 -> R.mipmap.home_store_payment_alipay
            else -> 0
        }
    }
}
