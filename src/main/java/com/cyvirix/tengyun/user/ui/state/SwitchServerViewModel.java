/*
 * Tracks which server root URL is chosen. The constructor reads the saved address, position and
 * type from SPUtils, with defaults. It passes them to checkedChanged, which maps type and position
 * to a URL, records the position, shows the URL and saves it through MMKVLifeCycleHelper. After
 * that call, the constructor sets both address fields back to the saved address.
 */
package com.cyvirix.tengyun.user.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.cyvirix.yitengyun.cus.ui.HttpHelper;
import com.cyvirix.yitengyun.cus.ui.SafeNative;

/**
 * @des 根域名类型选择
 */
public class SwitchServerViewModel extends ViewModel {
    public final ObservableField<String> serverAddressUrl = new ObservableField<>();//服务器地址
    public final ObservableField<String> customAddressUrl = new ObservableField<>();//自定义服务器地址
    public final ObservableField<Integer> serverSelect = new ObservableField<>();//服务器地址选项
    public final ObservableField<String> serverSelectUrl = new ObservableField<>();
    public final ObservableField<String> customizeUrl = new ObservableField<>();

    public SwitchServerViewModel() {
        String rootServerAddress = (String) SPUtils.get("root_server_address", "http://");
        // Both casts need the stored values to be Integers. The defaults are HttpHelper.testAuthor
        // and HttpHelper.isFormal.
        int serverPosition = (Integer) SPUtils.get("server_address_position", HttpHelper.testAuthor);
        int serverType = (Integer) SPUtils.get("address_is_formal", HttpHelper.isFormal);
        // checkedChanged saves the resolved URL. The next line then replaces the shown address
        // with the saved one, so the two can differ.
        checkedChanged(serverPosition, serverType, rootServerAddress);
        serverAddressUrl.set(rootServerAddress);
        customAddressUrl.set(rootServerAddress);
    }

    /**
     * Type 1 picks a test URL by position 1 to 6. Type 2 uses the formal URL for every position.
     * Any other type, or any other test position, keeps defaultUrl. For example, type 1 with
     * position 9 returns defaultUrl.
     */
    public void checkedChanged(int serverPosition, int serverType, String defaultUrl) {
        String url = defaultUrl;
        switch (serverType) {
            case 1:  //测试服务器
                switch (serverPosition) {
                    case 1:
                        url = SafeNative.getTestBaseUrlFromYe();
                        break;
                    case 2:
                        url = SafeNative.getTestBaseUrlFromZhang();
                        break;
                    case 3:
                        url = SafeNative.getTestBaseUrlFromSu();
                        break;
                    case 4:
                        url = SafeNative.getTestBaseUrlFromSun();
                        break;
                    case 5: //机房
                        url = SafeNative.getTestBaseUrlFromComputerRoom();
                        break;
                    case 6: //自定义
                        // Only null is rejected, so an empty custom URL is used as it is.
                        if (customizeUrl.get() != null) url = customizeUrl.get();
                        break;
                }
                break;
            case 2: //正式服务器
                url = SafeNative.getFormalBaseUrl();
                break;
        }
        // The position is stored even for type 2, where it did not affect the URL.
        serverSelect.set(serverPosition);
        serverAddressUrl.set(url);
        // 保存根域名
        MMKVLifeCycleHelper.setGlobalValue("root_server_address", url);
    }
}
