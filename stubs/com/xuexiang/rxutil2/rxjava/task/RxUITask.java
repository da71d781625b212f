// Stand-in for RxUtil2's RxUITask (com.xuexiang.rxutil2), which no registry serves: work to run
// on the main thread with its input.
package com.xuexiang.rxutil2.rxjava.task;

public abstract class RxUITask<T> {
    private final T inData;

    public RxUITask(T inData) {
        this.inData = inData;
    }

    public T getInData() {
        return inData;
    }

    public abstract void doInUIThread(T t);
}
