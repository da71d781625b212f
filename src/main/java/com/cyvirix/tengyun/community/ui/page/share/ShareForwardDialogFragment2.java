/*
 * Lets the user forward a post, circle or camp, picked by type and id, as a new item with a
 * message, @-mentions and up to five topics. The static show method puts type, id, vote flag and
 * preset text both in fields and in the arguments. initData reads the arguments back, sets the
 * title and preset text in ShareForwardViewModel, and loads the target's details by type.
 * ClickProxy edits the message, collects mentioned friends in atFriends and topics in the view
 * model, and send builds a ForwardPostsRequest from them. On success the dialog passes the
 * returned value to onDialogResult and closes.
 */
package com.cyvirix.tengyun.community.ui.page.share;

import com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.posts.ForwardPostsRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.ui.helper.StackLabelItemHelper;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment;
import com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 转发帖子、圈子或营地为一条动态：可附言、@好友、加话题；转发投票时附言为投票分享语
 */
public class ShareForwardDialogFragment2 extends BaseDialogFragment {
    /**
     * Type codes for the forward target, sent as they are in the request. A value other than these
     * three is titled as a camp and loads nothing.
     */
    public static final int TYPE_POSTS = 1;
    public static final int TYPE_CIRCLE = 2;
    public static final int TYPE_CAMP = 3;
    /**
     * Cap on selected topics, checked in addTopic.
     */
    private static final int MAX_TOPICS = 5;

    private ShareForwardViewModel mState;
    private int type;
    private int id;
    private boolean isShareVote;
    private CharSequence shareText;
    /**
     * Every friend picked through at(), in order and possibly repeated; send keeps only those
     * still named in the text.
     */
    private final List<FriendsBean.RecordsDTO> atFriends = new ArrayList<>();

    public static ShareForwardDialogFragment2 showShareForwardDialogFragment(FragmentManager fragmentManager, int type, int id) {
        // Short form with no vote sharing and no preset text.
        return showShareForwardDialogFragment(fragmentManager, type, false, id, null);
    }

    public static ShareForwardDialogFragment2 showShareForwardDialogFragment(FragmentManager fragmentManager, int type, boolean isShareVote,
                                                                             int id, CharSequence shareText) {
        ShareForwardDialogFragment2 fragment = new ShareForwardDialogFragment2();
        fragment.type = type;
        fragment.id = id;
        fragment.isShareVote = isShareVote;
        fragment.shareText = shareText;
        // The arguments repeat the fields so initData can restore them when the system recreates
        // the fragment, which leaves the fields at their defaults.
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("id", id);
        args.putBoolean("isShareVote", isShareVote);
        args.putCharSequence("shareText", shareText);
        fragment.setArguments(args);
        // showNow adds the dialog before returning, so callers can set a result listener on the
        // returned fragment.
        fragment.showNow(fragmentManager, fragment.getClass().getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ShareForwardViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_share_dialog_fragment_forward2, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // Without arguments, the fields set by the show method stay in use.
        if (args != null) {
            type = args.getInt("type");
            id = args.getInt("id");
            isShareVote = args.getBoolean("isShareVote");
            shareText = args.getCharSequence("shareText");
        }
        mState.shareType.set(type);
        // Anything other than TYPE_POSTS or TYPE_CIRCLE is titled as a camp.
        mState.shareTitle.set(type == TYPE_POSTS ? "转发帖子" : type == TYPE_CIRCLE ? "转发圈子" : "转发营地");
        mState.isShareVote.setValue(isShareVote);
        // The preset text is applied only when it has content, so an empty one leaves the message
        // as it is.
        if (!TextUtils.isEmpty(shareText)) {
            mState.commentOrReplyContent.setValue(shareText);
        }
        // One request runs for each known type, and its reply is stored in the view model.
        if (type == TYPE_POSTS) {
            mState.postsRequest.getPostsDetails(this, new IDParams(id), new BaseObserver<>(new BaseObserverCallBack<ApiResult<PostsComplexBean>>() {
                @Override
                public void onSuccess(ApiResult<PostsComplexBean> result) {
                    // A post reply with null data changes nothing, while the circle and camp
                    // replies are stored even when null.
                    if (result.getData() != null) {
                        mState.layoutType.setValue(result.getData().getLayoutType());
                        mState.postsBean.setValue(result.getData());
                    }
                }
            }));
        } else if (type == TYPE_CIRCLE) {
            mState.circleRequest.circleHomePage(this, new IDParams(id), new BaseObserver<>(new BaseObserverCallBack<ApiResult<CircleBean>>() {
                @Override
                public void onSuccess(ApiResult<CircleBean> result) {
                    mState.circleHomeInfo.setValue(result.getData());
                }
            }));
        } else if (type == TYPE_CAMP) {
            mState.xmFactionRequest.fetchXMFactionHomePage(this, new IDParams(id), new BaseObserver<>(new BaseObserverCallBack<ApiResult<XMFactionBean>>() {
                @Override
                public void onSuccess(ApiResult<XMFactionBean> result) {
                    mState.xmFactionHomeInfo.setValue(result.getData());
                }
            }));
        }
    }

    private void addTopic(TopicBean topic) {
        // A topic already picked is refused first. Then, with four topics picked a new one makes
        // five, and a sixth is refused.
        if (mState.containTopicInfo(topic)) {
            showToast("该话题已选中!");
            return;
        }
        if (mState.selectTopicInfos.get().size() >= MAX_TOPICS) {
            showToast("最多可选五个话题!");
            return;
        }
        // Builds a copy with the new topic and hands it to setTopics, which stores the list and
        // the labels together.
        List<TopicBean> topics = new ArrayList<>(mState.selectTopicInfos.get());
        topics.add(topic);
        setTopics(topics);
    }

    private void setTopics(List<TopicBean> topics) {
        // Topics and labels are replaced together, so each label's position matches its topic's
        // index; EventHandler relies on this to remove the right one.
        mState.selectTopicInfos.set(topics);
        List<StackLabelItem> labels = new ArrayList<>();
        for (TopicBean topic : topics) {
            labels.add(StackLabelItemHelper.createTopicLabelItem(topic.getTopicsId(), topic.getTopicsName()));
        }
        mState.selectTopicLabels.set(labels);
        // the dialog's binding reads no labels: they are shown here
        CommunityBindingAdapter.bindingStackLabelItems(requireView().findViewById(R.id.topic_labels), labels);
    }

    private String content() {
        // A null message is treated as empty text.
        CharSequence text = mState.commentOrReplyContent.getValue();
        return text != null ? text.toString() : "";
    }

    public class ClickProxy {
        public void back() {
            dismiss();
        }

        public void del() {
            // Clearing the text also forgets every mention, so none is sent from a deleted
            // message.
            mState.commentOrReplyContent.setValue("");
            atFriends.clear();
        }

        public void at() {
            SelectFriendsDialogFragment.showSelectFriendsDialogFragment(getChildFragmentManager(), SelectFriendsDialogFragment.AT_TYPE, null)
                    .setOnDialogResult((OnDialogResult<List<FriendsBean.RecordsDTO>>) friends -> {
                        // Each picked friend adds "@name " to the end of the message and is
                        // recorded. Picking the same friend twice adds the text twice but sends
                        // one id.
                        StringBuilder builder = new StringBuilder(content());
                        for (FriendsBean.RecordsDTO friend : friends) {
                            atFriends.add(friend);
                            builder.append('@').append(friend.getFirendTbUser().getUserName()).append(' ');
                        }
                        mState.commentOrReplyContent.setValue(builder.toString());
                    });
        }

        public void expression() {
            // Appends the character at code point 0x1F600. That code point lies above 0xFFFF, so
            // toChars gives two chars and the String keeps both.
            mState.commentOrReplyContent.setValue(content() + new String(Character.toChars(0x1F600)));
        }

        public void topic() {
            // Each picked topic goes through addTopic, so duplicates and the five-topic limit are
            // checked there.
            SelectTopicDialogFragment.showAddTopicDialogFragment(getChildFragmentManager())
                    .setOnDialogResult((OnDialogResult<TopicBean>) ShareForwardDialogFragment2.this::addTopic);
        }

        public void send() {
            String text = content();
            List<Long> topicIds = new ArrayList<>();
            for (TopicBean topic : mState.selectTopicInfos.get()) {
                // Topic ids are widened to long for the request.
                topicIds.add((long) topic.getTopicsId());
            }
            List<String> atIds = new ArrayList<>();
            for (FriendsBean.RecordsDTO friend : atFriends) {
                String atId = String.valueOf(friend.getFriendId());
                // A friend is sent only if "@" plus their name is still in the text, and only
                // once. Picked twice with text "@abc hi", they give one id; a mention erased from
                // the text gives none.
                if (text.contains("@" + friend.getFirendTbUser().getUserName()) && !atIds.contains(atId)) {
                    atIds.add(atId);
                }
            }
            // Empty topic or mention lists go as null rather than as empty lists.
            ForwardPostsRequest request = new ForwardPostsRequest(type, id, text, topicIds.isEmpty() ? null : topicIds, atIds.isEmpty() ? null : atIds);
            mState.postsRequest.forwardPosts(getViewLifecycleOwner(), request, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Integer>>() {
                @Override
                public void onSuccess(ApiResult<Integer> result) {
                    showToast("转发成功");
                    // DataSyncObservable is updated before the caller gets the result and the
                    // dialog closes.
                    DataSyncObservable.getInstance().updateNeedRefresh(true, 0);
                    if (onDialogResult != null) {
                        onDialogResult.onResult(result.getData());
                    }
                    dismiss();
                }

                @Override
                public boolean showErrorMsg() {
                    return true;
                }
            }));
        }
    }

    public class EventHandler implements OnLabelClickListener2 {
        @Override
        public void onClick(int position, View v, StackLabelItem item) {
            // Tapping a label removes the topic at the same index, and a position outside the list
            // is ignored. Example: with three topics, tapping position 1 leaves topics 0 and 2,
            // and the labels are rebuilt to match.
            List<TopicBean> topics = new ArrayList<>(mState.selectTopicInfos.get());
            if (position >= 0 && position < topics.size()) {
                topics.remove(position);
                setTopics(topics);
            }
        }
    }
}
