/*
 * Room converters that store a list of GamePadCell as one Gson JSON text column and rebuild the
 * list when it is read.
 */
package com.cyvirix.tengyun.remote.export.data.room;

import androidx.room.TypeConverter;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Room 类型转换：按键列表与 JSON 文本互转
 */
public class DataTypeConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public List<GamePadCell> mkCellToSomeObjectList(String data) {
        // Null or empty column text reads as an empty list. With the check on the parse result
        // below, a read that returns never gives null.
        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        }
        List<GamePadCell> list = gson.fromJson(data, new TypeToken<List<GamePadCell>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    @TypeConverter
    public String someObjectListToMKCellList(List<GamePadCell> someObjects) {
        // A null list is stored as a null column, which reads back as an empty list.
        if (someObjects == null) {
            return null;
        }
        return gson.toJson(someObjects);
    }
}
