// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: the Java audio device module (no audio device here).
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule {
    private boolean released;

    public static Builder builder(Context context) {
        return new Builder();
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() { return released; }

    public static class Builder {
        private int audioSource;
        private int audioFormat;
        private boolean useStereoOutput;

        public Builder setAudioSource(int audioSource) { this.audioSource = audioSource; return this; }
        public Builder setAudioFormat(int audioFormat) { this.audioFormat = audioFormat; return this; }
        public Builder setUseStereoOutput(boolean useStereoOutput) { this.useStereoOutput = useStereoOutput; return this; }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule();
        }
    }
}
