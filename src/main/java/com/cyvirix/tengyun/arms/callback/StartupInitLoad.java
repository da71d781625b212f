package com.cyvirix.tengyun.arms.callback;

/**
 * The application's start work that waits until the user has accepted the agreement.
 */
public interface StartupInitLoad {
    void initLazyLoad();
}
