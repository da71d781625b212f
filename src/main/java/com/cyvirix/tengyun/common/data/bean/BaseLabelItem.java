package com.cyvirix.tengyun.common.data.bean;

import java.io.Serializable;

/**
 * An item of a label picker: its text (and optional icon), its place in the list, the id or
 * value it stands for, and whether it may be picked.
 */
public class BaseLabelItem implements Serializable {
    private int id;
    /** not stored: the remote config's items (mouse mode...) keep a value field of their own */
    private transient int value;
    private String labelName;
    private int labelIconResId;
    private int position;
    private boolean optionalStatus = true;

    public BaseLabelItem(String labelName, int position) {
        this.labelName = labelName;
        this.position = position;
    }

    /**
     * value is both the item's value and its id.
     */
    public BaseLabelItem(int value, String labelName, int position) {
        this(labelName, position);
        this.id = value;
        this.value = value;
    }

    public BaseLabelItem(int id, String labelName, int position, boolean optionalStatus) {
        this(labelName, position);
        this.id = id;
        this.optionalStatus = optionalStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    /**
     * The icon shown before the text; 0 for none.
     */
    public int getLabelIconResId() {
        return labelIconResId;
    }

    public void setLabelIconResId(int labelIconResId) {
        this.labelIconResId = labelIconResId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isOptionalStatus() {
        return optionalStatus;
    }

    public void setOptionalStatus(boolean optionalStatus) {
        this.optionalStatus = optionalStatus;
    }

    @Override
    public String toString() {
        return labelName;
    }
}
