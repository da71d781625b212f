// Stand-in for RxUtil2's BaseSubscriber (com.xuexiang.rxutil2), which no registry serves: an
// observer that can be disposed, told of each item (onSuccess) and of an error as RxException.
package com.xuexiang.rxutil2.subsciber;

import com.xuexiang.rxutil2.exception.RxException;

import io.reactivex.observers.DisposableObserver;

public abstract class BaseSubscriber<T> extends DisposableObserver<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(RxException e);

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(e instanceof RxException ? (RxException) e : new RxException(e));
    }

    @Override
    public void onComplete() {
    }
}
