// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): connection progress and host requests.
package com.rtc.stream;

public interface NvConnectionListener {
    void stageStarting(String stage);
    void stageComplete(String stage);
    void stageFailed(String stage, int portFlags, int errorCode);
    void connectionStarted();
    void connectionTerminated(int errorCode);
    void connectionStatusUpdate(int connectionStatus);
    void displayMessage(StreamConnectError streamError, String message);
    void displayTransientMessage(StreamConnectTransientError tError, String message);
    void rumble(short controllerNumber, short lowFreqMotor, short highFreqMotor);
    void rumbleTriggers(short controllerNumber, short leftTrigger, short rightTrigger);
    void setHdrMode(boolean enabled, byte[] hdrMetadata);
    void setMotionEventState(short controllerNumber, byte motionType, short reportRateHz);
    void setControllerLED(short controllerNumber, byte r, byte g, byte b);
    void setMouseCursor(int pHandle, long pIdcType);
}
