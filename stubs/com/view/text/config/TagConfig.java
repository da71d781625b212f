// Stand-in for TagTextView's TagConfig (com.view.text), which no registry serves: how one tag
// looks (text, sizes in px, colours, stroke, corner radius, paddings and margins, or a picture
// and its size) and at which character of the text it goes (position; 0 is the start). A Java
// class, so that Kotlin callers may use both its properties and its setters.
package com.view.text.config;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class TagConfig {
    private Type type;
    private String text;
    private int textColor = Color.WHITE;
    private Float textSize;
    private int backgroundColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private int strokeWidth;
    private float radius;
    private int leftPadding;
    private int topPadding;
    private int rightPadding;
    private int bottomPadding;
    private int marginLeft;
    private int marginRight;
    private Drawable imageDrawable;
    private Integer width;
    private Integer height;
    private int position;

    public TagConfig(Type type) {
        this.type = type;
    }

    public Type getType() { return type; }
    public void setType(Type type) { this.type = type; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int textColor) { this.textColor = textColor; }
    public Float getTextSize() { return textSize; }
    public void setTextSize(Float textSize) { this.textSize = textSize; }
    public int getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }
    public int getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int strokeColor) { this.strokeColor = strokeColor; }
    public int getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(int strokeWidth) { this.strokeWidth = strokeWidth; }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public int getLeftPadding() { return leftPadding; }
    public void setLeftPadding(int leftPadding) { this.leftPadding = leftPadding; }
    public int getTopPadding() { return topPadding; }
    public void setTopPadding(int topPadding) { this.topPadding = topPadding; }
    public int getRightPadding() { return rightPadding; }
    public void setRightPadding(int rightPadding) { this.rightPadding = rightPadding; }
    public int getBottomPadding() { return bottomPadding; }
    public void setBottomPadding(int bottomPadding) { this.bottomPadding = bottomPadding; }
    public int getMarginLeft() { return marginLeft; }
    public void setMarginLeft(int marginLeft) { this.marginLeft = marginLeft; }
    public int getMarginRight() { return marginRight; }
    public void setMarginRight(int marginRight) { this.marginRight = marginRight; }
    public Drawable getImageDrawable() { return imageDrawable; }
    public void setImageDrawable(Drawable imageDrawable) { this.imageDrawable = imageDrawable; }
    public Integer getWidth() { return width; }
    public void setWidth(Integer width) { this.width = width; }
    public Integer getHeight() { return height; }
    public void setHeight(Integer height) { this.height = height; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
}
