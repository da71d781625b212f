// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: results of SDP operations.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
