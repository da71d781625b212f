// Stand-in for RxUtil2's RxLifecycle (com.xuexiang.rxutil2), which no registry serves: set up
// once by the Application. Binding subscriptions to an activity's lifecycle is not used by this
// app, so there is nothing to keep.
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
