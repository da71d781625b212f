package com.cyvirix.tengyun.home.data.bean.response;

import java.io.Serializable;

/**
 * 加价购商品: an add-on the buyer may tick, with its chosen attribute (sku)
 */
public class AddPurchaseBean implements Serializable {

    public int id;
    public boolean isSelected;
    /**
     * 所选属性的价格
     */
    public double attributePrice;
    public int attributeId;
    public String attributePicture;
    /**
     * 所选属性文字, empty when no attribute is chosen
     */
    public String attributeText;
    /**
     * 加价购价格
     */
    public double price;
    public String picture;
    private String goodName;
    /**
     * 加价购/赠品商品的特征值
     */
    private Integer goodsOrderType;

    public int getId() {
        return id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public Integer getGoodsOrderType() {
        return goodsOrderType;
    }

    public void setGoodsOrderType(Integer goodsOrderType) {
        this.goodsOrderType = goodsOrderType;
    }

    public double getPrice() {
        return price;
    }
}
