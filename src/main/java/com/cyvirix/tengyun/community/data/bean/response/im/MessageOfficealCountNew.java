/*
 * Same shape as the system-message holder but for the official-notice row: a nullable unread count
 * and the last message's text and time.
 */
package com.cyvirix.tengyun.community.data.bean.response.im;

/**
 * 消息页“官方通知”一行：未读数与最后一条消息
 */
public class MessageOfficealCountNew {
    /**
     * Boxed, so it may be null; unboxing a null count throws NullPointerException.
     */
    private Integer count;
    private SinglePostsViewDTO singlePostsView;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public SinglePostsViewDTO getSinglePostsView() {
        return singlePostsView;
    }

    public void setSinglePostsView(SinglePostsViewDTO singlePostsView) {
        this.singlePostsView = singlePostsView;
    }

    /**
     * Static nested, so it needs no outer instance to be created.
     */
    public static class SinglePostsViewDTO {
        private String lastMsg;
        private String time;

        public String getLastMsg() {
            return lastMsg;
        }

        public void setLastMsg(String lastMsg) {
            this.lastMsg = lastMsg;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
