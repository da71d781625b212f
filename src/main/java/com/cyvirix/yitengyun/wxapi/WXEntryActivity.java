/*
 * Subclasses the Umeng WeChat callback activity; onCreate only calls the parent, adding nothing.
 */
package com.cyvirix.yitengyun.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }
}
