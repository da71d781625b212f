/*
 * Shows a capped vertical list of replies under one comment, each row inflated from a reply layout
 * and bound with author, time, reaction counts, media grid and tap callbacks, followed by a footer
 * row that can expand the list. addCommentsWithLimit is the entry point; the footer tap goes
 * through addComments, which drops the footer and re-enters addCommentsWithLimit in append mode to
 * show four more rows. Every removed child is handed to a weak pool by the hierarchy listener.
 * masterId, context and totalCount are read while rows are built, so set them before adding
 * replies; position and the listener are read only when a tap happens.
 */
package com.cyvirix.tengyun.community.comment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.comment.adapter.MoreReplyAdapter;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.ui.preview.NineGridViewClickAdapter;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;

import io.reactivex.Observable;

import java.util.List;

public class VerticalArticleCommentLayout extends LinearLayout implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Pixel size of 2dp; generateMarginLayoutParams scales it by 1.2 for the gap above every row
     * after the first.
     */
    private int mCommentVerticalSpace;
    private LinearLayout.LayoutParams mLayoutParams;
    /**
     * Filled by onChildViewRemoved with each removed child, footer rows included;
     * addCommentsWithLimit polls it when an index has no existing row.
     */
    private SimpleWeakObjectPool<View> COMMENT_TEXT_POOL;
    /**
     * Last list passed in; the footer tap reloads it, and being non-null enables the top margin in
     * generateMarginLayoutParams.
     */
    private List<CommentModule.Comment.Reply> mReplyList;
    /**
     * Total reply count from the caller; it decides whether a footer is added, whether it expands,
     * and the number in its text.
     */
    private int totalCount = 0;
    private Context context;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    /**
     * Compared with each reply's user id to show the landlord tag.
     */
    private int masterId;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Outer item position, read by the row click lambdas at tap time and passed to every callback
     * alongside the row index.
     */
    private int position;

    public VerticalArticleCommentLayout(Context context) {
        super(context);
        init();
    }
    public VerticalArticleCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public VerticalArticleCommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void setOnReplyItemClickListener(MoreReplyAdapter.OnReplyItemClickListener onCommentItemClickListener){
        this.onCommentItemClickListener = onCommentItemClickListener;
    }
    /**
     * When null, all row taps and the at-person callback do nothing.
     */
    private MoreReplyAdapter.OnReplyItemClickListener onCommentItemClickListener;

    private void init() {
        setOrientation(VERTICAL);
        mCommentVerticalSpace = SizeUtils.dp2px(2);
        COMMENT_TEXT_POOL = new SimpleWeakObjectPool<>();
        // Routes child removals to onChildViewRemoved so removed rows land in the pool.
        setOnHierarchyChangeListener(this);
    }


    /**
     * 新增 评论列表
     */
    public void addCommentsWithLimit(List<CommentModule.Comment.Reply> replySimpleBeans, int limitSize, boolean append) {
        if (replySimpleBeans == null) {
            return;
        }
        this.mReplyList = replySimpleBeans;
        final int childCount = getChildCount();
        // childCount is captured before clearing, so afterwards getChildAt returns null for every
        // index and the loop adds fresh rows; in append mode existing rows at low indices are
        // rebound in place instead.
        if (!append && childCount > 0) {
            removeViewsInLayout(0, childCount);
        }
        // Example: 10 replies with limitSize 1 gives a single row.
        final int count = Math.min(limitSize, replySimpleBeans.size());
        for (int index = 0; index < count; index++) {
            View childView = index < childCount ? getChildAt(index) : null;
            CommentModule.Comment.Reply replySimpleBean = replySimpleBeans.get(index);
            if (childView == null) {
                View recyclableView = COMMENT_TEXT_POOL.get();
                if (recyclableView == null) {
                    addViewInLayout(makeCommentItemView(replySimpleBean, index), index, generateMarginLayoutParams(index), true);
                } else {
                    // addCommentItemView inflates and binds a new row at index, like the branch
                    // above.
                    addCommentItemView(recyclableView, replySimpleBean, index);
                }
            } else {
                // Reuses the existing row at this index and rebinds it to the reply.
                updateCommentData(childView, replySimpleBean,index);
            }
        }
        // Footer goes right after the last row; with totalCount 12 and count 1 it expands, with
        // totalCount 1 no footer is added at all.
        if (replySimpleBeans.size() > 0 && totalCount > 1) {
            addViewInLayout(makeMoreView(totalCount > count), count, generateMarginLayoutParams(count), true);
        }
        requestLayout();
    }

    /**
     * 点击更多评论或者楼中楼后
     */
    public void addComments(List<CommentModule.Comment.Reply> replySimpleBeans) {
        if (replySimpleBeans == null) {
            return;
        }
        this.mReplyList = replySimpleBeans;
        int childCount = getChildCount();
        if (childCount <= 0) {
            return;
        }
        // Drops the footer, the last child, so the append pass can place rows where it stood.
        removeViewsInLayout(childCount - 1, 1);
        // childCount still counts the footer, so the limit is the row count plus 4; with 1 row and
        // a footer, childCount 2 gives limit 5, rebinding row 0 and adding rows 1 to 4.
        addCommentsWithLimit(replySimpleBeans, childCount + 3, true);//添加4个
    }


    /**
     * 更新指定评论位置数据
     */
    public void updateTargetComment(int position, List<CommentModule.Comment.Reply> replySimpleBeans) {
        // The position parameter shadows the field; replySimpleBeans must hold at least position +
        // 1 items or get throws.
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            if (index == position) {
                View childView = getChildAt(index);
                CommentModule.Comment.Reply replySimpleBean = replySimpleBeans.get(index);

                // A null reply or row skips the rebind, but requestLayout still runs.
                if (replySimpleBean != null && childView != null) {
                    updateCommentData(childView, replySimpleBean,index);
                    break;
                }
            }
        }
        requestLayout();
    }


    /**
     * @return 创建View
     */
    private View makeCommentItemView(CommentModule.Comment.Reply replySimpleBean,int index) {
        return makeContentView(replySimpleBean,index);
    }

    private void addCommentItemView(View recyclableView, CommentModule.Comment.Reply replySimpleBean,int index) {
        addViewInLayout(makeCommentItemView(replySimpleBean,index), index, generateMarginLayoutParams(index), true);
    }

    private void updateCommentData(View convertView, CommentModule.Comment.Reply replySimpleBean,int index) {
        bindViewData(convertView, replySimpleBean,index);
    }


    private View makeContentView(CommentModule.Comment.Reply content,int index) {
        View view = View.inflate(getContext(), R.layout.community_posts_item_child_custom_more_reply, null);
        // Fetched from the app-wide component on every inflation and stored in the field.
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();
        bindViewData(view, content,index);
        return view;
    }

    private ImageLoader mImageLoader;

    private void bindViewData(View view, final CommentModule.Comment.Reply reply,int index) {
        View flCommentContent = view.findViewById(R.id.fl_comment_content);
        TextView tvCommentContent = view.findViewById(R.id.tv_comment_content);
        VIconAvatarView ivAvatar = view.findViewById(R.id.iv_avatar);
        TextView tvPromoterUserName = view.findViewById(R.id.tv_promoter_user_name);
        TextView tvReceiveUserName = view.findViewById(R.id.tv_receive_user_name);
        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvIsLandlordPromoter = view.findViewById(R.id.tv_is_landlord_promoter);
        TextView tvAddress = view.findViewById(R.id.tv_address);
        TextView tvLikeNumber = view.findViewById(R.id.tv_like_number);
        TextView tvDislikeNumber = view.findViewById(R.id.tv_dislike_number);
        View line1 = view.findViewById(R.id.line1);
        View lineVertical = view.findViewById(R.id.line_vertical);
        ImageView ivLike = view.findViewById(R.id.iv_like);
        ImageView ivDislike = view.findViewById(R.id.iv_dislike);
        DisplayNineGridView nineGrid = view.findViewById(R.id.nineGrid);

        tvPromoterUserName.setText(reply.getUserName());
        tvTime.setText(TimeUtils.getFriendlyTime(reply.getCreateTime()));
        tvDislikeNumber.setText(reply.interactionTreadText());
        tvLikeNumber.setText(reply.interactionFabulousText());
        ivLike.setImageDrawable(reply.fabulousDrawable());
        ivDislike.setImageDrawable(reply.treadDrawable());
        tvAddress.setText(reply.getIpAddress());
        // Marks replies written by the user whose id was passed to setMasterId.
        if (masterId == reply.getTbUserId()) {
            tvIsLandlordPromoter.setVisibility(VISIBLE);
        } else {
            tvIsLandlordPromoter.setVisibility(GONE);
        }

        // An empty image URL falls back to a bundled default avatar.
        if (!TextUtils.isEmpty(reply.getUserImage())) {
            ivAvatar.setAvatarUrl(reply.getUserImage());
        } else {
            ivAvatar.setAvatarResource(R.mipmap.user_boy_selected);

        }
        ivAvatar.setIsBigV(reply.isBigV());
        ivAvatar.setIsVip(reply.isVIP());
        // The first row hides its top divider.
        if (index==0){
            line1.setVisibility(View.GONE);
        }

        if (reply.hasMedias()){
            // Converts the reply's media to image info synchronously on the calling thread through
            // a blocking RxJava call.
            List mRealImageList = Observable.fromIterable(reply.optMediaList()).map(MediaBean::toImageInfo).toList().blockingGet();
            // Uses the context from setContext, not the view's own context.
            nineGrid.setAdapter(new NineGridViewClickAdapter(context,mRealImageList));
           nineGrid.setVisibility(View.VISIBLE);
        }else {
           nineGrid.setVisibility(View.GONE);
        }
        // Each lambda captures this reply and row index; position is the field value at tap time.
        ivAvatar.setOnClickListener(v -> {
            if (onCommentItemClickListener != null) {
                onCommentItemClickListener.avatar(v, reply, position, index, true);
            }
        });

        flCommentContent.setOnClickListener(v -> {
            if (onCommentItemClickListener != null) {
                onCommentItemClickListener.onItemClick(v, reply, position, index, true);
            }
        });
        tvCommentContent.setOnLongClickListener(v -> {
            if (onCommentItemClickListener != null) {
                onCommentItemClickListener.onItemLongClick(v, reply, position, index, true);
            }
            // Returning false leaves the long click unconsumed.
            return false;
        });
        // The like button passes 1 and the dislike button passes 0 as the reaction type.
        ivLike.setOnClickListener(v -> {
            if (onCommentItemClickListener != null) {
                //点赞
                onCommentItemClickListener.onLikeClick(v, reply, position, index, 1, true);

            }
        });
        ivDislike.setOnClickListener(v -> {
            if (onCommentItemClickListener != null) {
                //点踩
                onCommentItemClickListener.onLikeClick(v, reply, position, index, 0, true);

            }
        });

       // Content text with at-person spans; tapping a span notifies the listener through
       // afterAtClick.
       tvCommentContent.setText(reply.getContentWithAtPerson(() -> {
                    if(onCommentItemClickListener != null) {
                        onCommentItemClickListener.afterAtClick();
                    }
       }));
        tvCommentContent.setMovementMethod(AtPersonMovementMethod.getInstance());

        // The receiver name and its divider show only when a target name exists and differs from
        // the author's name.
        if (!TextUtils.isEmpty(reply.getBeRepliedToUserName())
        &&!reply.getUserName().equals(reply.getBeRepliedToUserName())){
            tvReceiveUserName.setVisibility(View.VISIBLE);
            tvReceiveUserName.setText(reply.getBeRepliedToUserName());
            lineVertical.setVisibility(View.VISIBLE);
        }else {
            lineVertical.setVisibility(View.GONE);
            tvReceiveUserName.setVisibility(View.GONE);
        }
    }

    /**
     * @return 查看更多评论视图 默认查看更多评论
     */
    private View makeMoreView(boolean hasMore) {
        View view = View.inflate(getContext(), R.layout.community_posts_comment_item_new_more, null);
        TextView tvSeeMore = view.findViewById(R.id.tv_more);
        // Without more to load, the footer gets no click listener and empty text.
        if (hasMore) {
            tvSeeMore.setOnClickListener(v -> {
                addComments(mReplyList);
            });
        }

        // Example: totalCount 12 gives "查看12条评论".
        tvSeeMore.setText(hasMore ? "查看"+totalCount+"条评论" : "");
        return view;
    }

    private LinearLayout.LayoutParams generateMarginLayoutParams(int position) {
        // A new params object per call, so rows never share params even though the field is
        // overwritten.
        mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mReplyList != null && position > 0) {
            // Example: at density 3, dp2px(2) gives 6, and 6 × 1.2 = 7.2 truncates to a 7px top
            // margin.
            mLayoutParams.topMargin = (int) (mCommentVerticalSpace * 1.2f);
        }
        return mLayoutParams;
    }

    /**
     * 重写接口
     */
    @Override
    public void onChildViewAdded(View parent, View child) {
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Every removed child, rows and footers alike, enters the pool.
        COMMENT_TEXT_POOL.put(child);
    }
}
