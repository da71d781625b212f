// Stand-in for Logan (not served): writes each log line as plain text to a file a day under the
// configured path (the native encrypted writer is not rebuilt), and uploads a day's file by HTTP
// POST to the given address.
package com.dianping.logan;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Logan {
    private static LoganConfig config;
    private static OnLoganProtocolStatus statusListener;

    public static void init(LoganConfig loganConfig) {
        config = loganConfig;
        if (config.path != null) {
            new File(config.path).mkdirs();
        }
        status("logan_init", 0);
    }

    public static void setOnLoganProtocolStatus(OnLoganProtocolStatus listener) {
        statusListener = listener;
    }

    private static void status(String cmd, int code) {
        if (statusListener != null) statusListener.loganProtocolStatus(cmd, code);
    }

    private static File dayFile(String date) {
        return new File(config.path, date);
    }

    public static synchronized void w(String log, int type) {
        // Before init, this stub drops the line without a word, while Logan throws a
        // RuntimeException asking to be initialized first.
        if (config == null || config.path == null) return;
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(dayFile(date), true)) {
            writer.write(System.currentTimeMillis() + "\t" + type + "\t" + log + "\n");
        } catch (IOException e) {
            status("logan_write", -1);
        }
    }

    /**
     * The body is empty, unlike Logan, whose f() writes the buffered logs to the file at once;
     * here each w() call has already written and closed its line.
     */
    public static void f() {
    }

    public static void s(String url, String date, String appId, String unionId, String deviceId,
                         String buildVersion, String appVersion, SendLogCallback callback) {
        new Thread(() -> {
            int code = -1;
            byte[] body = null;
            try {
                File file = config == null ? null : dayFile(date);
                byte[] data = file != null && file.exists() ? Files.readAllBytes(file.toPath()) : new byte[0];
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("fileDate", date);
                connection.setRequestProperty("appId", appId);
                connection.setRequestProperty("unionId", unionId);
                connection.setRequestProperty("deviceId", deviceId);
                connection.setRequestProperty("buildVersion", buildVersion);
                connection.setRequestProperty("appVersion", appVersion);
                connection.setRequestProperty("platform", "1");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data);
                }
                code = connection.getResponseCode();
                try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    body = in == null ? null : in.readAllBytes();
                }
            } catch (Exception e) {
                status("logan_send", -1);
            }
            if (callback != null) callback.onLogSendCompleted(code, body);
        }, "logan-send").start();
    }
}
