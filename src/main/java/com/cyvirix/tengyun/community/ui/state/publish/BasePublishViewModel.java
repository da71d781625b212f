/*
 * Holds the shared state of a publish screen as LiveData and data-binding fields: the chosen
 * circle and subtopic, chosen topics, visibility range with its friend lists, @-mentioned friends,
 * votes and upload progress. The constructor wires MediatorLiveData so the circle info text is
 * rebuilt whenever the circle or subtopic changes. It also rebuilds the visibility title from the
 * range code and, for ranges 1 and 3, from the matching friend list. Topic labels and the circle
 * icon are mapped from their sources with Transformations, so they only recompute while something
 * observes them.
 */
package com.cyvirix.tengyun.community.ui.state.publish;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.domain.request.PublishRequest;
import com.cyvirix.tengyun.community.ui.helper.StackLabelItemHelper;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.cyvirix.tengyun.user.domain.request.ProgressFileUploadRequest;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description ：基础得发布动作状态
 */

public class BasePublishViewModel extends ViewModel {
    /**
     * Kept between calls so a new animated update can end the one still running before it starts
     * its own.
     */
    private ValueAnimator progressAnimator;
    /**
     * 热门话题
     */
    public final MutableLiveData<List<TopicBean>> hotTopicList = new MutableLiveData<>();

    /**
     * Starts as an empty map, so readers can call get() and query it without a null check.
     */
    public final ObservableField<Map<String, VoteInfo>> richVotes = new ObservableField<>(new HashMap<>());

    /**
     * 选中得圈子
     */
    public final MutableLiveData<CircleBean> selectedCircle = new MutableLiveData<>();
    /**
     * Hint text shown with the circle choice; setMinWordCountTip fills it, and null clears it.
     */
    public final MutableLiveData<String> selectedCircleTip = new MutableLiveData<>();
    /**
     * Combined with selectedCircle in updateCircleInfo; the "circle > subtopic" text appears only
     * when both are non-null.
     */
    public final MutableLiveData<CircleBean.SubtopicsVoBean> selectedCircleSubtopics = new MutableLiveData<>();

    /**
     * 发布时选中的话题
     */
    public final MutableLiveData<List<TopicBean>> selectTopics = new MutableLiveData<>(new ArrayList<>());
    /**
     * 发布时选中的话题得标签
     */
    public final LiveData<List<StackLabelItem>> selectTopicLabels = Transformations.map(selectTopics,
            input -> Observable.fromIterable(input).map(new Function<TopicBean, StackLabelItem>() {
                @Override
                public StackLabelItem apply(TopicBean topicBean) throws Exception {
                    // Each topic becomes one label built from its id and name, in list order;
                    // fromIterable has no scheduler, so blockingGet returns synchronously on the
                    // calling thread.
                    return StackLabelItemHelper.createTopicLabelItem(topicBean.getTopicsId(), topicBean.getTopicsName());
                }
            }).toList().blockingGet());

    /**
     * Emits the fixed circle drawable once any circle is chosen, and null when the selection is
     * cleared.
     */
    public final LiveData<Drawable> publishCircleIcon =
            Transformations.map(selectedCircle, input -> input != null ? QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),R.mipmap.community_search_synthesize_circle) : null);
    /**
     * Holds either the default add-circle string or "circle title > subtopic name", always written
     * through updateCircleInfo.
     */
    public final MediatorLiveData<String> publishCircleInfo = new MediatorLiveData<>();


    /**
     * 可见范围
     * 0:公开
     * 1:不给谁看
     * 2:朋友
     * 3:部分可见
     * 4:私密
     */
    public final MutableLiveData<Integer> visibleRange = new MutableLiveData<>(0);
    /**
     * Written both by the range code and by the two friend lists; the last emission wins.
     */
    public final MediatorLiveData<String> visibleRangeTitle = new MediatorLiveData<>();
    /**
     * Friends hidden from the post when the range is 1; their names are appended to the title.
     */
    public final MutableLiveData<List<FriendsBean.RecordsDTO>> selectedNotAnyoneVisibleFriendsList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Friends allowed to see the post when the range is 3; their names are appended to the title.
     */
    public final MutableLiveData<List<FriendsBean.RecordsDTO>> selectedPartiallyVisibleFriendsList = new MutableLiveData<>(new ArrayList<>());

    /**
     * @的朋友
     */
    public final MutableLiveData<List<FriendsBean.RecordsDTO>> selectedAtFriendsList = new MutableLiveData<>(new ArrayList<>());

    /**
     * 键盘状态
     */
    public final MutableLiveData<Integer> editorBottomContentVisibilityBottomMargin = new MutableLiveData<>();


    /**
     * Enables or disables the confirm button through data binding.
     */
    public final ObservableBoolean sureClickable = new ObservableBoolean();


    public final PublishRequest publishRequest = new PublishRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();
    /**
     * Uses the shared INSTANCE, so its state is not scoped to this ViewModel.
     */
    public final ProgressFileUploadRequest progressFileUploadRequest = ProgressFileUploadRequest.INSTANCE;

    /**
     * Starts at 0, which is the first start value read by setPublishProgress.
     */
    public final MutableLiveData<Integer> publishProgressLD = new MutableLiveData<>(0);

    /**
     * updateCircleInfo runs first so publishCircleInfo already holds the default text before
     * either source has a value to emit.
     */
    public BasePublishViewModel() {
        updateCircleInfo();
        publishCircleInfo.addSource(selectedCircle, circleBean -> updateCircleInfo());
        publishCircleInfo.addSource(selectedCircleSubtopics, circleBean -> updateCircleInfo());

        // Each known range code maps to a fixed title; an unknown code leaves the title as an
        // empty string.
        visibleRangeTitle.addSource(
                visibleRange,
                visibleRange -> {
                    String title = "";
                    switch (visibleRange) {
                        case 0:
                            title = "公开·所有人可见";
                            break;
                        case 1:
                            title = "不给谁看";
                            break;
                        case 2:
                            title = "朋友·互相关注朋友可见";
                            break;
                        case 3:
                            title = "部分可见";
                            break;
                        case 4:
                            title = "仅自己可见";
                            break;
                        default:
                            break;
                    }
                    visibleRangeTitle.setValue(title);
                }
        );

        // The list only changes the title while the range is 1. For example, friends A and B give
        // the range-1 title followed by "(A,B)". An empty list makes joinUserName return "", so
        // the title becomes empty.
        visibleRangeTitle.addSource(
                selectedNotAnyoneVisibleFriendsList, list -> {
                    Integer range = visibleRange.getValue();
                    if (range == 1) {
                        String title = joinUserName("不给谁看", list);
                        visibleRangeTitle.setValue(title);
                    }
                }
        );
        // Same as above, but for range 3 and the partially-visible list.
        visibleRangeTitle.addSource(
                selectedPartiallyVisibleFriendsList, list -> {
                    Integer range = visibleRange.getValue();
                    if (range == 3) {
                        String title = joinUserName("部分可见", list);
                        visibleRangeTitle.setValue(title);
                    }
                }
        );
    }

    /**
     * When isAnim is set, any running animator is ended first, which jumps it to its end value.
     * The new animation then starts from that settled value. For example, going from 30 to 80
     * emits each intermediate int through setValue, so calls must come from the main thread.
     */
    public void setPublishProgress(int progress, boolean isAnim) {
        if (isAnim) {
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.end();
            }
            progressAnimator = ValueAnimator.ofInt(publishProgressLD.getValue(), progress);
            progressAnimator.addUpdateListener(animation -> publishProgressLD.setValue((Integer) animation.getAnimatedValue()));
            progressAnimator.start();
        } else {
            publishProgressLD.setValue(progress);
        }
    }

    /**
     * Falls back to the resource string unless both the circle and the subtopic are set.
     */
    private void updateCircleInfo() {
        String info = CommonUtils.getString(R.string.community_add_circle_);
        if (selectedCircle.getValue() != null && selectedCircleSubtopics.getValue() != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(selectedCircle.getValue().getFriendsCircleTitleName()).append(" > ").append(selectedCircleSubtopics.getValue().getSubtopicName());
            info = builder.toString();
        }
        publishCircleInfo.setValue(info);
    }

    /**
     * 是否包含话题
     */
    public boolean containTopicInfo(TopicBean topicsInfo) {
        List<TopicBean> infoVoList = selectTopics.getValue();
        if (infoVoList != null) {
            for (TopicBean topic : infoVoList) {
                // Matches by topic id, not by object identity, so a different instance of the same
                // topic still counts as contained.
                if (topic.getTopicsId() == topicsInfo.getTopicsId())
                    return true;
            }
        }
        return false;
    }


    /**
     * A positive count, such as 5, produces a tip that embeds 5. Zero or a negative count sets the
     * tip to null.
     */
    public void setMinWordCountTip(int minWordCount) {
        if (minWordCount > 0) {
            String info = " (内容最少" + minWordCount + "个字)";
            selectedCircleTip.setValue(info);
        } else
            selectedCircleTip.setValue(null);


    }

    /**
     * Maps each @-friend to its user name and friend id; a null list yields an empty list.
     */
    public List<CommentModule.Comment.AtPersonBean> getAtPersonList() {
        List<FriendsBean.RecordsDTO> friendsBeans = selectedAtFriendsList.getValue() != null ? selectedAtFriendsList.getValue() : new ArrayList<>();
        return Observable.fromIterable(friendsBeans)
                .map(new Function<FriendsBean.RecordsDTO, CommentModule.Comment.AtPersonBean>() {
                    @Override
                    public CommentModule.Comment.AtPersonBean apply(FriendsBean.RecordsDTO recordsDTO) throws Exception {
                        return new CommentModule.Comment.AtPersonBean(recordsDTO.getFirendTbUser().getUserName(), recordsDTO.getFriendId());
                    }
                })
                .toList().blockingGet();
    }

    /**
     * For title T and names A, B, the builder holds "T(A,B," and deleteCharAt drops the trailing
     * comma, giving "T(A,B)". A null or empty list returns "".
     */
    private String joinUserName(String title, List<FriendsBean.RecordsDTO> list) {
        StringBuilder builder = new StringBuilder();
        if (list != null && list.size() > 0) {
            builder.append(title).append("(");
            for (FriendsBean.RecordsDTO item : list) {
                builder.append(item.getFirendTbUser().getUserName()).append(",");
            }
            builder.deleteCharAt(builder.length() - 1);
            builder.append(")");
        }
        return builder.toString();
    }
}
