// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: a data channel. It opens when its peer connection has finished the offer/answer exchange;
// what is sent is kept in order (there is no remote end to carry it to).
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    private final String label;
    private final Init init;
    private Observer observer;
    private State state = State.CONNECTING;
    private final List<byte[]> sent = new ArrayList<>();

    DataChannel(String label, Init init) {
        this.label = label;
        this.init = init;
    }

    public String label() { return label; }

    public synchronized State state() { return state; }

    public synchronized void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public synchronized void unregisterObserver() {
        this.observer = null;
    }

    /** False unless the channel is open. */
    public synchronized boolean send(Buffer buffer) {
        if (state != State.OPEN) return false;
        ByteBuffer b = buffer.data.duplicate();
        byte[] bytes = new byte[b.remaining()];
        b.get(bytes);
        sent.add(bytes);
        return true;
    }

    /** Messages sent so far, oldest first. */
    public synchronized List<byte[]> sentMessages() {
        return Collections.unmodifiableList(new ArrayList<>(sent));
    }

    /** Delivers a message from the remote end to the observer. */
    public void receive(Buffer buffer) {
        Observer o;
        synchronized (this) { o = observer; }
        if (o != null) o.onMessage(buffer);
    }

    void setState(State newState) {
        Observer o;
        synchronized (this) {
            if (state == newState) return;
            state = newState;
            o = observer;
        }
        if (o != null) o.onStateChange();
    }

    public void close() {
        setState(State.CLOSED);
    }

    public void dispose() {
        close();
    }
}
