/*
 * Holds a camp's home page data with Lombok-generated accessors and turns two raw values into
 * display form: the slogan colour into an ARGB int and the member count into text. Each
 * RulesVoBean holds one rule with its vote and topics.
 */
package com.cyvirix.tengyun.community.data.bean.response.faction;

import com.cyvirix.tengyun.community.data.bean.response.posts.TopicsViewBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.List;

import lombok.Data;

/**
 * 小明星营地主页：头部（名称、头像、背景、标语及其颜色、标签、人数）、是否已加入/管理、是否已注销，
 * 及营地的营规（介绍详情页展示）
 */
@Data
public class XMFactionBean {
    private int campId;
    private String campTitleName;
    private String campTitlePicture;
    private String campTitleContent;
    private String campTitleBackgroundPicture;
    private String slogan;
    private String sloganColour;
    private String label;
    private int fansNumber;
    private boolean join;
    private boolean meManage;
    private boolean deregister;
    private List<RulesVoBean> rulesVo;

    /**
     * 标语颜色：服务端给的色值（如 "#FF6600"），缺省或写错时为深灰
     */
    public int getValidSloganColour() {
        // Null or empty skips parsing and goes straight to the grey default.
        if (!TextUtils.isEmpty(sloganColour)) {
            try {
                // Color.parseColor throws IllegalArgumentException on text it cannot read, such as
                // a value missing its leading #; that is swallowed so the default below is used.
                return Color.parseColor(sloganColour);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return Color.parseColor("#FF333333");
    }

    /**
     * 人数：过万写成“1.2万人”
     */
    public String fansNumberText() {
        if (fansNumber >= 10000) {
            // One decimal, rounded: 12345 gives 1.2万人 and 19999 gives 2.0万人; Locale.ROOT keeps a
            // dot as the separator on any device locale.
            return String.format(java.util.Locale.ROOT, "%.1f万人", fansNumber / 10000f);
        }
        return fansNumber + "人";
    }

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
