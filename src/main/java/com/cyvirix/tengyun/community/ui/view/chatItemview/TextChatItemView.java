/*
 * Shows a chat row that displays text and other summarised messages in a padded grey bubble,
 * filled in bindContent with the message's getOverView text.
 */
package com.cyvirix.tengyun.community.ui.view.chatItemview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 文字（及分享等其他）消息：显示消息的文字概要
 */
public class TextChatItemView extends ChatItemView {

    public TextChatItemView(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(Context context) {
        TextView tv = new TextView(context);
        int padding = QMUIDisplayHelper.dp2px(context, 10);
        tv.setPadding(padding, padding, padding, padding);
        tv.setTextColor(Color.parseColor("#FF222222"));
        tv.setBackgroundColor(Color.parseColor("#FFF2F3F5"));
        tv.setTextSize(15);
        // The width cap makes long messages wrap inside the bubble instead of stretching across
        // the row.
        tv.setMaxWidth(QMUIDisplayHelper.dp2px(context, 240));
        return tv;
    }

    @Override
    protected void bindContent(ChatMessage message) {
        ((TextView) getContentView()).setText(message.getOverView());
    }
}
