/*
 * Mutable summary record with five nullable fields and plain accessors; nothing is validated or
 * copied.
 */
package com.cyvirix.tengyun.remote.webrtc.statistics.bean;

/**
 * 定时上报的串流概况
 */
public class RtcSummaryInfo {
    private String lastHeartBeatTimeAndStatus;
    private String machineName;
    /**
     * A boxed Integer, so the field can stay null when unset instead of defaulting to 0.
     */
    private Integer userComputerTimeId;
    /**
     * Typed as Object, so a value of any type is accepted and returned as it was set.
     */
    private Object userId;
    /**
     * Holds the PeripheralActivatedState by reference; building it is left to the caller.
     */
    private PeripheralActivatedState peripheralActivatedState;

    public String getLastHeartBeatTimeAndStatus() { return lastHeartBeatTimeAndStatus; }
    public void setLastHeartBeatTimeAndStatus(String s) { this.lastHeartBeatTimeAndStatus = s; }
    public String getMachineName() { return machineName; }
    public void setMachineName(String machineName) { this.machineName = machineName; }
    public Integer getUserComputerTimeId() { return userComputerTimeId; }
    public void setUserComputerTimeId(Integer userComputerTimeId) { this.userComputerTimeId = userComputerTimeId; }
    public Object getUserId() { return userId; }
    public void setUserId(Object userId) { this.userId = userId; }
    public PeripheralActivatedState getPeripheralActivatedState() { return peripheralActivatedState; }
    public void setPeripheralActivatedState(PeripheralActivatedState state) { this.peripheralActivatedState = state; }
}
