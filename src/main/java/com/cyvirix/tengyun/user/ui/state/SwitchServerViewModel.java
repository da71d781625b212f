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
        String rootServer_address = (String) SPUtils.get("root_server_address", "http://");
        int intTest = (Integer) SPUtils.get("server_address_position", HttpHelper.testAuthor);
        int intFormal = (Integer) SPUtils.get("address_is_formal", HttpHelper.isFormal);
        checkedChanged(intTest, intFormal, rootServer_address);
        serverAddressUrl.set(rootServer_address);
        customAddressUrl.set(rootServer_address);
    }

    public void checkedChanged(int selectWhat, int typeServerAddId, String text) {
        String str = text;
        switch (typeServerAddId) {
            case 1:  //测试服务器
                switch (selectWhat) {
                    case 1:
                        str = SafeNative.getTestBaseUrlFromYe();
                        break;
                    case 2:
                        str = SafeNative.getTestBaseUrlFromZhang();
                        break;
                    case 3:
                        str = SafeNative.getTestBaseUrlFromSu();
                        break;
                    case 4:
                        str = SafeNative.getTestBaseUrlFromSun();
                        break;
                    case 5: //机房
                        str = SafeNative.getTestBaseUrlFromComputerRoom();
                        break;
                    case 6: //自定义
                        if (customizeUrl.get() != null) str = customizeUrl.get();
                        break;
                }
                break;
            case 2: //正式服务器
                str = SafeNative.getFormalBaseUrl();
                break;
        }
        serverSelect.set(selectWhat);
        serverAddressUrl.set(str);
        // 保存根域名
        MMKVLifeCycleHelper.setGlobalValue("root_server_address", str);
    }
}
