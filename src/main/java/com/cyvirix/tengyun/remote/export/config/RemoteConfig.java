package com.cyvirix.tengyun.remote.export.config;

/**
 * 串流配置：每个配置以 JSON 存在 MMKV，由 RemoteConfigManager 统一加载
 */
public interface RemoteConfig {

    /** 补全旧版本保存的数据 */
    default void compatibleProcess() {
    }

    boolean saveConfig(RemoteConfig config);

    RemoteConfig getConfigData();

    /** 是否含有需要会员的配置 */
    boolean containsVipConfigs();

    /** 非会员时把会员配置还原为默认 */
    void resetVipConfig();

    /** 丢掉缓存的实例，下次从存储重新读取 */
    void initialize();
}
