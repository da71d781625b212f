package com.cyvirix.tengyun.web;

import android.os.Bundle;

/**
 * 文章页: a web page whose top bar shows the title the page itself gives.
 */
public class WebArticleActivity extends WebActivity {

    @Override
    public void initData(Bundle bundle) {
        isGetTitleFromWeb = true;
        super.initData(bundle);
    }
}
