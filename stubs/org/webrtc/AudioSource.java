// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: an audio source.
package org.webrtc;

public class AudioSource {
    private final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }

    public MediaConstraints getConstraints() { return constraints; }
}
