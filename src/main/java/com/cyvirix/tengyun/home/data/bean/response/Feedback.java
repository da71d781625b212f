/*
 * Mirrors the five fields of FeedbackParams and adds a long id and a createTime string; only
 * getters exist. Unlike the request, feedbackTypeId is a primitive int here, so an absent value
 * reads as 0 rather than null.
 */
package com.cyvirix.tengyun.home.data.bean.response;

/**
 * The feedback record that feedback/add saved.
 */
public class Feedback {
    private long id;
    private int feedbackTypeId;
    private String feedbackContent;
    private String feedbackPicture;
    private String contactInformation;
    private String mailbox;
    private String createTime;

    public long getId() {
        return id;
    }

    public int getFeedbackTypeId() {
        return feedbackTypeId;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public String getFeedbackPicture() {
        return feedbackPicture;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public String getMailbox() {
        return mailbox;
    }

    public String getCreateTime() {
        return createTime;
    }
}
