package com.cyvirix.tengyun.common.data.bean;

/**
 * A list entry of an icon with a word under it.
 */
public class TextImageItem {
    private String name;
    private int resId;

    public TextImageItem(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
