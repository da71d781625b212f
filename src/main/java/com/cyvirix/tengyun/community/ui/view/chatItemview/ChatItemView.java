/*
 * Serves as the base for one chat row: it builds an avatar, a frame for the content and a red "!"
 * failure mark. bind then attaches them in an order that depends on who sent the message.
 * Subclasses supply the content view through createContentView, which this constructor calls once.
 * They fill it in bindContent, which bind calls last. getContentView returns that view as the
 * frame's first child.
 */
package com.cyvirix.tengyun.community.ui.view.chatItemview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo;
import com.cyvirix.tengyun.user.context.UserResourceHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 聊天列表的一行：头像、消息内容、发送失败标记；自己发的消息靠右
 */
public abstract class ChatItemView extends LinearLayout {

    protected final ImageView ivAvatar;
    protected final FrameLayout flContent;
    protected final TextView tvError;

    public ChatItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        int padding = QMUIDisplayHelper.dp2px(context, 12);
        setPadding(padding, 0, padding, 0);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        int avatarSize = QMUIDisplayHelper.dp2px(context, 40);
        ivAvatar = new ImageView(context);
        ivAvatar.setLayoutParams(new LayoutParams(avatarSize, avatarSize));

        flContent = new FrameLayout(context);
        LayoutParams contentParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        contentParams.leftMargin = contentParams.rightMargin = QMUIDisplayHelper.dp2px(context, 8);
        flContent.setLayoutParams(contentParams);
        // createContentView runs inside the base constructor, before a subclass's field
        // initializers and constructor body, so it must not rely on subclass fields.
        flContent.addView(createContentView(context));

        tvError = new TextView(context);
        tvError.setText("!");
        tvError.setTextColor(Color.WHITE);
        tvError.setGravity(Gravity.CENTER);
        tvError.setBackgroundColor(Color.parseColor("#FFF04848"));
        int errorSize = QMUIDisplayHelper.dp2px(context, 18);
        LayoutParams errorParams = new LayoutParams(errorSize, errorSize);
        errorParams.gravity = Gravity.CENTER_VERTICAL;
        // The three views are created here but not attached; bind adds them.
        tvError.setLayoutParams(errorParams);
    }

    /**
     * 消息内容区
     */
    protected abstract View createContentView(Context context);

    protected abstract void bindContent(ChatMessage message);

    public View getContentView() {
        return flContent.getChildAt(0);
    }

    public View getAvatarView() {
        return ivAvatar;
    }

    public View getErrorView() {
        return tvError;
    }

    public void bind(ChatMessage message, IMUserInfo sender, boolean isMine) {
        // Removing and re-adding the views lets a reused row switch sides. For your own messages
        // the order is mark, content, avatar, which puts the avatar at the right edge.
        removeAllViews();
        setGravity(isMine ? Gravity.END : Gravity.START);
        if (isMine) {
            addView(tvError);
            addView(flContent);
            addView(ivAvatar);
        } else {
            addView(ivAvatar);
            addView(flContent);
            addView(tvError);
        }
        // The failure mark is shown only for MSG_STATE_SEND_FAIL; every other state hides it.
        tvError.setVisibility(message.getMsgState() == ChatMessage.MSG_STATE_SEND_FAIL ? VISIBLE : GONE);
        // A null sender gets the shared default avatar without going through Glide.
        if (sender != null) {
            Glide.with(ivAvatar).load(sender.getUserImage()).placeholder(sender.getDefaultAvatar())
                    .apply(RequestOptions.circleCropTransform()).into(ivAvatar);
        } else {
            ivAvatar.setImageDrawable(UserResourceHelper.getDefaultAvatar());
        }
        // Runs last, after the layout and avatar for this message are in place.
        bindContent(message);
    }
}
