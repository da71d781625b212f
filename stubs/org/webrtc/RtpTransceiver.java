// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: an RTP transceiver.
package org.webrtc;

public class RtpTransceiver {
}
