package com.cyvirix.tengyun.repository.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON to and from beans with one shared Gson.
 */
public class GsonHelper {
    private static final Gson gson = new Gson();

    public static String GsonToString(Object object) {
        return gson.toJson(object);
    }

    /**
     * A String is read as JSON text; any other object (such as the map Gson makes of an untyped
     * "data") is converted field by field. Null gives null.
     */
    public static <T> T GsonToBean(Object json, Class<T> cls) {
        if (json == null) {
            return null;
        }
        if (json instanceof String) {
            return gson.fromJson((String) json, cls);
        }
        return gson.fromJson(gson.toJsonTree(json), cls);
    }

    /**
     * Reads a JSON array into a list of cls.
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
