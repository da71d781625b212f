/*
 * Holds one user message with read-only getters.
 */
package com.cyvirix.tengyun.home.data.bean.message;

/**
 * A user message (user-message/getList).
 */
public class BaseMessage {
    private int id;
    private String title;
    private String content;
    /**
     * The creation time stays as text and is never parsed here.
     */
    private String createTime;
    /**
     * 1: read
     */
    private int isRead;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Any value other than 1, including the int default of 0, counts as unread.
     */
    public boolean isRead() {
        return isRead == 1;
    }
}
