/*
 * Log entry for limiting a user's posting, holding the limit's end time and an int flag for
 * whether the limit was lifted.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

/**
 * 限制用户发帖的日志：可解除限制
 */
public class CircleManageRestrictionListBean extends CircleManageLogBaseBean {
    private String endTime;
    private int isUnrestricted;

    public String getEndTime() {
        return endTime;
    }

    public boolean isUnrestrictedBool() {
        return isUnrestricted == 1;
    }

    /**
     * Stores true as 1 and false as 0, matching what isUnrestrictedBool reads.
     */
    public void setIsUnrestrictedBool(boolean unrestricted) {
        isUnrestricted = unrestricted ? 1 : 0;
    }

    @Override
    public String describe() {
        return getOperatorName() + " 限制 " + getOperatedName() + " 发帖至 " + endTime;
    }
}
