package com.cyvirix.tengyun.lifecycle.delegate;

import android.view.View;

/**
 * A screen that shows the load state of a view: loading, content, empty or error.
 */
public interface INetView {

    void showLoading(View view);

    void showSuccess(View view);

    /**
     * @param marginTop the state page's top margin in px; -1 keeps the default
     */
    void showError(View view, int marginTop);

    /**
     * @param emptyTip the text of the empty page; null keeps the default
     */
    void showEmpty(View view, int marginTop, String emptyTip);
}
