package com.cyvirix.tengyun.home.data.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * 加价购活动: its name, its goods and how many of them one order may take
 */
public class BaseAddPurchaseBean implements Serializable {

    private String addPurchaseName;
    private List<AddPurchaseBean> purchaseGoods;
    /**
     * -1 or 0 means no limit
     */
    private int purchaseRestrictionNumber;

    public String getAddPurchaseName() {
        return addPurchaseName;
    }

    public List<AddPurchaseBean> getPurchaseGoods() {
        return purchaseGoods;
    }

    public int getPurchaseRestrictionNumber() {
        return purchaseRestrictionNumber;
    }
}
