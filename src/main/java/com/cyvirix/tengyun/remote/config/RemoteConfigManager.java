/*
 * Keeps one process-wide list of RemoteConfig objects: addRemoteConfig registers each once,
 * loadRemoteConfigs runs every registered config's compatibleProcess and, for a non-VIP user,
 * resetVipConfig on those with VIP settings, and clearRemoteConfigs empties the list.
 * initRemoteConfigs works apart from the list, calling initialize on four config singletons.
 */
package com.cyvirix.tengyun.remote.config;

import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.remote.export.config.OtherConfig;
import com.cyvirix.tengyun.remote.export.config.RemoteConfig;
import com.cyvirix.tengyun.remote.export.config.VideoViewConfig;
import com.cyvirix.tengyun.remote.export.config.WindowsConfig;
import com.cyvirix.tengyun.user.context.UserContext;

import java.util.ArrayList;
import java.util.List;

/**
 * 串流配置管理：串流开始时登记各配置并加载，结束时清空
 */
public class RemoteConfigManager {

    /**
     * Volatile, so a thread passing the unlocked check in getConfig sees the instance only fully
     * built.
     */
    private static volatile RemoteConfigManager sManager;

    private final List<RemoteConfig> remoteConfigs = new ArrayList<>();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getConfig() {
        if (sManager == null) {
            synchronized (RemoteConfigManager.class) {
                if (sManager == null) {
                    sManager = new RemoteConfigManager();
                }
            }
        }
        return sManager;
    }

    public void addRemoteConfig(RemoteConfig config) {
        // Null is ignored, and a config equal to one already held is not added twice.
        if (config != null && !remoteConfigs.contains(config)) {
            remoteConfigs.add(config);
        }
    }

    /**
     * 补全旧数据；非会员用户的会员配置还原为默认
     */
    public void loadRemoteConfigs() {
        // Read once, so every config in this pass sees the same VIP state.
        boolean vip = UserContext.newInstance().isVIP();
        for (RemoteConfig config : remoteConfigs) {
            config.compatibleProcess();
            if (!vip && config.containsVipConfigs()) {
                config.resetVipConfig();
            }
        }
    }

    public void clearRemoteConfigs() {
        remoteConfigs.clear();
    }

    /**
     * 用户切换后（应用启动时）丢掉各配置缓存的实例，下次读取当前用户的数据
     */
    public void initRemoteConfigs() {
        ControllerConfig.getConfig().initialize();
        WindowsConfig.getConfig().initialize();
        VideoViewConfig.getConfig().initialize();
        OtherConfig.getConfig().initialize();
    }
}
