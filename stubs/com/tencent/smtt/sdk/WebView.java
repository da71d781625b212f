// Stand-in for the X5 (TBS) WebView (com.tencent.tbs:tbssdk): its core is native code that cannot
// load on the JVM, so this is the system WebView under the X5 name.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
