/*
 * Immutable pair of a config action name and its integer value, one entry of a config-change
 * request list.
 */
package com.cyvirix.tengyun.remote.signaling.event.send;

/**
 * 一项云电脑配置变更，如 ("frame_rate", 60)
 */
public class ConfigChangeEvent {
    private String action;
    private int value;

    public ConfigChangeEvent(String action, int value) {
        this.action = action;
        this.value = value;
    }

    public String getAction() {
        return action;
    }

    public int getValue() {
        return value;
    }
}
