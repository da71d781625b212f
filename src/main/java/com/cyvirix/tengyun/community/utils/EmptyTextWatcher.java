/*
 * Implements all three TextWatcher callbacks as no-ops, so a subclass overrides only the one it
 * needs.
 */
package com.cyvirix.tengyun.community.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 空实现的 TextWatcher，只需覆盖关心的方法
 */
public class EmptyTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
