package com.cyvirix.tengyun.cool.ui.widget.stacklabelview;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * One label of a StackLabel2: its id, name and type (what it stands for), and how it looks.
 */
public class StackLabelItem {

    private int id;
    private String name;
    private int type;
    private int startTextColor;
    private Drawable bgDrawableColor;
    private boolean showDeleteBtn;
    private boolean noClick;
    private String badgeText;

    public StackLabelItem() {
    }

    public StackLabelItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The text colour (0: the label's default).
     */
    public int getStartTextColor() {
        return startTextColor;
    }

    public void setStartTextColor(int startTextColor) {
        this.startTextColor = startTextColor;
    }

    /**
     * The background (null: the label's default).
     */
    public Drawable getBgDrawableColor() {
        return bgDrawableColor;
    }

    public void setBgDrawableColor(Drawable bgDrawableColor) {
        this.bgDrawableColor = bgDrawableColor;
    }

    /**
     * A plain background of the colour.
     */
    public void setBgColor(int color) {
        this.bgDrawableColor = new ColorDrawable(color);
    }

    public boolean isShowDeleteBtn() {
        return showDeleteBtn;
    }

    public void setShowDeleteBtn(boolean showDeleteBtn) {
        this.showDeleteBtn = showDeleteBtn;
    }

    /**
     * Whether taps on the label are ignored.
     */
    public boolean isNoClick() {
        return noClick;
    }

    public void setNoClick(boolean noClick) {
        this.noClick = noClick;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
    }
}
