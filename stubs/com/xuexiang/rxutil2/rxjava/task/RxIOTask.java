// Stand-in for RxUtil2's RxIOTask (com.xuexiang.rxutil2), which no registry serves: work to run
// on a background (IO) thread with its input.
package com.xuexiang.rxutil2.rxjava.task;

public abstract class RxIOTask<T> {
    private final T inData;

    public RxIOTask(T inData) {
        this.inData = inData;
    }

    public T getInData() {
        return inData;
    }

    public abstract Void doInIOThread(T t);
}
