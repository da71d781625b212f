/*
 * Runs the article-publishing screen. It hosts a WebView rich-text editor loaded from a local HTML
 * asset, a toolbar that sits above the soft keyboard, and pickers for circles, topics, @-friends,
 * links, votes, images and videos. Each inserted image, video or vote is recorded in a view-model
 * map under a generated view id, and the same id is handed to the page, so JavaScript delete
 * callbacks through EditorInterface can remove the matching entry. On submit, ClickProxy.sure
 * validates the form, and doPublishPosts uploads local images in one batch and videos one at a
 * time (compress, then upload cover and file). It rewrites their paths to the returned URLs before
 * building and sending the post. Keyboard-height events and scroll events both reposition the
 * toolbar by rewriting its bottom margin.
 */
package com.cyvirix.tengyun.community.ui.page.publish;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.FileUtils;
import com.cyvirix.tengyun.common.utils.ImageUtils;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.common.utils.videocompress.CompressCallback;
import com.cyvirix.tengyun.common.utils.videocompress.VideoCompressHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BasePublishArticleFragment;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.RichTextFontColor;
import com.cyvirix.tengyun.community.data.bean.request.posts.GetPostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishPosts;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.data.richtext.RichTextFunction;
import com.cyvirix.tengyun.community.data.richtext.textfont.TextFontType;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.databinding.CommunityPublishFragmentPublishArticleBinding;
import com.cyvirix.tengyun.community.ui.adapter.topic.PublishHotTopicAdapter;
import com.cyvirix.tengyun.community.ui.helper.AtMessageHelper;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment;
import com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel;
import com.cyvirix.tengyun.community.ui.view.RichTextLayout;
import com.cyvirix.tengyun.community.ui.view.richtext.RichEditor;
import com.cyvirix.tengyun.community.utils.PublishProgressHelper;
import com.cyvirix.tengyun.community.video.VideoFrameTool;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine;
import com.cyvirix.tengyun.cool.ui.webview.WebViewUtils;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.socket.handler.SendMessageHandler;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.cyvirix.tengyun.user.helper.EmptyProgressListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import me.jessyan.progressmanager.body.ProgressInfo;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * 发布文章 fragment
 */
public class PublishArticleFragment extends BasePublishArticleFragment {

    /**
     * Bundle keys read back in initArguments; the first getArgumentsBundle overload fills the two
     * circle keys and the second fills only the topic key.
     */
    private static final String CIRCLE_BEAN_KEY = "circleBean";
    private static final String CIRCLE_SUBTOPICS_BEAN_KEY = "circleSubtopicsBean";
    private static final String TOPIC_BEAN_KEY = "topicBean";

    /**
     * Arguments for opening the screen with a circle and sub-topic preselected; initArguments
     * stores each non-null value in the view model and shows the circle's minimum-word tip only
     * when both are present.
     */
    public static Bundle getArgumentsBundle(CircleBean circleBean, CircleBean.SubtopicsVoBean circleSubtopicsBean) {
        Bundle args = new Bundle();
        args.putParcelable(CIRCLE_BEAN_KEY, circleBean);
        args.putParcelable(CIRCLE_SUBTOPICS_BEAN_KEY, circleSubtopicsBean);
        return args;
    }

    /**
     * Arguments for opening the screen with one topic preselected; initArguments adds it as a
     * label through addSelectTopicLabels, so the duplicate and five-topic checks still apply.
     */
    public static Bundle getArgumentsBundle(TopicBean topicBean) {
        Bundle args = new Bundle();
        args.putParcelable(TOPIC_BEAN_KEY, topicBean);
        return args;
    }

    /**
     * Minimum text length used both to enable the submit button and to pass the check in sure; it
     * starts at 12 and is replaced by the selected circle's minimum, or reset to 12 when the
     * circle becomes null, by the selectedCircle observer in initData.
     */
    private int mMinWordCount = 12;
    private CommunityPublishFragmentPublishArticleBinding mBinding;

    private PublishArticleViewModel mState;

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, which hands mState to the layout as its view-model
        // variable.
        mState = getFragmentScopeViewModel(PublishArticleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Tapping a hot topic in the list adds it as a selected topic through the same checks as
        // the topic dialog.
        PublishHotTopicAdapter adapter = new PublishHotTopicAdapter(mContext);
        adapter.setOnItemClickListener((view, item, position) -> addSelectTopicLabels(item));
        return new DataBindingConfig(R.layout.community_publish_fragment_publish_article, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Handles taps on a selected-topic label by removing that topic; the label index is used
     * directly as the list index, so the label order has to match mState.selectTopics.
     */
    public class EventHandler implements OnLabelClickListener2 {
        @Override
        public void onClick(int index, View label, StackLabelItem stackLabelItem) {
            List<TopicBean> selectTopics = mState.selectTopics.getValue();
            selectTopics.remove(index);
            // The same list, now mutated, is set again so observers of selectTopics redraw the
            // labels.
            mState.selectTopics.setValue(selectTopics);
        }
    }

    private void initArguments() {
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
            if (circleBean != null && circleSubtopicsBean != null) {
                // The tip is shown only when a sub-topic was passed as well; a circle on its own
                // still updates mMinWordCount through the selectedCircle observer.
                mState.setMinWordCountTip(circleBean.getMinWordCount());
            }
            TopicBean topicBean = arguments.getParcelable(TOPIC_BEAN_KEY);
            if (topicBean != null) {
                addSelectTopicLabels(topicBean);
            }
        }
    }

    @Override
    public void initData() {
        // The binding is captured first because every later step reads views from it.
        mBinding = (CommunityPublishFragmentPublishArticleBinding) getBinding();
        sendMessageHandler = IMSocketManager.INSTANCE.getSendMessageHandler();
        // Ties mState.fileUploadRequest, which requestVoteMedia uses, to this fragment's
        // lifecycle.
        addLifecycleObservers(mState.fileUploadRequest);

        // Arguments are applied before the observers below are attached; LiveData hands the
        // current circle to the selectedCircle observer once that observer becomes active, so a
        // preset circle still sets mMinWordCount.
        initArguments();

        // 编辑器底部出现的时候设置一下底部的编辑器的margin bottom
        mState.editorBottomContentVisibilityBottomMargin.observe(getViewLifecycleOwner(), bottomMargin -> {
            LinearLayout llBottomContainer = getView().findViewById(R.id.ll_bottom_container);
            // Worked example: a value of 780 with a bottom container 300 px tall gives 780 - 300 +
            // 50 = 530 px of editor margin; the value 0 sent when the keyboard hides gives a
            // negative result, which is clamped to 0.
            int editorBottomMargin = bottomMargin - llBottomContainer.getMeasuredHeight() + 50;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.editor.getLayoutParams();
            layoutParams.bottomMargin = Math.max(editorBottomMargin, 0);
            mBinding.editor.setLayoutParams(layoutParams);
        });
        // Each emission binds richTextLayout to the keyboard toolbar and registers its listener
        // again; richTextLayout has to be set this way before
        // setKeyboardRichTextLayoutBottomMargin, showKeyboardRichTextLayout, the Enter-key handler
        // or onBackPressed use it.
        mState.keyboardRichTextLayoutGone.observe(getViewLifecycleOwner(), gone -> {
            richTextLayout = mBinding.keyboardRichTextLayout;
            initRichTextLayout();
        });

        // 滚动事件
        mBinding.rootScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any scroll first closes an open font or emoji panel.
                mBinding.keyboardRichTextLayout.hideBottomLayout();
                // While the keyboard is up the keyboard listener owns the toolbar position, and
                // while a bottom panel is open the toolbar is held at margin 0, so scrolling must
                // not move it in either case.
                if (PublishArticleFragment.this.keyboardOpen) {
                    return;
                }
                if (showBottomLayout) return;
                // Keeps the toolbar pinned to the end of the content. Example: a scroll view 2000
                // px tall, content 2600 px, scrollY 400 and a 300 px bottom container give 2000 -
                // 2600 + 400 + 300 = 100 px; negative sums are clamped to 0.
                setKeyboardRichTextLayoutBottomMargin(Math.max(mBinding.rootScrollView.getMeasuredHeight()
                        - mBinding.llScrollContent.getMeasuredHeight()
                        + scrollY
                        + mBinding.llBottomContainer.getMeasuredHeight(), 0));
            }
        });

        // 初始化富文本编辑器
        initRichTextEditor(() -> {
            // 加载草稿
            mState.loadDraft(html -> mBinding.editor.setHtml(html));

            // Attaches image and video click handling once the editor page has loaded;
            // handlerImage and handlerVideo attach it again after each insert.
            WebViewUtils.addVideo2ClickListener(mEditor);
            WebViewUtils.addImageClickListener(mEditor);
        });

        // Registered after the editor and bindings are in place, because the callback reads focus
        // and layout state of mBinding views.
        initKeyboardHeightListener();

        // 请求热门话题列表
        requestHotTopicsList();

        // 点击编辑器容器时让编辑器获取焦点
        mBinding.flEditorContainer.setOnClickListener(v -> {
            // The focus request is posted so it runs after the current click has been handled.
            if (!mBinding.editor.isFocused()) {
                v.post(() -> mBinding.editor.requestFocus());
            }
        });

        // 监听选中圈子变化
        mState.selectedCircle.observe(getViewLifecycleOwner(), circle -> {
            // 最低字数取所选圈子的最低字数，未选圈子时为12
            mMinWordCount = circle != null ? circle.getMinWordCount() : 12;
            // Same rule as the text-change listener: submit is highlighted only when the HTML
            // length without spaces is at least mMinWordCount and below 20000. For example, with a
            // circle minimum of 50, a body of 49 such characters stays disabled.
            int htmlLength = StringUtils.getLengthIgnoringSpaces(mEditor.getHtml());
            LoganManager.w_community(TAG, "mEditor Html->" + mEditor.getHtml());
            mState.setSureBtnBg(htmlLength >= mMinWordCount && htmlLength < 20000);
        });

        setupOriginalOrReprint();

        // Writes the percentage reported through mState.setPublishProgress into the loading dialog
        // opened by doPublishPosts; nothing happens when that dialog is absent or no longer
        // showing.
        mState.publishProgressLD.observe(getViewLifecycleOwner(), progress -> {
            Log.d("publishProgressLD", "publishProgressLD: " + progress);
            if (loadingDialog != null && loadingDialog.isShowing()) {
                TextView tvLoadingDialogText = loadingDialog.findViewById(R.id.tv_loading_dialog_text);
                if (tvLoadingDialogText != null) {
                    tvLoadingDialogText.setText("发布中..." + progress + "%");
                }
            }
        });
    }

    /**
     * Keeps original and reprint mutually exclusive: switching one on switches the other off.
     * Switching one off leaves the other alone, and because only a true value writes, the two
     * observers cannot keep triggering each other.
     */
    private void setupOriginalOrReprint() {
        // 监听是否为原创
        mState.isOriginal.observe(getViewLifecycleOwner(), isOriginal -> {
            if (isOriginal) mState.isReprint.setValue(false);
        });

        // 监听是否转发
        mState.isReprint.observe(getViewLifecycleOwner(), isReprint -> {
            if (isReprint) mState.isOriginal.setValue(false);
        });
    }

    private void requestHotTopicsList() {
        // Requests one page of hot topics with the paging helper's page number and size; the third
        // argument is passed as 1.
        mState.topicRequest.getHotTopics(getViewLifecycleOwner(), new GetPostsRequest(mState.hotTopicPagingHelper.getPageNo(),
                mState.hotTopicPagingHelper.getPageSize(), 1), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<TopicBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<TopicBean>> response) {
                List<TopicBean> topicList = response.getData();
                // A null or empty result leaves the list already shown unchanged.
                if (topicList != null && topicList.size() > 0) {
                    mState.hotTopicList.setValue(topicList);
                }
            }
        }));
    }

    /**
     * Binds mEditor, installs its listeners and then loads the editor page. afterLoadListener runs
     * inside the initial-load callback, so loading the draft waits until the page can accept HTML.
     */
    private void initRichTextEditor(Runnable afterLoadListener) {
        mEditor = mBinding.editor;
        mEditor.setOnInitialLoadListener(firstLoad -> {
            // Editor defaults (200 height, 14 font size, grey text, padding and placeholder) are
            // applied on each initial-load callback, before the caller's work runs.
            mEditor.setEditorHeight(200);
            mEditor.setEditorFontSize(14);
            mEditor.setEditorFontColor(Color.parseColor("#ff5b5e63"));
            mEditor.setPadding(10, 10, 10, 10);
            mEditor.setPlaceholder("让自己快乐,最好的方法是先令别人快乐~");
            if (afterLoadListener != null) {
                afterLoadListener.run();
            }
        });

        // 回车时点击富文本栏中的 tv_line1_font3
        mEditor.setOnKeyListener(event -> {
            // Enter simulates a tap on the toolbar's tv_line1_font3 item; this relies on
            // richTextLayout having been assigned by the keyboardRichTextLayoutGone observer.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                View tvLine1Font3 = richTextLayout.findViewById(R.id.tv_line1_font3);
                if (tvLine1Font3 != null) {
                    tvLine1Font3.performClick();
                }
            }
        });

        mEditor.setOnTextChangeListener(text -> {
            // Recomputed on every edit. With the default minimum of 12, 11 non-space characters of
            // HTML (tags included) leave submit disabled, 12 enable it, and 20000 or more disable
            // it again.
            int htmlLength = StringUtils.getLengthIgnoringSpaces(mEditor.getHtml());
            LoganManager.w_community(TAG, "mEditor Html->" + mEditor.getHtml());
            mState.setSureBtnBg(htmlLength >= mMinWordCount && htmlLength < 20000);
        });
        // 绑定与H5中android对象通信的接口
        mEditor.addJavascriptInterface(new EditorInterface(this), "android");
        // Loads the bundled editor page; the listeners above must already be installed, since the
        // initial-load callback fires from this load.
        mEditor.loadUrl("file:///android_asset/editor.html");
    }

    private void initRichTextLayout() {
        // Gives the toolbar a reference back to this fragment.
        richTextLayout.setCurrFragment(this);
        richTextLayout.setOnRichTextListener(new RichTextLayout.OnRichTextListener() {
            // Toolbar bottom margin saved when the font or emoji panel opens, so it can be
            // restored when the panel closes.
            private int richTextLayoutBottomMarginWhenShow = 0;

            @Override
            public void onRichTextFunction(RichTextFunction richTextFunction) {
                // Focuses the editor first so that any insertion lands at its caret.
                mBinding.editor.focusEditor();
                switch (richTextFunction) {
                    case picture:
                        openGallery(SelectMimeType.ofImage());
                        break;
                    case video:
                        openGallery(SelectMimeType.ofVideo());
                        break;
                    case expression:
                        // 延后让编辑器获取焦点
                        mBinding.editor.post(() -> mBinding.editor.requestFocus());
                        break;
                    case at:
                        SelectFriendsDialogFragment.showSelectFriendsDialogFragment(getChildFragmentManager(), SelectFriendsDialogFragment.AT_TYPE, null)
                                .setOnDialogResult((OnDialogResult<List<FriendsBean.RecordsDTO>>) friendEntities -> mEditor.getPageElement(pageElements -> {
                                    mState.updateAtUser(pageElements.optAtUserList());
                                    addAtFriends(friendEntities);
                                    mState.addAtUser(friendEntities);
                                }));
                        break;
                    case topic:
                        SelectTopicDialogFragment.showAddTopicDialogFragment(getChildFragmentManager())
                                .setOnDialogResult((OnDialogResult<TopicBean>) PublishArticleFragment.this::addSelectTopicLabels);
                        break;
                    case vote:
                        doOnVoteBtnClick();
                        break;
                    case link:
                        AddLinkDialogFragment.showAddLinkDialogFragment(getChildFragmentManager()).setOnDialogResult(bean -> {
                            AddLinkInfo addLinkInfo = (AddLinkInfo) bean;
                            // Inserts the link card and keeps its details keyed by URL; adding the
                            // same URL twice replaces the stored entry.
                            insertLink(addLinkInfo.getLink(), addLinkInfo.getIcon(), addLinkInfo.getTitle());
                            mState.linkInfoMap.put(addLinkInfo.getLink(), addLinkInfo);
                        });
                        break;
                }
            }

            @Override
            public void onTextFontEvent(TextFontType textFontType) {
                switch (textFontType) {
                    case TITLE:
                        // Titles become heading level 2 and small titles level 4; main body goes
                        // back to font size 14.
                        mEditor.setHeading(2);
                        break;
                    case SMALL_TITLE:
                        mEditor.setHeading(4);
                        break;
                    case MAIN_BODY:
                        mEditor.setFontSize(14);
                        break;
                    case BOLD:
                        mEditor.setBold();
                        break;
                    case STRIKETHROUGH:
                        mEditor.setStrikeThrough();
                        break;
                    case UNDERLINE:
                        mEditor.setUnderline();
                        break;
                    case ITALIC:
                        mEditor.setItalic();
                        break;
                    case SEQUENCE:
                        mEditor.setBullets();
                        break;
                    case NUMBER_SEQUENCE:
                        mEditor.setNumbers();
                        break;
                    case SPLIT_LINE:
                        insertHr();
                        break;
                    case QUOTE:
                        mEditor.setBlockquote();
                        break;
                }
            }

            @Override
            public void onTextFontColor(RichTextFontColor richTextFontColor) {
                mEditor.setTextColor(richTextFontColor.getColor());
            }

            @Override
            public void onEmojiEntityEvent(EmojiEntity emojiEntity) {
                // The emoji is inserted as its unicode text.
                insertEmoji(emojiEntity.getUnicode());
            }

            @Override
            public void onShowFontLayout(boolean show, int height) {
                // While showBottomLayout is true the scroll listener leaves the toolbar where it
                // is.
                showBottomLayout = show;
                if (show) {
                    // Remembers the current margin, drops the toolbar to the bottom and hides the
                    // keyboard so the panel takes its place; closing the panel puts the remembered
                    // margin back.
                    richTextLayoutBottomMarginWhenShow = getKeyboardRichTextLayoutMarginBottom();
                    setKeyboardRichTextLayoutBottomMargin(0);
                    QMUIKeyboardHelper.hideKeyboard(mBinding.editor);
                } else {
                    setKeyboardRichTextLayoutBottomMargin(richTextLayoutBottomMarginWhenShow);
                }
            }

            @Override
            public void onShowExpressionLayout(boolean show) {
                // Same handling as the font panel, sharing the same saved margin field.
                showBottomLayout = show;
                if (show) {
                    richTextLayoutBottomMarginWhenShow = getKeyboardRichTextLayoutMarginBottom();
                    setKeyboardRichTextLayoutBottomMargin(0);
                    QMUIKeyboardHelper.hideKeyboard(mBinding.editor);
                } else {
                    setKeyboardRichTextLayoutBottomMargin(richTextLayoutBottomMarginWhenShow);
                }
            }

            @Override
            public void removeFontLayout() {

            }
        });
    }

    private void doOnVoteBtnClick() {
        // Only one vote group per article: any entry already in richVotes blocks a new vote.
        if (!mState.richVotes.get().isEmpty()) {
            showToast("每篇文章无法发布多组投票");
            return;
        }
        showVoteDialog();
    }

    private void showVoteDialog() {
        // A vote with image options waits for every option's pictures to upload before it is
        // inserted; a vote without them is stored and inserted at once.
        VoteDialogFragment.showVoteDialogFragment(getChildFragmentManager()).setOnDialogResult(bean -> {
            VoteInfo voteInfo = (VoteInfo) bean;
            List<ImageVoteOption> optionList = voteInfo.getImageVoteOptionList();
            if (optionList != null && optionList.size() > 0) {
                // The shared counter is reset before starting the uploads that requestVoteMedia
                // counts against optionList.size().
                votePictureRequestCount = 0;
                for (int i = 0; i < optionList.size(); i++) {
                    ImageVoteOption option = optionList.get(i);
                    requestVoteMedia(voteInfo, option, option.getLocalMediaList(), optionList.size());
                }
            } else {
                // The same id keys richVotes and is given to the page, so a later delVote call can
                // find the entry.
                String viewId = getViewId();
                mState.richVotes.get().put(viewId, voteInfo);
                insertVote(GsonHelper.GsonToString(voteInfo), voteInfo, viewId);
            }
        });
    }

    /**
     * Uploads one option's pictures and, on success, replaces the option's local data with the
     * returned URL; an option with an empty media list starts no upload.
     */
    public void requestVoteMedia(VoteInfo info, ImageVoteOption imageVoteOption, List<LocalMedia> localMediaList, int requestTotalNumber) {
        if (localMediaList.size() > 0) {
            mState.fileUploadRequest.uploadMultipleMedia(getViewLifecycleOwner(), localMediaList, new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                @Override
                public void onSuccess(ApiResult<FileUploadUrl> response) {
                    FileUploadUrl fileUploadUrl = response.getData();
                    if (fileUploadUrl != null && !TextUtils.isEmpty(fileUploadUrl.getUploadUrl())) {
                        // Commas in the returned value are removed, not split on, before it
                        // becomes the option's picture URL.
                        if (fileUploadUrl.getUploadUrl().contains(",")) {
                            String pictureUrl = fileUploadUrl.getUploadUrl().replace(",", "");
                            imageVoteOption.setPictureUrl(pictureUrl);
                        } else {
                            imageVoteOption.setPictureUrl(fileUploadUrl.getUploadUrl());
                        }
                        // Clears hint, local path and media list so that only the remote URL goes
                        // into the vote JSON.
                        imageVoteOption.setOptionHint(null);
                        imageVoteOption.setPicturePath(null);
                        imageVoteOption.setLocalMediaList(null);
                        // Counts only successes with a non-empty URL. With three options, the vote
                        // is stored and inserted after the third such success, and the counter
                        // then resets for the next vote.
                        votePictureRequestCount++;
                        if (votePictureRequestCount == requestTotalNumber) {
                            String viewId = getViewId();
                            mState.richVotes.get().put(viewId, info);
                            insertVote(GsonHelper.GsonToString(info), info, viewId);
                            votePictureRequestCount = 0;
                        }
                    }
                }
            }));
        }
    }

    /**
     * Passed to AtMessageHelper after a successful publish to send @ messages.
     */
    private SendMessageHandler sendMessageHandler;
    /**
     * Last keyboard state from the keyboard listener; the scroll listener reads it.
     */
    private boolean keyboardOpen;
    /**
     * True while the font or emoji panel is open.
     */
    private boolean showBottomLayout;

    /**
     * Dialog opened by doPublishPosts; the progress observer updates its text.
     */
    private Dialog loadingDialog;

    private void initKeyboardHeightListener() {
        // Captures the binding current at registration. When the view is recreated, mBinding holds
        // a newer binding and this listener ends itself.
        final CommunityPublishFragmentPublishArticleBinding binding = mBinding;
        QMUIKeyboardHelper.setVisibilityEventListener(mActivity, (isOpen, keyboardHeight) -> {
            // 视图已销毁或已重建时移除此监听
            if (getView() == null || binding != mBinding) {
                return true;
            }
            // 记录输入法状态
            keyboardOpen = isOpen;
            LoganManager.w_community(TAG, " isOpen=" + isOpen + " , heightDiff=" + keyboardHeight);
            // The scroll to bottom is posted so it runs after the layout has adjusted to the
            // keyboard.
            if (isOpen) {
                // 保证键盘弹起的时候主页面滚动到了底部
                mBinding.rootScrollView.post(() -> {
                    mBinding.rootScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                });
            }
            // 保证键盘弹起时不会输入法挡住输入框
            if (mBinding.etTitle.isFocused()) {
                // Focus is requested again in a post so the title keeps it after the layout
                // change.
                mBinding.etTitle.post(() -> mBinding.etTitle.requestFocus());
            }
            // The toolbar appears above the keyboard only when the rich editor holds focus; every
            // other case hides it.
            if (mBinding.editor.isFocused()) {
                if (isOpen) {
                    showKeyboardRichTextLayout(keyboardHeight);
                    mBinding.editor.post(() -> mBinding.editor.requestFocus());
                } else {
                    hideKeyboardRichTextLayout();
                }
            } else {
                // 隐藏键盘上的Layout
                hideKeyboardRichTextLayout();
            }
            // The source-declaration bar follows the same rule for its own input field.
            if (mBinding.edSourceDeclaration.isFocused()) {
                if (isOpen) {
                    showSourceDeclarationLayout(keyboardHeight);
                    mBinding.edSourceDeclaration.post(() -> mBinding.edSourceDeclaration.requestFocus());
                } else {
                    hideKeySourceDeclarationLayout();
                }
            } else {
                // 隐藏来源声明
                hideKeySourceDeclarationLayout();
            }
            // Returning false keeps the listener registered.
            return false;
        });
    }

    /**
     * 键盘上方富文本栏的高
     */
    private final int mRichTextLayoutHeight = QMUIDisplayHelper.dpToPx(50);
    /**
     * 键盘上方布局额外的Margin Bottom(dp)
     */
    private static final int mMarginBottom = 10;

    /**
     * Places the toolbar just above the keyboard: adjustHeight = keyboard height - toolbar height
     * - navigation bar height. At 3x density a 900 px keyboard, 150 px toolbar and 120 px
     * navigation bar give 630. The toolbar margin becomes 630 + 30 = 660, and the editor-margin
     * value becomes 630 + 150 = 780.
     */
    private void showKeyboardRichTextLayout(int keyboardHeight) {
        // Closing any bottom panel first keeps a panel and the keyboard from showing together.
        richTextLayout.hideBottomLayout();
        int adjustHeight = keyboardHeight - mRichTextLayoutHeight - QMUIDisplayHelper.getNavMenuHeight(mActivity);
        setKeyboardRichTextLayoutBottomMargin(adjustHeight + QMUIDisplayHelper.dpToPx(mMarginBottom));
        mState.editorBottomContentVisibilityBottomMargin.setValue(adjustHeight + mRichTextLayoutHeight);
    }

    private void hideKeyboardRichTextLayout() {
        // With the keyboard down the toolbar goes to a fixed 243 dp margin, and the value 0 lets
        // the editor margin observer clamp the editor's extra margin to 0.
        setKeyboardRichTextLayoutBottomMargin(QMUIDisplayHelper.dpToPx(243));
        mState.editorBottomContentVisibilityBottomMargin.setValue(0);
    }

    /**
     * 来源声明布局的高
     */
    private final int mSourceDeclarationHeight = QMUIDisplayHelper.dpToPx(50);

    /**
     * Shows the source-declaration bar and lifts it by keyboard height - 50 dp - navigation bar
     * height + 10 dp. At 3x density that is 900 - 150 - 120 + 30 = 660 px.
     */
    private void showSourceDeclarationLayout(int keyboardHeight) {
        mState.keyboardSourceDeclarationGone.setValue(false);
        int adjustHeight = keyboardHeight - mSourceDeclarationHeight - QMUIDisplayHelper.getNavMenuHeight(mActivity)
                + QMUIDisplayHelper.dpToPx(mMarginBottom);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.llSourceDeclaration.getLayoutParams();
        layoutParams.bottomMargin = adjustHeight;
        mBinding.llSourceDeclaration.setLayoutParams(layoutParams);
    }

    private void hideKeySourceDeclarationLayout() {
        mState.keyboardSourceDeclarationGone.setValue(true);
        // A one-pixel scroll lets the scroll listener run again and reposition the toolbar once
        // the bar is hidden, as long as the content can still scroll.
        mBinding.rootScrollView.scrollBy(0, 1);
    }

    /**
     * Requires the toolbar's layout params to be FrameLayout params, since they are cast without a
     * check.
     */
    private void setKeyboardRichTextLayoutBottomMargin(int bottomMargin) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) richTextLayout.getLayoutParams();
        layoutParams.bottomMargin = bottomMargin;
        richTextLayout.setLayoutParams(layoutParams);
    }

    /**
     * Reads the toolbar's current bottom margin; params without margins count as 0.
     */
    private int getKeyboardRichTextLayoutMarginBottom() {
        ViewGroup.LayoutParams layoutParams = mBinding.keyboardRichTextLayout.getLayoutParams();
        int margin = 0;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            margin = ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
        }
        return margin;
    }

    /**
     * 添加话题标签
     */
    private void addSelectTopicLabels(TopicBean topicBean) {
        // A topic that is already selected is rejected with a toast.
        if (mState.containTopicInfo(topicBean)) {
            showToast("该话题已选中!");
            return;
        }
        List<StackLabelItem> labels = mBinding.topicLabels.getLabels();
        // More than four labels means five are already shown, which is the limit; the count comes
        // from the label view, not the view-model list.
        if (labels != null && labels.size() > 4) {
            showToast("最多可选五个话题!");
            return;
        }
        List<TopicBean> selectTopicList = mState.selectTopics.getValue();
        // Mutates the list and sets it again so observers redraw the labels.
        selectTopicList.add(topicBean);
        mState.selectTopics.setValue(selectTopicList);
    }

    /**
     * 添加@好友
     */
    private void addAtFriends(List<FriendsBean.RecordsDTO> friends) {
        // Walks backwards so that removing index i does not shift items still to be checked; the
        // caller's list is changed in place.
        for (int i = friends.size() - 1; i >= 0; i--) {
            FriendsBean.RecordsDTO item = friends.get(i);
            if (mState.containAtFriend(item)) {
                friends.remove(i);
                continue;
            }
        }
        if (friends.size() > 0) {
            // Each entry pairs the friend's user name with the friend id for the editor's @
            // markup.
            RichEditor.AtUserBean[] atUserList = new RichEditor.AtUserBean[friends.size()];
            for (int i = 0; i < friends.size(); i++) {
                FriendsBean.RecordsDTO item = friends.get(i);
                atUserList[i] = new RichEditor.AtUserBean(item.getFirendTbUser().getUserName(), item.getFriendId());
            }
            insertAtFriends(atUserList);
        }
    }

    private void openGallery(int mimeType) {
        //视频个数
        int videoSize = (int) Observable.fromIterable(mState.richMedias.getValue().values())
                .filter(MediaBean::isVideo).count().blockingGet().longValue();
        final int videoRemainderNumber = 9 - videoSize;
        // The picker opens only after the permission request succeeds.
        PermissionHelper.requestPermission(mActivity, 1, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                boolean isVideo = mimeType == SelectMimeType.ofVideo();
                PictureSelector.create(PublishArticleFragment.this)
                        .openGallery(mimeType)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(isVideo ? videoRemainderNumber : 9)

                        .isGif(true)
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setFilterMaxFileSize(isVideo ? Integer.MAX_VALUE : 48 * 1024)
                        .setFilterVideoMaxSecond(60 * 5)
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty or null pick does nothing.
                                if (result == null || result.size() == 0) {
                                    return;
                                }
                                if (mimeType == SelectMimeType.ofVideo()) {
                                    // Only the first selected video is inserted.
                                    LocalMedia localMedia = result.get(0);
                                    // 获取本地视频第一帧图片
                                    String filePathFromLocalMedia = FileUploadRequest.getFilePathFromLocalMedia(localMedia);
                                    // The first frame is saved to a file and used as the video's
                                    // cover; when no frame can be read, the video is skipped with
                                    // only a log entry.
                                    Bitmap firstFrameBitmap = VideoFrameTool.getInstance().getLocalVideoBitmap(filePathFromLocalMedia);
                                    if (firstFrameBitmap != null) {
                                        String firstFramePath = FileUtils.saveBitmapFile(firstFrameBitmap, FileUtils.getFirstFramePath());
                                        if (!TextUtils.isEmpty(firstFramePath)) {
                                            LocalMedia firstFrameMedia = path2LocalMedia(firstFramePath);

                                            // 处理视频
                                            handlerVideo(firstFrameMedia, localMedia);
                                        }
                                    } else {
                                        LoganManager.w_community(TAG, "----------firstFrameBitmap  null-------------");
                                    }
                                } else {
                                    // 处理图片
                                    handlerImage(result);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    /**
     * Shared count of finished vote-picture uploads, reset by showVoteDialog and by
     * requestVoteMedia once a vote is inserted.
     */
    private int votePictureRequestCount = 0;


    /**
     * Inserts a local video with its cover into the page and records it in richMedias under the
     * same view id; nothing happens when either path is empty.
     */
    public void handlerVideo(LocalMedia firstFrameLocalMedia, LocalMedia videoLocalMedia) {
        String videoPath = FileUploadRequest.getFilePathFromLocalMedia(videoLocalMedia);
        String firstFramePath = FileUploadRequest.getFilePathFromLocalMedia(firstFrameLocalMedia);
        if (!TextUtils.isEmpty(videoPath) && !TextUtils.isEmpty(firstFramePath)) {
            String viewId = getViewId();
            int videoDuration = VideoFrameTool.getLocalVideoDuration(FileUploadRequest.getFilePathFromLocalMedia(videoLocalMedia));
            int[] videoSize = VideoFrameTool.getLocalVideoSize(FileUploadRequest.getFilePathFromLocalMedia(videoLocalMedia));
            //判断视频是否是竖向的 视频真实的宽比真实的高小就是竖向的
            boolean isPortrait = videoSize[1] > videoSize[0];
            // Local paths become file URLs; the width passed is the editor's measured width
            // converted to dp, and the duration is formatted by TimeUtils.formatSeconds.
            insertVideo2("file:///" + videoPath, "file:///" + firstFramePath,
                    viewId, QMUIDisplayHelper.pxToDp(mEditor.getMeasuredWidth()),
                    TimeUtils.formatSeconds(videoDuration), isPortrait);
            mState.richMedias.getValue().put(viewId, new MediaBean(firstFramePath, videoPath, videoDuration, videoSize[0], videoSize[1]));
            WebViewUtils.addVideo2ClickListener(mEditor);
        }
    }

    /**
     * Each image gets its own view id and is inserted as a file URL, then recorded with its picker
     * width and height; images with no resolvable path are skipped.
     */
    public void handlerImage(List<LocalMedia> result) {
        for (LocalMedia localMedia : result) {
            String path = FileUploadRequest.getFilePathFromLocalMedia(localMedia);
            if (!TextUtils.isEmpty(path)) {
                String viewId = getViewId();
                insertImage("file:///" + path, viewId);
                mState.richMedias.getValue().put(viewId, new MediaBean(path, localMedia.getWidth(), localMedia.getHeight()));
                WebViewUtils.addImageClickListener(mEditor);
            }
        }
    }

    private void publishPosts(PublishPosts publishPosts) {
        // Sends the final post; onFinish closes the loading dialog after both success and failure.
        mState.publishRequest.publishPosts(getViewLifecycleOwner(), publishPosts, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Integer>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<Integer> response) {
                showToast("发布成功");
                // The refresh flag and the result go out here only when a result listener is set;
                // the flag is set again further down either way.
                if (onFragmentResult != null) {
                    DataSyncObservable.getInstance().updateNeedRefresh(true, 1);
                    onFragmentResult.onResult(true);
                }
                // @ messages are sent only for visibility type 0 with at least one mentioned user,
                // and carry the integer returned by the server along with the overview and media.
                if (publishPosts.getPostsVisibleVo().getPostsVisibleType() == 0
                        && publishPosts.getUserInforms() != null && publishPosts.getUserInforms().size() > 0) {
                    // 发送@消息
                    AtMessageHelper.sendAtMessagesFromPublishArtOrDynamic(sendMessageHandler,
                            response.getData(),
                            publishPosts.getOverview(),
                            publishPosts.getUserInforms(),
                            publishPosts.getMediaVoList(),
                            mState.getAtPersonList(),
                            1);
                }

                DataSyncObservable.getInstance().updateNeedRefresh(true, 1);
                NavigateHelper.navigateUp();
            }

            @Override
            public void onFail(ApiResult<Integer> response, String msg) {
                super.onFail(response, msg);
                // Result code 321 also leaves the screen after the usual failure handling.
                if (response.getResultCode() == 321) {
                    NavigateHelper.navigateUp();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                cancelLoadingDialog(true);
            }
        }));
    }

    /**
     * 删除图片
     */
    public void delImg(String id) {
        // Called from the page through EditorInterface on the UI thread; an unknown id is ignored.
        if (mState.richMedias.getValue().containsKey(id)) {
            mState.richMedias.getValue().remove(id);
        }
    }

    /**
     * 删除视频
     */
    public void delVideo(String id) {
        // Images and videos share the richMedias map, so this performs the same removal as delImg.
        if (mState.richMedias.getValue().containsKey(id)) {
            mState.richMedias.getValue().remove(id);
        }
    }

    /**
     * Removing the vote lets doOnVoteBtnClick accept a new one.
     */
    public void delVote(String id) {
        if (mState.richVotes.get().containsKey(id)) {
            mState.richVotes.get().remove(id);
        }
    }

    private String getViewId() {
        // Each id comes from View.generateViewId, so every inserted element gets a fresh id within
        // the process; it serves as both map key and element id in the page.
        return String.valueOf(View.generateViewId());
    }

    private PublishProgressHelper publishProgressHelper;

    /**
     * 发表文章
     */
    private void doPublishPosts(String postOverview) {
        // The dialog is kept in loadingDialog so the progress observer can update its text.
        loadingDialog = showLoadingDialogWithText("发布中", false, true);

        // region 准备阶段
        // 提取图片和视频
        Collection<MediaBean> richMedia = mState.richMedias.getValue().values();
        // Media whose path already starts with http count as uploaded and are skipped; a draft
        // with one remote and two local images uploads only the two.
        List<MediaBean> imagesNeedUpload = Observable.fromIterable(richMedia)
                .filter(bean -> !bean.isVideo() && !PictureMimeType.isHasHttp(bean.getPicture()))
                .toList().blockingGet();
        List<MediaBean> videosNeedUpload = Observable.fromIterable(richMedia)
                .filter(bean -> bean.isVideo() && !PictureMimeType.isHasHttp(bean.getVideo()))
                .toList().blockingGet();
        // 初始化进度管理器
        publishProgressHelper = new PublishProgressHelper(imagesNeedUpload, videosNeedUpload);
        // Both lists go to the progress helper, and every progress callback below reports through
        // it.
        mState.setPublishProgress(publishProgressHelper.onStart(), false);
        // endregion

        // region 图片和视频上传阶段
        if (!imagesNeedUpload.isEmpty() || !videosNeedUpload.isEmpty()) {
            if (!imagesNeedUpload.isEmpty()) {
                uploadImages(imagesNeedUpload, () -> doPublishPostsInner(postOverview));
            }
            if (!videosNeedUpload.isEmpty()) {
                uploadVideos(videosNeedUpload, () -> doPublishPostsInner(postOverview));
            }
        } else {
            doPublishPostsInner(postOverview);
        }
        // endregion
    }

    /**
     * Uploads all local images in one request and writes the i-th returned URL onto the i-th bean.
     * These beans are the values held in richMedias, so the map sees the new URLs.
     */
    private void uploadImages(List<MediaBean> imagesNeedUpload, Runnable successRunnable) {
        List<LocalMedia> localMediaList = Observable.fromIterable(imagesNeedUpload)
                .map(bean -> path2LocalMedia(bean.getPicture())).toList().blockingGet();
        mState.progressFileUploadRequest.uploadMultiLocalMedia(getViewLifecycleOwner(),
                localMediaList,
                new EmptyProgressListener() {
                    @Override
                    public void onProgress(ProgressInfo progressInfo) {
                        mState.setPublishProgress(publishProgressHelper.onImageUploadProgress(progressInfo), false);
                    }
                },
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                    @Override
                    public void onSuccess(ApiResult<FileUploadUrl> response) {
                        FileUploadUrl fileUploadUrl = response.getData();
                        if (fileUploadUrl != null) {
                            List<String> uploadUrlList = fileUploadUrl.getUrls();
                            // When the URL count differs from the image count, nothing is written
                            // and publishing does not continue.
                            if (uploadUrlList.size() == imagesNeedUpload.size()) {
                                for (int i = 0; i < uploadUrlList.size(); i++) {
                                    imagesNeedUpload.get(i).setPicture(uploadUrlList.get(i));
                                }
                                successRunnable.run();
                            }
                        }
                    }

                    @Override
                    public void onFail(ApiResult<FileUploadUrl> response, String msg) {
                        super.onFail(response, msg);
                        // Upload failure closes the dialog and ends this publish attempt.
                        cancelLoadingDialog(true);
                    }
                }));
    }

    private void uploadVideos(List<MediaBean> videoNeedUpload, Runnable successRunnable) {
        // Copies the list into a queue so videos are handled one at a time without changing the
        // caller's list.
        LinkedList<MediaBean> videoQueue = new LinkedList<>(videoNeedUpload);
        compressAndUploadSingleVideo(videoQueue, successRunnable);
    }

    private void compressAndUploadSingleVideo(Queue<MediaBean> videoQueue, Runnable successRunnable) {
        // The head is only peeked; uploadSingleVideo removes it after a successful upload, so the
        // head is always the video being processed.
        MediaBean videoLocalMedia = videoQueue.peek();
        String video = videoLocalMedia.getVideo();
        long startTimeMs = System.currentTimeMillis();
        VideoCompressHelper.compressIfNeed(video, new CompressCallback() {
            @Override
            public void onCompleted(String outputFilePath, boolean isNewFile) {
                Log.d("VideoCompressHelper", (System.currentTimeMillis() - startTimeMs) / 1000 + "秒");
                // The compressed file path, or the unchanged one, replaces the video path before
                // upload.
                videoLocalMedia.setVideo(outputFilePath);
                uploadSingleVideo(videoQueue, successRunnable);
            }

            @Override
            public void onProgress(float progress) {
                Log.d("VideoCompressHelper", "onProgress : " + progress);
                CompressCallback.super.onProgress(progress);
                // Compression progress for this video feeds the overall publish percentage.
                mState.setPublishProgress(publishProgressHelper.onVideoCompressProgress(videoLocalMedia, progress), false);
            }

            @Override
            public void onCancelled() {
                // Cancelled compression closes the dialog and stops the video chain.
                cancelLoadingDialog(true);
            }

            @Override
            public void onError(Throwable error) {
                // A compression error shows a toast, closes the dialog and stops the chain.
                ToastUtils.showToast("视频压缩出错!请减小视频大小再上传");
                cancelLoadingDialog(true);
            }
        });
    }

    /**
     * Uploads the head video's cover and file in one request, then moves the queue forward.
     */
    public void uploadSingleVideo(Queue<MediaBean> videoQueue, Runnable successRunnable) {
        MediaBean videoMediaModel = videoQueue.peek();
        List<LocalMedia> localMediaList = new ArrayList<>();
        localMediaList.add(path2LocalMedia(videoMediaModel.optPicture()));
        localMediaList.add(path2LocalMedia(videoMediaModel.getVideo()));
        mState.progressFileUploadRequest.uploadMultiLocalMedia(getViewLifecycleOwner(),
                localMediaList,
                new EmptyProgressListener() {
                    @Override
                    public void onProgress(ProgressInfo progressInfo) {
                        mState.setPublishProgress(publishProgressHelper.onVideoUploadProgress(videoMediaModel, progressInfo), false);
                    }
                },
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                    @Override
                    public void onSuccess(ApiResult<FileUploadUrl> response) {
                        List<String> uploadUrlList;
                        FileUploadUrl fileUploadUrl = response.getData();
                        if (fileUploadUrl != null) {
                            uploadUrlList = fileUploadUrl.getUrls();
                        } else {
                            uploadUrlList = Collections.emptyList();
                        }
                        // Exactly two URLs are expected; each is classed as cover or video by
                        // ImageUtils.isImageRequest rather than by position.
                        if (uploadUrlList.size() == 2) {
                            String videoUrl = null;
                            String imageUrl = null;
                            for (int i = 0; i < uploadUrlList.size(); i++) {
                                String url = uploadUrlList.get(i);
                                if (!TextUtils.isEmpty(url)) {
                                    if (ImageUtils.isImageRequest(url)) {
                                        imageUrl = url;
                                    } else {
                                        videoUrl = url;
                                    }
                                }
                            }
                            // Only when both URLs are found is the bean updated and the head
                            // removed. The next video then starts compression, or successRunnable
                            // runs once the queue is empty; otherwise the chain stops here.
                            if (!TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(imageUrl)) {
                                videoMediaModel.setVideo(videoUrl);
                                videoMediaModel.setPicture(imageUrl);
                                videoQueue.remove();
                                if (videoQueue.isEmpty()) {
                                    successRunnable.run();
                                } else {
                                    compressAndUploadSingleVideo(videoQueue, successRunnable);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(ApiResult<FileUploadUrl> response, String msg) {
                        super.onFail(response, msg);
                        cancelLoadingDialog(true);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * Last step of publishing: it checks uploads, reports the publish stage, then reads page
     * elements and HTML to build the request.
     */
    private void doPublishPostsInner(final String postOverview) {
        // 判断图片和视频的上传状态 全部上传成功才能发布
        boolean uploadAllSuccess = mState.isAllMediasUploadSuccess();
        if (!uploadAllSuccess) {
            return;
        }

        // Reports the publish stage; this is the only progress call here that passes true.
        mState.setPublishProgress(publishProgressHelper.onPublishPosts(), true);

        // The HTML is read inside the page-element callback, after uploads have rewritten the
        // media paths in richMedias.
        mEditor.getPageElement(elements -> {
            // 获取HTML
            String richHtml = mEditor.getHtml();
            PublishPosts publishPosts = mState.createPublishPostsParamsInner(richHtml, postOverview, elements);
            publishPosts(publishPosts);
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open font or emoji panel; only a second back goes through
        // ClickProxy.back, which may ask about the draft.
        if (richTextLayout.isBottomLayoutVisible()) {
            richTextLayout.hideBottomLayout();
            return;
        }
        mBinding.getClick().back();
    }

    /**
     * Object exposed to the page as android. WebView calls JavascriptInterface methods on a
     * background thread, so the delete and image callbacks post onto the editor's UI thread before
     * touching view-model maps.
     */
    private static class EditorInterface {
        private final PublishArticleFragment publishArticleFragment;

        public EditorInterface(PublishArticleFragment publishArticleFragment) {
            this.publishArticleFragment = publishArticleFragment;
        }

        @JavascriptInterface
        public void delImg(String id) {
            if (publishArticleFragment != null) {
                publishArticleFragment.mEditor.post(() -> publishArticleFragment.delImg(String.valueOf(id)));
            }
        }

        @JavascriptInterface
        public void delVideo(String id) {
            if (publishArticleFragment != null) {
                publishArticleFragment.mEditor.post(() -> publishArticleFragment.delVideo(String.valueOf(id)));
            }
        }

        @JavascriptInterface
        public void delVote(String id) {
            if (publishArticleFragment != null) {
                publishArticleFragment.mEditor.post(() -> publishArticleFragment.delVote(String.valueOf(id)));
            }
        }

        @JavascriptInterface
        public void collectImage(String url) {

        }

        @JavascriptInterface
        public void onImageClicked(String url) {
            // The preview is built and shown on the UI thread.
            publishArticleFragment.mEditor.post(() -> preViewImage(url));
        }

        /**
         * Builds the preview list from the image entries in richMedias. The start index is the
         * position of the tapped URL; the last match wins, and it is 0 when nothing matches.
         */
        private void preViewImage(String url) {
            List<String> imageUrlList = Observable.fromIterable(publishArticleFragment.mState.richMedias.getValue().values())
                    .filter(MediaBean::isImage)
                    .map(MediaBean::optPicture)
                    .toList().blockingGet();
            List<ImageInfo> imageInfo = new ArrayList<>();
            int index = 0;
            for (int i = 0; i < imageUrlList.size(); i++) {
                String realUrl = imageUrlList.get(i);
                if (imageUrlList.get(i).equals(url)) {
                    index = i;
                }
                imageInfo.add(new ImageInfo(realUrl, realUrl));
            }
            ImagePreviewHelper.showH5MultipleImagesPreview(publishArticleFragment.mContext, index, imageInfo);
        }

        @JavascriptInterface
        public void onVideoClicked(String url) {
            // Logs and opens a single-video preview for the URL the page reports.
            LoganManager.w_app("PublishArticleFragment", "onVideoClicked()->" + url);
            if (publishArticleFragment != null) {
                ImagePreviewHelper.showSingleVideoPreview(publishArticleFragment.getContext(), url);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Frees the toolbar and its children, sets the window to adjust-pan soft input and hides
        // the keyboard.
        super.onDestroyView();
        richTextLayout.recycle();
        richTextLayout.removeAllViews();
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        QMUIKeyboardHelper.hideKeyboard(mBinding.editor);
    }

    /**
     * Pre-publish checks, each failing with a toast: a circle must be chosen, the title may be
     * empty but at most 40 characters (41 is refused), and a reprint needs a source declaration.
     */
    private boolean submitCondition() {
        if (mState.selectedCircle.getValue() == null) {
            showToast("请选择圈子~");
            return false;
        }
        // 标题检测
        String articleTitle = mState.articleTitle.get();
        if (!TextUtils.isEmpty(articleTitle) && articleTitle.length() > 40) {
            showToast("标题不能超过40个字~");
            return false;
        }
        // 转发检测
        if (mState.isReprint.getValue() && TextUtils.isEmpty(mState.sourceDeclaration.get())) {
            showToast("转发请注明源作者名称~");
            return false;
        }
        return true;
    }

    public class ClickProxy {
        /**
         * Draft prompt: the left button exits without saving and the right one saves the current
         * HTML; both dismiss the dialog and then run the callback.
         */
        private void showSaveDraftDialog(Runnable afterDismissCallback) {
            CommonDialog.showDialog(requireActivity(), "是否保留本次编辑",
                    "保留后，再次进入可继续编辑", "退出", "保留",
                    new CommonDialog.OnDialogListener() {
                        @Override
                        public void onClickLeft(QMUIDialog qmuiDialog) {
                            qmuiDialog.dismiss();
                            afterDismissCallback.run();
                        }

                        @Override
                        public void onClickRight(QMUIDialog qmuiDialog) {
                            // 保存草稿
                            mState.saveDraft(mBinding.editor.getHtml());
                            qmuiDialog.dismiss();
                            afterDismissCallback.run();
                        }
                    });
        }

        public void back() {
            // The prompt appears only when the view model reports the current HTML needs saving;
            // otherwise back leaves directly.
            if (mState.needSaveDraft(mBinding.editor.getHtml())) {
                showSaveDraftDialog(NavigateHelper::navigateUp);
            } else {
                NavigateHelper.navigateUp();
            }
        }

        public void addCircle() {
                // Selecting a circle stores it with its sub-topic and shows its minimum-word tip;
                // the selectedCircle observer then updates mMinWordCount and the submit state.
                SelectPublishCircleDialogFragment.newInstance((circleBean, circleSubtopicsBean) -> {
                    mState.selectedCircle.setValue(circleBean);
                    mState.selectedCircleSubtopics.setValue(circleSubtopicsBean);
                    mState.setMinWordCountTip(circleBean.getMinWordCount());
                }).showNow(getChildFragmentManager(), "SelectPublishCircleDialogFragment");
        }

        public void postSource() {
            // Shows an explanation popup above tv_post_source, with 8 dp padding, 4 dp extra line
            // spacing and 20 dp edge protection.
            TextView target = getView().findViewById(R.id.tv_post_source);

            TextView content = new TextView(mContext);
            content.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1.0f);
            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            content.setPadding(padding, padding, padding, padding);
            content.setText(getString(R.string.community_published_post_source_illustrate));
            content.setTextColor(CommonUtils.getColor(R.color.black));
            content.setTextSize(12f);


            QMUIPopups.popup(getContext())
                    .preferredDirection(QMUIPopup.DIRECTION_TOP)
                    .view(content)
                    .skinManager(QMUISkinManager.defaultInstance(getContext()))
                    .edgeProtection(QMUIDisplayHelper.dp2px(getContext(), 20))
                    .offsetX(QMUIDisplayHelper.dp2px(getContext(), 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(getContext(), 5))
                    .shadow(true)
                    .arrow(true)
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    .show(target);
        }

        public void visibleRange() {
            // Opens the visibility picker from the base class with this screen's view model.
            visibleRangeInner(mState);
        }

        public void sure() {
            // Stops at the first failed check in submitCondition.
            if (!submitCondition()) return;

            // A null HTML is treated as empty, so an empty page fails the word count.
            String html = mEditor.getHtml() != null ? mEditor.getHtml() : "";
            Document document = Jsoup.parse(html);
            String finalHtml = mState.getPostOverView(document).trim();
            LoganManager.w_community(TAG, "body ownText->" + finalHtml);
            // The minimum applies to the trimmed overview text from mState.getPostOverView, not to
            // the HTML length used for the button. With a minimum of 12, a 10-character overview
            // shows "字数不能少于12个" and nothing is published.
            if (finalHtml.length() < mMinWordCount) {
                showToast("字数不能少于" + mMinWordCount + "个");
                return;
            }
            showLoadingDialogWithText("发布中", false);
            doPublishPosts(finalHtml);
        }
    }
}
