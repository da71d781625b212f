/*
 * Plain holder for the system-message row: a nullable unread count plus the last message's text
 * and time, each with a getter and setter.
 */
package com.cyvirix.tengyun.community.data.bean.response.im;

/**
 * 消息页“系统消息”一行：未读数与最后一条消息
 */
public class MessageCountNew {
    /**
     * Boxed Integer, so a missing count stays null; unboxing it into an int throws
     * NullPointerException.
     */
    private Integer count;
    private TbUserMessageViewDTO tbUserMessageView;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public TbUserMessageViewDTO getTbUserMessageView() {
        return tbUserMessageView;
    }

    public void setTbUserMessageView(TbUserMessageViewDTO tbUserMessageView) {
        this.tbUserMessageView = tbUserMessageView;
    }

    /**
     * Static nested, so it can be built without a MessageCountNew instance.
     */
    public static class TbUserMessageViewDTO {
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
