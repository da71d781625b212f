/*
 * Requests landscape before WebActivity's onCreate runs, so the page is built in that orientation.
 */
package com.cyvirix.tengyun.web;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

/**
 * A web page shown in landscape.
 */
public class WebHorizontalScreenActivity extends WebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        super.onCreate(savedInstanceState);
    }
}
