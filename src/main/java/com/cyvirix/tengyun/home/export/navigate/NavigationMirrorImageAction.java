package com.cyvirix.tengyun.home.export.navigate;

/**
 * @ModuleName 分身跳转类型
 */
public interface NavigationMirrorImageAction {
    /**
     * 领会员奖励跳转
     */
    int reward_to_db_recharge = 1;
    /**
     * 跳转发布帖子
     */
    int to_publish_article = 2;
    /**
     * 跳转发布动态
     */
    int to_publish_dynamic = 3;
    /**
     * 跳转动态详情
     */
    int to_dynamic_detail = 10;
    /**
     * 跳转帖子详情
     */
    int to_article_detail = 11;
    /**
     * 跳转个人主页
     */
    int to_personal_home = 12;
    /**
     * 跳转圈子首页
     */
    int to_circle_home = 13;
    /**
     * 跳转添加好友
     */
    int to_add_friends = 21;
    /**
     * 跳转修改用户名
     */
    int to_modify_user_name = 22;

    /**
     * 跳转系统消息
     */
    int to_system_chat = 50;
    /**
     * 跳转企业聊天
     */
    int to_office_chat = 51;

    /**
     * 跳转虚拟充值
     */
    int to_card_recharge_fragment = 30;
    /**
     * 跳转高级会员
     */
    int to_join_membership_fragment = 31;


    /**
     * 跳转实物商品
     */
    int to_real_goods = 40;
    /**
     * 跳转实物周边
     */
    int to_real_goods_periphery_fragment = 41;
}
