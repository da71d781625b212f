package com.cyvirix.tengyun.cool.ui.widget.loadsir;

import com.cyvirix.tengyun.cool.ui.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Load-state page: nothing to show, laid out in a row for short horizontal lists.
 */
public class EmptyHorizontalCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.cool_layout_loadsir_empty_horizontal;
    }
}
