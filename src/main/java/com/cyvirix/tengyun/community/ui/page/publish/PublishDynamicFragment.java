/*
 * Builds the screen for writing and publishing a short post: text with highlighted @mentions, up
 * to PublishDynamicViewModel.MAX_MEDIA_NUMBER images or videos in an editable nine-grid, up to
 * five topics, one link, one vote and an optional circle. initData registers LiveData observers on
 * the fragment-scoped view model, and the toolbar callbacks, grid callbacks, EventHandler and
 * ClickProxy change that model so the observers redraw the views. Publishing starts in
 * ClickProxy.sure, which checks the word count, uploads local images in one batch and local videos
 * one at a time (compress, then cover plus video), then sends the post. The three flags
 * keyboardOpen, editorHasFocus and showBottomLayout are shared by the scroll listener, the
 * keyboard listener and the toolbar callbacks, and together decide where the toolbar sits and
 * whether it is shown.
 */
package com.cyvirix.tengyun.community.ui.page.publish;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.utils.ImageUtils;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.common.utils.videocompress.CompressCallback;
import com.cyvirix.tengyun.common.utils.videocompress.VideoCompressHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BasePublishArticleFragment;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.data.bean.RichTextFontColor;
import com.cyvirix.tengyun.community.data.bean.request.circle.MyCircleParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.GetPostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishPosts;
import com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.data.richtext.RichTextFunction;
import com.cyvirix.tengyun.community.data.richtext.textfont.TextFontType;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.databinding.CommunityPublishFragmentPublishDynamicBinding;
import com.cyvirix.tengyun.community.ui.adapter.topic.PublishHotTopicAdapter;
import com.cyvirix.tengyun.community.ui.helper.AtMessageHelper;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment;
import com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.community.ui.state.publish.PublishDynamicViewModel;
import com.cyvirix.tengyun.community.ui.view.RichTextLayout;
import com.cyvirix.tengyun.community.utils.EmptyTextWatcher;
import com.cyvirix.tengyun.community.utils.PublishProgressHelper;
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.BaseNineGridImageContainer;
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGlideImageLoader;
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridBean;
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridView;
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.socket.handler.SendMessageHandler;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.cyvirix.tengyun.user.helper.EmptyProgressListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * 发布动态
 */
public class PublishDynamicFragment extends BasePublishArticleFragment implements NineGridView.onItemClickListener {

    /**
     * Set in initData from the base class binding; it is null until then, so nothing that touches
     * views may run earlier.
     */
    private CommunityPublishFragmentPublishDynamicBinding mBinding;
    /**
     * Holds all editor state (text, media, topics, link, vote, circle, draft, progress) and all
     * request objects; getDataBindingConfig reads it, so initViewModel must have assigned it
     * first.
     */
    private PublishDynamicViewModel mState;
    @Override
    protected void initViewModel() {
        // Fragment scope gives each instance of this screen its own state rather than one shared
        // with the activity.
        mState = getFragmentScopeViewModel(PublishDynamicViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Tapping a hot topic goes through addSelectTopicLabels, so the duplicate and five-topic
        // checks apply to this list too.
        PublishHotTopicAdapter adapter = new PublishHotTopicAdapter(mContext);
        adapter.setOnItemClickListener((view, item, position) -> addSelectTopicLabels(item));
        // Binds the view model, the hot topic adapter, the label click handler and the click proxy
        // to the layout variables vm, adapter, event and click.
        return new DataBindingConfig(R.layout.community_publish_fragment_publish_dynamic, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate. ADJUST_RESIZE makes the window shrink when the keyboard
        // opens, which the keyboard listener's margin math relies on, and STATE_HIDDEN keeps the
        // keyboard closed on entry; onDestroyView puts back ADJUST_PAN.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);
        // Kept for the success path of doPublishPostsInner, which uses it to send @ messages to
        // the mentioned users.
        sendMessageHandler = IMSocketManager.INSTANCE.getSendMessageHandler();
    }

    /**
     * 从界面传递参数
     */
    private void initArguments() {
        // Reads the values packed by either getArgumentsBundle overload; absent keys give null and
        // are skipped.
        Bundle arguments = getArguments();
        if (arguments != null) {
            CircleBean circleBean = arguments.getParcelable(CIRCLE_BEAN_KEY);
            CircleBean.SubtopicsVoBean circleSubtopicsBean = arguments.getParcelable(CIRCLE_SUBTOPICS_BEAN_KEY);
            if (circleBean != null) {
                mState.selectedCircle.setValue(circleBean);
            }
            if (circleSubtopicsBean != null) {
                mState.selectedCircleSubtopics.setValue(circleSubtopicsBean);
            }
            // The minimum word count tip is set only when both a circle and a subtopic were
            // passed; a circle alone still changes mMinWordCount through the selectedCircle
            // observer in initData.
            if (circleBean != null && circleSubtopicsBean != null) {
                mState.setMinWordCountTip(circleBean.getMinWordCount());
            }

            // Routed through addSelectTopicLabels rather than set directly, so the same duplicate
            // and limit rules hold for a topic passed in from outside.
            TopicBean topicBean = arguments.getParcelable(TOPIC_BEAN_KEY);
            if (topicBean != null) {
                addSelectTopicLabels(topicBean);
            }
        }
    }

    /**
     * Keys shared by the two factory methods and initArguments; changing one side breaks the
     * hand-off.
     */
    private static final String CIRCLE_BEAN_KEY = "circleBean";
    private static final String CIRCLE_SUBTOPICS_BEAN_KEY = "circleSubtopicsBean";
    private static final String TOPIC_BEAN_KEY = "topicBean";

    /**
     * Arguments for opening the screen with a preselected circle and subtopic; either may be null,
     * since initArguments ignores null entries.
     */
    public static Bundle getArgumentsBundle(CircleBean circleBean, CircleBean.SubtopicsVoBean circleSubtopicsBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CIRCLE_BEAN_KEY, circleBean);
        bundle.putParcelable(CIRCLE_SUBTOPICS_BEAN_KEY, circleSubtopicsBean);
        return bundle;
    }

    /**
     * Arguments for opening the screen with one topic already selected.
     */
    public static Bundle getArgumentsBundle(TopicBean topicBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(TOPIC_BEAN_KEY, topicBean);
        return bundle;
    }

    @Override
    public void initData() {

        mBinding = (CommunityPublishFragmentPublishDynamicBinding) getBinding();
        // Ties the upload request used for vote pictures to this fragment's lifecycle.
        addLifecycleObservers(mState.fileUploadRequest);
        // Runs before the observers below are registered; LiveData hands its latest value to an
        // observer when it becomes active, so the selectedCircle observer still sees a circle set
        // here.
        initArguments();
        initScrollView();
        initRichTextLayout();
        // Must run before the selectedMedias observer is registered, because that observer uses
        // mNineGridView.
        initNineGridPhotos();
        initKeyboardHeightListener();
        requestHotTopicsList();
        mBinding.edContent.setMaxLines(2000);
        mBinding.edContent.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // The confirm button turns on once the text length, counted without spaces,
                // reaches the current minimum; with the default 12, text of 11 such characters
                // leaves it off.
                mState.setSureBtnBg(StringUtils.getLengthIgnoringSpaces(text) >= mMinWordCount);
            }
        });

        //选中的@好友列表
        mState.selectedAtFriendsList.observe(getViewLifecycleOwner(), selectFriendArrays -> {


        });


        // Each change to the media list rebuilds the whole grid from scratch.
        mState.selectedMedias.observe(getViewLifecycleOwner(), mediaModels -> {
            // The add-more tile shows only below MAX_MEDIA_NUMBER items, which matches setMaxNum on
            // the grid.
            if (mediaModels.size() < PublishDynamicViewModel.MAX_MEDIA_NUMBER) {
                mNineGridView.setShowAddMore(true);
            } else {
                mNineGridView.setShowAddMore(false);
            }
            updateNineGridView(mediaModels);
        });
        // The editor's bottom margin is the value from the keyboard listener minus the bottom
        // container height plus 50, clamped at 0. For example 930 − 300 + 50 gives 680; when the
        // keyboard closes the value is 0, so 0 − 300 + 50 = −250 becomes 0.
        mState.editorBottomContentVisibilityBottomMargin.observe(getViewLifecycleOwner(), bottomMargin -> {
            LinearLayout llBottomContainer = requireView().findViewById(R.id.ll_bottom_container);
            int margin = bottomMargin - llBottomContainer.getMeasuredHeight();
            margin = margin + 50;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.edContent.getLayoutParams();
            layoutParams.bottomMargin = Math.max(margin, 0);
            mBinding.edContent.setLayoutParams(layoutParams);
        });

        // The link card shows only while linkInfo is non-null; when it is null the title and icon
        // are cleared to empty strings.
        mState.linkInfo.observe(getViewLifecycleOwner(), addLinkInfo -> {
            mBinding.svolLink.setVisibility(addLinkInfo != null ? View.VISIBLE : View.GONE);
            mBinding.svolLink.setTitle(addLinkInfo != null ? addLinkInfo.getTitle() : "");
            mBinding.svolLink.setIcon(addLinkInfo != null ? addLinkInfo.getIcon() : "");
        });

        // The vote card follows richVotes the same way; ClickProxy.delVote sets it back to null.
        mState.richVotes.observe(getViewLifecycleOwner(), voteInfo -> {
            mBinding.svolVote.setVisibility(voteInfo != null ? View.VISIBLE : View.GONE);
            mBinding.svolVote.setTitle(voteInfo != null ? voteInfo.getTitle() : "");
        });

        requestMyCircle();

        // Tapping anywhere in the editor container opens the keyboard on the content field,
        // passing 50 as the delay.
        mBinding.flEditorContainer.setOnClickListener(view -> {
            QMUIKeyboardHelper.showKeyboard(mBinding.edContent, 50);
        });

        //通过已选可见圈子改变当前字数限制
        mState.selectedCircle.observe(getViewLifecycleOwner(), circle -> {
            // With no circle selected the minimum falls back to 12; a circle supplies its own
            // minimum.
            mMinWordCount = (circle != null ? circle.getMinWordCount() : 12);
            String text = mState.dynamicText.get();
            // The button state is recomputed here because the minimum can change without the text
            // changing.
            mState.setSureBtnBg(StringUtils.getLengthIgnoringSpaces(text) >= mMinWordCount);
        });

        //加载缓存草稿内容
        mState.loadDraftIfExists();

        // 进度条显示
        mState.publishProgressLD.observe(getViewLifecycleOwner(), progress -> {
            Log.d("publishProgressLD", "publishProgressLD: " + progress);
            // The percentage is written only while the loading dialog is showing and has its text
            // view; otherwise the update is dropped.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                TextView tvText = loadingDialog.findViewById(R.id.tv_loading_dialog_text);
                if (tvText != null) {
                    tvText.setText("发布中..." + progress + "%");
                }
            }
        });
    }

    /**
     * Maps each selected media model, in order, to a grid item: a video gives cover, video URL and
     * formatted duration, an image gives only its URL. With no scheduler the chain runs on the
     * calling thread, so the grid is set before this method returns.
     */
    private void updateNineGridView(List<SelectedMediaModel> mediaModels) {
        Observable.fromIterable(mediaModels)
                .map(item -> {
                    if (item.isVideo()) {
                        return new NineGridBean(item.getVideoCoverUrl(), item.getVideoUrl(), item.getFormatVideoDuration());
                    } else {
                        return new NineGridBean(item.getImgUrl());
                    }

                })
                .toList()
                .subscribe(gridBeanList -> {
                    mNineGridView.setDataList(gridBeanList);
                    // Posted so it runs after the new grid is laid out; a one-pixel scroll can
                    // fire the scroll listener from initScrollView, which recomputes the toolbar
                    // margin for the new content height.
                    mBinding.rootScrollView.post(() -> mBinding.rootScrollView.scrollBy(0, 1));
                }, Throwable::printStackTrace);
    }

    private void requestMyCircle() {
        // Loads the user's circles only to decide whether the add-circle entry is shown.
        int userId = UserContext.newInstance().getTbUserId();
        MyCircleParams params = new MyCircleParams(-2, userId);
        mState.circleRequest.getMyCircleList(getViewLifecycleOwner(), params, new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<CircleBean>> result) {
                // The add-circle entry is visible only when the list is non-null and has at least
                // one circle.
                mState.addCircleLayoutIsVisible.setValue(result.getData() != null && !result.getData().isEmpty());
            }
        }));
    }

    private void initScrollView() {
        // Any scroll first closes the toolbar's emoji or font panel; the margin is recalculated
        // only while both the keyboard and that panel are closed.
        mBinding.rootScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            mBinding.richTextLayout.hideBottomLayout();
            if (keyboardOpen) {
                return;
            }
            if (showBottomLayout) {
                return;
            }
            // 键盘和底部布局都未显示时，富文本布局跟随滚动位置调整
            int bottomMargin = (mBinding.rootScrollView.getMeasuredHeight() - mBinding.llScrollContent.getMeasuredHeight()) + scrollY + mBinding.llBottomContainer.getMeasuredHeight();
            bottomMargin = Math.max(bottomMargin, 0);

            setKeyboardRichTextLayoutBottomMargin(bottomMargin);
        });
    }

    /**
     * Asks for one page of hot topics using the paging helper's current page and size.
     */
    private void requestHotTopicsList() {
        mState.topicRequest.getHotTopics(getViewLifecycleOwner(),
                new GetPostsRequest(mState.hotTopicPagingHelper.getPageNo(), mState.hotTopicPagingHelper.getPageSize(), 1),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<TopicBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<TopicBean>> data) {
                        List<TopicBean> topicList = data.getData();
                        // A null or empty result leaves the current hot topic list unchanged.
                        if (topicList != null && topicList.size() > 0) {
                            mState.hotTopicList.setValue(topicList);
                        }
                    }
                }));
    }

    /**
     * Adds a topic unless it is already selected or five labels are already showing; the limit is
     * counted from the label view, not from selectTopics.
     */
    private void addSelectTopicLabels(TopicBean selectedTopic) {
        if (mState.containTopicInfo(selectedTopic)) {
            showToast("该话题已选中!");
            return;
        }
        List<StackLabelItem> stackLabelItems = mBinding.topicLabels.getLabels();
        // More than four labels means five are shown, so a sixth is refused.
        if (stackLabelItems != null && stackLabelItems.size() > 4) {
            showToast("最多可选五个话题!");
            return;
        }
        List<TopicBean> selectTopicList = mState.selectTopics.getValue();
        selectTopicList.add(selectedTopic);
        // The same list is set again so that observers of selectTopics are notified and the labels
        // redraw.
        mState.selectTopics.setValue(selectTopicList);
    }

    private void initRichTextLayout() {
        // Stored in the base class field; setKeyboardRichTextLayoutBottomMargin and onBackPressed
        // use that field later.
        richTextLayout = mBinding.richTextLayout;
        richTextLayout.setCurrFragment(this);
        //设置动态不显示的底部功能
        RichTextFunction[] functions = new RichTextFunction[]{RichTextFunction.picture, RichTextFunction.video, RichTextFunction.font};
        richTextLayout.setExcludeRichTextFunction(functions);
        richTextLayout.setOnRichTextListener(new RichTextLayout.OnRichTextListener() {

            @Override
            public void onRichTextFunction(RichTextFunction richTextFunction) {
                // Only topic, at, link and vote take an action; other functions do nothing here.
                switch (richTextFunction) {
                    case topic:
                        SelectTopicDialogFragment.showAddTopicDialogFragment(getChildFragmentManager())
                                .setOnDialogResult((OnDialogResult<TopicBean>) selectTopic -> addSelectTopicLabels(selectTopic));
                        break;
                    case at:
                        insertAt();
                        break;
                    case link:
                        insertLink();
                        break;
                    case vote:
                        insertVote();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTextFontEvent(TextFontType textFontType) {

            }

            @Override
            public void onTextFontColor(RichTextFontColor richTextFontColor) {

            }

            @Override
            public void onEmojiEntityEvent(EmojiEntity emojiEntity) {
                // The emoji is appended to the end of the text, not at the cursor, and the whole
                // text is rebuilt so the @ names keep their colour.
                String text = mBinding.edContent.getText().toString()
                        + emojiEntity.getUnicode();
                showAtFriendSpannable(text);
            }

            // Holds the toolbar margin from just before the font or emoji panel opened, so it can
            // be put back when that panel closes; both panels share this value.
            private int richTextLayoutBottomMarginWhenShow = 0;

            @Override
            public void onShowFontLayout(boolean isShow, int position) {
                // While a panel is open the toolbar drops to margin 0 and the keyboard is hidden,
                // and the scroll listener stops moving it.
                showBottomLayout = isShow;
                if (isShow) {
                    richTextLayoutBottomMarginWhenShow = getKeyboardRichTextLayoutMarginBottom();
                    setKeyboardRichTextLayoutBottomMargin(0);
                    QMUIKeyboardHelper.hideKeyboard(mBinding.edContent);
                } else {
                    setKeyboardRichTextLayoutBottomMargin(richTextLayoutBottomMarginWhenShow);
                }
            }

            @Override
            public void removeFontLayout() {

            }

            @Override
            public void onShowExpressionLayout(boolean isShow) {
                // Same handling as the font panel, so opening either one saves the current margin
                // and closing it restores that margin.
                showBottomLayout = isShow;
                if (isShow) {
                    richTextLayoutBottomMarginWhenShow = getKeyboardRichTextLayoutMarginBottom();
                    setKeyboardRichTextLayoutBottomMargin(0);
                    QMUIKeyboardHelper.hideKeyboard(mBinding.edContent);
                } else {
                    setKeyboardRichTextLayoutBottomMargin(richTextLayoutBottomMarginWhenShow);
                }
            }
        });
        // Cached for the keyboard listener, which subtracts it when placing the toolbar above the
        // keyboard.
        mRichTextLayoutHeight = richTextLayout.getMeasuredHeight();
    }

    private void insertAt() {
        SelectFriendsDialogFragment.showSelectFriendsDialogFragment(getChildFragmentManager(), SelectFriendsDialogFragment.AT_TYPE, null).setOnDialogResult(
                (OnDialogResult<List<FriendsBean.RecordsDTO>>) selectFriendsBeans -> {
                    for (FriendsBean.RecordsDTO recordsDTO : selectFriendsBeans) {
                        // Assumes the view model has already set this list; a null value would
                        // throw here.
                        mState.selectedAtFriendsList.getValue().add(recordsDTO);
                        insertAtFriendToEdit(recordsDTO);
                    }
                });
    }

    /**
     * A post carries at most one link; the dialog opens only while linkInfo is null.
     */
    private void insertLink() {
        if (mState.linkInfo.getValue() != null) {
            showToast("每篇动态无法发布多个链接");
            return;
        }
        AddLinkDialogFragment.showAddLinkDialogFragment(getChildFragmentManager()).setOnDialogResult(o -> {
            AddLinkInfo addLinkInfo = (AddLinkInfo) o;
            mState.linkInfo.setValue(addLinkInfo);
        });
    }

    /**
     * Uploads one image vote option's local media. On success the returned URL, with commas
     * removed ("p1.png," becomes "p1.png"), is stored on the option and its local fields are
     * cleared. The shared counter rises by one, and when it equals requestTotalNumber, the number
     * of image options, the vote is published to richVotes and the counter resets. Only a
     * non-empty list sends a request, and only a success with a non-empty URL counts.
     */
    public void uploadVoteMedia(VoteInfo info,ImageVoteOption imageVoteOption, List<LocalMedia> localMediaList, int requestTotalNumber){
        if(localMediaList.size()>0){
            mState.fileUploadRequest.uploadMultipleMedia(getViewLifecycleOwner(), localMediaList, new BaseObserver<>(
                    new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                        @Override
                        public void onSuccess(ApiResult<FileUploadUrl> data) {
                            FileUploadUrl uploadUrl = data.getData();
                            if (uploadUrl != null && !TextUtils.isEmpty(uploadUrl.getUploadUrl())) {
                                //投票图片去掉逗号
                                if (uploadUrl.getUploadUrl().contains(",")) {
                                    imageVoteOption.setPictureUrl(uploadUrl.getUploadUrl().replace(",", ""));
                                } else {
                                    imageVoteOption.setPictureUrl(uploadUrl.getUploadUrl());
                                }
                                imageVoteOption.setOptionHint(null);
                                imageVoteOption.setPicturePath(null);
                                imageVoteOption.setLocalMediaList(null);
                                votePictureRequestCount++;
                                if(votePictureRequestCount==requestTotalNumber){
                                    //所有投票的照片都已上传完成，更新到richVotes
                                    mState.richVotes.setValue(info);
                                    votePictureRequestCount=0;
                                }
                            }
                        }
                    }

            ));
        }

    }
    //已上传完成的投票选项照片数量
    private int votePictureRequestCount=0;
    /**
     * A post carries at most one vote. Text-only votes are set at once; image votes set richVotes
     * only after every option's picture has uploaded through uploadVoteMedia.
     */
    private void insertVote() {
        if (mState.getRichVoteInfo() != null) {
            showToast("每篇动态无法发布多组投票");
            return;
        }
        VoteDialogFragment.showVoteDialogFragment(getChildFragmentManager()).setOnDialogResult(o -> {
            VoteInfo voteInfo = (VoteInfo) o;
            List<ImageVoteOption> imageVoteOptionArrayList = voteInfo.getImageVoteOptionList();
            //有图片投票
            if (imageVoteOptionArrayList != null && imageVoteOptionArrayList.size() > 0) {
                // Reset before the loop, so a count left over from an earlier vote cannot reach
                // the total early.
                votePictureRequestCount=0;
                for(int i=0;i<imageVoteOptionArrayList.size();i++){
                    ImageVoteOption imageVoteOption=imageVoteOptionArrayList.get(i);
                    uploadVoteMedia(voteInfo,imageVoteOption,imageVoteOption.getLocalMediaList(),imageVoteOptionArrayList.size());
                }
            } else {
                mState.richVotes.setValue(voteInfo);
            }
        });
    }

    private void showAtFriendSpannable(String text) {

        SpannableString spannableString = new SpannableString(text);
        List<String> allFriendNames = getAtFriendNames();
        for (String name : allFriendNames) {
            int index = text.indexOf(name);
            while (index != -1) {
                int end = index + name.length();
                spannableString.setSpan(
                        new ForegroundColorSpan(CommonUtils.getColor(R.color.colorAccent)),
                        index,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = text.indexOf(name, end);
            }
        }


        mBinding.edContent.setText(spannableString);
    }

    /**
     * Inserts "@" plus the friend's user name at the selection start, puts the cursor right after
     * it and records the name for highlighting.
     */
    private void insertAtFriendToEdit(FriendsBean.RecordsDTO atPerson) {
        String name = atPerson.getFirendTbUser().getUserName();


        EditText editText = mBinding.edContent;
        int start = editText.getSelectionStart();

        String currText = editText.getText().toString();
        name = "@" + name;
        String modifiedText = (currText.substring(0, start) + name + currText.substring(start));
        editText.setText(modifiedText);
        editText.setSelection(start + name.length());
        mState.selectedAtFriendNames.get().add(name);
        // Highlighting is applied 100 ms later from the text as it was right after the insertion.
        editText.postDelayed(() -> showAtFriendSpannable(modifiedText), 100);
    }

    /**
     * Copies the recorded names into a new list, so the loop in showAtFriendSpannable never works
     * on the view model's collection itself.
     */
    private List<String> getAtFriendNames() {
        List<String> names = new ArrayList<>();
        for (String name : mState.selectedAtFriendNames.get()) {
            names.add(name);
        }
        return names;
    }

    /**
     * Minimum length, counted without spaces, that a post must reach; the selectedCircle observer
     * updates it, and the text watcher and submitCondition read it.
     */
    private int mMinWordCount = 12;

    /**
     * True while the toolbar's font or emoji panel is open.
     */
    private boolean showBottomLayout;
    /**
     * Tracks focus on the content field; set by the focus listener in initKeyboardHeightListener.
     */
    private boolean editorHasFocus;
    /**
     * Last keyboard state reported by the keyboard listener.
     */
    private boolean keyboardOpen;

    /**
     * Casts to FrameLayout.LayoutParams, so the toolbar must stay a direct child of a FrameLayout
     * or this throws.
     */
    private void setKeyboardRichTextLayoutBottomMargin(int bottomMargin) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) richTextLayout.getLayoutParams();
        layoutParams.bottomMargin = bottomMargin;
        richTextLayout.setLayoutParams(layoutParams);
    }

    /**
     * Returns 0 when the toolbar's layout params carry no margins.
     */
    private int getKeyboardRichTextLayoutMarginBottom() {
        ViewGroup.LayoutParams layoutParams = mBinding.richTextLayout.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            return ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
        }
        return 0;
    }

    /**
     * Assigned in initNineGridPhotos and used by the selectedMedias observer and
     * updateNineGridView.
     */
    private NineGridView mNineGridView;

    /**
     * Sets up a three-column grid in edit mode, with delete and add-more icons, a 10 spacing and a
     * 0.8 ratio for a single image. This fragment receives its add, click and delete events.
     */
    private void initNineGridPhotos() {
        View view = getView();
        mNineGridView = view.findViewById(R.id.nine_grid_photos);
        mNineGridView.setImageLoader(new NineGlideImageLoader());
        mNineGridView.setColumnCount(3);
        mNineGridView.setIsEditMode(true);
        mNineGridView.setSingleImageRatio(0.8f);
        // Matches the add-more check in the selectedMedias observer, so the grid never offers more
        // slots than the model accepts.
        mNineGridView.setMaxNum(PublishDynamicViewModel.MAX_MEDIA_NUMBER);
        mNineGridView.setSpcaeSize(10);
        mNineGridView.setIcDeleteResId(R.mipmap.cool_met_ic_clear);
        mNineGridView.setRatioOfDeleteIcon(0.1f);
        mNineGridView.setIcAddMoreResId(R.mipmap.community_publish_addphotos_icon);
        mNineGridView.setOnItemClickListener(this);
        mNineGridView.setCustomContainer(true);
    }

    /**
     * Toolbar height captured in initRichTextLayout; used as an offset in the keyboard listener.
     */
    private int mRichTextLayoutHeight;

    private void initKeyboardHeightListener() {

        // Focus changes alone can show or hide the toolbar, even when the keyboard state stays the
        // same.
        mBinding.edContent.setOnFocusChangeListener((v, hasFocus) -> {
            editorHasFocus = hasFocus;
            setRichTextLayoutVisible();
        });

        View listenerView = getView();
        QMUIKeyboardHelper.setVisibilityEventListener(mActivity, (keyboardShown, keyboardHeight) -> {
            // The listener is registered on the activity, so events are ignored and true is
            // returned once this fragment's view is gone or has been replaced by a newer view.
            if (getView() == null || getView() != listenerView) {
                return true;
            }
            keyboardOpen = keyboardShown;
            // Margin = keyboard height − toolbar height − navigation bar height + 10dp. For
            // example, keyboard 900, toolbar 150, no navigation bar and 10dp = 30 give 780, and
            // the editor gets 780 + 150 = 930.
            int bottomMargin = keyboardHeight - mRichTextLayoutHeight - QMUIDisplayHelper.getNavMenuHeight(mActivity) + QMUIDisplayHelper.dpToPx(10);
            if (keyboardShown) {
                mState.editorBottomContentVisibilityBottomMargin.setValue(bottomMargin + mRichTextLayoutHeight);
            } else {
                // With the keyboard hidden the toolbar sits at a fixed 117dp and the editor's
                // extra bottom space goes back to 0.
                bottomMargin = QMUIDisplayHelper.dpToPx(117);
                mState.editorBottomContentVisibilityBottomMargin.setValue(0);
            }

            setKeyboardRichTextLayoutBottomMargin(bottomMargin);
            if (keyboardShown) {
                // Opening the keyboard closes any emoji or font panel so the two never show
                // together.
                richTextLayout.hideBottomLayout();
            }
            setRichTextLayoutVisible();
            return false;
        });
    }

    /**
     * The toolbar shows when the keyboard is open and the editor has focus, or when a panel is
     * open.
     */
    private void setRichTextLayoutVisible() {
        boolean richTextLayoutVisible = (keyboardOpen && editorHasFocus)
                ||
                showBottomLayout;
        mState.richTextLayoutVisible.set(richTextLayoutVisible);
    }

    /**
     * 打开相册
     */
    private void openGallery(int mimeType) {
        // The picker opens only after the permission request succeeds; on refusal nothing happens
        // here.
        PermissionHelper.requestPermission(mActivity, 1, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                doPickerMedia(mimeType);
            }
        });

    }

    /**
     * Opens the picker for images or videos. At most the remaining slots may be chosen, and videos
     * longer than 300 seconds are filtered out. Images are capped at 49152 in the library's size
     * unit, while videos get Integer.MAX_VALUE, which leaves no practical cap. The chosen items
     * are added through mState.addMedias.
     */
    private void doPickerMedia(int mimeType) {
        boolean isVideo = mimeType == SelectMimeType.ofVideo();
        PictureSelector.create(this)
                .openGallery(mimeType)
                .setMaxSelectNum(mState.pictureRemainderNumber())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isGif(true)
                .setFilterVideoMaxSecond(300)
                .setFilterMaxFileSize(isVideo ? Integer.MAX_VALUE : 49152L)
                .setCompressEngine(new ImageFileCompressEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        mState.addMedias(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onNineGirdAddMoreClick(int i) {
        // A bottom sheet offers image or video; a tag equal to "图片" opens images and any other tag
        // opens videos.
        CommonDialog.showBottomSheetDialog(requireActivity(), Arrays.asList("图片", "视频"),
                true, true, "选择图片或视频",
                (dialog, itemView, position, tag) -> {
                    openGallery(tag.equals("图片") ? SelectMimeType.ofImage() : SelectMimeType.ofVideo());
                    dialog.dismiss();
                });
    }

    @Override
    public void onNineGirdItemClick(int i, NineGridBean nineGridBean, BaseNineGridImageContainer contaainer) {
        //点击查看大图
        Observable.fromIterable(mState.selectedMedias.getValue())
                .map(SelectedMediaModel::toImageInfo)
                .toList()
                .subscribe(imageInfoList -> {
                    ImagePreviewHelper.showMultipleImagesPreview(requireContext(), i, imageInfoList);
                });

    }

    @Override
    public void onNineGirdItemDeleted(int i, NineGridBean nineGridBean, BaseNineGridImageContainer container) {
        // Removes by grid index, which again matches the list order; the selectedMedias observer
        // then rebuilds the grid.
        mState.deleteMedia(i);
    }

    /**
     * Created fresh for each publish; every upload and compress callback reports to it to work out
     * the overall percentage.
     */
    private PublishProgressHelper publishProgressHelper;

    /**
     * Splits the selected media into local images and local videos, since items already holding an
     * http URL need no upload, and starts both upload paths together. Each path calls
     * doPublishPostsInner when it finishes, and that method proceeds only once all media report
     * success, so only the later finisher actually publishes. With nothing to upload the post is
     * sent at once.
     */
    private void doPublishPosts() {
        loadingDialog = showLoadingDialogWithText("发布中", false, true);
        ArrayList<SelectedMediaModel> selectedMedias;
        // A null media list is treated as empty.
        if (mState.selectedMedias.getValue() != null) {
            selectedMedias = mState.selectedMedias.getValue();
        } else {
            selectedMedias = new ArrayList<>();
        }
        //需要执行上传操作的图片 和 视频
        List<SelectedMediaModel> imageMediasNeedUpload = Observable.fromIterable(selectedMedias)
                .filter(localMedia -> !localMedia.isVideo() && !PictureMimeType.isHasHttp(localMedia.getImgUrl()))
                .toList()
                .blockingGet();
        List<SelectedMediaModel> videoMediasNeedUpload = Observable.fromIterable(selectedMedias)
                .filter(localMedia -> localMedia.isVideo() && !PictureMimeType.isHasHttp(localMedia.getVideoUrl()))
                .toList()
                .blockingGet();

        publishProgressHelper = new PublishProgressHelper(imageMediasNeedUpload, videoMediasNeedUpload);
        mState.setPublishProgress(publishProgressHelper.onStart(), false);


        // 1.上传图片
        if (!imageMediasNeedUpload.isEmpty() || !videoMediasNeedUpload.isEmpty()) {
            if (!imageMediasNeedUpload.isEmpty()) {
                //图片需要上传
                uploadImages(imageMediasNeedUpload, this::doPublishPostsInner);
            }
            // 2.上传视频
            if (!videoMediasNeedUpload.isEmpty()) {
                uploadVideos(videoMediasNeedUpload, this::doPublishPostsInner);
            }
        } else {
            //两者都不需要上传
            doPublishPostsInner();
        }
    }

    /**
     * Uploads all local images in one request with progress. On success the returned URLs are
     * written back in order, but only when their count equals the number of images: three images
     * need exactly three URLs. A null payload or a count mismatch leaves the runnable unrun.
     */
    private void uploadImages(List<SelectedMediaModel> imageModels, Runnable runnable) {
        List<LocalMedia> localMedias = Observable.fromIterable(imageModels)
                .map(it -> path2LocalMedia(it.getImgUrl()))
                .toList()
                .blockingGet();
        mState.progressFileUploadRequest.uploadMultiLocalMedia(getViewLifecycleOwner(), localMedias, new EmptyProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                mState.setPublishProgress(publishProgressHelper.onImageUploadProgress(progressInfo), false);
            }
        }, new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                    @Override
                    public void onSuccess(ApiResult<FileUploadUrl> data) {
                        FileUploadUrl uploadUrl = data.getData();
                        if (uploadUrl != null) {
                            List<String> urlList = uploadUrl.getUrls();
                            if (urlList.size() == imageModels.size()) {
                                for (int i = 0; i < urlList.size(); i++) {
                                    imageModels.get(i).setImgUrl(urlList.get(i));
                                }
                                runnable.run();
                            }
                        }
                    }

                    @Override
                    public void onFail(ApiResult<FileUploadUrl> data, String msg) {
                        super.onFail(data, msg);
                        // A failed upload closes the loading dialog.
                        cancelLoadingDialog(true);
                    }
                }
        ));
    }


    /**
     * Copies the list into a queue; the head is removed only after its upload succeeds, so each
     * video is compressed and uploaded one at a time.
     */
    private void uploadVideos(List<SelectedMediaModel> videoMediasNeedUpload, Runnable runnable) {
        // 2.压缩视频
        Queue<SelectedMediaModel> videoQueue = new LinkedList<>(videoMediasNeedUpload);
        compressAndUploadSingleVideo(videoQueue, runnable);
    }

    /**
     * 1. 压缩视频
     * 2. 上传视频
     *
     * @param videoQueue
     * @param runnable
     */
    private void compressAndUploadSingleVideo(Queue<SelectedMediaModel> videoQueue, Runnable runnable) {
        //只取出不删除
        SelectedMediaModel videoLocalMedia = videoQueue.peek();
        // 首选取出视频 压缩视频
        String pathToCompress = videoLocalMedia.getVideoUrl();
        // Used only to log how many whole seconds compression took.
        long startTime = System.currentTimeMillis();
        // Whatever compression returns, compressed or the original path, becomes the video's URL,
        // and then the upload starts. Cancellation and errors both close the loading dialog, and
        // only an error shows a toast.
        CompressCallback compressCallback = new CompressCallback() {
            @Override
            public void onCompleted(String outPutPath, boolean isCompressed) {
                Log.d("VideoCompressHelper", ((System.currentTimeMillis() - startTime) / 1000) + "秒");
                // 压缩完成 得到视频压缩路径
                videoLocalMedia.setVideoUrl(outPutPath);
                //上传视频
                uploadSingleVideo(videoQueue, runnable);
            }

            @Override
            public void onProgress(float progress) {
                Log.d("VideoCompressHelper", "onProgress : " + progress);
                CompressCallback.super.onProgress(progress);
                // Compression progress for this video feeds into the overall publish percentage.
                mState.setPublishProgress(publishProgressHelper.onVideoCompressProgress(videoLocalMedia, progress), false);
            }

            @Override
            public void onCancelled() {
                cancelLoadingDialog(true);
            }

            @Override
            public void onError(Throwable exception) {
                ToastUtils.showToast("视频压缩出错!请减小视频大小再上传");
                cancelLoadingDialog(true);
            }
        };

        VideoCompressHelper.compressIfNeed(pathToCompress, compressCallback);
    }

    /**
     * 1. 上传单个视频
     *
     * @param videoQueue
     * @param runnable
     */
    public void uploadSingleVideo(Queue<SelectedMediaModel> videoQueue, Runnable runnable) {
        // Works on the same head element that compressAndUploadSingleVideo peeked; it is removed
        // only on success.
        SelectedMediaModel videoLocalMedia = videoQueue.peek();

        List<LocalMedia> localMedias = new ArrayList<>();
        // Cover first, then video, sent in one request; the response is later sorted by URL type,
        // not by position.
        localMedias.add(path2LocalMedia(videoLocalMedia.getVideoCoverUrl()));
        localMedias.add(path2LocalMedia(videoLocalMedia.getVideoUrl()));

        mState.progressFileUploadRequest.uploadMultiLocalMedia(getViewLifecycleOwner(), localMedias, new EmptyProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                mState.setPublishProgress(publishProgressHelper.onVideoUploadProgress(videoLocalMedia, progressInfo), false);
            }
        }, new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
            @Override
            public void onSuccess(ApiResult<FileUploadUrl> data) {
                List<String> urlList;
                if (data.getData() != null) {
                    urlList = data.getData().getUrls();
                } else {
                    // A null payload becomes an empty list, which fails the size check below, so
                    // nothing further happens.
                    urlList = Collections.emptyList();
                }
                // Exactly two URLs are required; each non-empty URL that ImageUtils.isImageRequest
                // accepts is the cover and any other is the video, and both must be found before
                // the model is updated.
                if (urlList.size() == 2) {
                    String coverUrl = null;
                    String videoUrl = null;
                    for (int i = 0; i < urlList.size(); i++) {
                        String url = urlList.get(i);
                        if (!TextUtils.isEmpty(url)) {
                            if (ImageUtils.isImageRequest(url)) {
                                coverUrl = url;
                            } else {
                                videoUrl = url;
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(coverUrl)) {
                        videoLocalMedia.setVideoUrl(videoUrl);
                        videoLocalMedia.setVideoCoverUrl(coverUrl);
                        // Drops the finished head. With three videos there are three rounds of
                        // compress and upload, and the runnable runs after the third.
                        videoQueue.remove();
                        if (videoQueue.isEmpty()) {
                            runnable.run();
                        } else {
                            // 继续上传下一个视频
                            compressAndUploadSingleVideo(videoQueue, runnable);
                        }
                    }

                }
            }

            @Override
            public void onFail(ApiResult<FileUploadUrl> data, String msg) {
                super.onFail(data, msg);
                cancelLoadingDialog(true);
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * Both upload paths call this, so the guard stops the post until every media item has its
     * remote URL.
     */
    private void doPublishPostsInner() {
        if (!mState.isAllMediasUploadSuccess()) {
            return;
        }
        // The true flag marks this as the final publishing step, unlike the upload stages.
        mState.setPublishProgress(publishProgressHelper.onPublishPosts(), true);

        // The editor's Editable is passed, spans included, to build the request body.
        PublishPosts publishPosts = mState.createPublishPostsParams(mBinding.edContent.getText());
        mState.publishRequest.publishPosts(getViewLifecycleOwner(),
                publishPosts,
                new BaseObserver<>(
                        //回调
                        new BaseObserverCallBack<ApiResult<Integer>>() {
                            @Override
                            public void onSuccess(ApiResult<Integer> data) {
                                showToast("发布成功");
                                // @ messages are sent only when the post's visible type is 0 and
                                // at least one user is in its inform list.
                                if (publishPosts.getPostsVisibleVo().getPostsVisibleType() == 0 && publishPosts.getUserInforms() != null && publishPosts.getUserInforms().size() > 0) {
                                    AtMessageHelper.sendAtMessagesFromPublishArtOrDynamic(
                                            sendMessageHandler,
                                            data.getData(),
                                            publishPosts.getOverview(),
                                            publishPosts.getUserInforms(),
                                            publishPosts.getMediaVoList(),
                                            mState.getAtPersonList(),
                                            0);
                                }
                                // Flags data for refresh before leaving the screen.
                                DataSyncObservable.getInstance().updateNeedRefresh(true, 0);
                                NavigateHelper.navigateUp();
                            }

                            @Override
                            public void onFail(ApiResult<Integer> data, String msg) {
                                super.onFail(data, msg);
                                // Result code 321 also leaves the screen; any other failure keeps
                                // the editor open with its content.
                                boolean userBlocked = data.getResultCode() == 321;
                                if (userBlocked) {
                                    NavigateHelper.navigateUp();
                                }
                            }

                            @Override
                            public boolean showErrorMsg() {
                                return true;
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                // Runs after both success and failure, so the loading dialog is
                                // always closed once the publish request ends.
                                cancelLoadingDialog(true);
                            }
                        }
                ));

    }

    @Override
    public void onBackPressed() {
        // Back closes an open emoji or font panel first; only when none is open does it go through
        // the same draft check as the back button.
        if (richTextLayout.isBottomLayoutVisible()) {
            richTextLayout.hideBottomLayout();
        } else {
            mBinding.getClick().back();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the toolbar's resources and child views together with the fragment's view.
        richTextLayout.recycle();
        richTextLayout.removeAllViews();
        // Restores the soft input mode that onCreate replaced, so the next screen does not inherit
        // ADJUST_RESIZE.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Obtained in onCreate from the IM socket manager and used only after a successful publish.
     */
    private SendMessageHandler sendMessageHandler;


    /**
     * Clicking a topic label removes the topic at that position, which relies on the labels being
     * drawn in the same order as selectTopics.
     */
    public class EventHandler implements OnLabelClickListener2 {
        @Override
        public void onClick(int position, View v, StackLabelItem item) {
            //选中话题列表
            List<TopicBean> selectTopicList = mState.selectTopics.getValue();
            selectTopicList.remove(position);
            mState.selectTopics.setValue(selectTopicList);
        }
    }

    /**
     * Bound to the layout as its click variable; its public methods are the targets of the
     * layout's buttons.
     */
    public class ClickProxy {
        public void delVote() {
            mState.richVotes.setValue(null);
        }

        public void delLink() {
            mState.linkInfo.setValue(null);
        }

        public void back() {
            // The save-draft prompt appears only when the view model reports unsaved content;
            // otherwise the screen closes at once.
            if (mState.needSaveDraft()) {
                showSaveDraftDialog(NavigateHelper::navigateUp);
            } else {
                NavigateHelper.navigateUp();
            }
        }

        /**
         * The left "退出" button leaves without saving and the right "保留" button saves the draft
         * first; both dismiss the dialog and then run the callback.
         */
        private void showSaveDraftDialog(final Runnable afterDismissCallback) {
            CommonDialog.showDialog(requireActivity(), "是否保留本次编辑", "保留后，再次进入可继续编辑",
                    "退出", "保留", new CommonDialog.OnDialogListener() {
                        @Override
                        public void onClickLeft(QMUIDialog dialog) {
                            dialog.dismiss();
                            afterDismissCallback.run();
                        }

                        @Override
                        public void onClickRight(QMUIDialog dialog) {
                            mState.saveDraft();
                            dialog.dismiss();
                            afterDismissCallback.run();
                        }
                    });
        }

        /**
         * The chosen circle and subtopic replace the current ones; setting selectedCircle also
         * updates mMinWordCount through its observer. circleBean is dereferenced directly, so the
         * dialog must not return null here.
         */
        public void addCircle() {
            SelectPublishCircleDialogFragment
                    .newInstance((circleBean, circleSubtopicsBean) -> {
                        mState.selectedCircle.setValue(circleBean);
                        mState.selectedCircleSubtopics.setValue(circleSubtopicsBean);
                        mState.setMinWordCountTip(circleBean.getMinWordCount());
                    })
                    .showNow(getChildFragmentManager(), "SelectPublishCircleDialogFragment");
        }

        public void visibleRange() {
            // The shared visibility-range logic from the base class works on this screen's view
            // model.
            visibleRangeInner(mState);
        }

        public void sure() {
            // Validation runs before any upload starts, so a short post never shows the loading
            // dialog.
            if (!submitCondition()) {
                return;
            }
            doPublishPosts();
        }
    }

    /**
     * Created in doPublishPosts and read by the progress observer to show the percentage.
     */
    private Dialog loadingDialog;

    private boolean submitCondition() {
        // Reads the text from the view model's bound field, not from the EditText.
        String text = mState.dynamicText.get();
        // This check uses mMinWordCount and ignores spaces, the same as the button state.
        if (TextUtils.isEmpty(text) || StringUtils.getLengthIgnoringSpaces(text) < mMinWordCount) {
            // With the default minimum the message reads "字数不能少于12个".
            showToast(String.format("字数不能少于%s个", mMinWordCount));
            return false;
        }
        return true;
    }
}
