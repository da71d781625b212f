// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: a media track that can be switched on and off.
package org.webrtc;

public class MediaStreamTrack {
    private final String id;
    private boolean enabled = true;
    private boolean disposed;

    protected MediaStreamTrack(String id) {
        this.id = id;
    }

    public String id() { return id; }
    public boolean enabled() { return enabled; }

    public boolean setEnabled(boolean enable) {
        if (disposed) throw new IllegalStateException("MediaStreamTrack has been disposed.");
        enabled = enable;
        return true;
    }

    public void dispose() {
        disposed = true;
    }
}
