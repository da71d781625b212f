/*
 * Chooses which set of server addresses the app uses and publishes it in public static fields that
 * the rest of the app reads. Hosts, ports and path pieces come from SafeNative's native getters
 * when the class loads, and are joined into fixed address sets: one release set and one set per
 * numbered test host. init() reads isFormal and testAuthor to copy one set into the CURR_ fields.
 * Those two switches must be set before init() runs, and init() must run again after either
 * changes. The remaining methods report on the chosen mode or build single addresses, and none of
 * them changes state.
 */
package com.cyvirix.yitengyun.cus.ui;

import android.text.TextUtils;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.SPUtils;

/**
 * 配置主线服务器地址
 */
public class HttpHelper {

    //不能修改固定死的
    private static final String MOVE_DIRECTORY = SafeNative.getMoveDirectory();
    /**
     * Each path, port and directory piece is a runtime value from native code, not a compile-time
     * constant. Each must stay declared above every field built from it, because Java rejects a
     * forward reference by simple name in a static initializer. The first use of this class also
     * loads SafeNative and its library, so a failed library load makes HttpHelper itself fail to
     * initialize.
     */
    private static final String PARTY_DIRECTORY = SafeNative.getPartyDirectory();
    private static final String IM_DIRECTORY = SafeNative.getImDirectory();
    private static final String WS_DIRECTORY = SafeNative.getWsDirectory();
    private static final String IM_WS_DIRECTORY = SafeNative.getImWsDirectory();
    /**
     * Ports are placed between host and directory with no separator added, so any colon or slash
     * must come from the native strings themselves.
     */
    private static final String MAIN_PORT = SafeNative.getMainPort();
    private static final String WS_PORT = SafeNative.getWSPort();
    private static final String IM_WS_PORT = SafeNative.getImWsPort();



    private static final String HTTP_PREFIX = "http://";
    private static final String HTTPS_PREFIX = "https://";
    private static final String WS_PREFIX = "ws://";
    private static final String TAG = HttpHelper.class.getSimpleName();

    /**
     * -----------------------正式服务器地址-----------------------------
     * 正式地址不能修改
     */
    private static final String ROOT_BASE_URL_ADDRESS = HTTPS_PREFIX + SafeNative.getFormalBaseUrl();
    /**
     * Release HTTP addresses share one HTTPS host with no port and differ only by directory. The
     * release socket addresses on the next lines come whole from native code and are not built
     * from this host.
     */
    private static final String ROOT_MOVE_URL_ADDRESS = ROOT_BASE_URL_ADDRESS + MOVE_DIRECTORY;
    private static final String ROOT_COMMUNITY_URL_ADDRESS = ROOT_BASE_URL_ADDRESS + PARTY_DIRECTORY;
    private static final String ROOT_IM_URL_ADDRESS = ROOT_BASE_URL_ADDRESS + IM_DIRECTORY;
    private static final String ROOT_IM_WS_URL_ADDRESS = SafeNative.getIMWSUrl();
    private static final String ROOT_WEB_SOCKET_ADDRESS = SafeNative.getWSUrl();
    private static final String ROOT_LOGISTICS_SOCKET_ADDRESS = SafeNative.getWSUrl();
    /**
     * Matched by substring in isInnerH5Url, so any URL containing it counts as in-app whichever
     * mode is active.
     */
    private static final String ROOT_H5_URL = SafeNative.getH5Url();
    private static final String ROOT_CLOUD_COMPUTER_STATISTICS_URL = SafeNative.getCloudComputerStatisticsUrl();

    /**
     * -----------------------测试服务器地址-----------------------------
     * 测试地址不能修改
     */
    // 测试服务器基础地址
    private static final String ROOT_YE_BASE_TEST_URL_ADDRESS = SafeNative.getTestBaseUrlFromYe();
    /**
     * These are the five test hosts, one for each testAuthor value from 1 to 5. Each host is
     * reused by all five address families below, so adding a host means adding a line in every
     * family and a case in init().
     */
    private static final String ROOT_ZHANG_BASE_TEST_URL_ADDRESS = SafeNative.getTestBaseUrlFromZhang();
    private static final String ROOT_SU_TEST_BASE_URL_ADDRESS = SafeNative.getTestBaseUrlFromSu();
    private static final String ROOT_SUN_TEST_BASE_URL_ADDRESS = SafeNative.getTestBaseUrlFromSun();
    private static final String ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS = SafeNative.getTestBaseUrlFromComputerRoom();

    // 主线
    private static final String ROOT_YE_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_YE_BASE_TEST_URL_ADDRESS + MAIN_PORT + MOVE_DIRECTORY;
    /**
     * Every test HTTP family follows HTTP_PREFIX + host + MAIN_PORT + directory, and only the
     * directory differs between the main, community and IM families. These addresses therefore
     * differ from release in scheme and port as well as host.
     */
    private static final String ROOT_ZHANG_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS + MAIN_PORT + MOVE_DIRECTORY;
    private static final String ROOT_SU_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SU_TEST_BASE_URL_ADDRESS + MAIN_PORT + MOVE_DIRECTORY;
    private static final String ROOT_SUN_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SUN_TEST_BASE_URL_ADDRESS + MAIN_PORT + MOVE_DIRECTORY;
    private static final String ROOT_COMPUTER_ROOM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + MAIN_PORT + MOVE_DIRECTORY;
    
    // 党员
    private static final String ROOT_YE_COMMUNITY_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_YE_BASE_TEST_URL_ADDRESS + MAIN_PORT + PARTY_DIRECTORY;
    private static final String ROOT_ZHANG_COMMUNITY_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS + MAIN_PORT + PARTY_DIRECTORY;
    private static final String ROOT_SU_COMMUNITY_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SU_TEST_BASE_URL_ADDRESS + MAIN_PORT + PARTY_DIRECTORY;
    private static final String ROOT_SUN_COMMUNITY_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SUN_TEST_BASE_URL_ADDRESS + MAIN_PORT + PARTY_DIRECTORY;
    private static final String ROOT_COMPUTER_ROOM_COMMUNITY_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + MAIN_PORT + PARTY_DIRECTORY;

    // web_socket
    private static final String ROOT_YE_TEST_WEB_SOCKET_ADDRESS = WS_PREFIX + ROOT_YE_BASE_TEST_URL_ADDRESS + WS_PORT + WS_DIRECTORY;
    /**
     * Both socket families use the ws scheme with their own port: WS_PORT with WS_DIRECTORY here,
     * and IM_WS_PORT with IM_WS_DIRECTORY for the IM sockets below.
     */
    private static final String ROOT_ZHANG_TEST_WEB_SOCKET_ADDRESS = WS_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS + WS_PORT + WS_DIRECTORY;
    private static final String ROOT_SU_TEST_WEB_SOCKET_ADDRESS = WS_PREFIX + ROOT_SU_TEST_BASE_URL_ADDRESS + WS_PORT + WS_DIRECTORY;
    private static final String ROOT_SUN_TEST_WEB_SOCKET_ADDRESS = WS_PREFIX + ROOT_SUN_TEST_BASE_URL_ADDRESS + WS_PORT + WS_DIRECTORY;
    private static final String ROOT_COMPUTER_ROOM_TEST_WEB_SOCKET_ADDRESS = WS_PREFIX + ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + WS_PORT + WS_DIRECTORY;

    //im
    private static final String ROOT_YE_IM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_YE_BASE_TEST_URL_ADDRESS + MAIN_PORT + IM_DIRECTORY;
    private static final String ROOT_ZHANG_IM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS + MAIN_PORT + IM_DIRECTORY;
    private static final String ROOT_SU_IM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SU_TEST_BASE_URL_ADDRESS + MAIN_PORT + IM_DIRECTORY;
    private static final String ROOT_SUN_IM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SUN_TEST_BASE_URL_ADDRESS + MAIN_PORT + IM_DIRECTORY;
    private static final String ROOT_COMPUTER_ROOM_IM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + MAIN_PORT + IM_DIRECTORY;

    // im_web_socket
    private static final String ROOT_YE_IM_WS_TEST_URL_ADDRESS = WS_PREFIX + ROOT_YE_BASE_TEST_URL_ADDRESS + IM_WS_PORT + IM_WS_DIRECTORY;
    private static final String ROOT_ZHANG_IM_WS_TEST_URL_ADDRESS = WS_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS + IM_WS_PORT + IM_WS_DIRECTORY;
    private static final String ROOT_SU_IM_WS_TEST_URL_ADDRESS = WS_PREFIX + ROOT_SU_TEST_BASE_URL_ADDRESS + IM_WS_PORT + IM_WS_DIRECTORY;
    private static final String ROOT_SUN_IM_WS_TEST_URL_ADDRESS = WS_PREFIX + ROOT_SUN_TEST_BASE_URL_ADDRESS + IM_WS_PORT + IM_WS_DIRECTORY;
    private static final String ROOT_COMPUTER_ROOM_IM_WS_TEST_URL_ADDRESS = WS_PREFIX + ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + IM_WS_PORT + IM_WS_DIRECTORY;

    // 当前使用的地址，由 init() 赋值
    public static String CURR_ROOT_SERVER_ADDRESS_FORMAL;
    /**
     * The CURR_ fields are null until init() runs and are overwritten on each call. Being public
     * and non-final, they can also be reassigned by any other code between calls.
     */
    public static String CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL;
    public static String CURR_ROOT_IM_SERVER_ADDRESS_FORMAL;
    public static String CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL;
    public static String CURR_WEB_SOCKET_ADDRESS_FORMAL;
    public static String ROOT_WANG_IM_SDKID = SafeNative.getSdkAppId();
    /**
     * Both the release branch and each test case of init() assign this field, copying either
     * ROOT_WANG_IM_SDKID or ROOT_TEST_IM_SDKID.
     */
    public static String CURR_ROOT_IM_SDK_ID;
    public static String ROOT_TEST_IM_SDKID = SafeNative.getSdkAppId();
    public static String CURR_CLOUD_COMPUTER_STATISTICS_FORMAL;
    private static final String ROOT_TEST_CLOUD_COMPUTER_STATISTICS_URL = SafeNative.getTestCloudComputerStatisticsUrl();
    private static final String ROOT_TEST_H5_URL = SafeNative.getTestH5Url();
    private static final String SERVER_directory = SafeNative.getTestH5Url();
    /**
     * Only the value 2 makes isFormal() true. A value of 1 or any other number takes the test
     * branch; for example, isFormal = 3 still selects by testAuthor.
     */
    public static int isFormal = 1;// 1=测试，2=正式发布
    /**
     * Read by init() only when isFormal() is false, and also read by getTestAuthor() for its
     * label. A value outside 1 to 6 matches neither switch.
     */
    public static int testAuthor = 5;// 1~4=个人测试地址，5=机柜地址，6=自定义地址

    /**
     * ADDRESS_URL_KEY is the SPUtils key that init() reads for the custom host in case 6. The
     * other two keys are public for callers and are not read in this class.
     */
    public static final String ADDRESS_URL_KEY = "root_server_address";
    public static final String ADDRESS_POSITION_KEY = "server_address_position";
    public static final String ADDRESS_IS_FORMAL = "address_is_formal";

    /**
     * Names for service groups. Nothing in this class reads them, so their meaning rests with the
     * code that uses them.
     */
    public static class MicroServiceDomainName {
        public final static String BASE_SERVER = "base_server";//主服务域名
        public final static String COMMUNITY_SERVER = "community_server";//党建服务域名
        public final static String COMMUNITY_IM_SERVER = "community_im_server";//党建融云聊天域名
        public final static String STATISTICS_SERVER = "statistics_server";//离线调用信息
    }

    /**
     * 初始化用户要访问的地址
     */
    public static void init() {
        // Release wins: when isFormal() is true, testAuthor is ignored completely.
        if (isFormal()) {
            CURR_ROOT_SERVER_ADDRESS_FORMAL = ROOT_MOVE_URL_ADDRESS;
            CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL = ROOT_COMMUNITY_URL_ADDRESS;
            CURR_ROOT_IM_SERVER_ADDRESS_FORMAL = ROOT_IM_URL_ADDRESS;
            CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL = ROOT_IM_WS_URL_ADDRESS;
            CURR_WEB_SOCKET_ADDRESS_FORMAL = ROOT_WEB_SOCKET_ADDRESS;
            CURR_ROOT_IM_SDK_ID = ROOT_WANG_IM_SDKID;
            CURR_CLOUD_COMPUTER_STATISTICS_FORMAL = ROOT_CLOUD_COMPUTER_STATISTICS_URL;
        } else {
            // Each case copies one test host's prebuilt addresses. A testAuthor outside 1 to 6
            // matches no case, so these fields keep their previous values (null on a first call),
            // while the statistics URL below is still set.
            switch (testAuthor) {
                case 1:
                    CURR_ROOT_SERVER_ADDRESS_FORMAL = ROOT_YE_TEST_URL_ADDRESS;
                    CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL = ROOT_YE_COMMUNITY_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_SERVER_ADDRESS_FORMAL = ROOT_YE_IM_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL = ROOT_YE_IM_WS_TEST_URL_ADDRESS;
                    CURR_WEB_SOCKET_ADDRESS_FORMAL = ROOT_YE_TEST_WEB_SOCKET_ADDRESS;
                    CURR_ROOT_IM_SDK_ID = ROOT_TEST_IM_SDKID;
                    break;
                case 2:
                    CURR_ROOT_SERVER_ADDRESS_FORMAL = ROOT_ZHANG_TEST_URL_ADDRESS;
                    CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL = ROOT_ZHANG_COMMUNITY_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_SERVER_ADDRESS_FORMAL = ROOT_ZHANG_IM_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL = ROOT_ZHANG_IM_WS_TEST_URL_ADDRESS;
                    CURR_WEB_SOCKET_ADDRESS_FORMAL = ROOT_ZHANG_TEST_WEB_SOCKET_ADDRESS;
                    CURR_ROOT_IM_SDK_ID = ROOT_TEST_IM_SDKID;
                    break;

                case 3:
                    CURR_ROOT_SERVER_ADDRESS_FORMAL = ROOT_SU_TEST_URL_ADDRESS;
                    CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL = ROOT_SU_COMMUNITY_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_SERVER_ADDRESS_FORMAL = ROOT_SU_IM_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL = ROOT_SU_IM_WS_TEST_URL_ADDRESS;
                    CURR_WEB_SOCKET_ADDRESS_FORMAL = ROOT_SU_TEST_WEB_SOCKET_ADDRESS;
                    CURR_ROOT_IM_SDK_ID = ROOT_TEST_IM_SDKID;
                    break;
                case 4:
                    CURR_ROOT_SERVER_ADDRESS_FORMAL = ROOT_SUN_TEST_URL_ADDRESS;
                    CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL = ROOT_SUN_COMMUNITY_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_SERVER_ADDRESS_FORMAL = ROOT_SUN_IM_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL = ROOT_SUN_IM_WS_TEST_URL_ADDRESS;
                    CURR_WEB_SOCKET_ADDRESS_FORMAL = ROOT_SUN_TEST_WEB_SOCKET_ADDRESS;
                    CURR_ROOT_IM_SDK_ID = ROOT_TEST_IM_SDKID;
                    break;
                case 5://5=机柜地址
                    CURR_ROOT_SERVER_ADDRESS_FORMAL = ROOT_COMPUTER_ROOM_TEST_URL_ADDRESS;
                    CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL = ROOT_COMPUTER_ROOM_COMMUNITY_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_SERVER_ADDRESS_FORMAL = ROOT_COMPUTER_ROOM_IM_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL = ROOT_COMPUTER_ROOM_IM_WS_TEST_URL_ADDRESS;
                    CURR_WEB_SOCKET_ADDRESS_FORMAL = ROOT_COMPUTER_ROOM_TEST_WEB_SOCKET_ADDRESS;
                    CURR_ROOT_IM_SDK_ID = ROOT_TEST_IM_SDKID;
                    break;
                case 6://6=自定环境
                    // Unlike cases 1 to 5, no port constant is added here, so any port the custom
                    // address needs has to be part of the stored value. That value is inserted
                    // between scheme and directory exactly as stored.
                    String url = (String) SPUtils.get(ADDRESS_URL_KEY, HTTP_PREFIX);
                    CURR_ROOT_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + url + MOVE_DIRECTORY;
                    CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + url + PARTY_DIRECTORY;
                    CURR_ROOT_IM_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + url + IM_DIRECTORY;
                    CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL = WS_PREFIX + url + IM_WS_DIRECTORY;
                    CURR_WEB_SOCKET_ADDRESS_FORMAL = WS_PREFIX + url + WS_DIRECTORY;
                    CURR_ROOT_IM_SDK_ID = ROOT_TEST_IM_SDKID;
                    break;
            }
            // Set after the switch, so every test selection, including the custom one, shares the
            // single test statistics URL.
            CURR_CLOUD_COMPUTER_STATISTICS_FORMAL = ROOT_TEST_CLOUD_COMPUTER_STATISTICS_URL;
        }
    }

    /**
     * Returns whatever init() last stored, or null if init() has not run. It does not re-read
     * isFormal or testAuthor.
     */
    public static String getBaseUrl() {
        return CURR_ROOT_SERVER_ADDRESS_FORMAL;
    }

    /**
     * Unlike the CURR_ fields, this queries native code on every call. It therefore follows the
     * current isFormal value even if init() never ran or ran before isFormal changed.
     */
    public static String getStatisticsUrl() {
        if (isFormal()) {
            return SafeNative.getCloudComputerStatisticsUrl();
        } else {
            return SafeNative.getTestCloudComputerStatisticsUrl();
        }
    }

    /**
     * 是否是正式服务器
     */
    public static boolean isFormal() {
        return isFormal == 2;
    }

    /**
     * 是否是app内部的h5
     */
    public static boolean isInnerH5Url(String mUrl) {
        // Null or empty input returns false before any substring check and without logging.
        if (TextUtils.isEmpty(mUrl)) {
            return false;
        }
        // Checks against both the release and test H5 roots regardless of mode, as a substring
        // anywhere in the URL, and logs each result through LoganManager.
        if (mUrl.contains(ROOT_H5_URL) || mUrl.contains(ROOT_TEST_H5_URL)) {
            LoganManager.w_app(TAG, "isInnerH5Url = true");
            return true;
        } else {
            LoganManager.w_app(TAG, "isInnerH5Url = false");
            return false;
        }
    }

    public static String getTestAuthor() {
        String author = "";
        // Gives a display label for the selected test host. It is not gated on isFormal, and a
        // value outside 1 to 6 leaves the empty string.
        switch (testAuthor) {
            case 1:
                author = "测试甲";
                break;
            case 2:
                author = "测试乙";
                break;
            case 3:
                author = "测试丙";
                break;
            case 4:
                author = "测试丁";
                break;
            case 5:
                author = "机柜";
                break;
            case 6:
                author = "自定义";
                break;
        }
        return author;
    }

    public static final String getTestLoganUrlFromZhang() {
        // Only the scheme plus the case-2 test host, with no port or directory appended.
        return HTTP_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS;
    }
}
