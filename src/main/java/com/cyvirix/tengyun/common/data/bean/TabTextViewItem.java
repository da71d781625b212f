/*
 * Holds the normal and selected text size and colour, bold flag, bottom drawable id and selection
 * state of one navigation tab item, with Lombok @Data generating its accessors, equals, hashCode
 * and toString.
 */
package com.cyvirix.tengyun.common.data.bean;

import lombok.Data;

/**
 * @Description : 导航栏子项
 */
@Data
public class TabTextViewItem {
    // 未选择时字体大小
    public Integer nomalTextSize;
    // 未选择时字体颜色
    public Integer nomalTextColor;
    // 选择时字体大小
    public Integer selectTextSize;
    // 选择时字体颜色
    public Integer selectTextColor;
    // 是否加粗
    public boolean isBold;
    // 底部图片
    public Integer bottomDrawbleResId;
    // 选择状态
    public boolean selected;

    /**
     * Each argument is stored as given, without null checks, so the boxed Integer fields can hold
     * null.
     */
    public TabTextViewItem(Integer nomalTextSize, Integer nomalTextColor, Integer selectTextSize, Integer selectTextColor, boolean isBold, Integer bottomDrawbleResId, boolean isSelect) {
        this.nomalTextSize = nomalTextSize;
        this.nomalTextColor = nomalTextColor;
        this.selectTextSize = selectTextSize;
        this.selectTextColor = selectTextColor;
        this.isBold = isBold;
        this.bottomDrawbleResId = bottomDrawbleResId;
        // The isSelect argument fills the field named selected.
        this.selected = isSelect;
    }
}
