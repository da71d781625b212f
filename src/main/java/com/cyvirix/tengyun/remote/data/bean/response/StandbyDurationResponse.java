/*
 * One standby duration choice with its id, minutes and required membership type, exposed through
 * getters only.
 */
package com.cyvirix.tengyun.remote.data.bean.response;

/**
 * 后台挂机时长档位
 */
public class StandbyDurationResponse {
    /**
     * Boxed, so it can be null, unlike the two int fields.
     */
    private Integer id;
    /* 挂机时长（分钟） */
    private int standbyDuration;
    /* 需要的会员类型，0 不需要 */
    private int membershipTypeId;

    public Integer getId() {
        return id;
    }

    public int getStandbyDuration() {
        return standbyDuration;
    }

    public int getMembershipTypeId() {
        return membershipTypeId;
    }

    /** 如 "30分钟" */
    public String getStandbyDurationLabelName() {
        // Plain string concatenation: a duration of 0 gives "0分钟".
        return standbyDuration + "分钟";
    }
}
