/*
 * Holds the state for the circle tab of the community square: the hot banner adapter and its
 * indicator, the login flag, the user's circles, the suggested circles, and a paged list of
 * discussion posts. It also holds the two request objects the page uses to load them. The fields
 * are public, and the page and its bindings read and write them directly; the class has no logic
 * of its own.
 */
package com.cyvirix.tengyun.community.ui.state.square.community;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter;
import com.cyvirix.tengyun.user.context.UserContext;
import com.youth.banner.indicator.Indicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区广场-圈子：置顶轮播、我的圈子、可能感兴趣的圈子、圈子里的讨论（分页）
 */
public class SquareCommunityCircleViewModel extends ViewModel {
    public final ObservableField<BannerCommunityHotAdapter> bannerAdapter = new ObservableField<>();
    public final ObservableField<Indicator> bannerIndicator = new ObservableField<>();
    /**
     * Read once when the view model is created, so a later login or logout shows here only if
     * something sets this flag again.
     */
    public final ObservableBoolean hasLogged = new ObservableBoolean(UserContext.newInstance().isLogin());
    /** 已登录但没有加入圈子时显示 */
    public final ObservableBoolean showMyCircleInfoFeedbackView = new ObservableBoolean();
    /** 讨论列表为空时显示 */
    public final ObservableBoolean showDiscussPostsForCircleFeedbackView = new ObservableBoolean();
    public final ObservableField<List<CircleBean>> myCircleInfoList = new ObservableField<>();
    public final ObservableField<List<CircleBean>> interestedCircleInfoList = new ObservableField<>();
    /**
     * Starts as an empty list rather than null, so the first observer gets an empty list.
     */
    public final MutableLiveData<List<PostsComplexBean>> postsList = new MutableLiveData<>(new ArrayList<>());
    /** 分页辅助类 */
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    public final PostsRequest postsRequest = new PostsRequest();
    public final CircleRequest circleRequest = new CircleRequest();
}
