/*
 * Holds the display texts of an exchange goods item and its three prices, and pairs a price with
 * its unit label for the view. Only the 豆币 price stands alone. 积分 and 成长值 share one slot, read
 * through getOtherValue and getOtherValueText, which pick by the same rule so the number and its
 * label always match.
 */
package com.cyvirix.tengyun.home.export.data.bean;

/**
 * 兑换商品的展示信息: its texts and its prices in 豆币, 积分 and 成长值 (0 where it has none)
 */
public class BuyGoodsDetailsBean {

    private String remark;
    private String title;
    private String subTitle;
    private String usePeriod;
    private String couponUsageCondition;
    private int db;
    private int integral;
    private int growthValue;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getUsePeriod() {
        return usePeriod;
    }

    public void setUsePeriod(String usePeriod) {
        this.usePeriod = usePeriod;
    }

    public String getCouponUsageCondition() {
        return couponUsageCondition;
    }

    public void setCouponUsageCondition(String couponUsageCondition) {
        this.couponUsageCondition = couponUsageCondition;
    }

    public int getDb() {
        return db;
    }

    public void setDb(int db) {
        this.db = db;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    /**
     * The price besides 豆币: 积分 when the goods have one, else 成长值
     */
    public int getOtherValue() {
        // Example: integral 50 and growthValue 20 give 50; integral 0 and growthValue 20 give 20;
        // both 0 give 0.
        return integral != 0 ? integral : growthValue;
    }

    public String getDbText() {
        // The label is empty when db is 0, so a goods without a 豆币 price shows no unit.
        return db != 0 ? "豆币" : "";
    }

    public String getOtherValueText() {
        if (integral != 0) {
            return "积分";
        }
        // The label is empty only when both are 0, the case where getOtherValue also returns 0.
        return growthValue != 0 ? "成长值" : "";
    }
}
