/*
 * Turns the ticked add-on goods into two order parameters. Items without a chosen attribute become
 * plain goods ids; items with one become "goodsId_attributeId" strings. A null list gives an empty
 * list.
 */
package com.cyvirix.tengyun.home.ui.helper;

import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 加价购商品转为下单参数
 */
public class AddPurchaseHelper {

    /**
     * The ids of the ticked add-ons without a chosen attribute
     */
    public static List<Integer> getAddPurchaseListId(List<AddPurchaseBean> list) {
        List<Integer> ids = new ArrayList<>();
        if (list == null) {
            return ids;
        }
        for (AddPurchaseBean bean : list) {
            // attributeId of 0 or below means no attribute, the exact opposite of the test in
            // getAddPurchaseListWithSkuId, so each ticked item lands in exactly one list. For
            // example, id 12 with attributeId 0 gives 12 here, while attributeId 5 gives "12_5"
            // there.
            if (bean.isSelected && bean.attributeId <= 0) {
                ids.add(bean.id);
            }
        }
        return ids;
    }

    /**
     * The ticked add-ons with a chosen attribute, each as "goodsId_attributeId"
     */
    public static List<String> getAddPurchaseListWithSkuId(List<AddPurchaseBean> list) {
        List<String> ids = new ArrayList<>();
        if (list == null) {
            return ids;
        }
        for (AddPurchaseBean bean : list) {
            if (bean.isSelected && bean.attributeId > 0) {
                ids.add(bean.id + "_" + bean.attributeId);
            }
        }
        return ids;
    }
}
