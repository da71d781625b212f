/*
 * Holds an appeal against a handled post: the post, the appeal reason bound to the input, and the
 * same interaction and reward fields as the article detail page. It extends ViewModel directly, so
 * fields added to BasePostsDetailViewModel do not appear here and would need adding here as well.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 被处理帖子的申诉：帖子内容与申诉理由
 */
public class RepresentationsArticleViewModel extends ViewModel {
    public final MutableLiveData<PostsComplexBean> postsBean = new MutableLiveData<>();
    public final ObservableField<String> reason = new ObservableField<>();

    public final ObservableField<String> interactionFabulousText = new ObservableField<>();
    public final ObservableField<String> interactionTreadText = new ObservableField<>();
    public final ObservableField<String> interactionCommentText = new ObservableField<>();
    public final ObservableField<String> interactionShareText = new ObservableField<>();
    public final ObservableField<String> interactionRewardText = new ObservableField<>();
    public final ObservableBoolean showRewardLayout = new ObservableBoolean();
    /**
     * Starts false, so the forwarded post block stays hidden until it is set.
     */
    public final ObservableField<Boolean> forwardPostsVisible = new ObservableField<>(false);
    /**
     * Starts as an empty list for the label view.
     */
    public final ObservableField<List<StackLabelItem>> stackLabelItems = new ObservableField<>(new ArrayList<>());

    public final PostsRequest postsRequest = new PostsRequest();
}
