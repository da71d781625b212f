// Stand-in for RxUtil2's RxException (com.xuexiang.rxutil2), which no registry serves: the error
// a subscriber is given, wrapping the original one.
package com.xuexiang.rxutil2.exception;

public class RxException extends Exception {
    public RxException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
