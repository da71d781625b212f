/*
 * Holds the management screen's list of circle titles, an empty-tip flag, paging state and the
 * circle request object. isOverLimit checks the list against MAX_DESIGNATIONS.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子称号列表
 */
public class CircleDesignationsListViewModel extends ViewModel {
    /**
     * 一个圈子最多的称号数
     */
    public static final int MAX_DESIGNATIONS = 5;

    public final ObservableField<List<CircleBean.DesignationsVoBean>> designationsList = new ObservableField<>(new ArrayList<>());
    public final ObservableBoolean showDesignationsEmptyTip = new ObservableBoolean(false);
    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final CircleRequest circleRequest = new CircleRequest();

    /**
     * 称号已满，不能再添加
     */
    public boolean isOverLimit() {
        List<CircleBean.DesignationsVoBean> list = designationsList.get();
        // A null list counts as not full. The limit is inclusive, so with 5 titles the check is
        // true and with 4 it is false.
        return list != null && list.size() >= MAX_DESIGNATIONS;
    }
}
