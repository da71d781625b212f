package com.cyvirix.tengyun.home.ui.state.store.real

import com.cyvirix.tengyun.common.utils.MoneyUtil
import java.math.BigDecimal

//BigDecimal -> 要展示的文本
fun BigDecimal?.toDisplayText(isRmb: Boolean, turnZeroToNull: Boolean = true) =
    when {
        // A null amount gives null text.
        this == null -> null
        else -> {
            //当不是人民币的时候将精度设置为0
            var balanceDeduct = if (isRmb) this else this.setScale(0, BigDecimal.ROUND_HALF_UP)
            when {
                // Formatting uses the unrounded value, with one decimal place for RMB and none
                // otherwise.
                turnZeroToNull && balanceDeduct.compareTo(BigDecimal.ZERO) == 0 -> null
                else -> MoneyUtil.get_ItemDecimals_money_text(
                    this.toDouble(),
                    if (isRmb) 1 else 0
                )
            }
        }
    }
