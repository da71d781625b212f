// Stand-in for RxUtil2's RxLifecycle (com.xuexiang.rxutil2, not served): the app only injects it;
// it keeps the application whose activities subscriptions could be bound to.
package com.xuexiang.rxutil2.lifecycle;

import android.app.Application;

public final class RxLifecycle {
    private static Application sApplication;

    private RxLifecycle() {
    }

    public static void injectRxLifecycle(Application application) {
        sApplication = application;
    }
}
