/*
 * Forwards a navigation request, keyed by an int service type such as the
 * NavigationMirrorImageAction codes, to the supplied callback, throwing NullPointerException when
 * the callback is null.
 */
package com.cyvirix.tengyun.home.export.navigate;

import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;

import java.util.Objects;

/**
 * @ModuleName 分身导航页面统一入口
 */
public class MirrorImageNavigationHelper {

    public static void navTo(MirrorImageNavigationCallback callback, int serviceType, BundleArgumentsItem... extrasBundle) {
        Objects.requireNonNull(callback, "check callback is null");
        callback.navTo(serviceType, extrasBundle);
    }
}
