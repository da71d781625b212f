/*
 * Runs one WebRTC peer connection for a remote session. It builds a PeerConnectionFactory with a
 * Java audio device module and, outside single-audio rooms, EGL-backed video codecs, then creates
 * one Peer that wraps the native connection and handles its callbacks. Offers, answers and ICE
 * candidates arrive through the ConnectionInterface methods, with SDP line breaks carried as '|',
 * and local descriptions and candidates go back out through WebRtcManager as JSON. The role field
 * decides in Peer.onSetSuccess whether an offer or an answer is sent. As an IntervalObserver it
 * polls stats each tick and reports round-trip time, frame rate and loss to the manager, while
 * hangUp tears everything down on a pool thread.
 */
package com.cyvirix.tengyun.remote.webrtc;

import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.view.Surface;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable;
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver;
import com.cyvirix.tengyun.common.threadPool.ThreadPoolManager;
import com.cyvirix.tengyun.common.utils.LogUtil;
import com.cyvirix.tengyun.common.utils.MathUtils;
import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.remote.export.config.OtherConfig;
import com.cyvirix.tengyun.remote.webrtc.datachannel.RTCDataChannelManager;
import com.cyvirix.tengyun.remote.webrtc.datachannel.RTCDataChannelReceive;
import com.cyvirix.tengyun.remote.webrtc.datachannel.RTCDataChannelReceiveCallback;
import com.cyvirix.tengyun.remote.webrtc.mode.RoomType;
import com.cyvirix.tengyun.remote.webrtc.mode.SignalingMessage;
import com.cyvirix.yitengyun.cus.ui.SafeNative;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.ThreadMode;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.IceCandidate;
import org.webrtc.Logging;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Holds at most one Peer at a time in mPeer. The factory, audio device module and media audio
 * track outlive individual connections and are released only in hangUp.
 */
public class PeerConnectionManager implements ConnectionInterface, IntervalObserver {
    private final String TAG = "PeerConnectionManager";
    private final static String AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT = "googAutoGainControl";
    private final static String AUDIO_ECHO_CANCELLATION_CONSTRAINT = "googEchoCancellation";
    private final static String AUDIO_HIGH_PASS_FILTER_CONSTRAINT = "googHighpassFilter";
    private final static String AUDIO_NOISE_SUPPRESSION_CONSTRAINT = "googNoiseSuppression";
    private final static String CPU_OVERUSE_DETECTION_CONSTRANIT = "googCpuOveruseDetection";
    private final static String MEDIA_AUDIO_TRACK_ID = "mediaAudioTrack";
    private final static String MICROPHONE_AUDIO_TRACK_ID = "microphoneAudioTrack";
    private final static String SURFACE_THREAD_NAME = "surfaceCaptureThread";
    private WebRtcManager manager;
    private PeerConnectionFactory peerConnectionFactory;
    /**
     * Only mediaAudioTrack is created and added to the connection; it is built once per factory
     * and reused by every Peer.
     */
    private AudioTrack mediaAudioTrack, microphoneAudioTrack;
    /**
     * Kept so hangUp can release the audio device module that createPeerConnectionFactory handed
     * to the factory.
     */
    private JavaAudioDeviceModule adm;

    private RoomType roomType;
    private Surface surface;

    private Peer mPeer;
    /**
     * Starts as none; createConnection turns none into caller, while onReceiveOffer sets receiver
     * first so the reconnect it triggers keeps the receiver role.
     */
    private Role role = Role.none;
    private DataChannel mDataChannel;
    private RTCDataChannelReceive dataChannelReceive;

    // 初始化
    public PeerConnectionManager(WebRtcManager manager, RoomType roomType) {
        init(manager, roomType);
    }

    /**
     * Registers with the interval observable at construction, so interval() can fire before any
     * connection exists; interval() tolerates that by checking mPeer.
     */
    private void init(WebRtcManager manager, RoomType roomType) {
        this.manager = manager;
        this.roomType = roomType;
        IntervalObservable.getInstance().addObserver(this);
    }

    @Override
    public void remoteJoinToRoom(SignalingMessage sbObj) {
        LoganManager.w_remote(TAG, "remoteJoinRoom");
    }

    /**
     * Closes the connection on an IO thread rather than the signaling thread. The task removes its
     * own entry from DisposablePool under the same tag it was added with once it has finished.
     */
    @Override
    public void remoteOutRoom(SignalingMessage sbObj) {
        DisposablePool.get().add(RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object params) {
                closeConnection();
                DisposablePool.get().remove("remoteOutRoom_io");
                return null;
            }
        }), "remoteOutRoom_io");
    }

    @Override
    public void joinRoom() {

    }

    @Override
    public void onReceiveOffer(String newSessionDescription) {
        // The signaling text carries the SDP with '|' standing for line breaks, so they are turned
        // back into newlines before the description is built.
        String offer = newSessionDescription.replaceAll("\\|", "\n");
        LoganManager.w_remote(TAG, "receiveOffer sdp: " + offer);
        // Role must be set before reCreateConnection: createConnection only promotes none to
        // caller, so setting receiver here keeps it from being overwritten.
        role = Role.receiver;
        // Any previous connection is closed and a fresh Peer built, so every incoming offer starts
        // from a new native connection. onSetSuccess then sees HAVE_REMOTE_OFFER and creates the
        // answer.
        reCreateConnection();

        SessionDescription sessionDescription = new SessionDescription(SessionDescription.Type.OFFER, offer);
        mPeer.peerConnection.setRemoteDescription(mPeer, sessionDescription);
    }

    @Override
    public void onReceiveAnswer(String answerSdp) {
        String answer = answerSdp.replaceAll("\\|", "\n");
        LoganManager.w_remote(TAG, "receiveAnswer: sdp: " + answer);
        // An answer can arrive with no Peer yet, for example after closeConnection; a connection
        // is then created on demand so setRemoteDescription has a target. The argument to
        // createConnection is not read.
        if (mPeer == null) {
            createConnection(null);
        }
        SessionDescription sessionDescription = new SessionDescription(SessionDescription.Type.ANSWER, answer);
        mPeer.peerConnection.setRemoteDescription(mPeer, sessionDescription);
    }

    @Override
    public void onRemoteCandidate(IceCandidate iceCandidate) {
        LoganManager.w_remote(TAG, "receive IceCandidate sdpMid: " + iceCandidate.sdpMid + " sdpMLineIndex: " + iceCandidate.sdpMLineIndex + " sdp: " + iceCandidate.sdp);
        // Candidates may arrive before any offer or answer, so a Peer is created lazily here as
        // well; mPeer is non-null after createConnection returns.
        if (mPeer == null) {
            createConnection(null);
        }
        mPeer.peerConnection.addIceCandidate(iceCandidate);
    }

    private enum Role {caller, receiver, none}

    private String iceServer;

    /**
     * Builds two entries from the same host string: a STUN URI and a TURN URI forced to UDP
     * transport that carries the credentials from SafeNative. Called from the Peer constructor
     * with the iceServer field, so setIceServer must run before the first connection.
     */
    private List<PeerConnection.IceServer> createIceServers(String turnServer) {
        MyIceServer iceServers[] = {
                new MyIceServer("stun:" + turnServer),
                new MyIceServer("turn:" + turnServer + "?transport=udp",
                        SafeNative.getUserName(),
                        SafeNative.getPassWord())
        };

        List<PeerConnection.IceServer> iceServers1 = new ArrayList<>();
        for (MyIceServer myIceServer : iceServers) {
            iceServers1.add(PeerConnection.IceServer
                    .builder(myIceServer.uri)
                    .setUsername(myIceServer.username)
                    .setPassword(myIceServer.password)
                    .createIceServer());
        }
        return iceServers1;
    }

    /**
     * Creates the factory once per session; createConnection reuses it across reconnections. In
     * SINGLE_AUDIO rooms both codec factories stay null, so the factory has no video encoder or
     * decoder. The surface given to the decoder factory is read only here, so setSurface must be
     * called before the first createConnection to take effect.
     */
    private PeerConnectionFactory createPeerConnectionFactory() {
        DefaultVideoDecoderFactory defaultVideoDecoderFactory = null;
        DefaultVideoEncoderFactory defaultVideoEncoderFactory = null;

        if (roomType != RoomType.SINGLE_AUDIO) {
            defaultVideoEncoderFactory =
                    new DefaultVideoEncoderFactory(manager.getEglBase().getEglBaseContext(),
                            /* enableIntelVp8Encoder */false,
                            /* enableH264HighProfile */true);

            defaultVideoDecoderFactory =
                    new DefaultVideoDecoderFactory(manager.getEglBase().getEglBaseContext(), surface);
        }

        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();

        PeerConnectionFactory.InitializationOptions.Builder builder = PeerConnectionFactory.InitializationOptions.builder(manager.getContext());
        builder.setNativeLibraryName("yty_rtp");

        // Field trials are written as Name/params/ and each constant already ends in '/', so plain
        // concatenation yields a valid trials string. Only these three trials are applied; the
        // playout-delay and renderer values come from ExtendedFieldContext when the instance is
        // built.
        String fieldTrials = "";
        fieldTrials += ForcePlayoutDelay;
        fieldTrials += LowLatencyRenderer;
        fieldTrials += ExponentialNackBackoff;
        builder.setFieldTrials(fieldTrials);

        PeerConnectionFactory.InitializationOptions initializationOptions = builder.createInitializationOptions();
        // Global WebRTC initialization runs each time a factory is created, which after hangUp can
        // happen again for a later connection.
        PeerConnectionFactory.initialize(initializationOptions);
        if (LogUtil.isPrintLog) {
            Logging.enableLogToDebugOutput(Logging.Severity.LS_INFO);
        }

        // Records from the voice-communication source as 16-bit PCM and plays back in stereo.
        JavaAudioDeviceModule audioDeviceModule = JavaAudioDeviceModule.builder(manager.getContext())
                .setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION)
                .setAudioFormat(AudioFormat.ENCODING_PCM_16BIT)
                .setUseStereoOutput(true)
                .createAudioDeviceModule();
        adm = audioDeviceModule;

        return PeerConnectionFactory.builder()
                .setOptions(options)
                .setAudioDeviceModule(audioDeviceModule)
                .setVideoEncoderFactory(defaultVideoEncoderFactory)
                .setVideoDecoderFactory(defaultVideoDecoderFactory)
                .createPeerConnectionFactory();
    }

    /**
     * The Peer constructor does the real work: it reads iceServer, peerConnectionFactory and
     * mediaAudioTrack, so all three must be set before this call.
     */
    private void createPeerConnections() {
        mPeer = new Peer();
    }

    /**
     * Must run after createPeerConnections, because it reads mPeer.peerConnection.
     */
    private void createDataChannel() {
        RTCDataChannelManager.getInstance().createDataChannel(mPeer.peerConnection);
    }

    /**
     * Audio-only rooms ask to receive audio only; every other room type asks for both audio and
     * video.
     */
    private void createOffers() {
        MediaConstraints sdpConstraints = null;
        if (roomType == RoomType.SINGLE_AUDIO) {
            sdpConstraints = createMediaConstraintsForOfferAnswer(true, false);
        } else {
            sdpConstraints = createMediaConstraintsForOfferAnswer(true, true);
        }
        mPeer.peerConnection.createOffer(mPeer, sdpConstraints);
    }

    /**
     * Requires peerConnectionFactory to exist; createConnection builds the factory before calling
     * this.
     */
    private void createMediaAudioTrack() {
        AudioSource audioSource = peerConnectionFactory.createAudioSource(createMediaAudioConstraints());
        mediaAudioTrack = peerConnectionFactory.createAudioTrack(MEDIA_AUDIO_TRACK_ID, audioSource);
    }

    private MediaConstraints createMediaAudioConstraints() {
        MediaConstraints audioConstraints = new MediaConstraints();

        // 回声消除
        audioConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair(AUDIO_ECHO_CANCELLATION_CONSTRAINT, "true"));

        // 自动增益
        audioConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair(AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT, "true"));

        // 高通滤波
        audioConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair(AUDIO_HIGH_PASS_FILTER_CONSTRAINT, "true"));

        // 噪音处理
        audioConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair(AUDIO_NOISE_SUPPRESSION_CONSTRAINT, "true"));

        return audioConstraints;
    }

    private MediaConstraints createMicrophoneAudioConstraints() {
        MediaConstraints audioConstraints = new MediaConstraints();

        // 回声消除
        audioConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair(AUDIO_ECHO_CANCELLATION_CONSTRAINT, "true"));

        // 自动增益
        audioConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair(AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT, "true"));

        // 高通滤波
        audioConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair(AUDIO_HIGH_PASS_FILTER_CONSTRAINT, "true"));

        // 噪音处理
        audioConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair(AUDIO_NOISE_SUPPRESSION_CONSTRAINT, "true"));

        return audioConstraints;
    }

    /**
     * Example: createMediaConstraintsForOfferAnswer(true, false) yields OfferToReceiveAudio=true,
     * OfferToReceiveVideo=false and CPU overuse detection off, all as mandatory constraints.
     */
    private MediaConstraints createMediaConstraintsForOfferAnswer(boolean hasAudio, boolean hasVideo) {
        MediaConstraints mediaConstraints = new MediaConstraints();
        List<MediaConstraints.KeyValuePair> keyValuePairs = new ArrayList<>();
        keyValuePairs.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", String.valueOf(hasAudio)));
        keyValuePairs.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", String.valueOf(hasVideo)));
        keyValuePairs.add(new MediaConstraints.KeyValuePair(CPU_OVERUSE_DETECTION_CONSTRANIT, "false"));
        mediaConstraints.mandatory.addAll(keyValuePairs);
        return mediaConstraints;
    }

    public RoomType getRoomType() {
        return roomType;
    }

    /**
     * Serializes a description as {"sdp":..., "type":...}. Offer, answer and pranswer map to
     * lower-case names; any other type is logged and keeps the default label.
     */
    private String toJsonSessionDescription(SessionDescription sessionDescription) {
        LogUtil.i("PeerConnectionManager", "toJsonSessionDescription");
        JSONObject jsonObject = new JSONObject();
        String type = "unkown";
        if (sessionDescription.type == SessionDescription.Type.OFFER) {
            type = "offer";
        } else if (sessionDescription.type == SessionDescription.Type.ANSWER) {
            type = "answer";
        } else if (sessionDescription.type == SessionDescription.Type.PRANSWER) {
            type = "pranswer";
        } else {
            LogUtil.e("PeerConnectionManager", "toJsonSessionDescription failed: unknown the sdp type");
        }
        String description = sessionDescription.description;
        try {
            jsonObject.put("sdp", description);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            // JSONObject.put only throws for invalid keys or non-finite numbers, neither of which
            // can occur with these string values, so the checked exception is rethrown unchecked.
            throw new RuntimeException(e);
        }
        return jsonObject.toString();
    }

    /**
     * Uses the keys id, label and candidate for sdpMid, sdpMLineIndex and sdp; toJavaCandidate
     * reads the same three keys back.
     */
    private String toJsonCandidate(IceCandidate iceCandidate) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", iceCandidate.sdpMid);
            jsonObject.put("label", iceCandidate.sdpMLineIndex);
            jsonObject.put("candidate", iceCandidate.sdp);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return jsonObject.toString();
    }

    /**
     * getString and getInt throw JSONException when a key is missing or has the wrong type, and
     * the exception is passed on to the caller.
     */
    private IceCandidate toJavaCandidate(JSONObject jsonCandidate) throws JSONException {
        return new IceCandidate(
                jsonCandidate.getString("id"),
                jsonCandidate.getInt("label"),
                jsonCandidate.getString("candidate"));
    }

    @Override
    public void createConnection(List<SignalingMessage> sigMsg) {
        // A side that connects without having received an offer becomes the caller; receiver and
        // caller are left as they are.
        if (role == Role.none) {
            role = Role.caller;
        }

        // Does nothing when a Peer already exists, so repeated calls are harmless. Callers that
        // need a fresh connection go through reCreateConnection, which clears mPeer first.
        if (mPeer == null) {
            if (peerConnectionFactory == null) {
                peerConnectionFactory = createPeerConnectionFactory();
            }

            if (mediaAudioTrack == null) {
                createMediaAudioTrack();
            }
            // Resets the stats baselines so the first interval of a new connection measures deltas
            // from zero instead of from the old connection's counters.
            mLastPacketsLost = 0;
            mLastPacketsReceived = 0;
            lastJitterBufferDelay = 0;
            lastTotalBytesReceived = 0;
            createPeerConnections();
            createDataChannel();
        }
    }

    @Override
    public void reCreateConnection() {
        // 如果资源存在即关闭
        closeConnection();
        createConnection(null);
    }

    /**
     * Closes and disposes only the native connection; the factory, audio device module and audio
     * track stay alive for the next createConnection. When no Peer exists nothing happens, so the
     * window is not closed either.
     */
    @Override
    public void closeConnection() {
        LoganManager.w_remote(TAG, "closeConnection()");

        if (mPeer != null) {
            mPeer.quitQueue();

            // close() stops the connection and dispose() frees its native memory; the Peer
            // reference is dropped afterwards so no later call reaches a disposed connection.
            mPeer.peerConnection.close();
            mPeer.peerConnection.dispose();
            mPeer = null;
            manager.closeWindow();
        }
    }

    @Override
    public void switchMute(boolean mute) {
        // Passes the flag straight to setEnabled, so true enables the track and false disables it.
        // Does nothing when no track exists.
        if (mediaAudioTrack != null) {
            mediaAudioTrack.setEnabled(mute);
        }
    }

    /**
     * Written from Peer.onIceCandidate and read from the stats callback on another thread, hence
     * volatile. It reflects only the most recently gathered local candidate.
     */
    private volatile boolean isP2P = true;

    @Override
    public void switchMicrophoneMute(boolean mute) {

    }

    @Override
    public void hangUp() {
        // The teardown runs on a pool thread, while removeObserver below runs at once on the
        // calling thread, so interval() stops being scheduled before the resources are released.
        ThreadPoolManager.getInstance().putExecutableTasks(new Runnable() {
            @Override
            public void run() {
                LoganManager.w_remote(TAG, "hangUp start...");
                // Drops the disposables registered under the two status tags before the manager
                // and data channel are shut down.
                DisposablePool.get().remove("rtcStatus_io");
                DisposablePool.get().remove("rtcStatus_io2");
                manager.leaveRoom();
                manager.close();
                RTCDataChannelManager.getInstance().closeDataChannel();
                if (mDataChannel != null) {
                    mDataChannel.unregisterObserver();
                    mDataChannel = null;
                }
                if (dataChannelReceive != null) {
                    dataChannelReceive.close();
                    dataChannelReceive = null;
                }
                // The device module is released here but the field keeps its reference; the next
                // createPeerConnectionFactory overwrites it.
                if (adm != null) {
                    adm.release();
                }
                if (mediaAudioTrack != null) {
                    mediaAudioTrack.dispose();
                    mediaAudioTrack = null;
                }

                if (mPeer != null) {
                    mPeer.quitQueue();
                    mPeer.peerConnection.dispose();
                    mPeer = null;
                }
                // The factory is disposed after the connection and audio track it created, and set
                // to null so a later createConnection builds a new one.
                if (peerConnectionFactory != null) {
                    peerConnectionFactory.dispose();
                    peerConnectionFactory = null;
                }
                // Setting the report buffer to null makes addRTCStatsReport and the flush in
                // interval() skip all reporting from now on.
                if (sbRTCStatsReport != null) {
                    sbRTCStatsReport.setLength(0);
                    sbRTCStatsReport = null;
                }
                switchMute(false);
                LoganManager.w_remote(TAG, "hangUp end...");
            }
        });
        IntervalObservable.getInstance().removeObserver(this);
    }

    @Override
    public void onIceConnectionState(PeerConnection.IceConnectionState iceConnectionState) {
        manager.onIceConnectionState(iceConnectionState);
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public void setIceServer(String iceServer) {
        this.iceServer = iceServer;
    }

    @Override
    public void setDataChannelReceiveCallback(RTCDataChannelReceiveCallback callback) {
        mDataChannelReceiveCallback = callback;
    }

    private RTCDataChannelReceiveCallback mDataChannelReceiveCallback;

    /**
     * Precondition: a connection must exist. mPeer is null before createConnection and after
     * closeConnection or hangUp, and this method dereferences it without a check.
     */
    @Override
    public PeerConnection getPeerConnection() {
        return mPeer.peerConnection;
    }

    @Override
    public void connectRtcSignalRequest(RoomType roomType, String roomId) {

    }

    @Override
    public void connectSuccess() {

    }

    @Override
    public int getConnectNum() {
        // Always reports one connection, since this class holds a single Peer.
        return 1;
    }

    final String ZeroPlayoutDelay = "WebRTC-ZeroPlayoutDelay/min_pacing:3ms/";
    /**
     * Instance field initializers run before the constructor body, so ExtendedFieldContext is read
     * once per manager, and createPeerConnectionFactory sees these values already set.
     */
    final String ForcePlayoutDelay = "WebRTC-ForcePlayoutDelay/min_ms:0,max_ms:" + ExtendedFieldContext.newInstance().getRtcForcePlayoutDelay() + "/";
    final String ReducedJitterDelayKillSwitch = "WebRTC-ReducedJitterDelayKillSwitch/Enabled/";
    final String ExponentialNackBackoff = "WebRTC-ExponentialNackBackoff/enabled:true/min_retry:3ms/max_rtt:100ms/";
    final String PacketBufferMaxSize = "WebRTC-PacketBufferMaxSize/2048/";
    final String LowLatencyRenderer = "WebRTC-LowLatencyRenderer/enabled:" + ExtendedFieldContext.newInstance().getRtcLowLatencyRendererEnabled() + "/";
    final String SendNackDelayMs = "WebRTC-SendNackDelayMs/10/";

    /**
     * Acts both as the connection observer and as the SDP observer for offers, answers and set
     * calls, so one object sees the whole negotiation and ICE lifecycle of its connection.
     */
    private class Peer implements org.webrtc.PeerConnection.Observer, SdpObserver {
        private org.webrtc.PeerConnection peerConnection;
        private DelayQueue<IceCandidate> delayQueue;

        public Peer() {
            // Reads the outer iceServer, peerConnectionFactory and mediaAudioTrack fields;
            // createConnection guarantees the factory and track exist before constructing a Peer.
            PeerConnection.RTCConfiguration config =
                    new PeerConnection.RTCConfiguration(createIceServers(iceServer));
            // Allows host, server-reflexive and relay candidates, and turns on DTLS-SRTP for media
            // encryption.
            config.iceTransportsType = PeerConnection.IceTransportsType.ALL;
            config.enableDtlsSrtp = true;
            config.enableCpuOveruseDetection = false;
            peerConnection = peerConnectionFactory.createPeerConnection(config, this);
            // The shared media audio track is attached to every new connection, so it appears in
            // both offers and answers.
            peerConnection.addTrack(mediaAudioTrack);
        }

        @Override
        public void onSignalingChange(PeerConnection.SignalingState signalingState) {
            LoganManager.w_remote(TAG, "onSignalingChange signalingState = " + signalingState);
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
            LoganManager.w_remote(TAG, "onIceConnectionChange iceConnectionState = " + iceConnectionState);
            manager.onIceConnectionState(iceConnectionState);
        }

        @Override
        public void onIceConnectionReceivingChange(boolean b) {
            LoganManager.w_remote(TAG, "onIceConnectionReceivingChange b = " + b);
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
            LoganManager.w_remote(TAG, "onIceGatheringChange iceGatheringState = " + iceGatheringState);
        }

        /**
         * Expects the element's data to be an IceCandidate; any other type fails the cast.
         */
        private void sendCandidateFromElement(DelayQueueElement delayQueueElement) {
            manager.sendIceCandidate(toJsonCandidate((IceCandidate) delayQueueElement.getData()));
        }

        private void sendCandidateFromQueue() {
        }

        @Override
        public void onIceCandidate(IceCandidate iceCandidate) {
            LoganManager.w_remote(TAG, "onIceCandidate: " + iceCandidate);
            if (iceCandidate.sdp.contains("relay")) {
                isP2P = false;
            } else {
                isP2P = true;
            }
            manager.sendIceCandidate(toJsonCandidate(iceCandidate));
        }

        @Override
        public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
            for (int i = 0; i < iceCandidates.length; i++) {
                LoganManager.w_remote(TAG, "onIceCandidatesRemoved: " + iceCandidates[i]);
            }
            // Also drops the removed candidates from the native connection after logging each one.
            peerConnection.removeIceCandidates(iceCandidates);
        }

        @Override
        public void onAddStream(MediaStream mediaStream) {
            LoganManager.w_remote(TAG, "onAddStream");
            // Calls switchMute with false when remote media arrives, then hands the stream to the
            // manager for display.
            switchMute(false);
            manager.addRemoteStream(mediaStream);
        }

        @Override
        public void onRemoveStream(MediaStream mediaStream) {
            LoganManager.w_remote(TAG, "onRemoveStream");
            manager.closeWindow();
        }

        @Override
        public void onDataChannel(DataChannel dataChannel) {
            LoganManager.w_remote(TAG, "onDataChannel");
            manager.onDataChannel();
            mDataChannel = dataChannel;
            if (dataChannelReceive == null) {
                dataChannelReceive = new RTCDataChannelReceive(mDataChannelReceiveCallback);
            }
            // Unregistering first guarantees the channel has exactly one observer even if this
            // callback fires again for the same channel.
            mDataChannel.unregisterObserver();
            mDataChannel.registerObserver(dataChannelReceive);
        }

        @Override
        public void onRenegotiationNeeded() {

        }

        @Override
        public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {
            LoganManager.w_remote(TAG, "onAddTrack");
        }

        @Override
        public void onCreateSuccess(SessionDescription sessionDescription) {
            LoganManager.w_remote(TAG, "Create local offer success: \n" + sessionDescription.description);
            peerConnection.setLocalDescription(Peer.this, sessionDescription);
        }

        @Override
        public void onSetSuccess() {
            switch (peerConnection.signalingState()) {
                case HAVE_REMOTE_OFFER:
                    MediaConstraints sdpConstraints = null;
                    if (roomType == RoomType.SINGLE_AUDIO) {
                        sdpConstraints = createMediaConstraintsForOfferAnswer(true, false);
                    } else {
                        sdpConstraints = createMediaConstraintsForOfferAnswer(true, true);
                    }
                    peerConnection.createAnswer(Peer.this, sdpConstraints);
                    break;
                case HAVE_LOCAL_OFFER:
                    if (role == Role.receiver) {
                        manager.sendAnswer(toJsonSessionDescription(peerConnection.getLocalDescription()));
                    } else if (role == Role.caller) {
                        manager.sendOffer(toJsonSessionDescription(peerConnection.getLocalDescription()));
                    }
                    break;
                case STABLE:
                    if (role == Role.receiver) {
                        manager.sendAnswer(toJsonSessionDescription(peerConnection.getLocalDescription()));
                    }
                    break;
            }

            // && binds tighter than ||, so this holds for a caller once a remote description
            // exists, or for a receiver once a local description exists.
            if (role == Role.caller && peerConnection.getRemoteDescription() != null || role == Role.receiver && peerConnection.getLocalDescription() != null) {
                sendCandidateFromQueue();
            }
        }

        @Override
        public void onCreateFailure(String s) {
            LoganManager.w_remote(TAG, "onCreateFailure()->" + s);
        }

        @Override
        public void onSetFailure(String s) {
            LoganManager.w_remote(TAG, "onSetFailure()->" + s);
        }

        @Override
        public void onTrack(RtpTransceiver transceiver) {
            LoganManager.w_remote(TAG, "onTrack()");
        }

        /**
         * Only quits the queue when one has been created; with no queue it does nothing.
         */
        public void quitQueue() {
            if (delayQueue != null) {
                delayQueue.quit();
            }
        }
    }

    @Override
    public int intervalNotify() {
        // interval() divides its byte and jitter-buffer deltas by this same value, treating it as
        // the number of seconds between calls.
        return rtc_status_interval;
    }

    private final int rtc_status_interval = 3;
    private final String rtcStatus_io_tag = "rtcStatus_io";
    private final String rtcStatus2_io_tag = "rtcStatus_io2";

    /**
     * Asks the observable to call interval() off the main thread, since the stats request and its
     * parsing do not touch the UI.
     */
    @Override
    public ThreadMode intervalThreadMode() {
        return ThreadMode.ASYNC;
    }

    private StringBuilder sbRTCStatsReport = new StringBuilder();

    /**
     * Appends only while the buffer exists and the status report option is on; otherwise the text
     * is discarded.
     */
    private void addRTCStatsReport(String content) {
        StringBuilder sb = sbRTCStatsReport;
        if (sb != null && OtherConfig.getConfig2().isShowRtcStatusReport()) {
            sb.append(content);
        }
    }

    private String newline = "\n";
    private String marks = "：";

    /**
     * Cumulative counters from the previous tick, used to turn the running totals in the stats
     * report into per-interval values.
     */
    private int mLastPacketsLost;
    private long mLastPacketsReceived;
    private double lastJitterBufferDelay = 0;
    private long lastTotalBytesReceived = 0;

    final String RTCInboundRTPAudioStream = "RTCInboundRTPAudioStream";
    final String RTCInboundRTPVideoStream = "RTCInboundRTPVideoStream";
    final String RTCMediaStreamTrack_receiver = "RTCMediaStreamTrack_receiver";
    final String RTCIceCandidatePair = "RTCIceCandidatePair";
    final String RTCDataChannel = "RTCDataChannel";

    final String networkType = "networkType";
    final String totalRoundTripTime = "totalRoundTripTime";
    final String currentRoundTripTime = "currentRoundTripTime";
    final String availableOutgoingBitrate = "availableOutgoingBitrate";
    final String availableIncomingBitrate = "availableIncomingBitrate";

    final String frameWidth = "frameWidth";
    final String frameHeight = "frameHeight";
    final String decoderImplementation = "decoderImplementation";
    final String packetsLost = "packetsLost";
    final String packetsReceived = "packetsReceived";
    final String headerBytesReceived = "headerBytesReceived";
    final String bytesReceived = "bytesReceived";
    final String framesPerSecondKey = "framesPerSecond";
    final String framesDecoded = "framesDecoded";
    final String totalDecodeTime = "totalDecodeTime";
    final String totalInterFrameDelay = "totalInterFrameDelay";
    final String totalSquaredInterFrameDelay = "totalSquaredInterFrameDelay";
    final String framesDropped = "framesDropped";
    final String pliCount = "pliCount";
    final String jitter = "jitter";
    final String jitterBufferDelay = "jitterBufferDelay";
    final String nackCount = "nackCount";
    final String totalPacketSendDelay = "totalPacketSendDelay";

    /**
     * Appended as-is beside the decoder name; nothing in this class writes it.
     */
    public static long decodeFrameTime = 0;

    @Override
    public void interval() {
        // The field is copied into a local because hangUp or closeConnection can set mPeer to null
        // on another thread while this runs.
        final Peer peer = mPeer;
        if (peer != null && peer.peerConnection != null) {
            peer.peerConnection.getStats(new RTCStatsCollectorCallback() {
                @Override
                public void onStatsDelivered(RTCStatsReport rtcStatsReport) {
                    Map<String, RTCStats> statsMap = rtcStatsReport.getStatsMap();
                    Set<Map.Entry<String, RTCStats>> entries = statsMap.entrySet();
                    Iterator<Map.Entry<String, RTCStats>> iterator = entries.iterator();
                    if (isP2P) {
                        addRTCStatsReport("Transport type" + marks + "p2p" + newline);
                    } else {
                        addRTCStatsReport("Transport type" + marks + "forward" + newline);
                    }
                    long totalBytes = 0;
                    boolean foundRoundTripTime = false;
                    while (iterator.hasNext()) {
                        Map.Entry<String, RTCStats> rtcStatsEntry = iterator.next();
                        String key = rtcStatsEntry.getKey();
                        if (key.contains(RTCInboundRTPAudioStream)
                                || key.contains(RTCInboundRTPVideoStream)
                                || key.contains(RTCMediaStreamTrack_receiver)
                                || key.contains(RTCIceCandidatePair)
                                || key.contains(RTCDataChannel)) {
                            Map<String, Object> values = rtcStatsEntry.getValue().getMembers();

                            if (key.contains(RTCIceCandidatePair)) {
                                // Only the first candidate pair with a positive RTT is used. The
                                // raw bit pattern of a double is positive for any positive value
                                // and zero for 0.0, so this check rejects zero and negative times.
                                // Example: currentRoundTripTime 0.08 s gives 0.08 × 1000 / 2 = 40,
                                // reported as a one-way delay in milliseconds.
                                if (!foundRoundTripTime && values.containsKey(currentRoundTripTime)) {
                                    Double currentRTT = (Double) values.get(currentRoundTripTime);
                                    long rtt = Double.doubleToRawLongBits(currentRTT);
                                    if (rtt > 0) {
                                        manager.onCurrentRoundTripTime((int) (currentRTT * 1000 / 2));
                                        foundRoundTripTime = true;
                                    }
                                }
                            }

                            if (key.contains(RTCInboundRTPVideoStream)) {
                                if (values.containsKey(frameWidth)) {
                                    String frameSize = (long) values.get(frameWidth) + "x" + (long) values.get(frameHeight);
                                    addRTCStatsReport("frameSize" + marks + frameSize + newline);
                                }

                                if (values.containsKey(decoderImplementation)) {
                                    String decoder = (String) values.get(decoderImplementation);
                                    addRTCStatsReport("decoder" + marks + decoder + newline);
                                    addRTCStatsReport("decoderTime" + marks + decodeFrameTime + newline);
                                }

                                if (values.containsKey(framesPerSecondKey)) {
                                    // The rate arrives as a Double and is truncated, so 29.7 fps
                                    // is reported as 29.
                                    int framesPerSecond = (int) (double) values.get(framesPerSecondKey);
                                    addRTCStatsReport("framesPerSecond" + marks + framesPerSecond + newline);
                                    manager.onFramesPerSecond(framesPerSecond);
                                }

                                // Loss rate covers only the last interval, as lost delta /
                                // (received delta + lost delta) × 100. Example: baselines 10 lost
                                // and 1000 received, now 15 and 1995, gives 5 / (995 + 5) × 100 =
                                // 0.5. The baselines then move to the current totals.
                                if (values.containsKey(packetsReceived) && values.containsKey(packetsLost)) {
                                    int packetsLostNum = (int) values.get(packetsLost);
                                    long packetsReceivedNum = (long) values.get(packetsReceived);
                                    long packetsLostValue = packetsLostNum - mLastPacketsLost;
                                    long packetsReceivedValue = packetsReceivedNum - mLastPacketsReceived;
                                    double packetLossRate = MoneyUtil.multiply(MoneyUtil.divide(packetsLostValue, packetsReceivedValue + packetsLostValue), new BigDecimal(100)).doubleValue();
                                    manager.onFractionLost(packetLossRate);
                                    LoganManager.w_remote(TAG, "packetsLostNum->" + packetsLostValue + " packetsReceivedNum->" + packetsReceivedValue + "  packetLossRate->" + packetLossRate);
                                    mLastPacketsLost = packetsLostNum;
                                    mLastPacketsReceived = packetsReceivedNum;
                                }

                                if (values.containsKey(framesDropped)) {
                                    long framesDroppedNum = (long) values.get(framesDropped);
                                    addRTCStatsReport("framesDropped" + marks + framesDroppedNum + newline);
                                }

                                if (values.containsKey(jitter)) {
                                    double jitterNum = (double) values.get(jitter);
                                    addRTCStatsReport("jitter" + marks + jitterNum + newline);
                                }

                                if (values.containsKey(jitterBufferDelay)) {
                                    double jitterBufferDelayNum = (double) values.get(jitterBufferDelay);
                                    // Turns the cumulative buffer delay into a per-second
                                    // increase. Example: last 12.0 s and now 12.9 s gives 0.9 / 3
                                    // = 0.3, passed to MathUtils.doubleFormat with 3 before being
                                    // appended.
                                    double jitterBufferDelayPerSecond = (jitterBufferDelayNum - lastJitterBufferDelay) / rtc_status_interval;
                                    double roundedJitterBufferDelay = MathUtils.doubleFormat(jitterBufferDelayPerSecond, 3);
                                    addRTCStatsReport("jitterBufferDelay" + marks + roundedJitterBufferDelay + newline);
                                    lastJitterBufferDelay = jitterBufferDelayNum;
                                }

                                if (values.containsKey(pliCount)) {
                                    long pliCountNum = (long) values.get(pliCount);
                                    addRTCStatsReport("pliCount" + marks + pliCountNum + newline);
                                }

                                if (values.containsKey(nackCount)) {
                                    long nackCountNum = (long) values.get(nackCount);
                                    addRTCStatsReport("nackCount" + marks + nackCountNum + newline);
                                }
                            }

                            // Byte counters are summed over every matched entry, not only the
                            // inbound video stream, and each present counter is added once per
                            // entry.
                            if (values.containsKey(headerBytesReceived)) {
                                totalBytes += ((BigInteger) values.get(headerBytesReceived)).longValue();
                            }
                            if (values.containsKey(bytesReceived)) {
                                totalBytes += ((BigInteger) values.get(bytesReceived)).longValue();
                            }
                        }
                    }
                    // Integer arithmetic. Example: last total 3,000,000 and now 6,072,000 gives
                    // 3,072,000 / 1024 = 3000 KiB, then 3000 / 3 = 1000 k/s. The total becomes the
                    // baseline for the next tick.
                    int kibPerSecond = (int) ((totalBytes - lastTotalBytesReceived) / 1024) / rtc_status_interval;
                    addRTCStatsReport("bytesReceived" + marks + kibPerSecond + " k/s");
                    lastTotalBytesReceived = totalBytes;
                    StringBuilder sb = sbRTCStatsReport;
                    // The report goes to the manager and the buffer is cleared, so each tick
                    // delivers only that tick's lines; with reporting off nothing is sent and the
                    // buffer keeps whatever it held.
                    if (sb != null && OtherConfig.getConfig2().isShowRtcStatusReport()) {
                        manager.onRtcStatsReport(sb.toString());
                        sb.setLength(0);
                    }
                }
            });
        }
    }
}
