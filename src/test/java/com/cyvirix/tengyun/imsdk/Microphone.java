package com.cyvirix.tengyun.imsdk;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The phone's microphone (and its AMR encoder), which this machine lacks: a MediaRecorder that
 * the app started writes, when stopped, an AMR-NB file of silence as long as it recorded (a
 * 12.2 kbit/s frame every 20 ms) to the output file the app gave it, as a device's would.
 */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    private long started;

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = System.currentTimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write("#!AMR\n".getBytes());
            for (long t = started; t + 20 <= System.currentTimeMillis(); t += 20) {
                byte[] frame = new byte[32];
                frame[0] = 0x3C;
                out.write(frame);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
