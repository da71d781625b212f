/*
 * Shows a notice dialog whose only action closes it. initViewModel fetches a fragment-scoped view
 * model, and getDataBindingConfig binds it to the layout together with a click proxy.
 */
package com.cyvirix.tengyun.home.ui.page.my.gift

import android.os.Bundle
import android.view.View
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyDialogFragmentGiveGiftNoticeBinding
import com.cyvirix.tengyun.home.ui.state.my.gift.GiveGiftNoticeViewModel

class GiveGiftNoticeDialogFragment: BaseDialogFragment() {
    private lateinit var mState: GiveGiftNoticeViewModel
    private var mBinding : HomeMyDialogFragmentGiveGiftNoticeBinding? = null

    override fun initViewModel() {
        // getDataBindingConfig reads mState, so this must run before it, or the lateinit access
        // throws.
        mState = getFragmentScopeViewModel(GiveGiftNoticeViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_dialog_fragment_give_gift_notice, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {
        mBinding = binding as HomeMyDialogFragmentGiveGiftNoticeBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyDialogFragmentGiveGiftNoticeBinding
    }

    inner class ClickProxy {
        /**
         * The sure button from the layout calls this, and it simply dismisses the dialog.
         */
        fun sure(){
            dismiss()
        }

    }
}
