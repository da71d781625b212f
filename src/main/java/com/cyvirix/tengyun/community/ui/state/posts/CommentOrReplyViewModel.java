/*
 * Validates and packages a comment or reply. The text and an uploaded picture URL live in
 * LiveData; checkInput returns an error message or null, and fill copies the trimmed text and the
 * picture into a request supplied by the page.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.request.comment.AddCommentOrReplyRequest;
import com.cyvirix.tengyun.community.domain.request.CommentRequest;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;

/**
 * 写评论或回复：文字（可带表情）与一张图片
 */
public class CommentOrReplyViewModel extends ViewModel {
    public static final int MAX_CONTENT_LENGTH = 500;

    public final MutableLiveData<String> content = new MutableLiveData<>("");
    /**
     * 已上传图片的地址
     */
    public final MutableLiveData<String> pictureUrl = new MutableLiveData<>();

    public final CommentRequest commentRequest = new CommentRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();

    /**
     * null when it can be sent, else what is wrong.
     */
    public String checkInput() {
        // The text is trimmed so spaces alone count as empty. Length comes from String.length, so
        // a character outside the Basic Multilingual Plane counts as two. Example: 501 letters
        // after trimming returns the limit message, while blank text with a picture passes.
        String text = content.getValue() != null ? content.getValue().trim() : "";
        if (text.isEmpty() && TextUtils.isEmpty(pictureUrl.getValue())) {
            return "请输入评论内容";
        }
        if (text.length() > MAX_CONTENT_LENGTH) {
            return "评论最多" + MAX_CONTENT_LENGTH + "字";
        }
        return null;
    }

    /**
     * The request given by the page, filled with what was typed.
     */
    public AddCommentOrReplyRequest fill(AddCommentOrReplyRequest request) {
        request.setCommentContent(content.getValue() != null ? content.getValue().trim() : "");
        request.setCommentPicture(pictureUrl.getValue());
        return request;
    }
}
