/*
 * Holds the fields every circle management log entry shares, exposed through getters only;
 * subclasses add their own fields and override describe() to turn them into one display sentence.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

/**
 * 一条圈子管理日志：操作人、时间、被操作的用户与帖子标题
 */
public class CircleManageLogBaseBean {
    private int id;
    private String operatorName;
    private String createTime;
    private int operatedId;
    private String operatedName;
    private String postsTitle;

    public int getId() {
        return id;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getOperatedId() {
        return operatedId;
    }

    public String getOperatedName() {
        return operatedName;
    }

    public String getPostsTitle() {
        return postsTitle;
    }

    /**
     * 日志的一句话描述
     */
    public String describe() {
        // Null names become empty strings, so an entry with no operator and post title A gives "
        // 操作了 A".
        return (operatorName != null ? operatorName : "") + " 操作了 " + (postsTitle != null ? postsTitle : "");
    }
}
