/*
 * Builds a review screen with one editable card per purchased good, used for both a first review
 * and a follow-up review. The arguments carry an EvaluateDto and an order id; onViewCreated reads
 * them, sets the supplement flag and the title, and inflates one card per good. Each card keeps
 * its text, stars and photos in AddEvaluateViewModel under the card's index, so the grid
 * observers, gallery picks and uploads all address state by that index. Publishing runs
 * submitCondition first, then sends either the add or the append request, and on success sets a
 * navigation result and pops back.
 */
package com.cyvirix.tengyun.home.ui.page.store.real.evaluate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.glide.GlideEngine
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.permission.PermissionHelper
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback
import com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.BaseNineGridImageContainer
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGlideImageLoader
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridBean
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridView
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto
import com.cyvirix.tengyun.home.data.bean.response.Feedback
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentAddEvaluateItemBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAddEvaluateBinding
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AddEvaluateViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.utils.RepositoryUtils
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl
import com.qmuiteam.qmui.kotlin.onClick
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AddEvaluateFragment : BaseFragment() {

    /**
     * SUPPLEMENT_EVALUATE is compared with EvaluateDto.evaluateType to choose follow-up mode; any
     * other value, or missing data, gives a first review.
     */
    companion object {

        /** 补充评价 **/
        const val SUPPLEMENT_EVALUATE = 2

        /** 评价 **/
        const val ADD_EVALUATE = 1

        /**
         * Argument keys shared by navigate, which writes the bundle, and onViewCreated, which
         * reads it back.
         */
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"

        /**
         * Per-card photo cap: it hides the grid's add button and bounds how many images the
         * gallery may return.
         */
        const val MAX_PICTURE_NUM = 5

        /**
         * Entry point for other pages; the DTO goes into the bundle as a Parcelable, matching
         * getParcelable in onViewCreated.
         */
        @JvmStatic
        fun navigate(
            data: EvaluateDto,
            orderId: Long,
        ) {
            NavigateHelper.navigate(
                R.id.to_addevaluatefragment, bundleOf(
                    KEY_DATA to data,
                    KEY_ORDER_ID to orderId
                )
            )
        }
    }

    private lateinit var mBinding: HomeStoreFragmentRealAddEvaluateBinding

    /**
     * Stays null only if the fragment has no arguments; getLong yields 0 when the key is absent.
     */
    private var orderId: Long? = null

    private val mState: AddEvaluateViewModel by viewModels()

    /**
     * Lazy because requireActivity needs the fragment to be attached; only the permission request
     * in openGallery uses it.
     */
    private val mErrorHandler: RxErrorHandler by lazy {
        RepositoryUtils.obtainRepositoryComponent(requireActivity()).rxErrorHandler()
    }

    /**
     * The layout gets mState as its vm variable and a ClickProxy as click, which is how back and
     * publish are reached.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.home_store_fragment_real_add_evaluate,
            BR.vm,
            mState
        )
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = binding as HomeStoreFragmentRealAddEvaluateBinding

        // Read before any card is built, because card clicks pass it to the order-details page.
        orderId = arguments?.getLong(KEY_ORDER_ID)

        val data = arguments?.getParcelable<EvaluateDto>(KEY_DATA)

        // The flag must be set before the title and the cards are built, since both read it; with
        // no data it is false.
        mState.isSupplementEvaluate.value = data?.evaluateType == SUPPLEMENT_EVALUATE

        mBinding.topbar.text = if (true == mState.isSupplementEvaluate.value) "追评" else "评价"

        // With no data or no goods, the list is empty and the container stays empty.
        val items = data?.goodEvaluateDto ?: emptyList()
        mState.items.value = items

        // Runs before the cards are inflated, because each card reads its star state from mState
        // when it is built.
        mState.setupRatingStarsForSupplement(items)

        addEvaluateViewToContainer(mBinding.llAddEvaluateContainer, items)

    }

    /**
     * The position in the list becomes the card's index into every per-item collection in mState,
     * so the order of items and views must stay aligned.
     */
    private fun addEvaluateViewToContainer(
        llAddEvaluateContainer: LinearLayout,
        items: List<EvaluateDto.GoodEvaluateDto>
    ) {
        items.mapIndexed { index, goodEvaluateDto ->
            return@mapIndexed goodEvaluate2View(llAddEvaluateContainer, index, goodEvaluateDto)
        }.forEach {
            llAddEvaluateContainer.addView(it)
        }
    }

    // 将商品评价布局改为View并设置数据
    private fun goodEvaluate2View(
        parent: LinearLayout,
        index: Int,
        item: EvaluateDto.GoodEvaluateDto,
    ): View {
        // 1. inflate 出布局（第三个参数为 false）
        val itemBinding: HomeStoreFragmentAddEvaluateItemBinding =
            HomeStoreFragmentAddEvaluateItemBinding.inflate(
                LayoutInflater.from(requireContext()),
                parent,
                false // 不要自动 attach
            )

        // 2. 设置数据绑定对象
        itemBinding.lifecycleOwner = viewLifecycleOwner
        // 9 宫格：拿到 View → 初始化
        val mNineGridView = itemBinding.nineGridPhotos
        // The grid is wired before the card's other bindings are set, which registers the media
        // observer for this index at once.
        initNineGridPhotos(index, mNineGridView)

        itemBinding.item = item
        // These values are read from mState once, when the card is built, by the same index as the
        // grid.
        itemBinding.supplementEvaluate = mState.isSupplementEvaluate.value
        itemBinding.describes = mState.getDescription(index)
        itemBinding.qualityStar = mState.getQualityStar(index)
        itemBinding.currEvaluateDescriptionLength = mState.getDescriptionLength(index)

        // Caps input at 200 characters. For example, pasting 230 characters trims the text to the
        // first 200 and shows a toast. The setText call fires afterTextChanged again, but the new
        // length is 200, so the check does not loop.
        itemBinding.edDescription.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    if (this.length > 200) {
                        showToast("最多输入200字符")
                        itemBinding.edDescription.setText(this.take(200))
                    }
                }
            }

        })

        // ✅ 点击事件
        itemBinding.flGoodsInfoBg.onClick {
            // Item is captured per card, so each card opens the page for its own good.
            goToGoodsDetail(item)
        }

        return itemBinding.root
    }

    // 点击“顶部商品布局”进入“商品详情”
    private fun goToGoodsDetail(item: EvaluateDto.GoodEvaluateDto) {
        // A missing order id is sent as 0, and null isDB or isCombineBuyGood flags are sent as
        // false.
        NavigateHelper.navigate(
            R.id.to_order_details, OrderDetailsFragment.generaBundle(
                orderId ?: 0L,
                item.isDB ?: false,
                item.isCombineBuyGood ?: false
            )
        )
    }

    // 初始化9宫格图片
    private fun initNineGridPhotos(index: Int, mNineGridView: NineGridView) {
        // 图片加载器
        mNineGridView.setImageLoader(NineGlideImageLoader())
        // 多图时，设置列数
        mNineGridView.setColumnCount(3)
        // 设置可编辑
        mNineGridView.isEditMode = true
        // 当是单张图时，设置显示比例
        mNineGridView.singleImageRatio = 0.8f
        // 最多允许多少张图
        mNineGridView.maxNum = 9
        // 图片之间的间距
        mNineGridView.spcaeSize = 10
        // 设置删除图标
        mNineGridView.icDeleteResId = R.mipmap.cool_met_ic_clear
        // 设置删除图标大小
        mNineGridView.ratioOfDeleteIcon = 0.1f
        // 设置添加图标
        mNineGridView.icAddMoreResId = R.mipmap.community_publish_addphotos_icon
        // 设置自定义显示容器
        mNineGridView.isCustomContainer = true

        // The listener captures the card index, so add, preview and delete act only on this card's
        // media list.
        mNineGridView.setOnItemClickListener(object : NineGridView.onItemClickListener {
            override fun onNineGirdAddMoreClick(cha: Int) {
                // The cha argument is ignored; the gallery works out its own remaining quota from
                // the current list size.
                openGallery(index)
            }

            override fun onNineGirdItemClick(
                position: Int,
                gridBean: NineGridBean,
                imageContainer: BaseNineGridImageContainer
            ) {
                // Previews the whole media list of this card, opening at the tapped position. A
                // null list previews nothing.
                Observable.fromIterable(mState.getSelectedMedias(index).value ?: emptyList())
                    .map { it.toImageInfo() }
                    .toList()
                    .subscribe { list ->
                        ImagePreviewHelper.showMultipleImagesPreview(
                            requireContext(),
                            position,
                            list
                        )
                    }
            }

            override fun onNineGirdItemDeleted(
                position: Int,
                gridBean: NineGridBean,
                imageContainer: BaseNineGridImageContainer
            ) {
                // Removes the item from mState only; the grid is redrawn by the observer below
                // when this index's list changes.
                mState.deleteMedia(index, position)
            }

        })

        // Single place that redraws the grid, tied to the view lifecycle. With 3 items the add
        // tile shows; with 5 it hides.
        mState.getSelectedMedias(index).observe(viewLifecycleOwner) { mediaList ->
            mNineGridView.setShowAddMore(mediaList.size < MAX_PICTURE_NUM)
            updateNineGridView(mNineGridView, mediaList)
        }
    }

    /**
     * Turns each selected media into a grid bean: videos carry a cover, a URL and a duration, and
     * images carry only their URL. The grid is replaced with the whole list at once, and an error
     * is only printed, so the grid keeps its old content.
     */
    private fun updateNineGridView(
        mNineGridView: NineGridView,
        selectedMediaModels: MutableList<SelectedMediaModel>
    ) {
        Observable.fromIterable(selectedMediaModels)
            .map { mediaModel ->
                if (mediaModel.isVideo) {
                    return@map NineGridBean(
                        mediaModel.videoCoverUrl,
                        mediaModel.videoUrl!!,
                        mediaModel.formatVideoDuration!!
                    )
                }
                return@map NineGridBean(mediaModel.imgUrl)
            }
            .toList()
            .subscribe(
                { nineGridBeans ->
                    mNineGridView.setDataList(nineGridBeans)
                },
                Throwable::printStackTrace
            )
    }

    /**
     * The current count is read before the permission prompt, so the quota is fixed when the tap
     * happens. For example, 2 existing photos leave setMaxSelectNum at 3.
     */
    private fun openGallery(index: Int) {
        val currSize = mState.getSelectedMedias(index).value?.size ?: 0
        PermissionHelper.requestPermission(
            requireActivity(),
            1,
            mErrorHandler,
            object : RequestPermissionCallback {
                override fun onRequestPermissionSuccess() {
                    // Only images can be picked, through the shared Glide, compression and sandbox
                    // engines; the size and duration filters are passed through as set here.
                    PictureSelector.create(this@AddEvaluateFragment)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(MAX_PICTURE_NUM - currSize)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isGif(true)
                        .setFilterMaxFileSize(49152L)
                        .setFilterVideoMaxSecond(300)
                        .setCompressEngine(ImageFileCompressEngine())
                        .setSandboxFileEngine(MeSandboxFileEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // An empty result uploads nothing, and cancelling the picker
                                // leaves the state unchanged.
                                if (result?.isEmpty() == true) {
                                    return
                                }
                                requestEvaluateImage(index, result!!)
                            }

                            override fun onCancel() {

                            }
                        })
                }

            }
        )
    }

    /**
     * Uploads the picked files, then stores both the local media and the returned URLs under the
     * same card index. If the URL list is empty, nothing is stored, so the grid does not change.
     */
    fun requestEvaluateImage(index: Int, localMediaList: List<LocalMedia>) {
        if (localMediaList.isNotEmpty()) {
            mState.fileUploadRequest.uploadMultipleMedia(
                viewLifecycleOwner,
                localMediaList,
                BaseObserver(object : BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                    override fun onSuccess(result: ApiResult<FileUploadUrl>) {
                        val pictureList = result.data?.urls ?: emptyList()
                        if (pictureList.isNotEmpty()) {
                            mState.addPictures(index, localMediaList, pictureList)
                        }
                    }
                })
            )
        }
    }

    /**
     * Handlers called from the layout's data binding through the click variable.
     */
    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }

        fun publish() {
            // Validation runs first, so the loading dialog and the request happen only for valid
            // input.
            if (!submitCondition()) return
            showLoadingDialogWithText(getString(R.string.common_submitting), false)
            // The same flag that chose the title also chooses the endpoint: append for a follow-up
            // review, add for a first review.
            if (true == mState.isSupplementEvaluate.value) {
                requestAppendEvaluateInfo()
            } else {
                requestEvaluateInfo()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast shows: empty text, then
     * fewer than 15 characters, then missing stars. Stars are checked only for a first review.
     */
    fun submitCondition(): Boolean {
        if (mState.isAnyDescriptionEmpty()) {
            showToast("请输入评价内容")
            return false
        }
        if (mState.isAnyDescriptionLess15()) {
            showToast("评价内容最少15个字")
            return false
        }
        if (mState.isSupplementEvaluate.value == false && mState.isAnyQualityStarNotSet()) {
            showToast("请选择品质星级")
            return false
        }
        return true
    }

    /**
     * Parameters come from mState at the moment of the call, so they reflect every card's current
     * text, stars and uploaded pictures.
     */
    fun requestEvaluateInfo() {
        mState.evaluateRequest.addEvaluate(
            viewLifecycleOwner,
            mState.getAddEvaluateParams(),
            BaseObserver(object : BaseObserverCallBack<ApiResult<Feedback>>() {
                override fun onSuccess(result: ApiResult<Feedback>) {
                    showToast("评价成功")
                    onBackAndRefreshPreviousPage()
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }

            })
        )
    }

    // 返回并刷新上一页面
    fun onBackAndRefreshPreviousPage() {
        // The result is set under operate_record_success before popping back, so the previous
        // destination can refresh when it sees it.
        setNavLiveDataResult("operate_record_success", true)
        NavigateHelper.navigateUp()
    }

    /**
     * Mirrors requestEvaluateInfo but uses the append endpoint and append parameters, and shows
     * its own success toast.
     */
    fun requestAppendEvaluateInfo() {
        mState.evaluateRequest.appendAddEvaluate(
            viewLifecycleOwner,
            mState.getAppendEvaluateParams(),
            BaseObserver(object : BaseObserverCallBack<ApiResult<Feedback>>() {
                override fun onSuccess(result: ApiResult<Feedback>) {
                    showToast("追评成功")
                    onBackAndRefreshPreviousPage()
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }

            })
        )
    }

    override fun initData() {

    }

}
