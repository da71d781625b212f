// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the video decoder and renderer. No decoder runs here: only H.264 is declared, and
// nothing is drawn into the target.
package com.rtc.media.video;

import android.app.Activity;
import android.view.SurfaceHolder;

import com.rtc.preferences.PreferenceConfiguration;

public class MediaCodecDecoderRenderer {
    private final PreferenceConfiguration prefConfig;
    private SurfaceHolder renderTarget;
    private boolean foreground = true;
    private boolean hdrMode;

    public MediaCodecDecoderRenderer(Activity activity, PreferenceConfiguration prefConfig, CrashListener crashListener,
                                     int consecutiveCrashCount, boolean meteredData, boolean requestedHdr,
                                     String glRenderer, PerfOverlayListener perfListener) {
        this.prefConfig = prefConfig;
    }

    public boolean isAvcSupported() { return true; }
    public boolean isHevcSupported() { return false; }
    public boolean isHevcMain10Hdr10Supported() { return false; }
    public boolean isAv1Supported() { return false; }
    public boolean isAv1Main10Supported() { return false; }
    /** Rec. 709 */
    public int getPreferredColorSpace() { return 1; }
    /** limited range */
    public int getPreferredColorRange() { return 0; }
    public void setRenderTarget(SurfaceHolder renderTarget) { this.renderTarget = renderTarget; }
    public void setHdrMode(boolean enabled, byte[] hdrMetadata) { this.hdrMode = enabled; }
    public void notifyVideoForeground() { foreground = true; }
    public void notifyVideoBackground() { foreground = false; }
    public void prepareForStop() {}
    public void cleanup() { renderTarget = null; }
}
