/*
 * Converts MouseKeyType to and from its typeSeq, reusing the null and string handling of
 * EnumValueAdapter.
 */
package com.cyvirix.tengyun.remote.export.data.cell.adapter;

import com.cyvirix.tengyun.remote.export.data.cell.type.MouseKeyType;

/** Gson adapter of {@link MouseKeyType}: an int value in JSON. */
public class MouseKeyTypeAdapter extends EnumValueAdapter<MouseKeyType> {
    @Override
    protected int toValue(MouseKeyType e) {
        return e.typeSeq;
    }

    @Override
    protected MouseKeyType fromValue(int value) {
        return MouseKeyType.ofTypeSeq(value);
    }

    @Override
    protected MouseKeyType fromName(String name) {
        // An unknown name throws here, and the base read answers null.
        return MouseKeyType.valueOf(name);
    }
}
