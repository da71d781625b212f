/*
 * Stands in for the app's native library "safe_native" (not to be had): each native method of
 * com.cyvirix.yitengyun.cus.ui.SafeNative gives what a setting gives, the Java system property
 * "safe_native.<methodName>", or "" when it is unset. Nothing is decoded or stored here.
 */
#include <jni.h>
#include <string.h>

/* System.getProperty("safe_native." + name), or "" when unset. */
static jstring setting(JNIEnv *env, const char *name) {
    char key[128] = "safe_native.";
    strncat(key, name, sizeof(key) - strlen(key) - 1);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring jkey = (*env)->NewStringUTF(env, key);
    jstring empty = (*env)->NewStringUTF(env, "");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, jkey, empty);
    (*env)->DeleteLocalRef(env, jkey);
    (*env)->DeleteLocalRef(env, system);
    if ((*env)->ExceptionCheck(env)) {
        return NULL;
    }
    if (value != empty) {
        (*env)->DeleteLocalRef(env, empty);
    }
    return value;
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getTestBuglyAppId(JNIEnv *env, jclass clazz) {
    return setting(env, "getTestBuglyAppId");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getTestCloudComputerStatisticsUrl(JNIEnv *env, jclass clazz) {
    return setting(env, "getTestCloudComputerStatisticsUrl");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getBuglyAppId(JNIEnv *env, jclass clazz) {
    return setting(env, "getBuglyAppId");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getWXAppSecret(JNIEnv *env, jclass clazz) {
    return setting(env, "getWXAppSecret");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getQQAppSecret(JNIEnv *env, jclass clazz) {
    return setting(env, "getQQAppSecret");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getAdsCsjAppId(JNIEnv *env, jclass clazz) {
    return setting(env, "getAdsCsjAppId");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getQQShareAppId(JNIEnv *env, jclass clazz) {
    return setting(env, "getQQShareAppId");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getWXPayAppId(JNIEnv *env, jclass clazz) {
    return setting(env, "getWXPayAppId");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUserName(JNIEnv *env, jclass clazz) {
    return setting(env, "getUserName");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getTestSdkAppId(JNIEnv *env, jclass clazz) {
    return setting(env, "getTestSdkAppId");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getSdkAppId(JNIEnv *env, jclass clazz) {
    return setting(env, "getSdkAppId");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getWebJSBaseUrl(JNIEnv *env, jclass clazz) {
    return setting(env, "getWebJSBaseUrl");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getH5Url(JNIEnv *env, jclass clazz) {
    return setting(env, "getH5Url");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getTestH5Url(JNIEnv *env, jclass clazz) {
    return setting(env, "getTestH5Url");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getTestBaseUrlFromZhang(JNIEnv *env, jclass clazz) {
    return setting(env, "getTestBaseUrlFromZhang");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getTestBaseUrlFromYe(JNIEnv *env, jclass clazz) {
    return setting(env, "getTestBaseUrlFromYe");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getTestBaseUrlFromSu(JNIEnv *env, jclass clazz) {
    return setting(env, "getTestBaseUrlFromSu");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getTestBaseUrlFromSun(JNIEnv *env, jclass clazz) {
    return setting(env, "getTestBaseUrlFromSun");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getTestBaseUrlFromComputerRoom(JNIEnv *env, jclass clazz) {
    return setting(env, "getTestBaseUrlFromComputerRoom");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getFormalBaseUrl(JNIEnv *env, jclass clazz) {
    return setting(env, "getFormalBaseUrl");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUPushVivoId(JNIEnv *env, jclass clazz) {
    return setting(env, "getUPushVivoId");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUPushVivoKey(JNIEnv *env, jclass clazz) {
    return setting(env, "getUPushVivoKey");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUPushHuaWeiId(JNIEnv *env, jclass clazz) {
    return setting(env, "getUPushHuaWeiId");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUPushHuaWeiKey(JNIEnv *env, jclass clazz) {
    return setting(env, "getUPushHuaWeiKey");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUPushMeiZuId(JNIEnv *env, jclass clazz) {
    return setting(env, "getUPushMeiZuId");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUPushMeiZuKey(JNIEnv *env, jclass clazz) {
    return setting(env, "getUPushMeiZuKey");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUPushMiId(JNIEnv *env, jclass clazz) {
    return setting(env, "getUPushMiId");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUPushMiKey(JNIEnv *env, jclass clazz) {
    return setting(env, "getUPushMiKey");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUPushOppoId(JNIEnv *env, jclass clazz) {
    return setting(env, "getUPushOppoId");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUPushOppoKey(JNIEnv *env, jclass clazz) {
    return setting(env, "getUPushOppoKey");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUPushOppoSecret(JNIEnv *env, jclass clazz) {
    return setting(env, "getUPushOppoSecret");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUPushHonorId(JNIEnv *env, jclass clazz) {
    return setting(env, "getUPushHonorId");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUPushHonorKey(JNIEnv *env, jclass clazz) {
    return setting(env, "getUPushHonorKey");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUmengAppId(JNIEnv *env, jclass clazz) {
    return setting(env, "getUmengAppId");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getUmengMessageSecret(JNIEnv *env, jclass clazz) {
    return setting(env, "getUmengMessageSecret");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getTEK(JNIEnv *env, jclass clazz) {
    return setting(env, "getTEK");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getPassWord(JNIEnv *env, jclass clazz) {
    return setting(env, "getPassWord");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getMoveDirectory(JNIEnv *env, jclass clazz) {
    return setting(env, "getMoveDirectory");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getPartyDirectory(JNIEnv *env, jclass clazz) {
    return setting(env, "getPartyDirectory");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getImDirectory(JNIEnv *env, jclass clazz) {
    return setting(env, "getImDirectory");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getWsDirectory(JNIEnv *env, jclass clazz) {
    return setting(env, "getWsDirectory");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getImWsDirectory(JNIEnv *env, jclass clazz) {
    return setting(env, "getImWsDirectory");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getMainPort(JNIEnv *env, jclass clazz) {
    return setting(env, "getMainPort");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getWSPort(JNIEnv *env, jclass clazz) {
    return setting(env, "getWSPort");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getImWsPort(JNIEnv *env, jclass clazz) {
    return setting(env, "getImWsPort");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getStreamingAddress(JNIEnv *env, jclass clazz) {
    return setting(env, "getStreamingAddress");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getRtcSign(JNIEnv *env, jclass clazz) {
    return setting(env, "getRtcSign");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getWSUrl(JNIEnv *env, jclass clazz) {
    return setting(env, "getWSUrl");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getIMWSUrl(JNIEnv *env, jclass clazz) {
    return setting(env, "getIMWSUrl");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getLoganUrl(JNIEnv *env, jclass clazz) {
    return setting(env, "getLoganUrl");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getLogisticsUrl(JNIEnv *env, jclass clazz) {
    return setting(env, "getLogisticsUrl");
}

JNIEXPORT jstring JNICALL Java_com_cyvirix_yitengyun_cus_ui_SafeNative_getCloudComputerStatisticsUrl(JNIEnv *env, jclass clazz) {
    return setting(env, "getCloudComputerStatisticsUrl");
}
