/*
 * Converts PressMode to and from its typeSeq, using the shared reading rules.
 */
package com.cyvirix.tengyun.remote.export.data.cell.adapter;

import com.cyvirix.tengyun.remote.export.data.cell.PressMode;

/** Gson adapter of {@link PressMode}: an int value in JSON. */
public class PressModeAdapter extends EnumValueAdapter<PressMode> {
    @Override
    protected int toValue(PressMode e) {
        return e.typeSeq;
    }

    @Override
    protected PressMode fromValue(int value) {
        // ofTypeSeq returns null for an unknown number, so such JSON reads as null.
        return PressMode.ofTypeSeq(value);
    }

    @Override
    protected PressMode fromName(String name) {
        return PressMode.valueOf(name);
    }
}
