/*
 * Unit-tests the IM socket's listener handlers one at a time without a server: each gets a
 * FakeSocket and okhttp callbacks called directly, and the main looper is advanced by hand to run
 * what they queued. It covers reconnect delays and when none is queued, heartbeat start and stop,
 * liveness tied to the latest opened socket, how acks become send results, and the channel name
 * two users share.
 */
package com.cyvirix.tengyun.imsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.cyvirix.tengyun.imsdk.socket.handler.ConnectionMonitorHandler;
import com.cyvirix.tengyun.imsdk.socket.handler.HeartBeatHandler;
import com.cyvirix.tengyun.imsdk.socket.handler.ReConnectHandler;
import com.cyvirix.tengyun.imsdk.socket.handler.SendMessageHandler;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

/** The IM socket's rules: when it reconnects and after how long, heartbeats, liveness, channels. */
@RunWith(RobolectricTestRunner.class)
public class ImSocketRulesTest {

    /**
     * Stands in for an okhttp WebSocket: keeps every text sent so tests can count them, accepts
     * everything else without effect, and gives a localhost request only so a Response can be
     * built around it.
     */
    private static class FakeSocket implements WebSocket {
        final List<String> sent = new ArrayList<>();

        @Override public Request request() { return new Request.Builder().url("http://localhost/").build(); }
        @Override public long queueSize() { return 0; }
        @Override public boolean send(String text) { sent.add(text); return true; }
        @Override public boolean send(ByteString bytes) { return true; }
        @Override public boolean close(int code, String reason) { return true; }
        @Override public void cancel() { }
    }

    /**
     * Builds the 101 response okhttp passes to onOpen once a WebSocket handshake succeeds.
     */
    private static Response opened(WebSocket ws) {
        return new Response.Builder().request(ws.request()).protocol(Protocol.HTTP_1_1).code(101).message("Switching").build();
    }

    /**
     * Milliseconds until the earliest task queued on the main looper is due; the reconnect checks
     * read their delay from this.
     */
    private static long nextTaskDelay() {
        Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
        return next.toMillis() - SystemClock.uptimeMillis();
    }

    @Test
    public void reconnectsUnlessClosedByTheAppAndBacksOff() {
        ReConnectHandler handler = new ReConnectHandler();
        FakeSocket ws = new FakeSocket();
        // A close with this code and reason is the app's own disconnect, and the idle check shows
        // nothing is queued for it.
        handler.onClosing(ws, 4000, "close by disConnect");
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());

        // The first three failures in a row wait 3000 ms each and the fourth 6000 ms; each loop
        // idles exactly that long so the queued retry runs before the next failure.
        long[] expected = {3000, 3000, 3000, 6000};
        for (long delay : expected) {
            handler.onFailure(ws, new java.io.IOException("reset"), null);
            assertEquals(delay, nextTaskDelay());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay));
        }
        // a successful open starts the count again
        handler.onOpen(ws, opened(ws));
        // After the open, an ordinary close is queued at 3000 ms again rather than at the longer
        // delay the failures had reached.
        handler.onClosing(ws, 1001, "going away");
        assertEquals(3000, nextTaskDelay());
    }

    @Test
    public void heartbeatRunsOnlyWhileOpen() {
        HeartBeatHandler handler = new HeartBeatHandler();
        FakeSocket ws = new FakeSocket();
        handler.onOpen(ws, opened(ws));
        // Two intervals of idling give exactly two sends, each a heartbeat text carrying
        // messageType 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * HeartBeatHandler.HEART_BEAT_INTERVAL));
        assertEquals(2, ws.sent.size());
        assertTrue(ws.sent.get(0).contains("\"messageType\":0"));

        // No further sends over three more intervals, so closing stops the repeating heartbeat.
        handler.onClosing(ws, 1000, "bye");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3 * HeartBeatHandler.HEART_BEAT_INTERVAL));
        assertEquals(2, ws.sent.size());
    }

    @Test
    public void onlyTheCurrentSocketDecidesLiveness() {
        ConnectionMonitorHandler monitor = new ConnectionMonitorHandler();
        FakeSocket old = new FakeSocket(), current = new FakeSocket();
        monitor.onOpen(old, opened(old));
        monitor.onOpen(current, opened(current));
        // A late failure from the replaced socket is ignored; only events for the socket opened
        // last change isAlive.
        monitor.onFailure(old, new java.io.IOException("late"), null);
        assertTrue(monitor.isAlive());
        monitor.onClosing(current, 1000, "bye");
        assertFalse(monitor.isAlive());
    }

    /**
     * Builds a server ack, messageType 10001, for one message key; its body carries the code and
     * message the send callback reports, 200 as success and 1101 here as failure.
     */
    private static String ack(String key, int code, String message) {
        return "{\"fromUserId\":8,\"toUserOrGroupId\":3,\"messageType\":10001,\"timeStamp\":\"1700000000000\",\"messageKey\":\"" + key
                + "\",\"messageBody\":{\"messageBodyType\":\"TextType\",\"content\":{\"text\":\"\"},\"code\":" + code
                + ",\"messageCode\":\"" + message + "\"}}";
    }

    @Test
    public void ackDecidesTheResultAndDeadSocketFailsOnce() {
        SendMessageHandler handler = new SendMessageHandler();
        List<String> results = new ArrayList<>();
        handler.sendMessageInner("{}", "k-ok", (ok, code, msg) -> { results.add("k-ok " + ok + " " + code); return null; });
        handler.sendMessageInner("{}", "k-stranger", (ok, code, msg) -> { results.add("k-stranger " + ok + " " + code + " " + msg); return null; });
        handler.onMessage(new FakeSocket(), ack("k-ok", 200, ""));
        handler.onMessage(new FakeSocket(), ack("k-stranger", 1101, "stranger"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("k-ok true 200", "k-stranger false 1101 stranger"), results);

        // no ack and no socket: reported failed once, 300 ms later; the 60 s timeout is dropped
        handler.sendMessageInner("{}", "k-dead", (ok, code, msg) -> { results.add("k-dead " + ok); return null; });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("k-dead false", results.get(2));
        assertEquals(3, results.size());
    }

    @Test
    public void bothSidesNameTheSameChannel() {
        // For 8 and 3 the channel is "3,8" in either argument order, so both sides agree on it;
        // getOtherUserId takes that channel and one id and gives back the other.
        assertEquals("3,8", MessageChannelHelper.INSTANCE.getMsgChannel(8, 3));
        assertEquals(MessageChannelHelper.INSTANCE.getMsgChannel(3, 8), MessageChannelHelper.INSTANCE.getMsgChannel(8, 3));
        assertEquals(8, MessageChannelHelper.INSTANCE.getOtherUserId("3,8", 3));
    }
}
