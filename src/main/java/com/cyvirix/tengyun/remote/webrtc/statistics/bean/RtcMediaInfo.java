/*
 * Mutable bag of seven media-state strings, each with a plain getter and setter and no checks or
 * conversion; every field starts null.
 */
package com.cyvirix.tengyun.remote.webrtc.statistics.bean;

/**
 * 串流媒体状态：传输方式、ICE 状态、解码器、分辨率、帧率、画质、画面尺寸模式
 */
public class RtcMediaInfo {
    private String transportType;
    /**
     * The state is stored as a string, so a PeerConnection.IceConnectionState has to be turned
     * into text by whoever sets it.
     */
    private String iceConnectionState;
    private String decoderImplementation;
    /**
     * Size and rate are kept as text, so any format such as a width-by-height string is up to the
     * caller; nothing here parses or validates them.
     */
    private String frameSize;
    private String frameRate;
    private String videoQuality;
    private String videoViewSizeMode;

    public String getTransportType() { return transportType; }
    public void setTransportType(String transportType) { this.transportType = transportType; }
    public String getIceConnectionState() { return iceConnectionState; }
    public void setIceConnectionState(String iceConnectionState) { this.iceConnectionState = iceConnectionState; }
    public String getDecoderImplementation() { return decoderImplementation; }
    public void setDecoderImplementation(String decoderImplementation) { this.decoderImplementation = decoderImplementation; }
    public String getFrameSize() { return frameSize; }
    public void setFrameSize(String frameSize) { this.frameSize = frameSize; }
    public String getFrameRate() { return frameRate; }
    public void setFrameRate(String frameRate) { this.frameRate = frameRate; }
    public String getVideoQuality() { return videoQuality; }
    public void setVideoQuality(String videoQuality) { this.videoQuality = videoQuality; }
    public String getVideoViewSizeMode() { return videoViewSizeMode; }
    public void setVideoViewSizeMode(String videoViewSizeMode) { this.videoViewSizeMode = videoViewSizeMode; }
}
