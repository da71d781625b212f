/*
 * Holds the management screen's list of pinned posts, which starts empty rather than null,
 * together with its own PagingHelper and the circle request object.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子置顶帖子管理
 */
public class CircleStickTopManageViewModel extends ViewModel {
    public final ObservableField<List<CircleBean.TopsVoBean>> topsVoBeans = new ObservableField<>(new ArrayList<>());
    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final CircleRequest circleRequest = new CircleRequest();
}
