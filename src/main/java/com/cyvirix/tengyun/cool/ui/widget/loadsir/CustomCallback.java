package com.cyvirix.tengyun.cool.ui.widget.loadsir;

import com.cyvirix.tengyun.cool.ui.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Load-state page: a page the screen fills in itself.
 */
public class CustomCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.cool_layout_loadsir_custom;
    }
}
