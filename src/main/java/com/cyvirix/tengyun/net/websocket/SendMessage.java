package com.cyvirix.tengyun.net.websocket;

import java.io.Serializable;

/**
 * A message the app sends over the long connection: its type, who sends it, when, and what it
 * carries (extendField) or which flow it belongs to.
 */
public class SendMessage implements Serializable {
    private int type;
    private UserIdInfoBean userIdInfo;
    private String sendTime;
    private String extendField;
    private String flowId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserIdInfoBean getUserIdInfo() {
        return userIdInfo;
    }

    public void setUserIdInfo(UserIdInfoBean userIdInfo) {
        this.userIdInfo = userIdInfo;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getExtendField() {
        return extendField;
    }

    public void setExtendField(String extendField) {
        this.extendField = extendField;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    /**
     * The sending user.
     */
    public static class UserIdInfoBean implements Serializable {
        private String userId;

        public UserIdInfoBean(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
