package com.cyvirix.tengyun.cool.ui.widget.loadsir;

import com.cyvirix.tengyun.cool.ui.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Load-state page: the request failed; a click asks for it again.
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.cool_layout_loadsir_error;
    }
}
