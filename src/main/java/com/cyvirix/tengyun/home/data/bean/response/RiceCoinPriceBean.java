package com.cyvirix.tengyun.home.data.bean.response;

/**
 * A withdrawal tier of the rice-coin page: its price, the user's balance and whether it is chosen.
 */
public class RiceCoinPriceBean {
    private int price;
    private double userMb;
    private boolean select;

    public RiceCoinPriceBean(int price, double userMb) {
        this.price = price;
        this.userMb = userMb;
    }

    public int getPrice() {
        return price;
    }

    public double getUserMb() {
        return userMb;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String priceText() {
        return price + "米币";
    }
}
