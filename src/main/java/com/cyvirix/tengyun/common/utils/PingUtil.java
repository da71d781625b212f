/*
 * Runs the system ping once and reads its output until a line holds a time, which it rounds to
 * whole ms. An empty or null host, no matching line, or any exception gives -1.
 */
package com.cyvirix.tengyun.common.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Round-trip times to hosts, by the system's ping.
 */
public class PingUtil {
    private static final Pattern TIME = Pattern.compile("time[=<]([0-9.]+)\\s*ms");

    /**
     * The round-trip time of one ping to the host in ms; -1 when it got no answer.
     */
    public static int getRTT(String host) {
        if (host == null || host.isEmpty()) {
            return -1;
        }
        Process process = null;
        try {
            // Sends one echo request and waits up to 1 second for it; error text is merged into
            // the same stream and read with the rest.
            process = new ProcessBuilder("ping", "-c", "1", "-W", "1", host).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher matcher = TIME.matcher(line);
                    if (matcher.find()) {
                        // "time=23.6 ms" gives 24, and "time<1 ms" gives 1.
                        return Math.round(Float.parseFloat(matcher.group(1)));
                    }
                }
            }
            return -1;
        } catch (Exception e) {
            return -1;
        } finally {
            if (process != null) {
                // Ends the ping process whether or not a time was found.
                process.destroy();
            }
        }
    }
}
