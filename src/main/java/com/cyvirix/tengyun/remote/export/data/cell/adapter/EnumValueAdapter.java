/*
 * Shared Gson adapter for the cell enums: subclasses supply the int mapping and the name lookup,
 * while this class handles JSON nulls, numbers and strings.
 */
package com.cyvirix.tengyun.remote.export.data.cell.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes a cell enum as its int value and reads it back from an int, or from the constant's name
 * as older data may hold it.
 */
abstract class EnumValueAdapter<E extends Enum<E>> extends TypeAdapter<E> {

    protected abstract int toValue(E e);

    protected abstract E fromValue(int value);

    protected abstract E fromName(String name);

    @Override
    public void write(JsonWriter out, E value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(toValue(value));
        }
    }

    @Override
    public E read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A string is tried as a number first, so "1" goes to fromValue(1); a non-numeric string
        // such as "PRESS_LOCK" falls back to fromName, and an unknown name yields null instead of
        // failing.
        if (token == JsonToken.STRING) {
            String s = in.nextString();
            try {
                return fromValue(Integer.parseInt(s));
            } catch (NumberFormatException e) {
                try {
                    return fromName(s);
                } catch (IllegalArgumentException ignored) {
                    return null;
                }
            }
        }
        return fromValue(in.nextInt());
    }
}
