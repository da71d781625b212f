package com.cyvirix.tengyun.home.export.navigate;

import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;

/**
 * @ModuleName 分身导航回调, the serviceType values are those of {@link NavigationMirrorImageAction}
 */
public interface MirrorImageNavigationCallback {

    void navTo(int navDestTabCommand, BundleArgumentsItem... bundleArgumentsItems);
}
