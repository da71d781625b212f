/*
 * Holds the state of a circle rule list that can be viewed or edited and is capped at ten rules.
 * Edits arrive as result objects that are merged into ruleList, and deletions go through
 * removeRule. A MediatorLiveData recomputes the insert button's visibility whenever the list or
 * the view-only mode changes.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.CircleRuleEditResult;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CircleRuleEditListViewModel extends ViewModel {

    private static final int MAX_RULE_COUNT = 10;

    {
        ruleList = new MutableLiveData<>(new ArrayList<>());
        deleteState = new MutableLiveData<>(false);
        insertBtnIsVisible = new MediatorLiveData<>();
        isViewOnly = new MutableLiveData<>(true);
        titleTxt = Transformations.map(this.isViewOnly, isViewOnly -> isViewOnly ? "规则详情" : "规则编辑");
        pagingHelper = new PagingHelper(1, MAX_RULE_COUNT);
        circleRequest = new CircleRequest();

        // Either source firing recomputes visibility from the current values of both, so the
        // button stays in step whichever one changes.
        this.insertBtnIsVisible.addSource(this.ruleList, list -> setAddBtnVisible());
        this.insertBtnIsVisible.addSource(this.isViewOnly, aBoolean -> setAddBtnVisible());
    }

    /**
     * 规则列表
     */
    public final MutableLiveData<List<CircleBean.RulesVoBean>> ruleList;

    /**
     * 删除状态
     */
    public final MutableLiveData<Boolean> deleteState;

    public final MediatorLiveData<Boolean> insertBtnIsVisible;

    /**
     * 是否仅可查看
     */
    public final MutableLiveData<Boolean> isViewOnly;
    /**
     * 标题随模式变化
     */
    public final LiveData<String> titleTxt;
    public final PagingHelper pagingHelper;
    public final CircleRequest circleRequest;

    public void setIsViewOnly(boolean isViewOnly) {
        this.isViewOnly.setValue(isViewOnly);
    }

    /**
     * A null mode counts as view-only. The button shows only in edit mode with fewer than
     * MAX_RULE_COUNT rules; for example, 9 rules in edit mode show it and 10 hide it.
     */
    private void setAddBtnVisible() {
        int ruleCount = ruleList.getValue().size();
        boolean isViewOnly = true;
        if (this.isViewOnly.getValue() != null) {
            isViewOnly = this.isViewOnly.getValue();
        }
        boolean isVisible = ruleCount < MAX_RULE_COUNT && !isViewOnly;
        insertBtnIsVisible.setValue(isVisible);
    }

    /**
     * Merges into a copy and sets it once, so the observers and the insert-button check fire one
     * time per batch rather than once per result.
     */
    public void addOrUpdateList(List<CircleRuleEditResult> data) {
        ArrayList<CircleBean.RulesVoBean> localRuleList = new ArrayList<>(ruleList.getValue());
        for (CircleRuleEditResult result : data) {
            addOrUpdateList(localRuleList, result);
        }
        ruleList.setValue(localRuleList);
    }

    /**
     * Matches the rule id against the result's edit id. The first match is replaced in place,
     * which keeps its position; otherwise the new bean is appended. For ids [4, 7], a result for 7
     * replaces index 1, while a result for 9 is appended.
     */
    private void addOrUpdateList(ArrayList<CircleBean.RulesVoBean> localRuleList, CircleRuleEditResult result) {
        int index = -1;
        for (int i = 0; i < localRuleList.size(); i++) {
            if(localRuleList.get(i).getRulesId() == result.getEditBeanId()){
                index = i;
                break;
            }
        }
        if (index != -1) {
            localRuleList.set(index, result.getNewBean());
        } else {
            localRuleList.add(result.getNewBean());
        }
    }

    /**
     * 从ruleList中删除对应ruleId的item
     */
    public void removeRule(int ruleId) {
        // A null list is treated as empty. Only the first rule with the id is removed, and the
        // list is set again even when nothing matched.
        ArrayList<CircleBean.RulesVoBean> localRuleList = new ArrayList<>(ruleList.getValue() == null ? Collections.emptyList() : ruleList.getValue());
        Iterator<CircleBean.RulesVoBean> iterator = localRuleList.iterator();
        while (iterator.hasNext()){
            if(iterator.next().getRulesId() == ruleId){
                iterator.remove();
                break;
            }
        }
        ruleList.setValue(localRuleList);
    }

    /**
     * Returns the slots left before the cap; for example, 7 rules leave 3.
     */
    public int getLimit() {
        return MAX_RULE_COUNT - ruleList.getValue().size();
    }
}
