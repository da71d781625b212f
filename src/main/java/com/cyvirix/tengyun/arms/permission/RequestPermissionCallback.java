package com.cyvirix.tengyun.arms.permission;

import java.util.List;

/**
 * Told how a permission request ended.
 */
public interface RequestPermissionCallback {

    /**
     * Every permission asked for is granted.
     */
    void onRequestPermissionSuccess();

    /**
     * These were refused.
     */
    default void onRequestPermissionFailure(List<String> permissions) {
    }
}
