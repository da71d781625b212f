/*
 * Holds one add-on good offered with an order: the buyer's tick on it, the chosen attribute's id,
 * price and picture, and the good's logistics once it has been ordered. isRealGoods decides from
 * commonType whether an address is needed. addPurchase2OrderGoodsUiState turns the bean into the
 * row state an order list shows, and it uses the attribute's price and picture rather than price
 * and picture.
 */
package com.cyvirix.tengyun.home.data.bean.response;

import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState;

import java.io.Serializable;

/**
 * 加价购商品: an add-on the buyer may tick, with its chosen attribute (sku)
 */
public class AddPurchaseBean implements Serializable {

    public int id;
    /**
     * This is a public field that setSelected also writes, so both routes change the same tick
     * state.
     */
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
    /**
     * 商品类型（4 实物，5 营地实物...）
     */
    public int commonType;
    /**
     * 可选的规格
     */
    public java.util.List<PurchaseActivityGoodsSku> purchaseSkuList;
    private String goodName;
    /**
     * 加价购/赠品商品的特征值
     */
    private Integer goodsOrderType;
    private GoodsLogisticsEntity logisticsInfo;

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

    /**
     * 实物商品需要收货地址
     */
    public boolean isRealGoods() {
        // Only commonType 4 and 5 count; any other value, including the default 0, returns false.
        return commonType == 4 || commonType == 5;
    }

    public GoodsLogisticsEntity getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(GoodsLogisticsEntity logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    /**
     * 订单里的加购/赠品行：图片、名称、价格、属性与物流
     */
    public OrderGoodsUiState addPurchase2OrderGoodsUiState(boolean isSingleLogistics, boolean goodsBelongOrderIsPay) {
        // For example, attributeText "红色" gives "属性: 红色; 数量: 1", while a null or empty text gives
        // just "数量: 1". The quantity shown is always 1.
        String propertyAndCount = (attributeText == null || attributeText.isEmpty() ? "" : "属性: " + attributeText + "; ") + "数量: 1";
        // A null picture and a null name become empty strings, and the price is the attribute
        // price with a ￥ prefix. The fifth argument is fixed at null and the last four at false.
        return new OrderGoodsUiState(
                attributePicture == null ? "" : attributePicture,
                goodName == null ? "" : goodName,
                "￥" + MoneyUtil.getNormalMoneyText(attributePrice),
                propertyAndCount,
                null,
                goodsOrderType,
                logisticsInfo,
                isSingleLogistics,
                false,
                false,
                false,
                false);
    }
}
