/*
 * Holds the coupons a checkout can use and those it cannot. Each coupon carries BigDecimal
 * amounts, its expiry as text and a selection flag. Fields are public and are also read through
 * getters, and only isSelected has a setter.
 */
package com.cyvirix.tengyun.home.export.data.bean.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 下单可用/不可用的优惠券
 */
public class GoodsCouponBean implements Serializable {

    /**
     * Kept as the server gave it rather than counted from the two lists, so it can be read even
     * when either list is null.
     */
    public int couponTotalCount;
    public List<AvailableListBean> availableList;
    public List<AvailableListBean> unavailableList;

    public int getCouponTotalCount() {
        return couponTotalCount;
    }

    public List<AvailableListBean> getAvailableList() {
        return availableList;
    }

    public List<AvailableListBean> getUnavailableList() {
        return unavailableList;
    }

    public static class AvailableListBean implements Serializable {
        /**
         * 用户券id
         */
        public int couponId;
        public String couponName;
        public String goodsName;
        /**
         * 优惠金额
         */
        public BigDecimal discountAmount;
        /**
         * 满多少可用, 0 means no threshold
         */
        public BigDecimal fullReducedAmount;
        /**
         * 过期时间 yyyy-MM-dd HH:mm:ss
         */
        public String couponExpirationTime;
        public boolean isSelected;

        public int getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public BigDecimal getDiscountAmount() {
            return discountAmount;
        }

        public BigDecimal getFullReducedAmount() {
            return fullReducedAmount;
        }

        public String getCouponExpirationTime() {
            return couponExpirationTime;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Changes this coupon in place. Because the flag is a plain field, it is also written when
         * the bean is serialized.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
