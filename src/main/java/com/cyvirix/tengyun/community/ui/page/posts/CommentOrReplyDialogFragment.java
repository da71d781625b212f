/*
 * Builds the input for a comment on a post or a reply to a comment, and posts it. One show
 * overload opens a comment with a chosen starting panel; the other opens a reply that names the
 * user being answered. createContent builds in code a text box, a row with emoji, picture and send
 * buttons, and a hidden emoji grid. Typed text goes into mState.content, and a picked image is
 * uploaded with its URL kept in mState.pictureUrl. send checks the input with mState.checkInput,
 * fills the caller's request through mState.fill, and calls addReply or addComment depending on
 * isReply. deliver hands back a non-null result, hides the keyboard and closes the dialog.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.cyvirix.tengyun.community.data.bean.request.comment.AddCommentOrReplyRequest;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.ui.state.posts.CommentOrReplyViewModel;
import com.cyvirix.tengyun.community.ui.view.RichTextLayout;
import com.cyvirix.tengyun.community.utils.EmptyTextWatcher;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.ArrayList;

/**
 * 评论帖子或回复评论：评论成功交回 Comment，回复成功交回 Reply
 */
public class CommentOrReplyDialogFragment extends BaseDialogFragment {
    /**
     * These values decide which panel opens first in onViewCreated: text opens the keyboard,
     * expression the emoji grid and image the gallery.
     */
    public static final int MODULE_TEXT = 1;
    public static final int MODULE_EXPRESSION = 2;
    public static final int MODULE_IMAGE = 3;

    private CommentOrReplyViewModel mState;
    /**
     * Supplied by the caller and later filled from the view model in send.
     */
    private AddCommentOrReplyRequest request;
    private PostsBean postsBean;
    private boolean isReply;
    private boolean isChildReply;
    private String replyUserName;
    /**
     * Only the comment overload sets this, so a reply always opens on the text module and shows
     * the keyboard.
     */
    private int module = MODULE_TEXT;
    private EditText edContent;
    private View emojiPanel;
    private TextView tvPicture;

    /**
     * 评论帖子
     */
    public static CommentOrReplyDialogFragment showCommentOrReplyDialogFragment(FragmentManager fragmentManager, AddCommentOrReplyRequest request,
                                                                                int module, PostsBean postsBean) {
        // Fields are set before showNow, because showNow runs the transaction at once and
        // onViewCreated may read them inside that call.
        CommentOrReplyDialogFragment fragment = new CommentOrReplyDialogFragment();
        fragment.request = request;
        fragment.module = module;
        fragment.postsBean = postsBean;
        fragment.showNow(fragmentManager, fragment.getClass().getSimpleName());
        return fragment;
    }

    /**
     * 回复评论；isChildReply 为回复楼中楼的回复
     */
    public static CommentOrReplyDialogFragment showCommentOrReplyDialogFragment(FragmentManager fragmentManager, AddCommentOrReplyRequest request,
                                                                                String replyUserName, boolean isChildReply, PostsBean postsBean) {
        // Marks the dialog as a reply, which changes the hint and makes send call addReply instead
        // of addComment.
        CommentOrReplyDialogFragment fragment = new CommentOrReplyDialogFragment();
        fragment.request = request;
        fragment.isReply = true;
        fragment.isChildReply = isChildReply;
        fragment.replyUserName = replyUserName;
        fragment.postsBean = postsBean;
        fragment.showNow(fragmentManager, fragment.getClass().getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CommentOrReplyViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_posts_dialog_fragment_comment_reply, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ViewGroup) view).addView(createContent());
        if (module == MODULE_EXPRESSION) {
            emojiPanel.setVisibility(View.VISIBLE);
        } else if (module == MODULE_IMAGE) {
            // The image module opens the gallery straight away; no keyboard is requested.
            pickPicture();
        } else {
            // The keyboard is asked for with a 100 ms delay.
            QMUIKeyboardHelper.showKeyboard(edContent, 100);
        }
    }

    @Override
    public void initData() {
    }

    private View createContent() {
        int padding = QMUIDisplayHelper.dp2px(mContext, 12);
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setPadding(padding, padding, padding, padding);
        edContent = new EditText(mContext);
        // A reply names the user being answered, for example "回复 someone："; a comment uses a
        // generic hint.
        edContent.setHint(isReply ? "回复 " + replyUserName + "：" : "说点什么吧~");
        edContent.setMinLines(3);
        edContent.setGravity(Gravity.TOP);
        edContent.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit copies the full text into the view model, so it holds the current
                // text when send runs checkInput.
                mState.content.setValue(s.toString());
            }
        });
        content.addView(edContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout actions = new LinearLayout(mContext);
        actions.setGravity(Gravity.CENTER_VERTICAL);
        TextView btnEmoji = action("表情");
        // Toggles the emoji grid between visible and gone.
        btnEmoji.setOnClickListener(v -> emojiPanel.setVisibility(emojiPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        actions.addView(btnEmoji);
        tvPicture = action("图片");
        tvPicture.setOnClickListener(v -> pickPicture());
        actions.addView(tvPicture);
        View space = new View(mContext);
        // This zero-width spacer with weight 1 takes the spare width and pushes the send button to
        // the far end.
        actions.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        TextView btnSend = action("发送");
        btnSend.setTextColor(Color.parseColor("#2F7CF6"));
        btnSend.setOnClickListener(v -> send());
        actions.addView(btnSend);
        content.addView(actions);
        GridLayout emojis = new GridLayout(mContext);
        // Emojis fill the grid eight to a row, in the order createEmojis returns them.
        emojis.setColumnCount(8);
        for (EmojiEntity emoji : RichTextLayout.createEmojis()) {
            TextView item = action(emoji.getUnicode());
            item.setTextSize(22);
            // Inserts at the cursor. getSelectionStart can be -1 when there is no cursor, and
            // Math.max turns that into 0, so the emoji goes at the start.
            item.setOnClickListener(v -> edContent.getText().insert(Math.max(edContent.getSelectionStart(), 0), emoji.getUnicode()));
            emojis.addView(item);
        }
        // Assigned only here; onViewCreated and the emoji button both rely on it existing.
        emojiPanel = emojis;
        emojiPanel.setVisibility(View.GONE);
        content.addView(emojiPanel);
        return content;
    }

    /**
     * Builds the plain 14sp centered text buttons used for the action row and the emoji cells,
     * with 8dp padding on every side.
     */
    private TextView action(String text) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextSize(14);
        view.setGravity(Gravity.CENTER);
        int padding = QMUIDisplayHelper.dp2px(mContext, 8);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private void pickPicture() {
        // Opens the gallery for images only, with at most one selection.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result ends here and nothing is uploaded.
                        if (result.isEmpty()) return;
                        String path = FileUploadRequest.getFilePathFromLocalMedia(result.get(0));
                        mState.fileUploadRequest.uploadSingleMedia(getViewLifecycleOwner(), path, new BaseObserver<>(
                                new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                                    @Override
                                    public void onSuccess(ApiResult<FileUploadUrl> data) {
                                        // A successful upload stores the URL and marks the button
                                        // with "图片✓". A reply without data leaves both unchanged.
                                        // Picking again replaces the stored URL.
                                        if (data.getData() != null) {
                                            mState.pictureUrl.setValue(data.getData().getUploadUrl());
                                            tvPicture.setText("图片✓");
                                        }
                                    }
                                }));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void send() {
        // A non-null value is a message to show; the request is not sent.
        String error = mState.checkInput();
        if (error != null) {
            showToast(error);
            return;
        }
        AddCommentOrReplyRequest params = mState.fill(request);
        // isReply chooses both the endpoint and the reply type, Reply or Comment, that deliver
        // receives.
        if (isReply) {
            mState.commentRequest.addReply(getViewLifecycleOwner(), params, new BaseObserver<>(
                    new BaseObserverCallBack<ApiResult<CommentModule.Comment.Reply>>() {
                        @Override
                        public void onSuccess(ApiResult<CommentModule.Comment.Reply> data) {
                            deliver(data.getData());
                        }

                        @Override
                        public boolean showErrorMsg() {
                            return true;
                        }
                    }));
        } else {
            mState.commentRequest.addComment(getViewLifecycleOwner(), params, new BaseObserver<>(
                    new BaseObserverCallBack<ApiResult<CommentModule.Comment>>() {
                        @Override
                        public void onSuccess(ApiResult<CommentModule.Comment> data) {
                            deliver(data.getData());
                        }

                        @Override
                        public boolean showErrorMsg() {
                            return true;
                        }
                    }));
        }
    }

    /**
     * A null result is not passed on, but the keyboard is still hidden and the dialog still
     * closes. Hiding comes before dismiss, while edContent is still attached.
     */
    private void deliver(Object result) {
        if (result != null && onDialogResult != null) {
            onDialogResult.onResult(result);
        }
        QMUIKeyboardHelper.hideKeyboard(edContent);
        dismiss();
    }
}
