/*
 * Holds the paged management log of a circle and the managers it can be filtered by, each in its
 * own LiveData that starts empty. Circle data and log data come from two separate request objects.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage.log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageLogBaseBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.domain.request.CircleLogRequest;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子管理日志：日志列表与可筛选的管理员
 */
public class ManageLogViewModel extends ViewModel {
    public final MutableLiveData<List<CircleManageLogBaseBean>> manageLogs = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<CircleMember>> managers = new MutableLiveData<>(new ArrayList<>());
    /**
     * Only the log list has paging state; the managers list has none of its own.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final CircleRequest circleRequest = new CircleRequest();
    public final CircleLogRequest circleLogRequest = new CircleLogRequest();
}
