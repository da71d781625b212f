/*
 * Renders a mixed feed of post beans in a RecyclerView, picking one of six item layouts per item
 * and binding headers, titles, overviews, media, votes, labels and hot comments. getItemViewType
 * chooses the layout from isRecommendedTop and then layoutType, getLayoutResId turns that into a
 * layout resource, and onBindItem recomputes the same type from the item to cast the binding and
 * dispatch to a per-layout bind method. postsTemplate, isFromMyTab and currUserRole decide which
 * header buttons, labels and menus show, and keyword, set by the caller, highlights its first
 * match in titles and overviews. Clicks go through global debouncing and lead either to navigation
 * or to interaction requests whose success callbacks update the bean and the bound views in place.
 * Footer buttons reach the FooterClickListener overrides at the end because each bind sets
 * binding.footerClick to this adapter.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.toColorInt
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression
import com.cyvirix.tengyun.arms.glide.GlideModel
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl
import com.cyvirix.tengyun.arms.utils.ArmsUtils
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.R
import com.cyvirix.tengyun.community.comment.AtPersonMovementMethod
import com.cyvirix.tengyun.community.constant.SearchConstant
import com.cyvirix.tengyun.community.data.bean.response.circle.CommunityHotGroup
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem
import com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsForwardCircle2Binding
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsForwardPostsBinding
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHorizontalBinding
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHotListBinding
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsTopBinding
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsVerticalBinding
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemSubHotCommentBinding
import com.cyvirix.tengyun.community.role.circle.CircleRole
import com.cyvirix.tengyun.community.role.circle.CircleRoleFactory
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper
import com.cyvirix.tengyun.community.ui.helper.StackLabelItemHelper
import com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment
import com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment
import com.cyvirix.tengyun.community.ui.preview.NineGridViewClickAdapter
import com.cyvirix.tengyun.community.ui.view.voteview.VoteItemUiState
import com.cyvirix.tengyun.community.ui.view.voteview.VoteView
import com.cyvirix.tengyun.community.utils.TextViewSpanUtils
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper
import com.cyvirix.tengyun.user.context.UserResourceHelper
import com.qmuiteam.qmui.util.QMUIColorHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type

import io.reactivex.Observable

/**
 * The constructor reads mFragment.requireContext() for the superclass, so the fragment has to be
 * attached to a context when the adapter is created, or requireContext throws
 * IllegalStateException.
 */
class ComplexPostsAdapter @JvmOverloads constructor(private val mFragment: Fragment,
                                                    val postsTemplate: Int = POSTS_TEMPLATE_DEFAULT,
                                                    private val isFromMyTab: Boolean = false,
                                                    private val currUserRole: CircleRole? = null)
    : SimpleDataBindingAdapter<PostsComplexBean, ViewDataBinding>(mFragment.requireContext(), 0, object : DiffUtil.ItemCallback<PostsComplexBean>() {
    /**
     * Two entries are the same row when their postsId values match, so a post that keeps its id is
     * updated in place rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItem: PostsComplexBean, newItem: PostsComplexBean): Boolean {
        return oldItem.postsId == newItem.postsId
    }
    override fun areContentsTheSame(oldItem: PostsComplexBean, newItem: PostsComplexBean): Boolean {
        // Contents match only when the new friendlyCreateTime equals the old
        // lastFriendlyCreateTime and the beans are equal, so a changed relative-time string forces
        // a rebind even when the other fields compare equal.
        return newItem.friendlyCreateTime == oldItem.lastFriendlyCreateTime && oldItem == newItem
    }
}), FooterClickListener {
    // The template constants are public so callers can pass one as postsTemplate, while the view
    // type ids stay private to this adapter.
    companion object {
        // 模板类型-默认
        const val POSTS_TEMPLATE_DEFAULT = 1
        // 模板类型-圈子讨论
        const val POSTS_TEMPLATE_CIRCLE_DISCUSS = 2
        // 模板类型-吧友帖
        const val POSTS_TEMPLATE_CIRCLE_POSTS = 3
        // 模板类型-话题帖
        const val POSTS_TEMPLATE_TOPIC_POSTS = 4
        // 模板类型-个人主页=>发帖
        const val POSTS_TEMPLATE_PERSONAL_POSTS = 5
        // 模板类型-个人主页=>收藏
        const val POSTS_TEMPLATE_PERSONAL_COLLECTION = 6
        // 模板类型-搜索
        const val POSTS_TEMPLATE_SEARCH = 7
        // 模板类型-个人主页=>点赞
        const val POSTS_TEMPLATE_PERSONAL_LIKE = 8

        /**
         * These ids are returned by getItemViewType and read back by getLayoutResId and
         * onBindItem, so each one has to stay distinct and keep its layout and binding class
         * paired.
         */
        private const val VIEW_TYPE_TOP: Int = 1
        private const val VIEW_TYPE_HORIZONTAL_POST: Int = 2
        private const val VIEW_TYPE_VERTICAL_POST: Int = 3
        private const val VIEW_TYPE_FORWARD_CIRCLE_OR_CAMP: Int = 4
        private const val VIEW_TYPE_FORWARD_POSTS: Int = 5
        private const val VIEW_TYPE_HOT_LIST: Int = 6
        /**
         * This suffix is passed to TextViewSpanUtils.toggleEllipsize as the marker shown at the
         * end of a cut-off overview.
         */
        private const val fullText = "...全文"
        // 有标题时简介最大行数
        private const val titleAndOverviewMaxLine = 2
        // 简介最大行数
        private const val overviewMaxLine = 4
    }

    // When this is null or empty no highlighting happens; otherwise only the first case-sensitive
    // match in a title or overview is coloured. Changing it does not rebind rows by itself.
    var keyword: String? = null

    // This init block has to stay above the mImageLoader property, because Kotlin runs
    // initializers in declaration order and the loader is obtained from mContext.
    init {
        mContext = mFragment.requireContext()
    }

    // A single loader is shared by every cover, logo and thumbnail load in this adapter, all of
    // which pass mContext.
    private var mImageLoader: ImageLoader = ArmsUtils.obtainArmsComponent(mContext).imageLoader()

    // Any view type not listed falls back to the vertical layout, the same fallback that
    // onBindItem and getItemViewType use.
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_TOP -> R.layout.community_posts_recycler_item_posts_top
            VIEW_TYPE_HORIZONTAL_POST -> R.layout.community_posts_recycler_item_posts_horizontal
            VIEW_TYPE_VERTICAL_POST -> R.layout.community_posts_recycler_item_posts_vertical
            VIEW_TYPE_FORWARD_CIRCLE_OR_CAMP -> R.layout.community_posts_recycler_item_posts_forward_circle2
            VIEW_TYPE_FORWARD_POSTS -> R.layout.community_posts_recycler_item_posts_forward_posts
            VIEW_TYPE_HOT_LIST -> R.layout.community_posts_recycler_item_posts_hot_list
            else -> R.layout.community_posts_recycler_item_posts_vertical
        }
    }

    // Delegating to the item-based overload lets onBindItem compute the same type from the bean
    // alone, without a position.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return getItemViewType(item)
    }

    // isRecommendedTop is checked first, so a top item with layoutType 12 still gets
    // VIEW_TYPE_TOP. Otherwise 2 or 4 give horizontal, 12 gives hot list, 6 and 7 give the two
    // forward layouts, and anything else, for example 1, gives vertical.
    private fun getItemViewType(item: PostsComplexBean): Int {
        return when {
            item.isRecommendedTop -> VIEW_TYPE_TOP
            else -> {
                when (item.layoutType) {
                    2, 4 -> VIEW_TYPE_HORIZONTAL_POST
                    12 -> VIEW_TYPE_HOT_LIST
                    6 -> VIEW_TYPE_FORWARD_CIRCLE_OR_CAMP
                    7 -> VIEW_TYPE_FORWARD_POSTS
                    else -> VIEW_TYPE_VERTICAL_POST
                }
            }
        }
    }

    // Hot-list rows get their nested adapter and spacing once, when the holder is created, so
    // binding only has to submit data; this relies on the hot-list layout having a RecyclerView as
    // its root, or the cast fails.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        if (viewType == VIEW_TYPE_HOT_LIST) {
            val recyclerView = holder.itemView as RecyclerView
            // The join button inside the nested circle list calls back with the circle item and
            // the nested circle adapter, so the join, exit and manage logic below can refresh that
            // inner list.
            PostsItemHotAdapter(recyclerView.context).also { adapter ->
                adapter.setOnJoinClickListener{ item, adapter -> doClickJoinBtn(item, adapter) }
                recyclerView.adapter = adapter
            }
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.HORIZONTAL).also {
                // A transparent PaintDrawable with only an intrinsic width makes the horizontal
                // divider a 15 dp empty gap between the nested cards.
                it.setDrawable(PaintDrawable(Color.TRANSPARENT).apply {
                    intrinsicWidth = QMUIDisplayHelper.dp2px(recyclerView.context,  15)
                })
                recyclerView.addItemDecoration(it)
            }
        }
        return holder
    }

    // Each cast here relies on getLayoutResId having inflated the matching layout for the same
    // view type; both read the type from the same item, so they agree.
    override fun onBindItem(binding: ViewDataBinding, item: PostsComplexBean, holder: RecyclerView.ViewHolder) {
        when (getItemViewType(item)) {
            VIEW_TYPE_TOP -> onBindTopItemView(binding as CommunityPostsRecyclerItemPostsTopBinding, item, holder)
            VIEW_TYPE_HORIZONTAL_POST -> onBindHorizontalPostItemView(binding as CommunityPostsRecyclerItemPostsHorizontalBinding, item, holder)
            VIEW_TYPE_VERTICAL_POST -> onBindVerticalPostItemView(binding as CommunityPostsRecyclerItemPostsVerticalBinding, item, holder)
            VIEW_TYPE_FORWARD_CIRCLE_OR_CAMP -> onBindForwardCircleOrCampItemView(binding as CommunityPostsRecyclerItemPostsForwardCircle2Binding, item, holder)
            VIEW_TYPE_FORWARD_POSTS -> onBindForwardPostsItemView(binding as CommunityPostsRecyclerItemPostsForwardPostsBinding, item, holder)
            VIEW_TYPE_HOT_LIST -> onBindHotListItemView(binding as CommunityPostsRecyclerItemPostsHotListBinding, item, holder)
            else -> onBindVerticalPostItemView(binding as CommunityPostsRecyclerItemPostsVerticalBinding, item, holder)
        }
    }

    /**
     * 帖子item: 置顶
     */
    private fun onBindTopItemView(binding: CommunityPostsRecyclerItemPostsTopBinding, item: PostsComplexBean, holder: RecyclerView.ViewHolder) {
        // The top layout has no user header or footer bar; it binds only the title, the overview,
        // the right-side media and its own comment and like counters.
        binding.item = item
        setupTitle(binding.tvTitle, item)
        // The overview's line limit and visibility depend on whether setupTitle has just shown the
        // title, so setupTitle must run first.
        setupOverview(binding.tvOverview, item, binding.tvTitle.isVisible)
        setupRightMedia(binding.flRightMedia, binding.ivRightImage, binding.ivVideoPlay, item)

        onGlobalDebouncingClick(binding.tvRecommendTopUserName) {
            onAvatarAndUserNameClick(item)
        }
        onGlobalDebouncingClick(binding.ivRecommendTopAvatar) {
            onAvatarAndUserNameClick(item)
        }
        onGlobalDebouncingClick(binding.llRecommendTopComment) {
            onCommentClick(item)
        }
        onGlobalDebouncingClick(binding.llRecommendTopFabulous) {
            onFabulousClick(binding.tvRecommendTopFabulous, binding.ivRecommendTopFabulous, item)
        }
        onGlobalDebouncingClick(binding.root) {
            onRootViewClick(item)
        }
    }

    // In the circle-discussion template the header shows the circle, so the avatar and name lead
    // to the circle home; in every other template they lead to the poster's personal home.
    private fun onAvatarAndUserNameClick(item: PostsComplexBean) {
        when {
            postsTemplate == POSTS_TEMPLATE_CIRCLE_DISCUSS -> HomeNavigateHelper.navigateCircleHome(item.friendsCircleId)
            else -> HomeNavigateHelper.navigatePersonalHome(item.tbUserId)
        }
    }

    // Sends type 1, the same value the footer like button uses. On success the icon's selection is
    // read back from item.isFabulous rather than toggled.
    private fun onFabulousClick(tvFabulous: TextView, ivFabulous: ImageView, item: PostsComplexBean) {
        InteractionHelper.requestLikeOrDislike(mFragment, item, 1) {
            ivFabulous.isSelected = item.isFabulous
            // The text update is posted to the view's message queue instead of being set directly
            // inside the callback.
            tvFabulous.post { tvFabulous.text = item.interactionFabulousText() }
        }
    }

    private fun onRootViewClick(item: PostsComplexBean) {
        HomeNavigateHelper.navigatePostDetail(item.postsType, item.postsId)
    }

    // An empty title hides the TextView. Top items take their tag from labelName and labelColor
    // and draw it filled; other items use postsContentName and postsContentLabelColor and draw it
    // outlined. With no tag name, the title goes through keyword highlighting instead.
    private fun setupTitle(tvTitle: TextView, item: PostsComplexBean) {
        val title = item.postsTitle.orEmpty()
        with(tvTitle) {
            isVisible = title.isNotEmpty()
            if (isVisible) {
                if (item.isRecommendedTop) {
                    val labelName = item.labelName.orEmpty()
                    if (labelName.isNotEmpty()) {
                        val labelColorString = item.labelColor.orEmpty()
                        // A string QMUIColorHelper accepts, such as "#FF5722", is parsed with
                        // toColorInt; an empty or unparseable string falls back to colorAccent.
                        val labelColor = if (QMUIColorHelper.isValidColor(labelColorString)) {
                            labelColorString.toColorInt()
                        } else CommonUtils.getColor(R.color.colorAccent)
                        setLabelSpannable(this, labelColor, labelName, title, false)
                    } else {
                        setTitleContentKeywords(this, title, keyword)
                    }
                } else {
                    val labelName = item.postsContentName.orEmpty()
                    if (labelName.isNotEmpty()) {
                        val labelColorString = item.postsContentLabelColor.orEmpty()
                        val labelColor = if (QMUIColorHelper.isValidColor(labelColorString)) {
                            labelColorString.toColorInt()
                        } else CommonUtils.getColor(R.color.colorAccent)
                        setLabelSpannable(this, labelColor, labelName, title, true)
                    } else {
                        setTitleContentKeywords(this, title, keyword)
                    }
                }
            }
            // A tap on the title opens the post detail, the same target as a tap on the row.
            onGlobalDebouncingClick(this) { onRootViewClick(item) }
        }
    }

    /**
     * 标签
     */
    private fun setLabelSpannable(textView: TextView, labelColor: Int, labelName: String, content: String, isStroke: Boolean) {
        // Returns without touching the TextView when the colour is 0 or either string is empty.
        if (labelColor == 0 || TextUtils.isEmpty(labelName)) {
            return
        }
        if (TextUtils.isEmpty(content)) {
            return
        }
        textView.text = content
        // The tag's padding, corner radius and text size are given in dp and turned into pixels
        // through dpToPx before the tag is added to the text.
        textView.addTag(TagConfig(Type.TEXT).apply {
            marginRight = QMUIDisplayHelper.dpToPx(10)
            leftPadding = QMUIDisplayHelper.dpToPx(3)
            rightPadding = QMUIDisplayHelper.dpToPx(3)
            topPadding = QMUIDisplayHelper.dpToPx(1)
            bottomPadding = QMUIDisplayHelper.dpToPx(1)
            radius = QMUIDisplayHelper.dpToPx(3).toFloat()
            textSize = QMUIDisplayHelper.dpToPx(12).toFloat()
            text = labelName
            // Top items get a solid tag with white text; other items get a 1 dp outline, a
            // transparent fill and text in the label colour.
            if (!isStroke) {
                backgroundColor = labelColor
                textColor = Color.WHITE
            } else {
                strokeWidth = QMUIDisplayHelper.dpToPx(1)
                strokeColor = labelColor
                backgroundColor = Color.TRANSPARENT
                textColor = labelColor
            }
        })
    }

    // Only the first match is coloured. For example, with title "Kotlin tips" and keyword "tips",
    // indexOf gives 7 and end is 7 + 4 = 11, so characters 7 to 10 get the highlight colour. With
    // no match the plain title is set.
    private fun setTitleContentKeywords(textView: TextView, title: String, keyword: String?) {
        val start = if (!keyword.isNullOrEmpty() && title.contains(keyword)) {
            title.indexOf(keyword)
        } else -1
        if (start < 0) {
            textView.text = title
            return
        }
        // The non-null assertion is reached only after the check above has found keyword non-empty
        // and contained in the title.
        val end = start + keyword!!.length
        val spannable = SpannableString(title)
        spannable.setSpan(ForegroundColorSpan(SearchConstant.Color.keywordsHighlightTextColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
    }

    // With a visible title the overview may take 2 lines, otherwise 4. A keyword match sets a
    // highlighted span and returns early, so the at-person text and the ellipsis toggle are
    // applied only when there is no match.
    private fun setupOverview(tvOverview: TextView, item: PostsComplexBean, isTitleVisible: Boolean) {
        tvOverview.maxLines = if (isTitleVisible) titleAndOverviewMaxLine else overviewMaxLine
        val overview = item.postsOverview.orEmpty()
        // A top item that shows a title hides its overview even when the overview text is not
        // empty; an empty overview is always hidden.
        tvOverview.isVisible = !(item.isRecommendedTop && isTitleVisible) && overview.isNotEmpty()
        if (overview.isNotEmpty()) {
            val start = if (!keyword.isNullOrEmpty() && overview.contains(keyword!!)) {
                overview.indexOf(keyword!!)
            } else -1
            if (start >= 0) {
                val end = start + keyword!!.length
                val spannable = SpannableString(overview)
                spannable.setSpan(ForegroundColorSpan(SearchConstant.Color.keywordsHighlightTextColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvOverview.text = spannable
                return
            }
            var tempOverview: CharSequence = overview
            // When userMapInfo has entries, contentWithAtPerson is shown and a movement method is
            // installed so the mention spans can be tapped. The movement method is set only in
            // this branch, so a recycled view keeps whichever one it had before.
            if (!item.userMapInfo.isNullOrEmpty()) {
                tempOverview = item.contentWithAtPerson
                tvOverview.movementMethod = AtPersonMovementMethod.getInstance()
            }
            // The overview is cut off with the fullText marker in colorAccent; the final false
            // argument is handed to TextViewSpanUtils unchanged.
            TextViewSpanUtils.toggleEllipsize(tvOverview, tempOverview, fullText, R.color.colorAccent, false)
        }
    }

    // A non-empty postsCoverImgUrl always wins. Otherwise layoutType 2 falls back to the first
    // video's picture and 4 to the first image's picture, and any other type has no cover, which
    // hides the media frame.
    private fun setupRightMedia(mediaContainer: View, coverImageView: ImageView, ivVideoPlay: View, item: PostsComplexBean) {
        val cover = when (item.layoutType) {
            2 -> if (item.postsCoverImgUrl.isNullOrEmpty()) item.videos.firstOrNull()?.picture else item.postsCoverImgUrl
            4 -> if (item.postsCoverImgUrl.isNullOrEmpty()) item.images.firstOrNull()?.picture else item.postsCoverImgUrl
            else -> null
        }
        // The play icon is hidden for every cover here, including covers taken from a video.
        mediaContainer.isVisible = !cover.isNullOrEmpty()
        ivVideoPlay.isVisible = false
        if (!cover.isNullOrEmpty()) {
            val config = ImageConfigImpl.builder()
                    .imageView(coverImageView)
                    .url(cover)
                    .build()
            mImageLoader.loadImage(mContext, config)
        }
        onGlobalDebouncingClick(coverImageView) { onRootViewClick(item) }
    }

    /**
     * 帖子item: 水平布局 - 左文字右图
     */
    private fun onBindHorizontalPostItemView(binding: CommunityPostsRecyclerItemPostsHorizontalBinding, item: PostsComplexBean, holder: RecyclerView.ViewHolder) {
        // Binding order matters: the header comes first, then the title, then the overview, which
        // needs the title's visibility, then the media, hot comment, author button and labels.
        binding.item = item
        // Assigning this adapter as footerClick lets the layout's footer buttons call
        // onShareClick, onCommentClick, onRewardClick, onFabulousClick and onTreadClick.
        binding.footerClick = this
        setupHeader(binding.layoutUserInfo, item)
        setupTitle(binding.tvTitle, item)
        setupOverview(binding.tvOverview, item, binding.tvTitle.isVisible)
        setupRightMedia(binding.flRightVideo, binding.ivRightImage, binding.ivVideoPlay, item)
        setupHotComment(binding.layoutHotComment, item)
        setupBtnCirclePostsAuthor(binding.btnCirclePostsAuthor, item)
        setupCircleAndTopicLabels(binding.circleAndTopicLabels, item)

        onGlobalDebouncingClick(binding.root) {
            onRootViewClick(item)
        }
    }

    // The circle and topic labels are hidden on the circle-discussion page and whenever the helper
    // returns no labels; the labels and the click listener are set again on every bind so recycled
    // views show the current item.
    private fun setupCircleAndTopicLabels(stackLabel2: StackLabel2, item: PostsComplexBean) {
        val labels = StackLabelItemHelper.createCircleAndTopicLabels(item)
        with(stackLabel2) {
            // 圈子讨论页不显示圈子话题标签,其余页面显示
            isVisible = postsTemplate != POSTS_TEMPLATE_CIRCLE_DISCUSS && labels.isNotEmpty()
            if (isVisible) {
                setLabels(labels)
                setOnLabelClickListener { _, _, stackLabelItem -> labelsItemClick(stackLabelItem) }
            }
        }
    }

    // A label of type 2 opens the topic home with its id; any other label with a non-zero id opens
    // the circle home; an id of 0 only shows a toast.
    private fun labelsItemClick(item: StackLabelItem) {
        when {
            item.type == 2 -> HomeNavigateHelper.navigateTopicHome(item.id)
            item.id != 0 -> HomeNavigateHelper.navigateCircleHome(item.id)
            else -> ToastUtils.showToast("未找到此圈子")
        }
    }

    // The separate author button appears only in the circle-discussion template, where the header
    // shows the circle instead of the poster, and only when userName is present.
    private fun setupBtnCirclePostsAuthor(btn: TextView, item: PostsComplexBean) {
        with(btn) {
            isVisible = postsTemplate == POSTS_TEMPLATE_CIRCLE_DISCUSS && !item.userName.isNullOrEmpty()
            text = item.userName
            onGlobalDebouncingClick(this) { HomeNavigateHelper.navigatePersonalHome(item.tbUserId) }
        }
    }

    // In the circle-discussion template the header shows the circle's picture, name and
    // circleInteractionInfo with no default avatar or badges; elsewhere it shows the user's avatar
    // with the default avatar, the big-V and VIP flags, the user name and friendlyCreateTime.
    private fun setupHeader(layoutUserInfo: CommunityPostsIncludeLayoutHeaderBinding, item: PostsComplexBean) {
        if (postsTemplate == POSTS_TEMPLATE_CIRCLE_DISCUSS) {
            layoutUserInfo.ivAvatar.setAvatar(item.friendsCircleTitlePicture, null, false, false)
        } else {
            layoutUserInfo.ivAvatar.setAvatar(item.userImage, UserResourceHelper.getDefaultAvatar(), item.isBigV, item.isVIP)
        }
        layoutUserInfo.tvAvatarTitle.text = if (postsTemplate == POSTS_TEMPLATE_CIRCLE_DISCUSS) item.friendsCircleTitleName else item.userName
        layoutUserInfo.userLabelsView2.setData(item.userLabelView)

        layoutUserInfo.tvAvatarSubTitle.text = if (postsTemplate == POSTS_TEMPLATE_CIRCLE_DISCUSS) item.circleInteractionInfo else item.friendlyCreateTime
        // The visibility state text appears only on the user's own posts tab, where isFromMyTab is
        // true and the template is personal posts.
        layoutUserInfo.tvOpenPermissions.isVisible = postsTemplate == POSTS_TEMPLATE_PERSONAL_POSTS && isFromMyTab
        if (layoutUserInfo.tvOpenPermissions.isVisible) {
            // A null postsVisible counts as 0. Then 0 shows public, 1 to 3 show partial, 4 shows
            // private, and any other value shows public.
            val textResId = when (item.postsVisible?.postsVisibleType ?: 0) {
                0 -> R.string.community_visible_state_public
                1, 2, 3 -> R.string.community_visible_state_part
                4 -> R.string.community_visible_state_private
                else -> R.string.community_visible_state_public
            }
            layoutUserInfo.tvOpenPermissions.setText(textResId)
        }

        // The join button shows only in the circle-discussion template and only while item.isJoin
        // is false.
        layoutUserInfo.btnJoin.isVisible = postsTemplate == POSTS_TEMPLATE_CIRCLE_DISCUSS && !item.isJoin
        // The follow button hides once isFollowOrJoin is true and never shows in the
        // circle-discussion, personal-posts or personal-collection templates.
        layoutUserInfo.btnFollow.isVisible = !item.isFollowOrJoin && postsTemplate !in listOf(
                POSTS_TEMPLATE_CIRCLE_DISCUSS, POSTS_TEMPLATE_PERSONAL_COLLECTION, POSTS_TEMPLATE_PERSONAL_POSTS, POSTS_TEMPLATE_PERSONAL_COLLECTION)
        // The manager badge needs the search template and an item userRole that CircleRoleFactory
        // maps to MANAGER or MAIN.
        layoutUserInfo.btnManager.isVisible = postsTemplate == POSTS_TEMPLATE_SEARCH && CircleRoleFactory.createUserRoleByRole(item.userRole) in listOf(CircleRole.MANAGER, CircleRole.MAIN)
        layoutUserInfo.btnCancelCollection.isVisible = postsTemplate == POSTS_TEMPLATE_PERSONAL_COLLECTION && isFromMyTab
        // The more menu always shows on personal posts, shows on likes and collections only when
        // the list is not the user's own tab, and shows on circle posts only when the current
        // user's role is admin; a null currUserRole counts as false.
        layoutUserInfo.ivMoreHomeManagement.isVisible = when (postsTemplate) {
            POSTS_TEMPLATE_PERSONAL_POSTS -> true
            POSTS_TEMPLATE_PERSONAL_LIKE, POSTS_TEMPLATE_PERSONAL_COLLECTION -> !isFromMyTab
            POSTS_TEMPLATE_CIRCLE_POSTS -> currUserRole?.isAdmin ?: false
            else -> false
        }

        onGlobalDebouncingClick(layoutUserInfo.ivAvatar) {
            onAvatarAndUserNameClick(item)
        }
        onGlobalDebouncingClick(layoutUserInfo.tvAvatarTitle) {
            onAvatarAndUserNameClick(item)
        }
        onGlobalDebouncingClick(layoutUserInfo.btnJoin) { doJoinCircle(it, item) }
        // On success the bean is marked as followed with setIsAttention(1), and the button's
        // visibility is recomputed from isFollowOrJoin rather than simply hidden.
        onGlobalDebouncingClick(layoutUserInfo.btnFollow) {
            InteractionHelper.requestAddFollow(mFragment, item.tbUserId, 0) {
                item.setIsAttention(1)
                it.isVisible = !item.isFollowOrJoin
                ToastUtils.showToast("关注成功")
            }
        }
    }

    // Hides the header join button only when doJoinCircleInner runs its success callback, which
    // joinWays 1 and 2 never do.
    private fun doJoinCircle(view: View, item: PostsComplexBean) {
        doJoinCircleInner(item.friendsCircleId, item.joinWays, item.joinQuestion) {
            view.isVisible = false
        }
    }

    private fun setupHotComment(layoutHotComment: CommunityPostsRecyclerItemSubHotCommentBinding, item: PostsComplexBean) {
        // The two hot-comment buttons act as a pair: a successful like toggles the tapped view,
        // deselects the dislike view and reloads both counts from hotReviewsCommentView; the
        // dislike handler below does the same with the roles swapped. Type 1 is like and 0 is
        // dislike.
        onGlobalDebouncingClick(layoutHotComment.tvHotCommentFabulous) { tv ->
            InteractionHelper.requestLikeOrDislike(mFragment, item.hotReviewsCommentView, 1) {
                tv.isSelected = !tv.isSelected
                (tv as TextView).text = item.hotReviewsCommentView!!.likeNumberText
                // 互斥
                layoutHotComment.tvHotCommentTread.isSelected = false
                layoutHotComment.tvHotCommentTread.text = item.hotReviewsCommentView!!.dislikeNumberText
            }
        }
        onGlobalDebouncingClick(layoutHotComment.tvHotCommentTread) { tv ->
            InteractionHelper.requestLikeOrDislike(mFragment, item.hotReviewsCommentView, 0) {
                tv.isSelected = !tv.isSelected
                (tv as TextView).text = item.hotReviewsCommentView!!.dislikeNumberText
                // 互斥
                layoutHotComment.tvHotCommentFabulous.isSelected = false
                layoutHotComment.tvHotCommentFabulous.text = item.hotReviewsCommentView!!.likeNumberText
            }
        }

        // A tap anywhere on the hot comment takes the same route as the footer comment button.
        onGlobalDebouncingClick(layoutHotComment.clHotComment) { onCommentClick(item) }
    }

    /**
     * 帖子item: 转发圈子/战役
     */
    private fun onBindForwardCircleOrCampItemView(binding: CommunityPostsRecyclerItemPostsForwardCircle2Binding, item: PostsComplexBean, holder: RecyclerView.ViewHolder) {
        // Forward rows pass false as the title flag, so the overview here may use up to 4 lines.
        binding.item = item
        binding.footerClick = this
        setupHeader(binding.layoutUserInfo, item)
        setupForwardCircleView(binding, item)
        setupOverview(binding.tvOverview, item, false)
        setupCircleAndTopicLabels(binding.circleAndTopicLabels, item)

        onGlobalDebouncingClick(binding.root) {
            onRootViewClick(item)
        }
    }

    // The container is hidden when the item has neither a circle nor a camp. Each field reads the
    // circle value first and falls back to the camp's with the elvis operator, so a circle with a
    // null name can show the camp's name.
    private fun setupForwardCircleView(binding: CommunityPostsRecyclerItemPostsForwardCircle2Binding, item: PostsComplexBean) {
        val circleBaseView = item.friendsCircleBaseView
        val campView = item.campView
        binding.clForwardCircleContainer.isVisible = circleBaseView != null || campView != null
        if (!binding.clForwardCircleContainer.isVisible) {
            return
        }
        // 圈子/战役标题
        val title = circleBaseView?.friendsCircleTitleName ?: campView?.campTitleName
        // Title and overview use isInvisible so they keep their space when empty, while the tag
        // views below use isGone and give up their space.
        binding.tvForwardCircleName.text = title
        binding.tvForwardCircleName.isInvisible = title.isNullOrEmpty()

        // 圈子/战役简介
        val overview = circleBaseView?.friendsCircleTitleContent ?: campView?.campTitleContent
        binding.tvForwardCircleOverview.text = overview
        // Camp overviews are limited to 1 line and circle overviews to 2.
        binding.tvForwardCircleOverview.maxLines = if (campView != null) 1 else 2
        binding.tvForwardCircleOverview.isInvisible = overview.isNullOrEmpty()

        // 圈子分类标签
        binding.btnForwardCircleInterestTag.text = circleBaseView?.interestTagName
        binding.btnForwardCircleInterestTag.isGone = circleBaseView?.interestTagName.isNullOrEmpty()

        // 战役标签
        binding.tvForwardCircleCamp.text = campView?.label
        binding.tvForwardCircleCamp.isGone = campView?.label.isNullOrEmpty()

        // 圈子/战役logo
        val logo = circleBaseView?.friendsCircleTitlePicture ?: campView?.campTitlePicture
        if (!logo.isNullOrEmpty()) {
            val config = ImageConfigImpl.builder()
                    .imageView(binding.ivForwardCircleLogo)
                    .url(logo)
                    .build()
            mImageLoader.loadImage(mContext, config)
        }

        // 口号
        val slogan = campView?.slogan
        val sloganColour = campView?.sloganColour
        // The slogan comes only from the camp, so a forwarded circle always hides it.
        binding.tvSlogan.isGone = slogan.isNullOrEmpty()
        if (binding.tvSlogan.isVisible) {
            binding.tvSlogan.text = slogan
            if (sloganColour != null && QMUIColorHelper.isValidColor(sloganColour)) {
                // sloganColour is used when Color.parseColor accepts it, such as "#RRGGBB" or
                // "#AARRGGBB". A null or invalid value keeps the TextView's current text color.
                val color = Color.parseColor(sloganColour)
                binding.tvSlogan.setTextColor(color)
            }
        }

        // 转发背景
        val background = circleBaseView?.friendsCircleTitleBackgroundPicture
        // The old background is cleared before the asynchronous load, so a recycled container does
        // not show the previous row's picture while the new one loads or when there is none.
        binding.clForwardCircleContainer.background = null
        if (!background.isNullOrEmpty()) {
            // The bitmap becomes the container's background. A failed or cleared load removes the
            // background.
            GlideModel.getInstance().loadBitmap2(mContext, background, null, false, object : CustomViewTarget<View, Bitmap>(binding.clForwardCircleContainer) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    view.background = BitmapDrawable(view.resources, resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    view.background = null
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                    view.background = null
                }
            })
        }
        // A forwarded circle opens the circle home using the outer item's friendsCircleId; a
        // forwarded camp opens the outer post's detail.
        onGlobalDebouncingClick(binding.clForwardCircleContainer) {
            if (circleBaseView != null) {
                HomeNavigateHelper.navigateCircleHome(item.friendsCircleId)
            } else {
                onRootViewClick(item)
            }
        }
    }

    /**
     * 帖子item: 转发帖子
     */
    private fun onBindForwardPostsItemView(binding: CommunityPostsRecyclerItemPostsForwardPostsBinding, item: PostsComplexBean, holder: RecyclerView.ViewHolder) {
        // As with the circle forward, the overview is bound with the title flag false, and the
        // forwarded post's card is filled in by setupForwardPostsView.
        binding.item = item
        binding.footerClick = this
        setupHeader(binding.layoutUserInfo, item)
        setupOverview(binding.tvOverview, item, false)
        setupForwardPostsView(binding, item)
        setupCircleAndTopicLabels(binding.circleAndTopicLabels, item)

        onGlobalDebouncingClick(binding.root) {
            onRootViewClick(item)
        }
    }

    // A null postsBaseView hides the forwarded card and returns. A forwarded vote shows its title
    // with the fixed vote icon and no play icon; any other post shows its overview or title, a
    // cover and a play icon taken from its first media item.
    private fun setupForwardPostsView(binding: CommunityPostsRecyclerItemPostsForwardPostsBinding, item: PostsComplexBean) {
        val postsBaseView = item.postsBaseView
        binding.clForwardPostsContainer.isGone = postsBaseView == null
        if (postsBaseView == null || !binding.clForwardPostsContainer.isVisible) {
            return
        }
        if (postsBaseView.isForwardVoteBoolean) {
            binding.tvForwardContent.text = postsBaseView.postsTitle
            binding.tvForwardContent.isVisible = true
            binding.ivForwardCover.setImageResource(R.mipmap.community_vote_icon)
            binding.ivForwardCover.isVisible = true
            binding.ivForwardVideoPlay.isVisible = false
        } else {
            // An empty or null postsOverview falls back to postsTitle; for example, overview ""
            // and title "Hello" shows "Hello", and if both are empty the text view is gone.
            val overview = postsBaseView.postsOverview.takeIf { !it.isNullOrEmpty() } ?: postsBaseView.postsTitle
            binding.tvForwardContent.isGone = overview.isNullOrEmpty()
            binding.tvForwardContent.text = overview
            // The first media item's picture is preferred; postsCoverImgUrl is used only when the
            // media list is empty or that picture is null.
            val cover = postsBaseView.optMediaList().firstOrNull()?.picture ?: postsBaseView.postsCoverImgUrl
            binding.ivForwardCover.isGone = cover.isNullOrEmpty()
            if (binding.ivForwardCover.isVisible) {
                val config = ImageConfigImpl.builder()
                        .imageView(binding.ivForwardCover)
                        .url(cover)
                        .build()
                mImageLoader.loadImage(mContext, config)
            }
            binding.ivForwardVideoPlay.isVisible = postsBaseView.optMediaList().firstOrNull()?.isVideo ?: false
        }
        // This opens the forwarded post's detail using postsBaseView's type and id, not the outer
        // post.
        onGlobalDebouncingClick(binding.clForwardPostsContainer) {
            HomeNavigateHelper.navigatePostDetail(postsBaseView.postsType, postsBaseView.postsId)
        }
    }

    /**
     * 帖子item: 热门列表
     */
    private fun onBindHotListItemView(binding: CommunityPostsRecyclerItemPostsHotListBinding, item: PostsComplexBean, holder: RecyclerView.ViewHolder) {
        // Builds at most two groups, topics first with flag false and circles second with flag
        // true, leaving out an empty or null list. The nested adapter read here is the one
        // installed in onCreateViewHolder.
        val datas: MutableList<CommunityHotGroup> = mutableListOf()
        if (!item.topicGroupBeans.isNullOrEmpty()) {
            datas.add(CommunityHotGroup(false, item.topicGroupBeans))
        }
        if (!item.circleGroupBeans.isNullOrEmpty()) {
            datas.add(CommunityHotGroup(true, item.circleGroupBeans))
        }
        val adapter = (binding.root as RecyclerView).adapter as PostsItemHotAdapter
        adapter.submitList(datas)
    }

    // userRole 0 starts a join, 3 asks for confirmation in a dialog and exits only on the right
    // button, 1 or 2 open circle management, and any other value does nothing.
    private fun doClickJoinBtn(item: SearchCircleItem, adapter: PostsItemHotCircleAdapter) {
        when (item.userRole) {
            0 -> doJoinCircle(item, adapter)
            3 -> {
                CommonDialog.showDialog(mFragment.requireActivity(), "是否确认退出圈子?", object : CommonDialog.OnDialogListener {
                    override fun onClickLeft(dialog: QMUIDialog) {
                        dialog.dismiss()
                    }
                    override fun onClickRight(dialog: QMUIDialog) {
                        dialog.dismiss()
                        doExitCircle(item, adapter)
                    }
                })
            }
            1, 2 -> CircleManageHomeFragment.navigateToCircleManageHome(item.friendsCircleId)
        }
    }

    // After a successful exit the role is set back to 0 and the whole nested list is refreshed, so
    // the button is drawn again from the new role.
    private fun doExitCircle(item: SearchCircleItem, adapter: PostsItemHotCircleAdapter) {
        InteractionHelper.requestExitsCircle(mFragment, item.friendsCircleId) {
            item.userRole = 0
            adapter.notifyDataSetChanged()
            ToastUtils.showToast("退出成功")
        }
    }

    // A successful join sets the role to 3, the value doClickJoinBtn treats as the exit case on
    // the next tap.
    private fun doJoinCircle(item: SearchCircleItem, adapter: PostsItemHotCircleAdapter) {
        doJoinCircleInner(item.friendsCircleId, item.joinWays, item.joinQuestion) {
            item.userRole = 3
            adapter.notifyDataSetChanged()
        }
    }

    // joinWays 1 sends the join request and then shows a tip dialog without calling
    // onRequestSuccess; 2 shows a tip dialog and sends nothing; 3 opens the application dialog
    // with joinQuestion and calls onRequestSuccess when it reports success; any other value sends
    // the request and calls onRequestSuccess when it succeeds.
    private fun doJoinCircleInner(friendsCircleId: Int, joinWays: Int, joinQuestion: String?, onRequestSuccess: () -> Unit) {
        when (joinWays) {
            1 -> {
                InteractionHelper.requestJoinCircle(mFragment, null, friendsCircleId) {
                    CommonDialog.showTipDialog(mFragment.requireActivity(), "加圈申请已提交", "您的加圈申请已提交，请耐心等待圈主审核~", null)
                }
            }
            2 -> {
                CommonDialog.showTipDialog(mFragment.requireActivity(), "抱歉该圈需成员邀请才可加入~", CommonDialogExpression.ganga)
            }
            3 -> {
                ApplyCircleDialogFragment.showApplyCircleDialogFragment(mFragment.childFragmentManager, null, friendsCircleId, joinQuestion) {
                    onRequestSuccess()
                }
            }
            else -> {
                InteractionHelper.requestJoinCircle(mFragment, null, friendsCircleId) { onRequestSuccess() }
            }
        }
    }

    /**
     * 帖子item: 竖直布局 - 上文字下图
     */
    private fun onBindVerticalPostItemView(binding: CommunityPostsRecyclerItemPostsVerticalBinding, item: PostsComplexBean, holder: RecyclerView.ViewHolder) {
        // Binds the fullest layout: header, title, overview, bottom video or image grid, a link
        // row, a vote, a hot comment, the author button and labels, with the same
        // title-before-overview order as the horizontal row.
        binding.item = item
        binding.footerClick = this
        setupHeader(binding.layoutUserInfo, item)
        setupTitle(binding.tvTitle, item)
        setupOverview(binding.tvOverview, item, binding.tvTitle.isVisible)
        setupBottomMedia(binding, item)
        // The link row is hidden for a null or empty link list and shows only the first link; its
        // click opens that link in the web view.
        binding.svolLink.isVisible = !item.postsLinkList.isNullOrEmpty()
        item.postsLinkList?.firstOrNull()?.let {
            binding.svolLink.setIcon(it.icon)
            binding.svolLink.setTitle(it.title)
            onGlobalDebouncingClick(binding.svolLink) { _ -> HomeNavigateHelper.navigateWebView(it.link) }
        }

        setupVoteView(binding.vvVote, item)
        setupHotComment(binding.layoutHotComment, item)
        setupBtnCirclePostsAuthor(binding.btnCirclePostsAuthor, item)
        setupCircleAndTopicLabels(binding.circleAndTopicLabels, item)

        onGlobalDebouncingClick(binding.root) {
            onRootViewClick(item)
        }
    }

    private fun setupBottomMedia(binding: CommunityPostsRecyclerItemPostsVerticalBinding, item: PostsComplexBean) {
        // The video frame needs layoutType 1 and a video in the media list with a non-empty
        // picture. The duration is formatted from seconds, with 0 used when there is no video.
        val isVideo = item.layoutType == 1
        val video = item.optMediaList().find { it.isVideo }
        val cover = if (video != null) video.optPicture() else null
        binding.flBottomVideo.isVisible = isVideo && !cover.isNullOrEmpty()
        if (binding.flBottomVideo.isVisible) {
            binding.tvVideoDuration.text = TimeUtils.formatSeconds(video?.videoDuration ?: 0)
            val config = ImageConfigImpl.builder()
                    .imageView(binding.bottomVideoPrepareView.findViewById<ImageView>(R.id.thumb))
                    .url(cover)
                    .build()
            mImageLoader.loadImage(mContext, config)
            onGlobalDebouncingClick(binding.flBottomVideo) { onRootViewClick(item) }
        }
        // 图片gv
        val imageInfoList = getShowImageInfo(item)
        // The image grid shows only when the video frame is hidden and there is at least one image
        // to display.
        binding.gvPicture.isVisible = !binding.flBottomVideo.isVisible && imageInfoList.isNotEmpty()
        if (binding.gvPicture.isVisible) {
            binding.gvPicture.setAdapter(NineGridViewClickAdapter(mContext, imageInfoList))
        }
    }

    // 显示的图片(最多三图)
    private fun getShowImageInfo(item: PostsComplexBean): List<ImageInfo> {
        // A non-empty postsCoverImgUrl gives a single image used as both thumbnail and full image.
        // Otherwise every media item is converted, and when postsType is not 0 the list is cut to
        // 3 if it holds more than 3, else to 1: 5 items give 3, while 3 or 2 items give 1. With
        // postsType 0 all items are kept.
        return if (!item.postsCoverImgUrl.isNullOrEmpty()) {
            listOf(ImageInfo(item.postsCoverImgUrl, item.postsCoverImgUrl))
        } else {
            var tempInfoList = item.optMediaList().map { it.toImageInfo() }
            if (item.postsType != 0) {
                tempInfoList =  tempInfoList.take(if (tempInfoList.size > 3) 3 else 1)
            }
            tempInfoList
        }
    }

    // The vote view appears only when postsType is 0 and voteResultView is present. Submitting
    // sends the chosen item ids for that vote, and sharing opens the forward dialog for this post.
    private fun setupVoteView(vvVote: VoteView, item: PostsComplexBean) {
        with(vvVote) {
            isVisible = item.postsType == 0 && item.voteResultView != null
            if (isVisible) {
                setData(item.tbUserId, item.userName, item.voteResultView)
                setOnVoteClickListener(object : VoteView.OnVoteButtonClickListener {
                    override fun onVoteSubmit(selectedItems: List<VoteItemUiState>) {
                        // fromIterable over an in-memory list makes blockingGet return at once on
                        // the calling thread with the itemId values in selection order.
                        val selectedIds = Observable.fromIterable(selectedItems).map { it.itemId }.toList().blockingGet()
                        requestVoteSubmit(vvVote, item.voteResultView!!.voteId, selectedIds)
                    }

                    override fun shareVote(shareText: CharSequence) {
                        ShareForwardDialogFragment2.showShareForwardDialogFragment(mFragment.childFragmentManager,
                                1, true, item.postsId, shareText)
                    }
                })
            }
        }
    }

    // On success the vote view is refreshed with the result the request returns, and then a toast
    // is shown.
    private fun requestVoteSubmit(vvVote: VoteView, voteId: Int, selectedIds: List<Int>) {
        InteractionHelper.requestSubmitVote(mFragment, voteId, selectedIds) {
            vvVote.updateData(it)
            ToastUtils.showToast("投票成功")
        }
    }

    // Every click in this adapter goes through ClickUtils global debouncing, so after one tap on
    // any of these views, further taps on any of them are ignored for the debounce window.
    private fun onGlobalDebouncingClick(view: View, block: (View) -> Unit) {
        ClickUtils.applyGlobalDebouncing(view) { v -> block(v) }
    }

    // Sharing first needs a logged-in user; checkLoginAndJump handles the redirect when it returns
    // false.
    override fun onShareClick(item: PostsComplexBean) {
        // 分享之前分享转发操作需要权限判断
        if (!GuestModeHelper.checkLoginAndJump()) {
            return
        }

        // Any postsVisibleType other than 0 blocks sharing, with one message when the current user
        // wrote the post and another when someone else did.
        if (item.postsVisibleType != 0) {
            if (item.myself()) {
                ToastUtils.showToast("帖子为非公开状态，无法分享~")
            } else {
                ToastUtils.showToast("楼主已设置为无法分享")
            }
            return
        }
        SharedInteractionDialogFragment.showSharedInteractionDialogFragment(mFragment.childFragmentManager, 1, item.postsId)
    }

    // For layoutType 6 with a non-zero circle id, the comment button opens the circle home;
    // otherwise it opens the post detail with a scrollComment argument set to true.
    override fun onCommentClick(item: PostsComplexBean) {
        if (item.layoutType == 6 && item.friendsCircleId != 0) {
            HomeNavigateHelper.navigateCircleHome(item.friendsCircleId)
        } else {
            HomeNavigateHelper.navigatePostDetail(item.postsType, item.postsId, BundleArgumentsItem.createArgumentsItem("scrollComment", true))
        }
    }

    // Rewarding also needs a logged-in user before the dialog opens.
    override fun onRewardClick(tv: View, item: PostsComplexBean) {
        // 打赏之前会先判断权限
        if (!GuestModeHelper.checkLoginAndJump()) {
            return
        }

        // When the reward dialog reports a result, the button is marked selected and shows the
        // item's updated reward text.
        RewardDialogFragment.showRewardDialogFragment(mFragment.childFragmentManager, item).setOnDialogResult {
            tv.isSelected = true
            (tv as TextView).text = item.interactionRewardText()
        }
    }

    // The footer like and dislike buttons work as a pair: a successful like toggles the tapped
    // view and finds the sibling tv_tread through the shared parent to deselect it and refresh its
    // count. If that sibling is missing, the safe calls skip it.
    override fun onFabulousClick(tv: View, item: PostsComplexBean) {
        InteractionHelper.requestLikeOrDislike(mFragment, item, 1) {
            tv.isSelected = !tv.isSelected
            (tv as TextView).text = item.interactionFabulousText()
            // 互斥
            (tv.parent as View).findViewById<TextView>(R.id.tv_tread)?.isSelected = false
            (tv.parent as View).findViewById<TextView>(R.id.tv_tread)?.text = item.interactionTreadText()
        }
    }

    // This mirrors onFabulousClick with type 0, toggling the dislike view and resetting the
    // sibling tv_fabulous.
    override fun onTreadClick(tv: View, item: PostsComplexBean) {
        InteractionHelper.requestLikeOrDislike(mFragment, item, 0) {
            tv.isSelected = !tv.isSelected
            (tv as TextView).text = item.interactionTreadText()
            // 互斥
            (tv.parent as View).findViewById<TextView>(R.id.tv_fabulous)?.isSelected = false
            (tv.parent as View).findViewById<TextView>(R.id.tv_fabulous)?.text = item.interactionFabulousText()
        }
    }
}
