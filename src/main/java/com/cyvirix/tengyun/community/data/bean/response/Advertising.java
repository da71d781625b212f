package com.cyvirix.tengyun.community.data.bean.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 广告位：点击按 jumpType 打开 jumpAddress（1 红包，2 文章，3 外部链接，4 活动，5 卡包，6 签到，7 商品）
 */
@Data
public class Advertising implements Serializable {
    private int id;
    private int type;
    private String title;
    private String picture;
    private int jumpType;
    private String jumpAddress;
    /**
     * 关联的抽奖活动，没有时小于 0
     */
    private int luckDrawActivityId = -1;
    private int sort;
    private int isEnable;

    public boolean isEnable() {
        return isEnable == 1;
    }

    /** The recharge-ads item layout reads the picture as pictureUrl. */
    public String getPictureUrl() {
        return picture;
    }
}
