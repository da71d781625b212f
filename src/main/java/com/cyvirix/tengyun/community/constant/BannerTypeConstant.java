/*
 * Integer codes for banner slots on each page, plus two nested groups for community overhead types
 * and star-fans page types. Values repeat across groups (1 appears in each), so a code only has
 * meaning together with its group.
 */
package com.cyvirix.tengyun.community.constant;

/**
 * 根据业务需求划分广告位类型
 */
public interface BannerTypeConstant {
    //云电脑页面广告位
    int CLOUD_COMPUTER_PAGE_BANNER_TYPE = 1;
    //便利店页面广告位
    int CONVENIENCE_STORE_PAGE_BANNER_TYPE = 2;
    //便利店小推荐页面广告位
    int CONVENIENCE_STORE_PAGE_MIN_BANNER_TYPE = 3;
    //推荐页面广告位
    int RECOMMEND_PAGE_BANNER_TYPE = 4;
    //云电脑页面推广位
    int CLOUD_COMPUTER_PAGE_PROMOTION_BANNER_TYPE = 5;
    //小明星页面广告位
    int XM_RECOMMEND_PAGE_BANNER_TYPE = 6;
    //小明星页面产品广告位
    int XM_RECOMMEND_PAGE_AD_BANNER_TYPE = 7;
    //小明星页面小首页推荐
    int XM_RECOMMEND_PAGE_MIN_BANNER_TYPE = 8;
    //小明星广场页面广告位
    int XM_SQUARE_PAGE_BANNER_TYPE = 9;
    //小明星广场页面广告位
    int XM_SQUARE_PAGE_AD_BANNER_TYPE = 10;
    //小明星大活动采访页面广告位广告位
    int XM_SQUARE_BIG_EVENT_BANNER_TYPE = 11;
    //小明星大活动采访页面推广位
    int XM_SQUARE_BIG_EVENT_AD_BANNER_TYPE = 12;

    //"我的页面"广告banner
    int MY_PAGE_AD_BANNER_TYPE = 13;

    /**
     * Overhead placement codes for the hot feed and circle pages.
     */
    interface Community {
        int HOT_OVERHEAD_TYPE = 1;
        int CIRCLE_OVERHEAD_TYPE = 2;
    }

    /**
     * Page codes for the star-fans recommend, square and big-event pages.
     */
    interface XmStarFans {
        int XM_RECOMMEND_TYPE = 1;
        int XM_SQUARE_TYPE = 2;
        int XM_SQUARE_BIG_EVENT_TYPE = 3;
    }
}
