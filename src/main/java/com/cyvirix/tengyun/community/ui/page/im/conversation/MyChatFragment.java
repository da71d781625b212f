/*
 * Runs a one-to-one chat screen for a single message channel. The channel comes from the fragment
 * arguments and is handed to MyChatViewModel, which owns the messages, the peer's user info and
 * all sending and follow/blacklist requests; the fragment only wires views to it. Messages reach
 * the RecyclerView through MyChatAdapter.submitList, and auto-scroll decisions are made around
 * each submission. Input panel callbacks start media, file, audio or text sends, and most of them
 * first check that the peer's info is loaded. The unsent draft is saved in onDestroyView and
 * restored in initData.
 */
package com.cyvirix.tengyun.community.ui.page.im.conversation;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.BitmapUtils;
import com.cyvirix.tengyun.common.utils.FileUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.request.follow.AddOrCancelFollowRequest;
import com.cyvirix.tengyun.community.data.bean.request.personal.RemoveBlackUserRequest;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCampBean;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCircleBean;
import com.cyvirix.tengyun.community.data.bean.response.share.SharePostsBean;
import com.cyvirix.tengyun.community.databinding.CommunityImMyChatFragmentBinding;
import com.cyvirix.tengyun.community.ui.adapter.im.MyChatAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment;
import com.cyvirix.tengyun.community.ui.page.im.modify.ModifyUserNameFragment;
import com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.community.ui.state.im.conversation.MyChatViewModel;
import com.cyvirix.tengyun.community.ui.state.im.friends.NewHaoYouViewModel;
import com.cyvirix.tengyun.community.ui.view.ChatInputPanelView;
import com.cyvirix.tengyun.community.ui.view.chatItemview.AudioChatItemView;
import com.cyvirix.tengyun.community.ui.view.chatItemview.MediaChatItemView;
import com.cyvirix.tengyun.community.utils.FullscreenInputWorkaround;
import com.cyvirix.tengyun.community.video.VideoFrameTool;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine;
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.CustomTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageTypeEnum;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.SoundTypeMessage;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.utils.AudioPlayerHelper;
import com.cyvirix.tengyun.imsdk.utils.ConversationUpdateHelper;
import com.cyvirix.tengyun.imsdk.utils.MessageBodyHelper;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyChatFragment extends BaseFragment implements MyChatAdapter.OnChatItemClickListener {
    private static final String KEY_MESSAGE_CHANNEL = "KEY_MESSAGE_CHANNEL";

    /**
     * Wraps an already built channel string under KEY_MESSAGE_CHANNEL, which initViewModel
     * requires.
     */
    public static BundleArgumentsItem getPageParams(String messageChannel) {
        return new BundleArgumentsItem(KEY_MESSAGE_CHANNEL, messageChannel);
    }

    /**
     * Builds the channel from the peer's user id and the signed-in user's id through
     * MessageChannelHelper, then wraps it like the string overload.
     */
    public static BundleArgumentsItem getPageParams(int chatToTbUserId) {
        return getPageParams(MessageChannelHelper.INSTANCE.getMsgChannel(chatToTbUserId, UserContext.newInstance().getTbUserId()));
    }

    /**
     * Holds the fragment-scoped chat state that the layout binds to and that every send, load and
     * user-info call goes through.
     */
    private MyChatViewModel mState;
    /**
     * Activity-scoped so a rename made on another page of the same activity reaches this chat
     * through nameChanged.
     */
    private NewHaoYouViewModel mHaoYouState;

    private CommunityImMyChatFragmentBinding mBinding;
    private final MyChatAdapter myChatAdapter = new MyChatAdapter();
    private String messageChannel;
    /**
     * Starts true so the first list submission that needs a scroll jumps to the end at once; after
     * that, scrolls animate.
     */
    private boolean isFirstLoad = true;

    private AudioPlayerHelper audioPlayerHelper;
    private ActivityResultLauncher<String> filePickerLauncher;
    protected RxErrorHandler mErrorHandler;


    /**
     * Takes the repository component's error handler once, and each permission request below
     * passes it on.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
    }

    /**
     * Throws IllegalArgumentException when the arguments or the channel string are missing, so the
     * page cannot open without a channel. messageChannel must be set here because onViewCreated
     * subscribes with it. mState must also be set before getDataBindingConfig passes it to the
     * layout.
     */
    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyChatViewModel.class);
        if (getArguments() == null || getArguments().getString(KEY_MESSAGE_CHANNEL) == null) {
            throw new IllegalArgumentException("缺少 messageChannel !");
        }

        messageChannel = getArguments().getString(KEY_MESSAGE_CHANNEL);
        mState.setMsgChannel(messageChannel);

        mHaoYouState = getActivityScopeViewModel(NewHaoYouViewModel.class);
    }

    /**
     * Everything subscribed here is tied to the view lifecycle owner, so the channel handlers,
     * name observers and audio player stop when the view is destroyed.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FullscreenInputWorkaround.assistActivity(requireActivity(), view, null);

        // Both helpers are told which channel is on screen for as long as this view lives.
        IMSocketManager.INSTANCE.getReceiveMessageHandler().observeCurrentChannel(messageChannel, getViewLifecycleOwner());
        ConversationUpdateHelper.observeCurrentChannel(messageChannel, getViewLifecycleOwner());

        mState.toastLD.observeInFragment(this, this::showToast);

        audioPlayerHelper = new AudioPlayerHelper(getViewLifecycleOwner());

        // A friend name can change from two places, the activity-scoped rename event and the
        // navigation result under RESULT_USER_NAME_TEXT. Both feed the same updateFriendName.
        mHaoYouState.nameChanged.observe(getViewLifecycleOwner(), s -> mState.updateFriendName(s));
        getNavLiveDataResult("RESULT_USER_NAME_TEXT").observe(getViewLifecycleOwner(), name -> mState.updateFriendName((String) name));

        // The system content picker returns a content uri, and this callback hands that uri
        // straight to sendFileMessage.
        filePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                uri -> mState.sendFileMessage(uri));
    }

    /**
     * Pushes the title bar down by the status bar's height so it is drawn below the status bar and
     * not under it.
     */
    private void setupTitleBar() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBinding.titleBar.getLayoutParams();
        params.topMargin = QMUIStatusBarHelper.getStatusbarHeight(requireContext());
        mBinding.titleBar.setLayoutParams(params);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_im_my_chat_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Handles clicks from the layout, which gets it as a binding parameter in
     * getDataBindingConfig.
     */
    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        /**
         * Opens the friend-settings dialog for the peer. Only a RESULT_CLEAR result leads
         * anywhere, and even then the history is cleared only after the confirm dialog is
         * accepted.
         */
        public void onTopRightClick() {
            ModifyFirendsFragment.showModifyFirendsFragment(getChildFragmentManager(), mState.chatToTbUserId).setOnDialogResult(result -> {
                if (ModifyFirendsFragment.RESULT_CLEAR.equals(result)) {
                    showConfirmDialog(null, "确定清空聊天记录吗？", () -> mState.clearChat());
                }
            });
        }

        /**
         * Reads the peer info at click time. It may be null, and followUser then sends the request
         * but skips the local flag update.
         */
        public void onTopFollowClick() {
            IMUserInfo chatToUserInfo = mState.chatToUserInfo.getValue();
            followUser(mState.chatToTbUserId, chatToUserInfo);
        }
    }

    /**
     * Order matters: the binding must be taken before any view setup, and the list and input panel
     * are set up before the observers that feed them.
     */
    @Override
    public void initData() {
        mBinding = (CommunityImMyChatFragmentBinding) getBinding();
        setupTitleBar();
        setupRvListView();
        initInputPanel();

        mState.getImUserInfos().observe(getViewLifecycleOwner(), myChatAdapter::addIMUserInfos);
        mState.requestIMUserInfos();

        // The scroll decision is taken before submitList. After the diff the item count grows, so
        // the same check run afterwards would see the new rows as unseen and return false.
        mState.getChatMessageLiveData().observe(getViewLifecycleOwner(), chatMessages -> {
            boolean ifNeedScrollToBottom = isShouldScrollToBottom();

            // The commit callback runs once the adapter has applied the new list, so
            // scrollToBottom sees the final item count.
            myChatAdapter.submitList(chatMessages, () -> {
                if (ifNeedScrollToBottom) {
                    scrollToBottom(!isFirstLoad);
                    isFirstLoad = false;
                }
            });
        });

        loadDraft();
    }

    /**
     * Runs the view model's draft lookup and puts the result into the input panel as its initial
     * text.
     */
    private void loadDraft() {
        mState.loadDraft(content -> mBinding.cipvInputPanel.setInitText(content));
    }

    /**
     * Counts how many items sit past the last visible one and auto-scrolls only if fewer than 3.
     * For example, with 50 items and position 48 visible the surplus is 2 and the list scrolls;
     * with position 47 visible the surplus is 3 and it does not. An empty list gives 0 - (-1) = 1,
     * which counts as at the bottom.
     */
    private boolean isShouldScrollToBottom() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvChatList.getLayoutManager();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int surplus = myChatAdapter.getItemCount() - lastVisibleItemPosition;
        return surplus < 3;
    }

    /**
     * Sets up the list: layout, spacing, change animation, paging near the top, closing the input
     * panel on touch, and re-scrolling on width changes.
     */
    private void setupRvListView() {
        myChatAdapter.setOnChatItemClickListener(this);

        LinearLayoutManager llm = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvChatList.setLayoutManager(llm);
        mBinding.rvChatList.setAdapter(myChatAdapter);
        mBinding.rvChatList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Gives every row 20dp of space below it and nothing on the other sides.
                outRect.set(0, 0, 0, QMUIDisplayHelper.dpToPx(20));
            }
        });
        // Item change animations take no time, so rows updated in place are redrawn without a
        // crossfade.
        mBinding.rvChatList.getItemAnimator().setChangeDuration(0);

        mBinding.rvChatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Asks for the previous page on every scroll callback while one of the first six
                // positions (0 to 5) is visible. The view model can receive several calls during a
                // single fling.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition <= 5) {
                    mState.loadPrevPageMessage();
                }
            }
        });
        // Closes the keyboard and the bottom panel on any touch on the list, and returns false so
        // the list still gets the touch and scrolls.
        mBinding.rvChatList.setOnTouchListener((v, event) -> {
            mBinding.cipvInputPanel.closeBottomPanelAndKeyBoard();
            return false;
        });
        // Only a change in width triggers a smooth scroll to the end. Changes in height alone
        // leave the position as it is.
        mBinding.rvChatList.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (oldRight - oldLeft != right - left) {
                scrollToBottom(true);
            }
        });
    }

    /**
     * Each media, file, audio and send action stops at toastIfUserUnAvailable when the peer info
     * is not loaded yet.
     */
    private void initInputPanel() {
        mBinding.cipvInputPanel.setOnInputFuncClick(new ChatInputPanelView.OnInputFuncClick() {
            @Override
            public void onPictureClick() {
                if (toastIfUserUnAvailable()) return;
                openGallery();
            }

            @Override
            public void onCameraClick() {
                if (toastIfUserUnAvailable()) return;
                takePhoto();
            }

            @Override
            public void onCaptureVideoClick() {
                if (toastIfUserUnAvailable()) return;
                openCaptureVideo();
            }

            @Override
            public void onFileClick() {
                if (toastIfUserUnAvailable()) return;
                askPermissionAndSelectFile();
            }

            // Always returns true, so the panel treats every touch on the audio button as handled,
            // even when the peer info is missing.
            @Override
            public boolean onAudioBtnTouch(View btnView, MotionEvent event) {
                if (toastIfUserUnAvailable()) return true;

                if (PermissionHelper.isGranted(requireContext(), Manifest.permission.RECORD_AUDIO)) {
                    handlerAudioTouch(btnView, event);
                } else {
                    // Without record permission, only ACTION_DOWN is acted on. A copy of the
                    // event, turned into ACTION_CANCEL, is sent to the button so it leaves its
                    // pressed state, and then the permission is requested. Later events of that
                    // gesture are ignored.
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        MotionEvent cancelEvent = MotionEvent.obtain(event);
                        cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                        btnView.dispatchTouchEvent(cancelEvent);
                        askAudioRecordPermission();
                    }
                }

                return true;
            }

            @Override
            public void onSendClick(CharSequence text) {
                if (toastIfUserUnAvailable()) return;

                // The input is cleared only after the text has been handed to the view model.
                mState.sendTextMessage(text);
                mBinding.cipvInputPanel.clearInput();
            }

            @Override
            public void onCustomerEmojiClick(MediaBean mediaBean) {
                // Custom emoji are sent at a fixed 140 by 140 size, whatever the picture's own
                // dimensions.
                mState.sendCustomEmoteMessage(mediaBean.optPicture(), 140, 140);
            }
        });
    }

    private void askPermissionAndSelectFile() {
        PermissionHelper.requestPermission(requireActivity(), 1, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                filePickerLauncher.launch("*/*");
            }
        });
    }

    /**
     * @return true ，不可用，不允许操作
     */
    private boolean toastIfUserUnAvailable() {
        // Only checks whether the peer info has loaded; its contents, such as follow or blacklist
        // flags, are not examined here.
        IMUserInfo chatToUserInfo = mState.chatToUserInfo.getValue();
        if (chatToUserInfo == null) {
            showToast("未获取到用户信息,无法发送消息");
            return true;
        }

        return false;
    }

    /**
     * Passes no callback, so granting permission does not resume the cancelled press. The next
     * press finds the permission granted and starts recording.
     */
    private void askAudioRecordPermission() {
        PermissionHelper.requestPermission(requireActivity(), 2, mErrorHandler, null);
    }

    /**
     * Set only between the ACTION_DOWN and the ACTION_UP or ACTION_CANCEL of a recording gesture,
     * and null otherwise.
     */
    private AudioInputFragment audioInputFragment;

    /**
     * A recording gesture runs DOWN → MOVE* → UP. DOWN creates the dialog and its result handler,
     * MOVE forwards the event to it, and UP or CANCEL (sending nothing) dismisses it and drops the
     * reference. Other actions are not handled.
     */
    private void handlerAudioTouch(View v, MotionEvent event) {
        int actionMasked = event.getActionMasked();
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                audioInputFragment = AudioInputFragment.show(getChildFragmentManager());
                audioInputFragment.setOnDialogResult(message -> {
                    // A result whose getSecond() is below 1, for example 0, is not sent; the "too
                    // short" tip is shown for one second instead.
                    if (message.getSecond() >= 1) {
                        mState.sendAudioMessage(message);
                    } else {
                        showTips(R.drawable.community_im_error_44, "说话时间太短");
                    }
                });
                break;

            case MotionEvent.ACTION_MOVE:
                audioInputFragment.onTouch(event);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (actionMasked == MotionEvent.ACTION_CANCEL) {
                    // a cancelled gesture closes the dialog without sending the recording
                    audioInputFragment.setOnDialogResult(null);
                }
                audioInputFragment.dismiss();
                audioInputFragment = null;
                break;
        }
    }

    /**
     * Shows an icon above the tip text in the overlay and hides the overlay 1000 ms later. A
     * second call within that second changes the text, but the earlier pending hide still fires on
     * its own schedule.
     */
    private void showTips(@DrawableRes int iconRes, String tip) {
        mBinding.tvTip.setText(tip);
        mBinding.tvTip.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        mBinding.flTip.setVisibility(View.VISIBLE);

        mBinding.flTip.postDelayed(() -> mBinding.flTip.setVisibility(View.GONE), 1000);
    }

    /**
     * Uses 0 as the target when the list is empty, so the scroll call never receives a negative
     * position.
     */
    private void scrollToBottom(boolean smooth) {
        int lastPosition = Math.max(0, myChatAdapter.getItemCount() > 0 ? myChatAdapter.getItemCount() - 1 : 0);
        if (smooth) {
            mBinding.rvChatList.smoothScrollToPosition(lastPosition);
        } else {
            // The jump is posted so it runs after the pending layout pass, once the newly
            // submitted rows exist.
            mBinding.rvChatList.post(() -> mBinding.rvChatList.scrollToPosition(lastPosition));
        }
    }

    /**
     * Uses permission request code 0 and opens the camera for still images. Any result goes
     * through handlerImages, and a cancel does nothing.
     */
    private void takePhoto() {
        //拍照
        PermissionHelper.requestPermission(requireActivity(), 0, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(MyChatFragment.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setSelectMaxDurationSecond(300)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                handlerImages(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Recordings are limited to 3 to 60 seconds, and results are compressed and copied into the
     * sandbox before handlerVideos gets them.
     */
    private void openCaptureVideo() {
        PermissionHelper.requestPermission(_mActivity, 0, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(MyChatFragment.this)
                        .openCamera(SelectMimeType.ofVideo()) // 设置 录视频功能
                        .setRecordVideoMaxSecond(60)
                        .setRecordVideoMinSecond(3)
                        .setSelectMaxDurationSecond(300) // 设置查询视频最大时长
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                handlerVideos(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Allows up to 9 picks of images, GIFs and videos in one batch. Each pick is sent as its own
     * message in the order returned, and video MIME types are routed through handlerVideos.
     */
    private void openGallery() {
        PermissionHelper.requestPermission(requireActivity(), 1, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(MyChatFragment.this)
                        .openGallery(SelectMimeType.ofAll())
                        .setMaxSelectNum(9) // 设置最大选择数量
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isGif(true) // 是否显示gif图片
                        .setSelectMaxDurationSecond(300) // 设置查询视频最大时长
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                for (LocalMedia localMedia : result) {
                                    if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                                        handlerVideos(Collections.singletonList(localMedia));
                                    } else {
                                        handlerImages(Collections.singletonList(localMedia));
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    //处理图片
    public void handlerImages(List<LocalMedia> result) {
        // Sends one image message per file, taking width, height and size from the picker entry
        // and the path from FileUploadRequest.
        for (LocalMedia file : result) {
            String filePath = FileUploadRequest.getFilePathFromLocalMedia(file);
            mState.sendImageMessage(filePath, file.getWidth(), file.getHeight(), file.getSize());
        }

    }

    //处理视频，发送首帧封面和视频
    private void handlerVideos(List<LocalMedia> result) {
        // For each file, the first frame is saved as a cover image, measured, and sent with the
        // video path and its duration. If no frame can be read, the file is logged and skipped. If
        // saving the cover returns an empty path, the file is skipped without a log.
        for (LocalMedia file : result) {
            String filePath = FileUploadRequest.getFilePathFromLocalMedia(file);
            Bitmap firstFrameBitmap = VideoFrameTool.getInstance().getLocalVideoBitmap(filePath);
            if (firstFrameBitmap != null) {
                // 保存图片到本地，并获取路径地址
                String videoCoverFilePath = FileUtils.saveBitmapFile(firstFrameBitmap, FileUtils.getFirstFramePath());
                if (!TextUtils.isEmpty(videoCoverFilePath)) {
                    // The first two values of the returned array are passed in the width and
                    // height positions of sendVideoMessage.
                    int[] bitmapSize = BitmapUtils.getBitmapSize(videoCoverFilePath);
                    int duration = VideoFrameTool.getLocalVideoDuration(filePath);

                    mState.sendVideoMessage(videoCoverFilePath, bitmapSize[0], bitmapSize[1],
                            filePath, duration);
                }
            } else {
                LoganManager.w_community(TAG, "----------firstFrameBitmap  null-------------");
            }
        }
    }

    /**
     * Hands the failed message to the view model to resend, then scrolls to the end of the list.
     */
    @Override
    public void onErrorClick(ChatMessage message) {
        mState.retryMessage(message);
        scrollToBottom(true);
    }

    @Override
    public void onItemClick(View itemView, ChatMessage message) {
        // A message without a body resolves to an empty type, so none of the branches below match
        // and the click does nothing.
        String messageBodyType = message.getMessageBody() != null ? message.getMessageBody().getMessageBodyType() : "";
        boolean isImageOrVideo = MessageTypeEnum.ImageType.getTypeName().equals(messageBodyType) || MessageTypeEnum.VideoType.getTypeName().equals(messageBodyType);
        if (isImageOrVideo) {
            ImageInfo imageInfo = MessageBodyHelper.getImageInfo(message.getMessageBody());
            if (imageInfo != null) {
                // Anchoring the preview to the item's content view requires that image and video
                // rows are MediaChatItemView. The preview always holds this one item, starting at
                // index 0.
                imageInfo.setAnchorView(((MediaChatItemView) itemView).getContentView());
                ImagePreviewHelper.showMultipleImagesPreview(requireContext(), 0, Collections.singletonList(imageInfo));
            }
        } else if (MessageTypeEnum.CustomType.getTypeName().equals(messageBodyType)) {
            CustomTypeMessage messageContent = (CustomTypeMessage) message.getMessageBody().getContent();
            // The custom payload is a JSON string whose bean depends on the show type: 1 and 4
            // parse as a shared post, 2 as a shared circle and 3 as a shared camp. Any other show
            // type does nothing.
            if (messageContent.getShowType() == 1 || messageContent.getShowType() == 4) {
                SharePostsBean sharePostsBean = GsonUtils.fromJson(messageContent.getCustomDataString(), SharePostsBean.class);
                HomeNavigateHelper.navigatePostDetail(sharePostsBean.getPostsType(), sharePostsBean.getPostsId());
            } else if (messageContent.getShowType() == 2) {
                ShareCircleBean shareCircleBean = GsonUtils.fromJson(messageContent.getCustomDataString(), ShareCircleBean.class);
                HomeNavigateHelper.navigateCircleHome(shareCircleBean.getFriendsCircleId());
            } else if (messageContent.getShowType() == 3) {
                ShareCampBean shareCampBean = GsonUtils.fromJson(messageContent.getCustomDataString(), ShareCampBean.class);
                HomeNavigateHelper.navigateXmFationHome(shareCampBean.getCampId());
            }
        } else if (MessageTypeEnum.SoundType.getTypeName().equals(messageBodyType)) {
            SoundTypeMessage messageContent = (SoundTypeMessage) message.getMessageBody().getContent();
            // The volume tip is checked before playback starts, so it shows even when playback
            // then fails.
            showVolumeOffTipIfNeeded();
            try {
                // togglePlay receives the row's animation setter, which requires sound rows to be
                // AudioChatItemView. An IllegalStateException from playback is shown as a toast,
                // and the play status is updated in either case.
                audioPlayerHelper.togglePlay(messageContent.getSoundUrl(), ((AudioChatItemView) itemView)::setPlayAnimation);
            } catch (IllegalStateException e) {
                showToast(e.getMessage());
            }
            mState.updateSoundMessagePlayStatus(message);
        }
    }

    /**
     * Shows the volume tip only when the music stream's volume is exactly 0.
     */
    private void showVolumeOffTipIfNeeded() {
        AudioManager audioManager = (AudioManager) requireContext().getSystemService(Context.AUDIO_SERVICE);
        boolean volumeOff = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0;
        if (volumeOff) {
            showTips(R.drawable.community_volume_off_44, "请把音量调大后播放");
        }
    }

    /**
     * Builds the menu from the message: copy only for text bodies, delete always, and revoke only
     * for the current user's own messages sent less than 1000 * 60 * 2 = 120000 ms ago. A message
     * sent 90 s earlier (90000 ms) can be revoked; one sent 3 minutes earlier cannot. Returns true
     * so the long press is consumed.
     */
    @Override
    public boolean onItemLongClick(View itemView, ChatMessage message) {
        ArrayList<String> actions = new ArrayList<>();
        if (message.getMessageBody() != null && MessageTypeEnum.TextType.getTypeName().equals(message.getMessageBody().getMessageBodyType())) {
            actions.add("复制");
        }

        actions.add("删除");

        boolean ifCanRevoke = message.getFromUserId() == UserContext.newInstance().getTbUserId()
                && (System.currentTimeMillis() - message.getTimeStamp() < 1000 * 60 * 2);
        if (ifCanRevoke) {
            actions.add("撤回");
        }

        new XPopup.Builder(requireContext())
                .atView(itemView)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .asAttachHorizontalList(actions.toArray(new String[0]), null, (position, text) -> {
                    // The action is chosen by matching the label text, so the strings added above
                    // must match these cases exactly. Revoking also goes through a confirm dialog.
                    switch (text) {
                        case "删除":
                            mState.deleteMessage(message);
                            break;
                        case "复制":
                            mState.doCopyMessage(message);
                            break;
                        case "撤回":
                            showConfirmDialog("温馨提示", "是否撤回这条消息?", () -> mState.revokeMessage(message));
                            break;
                    }
                }).show();

        return true;
    }

    @Override
    public void onAvatarClick(ChatMessage chatMessage) {
        // Opens the personal home of the message's sender, so tapping one's own avatar leads to
        // one's own page.
        toUserSpace(chatMessage.getFromUserId());
    }

    /**
     * Passes the user id under the "userId" key to the personal-home destination.
     */
    private void toUserSpace(int userId) {
        BundleArgumentsItem bundle = BundleArgumentsItem.createArgumentsItem("userId", userId);
        NavigateHelper.navigate(R.id.community_personal_home, bundle);
    }

    // 显示顶部更多按钮弹窗
    private void showTopMoreDialog() {
        // The peer info is read once, when the sheet is built, and the tag handlers below use that
        // same snapshot. A null snapshot counts as neither followed nor blacklisted.
        ArrayList<String> options = new ArrayList<>();
        IMUserInfo chatToUserInfo = mState.chatToUserInfo.getValue();
        boolean blackListBoolean = chatToUserInfo != null && chatToUserInfo.isBlacklistBoolean();
        boolean followBoolean = chatToUserInfo != null && chatToUserInfo.isFollowBoolean();

        // A followed peer gets unfollow. An unfollowed peer gets follow only if not blacklisted,
        // so a blacklisted, unfollowed peer gets neither option.
        if (followBoolean) {
            options.add("取消关注");
        } else {
            if (!blackListBoolean) {
                options.add("关注");
            }
        }

        options.add("查看主页");
        options.add(blackListBoolean ? "移除黑名单" : "加入黑名单");

        // The remark option is added only when the peer is marked as a friend.
        if (chatToUserInfo != null && chatToUserInfo.isFriends()) options.add("备注");
        options.add("清空聊天");
        options.add("举报");

        CommonDialog.showBottomSheetDialog(requireActivity(), options, true, true, null, (dialog, itemView, position, tag) -> {
            // The sheet is dismissed before the chosen action runs, so any confirm dialog opens
            // with the sheet already closed.
            dialog.dismiss();
            switch (tag) {
                case "关注":
                    followUser(mState.chatToTbUserId, chatToUserInfo);
                    break;
                case "查看主页":
                    toUserSpace(mState.chatToTbUserId);
                    break;
                case "加入黑名单":
                    showConfirmDialog("确定拉黑对方吗？", "拉黑后彼此间将无法发送消息，并且你们互相看不到对方的动态", () -> addBlackList(mState.chatToTbUserId, chatToUserInfo));
                    break;
                case "移除黑名单":
                    showConfirmDialog(null, "确定取消拉黑吗？", () -> removeBlackList(mState.chatToTbUserId, chatToUserInfo));
                    break;
                case "备注":
                    modifyRemark(chatToUserInfo);
                    break;
                case "清空聊天":
                    showConfirmDialog(null, "确定清空聊天记录吗？", () -> mState.clearChat());
                    break;
                case "举报":
                    reportUser(chatToUserInfo);
                    break;
                case "取消关注":
                    unFollowUser(mState.chatToTbUserId, chatToUserInfo);
                    break;
            }
        });
    }

    //备注
    public void modifyRemark(IMUserInfo chatToUserInfo) {
        // Does nothing if the peer info is null; otherwise opens the rename page with the peer's
        // id and current display name.
        if (chatToUserInfo == null) return;

        Bundle bundle = ModifyUserNameFragment.getPageParams(chatToUserInfo.getTbUserId(), chatToUserInfo.getDisplayName());
        NavigateHelper.navigate(R.id.comment_immodifyusernamefragment, bundle);
    }

    // 举报
    private void reportUser(IMUserInfo chatToUserInfo) {
        // Does nothing if the peer info is null; otherwise copies the peer's id, name and image
        // into the report page arguments.
        if (chatToUserInfo == null) return;

        ReportUserFragment.ReportUserArguments reportUserArguments = new ReportUserFragment.ReportUserArguments();
        reportUserArguments.setUserId(chatToUserInfo.getTbUserId());
        reportUserArguments.setUserName(chatToUserInfo.getUserName());
        reportUserArguments.setUserImage(chatToUserInfo.getUserImage());
        NavigateHelper.navigate(R.id.to_report_user, ReportUserFragment.getBundle(reportUserArguments));
    }

    /**
     * Sends a follow request for the peer. On success the follow flag is set on the given info
     * object and pushed back through updateUserInfo, then the view model may post a tip message
     * about the two users being friends. With a null info, only the toast is shown.
     */
    private void followUser(int tbUserId, IMUserInfo chatToUserInfo) {
        mState.followRequest.addFollow(getViewLifecycleOwner(), new AddOrCancelFollowRequest(tbUserId, 0), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("关注成功");
                if (chatToUserInfo != null) {
                    chatToUserInfo.setFollowBoolean(true);
                    mState.updateUserInfo(chatToUserInfo);

                    mState.sendWeAreFriendTipMessageIfNeed();
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * Same flow as followUser through cancelFollow, but it clears the follow flag and sends no tip
     * message.
     */
    private void unFollowUser(int tbUserId, IMUserInfo chatToUserInfo) {
        mState.followRequest.cancelFollow(getViewLifecycleOwner(), new AddOrCancelFollowRequest(tbUserId, 0), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("取消关注成功");
                if (chatToUserInfo != null) {
                    chatToUserInfo.setFollowBoolean(false);
                    mState.updateUserInfo(chatToUserInfo);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * Blacklists the peer through appendUserBlack. On success the blacklist flag is set on the
     * given info and pushed back through updateUserInfo.
     */
    private void addBlackList(int tbUserId, IMUserInfo chatToUserInfo) {
        mState.personalRequest.appendUserBlack(getViewLifecycleOwner(), new RemoveBlackUserRequest(tbUserId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("已拉黑对方");
                if (chatToUserInfo != null) {
                    chatToUserInfo.setBlacklistBoolean(true);
                    mState.updateUserInfo(chatToUserInfo);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * Mirror of addBlackList through removeUserBlack. On success it clears the blacklist flag.
     */
    private void removeBlackList(int tbUserId, IMUserInfo chatToUserInfo) {
        mState.personalRequest.removeUserBlack(getViewLifecycleOwner(), new RemoveBlackUserRequest(tbUserId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("已取消拉黑");
                if (chatToUserInfo != null) {
                    chatToUserInfo.setBlacklistBoolean(false);
                    mState.updateUserInfo(chatToUserInfo);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * The left button only closes the dialog. The right button runs the callback first and then
     * closes. Callers pass null as the title when they want none.
     */
    private void showConfirmDialog(String title, String tipString, Runnable onConfirmedCallback) {
        CommonDialog.showDialog(requireActivity(), title, tipString, new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                onConfirmedCallback.run();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Saves the input text before the view is torn down so that loadDraft can restore it the
        // next time this page's view is created.
        mState.saveDraft(mBinding.cipvInputPanel.getEditTextContent());
        super.onDestroyView();
    }
}
