/*
 * Renders one order row that already has a buyer review inside a MultiType list.
 * onCreateViewHolder inflates the row, fetches the image loader and adds grid spacing to both
 * picture lists, and onBindViewHolder then fills the row from an EvaluateViewData. Binding
 * branches on isComment and isAppendComment: the shared part (anonymity, goods info, the first
 * review and its pictures) comes from doBindCommonComment, and the appended review section is
 * filled only when an append exists. Row taps go to the two optional constructor callbacks, and
 * picture taps open a preview built from the tapped list.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl
import com.cyvirix.tengyun.arms.utils.ArmsUtils
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.GridSpacingItemDecoration
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto
import com.cyvirix.tengyun.home.data.bean.response.EvaluateViewData
import com.cyvirix.tengyun.home.databinding.HomeMyRvItemMallOrderEvaluateBinding
import com.cyvirix.tengyun.home.ui.adapter.store.real.EvaluatePhotoAdapter
import com.qmuiteam.qmui.kotlin.onClick

/**
 * Both callbacks are optional, and when one is null the matching tap does nothing. toOrderDetails
 * receives the order id, and toEvaluate receives an EvaluateDto wrapping this item plus the order
 * id.
 */
class MallOrderSingleWithCommentItemView(
    private val toOrderDetails: (( Long) -> Unit)? = null,
    private val toEvaluate: ((EvaluateDto, Long) -> Unit)? = null
) : ItemViewDelegate<EvaluateViewData, SimpleRecyclerViewHolder>() {
    /**
     * Set in onCreateViewHolder from the Arms component of the creating context and reused by
     * every later bind; while it is null, the goods cover image is not loaded.
     */
    private var mImageLoader: ImageLoader? = null
    private val layoutId: Int
        get() = R.layout.home_my_rv_item_mall_order_evaluate

    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: EvaluateViewData) {
        // bind returns null when the item view is not a data-binding layout, and in that case
        // nothing in the row is filled or wired.
        DataBindingUtil.bind<HomeMyRvItemMallOrderEvaluateBinding>(holder.itemView)?.let {
            it.item = item
            it.btnAdditionalEvaluate.setOnClickListener{
                // A null orderId is passed on as 0, both here and in the goods-info tap below.
                toEvaluate?.invoke(EvaluateDto(2, listOf(item.toGoodEvaluateDto())),item.orderId?:0)
            }
            it.flGoodsInfoBg.onClick {
                toOrderDetails?.invoke(item.orderId?:0)
            }

            // Only an item with isComment == 1 is filled. With isAppendComment 0 the row shows the
            // additional-review button and hides the append section; with 1 it hides the button
            // and shows the section. Any other combination runs neither branch.
            if (item.isComment == 1 && item.isAppendComment == 0) {
                doBindCommonComment(it, item,holder)
                it.tvEvaluateTime.text = TimeUtils.getYearMonthDay(item.commentCreateTime)
                it.btnAdditionalEvaluate.visibility = View.VISIBLE
                it.additionalEvaluateGroup.visibility = View.GONE
            } else if (item.isComment == 1 && item.isAppendComment == 1) {
                doBindCommonComment(it, item,holder)
                // 追加评论
                val evaluatePictureAdapter = EvaluatePhotoAdapter(holder.itemView.context)
                // The preview always holds every appended picture and opens at the tapped
                // position. Each entry uses its own cell as its source view, because
                // getChildAt(index) is read inside the loop.
                evaluatePictureAdapter.setOnItemClickListener { adapter, view, position ->
                    val imageList = ArrayList<ImageInfo>()
                    // The list is read at tap time, so !! throws if appendCommentPictureVoList is
                    // null when a picture is tapped.
                    item.appendCommentPictureVoList!!.forEachIndexed { index, commentPictureVoListBean ->
                        val imageInfo: ImageInfo
                        val childAt = it.rvAppendPicture.getChildAt(index)
                        // An entry with a non-empty video becomes a video entry carrying its cover
                        // picture and duration text; otherwise the picture URL serves as both
                        // thumbnail and full image.
                        if (!TextUtils.isEmpty(commentPictureVoListBean!!.video)) {
                            imageInfo = ImageInfo.createVideoBean(
                                childAt,
                                commentPictureVoListBean.picture,
                                commentPictureVoListBean.video,
                                commentPictureVoListBean.videoDuration.toString()
                            )
                        } else {
                            imageInfo = ImageInfo.createImageBean(
                                childAt,
                                commentPictureVoListBean.picture,
                                commentPictureVoListBean.picture
                            )
                        }
                        imageList.add(imageInfo)
                    }
                    ImagePreviewHelper.showMultipleImagesPreview(
                        holder.itemView.context,
                        position,
                        imageList
                    )
                }
                evaluatePictureAdapter.submitList(item.appendCommentPictureVoList)
                it.rvAppendPicture.adapter = evaluatePictureAdapter
                it.btnAdditionalEvaluate.visibility = View.GONE
                // An empty time is skipped, and the view keeps whatever text it already holds.
                if (!TextUtils.isEmpty(item.commentCreateTime)) {
                    it.tvEvaluateTime.text = TimeUtils.getYearMonthDay(item.commentCreateTime)
                }
                if (!TextUtils.isEmpty(item.appendCommentCreateTime)) {
                    it.tvAdditionalEvaluateTime.text =
                        TimeUtils.getYearMonthDay(item.appendCommentCreateTime)
                }
                it.tvAdditionalEvaluateContent.text = item.appendDescribes

                it.additionalEvaluateGroup.visibility = View.VISIBLE
            }
        }
    }

    private fun doBindCommonComment(
        it: HomeMyRvItemMallOrderEvaluateBinding,
        item: EvaluateViewData,
        holder: RecyclerView.ViewHolder
    ) {
        // Only isAnonymous == 1 shows the closed-eye icon and the anonymous label; null, 0 or any
        // other value shows the public state.
        if (null == item.isAnonymous || 1 != item.isAnonymous) {
            it.ivAnonymityStatus.setBackgroundResource(R.mipmap.user_open_eyes)
            it.tvAnonymityStatus.text = "公开"
        } else {
            it.ivAnonymityStatus.setBackgroundResource(R.mipmap.home_close_eyes)
            it.tvAnonymityStatus.text = "匿名"
        }

        val evaluatePictureAdapter = EvaluatePhotoAdapter(holder.itemView.context)
        evaluatePictureAdapter.setOnItemClickListener { adapter, view, position ->
            val imageList = ArrayList<ImageInfo>()
            // Builds the preview the same way as the appended list, but reads commentPictureVoList
            // and the cells of rvPicture.
            item.commentPictureVoList!!.forEachIndexed { index, commentPictureVoList ->
                val imageInfo: ImageInfo
                val childAt = it.rvPicture.getChildAt(index)
                if (!TextUtils.isEmpty(commentPictureVoList!!.video)) {
                    imageInfo = ImageInfo.createVideoBean(
                        childAt,
                        commentPictureVoList.picture,
                        commentPictureVoList.video,
                        commentPictureVoList.videoDuration.toString()
                    )
                } else {
                    imageInfo = ImageInfo.createImageBean(
                        childAt,
                        commentPictureVoList.picture,
                        commentPictureVoList.picture
                    )
                }
                imageList.add(imageInfo)
            }
            ImagePreviewHelper.showMultipleImagesPreview(
                holder.itemView.context,
                position,
                imageList
            )
        }
        evaluatePictureAdapter.submitList(item.commentPictureVoList)

        // Example: attribute "Red" with number 2 gives 属性:Red 数量:2, while an empty or null
        // attribute leaves only 数量:2.
        if (!TextUtils.isEmpty(item.skuGoodsAttribute)){
            it.rvGoodsAttributeAndNumber.text = "属性:${item.skuGoodsAttribute} 数量:${item.number}"
        }else{
            it.rvGoodsAttributeAndNumber.text = "数量:${item.number}"
        }

        it.rvPicture.adapter = evaluatePictureAdapter
        it.tvEvaluateContent.text = item.describes
        //加载商品图片
        val config: ImageConfigImpl = ImageConfigImpl
            .builder()
            .imageView(it.ivGoodsIcon)
            .url(item.goodsCoverImage)
            .build()
        // The load is skipped without error if onCreateViewHolder has not yet set the loader.
        mImageLoader?.loadImage(holder.itemView.context, config)

        it.rvGoodsName.text = item.goodsName
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): SimpleRecyclerViewHolder {
        // Decorations are added here rather than in onBindViewHolder, so each picture list gets
        // its spacing once per holder. Adding it on every bind would stack the spacing.
        mImageLoader = ArmsUtils.obtainArmsComponent(context).imageLoader()
        val inflate = LayoutInflater.from(context).inflate(layoutId, parent, false)
        val holder = SimpleRecyclerViewHolder(inflate)
        // The ?. skips the decoration if the inflated layout has no view with this id.
        holder.itemView.findViewById<RecyclerView>(R.id.rv_picture)?.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                12,
                true
            )
        )
        holder.itemView.findViewById<RecyclerView>(R.id.rv_append_picture)?.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                12,
                true
            )
        )
        return holder
    }

}
