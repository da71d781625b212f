/*
 * Maps FeatureKeyType to its typeSeq for JSON and back, with the string and null handling of
 * EnumValueAdapter.
 */
package com.cyvirix.tengyun.remote.export.data.cell.adapter;

import com.cyvirix.tengyun.remote.export.data.cell.type.FeatureKeyType;

/** Gson adapter of {@link FeatureKeyType}: an int value in JSON. */
public class FeatureKeyTypeAdapter extends EnumValueAdapter<FeatureKeyType> {
    @Override
    protected int toValue(FeatureKeyType e) {
        return e.typeSeq;
    }

    @Override
    protected FeatureKeyType fromValue(int value) {
        return FeatureKeyType.ofTypeSeq(value);
    }

    @Override
    protected FeatureKeyType fromName(String name) {
        // An unknown name throws here and is read as null by the base class.
        return FeatureKeyType.valueOf(name);
    }
}
