package com.cyvirix.tengyun.common.utils;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes the stack trace of an uncaught exception to a file under the crash folder, then lets
 * the handler that was there before deal with it.
 */
public class CrashUtils {

    public static void init(Context context, File cacheDir) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        final File crashDir = new File(cacheDir, "crash");
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                crashDir.mkdirs();
                String name = "crash_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".txt";
                try (PrintWriter writer = new PrintWriter(new FileWriter(new File(crashDir, name)))) {
                    writer.println("thread: " + thread.getName());
                    throwable.printStackTrace(writer);
                }
            } catch (Exception ignored) {
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
