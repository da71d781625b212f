// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: a peer connection. It runs the offer/answer state machine on
// the SDP it is given and writes a plain SDP of its own; no network, ICE or media.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public static class IceServer {
        public final String uri;
        public final String username;
        public final String password;

        private IceServer(String uri, String username, String password) {
            this.uri = uri;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(uri);
        }

        public static class Builder {
            private final String uri;
            private String username = "";
            private String password = "";

            Builder(String uri) { this.uri = uri; }

            public Builder setUsername(String username) { this.username = username; return this; }
            public Builder setPassword(String password) { this.password = password; return this; }
            public IceServer createIceServer() { return new IceServer(uri, username, password); }
        }
    }

    public static class RTCConfiguration {
        public final List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public boolean enableDtlsSrtp = true;
        public boolean enableCpuOveruseDetection = true;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);
        void onIceConnectionChange(IceConnectionState newState);
        void onIceConnectionReceivingChange(boolean receiving);
        void onIceGatheringChange(IceGatheringState newState);
        void onIceCandidate(IceCandidate candidate);
        void onIceCandidatesRemoved(IceCandidate[] candidates);
        void onAddStream(MediaStream stream);
        void onRemoveStream(MediaStream stream);
        void onDataChannel(DataChannel dataChannel);
        void onRenegotiationNeeded();
        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {}
        default void onTrack(RtpTransceiver transceiver) {}
    }

    private final RTCConfiguration configuration;
    private final Observer observer;
    private SignalingState signalingState = SignalingState.STABLE;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final List<MediaStreamTrack> tracks = new ArrayList<>();
    private final List<DataChannel> dataChannels = new ArrayList<>();
    private boolean closed;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
    }

    public RTCConfiguration getConfiguration() { return configuration; }
    public synchronized SignalingState signalingState() { return signalingState; }
    public synchronized SessionDescription getLocalDescription() { return localDescription; }
    public synchronized SessionDescription getRemoteDescription() { return remoteDescription; }
    public synchronized List<IceCandidate> getRemoteCandidates() { return Collections.unmodifiableList(new ArrayList<>(remoteCandidates)); }

    /**
     * Always reports true and fires no renegotiation callback; the library's addTrack returns an
     * RtpSender.
     */
    public boolean addTrack(MediaStreamTrack track) {
        tracks.add(track);
        return true;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel channel = new DataChannel(label, init);
        dataChannels.add(channel);
        return channel;
    }

    /**
     * Calls back at once on the calling thread with a minimal SDP; the library answers
     * asynchronously with a full session description.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (closed) { sdpObserver.onCreateFailure("PeerConnection is closed."); return; }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, plainSdp(constraints)));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (closed) { sdpObserver.onCreateFailure("PeerConnection is closed."); return; }
        if (signalingState() != SignalingState.HAVE_REMOTE_OFFER) {
            sdpObserver.onCreateFailure("CreateAnswer called in wrong state: " + signalingState());
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, plainSdp(constraints)));
    }

    private String plainSdp(MediaConstraints constraints) {
        HashMap<String, String> values = new HashMap<>();
        if (constraints != null) {
            // Only mandatory constraints are read; optional ones are ignored.
            for (MediaConstraints.KeyValuePair p : constraints.mandatory) values.put(p.getKey(), p.getValue());
        }
        StringBuilder sb = new StringBuilder("v=0\r\no=- 0 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        if (!"false".equals(values.get("OfferToReceiveAudio"))) sb.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n");
        if (!"false".equals(values.get("OfferToReceiveVideo"))) sb.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\n");
        if (!dataChannels.isEmpty()) sb.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n");
        return sb.toString();
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        SignalingState next;
        synchronized (this) {
            // Only a local or remote offer from STABLE and the matching answer are accepted;
            // PRANSWER and any other pair fail, whereas the library also accepts provisional
            // answers.
            if (closed) { next = null; }
            else if (sdp.type == SessionDescription.Type.OFFER && signalingState == SignalingState.STABLE) next = SignalingState.HAVE_LOCAL_OFFER;
            else if (sdp.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_REMOTE_OFFER) next = SignalingState.STABLE;
            else next = null;
            if (next != null) localDescription = sdp;
        }
        applyOrFail(sdpObserver, next, "SetLocalDescription " + sdp.type);
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        SignalingState next;
        synchronized (this) {
            if (closed) { next = null; }
            else if (sdp.type == SessionDescription.Type.OFFER && signalingState == SignalingState.STABLE) next = SignalingState.HAVE_REMOTE_OFFER;
            else if (sdp.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_LOCAL_OFFER) next = SignalingState.STABLE;
            else next = null;
            if (next != null) remoteDescription = sdp;
        }
        applyOrFail(sdpObserver, next, "SetRemoteDescription " + sdp.type);
    }

    private void applyOrFail(SdpObserver sdpObserver, SignalingState next, String what) {
        if (next == null) {
            sdpObserver.onSetFailure(what + " called in wrong state: " + signalingState());
            return;
        }
        synchronized (this) { signalingState = next; }
        observer.onSignalingChange(next);
        // Data channels open as soon as both descriptions are set, while in the library they open
        // only after the SCTP transport connects.
        if (next == SignalingState.STABLE && localDescription != null && remoteDescription != null) {
            for (DataChannel channel : dataChannels) channel.setState(DataChannel.State.OPEN);
        }
        sdpObserver.onSetSuccess();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (this) {
            if (closed || remoteDescription == null) return false;
            remoteCandidates.add(candidate);
        }
        return true;
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        synchronized (this) {
            for (IceCandidate c : candidates) remoteCandidates.remove(c);
        }
        return true;
    }

    /** Delivers the counters kept here; no media flows, so there are no inbound stream stats. */
    public void getStats(RTCStatsCollectorCallback callback) {
        // Always an empty report; the library fills it with collected stats.
        callback.onStatsDelivered(new RTCStatsReport(new HashMap<>()));
    }

    public void close() {
        synchronized (this) {
            if (closed) return;
            closed = true;
            signalingState = SignalingState.CLOSED;
        }
        for (DataChannel channel : dataChannels) channel.setState(DataChannel.State.CLOSED);
        observer.onSignalingChange(SignalingState.CLOSED);
        observer.onIceConnectionChange(IceConnectionState.CLOSED);
    }

    public void dispose() {
        // Only closes; unlike the library, there is no native object to free.
        close();
    }
}
