/*
 * Collects text and media helpers for posts, comments and replies. It wraps stored post HTML in a
 * page and cuts overviews and long text to a length limit. It also builds the short text sent with
 * a report: the written content followed by [图片], [视频], [投票] or [链接] markers, each ending in "\r".
 * The last helpers merge the different media list shapes into a single MediaBean list.
 */
package com.cyvirix.tengyun.community.utils;

import android.text.TextUtils;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalComment;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子相关的工具类
 */
public class PostsUtils {

    private static final int MAX_OVERVIEW_LENGTH = 120;
    public static final String PICTURE_TAG="[图片]";
    public static final String VIDEO_TAG="[视频]";
    public static final String VOTE_TAG="[投票]";
    public static final String LINK_TAG="[链接]";

    public static final String PERCENT_SYMBOL = "%";
    /**
     * This marker is stored in place of %. convertTopicContent changes it back before the HTML is
     * shown.
     */
    public static final String PERCENT_ESCAPING_MAPPING_SYMBOL = "~!@";
    /**
     * 将内容中的 ~!@ 标识还原为 % 并包装为 html
     */
    public static String convertTopicContent(String topicContentSaved) {
        if (TextUtils.isEmpty(topicContentSaved) || TextUtils.isEmpty(topicContentSaved.trim())) {
            return "";
        }
        // The content is passed as the %s argument and not joined into the format string, so the %
        // signs restored inside it are not read as format specifiers.
        return String.format("<!DOCTYPE html>" +
                        "<html>" +
                        "<head>" +
                        "<style>" +
                        "video::-webkit-media-controls-mute-button {display: none !important;}" +
                        "video::-webkit-media-controls-fullscreen-button {display: none !important;}" +
                        "</style>" +
                        "</head>" +
                        "<body>" +
                        "<div class=\"markdown\">%s</div>" +
                        "</body>" +
                        "</html>"
                , topicContentSaved.replaceAll(PERCENT_ESCAPING_MAPPING_SYMBOL, PERCENT_SYMBOL)
        );
    }

    /**
     * 截取帖子概述过多的字数
     */
    public static String cutOverView(String overview) {
        // A null overview gives an empty string. Longer text is cut to the first 120 UTF-16
        // characters.
        return overview != null ? overview.substring(0, Math.min(overview.length(), MAX_OVERVIEW_LENGTH)) : "";
    }

    /**
     * 按可显示行数截取文本，中文字符按两个长度计算
     */
    public static String getCutOutText(String text, int cutLine) {
        int textSize = QMUIDisplayHelper.sp2px(AppUtils.getApp(), 14);
        // Estimates how many characters fit on one line by dividing the screen width, minus 36dp,
        // by the pixel size of 14sp text. For example, a 1080px screen at density 3 gives (1080 -
        // 108) / 42 = 23.
        int lineCharCount = (QMUIDisplayHelper.getScreenWidth(AppUtils.getApp()) - QMUIDisplayHelper.dpToPx(36)) / textSize;
        int textChineseLength = StringUtils.getChineseLength(text);
        // The budget is counted in half-width units, two per line character. With 23 characters
        // per line and 3 lines it is 138, and it is capped at 255.
        int maxLineLength = cutLine * lineCharCount * 2;
        LoganManager.w_app("getCutOutText", "textChineseLength->" + textChineseLength);
        LoganManager.w_app("getCutOutText", "maxLineLength->" + maxLineLength);
        if (maxLineLength > 255) {
            maxLineLength = 255;
        }
        if (textChineseLength > maxLineLength) {
            StringBuilder builder = new StringBuilder();
            int length = 0;
            for (char c : text.toCharArray()) {
                String s = String.valueOf(c);
                builder.append(s);
                // Characters from U+0391 to U+FFE5 count as 2. This range covers Greek, CJK and
                // full-width forms, and all other characters count as 1. The text is cut at the
                // first character where the running total reaches the budget.
                length += s.matches("[\u0391-\uffe5]") ? 2 : 1;
                if (length >= maxLineLength) {
                    return builder.toString();
                }
            }
        }
        LoganManager.w_app("getCutOutText", "text->" + text);
        return text;
    }

    /**
     * 获取帖子举报内容
     */
    public static String getReportContent(PostsComplexBean item) {
        String content = item.getPostsContent();
        String overview = item.getPostsOverview();
        VoteBean voteView = item.getVoteResultView();
        List<AddLinkInfo> linkInfoList = item.getPostsLinkList();
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(overview)) {
            builder.append(overview);
            builder.append("\r");
        }
        // For a post type of 0, the attached image and video lists decide the markers. For other
        // types, the HTML content is searched for <img and <video tags.
        if (item.getPostsType() == 0) {
            List<MediaBean> images = item.getImages();
            List<MediaBean> videos = item.getVideos();
            if (images.size() > 0) {
                builder.append(PICTURE_TAG);
                builder.append("\r");
            }
            if (videos.size() > 0) {
                builder.append(VIDEO_TAG);
                builder.append("\r");
            }
        } else {
            if (content.contains("<img")) {
                builder.append(PICTURE_TAG);
                builder.append("\r");
            }
            if (content.contains("<video")) {
                builder.append(VIDEO_TAG);
                builder.append("\r");
            }
        }
        if (voteView != null) {
            builder.append(VOTE_TAG);
            builder.append("\r");
        }
        if (linkInfoList != null && linkInfoList.size() > 0) {
            builder.append(LINK_TAG);
            builder.append("\r");
        }
        return builder.toString();
    }

    /**
     * 获取评论举报内容
     */
    public static String getReportContent(CommentModule.Comment item) {
        List<MediaBean> images = item.getImages();
        List<MediaBean> videos = item.getVideos();
        String content = item.getContent();
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(content)) {
            builder.append(content);
            builder.append("\r");
        }
        if (images.size() > 0) {
            builder.append(PostsUtils.PICTURE_TAG);
            builder.append("\r");
        }
        if (videos.size() > 0) {
            builder.append(PostsUtils.VIDEO_TAG);
            builder.append("\r");
        }

        return builder.toString();
    }

    /**
     * 获取回复举报内容
     */
    public static String getReportContent(CommentModule.Comment.Reply item) {
        List<MediaBean> images = item.getImages();
        List<MediaBean> videos = item.getVideos();
        String content = item.getContent();
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(content)) {
            builder.append(content);
            builder.append("\r");
        }
        if (images.size() > 0) {
            builder.append(PostsUtils.PICTURE_TAG);
            builder.append("\r");
        }

        if (videos.size() > 0) {
            builder.append(PostsUtils.VIDEO_TAG);
            builder.append("\r");
        }

        return builder.toString();
    }

    /**
     * 获取“我的”评论举报内容
     */
    public static String getReportContent(PersonalComment item) {
        String picture = item.getPicture();
        String video = item.getVideo();
        String content = item.getContent();
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(content)) {
            builder.append(content);
            builder.append("\r");
        }
        if (!TextUtils.isEmpty(picture)) {
            builder.append(PostsUtils.PICTURE_TAG);
            builder.append("\r");
        }
        if (!TextUtils.isEmpty(video)) {
            builder.append(PostsUtils.VIDEO_TAG);
            builder.append("\r");
        }
        return builder.toString();
    }

    public static ArrayList<String> urlsSplitToList(String urlsStr) {
        return UrlUtils.urlsSplitToList(urlsStr);
    }

    /**
     * A non-empty medias list is used alone and the other two lists are ignored. Otherwise the
     * result holds the converted pictures followed by the converted videos. The result is always a
     * new list, and it is empty if all inputs are null.
     */
    public static List<MediaBean> optMediaList(List<PostsBean.VideoBean> videos,
                                               List<PostsBean.PictureBean> images,
                                               List<MediaBean> medias) {
        List<MediaBean> mediaBeans = new ArrayList<>();
        if (medias != null && medias.size() > 0) {
            mediaBeans.addAll(medias);
        } else {
            if (images != null) {
                for (PostsBean.PictureBean pictureBean : images) {
                    mediaBeans.add(pictureBean.toMediaBean());
                }
            }
            if (videos != null) {
                for (PostsBean.VideoBean videoBean : videos) {
                    mediaBeans.add(videoBean.toMediaBean());
                }
            }
        }
        return mediaBeans;
    }

    /**
     * Unlike optMediaList, this appends every source in a fixed order: image paths, then video
     * paths, then medias. Null lists are skipped.
     */
    public static List<MediaBean> optBasePostViewMediaList(List<String> images,
                                               List<String> videos,
                                               List<MediaBean> medias){
        List<MediaBean> mediaList=new ArrayList<>();
        if(images!=null){
            for(String path:images){
                mediaList.add(new MediaBean(path,0,0));
            }
        }
        if(videos!=null){
            for(String path:videos){
                mediaList.add(new MediaBean(path,"",0,0,0));
            }
        }
        if(medias!=null){
            mediaList.addAll(medias);
        }
        return mediaList;
    }
}
