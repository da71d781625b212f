/*
 * Shows a chat row for a voice message whose content is a single TextView. bindContent reads the
 * duration and the played flag from a SoundTypeMessage body into fields. setPlayAnimation rebuilds
 * the text from those fields, so it shows the values from the most recent bind.
 */
package com.cyvirix.tengyun.community.ui.view.chatItemview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.SoundTypeMessage;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 语音消息：秒数，未播放过的带红点，播放时显示“播放中”
 */
public class AudioChatItemView extends ChatItemView {

    private int second;
    private boolean played;

    public AudioChatItemView(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(Context context) {
        TextView tv = new TextView(context);
        int padding = QMUIDisplayHelper.dp2px(context, 10);
        tv.setPadding(padding, padding, padding, padding);
        tv.setTextColor(Color.parseColor("#FF222222"));
        tv.setBackgroundColor(Color.parseColor("#FFF2F3F5"));
        tv.setMinWidth(QMUIDisplayHelper.dp2px(context, 64));
        return tv;
    }

    @Override
    protected void bindContent(ChatMessage message) {
        SoundTypeMessage sound = message.getMessageBody() != null && message.getMessageBody().getContent() instanceof SoundTypeMessage
                ? (SoundTypeMessage) message.getMessageBody().getContent() : null;
        second = sound != null ? sound.getSecond() : 0;
        played = sound == null || sound.isPlayed();
        // Each bind resets the text to the not-playing form, so a reused row does not keep the
        // "播放中" text from an earlier message.
        setPlayAnimation(false);
    }

    /**
     * 播放状态改变
     */
    public void setPlayAnimation(boolean isPlaying) {
        // For example, 5 seconds not yet played gives "5″ ●", and while playing it gives "播放中 5″".
        String text = isPlaying ? "播放中 " + second + "″" : second + "″" + (played ? "" : " ●");
        ((TextView) getContentView()).setText(text);
    }
}
