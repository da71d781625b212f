/*
 * Describes one pay method offered at checkout, identified by payType, with its selection and
 * availability state. For the coin method it also records whether the balance suffices. The coin
 * exchange ratio is not part of a single entry's data: setDbExchangeRatioByList stores one ratio
 * on each entry of a list. logo maps the type to its icon.
 */
package com.cyvirix.tengyun.home.export.data.bean;

import android.graphics.drawable.Drawable;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.response.DbExchangeRatio;

import java.io.Serializable;
import java.util.List;

/**
 * 支付方式: 1 豆币, 2 微信, 3 支付宝
 */
public class PayMethod implements Serializable {

    public static final int PAY_TYPE_DB = 1;
    public static final int PAY_TYPE_WX = 2;
    public static final int PAY_TYPE_ALIPAY = 3;

    private int payType;
    private String payName;
    /**
     * Starts true and has no setter in this class.
     */
    private boolean enable = true;
    private boolean selected;
    /**
     * Whether the user's coin covers the order; only the coin pay method can fall short
     */
    private boolean dbSufficient = true;
    /**
     * Marked transient, so Java serialization leaves it out and a deserialized copy holds null
     * until a ratio is set again.
     */
    private transient DbExchangeRatio dbExchangeRatio;

    public PayMethod() {
    }

    public PayMethod(int payType, String payName) {
        this.payType = payType;
        this.payName = payName;
    }

    /**
     * Hands the coin exchange ratio to every pay method of the list
     */
    public static void setDbExchangeRatioByList(List<PayMethod> list, DbExchangeRatio ratio) {
        if (list == null) {
            return;
        }
        for (PayMethod payMethod : list) {
            // Each entry refers to the same ratio object; a null ratio clears it on all of them.
            payMethod.dbExchangeRatio = ratio;
        }
    }

    public int getPayType() {
        return payType;
    }

    public String getPayName() {
        return payName;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDbSufficient() {
        return dbSufficient;
    }

    public void setDbSufficient(boolean dbSufficient) {
        this.dbSufficient = dbSufficient;
    }

    public DbExchangeRatio getDbExchangeRatio() {
        return dbExchangeRatio;
    }

    public Drawable logo() {
        switch (payType) {
            case PAY_TYPE_DB:
                return CommonUtils.getDrawable(R.drawable.home_pay_logo_db);
            case PAY_TYPE_WX:
                return CommonUtils.getDrawable(R.drawable.home_pay_logo_wx);
            case PAY_TYPE_ALIPAY:
                return CommonUtils.getDrawable(R.drawable.home_pay_logo_alipay);
            default:
                // An unknown pay type has no logo and gives null.
                return null;
        }
    }
}
