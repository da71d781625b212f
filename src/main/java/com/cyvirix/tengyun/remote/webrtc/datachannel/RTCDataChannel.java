/*
 * Wraps one WebRTC data channel used for key and mouse events. createDataChannel builds an
 * unordered, no-retransmit Init once, opens the channel on the given PeerConnection and registers
 * an observer that decodes each incoming buffer to a String for the listener. The send methods
 * wrap text or bytes in non-binary buffers: sendMinorSignaling also requires an open or connecting
 * channel and returns the send result, while sendBinary defers its send to an IO thread. close
 * detaches the observer, disposes the channel and clears the init and listener, so
 * createDataChannel must run again before any send does anything.
 */
package com.cyvirix.tengyun.remote.webrtc.datachannel;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;

import java.nio.ByteBuffer;

import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;

/**
 * 鼠标键盘事件传递声明周期方法
 */
public class RTCDataChannel {
    private final String TAG = "RTCDataChannelSend";
    private DataChannel mkDataChannel;
    private final String mkDataChannelLabel = "KeyMouseEventDataChannel";
    private DataChannel.Init dataChannelInit;
    private MKDataChannelListener mkDataChannelListener;

    public RTCDataChannel() {
    }

    //创建数据通道
    public void createDataChannel(PeerConnection peerConnection) {
        // The Init is built once and reused until close clears it; ordered=false with
        // maxRetransmits=0 gives unordered delivery in which a lost event is never resent.
        if (dataChannelInit == null) {
            dataChannelInit = new DataChannel.Init();
            dataChannelInit.ordered = false;//是否保证顺序传输;
            dataChannelInit.maxRetransmits = 0;//重传允许的最大次数;
        }
        createMkDataChannel(peerConnection);

    }

    private void createMkDataChannel(PeerConnection peerConnection) {
        // A second call while a channel exists does nothing and keeps the old channel.
        if (mkDataChannel == null) {
            try {
                // If this throws, mkDataChannel stays null and every send method quietly does
                // nothing.
                mkDataChannel = peerConnection.createDataChannel(mkDataChannelLabel, dataChannelInit);
                mkDataChannel.registerObserver(new DataChannel.Observer() {
                    @Override
                    public void onBufferedAmountChange(long l) {
                        LoganManager.w_remote_mk(TAG, "onBufferedAmountChange--->" + l);
                    }

                    @Override
                    public void onStateChange() {
                        LoganManager.w_remote_mk(TAG, "onStateChange");
                    }

                    @Override
                    public void onMessage(DataChannel.Buffer buffer) {
                        try {
                            ByteBuffer b = buffer.data;
                            // capacity() covers the whole backing buffer, so b.get(buf) needs the
                            // position at 0 and the limit at capacity. Otherwise it throws
                            // BufferUnderflowException, which is caught below and reported through
                            // onReceiveError.
                            int length = b.capacity();
                            byte[] buf = new byte[length];
                            b.get(buf);
                            LoganManager.w_remote_mk(TAG, "onMessage--->" + length);
                            if (mkDataChannelListener != null) {
                                // Decodes with the platform default charset, matching
                                // text.getBytes() on the send side.
                                mkDataChannelListener.onReceiveMessage(new String(buf));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mkDataChannelListener != null) {
                                mkDataChannelListener.onReceiveError(e.getMessage());
                            }
                        }

                    }
                });
            } catch (Exception e) {
                LoganManager.w_remote_mk(TAG, "Exception:" + e.getMessage());
            }
        }
    }

    /**
     * Sends without checking the channel state, and the boolean result of send is dropped.
     */
    public void sendMajorSignaling(String text) {
        if (mkDataChannel != null) {
            if (text == null) {
                return;
            }
            LoganManager.w_remote_mk(TAG, "send->" + text);
            ByteBuffer buffer = ByteBuffer.wrap(text.getBytes());
            // binary=false marks the frame as text, so a receiver such as RTCDataChannelReceive
            // hands it on as a string.
            DataChannel.Buffer dataChannelBuffer = new DataChannel.Buffer(buffer, false);
            mkDataChannel.send(dataChannelBuffer);
        }
    }

    public boolean sendMinorSignaling(String text) {
        // Only OPEN or CONNECTING counts as usable; a null text returns false rather than
        // throwing.
        if (mkDataChannel != null && dataChannelStatusConnected()) {
            if (text == null) {
                return false;
            }
            ByteBuffer buffer = ByteBuffer.wrap(text.getBytes());
            DataChannel.Buffer dataChannelBuffer = new DataChannel.Buffer(buffer, false);
            boolean result = mkDataChannel.send(dataChannelBuffer);
            LoganManager.w_remote_mk(TAG, "send->" + result + "->" + text);
            return result;
        }
        return false;
    }

    public void sendBinary(final byte[] bytes) {
        if (mkDataChannel != null) {
            // The task is registered under the fixed key "sendBinary_io", and the task removes
            // that key itself once it has run.
            DisposablePool.get().add(
                    RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
                        @Override
                        public Void doInIOThread(Object object) {
                            // close may have cleared the channel since the task was queued.
                            DataChannel channel = mkDataChannel;
                            if (channel != null) {
                                ByteBuffer buffer = ByteBuffer.wrap(bytes);
                                // Raw bytes are still flagged as non-binary here.
                                DataChannel.Buffer dataChannelBuffer = new DataChannel.Buffer(buffer, false);
                                channel.send(dataChannelBuffer);
                            }
                            DisposablePool.get().remove("sendBinary_io");
                            return null;
                        }
                    }), "sendBinary_io");

        }

    }

    public boolean dataChannelStatusConnected() {
        if (mkDataChannel != null && mkDataChannel.state() != null) {
            DataChannel.State state = mkDataChannel.state();
            LoganManager.w_remote(TAG, "-----------dataChannelStatusConnected()->state=" + state.name());
            // CONNECTING also counts, so true covers a channel that is still negotiating.
            return state == DataChannel.State.OPEN || state == DataChannel.State.CONNECTING;
        }
        return false;
    }

    /**
     * Detaches the observer before closing so no message reaches a listener after this point. The
     * channel is disposed and the field cleared, so a later createDataChannel makes a new channel.
     */
    public void close() {
        if (mkDataChannel != null) {
            mkDataChannel.unregisterObserver();
            mkDataChannel.close();
            mkDataChannel.dispose();
            mkDataChannel = null;
        }
        // Clearing the Init means the next createDataChannel rebuilds it with the same unordered
        // settings.
        dataChannelInit = null;
        mkDataChannelListener = null;
    }

    public void setMKDataChannelListener(MKDataChannelListener mkDataChannelListener) {
        this.mkDataChannelListener = mkDataChannelListener;
    }

    public interface MKDataChannelListener {
        void onReceiveMessage(String data);

        /**
         * Receives the caught exception's message, which may be null.
         */
        void onReceiveError(String error);
    }

}
