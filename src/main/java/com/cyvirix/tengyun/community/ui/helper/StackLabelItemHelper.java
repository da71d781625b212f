/*
 * Builds StackLabelItem tags whose type field tells circle, topic and camp labels apart. It also
 * puts them together into ordered label lists for a post or for a camp rule.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.text.TextUtils;

import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.TopicsViewBean;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子的圈子、营地、话题标签；点击时按 type 打开：1 圈子，2 话题，3 营地
 */
public class StackLabelItemHelper {
    public static final int LABEL_TYPE_CIRCLE = 1;
    public static final int LABEL_TYPE_TOPIC = 2;
    public static final int LABEL_TYPE_CAMP = 3;

    public static StackLabelItem createTopicLabelItem(int topicId, String topicName) {
        // Only topic labels get a "#" prefix: id 5 with name "game" gives the text "#game".
        StackLabelItem item = new StackLabelItem(topicId, "#" + topicName);
        item.setType(LABEL_TYPE_TOPIC);
        return item;
    }

    public static StackLabelItem createCircleLabelItem(int circleId, String circleName) {
        StackLabelItem item = new StackLabelItem(circleId, circleName);
        item.setType(LABEL_TYPE_CIRCLE);
        return item;
    }

    public static StackLabelItem createCampLabelItem(int campId, String campName) {
        StackLabelItem item = new StackLabelItem(campId, campName);
        item.setType(LABEL_TYPE_CAMP);
        return item;
    }

    /**
     * The circle (or else the camp) the post was published in comes first, then its topics.
     */
    public static List<StackLabelItem> createCircleAndTopicLabels(PostsBean bean) {
        // A new list on each call. A null bean gives an empty list, never null.
        List<StackLabelItem> items = new ArrayList<>();
        if (bean == null) {
            return items;
        }
        // The circle title takes precedence. The camp is added only when that title is empty, so
        // the list starts with at most one of the two.
        if (!TextUtils.isEmpty(bean.getFriendsCircleTitleName())) {
            items.add(createCircleLabelItem(bean.getFriendsCircleId(), bean.getFriendsCircleTitleName()));
        } else if (!TextUtils.isEmpty(bean.getCampName())) {
            items.add(createCampLabelItem(bean.getTbCampId(), bean.getCampName()));
        }
        // Topics follow in list order. A post in circle "Run" with topics "a" and "b" gives "Run",
        // "#a", "#b".
        if (bean.getTopicsViewList() != null) {
            for (TopicsViewBean topic : bean.getTopicsViewList()) {
                items.add(createTopicLabelItem(topic.getId(), topic.getTopicsName()));
            }
        }
        return items;
    }

    /**
     * 营规的标签：所属营地，再接它的话题
     */
    public static List<StackLabelItem> createFactionAndTopicLabels(XMFactionBean.RulesVoBean bean) {
        // Same null rule as for posts: an empty list, never null.
        List<StackLabelItem> items = new ArrayList<>();
        if (bean == null) {
            return items;
        }
        // Only the camp is considered here. An empty camp name leaves a list of topics alone.
        if (!TextUtils.isEmpty(bean.getCampName())) {
            items.add(createCampLabelItem(bean.getCampId(), bean.getCampName()));
        }
        // A null topic list adds nothing, so the result may hold only the camp label or be empty.
        if (bean.getTopicsViewList() != null) {
            for (TopicsViewBean topic : bean.getTopicsViewList()) {
                items.add(createTopicLabelItem(topic.getId(), topic.getTopicsName()));
            }
        }
        return items;
    }
}
