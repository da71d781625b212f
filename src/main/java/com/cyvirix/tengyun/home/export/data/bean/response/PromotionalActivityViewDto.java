/*
 * Describes one item that a promotion gives. Title, cover and type have setters, while id, number
 * and needAddress have only getters.
 */
package com.cyvirix.tengyun.home.export.data.bean.response;

import java.io.Serializable;

/**
 * 优惠活动里的商品(赠品、满赠): 标题、封面和类型
 */
public class PromotionalActivityViewDto implements Serializable {

    private int id;
    private String title;
    private String coverImage;
    /**
     * 商品类型, as the cart item types
     */
    private int type;
    /**
     * Starts at 1 when the object is constructed, and this class never changes it, so a count that
     * is not set any other way reads as one piece.
     */
    private int number = 1;
    /**
     * 实物赠品需要收货地址
     */
    private boolean needAddress;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNumber() {
        return number;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }
}
