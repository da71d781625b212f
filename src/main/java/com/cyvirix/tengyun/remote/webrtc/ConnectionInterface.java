/*
 * Declares the operations of a WebRTC connection wrapper, on top of WebRtcInterface. These cover
 * building the connection from a list of signaling messages, rebuilding and closing it, and
 * feeding it remote offers, answers, ICE candidates, ICE state changes and room join or leave
 * messages. It also exposes the PeerConnection, a data channel receive callback, the ICE server
 * string and the render Surface.
 */
package com.cyvirix.tengyun.remote.webrtc;

import android.view.Surface;

import com.cyvirix.tengyun.remote.webrtc.datachannel.RTCDataChannelReceiveCallback;
import com.cyvirix.tengyun.remote.webrtc.mode.SignalingMessage;

import java.util.List;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;

public interface ConnectionInterface extends WebRtcInterface {

    int getConnectNum();

    void createConnection(List<SignalingMessage> signalingMessages);

    PeerConnection getPeerConnection();

    void setDataChannelReceiveCallback(RTCDataChannelReceiveCallback dataChannelReceive);

    void reCreateConnection();

    void onIceConnectionState(PeerConnection.IceConnectionState iceConnectionState);

    void remoteJoinToRoom(SignalingMessage signalingMessage);

    void remoteOutRoom(SignalingMessage signalingMessage);

    void setIceServer(String iceServer);

    void setSurface(Surface surface);

    void connectSuccess();

    void closeConnection();

    void onRemoteCandidate(IceCandidate candidate);

    void onReceiveAnswer(String sessionDescription);

    void onReceiveOffer(String sessionDescription);

}
