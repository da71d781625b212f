/*
 * Turns text into gzip bytes encoded as single-line Base64 and back again, so compressJson output
 * fits in one string field and decompressJson reverses it.
 */
package com.cyvirix.tengyun.remote.webrtc.statistics;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 统计 JSON 的压缩：gzip 后 Base64
 */
public class JsonCompressionUtils {

    public static String compressJson(String json) {
        // Null input gives null, and so does an IOException, so a caller cannot tell the two cases
        // apart.
        if (json == null) return null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The try-with-resources closes the gzip stream before out is read, which writes the
            // gzip trailer; reading out inside the block would give incomplete data.
            try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                gzip.write(json.getBytes(StandardCharsets.UTF_8));
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    public static String decompressJson(String compressed) throws IOException {
        // Bad Base64 makes Base64.decode throw IllegalArgumentException, and non-gzip bytes make
        // the stream constructor throw an IOException.
        byte[] bytes = Base64.decode(compressed, Base64.NO_WRAP);
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
