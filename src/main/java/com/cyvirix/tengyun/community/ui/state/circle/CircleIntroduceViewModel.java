/*
 * Holds the state of a circle's introduction page. setCircleHomeInfo stores the circle and its
 * titles, using an empty list when the titles are absent. It also stores the rules, regrouped by
 * createRuleSections into titled sections for a QMUI section list.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.qmuiteam.qmui.widget.section.QMUISection;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子介绍：圈子信息、称号、按“推荐 / 禁止”分组的圈规
 */
public class CircleIntroduceViewModel extends ViewModel {
    public final ObservableField<CircleBean> circleHomeInfo = new ObservableField<>();
    public final ObservableField<List<CircleBean.DesignationsVoBean>> designationsList = new ObservableField<>(new ArrayList<>());
    public final ObservableField<List<QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem>>> ruleList = new ObservableField<>(new ArrayList<>());
    public final CircleRequest circleRequest = new CircleRequest();

    public void setCircleHomeInfo(CircleBean bean) {
        circleHomeInfo.set(bean);
        designationsList.set(bean.getDesignationsVo() != null ? bean.getDesignationsVo() : new ArrayList<>());
        // The sections are rebuilt from scratch on every call, so a refreshed bean replaces the
        // previous grouping entirely.
        ruleList.set(createRuleSections(bean.getRulesVo()));
    }

    /**
     * 推荐（type 1）一组、禁止（type 2）一组，其他类型归入“圈规”；空组不显示
     */
    public static List<QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem>> createRuleSections(List<CircleBean.RulesVoBean> rules) {
        // A null or empty rule list yields an empty section list.
        List<CircleRuleSectionItem> recommend = new ArrayList<>();
        List<CircleRuleSectionItem> forbid = new ArrayList<>();
        List<CircleRuleSectionItem> other = new ArrayList<>();
        if (rules != null) {
            for (CircleBean.RulesVoBean rule : rules) {
                CircleRuleSectionItem item = new CircleRuleSectionItem(rule.getRulesId(), rule.getRuleContent(), rule.getRuleName(), rule.getTag());
                // Any type value other than the two constants lands in the third group.
                if (rule.getType() == CircleBean.RulesVoBean.TYPE_RECOMMEND) {
                    recommend.add(item);
                } else if (rule.getType() == CircleBean.RulesVoBean.TYPE_FORBID) {
                    forbid.add(item);
                } else {
                    other.add(item);
                }
            }
        }
        // Sections always come out in the order 推荐, 禁止, 圈规, whatever the input order, and items
        // keep their input order within a section. For example, types forbid, recommend, other,
        // recommend give 推荐 with two items, then 禁止 with one, then 圈规 with one.
        List<QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem>> sections = new ArrayList<>();
        if (!recommend.isEmpty()) {
            sections.add(new QMUISection<>(new CircleRuleSectionHeader("推荐"), recommend));
        }
        if (!forbid.isEmpty()) {
            sections.add(new QMUISection<>(new CircleRuleSectionHeader("禁止"), forbid));
        }
        if (!other.isEmpty()) {
            sections.add(new QMUISection<>(new CircleRuleSectionHeader("圈规"), other));
        }
        return sections;
    }
}
