/*
 * Converts GamePadType to and from its typeSeq, reusing EnumValueAdapter for nulls and strings.
 */
package com.cyvirix.tengyun.remote.export.data.cell.adapter;

import com.cyvirix.tengyun.remote.export.data.cell.type.GamePadType;

/** Gson adapter of {@link GamePadType}: an int value in JSON. */
public class GamePadTypeAdapter extends EnumValueAdapter<GamePadType> {
    @Override
    protected int toValue(GamePadType e) {
        return e.typeSeq;
    }

    @Override
    protected GamePadType fromValue(int value) {
        return GamePadType.ofTypeSeq(value);
    }

    @Override
    protected GamePadType fromName(String name) {
        // An unknown name throws, and the base read returns null for it.
        return GamePadType.valueOf(name);
    }
}
