/*
 * A data-binding adapter for a post's comments. Each row binds the comment, fills the image grid
 * and the reply preview, then wires avatar, body, long-press and like/dislike taps to the shared
 * CommentItemClickListener. The click lambdas read the adapter position when tapped. The reply
 * preview instead keeps the position given at bind time. setMasterId stores the author id and
 * rebinds every row.
 */
package com.cyvirix.tengyun.community.comment.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.comment.AtPersonMovementMethod;
import com.cyvirix.tengyun.community.comment.VerticalCommentLayout;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.databinding.CommunityPostsCommentItemCustomBinding;
import com.cyvirix.tengyun.community.ui.preview.NineGridViewClickAdapter;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;

import io.reactivex.Observable;

import java.util.List;

/**
 * 帖子详情的评论列表：一条评论与它的前两条回复
 */
public class CommentSingleAdapter extends SimpleDataBindingAdapter<CommentModule.Comment, CommunityPostsCommentItemCustomBinding> {
    private final Context mContext;
    private final VerticalCommentLayout.CommentItemClickListener listener;
    private int masterId;

    public CommentSingleAdapter(Context context, VerticalCommentLayout.CommentItemClickListener listener) {
        super(context, R.layout.community_posts_comment_item_custom, new SimpleDiffUtilItemCallback<>());
        this.mContext = context;
        this.listener = listener;
    }

    /**
     * 帖子作者
     */
    public void setMasterId(int masterId) {
        this.masterId = masterId;
        // Rebinds every row, not only the ones that changed.
        notifyDataSetChanged();
    }

    public int getMasterId() {
        return masterId;
    }

    @Override
    protected void onBindItem(CommunityPostsCommentItemCustomBinding binding, CommentModule.Comment item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Applies the item to the views right away rather than on the next frame, so the bound
        // values are in place before the manual setup below.
        binding.executePendingBindings();
        // Set on every bind so @-name spans take their own taps while other taps reach the
        // listeners below.
        binding.tvCommentContent.setMovementMethod(AtPersonMovementMethod.getInstance());
        if (!item.optMediaList().isEmpty()) {
            // Converts the media beans to image infos on the current thread, since fromIterable
            // with blockingGet does no thread switch. A new grid adapter is built on each bind.
            List mediaList = Observable.fromIterable(item.optMediaList()).map(MediaBean::toImageInfo).toList().blockingGet();
            binding.nineGrid.setAdapter(new NineGridViewClickAdapter(mContext, mediaList));
            binding.nineGrid.setVisibility(View.VISIBLE);
        } else {
            binding.nineGrid.setVisibility(View.GONE);
        }
        // Stored in the reply preview for its onMoreClick.
        binding.verticalCommentLayout.setPosition(holder.getBindingAdapterPosition());
        binding.verticalCommentLayout.setOnCommentItemClickListener(listener);
        binding.verticalCommentLayout.setReplies(item.getReplyList(), item.getReplyTotal(), VerticalCommentLayout.DEFAULT_LIMIT);
        // Without a listener only the display is set up.
        if (listener == null) {
            return;
        }
        // Each lambda asks the holder for its position at tap time, so the value follows later
        // inserts and moves.
        binding.ivAvatar.setOnClickListener(v -> listener.avatar(v, item, holder.getBindingAdapterPosition()));
        binding.getRoot().setOnClickListener(v -> listener.onItemClick(v, item, holder.getBindingAdapterPosition()));
        binding.tvCommentContent.setOnClickListener(v -> listener.onItemClick(v, item, holder.getBindingAdapterPosition()));
        // Returning true consumes the long press, so a click does not also fire.
        binding.tvCommentContent.setOnLongClickListener(v -> {
            listener.onItemLongClick(v, item, holder.getBindingAdapterPosition());
            return true;
        });
        // isLike is 1 for the like icon and 0 for the dislike icon.
        binding.ivLike.setOnClickListener(v -> listener.onLikeClick(v, item, holder.getBindingAdapterPosition(), 1));
        binding.ivDislike.setOnClickListener(v -> listener.onLikeClick(v, item, holder.getBindingAdapterPosition(), 0));
    }
}
