/*
 * Shows a full-screen, non-cancellable dialog that announces received gifts. One of three
 * showDialog factories turns its input into a GiftNoticeDialogUiState and stores it as a
 * Serializable argument. onViewCreated reads that state back to fill the sender line, the tip
 * image and the gift list. onCreate starts loading the bling GIF in the background, and the open
 * click hides the unopened cover, plays that GIF if it has loaded, and shows the opened group.
 */
package com.cyvirix.tengyun.home.ui.page.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.GiftRecordsDto
import com.cyvirix.tengyun.home.data.bean.response.notice.GiftPackageItem
import com.cyvirix.tengyun.home.databinding.HomeMyDialogFragmentGiftNoticeBinding
import com.cyvirix.tengyun.home.ui.adapter.notice.GiftNoticeAdapter
import java.util.concurrent.Future

class GiftNoticeDialogFragment : BaseDialogFragment() {

    /**
     * Set in onViewCreated from the base class binding, and then used by ClickProxy and
     * onDestroyView.
     */
    private lateinit var dialogBinding: HomeMyDialogFragmentGiftNoticeBinding

    override fun initData() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout's click variable is bound to a ClickProxy, so open and close are reached from
        // the layout.
        return DataBindingConfig(R.layout.home_my_dialog_fragment_gift_notice, BR.vm, null)
            .addBindingParam(
                BR.click,
                ClickProxy()
            )
    }

    private lateinit var blingGifFuture: Future<GifDrawable>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate, before the view exists, so the load can finish before open is
        // tapped; it skips the memory cache, and submit returns a Future instead of loading into a
        // view.
        this.blingGifFuture = Glide.with(this).asGif().load(R.mipmap.home_gift_bling)
            .skipMemoryCache(true)
            .submit()
    }

    override fun initViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.dialogBinding = binding as HomeMyDialogFragmentGiftNoticeBinding
        Glide.with(this).load(R.mipmap.home_gift_no_open).into(dialogBinding.ivNoOpen)
        // If the argument is missing, uiState is null, which gives an empty gift list and the
        // congratulation tip.
        val uiState = arguments?.getSerializable(KEY_GIFT_DATA) as GiftNoticeDialogUiState?
        val giftList = uiState?.giftList ?: emptyList()
        // The let runs even when uiState is null, with sender null; takeIf leaves the text null
        // unless the sender is non-empty.
        uiState?.sender.let { sender ->
            dialogBinding.tvSender.text = takeIf { sender.isNullOrEmpty().not() }?.let {
                "${sender}的一份心意 请笑纳~"
            }
            // A null or empty sender picks the congratulation image, and a named sender picks the
            // received-gift image.
            dialogBinding.ivTip.setImageResource(if (sender.isNullOrEmpty()) {
                R.mipmap.home_gift_congratulation
            } else R.mipmap.home_you_recive_gift
            )
        }
        setupRv(giftList)
    }

    private fun setupRv(giftList: List<GiftNoticeDialogGiftItem>) {
        // Two gifts go in a horizontal row that wraps to their width; three or more go in a
        // 3-column grid, so five gifts fill rows of 3 and 2.
        if (giftList.size < 3) {
            dialogBinding.rvGift.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            dialogBinding.rvGift.updateLayoutParams {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else dialogBinding.rvGift.layoutManager = GridLayoutManager(requireContext(), 3)
        dialogBinding.rvGift.adapter = GiftNoticeAdapter(requireContext(), giftList)
        dialogBinding.rvGift.addItemDecoration(SimpleSpaceItemDecoration(3, 6))
    }

    inner class ClickProxy {
        fun close() {
            dismiss()
        }

        fun open() {
            // If the GIF has not finished loading, ivBgGif is left unchanged, but the opened group
            // is still shown.
            dialogBinding.flNoOpen.isVisible = false
            setGifDrawableAndStart(dialogBinding.ivBgGif, blingGifFuture)
            dialogBinding.groupOpened.isVisible = true
        }
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, when the dialog window exists, so back presses and outside touches
        // cannot close it and close() is the only dismissal in this code.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mWindow.attributes = mWindow.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            windowAnimations = android.R.style.Animation_Dialog
        }
        // Content is laid out under the status bar, and the status bar is made transparent so that
        // content shows through.
        mWindow.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        mWindow.statusBarColor = Color.TRANSPARENT
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    override fun onDestroyView() {
        Glide.with(this).clear(dialogBinding.ivBgGif)
        super.onDestroyView()
    }

    companion object {
        private const val KEY_GIFT_DATA = "KEY_GIFT_DATA"
        @JvmStatic
        fun showDialog(
            fm: FragmentManager,
            data: GiftRecordsDto?
        ): GiftNoticeDialogFragment? {
            // A null record shows nothing and returns null; a record with no package shows an
            // empty list, and a missing content becomes an empty name.
            data ?: return null
            return showDialog(
                fm,
                GiftNoticeDialogUiState(
                    sender = data.benefactorName,
                    giftList = data.giftPackage?.map { packageItem ->
                        GiftNoticeDialogGiftItem(
                            name = packageItem.content ?: "",
                            iconUrl = packageItem.image
                        )
                    } ?: emptyList()
                )
            )
        }

        @JvmStatic
        fun showDialog(
            fm: FragmentManager,
            data: List<GiftPackageItem>?
        ): GiftNoticeDialogFragment? {
            // These items carry a drawable resource instead of a URL and have no sender, so the
            // congratulation tip is shown.
            data ?: return null
            return showDialog(
                fm,
                GiftNoticeDialogUiState(
                    sender = null,
                    giftList = data.map { item ->
                        GiftNoticeDialogGiftItem(
                            name = item.giftName,
                            iconRes = item.giftIconResId
                        )
                    }
                )
            )
        }

        @JvmStatic
        fun showDialog(
            fm: FragmentManager,
            data: GiftNoticeDialogUiState
        ): GiftNoticeDialogFragment {
            val dialogFragment = GiftNoticeDialogFragment()
            // The state is stored as a Serializable argument, so it is restored when the fragment
            // is recreated.
            dialogFragment.arguments = bundleOf(KEY_GIFT_DATA to data)
            dialogFragment.show(fm, "GiftNoticeDialogFragment")
            return dialogFragment
        }
    }

    private fun setGifDrawableAndStart(view: ImageView, gifDrawableFuture: Future<GifDrawable>) {
        // Returns at once when loading has not finished, so get() never waits; if the load failed,
        // get() throws ExecutionException.
        if (!gifDrawableFuture.isDone) {
            return
        }
        val gifDrawable = gifDrawableFuture.get()
        // Starting from the first frame makes the animation play from the beginning on each open.
        gifDrawable.startFromFirstFrame()
        view.setImageDrawable(gifDrawable)
    }
}
