/*
 * Holds the streaming settings panel's shared state: four config types, each in an UnPeekLiveData,
 * plus observable titles, standby lists and mouse-sensitivity progress for data binding.
 * initConfig loads the stored configs. Each save method persists a config and then publishes it to
 * its LiveData. It also owns the request objects for remote, account and standby calls, which live
 * as long as the ViewModel.
 */
package com.cyvirix.tengyun.remote.ui.callback;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.remote.data.bean.response.StandbyDurationResponse;
import com.cyvirix.tengyun.remote.domain.request.RemoteStandbyRequest;
import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.remote.export.config.OtherConfig;
import com.cyvirix.tengyun.remote.export.config.VideoViewConfig;
import com.cyvirix.tengyun.remote.export.config.WindowsConfig;
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * 串流设置面板的共享状态（Activity 范围）：各项配置，保存后通知串流页
 */
public class PanelPropertiesCallback extends ViewModel {

    /**
     * Created together with the ViewModel; callers reach these request objects only through these
     * fields.
     */
    public final RemoteRequest remoteRequest = new RemoteRequest();
    public final AccountRequest accountRequest = new AccountRequest();
    public final RemoteStandbyRequest remoteStandbyRequest = new RemoteStandbyRequest();

    public final UnPeekLiveData<ControllerConfig> controller = new UnPeekLiveData<>();
    public final UnPeekLiveData<OtherConfig> otherConfig = new UnPeekLiveData<>();
    public final UnPeekLiveData<VideoViewConfig> videoViewConfig = new UnPeekLiveData<>();
    public final UnPeekLiveData<WindowsConfig> windowsConfig = new UnPeekLiveData<>();

    /**
     * Null until initConfig runs; after that it holds the mouse sensitivity truncated to an int,
     * e.g. 37.8 becomes 37.
     */
    public final ObservableField<Integer> currMouseSensitivityProgress = new ObservableField<>();
    public final ObservableField<String> standbyDurationTitle = new ObservableField<>("后台挂机时长");
    public final ObservableField<String> videoQualityTitle = new ObservableField<>("画质");

    /**
     * Both lists start empty rather than null, so bindings can read them before any standby data
     * arrives.
     */
    public final ObservableField<List<BaseLabelItem>> standbyDurationLabelItems = new ObservableField<>(new ArrayList<>());
    public final ObservableField<List<StandbyDurationResponse>> standbyDurationList = new ObservableField<>(new ArrayList<>());

    /* 切换分辨率、帧率、画质后，等待云电脑生效的秒数，其间不能再切换 */
    public final long windowsConfigChangeCountdown = 5;
    /**
     * volatile, so a change made on one thread is seen on the others without locking; the flag
     * starts true.
     */
    public volatile boolean windowsConfigChangeAfterRetryAble = true;

    /** 读入当前保存的各项配置 */
    public void initConfig() {
        // Read once and reused, so the progress set below matches the config posted to controller.
        ControllerConfig controllerConfig = ControllerConfig.getConfig2();
        controller.setValue(controllerConfig);
        otherConfig.setValue(OtherConfig.getConfig2());
        videoViewConfig.setValue(VideoViewConfig.getConfig2());
        windowsConfig.setValue(WindowsConfig.getConfig2());
        currMouseSensitivityProgress.set((int) controllerConfig.getMouseSensitivity());
    }

    public void saveControllerConfig(ControllerConfig config) {
        // Persists first, then publishes, so observers only ever see a config that has already
        // been saved; the other three save methods keep the same order.
        config.saveConfig(config);
        controller.setValue(config);
    }

    public void saveOtherConfig(OtherConfig config) {
        config.saveConfig(config);
        otherConfig.setValue(config);
    }

    public void saveVideoViewConfig(VideoViewConfig config) {
        config.saveConfig(config);
        videoViewConfig.setValue(config);
    }

    public void saveWindowsConfig(WindowsConfig config) {
        config.saveConfig(config);
        windowsConfig.setValue(config);
    }
}
