package com.cyvirix.tengyun.arms.http.livedata;

/**
 * What a screen does with the reply of one request; BaseObserver calls it.
 */
public abstract class BaseObserverCallBack<T> {

    /**
     * The server accepted the request (result code 1).
     */
    public abstract void onSuccess(T data);

    /**
     * The request failed or the server refused it; msg is the server's or the failure's message.
     */
    public void onFail(T data, String msg) {
    }

    /**
     * After onSuccess or onFail, whichever ran.
     */
    public void onFinish() {
    }

    /**
     * Whether a failure's message is shown as a toast.
     */
    public boolean showErrorMsg() {
        return false;
    }
}
