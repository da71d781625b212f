// Stand-in for Logan (com.dianping.logan), which no registry serves and whose store is native:
// this one appends each line (time, type, text) to a plain file per day under the configured
// folder, and uploads a day's file with OkHttp.
package com.dianping.logan;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Logan {
    private static LoganConfig sConfig;
    private static OnLoganProtocolStatus sStatus;

    public static void init(LoganConfig config) {
        sConfig = config;
        if (config.mPathPath != null) {
            new File(config.mPathPath).mkdirs();
        }
        if (sStatus != null) {
            sStatus.loganProtocolStatus("clogan_init", 0);
        }
    }

    public static void setOnLoganProtocolStatus(OnLoganProtocolStatus status) {
        sStatus = status;
    }

    private static File dayFile(String date) {
        return new File(sConfig.mPathPath, date + ".log");
    }

    /**
     * Appends one line of the given type to today's file.
     */
    public static synchronized void w(String log, int type) {
        if (sConfig == null || sConfig.mPathPath == null) {
            return;
        }
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(dayFile(day), true)) {
            writer.write(System.currentTimeMillis() + "\t" + type + "\t" + log + "\n");
        } catch (IOException ignored) {
        }
    }

    /**
     * Uploads the file of the given day ("yyyy-MM-dd") to url on a background thread, with the
     * client's identity as headers, and reports the HTTP status (-1 when it could not be sent).
     */
    public static void s(String url, String date, String appId, String unionId, String deviceId,
                         String buildVersion, String appVersion, SendLogCallback callback) {
        new Thread(() -> {
            int status = -1;
            byte[] data = null;
            try {
                File file = sConfig == null ? null : dayFile(date);
                byte[] content = file != null && file.exists() ? Files.readAllBytes(file.toPath()) : new byte[0];
                Request request = new Request.Builder()
                        .url(url)
                        .header("fileDate", date)
                        .header("appId", appId)
                        .header("unionId", unionId)
                        .header("deviceId", deviceId)
                        .header("buildVersion", buildVersion)
                        .header("appVersion", appVersion)
                        .header("platform", "1")
                        .post(RequestBody.create(content, MediaType.get("binary/octet-stream")))
                        .build();
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    status = response.code();
                    ResponseBody body = response.body();
                    data = body == null ? null : body.bytes();
                }
            } catch (Exception ignored) {
            }
            if (callback != null) {
                callback.onLogSendCompleted(status, data);
            }
        }, "logan-send").start();
    }
}
