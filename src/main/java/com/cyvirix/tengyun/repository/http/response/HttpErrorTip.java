package com.cyvirix.tengyun.repository.http.response;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Tells which error texts of the HTTP layer mean no real fault to the user: those of a request
 * the app itself cancelled or whose connection it closed. Such texts are logged, not shown.
 */
public class HttpErrorTip {

    private static final List<String> IGNORED_PROMPTS = Arrays.asList(
            "Canceled",
            "canceled",
            "Socket closed",
            "Socket is closed",
            "closed",
            "Request interrupted",
            "interrupted"
    );

    public static boolean isIgnoreHttpErrorPrompt(String prompt) {
        if (TextUtils.isEmpty(prompt)) {
            return false;
        }
        return IGNORED_PROMPTS.contains(prompt.trim());
    }
}
