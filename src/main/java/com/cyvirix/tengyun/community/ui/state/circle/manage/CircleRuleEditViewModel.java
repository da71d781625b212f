/*
 * Holds the rule being added or edited. A fresh empty RulesVoBean is the default for adding, and
 * setEditedBean swaps in a copy for editing.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

/**
 * 添加或编辑一条圈子规则
 */
public class CircleRuleEditViewModel extends ViewModel {
    public final ObservableField<CircleBean.RulesVoBean> ruleBean = new ObservableField<>(new CircleBean.RulesVoBean());
    public final CircleRequest circleRequest = new CircleRequest();

    /**
     * 编辑已有规则：在副本上编辑，提交成功前不改动原规则
     */
    public void setEditedBean(CircleBean.RulesVoBean oldRuleBean) {
        // The copy carries id, content, name, tag and type; no other field of the original is
        // carried over.
        CircleBean.RulesVoBean bean = new CircleBean.RulesVoBean(oldRuleBean.getRulesId(), oldRuleBean.getRuleContent(), oldRuleBean.getRuleName());
        bean.setTag(oldRuleBean.getTag());
        bean.setType(oldRuleBean.getType());
        ruleBean.set(bean);
    }
}
