/*
 * Supplies LoadSir's loading page from a layout resource and overrides the click handling so that
 * taps on this page do not start a reload.
 */
package com.cyvirix.tengyun.cool.ui.widget.loadsir;

import com.cyvirix.tengyun.cool.ui.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Load-state page: loading.
 */
public class LoadingCallback extends Callback {

    /**
     * The loading page takes no click.
     */
    @Override
    protected boolean onReloadEvent(android.content.Context context, android.view.View view) {
        // Returning true marks the click as handled by this callback itself.
        return true;
    }

    @Override
    protected int onCreateView() {
        return R.layout.cool_layout_loadsir_loading;
    }
}
