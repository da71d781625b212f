package com.cyvirix.tengyun.community.data.bean.response.faction;

import com.cyvirix.tengyun.community.data.bean.response.posts.TopicsViewBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;

import java.util.List;

import lombok.Data;

/**
 * 小明星营地主页（分享用到的字段），及营地的营规（介绍详情页展示）
 */
@Data
public class XMFactionBean {
    private int campId;
    private String campTitleName;
    private String campTitlePicture;
    private String campTitleContent;

    /**
     * 营地的一条营规：标题、富文本内容、所附投票，及所属营地与话题
     */
    @Data
    public static class RulesVoBean {
        private int id;
        private String ruleName;
        private String ruleContent;
        private VoteBean voteResultView;
        private int campId;
        private String campName;
        private List<TopicsViewBean> topicsViewList;
    }
}
