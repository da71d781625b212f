// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: a remote media stream (no media arrives here).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    private final String id;

    public MediaStream(String id) {
        this.id = id;
    }

    public String getId() { return id; }
}
