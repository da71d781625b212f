/*
 * A ListAdapter that lists every reply of one comment in a single row layout, finding its views by
 * id on each bind. On bind it fills the names, a landlord mark for replies by masterId, the
 * relative time, the address, the counts, the like icons and the avatar. It then wires taps to
 * OnReplyItemClickListener, always passing childPosition 0 and isChild false. setMaster does not
 * rebind, so call it before the list is submitted.
 */
package com.cyvirix.tengyun.community.comment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.comment.AtPersonMovementMethod;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;

/**
 * 一条评论的全部回复：头像、昵称、被回复人、内容、点赞点踩；楼主的回复带标记
 */
public class MoreReplyAdapter extends ListAdapter<CommentModule.Comment.Reply, RecyclerView.ViewHolder> {

    /**
     * Callbacks for a reply row. position is the adapter position at tap time. afterAtClick is
     * passed to the reply's content builder as its @-name callback.
     */
    public interface OnReplyItemClickListener {
        void onItemClick(View view, CommentModule.Comment.Reply bean, int position, int childPosition, boolean isChild);

        void onItemLongClick(View view, CommentModule.Comment.Reply bean, int position, int childPosition, boolean isChild);

        void onLikeClick(View view, CommentModule.Comment.Reply bean, int position, int childPosition, int relType, boolean isChild);

        void avatar(View view, CommentModule.Comment.Reply bean, int position, int childPosition, boolean isChild);

        void afterAtClick();
    }

    private final LayoutInflater inflater;
    private final OnReplyItemClickListener listener;
    /**
     * 0 until setMaster is called. It is compared with each reply's tbUserId.
     */
    private int masterId;

    public MoreReplyAdapter(Context context, OnReplyItemClickListener listener) {
        super(new DiffUtil.ItemCallback<CommentModule.Comment.Reply>() {
            @Override
            public boolean areItemsTheSame(@NonNull CommentModule.Comment.Reply oldItem, @NonNull CommentModule.Comment.Reply newItem) {
                // The same id means the same row, so an edited reply is redrawn in place rather
                // than removed and inserted.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull CommentModule.Comment.Reply oldItem, @NonNull CommentModule.Comment.Reply newItem) {
                // Whether two replies count as unchanged is decided by Reply's own equals.
                return oldItem.equals(newItem);
            }
        });
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * 帖子作者，他的回复带"楼主"标记
     */
    public MoreReplyAdapter setMaster(int masterId) {
        this.masterId = masterId;
        // Returns this for chaining. Rows already bound keep their old mark until they are
        // rebound.
        return this;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.community_posts_item_child_custom_more_reply, parent, false);
        // A bare holder with no cached views; onBindViewHolder looks each view up again.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommentModule.Comment.Reply reply = getItem(position);
        View view = holder.itemView;
        VIconAvatarView ivAvatar = view.findViewById(R.id.iv_avatar);
        TextView tvPromoterUserName = view.findViewById(R.id.tv_promoter_user_name);
        TextView tvReceiveUserName = view.findViewById(R.id.tv_receive_user_name);
        View lineVertical = view.findViewById(R.id.line_vertical);
        TextView tvIsLandlordPromoter = view.findViewById(R.id.tv_is_landlord_promoter);
        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvAddress = view.findViewById(R.id.tv_address);
        TextView tvCommentContent = view.findViewById(R.id.tv_comment_content);
        TextView tvLikeNumber = view.findViewById(R.id.tv_like_number);
        TextView tvDislikeNumber = view.findViewById(R.id.tv_dislike_number);
        ImageView ivLike = view.findViewById(R.id.iv_like);
        ImageView ivDislike = view.findViewById(R.id.iv_dislike);

        tvPromoterUserName.setText(reply.getUserName());
        // The receiver name and its divider show only for a named target other than the author.
        // TextUtils.equals also copes with null names. For example, A replying to A shows neither.
        boolean repliedToOther = !TextUtils.isEmpty(reply.getBeRepliedToUserName())
                && !TextUtils.equals(reply.getUserName(), reply.getBeRepliedToUserName());
        tvReceiveUserName.setVisibility(repliedToOther ? View.VISIBLE : View.GONE);
        lineVertical.setVisibility(repliedToOther ? View.VISIBLE : View.GONE);
        // The text is set even when hidden, so a recycled row never keeps an earlier reply's name.
        tvReceiveUserName.setText(reply.getBeRepliedToUserName());
        // The mark shows when tbUserId equals masterId. Before setMaster, that only matches a user
        // id of 0.
        tvIsLandlordPromoter.setVisibility(masterId == reply.getTbUserId() ? View.VISIBLE : View.GONE);
        // Unreadable times are shown as given, and a null time shows as empty text.
        tvTime.setText(TimeUtils.getFriendlyTime(reply.getCreateTime()));
        tvAddress.setText(reply.getIpAddress());
        tvLikeNumber.setText(reply.interactionFabulousText());
        tvDislikeNumber.setText(reply.interactionTreadText());
        ivLike.setImageDrawable(reply.fabulousDrawable());
        ivDislike.setImageDrawable(reply.treadDrawable());
        // A missing image URL falls back to the bundled default avatar.
        if (!TextUtils.isEmpty(reply.getUserImage())) {
            ivAvatar.setAvatarUrl(reply.getUserImage());
        } else {
            ivAvatar.setAvatarResource(R.mipmap.user_boy_selected);
        }
        ivAvatar.setIsBigV(reply.isBigV());
        ivAvatar.setIsVip(reply.isVIP());
        // The @-name callback checks the listener itself, since the listener may be null.
        tvCommentContent.setText(reply.getContentWithAtPerson(() -> {
            if (listener != null) {
                listener.afterAtClick();
            }
        }));
        // Lets @-name spans take their own taps while other taps fall through to the listeners
        // below.
        tvCommentContent.setMovementMethod(AtPersonMovementMethod.getInstance());
        // Without a listener the row only displays.
        if (listener == null) {
            return;
        }
        ivAvatar.setOnClickListener(v -> listener.avatar(v, reply, holder.getBindingAdapterPosition(), 0, false));
        // Both the whole row and the content text route to onItemClick.
        view.setOnClickListener(v -> listener.onItemClick(v, reply, holder.getBindingAdapterPosition(), 0, false));
        tvCommentContent.setOnClickListener(v -> listener.onItemClick(v, reply, holder.getBindingAdapterPosition(), 0, false));
        // Returning true consumes the long press, so onItemClick does not also fire.
        tvCommentContent.setOnLongClickListener(v -> {
            listener.onItemLongClick(v, reply, holder.getBindingAdapterPosition(), 0, false);
            return true;
        });
        // relType is 1 for the like icon and 0 for the dislike icon.
        ivLike.setOnClickListener(v -> listener.onLikeClick(v, reply, holder.getBindingAdapterPosition(), 0, 1, false));
        ivDislike.setOnClickListener(v -> listener.onLikeClick(v, reply, holder.getBindingAdapterPosition(), 0, 0, false));
    }
}
