// Stand-in for Sophix's hot-patch stub application (not served): a plain Application; no patch
// is ever loaded, and the manifest names the real application directly.
package com.taobao.sophix;

import android.app.Application;

public class SophixApplication extends Application {
}
