/*
 * Checks RTCDataChannelManager against a PeerConnection built under Robolectric. A data channel is
 * created on the connection, a minimal offer and answer make it open, and events handed to the
 * manager come back as the byte arrays the channel recorded. Those bytes are parsed as UTF-8 JSON
 * to check the action, the keyboard, mouseCombination or mouseKeyboardCombination field chosen,
 * the mouse position held in range and the rising msgSeq. The second test closes the connection
 * and expects sends to be refused.
 */
package com.cyvirix.tengyun.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.remote.mk.keycode.WindowsKeyCodeHelper;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadJoystickEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.KeyboardEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.MouseEvent;
import com.cyvirix.tengyun.remote.webrtc.datachannel.RTCDataChannelManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * Input sent over the data channel: how key combinations are classified and encoded, and that
 * nothing goes out before the channel opens or after it closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataChannelInputTest {
    /**
     * Taken from getInstance rather than built per test, so tearDown closes its channel after each
     * test to keep one test's channel from carrying into the next.
     */
    private final RTCDataChannelManager channelManager = RTCDataChannelManager.getInstance();

    @After
    public void tearDown() {
        channelManager.closeDataChannel();
    }

    /**
     * Ignores every callback, because negotiate neither waits on nor checks the outcome of setting
     * descriptions.
     */
    private static final SdpObserver NO_OP = new SdpObserver() {
        @Override public void onCreateSuccess(SessionDescription sdp) { }
        @Override public void onSetSuccess() { }
        @Override public void onCreateFailure(String error) { }
        @Override public void onSetFailure(String error) { }
    };

    private PeerConnection newPeerConnection() {
        // Initialization comes before the factory is built; a null Context is passed to the
        // options builder.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(null).createInitializationOptions());
        return PeerConnectionFactory.builder().createPeerConnectionFactory()
                .createPeerConnection(new PeerConnection.RTCConfiguration(Collections.emptyList()), new PeerConnection.Observer() {
                    @Override public void onSignalingChange(PeerConnection.SignalingState s) { }
                    @Override public void onIceConnectionChange(PeerConnection.IceConnectionState s) { }
                    @Override public void onIceConnectionReceivingChange(boolean b) { }
                    @Override public void onIceGatheringChange(PeerConnection.IceGatheringState s) { }
                    @Override public void onIceCandidate(org.webrtc.IceCandidate c) { }
                    @Override public void onIceCandidatesRemoved(org.webrtc.IceCandidate[] c) { }
                    @Override public void onAddStream(org.webrtc.MediaStream m) { }
                    @Override public void onRemoveStream(org.webrtc.MediaStream m) { }
                    @Override public void onDataChannel(DataChannel d) { }
                    @Override public void onRenegotiationNeeded() { }
                });
    }

    /** Finishes an offer/answer exchange so the channel opens. */
    private void negotiate(PeerConnection pc) {
        pc.setLocalDescription(NO_OP, new SessionDescription(SessionDescription.Type.OFFER, "v=0"));
        // The local offer is set before the remote answer, the order an offer/answer exchange
        // needs.
        pc.setRemoteDescription(NO_OP, new SessionDescription(SessionDescription.Type.ANSWER, "v=0"));
    }

    @Test
    public void keyCombinationsAreClassifiedByTheirMouseKeys() throws Exception {
        PeerConnection pc = newPeerConnection();
        channelManager.createDataChannel(pc);
        // before negotiation the channel is not open: nothing is sent
        assertFalse(channelManager.sendMKSignaling(null, new KeyboardEvent(true, 0x41)));
        negotiate(pc);

        int left = WindowsKeyCodeHelper.CUSTOM_MOUSE_LEFT, right = WindowsKeyCodeHelper.CUSTOM_MOUSE_RIGHT;
        // Windows key codes 0x11 and 0x41 with no mouse key make the plain keyboard case, checked
        // as message 0. Its keycodes keep argument order, so 0x41 sits at index 1.
        assertTrue(channelManager.sendMKSignaling(null, new KeyboardEvent(true, 0x11, 0x41)));
        // Only the two custom mouse codes, so this is sent as mouseCombination.
        assertTrue(channelManager.sendMKSignaling(null, new KeyboardEvent(true, left, right)));
        // A key-up of 0x10 with the left mouse code is a mixed combination, sent under
        // mouseKeyboardCombination with no keyboard field.
        assertTrue(channelManager.sendMKSignaling(null, new KeyboardEvent(false, 0x10, left)));
        // x = 1.5 lies past the picture's right edge and comes back as 1.0 at index 3.
        assertTrue(channelManager.sendMKSignaling(MouseEvent.absolute(1.5f, 0.25f), null));

        // Four messages arrive in send order, and the send refused before negotiation added none,
        // so msgSeq rises by three from index 0 to index 3.
        List<byte[]> sent = sentMessages(pc);
        JSONObject plain = json(sent.get(0));
        assertEquals("MKEvent", plain.getString("action"));
        assertEquals(0x41, plain.getJSONObject("keyboard").getJSONArray("keycodes").getInt(1));
        assertTrue(plain.getJSONObject("keyboard").getBoolean("down"));
        assertTrue(json(sent.get(1)).has("mouseCombination"));
        JSONObject mixed = json(sent.get(2));
        assertTrue(mixed.has("mouseKeyboardCombination"));
        assertFalse(mixed.has("keyboard"));
        // absolute positions are ratios of the picture, held inside it
        JSONObject mouse = json(sent.get(3)).getJSONObject("mouse");
        assertEquals(MouseEvent.ACTION_ABSOLUTE, mouse.getInt("action"));
        assertEquals(1.0, mouse.getDouble("x"), 1e-6);
        // each message carries the next sequence number
        assertEquals(plain.getInt("msgSeq") + 3, json(sent.get(3)).getInt("msgSeq"));
    }

    @Test
    public void closedChannelRefusesInput() {
        PeerConnection pc = newPeerConnection();
        channelManager.createDataChannel(pc);
        negotiate(pc);
        // Closing the connection leaves the manager reporting not connected, so the joystick event
        // is refused.
        pc.close();
        assertFalse(channelManager.rtcChannelStatusConnected());
        assertFalse(channelManager.sendGamePadJoystickSignaling(new GamePadJoystickEvent(GamePadJoystickEvent.LEFT_STICK, 2f, -3f)));
    }

    private static List<byte[]> sentMessages(PeerConnection pc) throws Exception {
        // Reads PeerConnection's private dataChannels list by reflection; only one channel was
        // created, so index 0 is the manager's.
        java.lang.reflect.Field f = PeerConnection.class.getDeclaredField("dataChannels");
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<DataChannel> channels = (List<DataChannel>) f.get(pc);
        return channels.get(0).sentMessages();
    }

    private static JSONObject json(byte[] bytes) throws Exception {
        // Messages are UTF-8 JSON text, so decoding with that charset gives the object back.
        return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
    }
}
