package com.cyvirix.tengyun.common.config;

/**
 * Where the written logs are uploaded; the Application sets it from the server configuration.
 */
public class LoganConfig {
    public static String UPLOAD_LOG_URL = "";
}
