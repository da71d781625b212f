// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: the factory of peer connections, sources and tracks.
package org.webrtc;

import android.content.Context;

import org.webrtc.audio.JavaAudioDeviceModule;

public class PeerConnectionFactory {
    private static InitializationOptions sOptions;

    public static class Options {
        public int networkIgnoreMask;
        public boolean disableEncryption;
        public boolean disableNetworkMonitor;
    }

    public static class InitializationOptions {
        final String nativeLibraryName;
        final String fieldTrials;

        private InitializationOptions(String nativeLibraryName, String fieldTrials) {
            this.nativeLibraryName = nativeLibraryName;
            this.fieldTrials = fieldTrials;
        }

        public static Builder builder(Context context) {
            // The context is ignored here; the library keeps it for its own later use.
            return new Builder();
        }

        public static class Builder {
            private String nativeLibraryName = "jingle_peerconnection_so";
            private String fieldTrials = "";

            public Builder setNativeLibraryName(String name) { this.nativeLibraryName = name; return this; }
            public Builder setFieldTrials(String fieldTrials) { this.fieldTrials = fieldTrials; return this; }
            public InitializationOptions createInitializationOptions() { return new InitializationOptions(nativeLibraryName, fieldTrials); }
        }
    }

    /** No native library is loaded here; the options are kept. */
    public static void initialize(InitializationOptions options) {
        sOptions = options;
    }

    public static String fieldTrialsFindFullName(String name) {
        if (sOptions == null) return "";
        String[] parts = sOptions.fieldTrials.split("/");
        for (int i = 0; i + 1 < parts.length; i += 2) {
            if (parts[i].equals(name)) return parts[i + 1];
        }
        return "";
    }

    public static Builder builder() {
        if (sOptions == null) throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
        return new Builder();
    }

    public static class Builder {
        private Options options;
        private JavaAudioDeviceModule audioDeviceModule;
        private DefaultVideoEncoderFactory encoderFactory;
        private DefaultVideoDecoderFactory decoderFactory;

        public Builder setOptions(Options options) { this.options = options; return this; }
        public Builder setAudioDeviceModule(JavaAudioDeviceModule module) { this.audioDeviceModule = module; return this; }
        public Builder setVideoEncoderFactory(DefaultVideoEncoderFactory factory) { this.encoderFactory = factory; return this; }
        public Builder setVideoDecoderFactory(DefaultVideoDecoderFactory factory) { this.decoderFactory = factory; return this; }

        public PeerConnectionFactory createPeerConnectionFactory() {
            // The options, audio module and codec factories set on the builder are ignored.
            return new PeerConnectionFactory();
        }
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource(constraints);
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        // The source is ignored; the library binds the track to it.
        return new AudioTrack(id);
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        return new PeerConnection(configuration, observer);
    }

    /**
     * Does nothing; the library frees its native factory here.
     */
    public void dispose() {
    }
}
