package com.cyvirix.tengyun.arms.base;

/**
 * What a dialog hands back to the screen that opened it.
 */
public interface OnDialogResult<T> {
    void onResult(T t);
}
