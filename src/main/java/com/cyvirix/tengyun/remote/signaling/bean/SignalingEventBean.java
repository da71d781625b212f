/*
 * Plain data holders for control messages to the remote computer. Request carries a sequence
 * number, an action name and optional user, config-change and disk fields; DiskInfoBean carries a
 * disk id and a path. Fields that are never set stay null, apart from msgSeq, which defaults to 0.
 */
package com.cyvirix.tengyun.remote.signaling.bean;

import com.cyvirix.tengyun.remote.signaling.event.send.ConfigChangeEvent;

import java.util.List;

/**
 * 发给云电脑的控制信令（经 web socket 转发）
 */
public class SignalingEventBean {

    public static class Request {
        private int msgSeq;
        private String action;
        private String userPhone;
        /**
         * Boxed, so unlike msgSeq it can stay null when unset.
         */
        private Integer userType;
        private List<ConfigChangeEvent> configChanges;
        private DiskInfoBean diskInfo;

        public int getMsgSeq() {
            return msgSeq;
        }

        public void setMsgSeq(int msgSeq) {
            this.msgSeq = msgSeq;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public Integer getUserType() {
            return userType;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in the request.
         */
        public List<ConfigChangeEvent> getConfigChanges() {
            return configChanges;
        }

        public void setConfigChanges(List<ConfigChangeEvent> configChanges) {
            this.configChanges = configChanges;
        }

        public DiskInfoBean getDiskInfo() {
            return diskInfo;
        }

        public void setDiskInfo(DiskInfoBean diskInfo) {
            this.diskInfo = diskInfo;
        }
    }

    /**
     * 用户云盘信息，开始采集时带给云电脑挂载
     */
    public static class DiskInfoBean {
        private String diskId;
        private String diskPath;

        /**
         * DiskInfoBean has no setters, so after this constructor both fields stay null.
         */
        public DiskInfoBean() {
        }

        public DiskInfoBean(String diskId, String diskPath) {
            this.diskId = diskId;
            this.diskPath = diskPath;
        }

        public String getDiskId() {
            return diskId;
        }

        public String getDiskPath() {
            return diskPath;
        }
    }
}
