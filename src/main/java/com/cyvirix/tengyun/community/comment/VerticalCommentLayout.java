/*
 * A vertical LinearLayout that rebuilds all its rows on every setReplies call. It adds one
 * TextView per shown reply, with coloured author and target names, then a total row. Each row and
 * the layout itself report a tap as onMoreClick with the position last given to setPosition. The
 * click lambdas read listener and position when the tap happens, not when the rows are built.
 */
package com.cyvirix.tengyun.community.comment;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * 评论下的回复预览：前几条回复与"共N条回复"，点击任一处查看全部回复
 */
public class VerticalCommentLayout extends LinearLayout {

    /**
     * This layout calls only onMoreClick; the other methods are called by the adapters that share
     * the interface.
     */
    public interface CommentItemClickListener {
        void onMoreClick(View v, int pos);

        void onItemClick(View v, CommentModule.Comment b, int pos);

        void onItemLongClick(View v, CommentModule.Comment b, int pos);

        void onLikeClick(View v, CommentModule.Comment b, int pos, int isLike);

        void avatar(View v, CommentModule.Comment b, int pos);
    }

    /**
     * The number of replies shown before the total row, as passed by CommentSingleAdapter.
     */
    public static final int DEFAULT_LIMIT = 2;

    private CommentItemClickListener listener;
    /**
     * The comment's adapter position, reported with every onMoreClick.
     */
    private int position;

    public VerticalCommentLayout(Context context) {
        this(context, null);
    }

    public VerticalCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnCommentItemClickListener(CommentItemClickListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Shows up to {@code limit} replies and, when there are replies, a row with their total. No
     * reply hides the layout.
     */
    public void setReplies(List<CommentModule.Comment.Reply> replies, int total, int limit) {
        // Old rows are dropped on each call, so rows are never reused between binds.
        removeAllViews();
        // For example, 5 replies with a limit of 2 give 2 rows, and null replies give 0.
        int count = replies == null ? 0 : Math.min(limit, replies.size());
        // A positive total keeps the layout visible even when no reply rows are built, so the
        // total row alone can show.
        setVisibility(count > 0 || total > 0 ? VISIBLE : GONE);
        for (int i = 0; i < count; i++) {
            CommentModule.Comment.Reply reply = replies.get(i);
            TextView row = createRow();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String name = reply.getUserName() != null ? reply.getUserName() : "";
            builder.append(name, new ForegroundColorSpan(Color.parseColor("#5B6B8C")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The reply-to part is skipped when the target name is empty or equals the author, for
            // example when someone replies to themselves.
            if (!TextUtils.isEmpty(reply.getBeRepliedToUserName()) && !name.equals(reply.getBeRepliedToUserName())) {
                builder.append(" 回复 ");
                builder.append(reply.getBeRepliedToUserName(), new ForegroundColorSpan(Color.parseColor("#5B6B8C")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            builder.append("：");
            builder.append(reply.getContentWithAtPerson());
            row.setText(builder);
            // Long replies are cut at two lines with an ellipsis.
            row.setMaxLines(2);
            row.setEllipsize(TextUtils.TruncateAt.END);
            addView(row);
        }
        if (total > 0) {
            TextView more = createRow();
            more.setTextColor(Color.parseColor("#2F7CF6"));
            more.setText("共" + total + "条回复 >");
            addView(more);
        }
        // Replaced on each call. It reads listener and position at tap time.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onMoreClick(v, position);
            }
        });
    }

    private TextView createRow() {
        TextView row = new TextView(getContext());
        row.setTextSize(13);
        row.setTextColor(Color.parseColor("#333333"));
        // 3dp of vertical padding, converted to pixels for this display.
        int padding = QMUIDisplayHelper.dp2px(getContext(), 3);
        row.setPadding(0, padding, 0, padding);
        // Each row forwards its tap itself, because a TextView with a click listener consumes the
        // touch and the layout's own listener would not see it.
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMoreClick(v, position);
            }
        });
        return row;
    }
}
