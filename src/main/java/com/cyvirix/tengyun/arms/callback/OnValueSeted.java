package com.cyvirix.tengyun.arms.callback;

/**
 * Told of a value that was set (e.g. the button chosen in a view).
 */
public interface OnValueSeted<T> {
    void onValueSeted(T value);
}
