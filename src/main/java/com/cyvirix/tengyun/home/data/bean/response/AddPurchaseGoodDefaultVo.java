/*
 * A read-only pair of goods name and picture url: there are no setters or constructor arguments,
 * and both fields start null.
 */
package com.cyvirix.tengyun.home.data.bean.response;

import java.io.Serializable;

/**
 * 订单里加价购商品的默认信息（名称与图片）
 */
public class AddPurchaseGoodDefaultVo implements Serializable {
    private String goodsName;
    private String pic;

    public String getGoodsName() {
        return goodsName;
    }

    public String getPic() {
        return pic;
    }
}
