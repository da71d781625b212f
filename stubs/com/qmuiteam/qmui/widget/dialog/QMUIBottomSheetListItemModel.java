/*
 * Stands in for QMUI's QMUIBottomSheetListItemModel (com.qmuiteam:qmui). The app's QMUI build makes
 * rows from a text alone, a text with a red point, or a text with a payload object (and a picture);
 * the served QMUI 2.0.1 only takes a text and a tag, so this class replaces the library's copy with
 * the members that QMUI's own sheet reads. A payload row is tagged with the payload's text.
 */
package com.qmuiteam.qmui.widget.dialog;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class QMUIBottomSheetListItemModel {
    Drawable image = null;
    int imageRes = 0;
    int imageSkinTintColorAttr = 0;
    int imageSkinSrcAttr = 0;
    int textSkinColorAttr = 0;
    CharSequence text;
    String tag = "";
    boolean hasRedPoint = false;
    boolean isDisabled = false;
    Typeface typeface;
    Object payload;

    public QMUIBottomSheetListItemModel(CharSequence text) {
        this(text, text == null ? "" : text.toString());
    }

    public QMUIBottomSheetListItemModel(CharSequence text, String tag) {
        this.text = text;
        this.tag = tag;
    }

    public QMUIBottomSheetListItemModel(CharSequence text, boolean hasRedPoint) {
        this(text);
        this.hasRedPoint = hasRedPoint;
    }

    public QMUIBottomSheetListItemModel(CharSequence text, Object payload) {
        this(text, String.valueOf(payload));
        this.payload = payload;
    }

    public QMUIBottomSheetListItemModel(CharSequence text, int imageRes, Object payload) {
        this(text, payload);
        this.imageRes = imageRes;
    }

    public CharSequence getText() {
        return text;
    }

    public String getTag() {
        return tag;
    }

    public Object getPayload() {
        return payload;
    }

    public QMUIBottomSheetListItemModel image(Drawable image) {
        this.image = image;
        return this;
    }

    public QMUIBottomSheetListItemModel image(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    public QMUIBottomSheetListItemModel skinTextColorAttr(int attr) {
        this.textSkinColorAttr = attr;
        return this;
    }

    public QMUIBottomSheetListItemModel skinImageTintColorAttr(int attr) {
        this.imageSkinTintColorAttr = attr;
        return this;
    }

    public QMUIBottomSheetListItemModel skinImageSrcAttr(int attr) {
        this.imageSkinSrcAttr = attr;
        return this;
    }

    public QMUIBottomSheetListItemModel redPoint(boolean hasRedPoint) {
        this.hasRedPoint = hasRedPoint;
        return this;
    }

    public QMUIBottomSheetListItemModel disabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
        return this;
    }

    public QMUIBottomSheetListItemModel typeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }
}
