package com.cyvirix.tengyun.home.data.bean.response;

/**
 * A row of the rice-coin detail list (md-withdraw-money-record/mbDetailList).
 */
public class RiceCoinDetailsBean {
    private int id;
    /**
     * 0 and 1 are spending (shown grey), others are income.
     */
    private int type;
    private String title;
    private String changeMb;
    private String createTime;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getChangeMb() {
        return changeMb;
    }

    public String getCreateTime() {
        return createTime;
    }
}
