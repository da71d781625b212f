package com.cyvirix.tengyun.home.export.data.bean;

/**
 * 兑换虚拟商品页的展示数据：标题、说明、有效期、优惠券门槛，以及豆币/积分/成长值单价。
 * 积分与成长值不会同时存在，二者统称“其它值”。
 */
public class BuyGoodsDetailsBean {
    private String title;
    private String subTitle;
    private String remark;
    private String usePeriod;
    private String couponUsageCondition;
    private int db;
    private int integral;
    private int growthValue;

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    /** 豆币单价文字，无豆币价格时为空 */
    public String getDbText() {
        return db > 0 ? db + "豆币" : "";
    }

    /** 积分单价，否则成长值单价 */
    public int getOtherValue() {
        return integral != 0 ? integral : growthValue;
    }

    public String getOtherValueText() {
        if (integral != 0) {
            return integral + "积分";
        }
        return growthValue != 0 ? growthValue + "成长值" : "";
    }
}
