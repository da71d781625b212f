/*
 * Builds one post card from the post id, type, overview and cover picture. It then sends that card
 * as a custom message to the message channel of each mentioned user id, skipping ids that are
 * empty or contain non-digits.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.text.TextUtils;

import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.share.SharePostsBean;
import com.cyvirix.tengyun.imsdk.socket.handler.SendMessageHandler;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;

import java.util.List;

/**
 * 发布的帖子里 @ 了好友时，私信通知每个被 @ 的人，消息为帖子卡片
 */
public class AtMessageHelper {
    /**
     * 帖子卡片消息，与分享帖子相同
     */
    public static final int SHOW_TYPE_POSTS = 1;
    /**
     * Text that goes with each mention message.
     */
    public static final String AT_MESSAGE_DESC = "在帖子中@了你";

    /**
     * @param atUserIds ids of the users mentioned, as sent with the post
     * @param postsType 0 动态，1 文章
     */
    public static void sendAtMessagesFromPublishArtOrDynamic(SendMessageHandler handler, Integer postsId, String overview,
                                                             List<String> atUserIds, List<MediaBean> medias,
                                                             List<CommentModule.Comment.AtPersonBean> atPersons, int postsType) {
        // With no handler, post id or id list nothing is sent. An empty list also sends nothing.
        if (handler == null || postsId == null || atUserIds == null) {
            return;
        }
        // Only the first media item supplies the cover. With no media the card has no cover.
        String cover = medias != null && !medias.isEmpty() ? medias.get(0).optPicture() : null;
        // One card object is built and passed to every recipient.
        SharePostsBean card = new SharePostsBean(postsId, postsType, null, overview, cover, null, null);
        for (String id : atUserIds) {
            // Ids must be all digits before Integer.parseInt: "123" is sent, while "" or "12a" is
            // skipped.
            if (TextUtils.isEmpty(id) || !TextUtils.isDigitsOnly(id)) {
                continue;
            }
            handler.sendCustomMessage(MessageChannelHelper.INSTANCE.getMsgChannel(Integer.parseInt(id)), SHOW_TYPE_POSTS,
                    AT_MESSAGE_DESC, card, null);
        }
    }
}
