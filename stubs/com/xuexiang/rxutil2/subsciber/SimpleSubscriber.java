// Stand-in for RxUtil2's SimpleSubscriber (com.xuexiang.rxutil2), which no registry serves: a
// BaseSubscriber that only logs errors.
package com.xuexiang.rxutil2.subsciber;

import android.util.Log;

import com.xuexiang.rxutil2.exception.RxException;

public abstract class SimpleSubscriber<T> extends BaseSubscriber<T> {

    @Override
    public void onError(RxException e) {
        Log.e("SimpleSubscriber", String.valueOf(e.getMessage()), e);
    }
}
