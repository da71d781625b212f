/*
 * Shows a dialog that loads the game kinds, lists them for the user to check one, and passes the
 * chosen kind to a callback. `show` creates the fragment, stores the callback and shows it at
 * once. The request's result goes into the view model's `gamePadList`. The list view switches
 * between loading, empty, success and error states as the request goes. Retry repeats the request.
 * The sure button reads the checked item from the adapter, gives it to the callback and closes the
 * dialog.
 */
package com.cyvirix.tengyun.gamepad.ui.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.gamepad.BR
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestGameKindList
import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityDialogChooseKindsBinding
import com.cyvirix.tengyun.gamepad.ui.adapter.ChooseGamePadKindAdapter
import com.cyvirix.tengyun.gamepad.ui.state.ChooseKindsViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 游戏类型选择弹窗
 */
class ChooseKindsDialogFragment : BaseDialogFragment() {
    private lateinit var mState: ChooseKindsViewModel
    private lateinit var mGamePadKindAdapter: ChooseGamePadKindAdapter

    //游戏类型选择监听
    private var onChooseKindsListener: ((GamePadKindItem) -> Unit)? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(ChooseKindsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is created here and also passed to the binding. `ClickProxy.sure` reads its
        // checked item, so it needs this to have run first.
        mGamePadKindAdapter = ChooseGamePadKindAdapter(mContext)
        return DataBindingConfig(
            R.layout.key_community_dialog_choose_kinds,
            BR.vm,
            mState
        )
            .addBindingParam(BR.gamePadKindAdapter, mGamePadKindAdapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {
        requestGamePadKindList()
    }


    /**
     * 游戏类型列表请求
     */
    private fun requestGamePadKindList() {
        // The RecyclerView is where the loading, empty, success and error states are shown. The
        // cast assumes the binding comes from this dialog's layout.
        val view = (getBinding() as KeyCommunityDialogChooseKindsBinding).rvGamepadKind
        showLoading(view)
        //游戏类型请求
        mState.gamePadRequest.getGameKindList(
            viewLifecycleOwner,
            RequestGameKindList(null, null),
            BaseObserver(object :
                BaseObserverCallBack<ApiResult<List<GamePadKindItem>>>() {
                override fun onSuccess(t: ApiResult<List<GamePadKindItem>>) {
                    // A null or empty result shows the empty state and leaves `gamePadList` as it
                    // was.
                    if (t.data.isNullOrEmpty()) {
                        showEmpty(view)
                        return
                    }
                    mState.gamePadList.value = t.data
                    showSuccess(view)
                }

                override fun showErrorMsg(): Boolean {
                    // A failed request switches the list to its error state, and `onRetryBtnClick`
                    // sends the request again.
                    showError(view)
                    return false
                }

            }))
    }

    override fun onStart() {
        super.onStart()
        mWindow?.let {
            // The transparent drawable removes the window's default background, so only the
            // layout's own drawing shows.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //设置弹窗大小
            val attributes = it.attributes
            // The width is 400dp, converted to pixels for this screen. The height follows the
            // content.
            attributes.width = QMUIDisplayHelper.dp2px(requireContext(), 400)
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = attributes
        }
    }

    /**
     * 重试
     */
    override fun onRetryBtnClick() {
        requestGamePadKindList()
    }

    inner class ClickProxy {
        fun back() {
            dismiss()
        }

        fun sure() {
            // If nothing is checked, a toast is shown and the dialog stays open. If an item is
            // checked and no listener is set, the dialog still closes.
            mGamePadKindAdapter.getCheckedItem()?.let {
                onChooseKindsListener?.invoke(it)
                dismiss()
            } ?: showToast("请选择游戏类型!")

        }
    }

    companion object {
        fun show(
            activity: FragmentActivity,
            //游戏类型选择监听
            onChooseKindsListener: ((GamePadKindItem) -> Unit),
        ): ChooseKindsDialogFragment {
            val fragment = ChooseKindsDialogFragment()
            fragment.onChooseKindsListener = onChooseKindsListener
            // The listener is set before `showNow`, which commits at once, so the returned
            // fragment is already added.
            fragment.showNow(activity.supportFragmentManager, "ChooseKindsDialogFragment")
            return fragment
        }
    }


}
