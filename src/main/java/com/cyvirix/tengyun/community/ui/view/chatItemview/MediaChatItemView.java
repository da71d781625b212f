/*
 * Shows a chat row for an image or video message as a 140dp square, center-cropped thumbnail on a
 * grey background. bindContent asks MessageBodyHelper for the ImageInfo and loads its thumbnail
 * url with Glide.
 */
package com.cyvirix.tengyun.community.ui.view.chatItemview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.cyvirix.tengyun.imsdk.utils.MessageBodyHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 图片或视频消息：显示图片（视频为封面）
 */
public class MediaChatItemView extends ChatItemView {

    public MediaChatItemView(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(Context context) {
        ImageView iv = new ImageView(context);
        int size = QMUIDisplayHelper.dp2px(context, 140);
        // Uses FrameLayout.LayoutParams because the view sits inside the base class's content
        // frame.
        iv.setLayoutParams(new android.widget.FrameLayout.LayoutParams(size, size));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setBackgroundColor(0xFFE5E5E5);
        return iv;
    }

    @Override
    protected void bindContent(ChatMessage message) {
        ImageView iv = (ImageView) getContentView();
        ImageInfo imageInfo = MessageBodyHelper.getImageInfo(message.getMessageBody());
        // The load still runs when there is no ImageInfo, passing null, so a reused row does not
        // keep the previous message's picture.
        Glide.with(iv).load(imageInfo != null ? imageInfo.getThumbnailUrl() : null).into(iv);
    }
}
