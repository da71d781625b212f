// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): what a stream is asked for.
package com.rtc.stream;

import com.rtc.stream.http.NvApp;

/**
 * A builder fills the package-private fields and build() returns that same object, so a setter
 * called on the builder after build() still changes the built configuration.
 */
public class StreamConfiguration {
    int width, height, launchRefreshRate, refreshRate, bitrate, maxPacketSize, remoteConfiguration;
    int supportedVideoFormats, attachedGamepadMask, clientRefreshRateX100, audioConfiguration, colorSpace, colorRange;
    boolean enableSops, playLocalAudio, persistGamepadsAfterDisconnect;
    NvApp app;

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getRefreshRate() { return refreshRate; }
    public int getBitrate() { return bitrate; }
    public NvApp getApp() { return app; }

    @Override
    public String toString() {
        return "StreamConfiguration{" + width + "x" + height + "@" + refreshRate + ", bitrate=" + bitrate
                + ", formats=0x" + Integer.toHexString(supportedVideoFormats) + "}";
    }

    public static class Builder {
        private final StreamConfiguration c = new StreamConfiguration();

        public Builder setResolution(int width, int height) { c.width = width; c.height = height; return this; }
        public Builder setLaunchRefreshRate(int v) { c.launchRefreshRate = v; return this; }
        public Builder setRefreshRate(int v) { c.refreshRate = v; return this; }
        public Builder setApp(NvApp app) { c.app = app; return this; }
        public Builder setBitrate(int v) { c.bitrate = v; return this; }
        public Builder setEnableSops(boolean v) { c.enableSops = v; return this; }
        public Builder enableLocalAudioPlayback(boolean v) { c.playLocalAudio = v; return this; }
        public Builder setMaxPacketSize(int v) { c.maxPacketSize = v; return this; }
        public Builder setRemoteConfiguration(int v) { c.remoteConfiguration = v; return this; }
        public Builder setSupportedVideoFormats(int v) { c.supportedVideoFormats = v; return this; }
        public Builder setAttachedGamepadMask(int v) { c.attachedGamepadMask = v; return this; }
        public Builder setClientRefreshRateX100(int v) { c.clientRefreshRateX100 = v; return this; }
        public Builder setAudioConfiguration(int v) { c.audioConfiguration = v; return this; }
        public Builder setColorSpace(int v) { c.colorSpace = v; return this; }
        public Builder setColorRange(int v) { c.colorRange = v; return this; }
        public Builder setPersistGamepadsAfterDisconnect(boolean v) { c.persistGamepadsAfterDisconnect = v; return this; }
        public StreamConfiguration build() { return c; }
    }
}
