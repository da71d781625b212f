/*
 * Maps CellType to and from its typeSeq, with the shared reading rules of EnumValueAdapter.
 */
package com.cyvirix.tengyun.remote.export.data.cell.adapter;

import com.cyvirix.tengyun.remote.export.data.cell.type.CellType;

/** Gson adapter of {@link CellType}: an int value in JSON. */
public class CellTypeAdapter extends EnumValueAdapter<CellType> {
    @Override
    protected int toValue(CellType e) {
        return e.typeSeq;
    }

    @Override
    protected CellType fromValue(int value) {
        return CellType.ofTypeSeq(value);
    }

    @Override
    protected CellType fromName(String name) {
        // valueOf throws on an unknown name, and the base read turns that into null.
        return CellType.valueOf(name);
    }
}
