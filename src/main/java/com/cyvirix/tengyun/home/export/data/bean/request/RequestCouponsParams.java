/*
 * Carries what the coupon query for an order needs: the goods, price, quantity, order type, add-on
 * purchases and points deduction. One constructor fills all of these for a normal order. The other
 * sets only the price and the balance flag, leaving goodsId and both lists null and the numbers 0.
 * getCouponsParamsTypeFromCommonType turns a goods common type into one of the order type
 * constants.
 */
package com.cyvirix.tengyun.home.export.data.bean.request;

import com.cyvirix.tengyun.home.data.bean.request.AddPurchaseParams;

import java.io.Serializable;
import java.util.List;

/**
 * 查询下单可用优惠券的参数
 */
public class RequestCouponsParams implements Serializable {

    /**
     * Order types, as the coupon dialog names them
     */
    public static final int ORDER_TYPE_RECHARGE_CARD = 2;
    public static final int ORDER_TYPE_DB = 3;
    public static final int ORDER_TYPE_MEMBER = 4;
    public static final int ORDER_TYPE_DIS = 5;
    public static final int ORDER_TYPE_GOODS = 6;
    public static final int ORDER_TYPE_COMBINE_BUY = 7;

    /**
     * Boxed so it can be null, as it is after the two-argument constructor.
     */
    private Integer goodsId;
    private double price;
    private int quantity;
    private int orderType;
    /**
     * Stored as given, not copied, so later changes to the caller's lists show here.
     */
    private List<String> orderAddKindPurchaseList;
    private List<Integer> orderAddPurchaseList;
    /**
     * 积分抵扣值
     */
    private int deductionValue;
    /**
     * The final payment of a pre-sale order: only the amount counts
     */
    private boolean balanceOrder;

    public RequestCouponsParams(Integer goodsId, double price, int quantity, int orderType, List<String> orderAddKindPurchaseList,
                                List<Integer> orderAddPurchaseList, int deductionValue) {
        this.goodsId = goodsId;
        this.price = price;
        this.quantity = quantity;
        this.orderType = orderType;
        this.orderAddKindPurchaseList = orderAddKindPurchaseList;
        this.orderAddPurchaseList = orderAddPurchaseList;
        this.deductionValue = deductionValue;
    }

    /**
     * Used for a pre-sale final payment. orderType stays 0 here, which matches none of the order
     * type constants.
     */
    public RequestCouponsParams(double price, boolean balanceOrder) {
        this.price = price;
        this.balanceOrder = balanceOrder;
    }

    /**
     * Maps a goods common type to the order type: real goods paid in RMB are goods orders, paid in
     * coin they are discount-exchange orders.
     */
    public static int getCouponsParamsTypeFromCommonType(int commonType, boolean isRmb) {
        // Example: MEMBER_TYPE gives 4 whatever isRmb is, while a type not listed gives 6 when
        // isRmb is true and 5 when it is false. The AddPurchaseParams values must be distinct
        // constants for this switch to compile.
        switch (commonType) {
            case AddPurchaseParams.MEMBER_TYPE:
                return ORDER_TYPE_MEMBER;
            case AddPurchaseParams.CARD_TYPE:
                return ORDER_TYPE_RECHARGE_CARD;
            case AddPurchaseParams.DB_TYPE:
                return ORDER_TYPE_DB;
            case AddPurchaseParams.COMBINE_TYPE:
                return ORDER_TYPE_COMBINE_BUY;
            default:
                return isRmb ? ORDER_TYPE_GOODS : ORDER_TYPE_DIS;
        }
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getOrderType() {
        return orderType;
    }

    public List<String> getOrderAddKindPurchaseList() {
        return orderAddKindPurchaseList;
    }

    public List<Integer> getOrderAddPurchaseList() {
        return orderAddPurchaseList;
    }

    public int getDeductionValue() {
        return deductionValue;
    }

    public boolean isBalanceOrder() {
        return balanceOrder;
    }
}
