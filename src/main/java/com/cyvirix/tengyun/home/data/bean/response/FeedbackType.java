/*
 * A category id and its display name, both settable; the id defaults to 0 and the name to null
 * until they are filled.
 */
package com.cyvirix.tengyun.home.data.bean.response;

/**
 * A feedback category from feedback-type/findList.
 */
public class FeedbackType {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
