// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the user and session values sent when connecting.
package com.rtc.computer;

public class BusinessParamsBean {
    public final Object userId;
    public final String userPhone;
    public final Integer userType;
    public final String uniqueId;
    public final Object diskSize;

    public BusinessParamsBean(Object userId, String userPhone, Integer userType, String uniqueId, Object diskSize) {
        this.userId = userId;
        this.userPhone = userPhone;
        this.userType = userType;
        this.uniqueId = uniqueId;
        this.diskSize = diskSize;
    }
}
