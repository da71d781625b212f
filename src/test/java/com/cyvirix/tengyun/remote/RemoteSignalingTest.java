/*
 * Checks how RTCWebSocket.onReceiveHandle turns each signaling JSON string into a call on
 * WebRtcManager, and how a real manager answers an offer. A manager subclass records every handler
 * call into the test's shared lists instead of touching a peer connection, so each assertion can
 * read back the order and content of the calls. setUp builds a fresh recording manager before each
 * test, and JUnit gives each test its own instance, so the lists start empty each time. The last
 * test overrides only sendAnswer, so the real offer handling runs and its outgoing answer is
 * captured.
 */
package com.cyvirix.tengyun.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.remote.webrtc.WebRtcManager;
import com.cyvirix.tengyun.remote.webrtc.mode.Message;
import com.cyvirix.tengyun.remote.webrtc.mode.MessageType;
import com.cyvirix.tengyun.remote.webrtc.mode.RoomType;
import com.cyvirix.tengyun.remote.webrtc.mode.SignalingMessage;
import com.cyvirix.tengyun.remote.webrtc.ui.ViewCallback;
import com.cyvirix.tengyun.remote.webrtc.websocket.RTCWebSocket;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * Signaling messages from the cloud computer: how each cmd is routed, and the offer/answer
 * exchange the peer connection runs on them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteSignalingTest {
    /**
     * One string per handler call, in arrival order; tests index into it, so the order of the
     * onReceiveHandle calls decides each position.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Messages handed to socketCallback; the first test expects only the leave message to land
     * here.
     */
    private final List<Message> socketMessages = new ArrayList<>();
    private RecordingManager manager;

    /** Records what the web socket hands on instead of touching a peer connection. */
    private class RecordingManager extends WebRtcManager {
        /**
         * A non-static inner class, so its overrides can append to the enclosing test's lists; the
         * view callback ignores every event.
         */
        RecordingManager() {
            super(RuntimeEnvironment.getApplication(), RoomType.SINGLE_VIDEO, new NoViewCallback());
        }

        @Override public void onReceiveOffer(String sdp) { calls.add("offer:" + sdp); }
        @Override public void onReceiveAnswer(String sdp) { calls.add("answer:" + sdp); }
        /**
         * The key is sdpMid/sdpMLineIndex/sdp, so the JSON fields id "video", label 1 and
         * candidate "candidate:1 udp" yield "video/1/candidate:1 udp".
         */
        @Override public void onRemoteCandidate(IceCandidate c) { calls.add("candidate:" + c.sdpMid + "/" + c.sdpMLineIndex + "/" + c.sdp); }
        @Override public void remoteJoinToRoom(SignalingMessage m) { calls.add("join:" + m.cmd); }
        @Override public void remoteOutRoom(SignalingMessage m) { calls.add("out:" + m.cmd); }
        /**
         * Only records that creation was asked for; the message list it receives is ignored.
         */
        @Override public void createConnection(List<SignalingMessage> m) { calls.add("create"); }
        @Override public void socketCallback(Message message) { socketMessages.add(message); }
    }

    /**
     * Empty implementations, so the tests see no effect from view events.
     */
    private class NoViewCallback implements ViewCallback {
        @Override public void socketCallback(Message message) { }
        @Override public void addRemoteStream(MediaStream stream) { }
        @Override public void closeWindow() { }
        @Override public void onIceConnectionState(PeerConnection.IceConnectionState s) { }
        @Override public void onRtcStatsReport(String report) { }
        @Override public void onFramesPerSecond(int i) { }
        @Override public void onDataChannel() { }
        @Override public void onFractionLost(double d) { }
        @Override public void onCurrentRoundTripTime(int i) { }
    }

    @Before
    public void setUp() {
        manager = new RecordingManager();
    }

    @Test
    public void eachCmdGoesToItsHandler() {
        RTCWebSocket socket = new RTCWebSocket(manager);
        // The '|' in the sdp reaches onReceiveOffer unchanged, as the assertion on "offer:v=0|o=-
        // 1" shows.
        socket.onReceiveHandle("{\"cmd\":\"offer\",\"msg\":{\"type\":\"offer\",\"sdp\":\"v=0|o=- 1\"}}");
        socket.onReceiveHandle("{\"cmd\":\"answer\",\"msg\":{\"type\":\"answer\",\"sdp\":\"v=0\"}}");
        socket.onReceiveHandle("{\"cmd\":\"candidate\",\"msg\":{\"id\":\"video\",\"label\":1,\"candidate\":\"candidate:1 udp\"}}");
        // A single resp-join produces two entries: the join handler call and then
        // createConnection.
        socket.onReceiveHandle("{\"cmd\":\"resp-join\",\"remoteUid\":7}");
        // Leave reaches remoteOutRoom and is also the first message passed to socketCallback,
        // typed LEAVE; the earlier cmds never reach socketCallback.
        socket.onReceiveHandle("{\"cmd\":\"leave\"}");

        assertEquals("offer:v=0|o=- 1", calls.get(0));
        assertEquals("answer:v=0", calls.get(1));
        assertEquals("candidate:video/1/candidate:1 udp", calls.get(2));
        // a join answer creates the connection
        assertEquals("join:resp-join", calls.get(3));
        assertEquals("create", calls.get(4));
        assertEquals("out:leave", calls.get(5));
        assertEquals(MessageType.LEAVE, socketMessages.get(0).getMessageType());
    }

    @Test
    public void brokenMessagesAreDropped() {
        RTCWebSocket socket = new RTCWebSocket(manager);
        // Neither non-JSON text, nor JSON without a cmd, nor a candidate without its msg body may
        // reach any handler; all three leave the calls list empty.
        socket.onReceiveHandle("not json");
        socket.onReceiveHandle("{\"no_cmd\":1}");
        // a candidate without its body is ignored
        socket.onReceiveHandle("{\"cmd\":\"candidate\"}");
        assertTrue(calls.isEmpty());
        // Any cmd string outside the known set maps to UNKNOWN rather than failing.
        assertEquals(MessageType.UNKNOWN, MessageType.getMessageType("something-else"));
    }

    @Test
    public void offerFromTheCloudComputerIsAnswered() throws Exception {
        List<String> answers = new ArrayList<>();
        // Only sendAnswer is replaced, so onRtcReceive runs the real offer path and the answer it
        // produces is captured as its JSON text.
        WebRtcManager real = new WebRtcManager(RuntimeEnvironment.getApplication(), RoomType.SINGLE_VIDEO, new NoViewCallback()) {
            @Override
            public void sendAnswer(String json) {
                answers.add(json);
            }
        };
        // the offer's line breaks come as '|'
        real.onRtcReceive("{\"cmd\":\"offer\",\"msg\":{\"type\":\"offer\",\"sdp\":\"v=0|m=video 9 UDP/TLS/RTP/SAVPF 96|\"}}");
        // The answer is checked right after onRtcReceive returns without any waiting, and exactly
        // one must have been sent.
        assertEquals(1, answers.size());
        JSONObject answer = new JSONObject(answers.get(0));
        assertEquals("answer", answer.getString("type"));
        assertNotNull(answer.getString("sdp"));
        assertFalse(answer.getString("sdp").isEmpty());
    }
}
