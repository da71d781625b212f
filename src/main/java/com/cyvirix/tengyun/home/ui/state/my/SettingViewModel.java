/*
 * Holds the settings screen state: the RTP address and port restored from MMKV global storage,
 * text fields for stream and controller options, and the controller dead-zone progress taken from
 * ControllerConfig. Only the RTP values and the dead-zone progress are filled here; the other text
 * fields start out null and get their values elsewhere.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.cyvirix.yitengyun.cus.ui.HttpHelper;

public class SettingViewModel extends ViewModel {

    public final AccountRequest accountRequest = new AccountRequest();

    public final MutableLiveData<String> rtpIP = new MutableLiveData<>();
    public final MutableLiveData<String> rtpPort = new MutableLiveData<>();

    public final ObservableField<String> mouseMode = new ObservableField<>();
    public final ObservableField<String> resolution = new ObservableField<>();
    public final ObservableField<String> frameRate = new ObservableField<>();
    public final ObservableField<String> quality = new ObservableField<>();
    public final ObservableField<String> screenScale = new ObservableField<>();
    public final ObservableField<String> frameSpeedMode = new ObservableField<>();
    public final ObservableField<String> handleVibrateFallback = new ObservableField<>();
    public final ObservableField<String> handleMotionSensors = new ObservableField<>();
    public final ObservableField<Integer> currHandleDeadZoneProgress = new ObservableField<>();

    public SettingViewModel() {
        // An empty string is the default when nothing is saved, so both LiveData values start
        // non-null.
        final String savedRtpIP = MMKVLifeCycleHelper.getGlobalString("rtpIP", "");
        final String savedRtpPort = MMKVLifeCycleHelper.getGlobalString("rtpPort", "");

        rtpIP.setValue(savedRtpIP);
        rtpPort.setValue(savedRtpPort);

        // Taken from ControllerConfig.getConfig2() at construction, so a later change to that
        // config does not reach this field by itself.
        currHandleDeadZoneProgress.set(ControllerConfig.getConfig2().getHandleDeadZone());
    }

    /**
     * Builds the label by appending whatever HttpHelper.getTestAuthor() returns to a fixed prefix
     * that is padded with spaces.
     */
    public String getCurrentServerAddress() {
        return "切换环境               测试服务器: " + HttpHelper.getTestAuthor();
    }

    public boolean release() {
        return true;
    }
}
