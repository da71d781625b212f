/*
 * Binds each `PersonalComment` into an interaction-table row. First it resets several views to
 * hidden, then fills the avatar, name, labels and comment text. The nested `commentRespVo` decides
 * what appears below. With content type 1 it fills the post preview card itself. Any other type
 * shows its author and text as a "name: text" line, and the card shows the second-level nested
 * item when one exists. The constructor's `type` only controls the more button, and images load
 * through the Arms component's `ImageLoader`.
 */
package com.cyvirix.tengyun.community.ui.adapter.personal;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalComment;
import com.cyvirix.tengyun.community.databinding.CommunityImListItemInteractionTableBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.utils.SpannableUtils;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.blankj.utilcode.util.ClickUtils;

import java.util.List;

/**
 * 我的消息-回复我的 适配器
 */
public class PersonalCommentAdapter extends SimpleDataBindingAdapter<PersonalComment, CommunityImListItemInteractionTableBinding> {
    /**
     * Fixed at construction and compared only against `PERSONAL_COMMENT_TYPE_1`. That check
     * decides whether each row shows the more button.
     */
    protected int type;
    protected ImageLoader mImageLoader;

    /**
     * 类型
     */
    public static final int  PERSONAL_COMMENT_TYPE_1=1;//回复我的
    public static final int  PERSONAL_COMMENT_TYPE_2=2;//回复评论的

    public PersonalCommentAdapter(Context context, int type) {
        super(context, R.layout.community_im_list_item_interaction_table, new SimpleDiffUtilItemCallback<>());
        this.type = type;
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(context).imageLoader();
    }

    @Override
    protected void onBindItem(CommunityImListItemInteractionTableBinding binding, PersonalComment item, RecyclerView.ViewHolder holder) {

        // These six views are hidden at the start of every bind. Later in this method only
        // `vVertical` and `vHorizontal` can be shown again, and only in the reply-to-comment
        // branch when a second-level item exists. The other four stay hidden, including `tvTime`,
        // whose text is still set below.
        binding.ivType.setVisibility(View.GONE);
        binding.tvAction.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.GONE);
        binding.tvInteractionShip.setVisibility(View.GONE);
        binding.vVertical.setVisibility(View.GONE);
        binding.vHorizontal.setVisibility(View.GONE);
        binding.ivAvatar.setAvatarUrl(item.getUserImage());
        //没有头像则显示默认头像
        binding.ivAvatar.setDefaultAvatarDrawable(AppCompatResources.getDrawable(binding.getRoot().getContext(), R.mipmap.user_boy_selected));
        binding.ivAvatar.setIsBigV(item.isBigV());
        binding.ivAvatar.setIsVip(item.isVIP());

        if (type==PERSONAL_COMMENT_TYPE_1) {
            binding.ivMoreHomeManagement.setVisibility(View.VISIBLE);
        } else {
            binding.ivMoreHomeManagement.setVisibility(View.GONE);
        }

        //回复人的名字
        binding.tvUserName.setText(item.getUserName());
        binding.userLabelsView2.setData(item.getUserLabelView());
        //回复的时间
        binding.tvTime.setText(TimeUtils.getFriendlyTimeForInteraction(item.getCommentTime()));
        //原评论内容
        String commentPictureOrVideo = item.getContentPictureOrVideo();
        binding.tvCommentOrLabel.setText(commentPictureOrVideo+item.getContent());
        // The text from `getContentPictureOrVideo` is passed to `getMarkedName` as the part to
        // mark, in the same blue used for the names below. No click listener is given for it.
        SpannableStringBuilder stringTopicBuilder = SpannableUtils.getMarkedName(commentPictureOrVideo + item.getContent(),
                commentPictureOrVideo, Color.parseColor("#FF58A2F6"), null);
        binding.tvCommentOrLabel.setText(stringTopicBuilder);
        // Both parts are joined with Java string concatenation, so a null part becomes the text
        // "null". The view is hidden only when both parts are empty strings.
        binding.tvCommentOrLabel.setVisibility(TextUtils.isEmpty(commentPictureOrVideo + item.getContent()) ? View.GONE : View.VISIBLE);
        //评论者评论的评论/文章
        PersonalComment commentRespVo = item.getCommentRespVo();
        // With no nested item there is nothing to show below the reply, so both views are hidden
        // and binding stops here. The layout params of `tvCommentWithUserName` are left as a
        // previous bind set them, but the view is hidden.
        if (commentRespVo == null) {
            binding.tvCommentWithUserName.setVisibility(View.GONE);
            binding.qlPost.setVisibility(View.GONE);
            return;
        }
        //1:动态文章
        if (commentRespVo.getContentType() == 1) {//回复动态
            // Content type 1 means the nested item is the post itself, so it fills the preview
            // card directly and no "name: text" line is shown.
            loadPostsContent(commentRespVo, binding.qlPost, binding.ivPostCover, binding.ivVideo, binding.tvPostText);

            binding.tvCommentWithUserName.setVisibility(View.GONE);
        } else {//回复评论
            //评论的用户名
            String comment = (commentRespVo == null ? "" : commentRespVo.getUserName() + ": ");
            //谁:原文
            SpannableStringBuilder stringBuilder = SpannableUtils.getMarkedName(comment + commentRespVo.getContentHandle(),
                    comment, Color.parseColor("#FF58A2F6"),new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
            binding.tvCommentWithUserName.setText(stringBuilder);
            // `LinkMovementMethod` makes taps on clickable spans in this text reach their
            // listeners.
            binding.tvCommentWithUserName.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvCommentWithUserName.setVisibility(View.VISIBLE);


            //2级动态属性
            PersonalComment commentRespVo2 = commentRespVo.getCommentRespVo();
            //2级评论为null
            if (commentRespVo2==null){
                // With no second-level item, `loadPostsContent` below hides the card. The name
                // line is therefore pinned to the parent's bottom with a 15dp margin so the row
                // ends there. When a second-level item exists, the else branch unsets that
                // constraint and clears the margin so the card can sit below. Both branches write
                // the params, so a recycled row never keeps the other case's constraint.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvCommentWithUserName.getLayoutParams();
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.bottomMargin = QMUIDisplayHelper.dpToPx(15);
                binding.tvCommentWithUserName.setLayoutParams(layoutParams);
            } else {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvCommentWithUserName.getLayoutParams();
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.bottomMargin = 0;
                binding.tvCommentWithUserName.setLayoutParams(layoutParams);
            }

            //评论原文
            binding.vVertical.setVisibility(commentRespVo2 == null ? View.GONE : View.VISIBLE);
            binding.vHorizontal.setVisibility(commentRespVo2 == null ? View.GONE : View.VISIBLE);
            // `commentRespVo2` may be null here, which makes `loadPostsContent` hide the card.
            loadPostsContent(commentRespVo2, binding.qlPost, binding.ivPostCover, binding.ivVideo, binding.tvPostText);
        }
    }

    //动态内容
    private void loadPostsContent(PersonalComment posts, QMUIAlphaConstraintLayout clPostLayout, ImageView ivPostCover, ImageView ivVideo, TextView tvPostText) {
        // A null item hides the whole preview card and skips the click handler and the media.
        if (posts == null) {
            clPostLayout.setVisibility(View.GONE);
            return;
        }
        clPostLayout.setVisibility(View.VISIBLE);
        // The debounced handler is set again on every bind and captures this row's `posts`. It
        // opens that post's detail screen with `scrollComment` set to true.
        ClickUtils.applyGlobalDebouncing(clPostLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeNavigateHelper.navigatePostDetail(posts.getPostsType(),
                        posts.getTbPostsId(),
                        BundleArgumentsItem.createArgumentsItem("scrollComment", true));
            }
        });
        List<MediaBean> mediaVoList = posts.getMediaVoList();
        // Only the first media entry is used. Its picture becomes the cover, and the play icon
        // shows when that entry is a video. With no media, both the cover and the icon are hidden.
        if (mediaVoList != null && mediaVoList.size() > 0) {
            ivPostCover.setVisibility(View.VISIBLE);
            ImageConfigImpl build = ImageConfigImpl.builder()
                    .imageView(ivPostCover)
                    .url(mediaVoList.get(0).getPicture())
                    .build();
            mImageLoader.loadImage(mContext, build);
            ivVideo.setVisibility(mediaVoList.get(0).isVideo() ? View.VISIBLE:View.GONE);
        }else {
            ivPostCover.setVisibility(View.GONE);
            ivVideo.setVisibility(View.GONE);
        }
        tvPostText.setText(getPostContent(posts));
    }
    /**
     * Builds "userName: contentHandle" and passes the "userName: " prefix as the part to mark in
     * blue. For example, user "Amy" with content "hi" gives "Amy: hi", with "Amy: " as the marked
     * part.
     */
    private CharSequence getPostContent(PersonalComment posts) {
        return SpannableUtils.getMarkedName(posts.getUserName() + ": " + posts.getContentHandle(),
                posts.getUserName() + ": ", Color.parseColor("#FF58A2F6"), null);
    }
}
