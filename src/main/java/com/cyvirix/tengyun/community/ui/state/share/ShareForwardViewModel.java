/*
 * Holds the state of the share and forward screen for data binding. This covers what is being
 * shared (type, title, and a post with its pictures, video and vote), the circle or faction home
 * info, the topics the user picked, and the comment or reply being written. The request objects
 * are exposed as fields, and this class writes none of the LiveData fields beyond their initial
 * values. containTopicInfo checks a topic against selectTopicInfos.
 */
package com.cyvirix.tengyun.community.ui.state.share;

import androidx.arch.core.util.Function;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.community.domain.request.XMFactionRequest;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;

import java.util.ArrayList;
import java.util.List;

public class ShareForwardViewModel extends ViewModel {
    /* 分享类型 */
    public final ObservableField<Integer> shareType = new ObservableField<>();
    public final ObservableField<String> shareTitle = new ObservableField<>();

    public final MutableLiveData<Boolean> isShareVote = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> layoutType = new MutableLiveData<>();
    public final MutableLiveData<String> pictureUrls = new MutableLiveData<>();
    public final MutableLiveData<String> videoUrls = new MutableLiveData<>();
    public final MutableLiveData<PostsBean> postsBean = new MutableLiveData<>();
    /**
     * Maps each PostsBean to its vote result title, or to an empty string when the post has no
     * vote result view; isShareVote is a separate field and is not derived from this.
     */
    public final LiveData<String> voteTitle = Transformations.map(postsBean, new Function<PostsBean, String>() {
        @Override
        public String apply(PostsBean input) {
            if (input.getVoteResultView() != null) {
                return input.getVoteResultView().getTitle();
            } else {
                return "";
            }
        }
    });
    public final PostsRequest postsRequest = new PostsRequest();

    public final MutableLiveData<CircleBean> circleHomeInfo = new MutableLiveData<>();

    public final MutableLiveData<XMFactionBean> xmFactionHomeInfo = new MutableLiveData<>();

    public final CircleRequest circleRequest = new CircleRequest();

    /**
     * Starts false until the page sets it.
     */
    public final ObservableBoolean sureClickable = new ObservableBoolean();

    /* 所选择的话题信息 */
    public final ObservableField<List<StackLabelItem>> selectTopicLabels = new ObservableField<>(new ArrayList<>());
    /**
     * Sits alongside selectTopicLabels, but this class does not keep the two lists in step with
     * each other.
     */
    public final ObservableField<List<TopicBean>> selectTopicInfos = new ObservableField<>(new ArrayList<>());


    public final XMFactionRequest xmFactionRequest = new XMFactionRequest();

    //评论 回复
    public final MutableLiveData<CharSequence> commentOrReplyContent = new MutableLiveData<>();
    /**
     * The hint starts as a string resource that is read when the view model is created.
     */
    public final MutableLiveData<String> commentOrReplyHint = new MutableLiveData<>(CommonUtils.getString(R.string.comment_empty_comments_share_send));

    /**
     * Goes through List.contains, so matching depends on TopicBean.equals; without an override,
     * only the same instance matches.
     */
    public boolean containTopicInfo(TopicBean topicBean) {
        return selectTopicInfos.get().contains(topicBean);
    }
}
