/*
 * Holds the state of one subtopic's post page inside a circle's home: the paged post list, the
 * pinned-post strip and the circle request object.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子主页里一个子话题的帖子页：帖子列表（分页）与置顶帖子条
 */
public class CircleHomePageViewModel extends ViewModel {
    /**
     * Both lists start as empty lists rather than null. Posts and pinned posts each keep their own
     * PagingHelper, so their paging positions stay separate.
     */
    public final MutableLiveData<List<PostsComplexBean>> circlePostsList = new MutableLiveData<>(new ArrayList<>());
    public final ObservableField<List<CircleBean.TopsVoBean>> circleStickTopList = new ObservableField<>(new ArrayList<>());
    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final PagingHelper topPagingHelper = new PagingHelper(1, 20);
    public final CircleRequest circleRequest = new CircleRequest();
}
