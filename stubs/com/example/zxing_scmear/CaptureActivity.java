// Stands in for CaptureActivity of the zxing_scmear scanner module (not served): the QR code
// scanner screen. With no camera to scan from, it ends at once as cancelled, so the caller's
// onActivityResult sees RESULT_CANCELED and no scan result.
package com.example.zxing_scmear;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
