/*
 * A mutable request body: callers fill it through setters and then send it, so every field stays
 * null until it is set. feedbackTypeId is a boxed Integer, which lets an unchosen type stay null
 * instead of becoming zero, and contactInformation and mailbox are independent fields that can be
 * filled separately.
 */
package com.cyvirix.tengyun.home.data.bean.request;

/**
 * Body of feedback/add: the chosen type, the description, uploaded picture urls (comma joined)
 * and the ways to answer the user.
 */
public class FeedbackParams {
    private Integer feedbackTypeId;
    private String feedbackContent;
    /**
     * The field is a single String rather than a list, so several picture urls have to be joined
     * before setFeedbackPicture is called.
     */
    private String feedbackPicture;
    private String contactInformation;
    private String mailbox;

    public Integer getFeedbackTypeId() {
        return feedbackTypeId;
    }

    public void setFeedbackTypeId(Integer feedbackTypeId) {
        this.feedbackTypeId = feedbackTypeId;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public String getFeedbackPicture() {
        return feedbackPicture;
    }

    public void setFeedbackPicture(String feedbackPicture) {
        this.feedbackPicture = feedbackPicture;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public String getMailbox() {
        return mailbox;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }
}
