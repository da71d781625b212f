/*
 * Converts KeyButtonStyle to and from its typeSeq, with the reading rules EnumValueAdapter shares.
 */
package com.cyvirix.tengyun.remote.export.data.cell.adapter;

import com.cyvirix.tengyun.remote.export.data.cell.type.KeyButtonStyle;

/** Gson adapter of {@link KeyButtonStyle}: an int value in JSON. */
public class KeyButtonStyleTypeAdapter extends EnumValueAdapter<KeyButtonStyle> {
    @Override
    protected int toValue(KeyButtonStyle e) {
        return e.typeSeq;
    }

    @Override
    protected KeyButtonStyle fromValue(int value) {
        return KeyButtonStyle.ofTypeSeq(value);
    }

    @Override
    protected KeyButtonStyle fromName(String name) {
        // valueOf throws for an unknown name, which the base read maps to null.
        return KeyButtonStyle.valueOf(name);
    }
}
