// Stand-in for Umeng's push registration callback (not served).
package com.umeng.message;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
