/*
 * Holds the form state for pinning a post in a circle: the candidate posts, the label choices with
 * the current pick, and the pin title and time range as text bound to the view. Two request
 * objects live as long as this ViewModel, and all loading and submitting is driven from outside
 * it.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 把一篇帖子设为圈子置顶：状态标签、置顶标题与起止时间
 */
public class CircleStickTopPostsViewModel extends ViewModel {
    /**
     * Starts as an empty list rather than null, so the first observer gets a usable value.
     */
    public final MutableLiveData<List<PostsComplexBean>> circlePostsList = new MutableLiveData<>(new ArrayList<>());
    public final ObservableField<List<PostsStateLabel>> postsStateLabels = new ObservableField<>();
    public final ObservableField<PostsStateLabel> currPostsStateLabel = new ObservableField<>();
    public final ObservableField<String> topTitle = new ObservableField<>();
    public final ObservableField<String> startTime = new ObservableField<>();
    public final ObservableField<String> endTime = new ObservableField<>();
    public final ObservableField<String> setTimeText = new ObservableField<>();
    public final CircleRequest circleRequest = new CircleRequest();
    public final PostsRequest postsRequest = new PostsRequest();
}
