/*
 * Keeps the link typed on the add-link screen and checks it before use; getValidLink returns it
 * only when it matches LINK_PATTERN.
 */
package com.cyvirix.tengyun.community.ui.state.publish.richtext;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.PostsRequest;

import java.util.regex.Pattern;

/**
 * 添加链接：输入的地址，确定时解析标题与图标
 */
public class AddLinkViewModel extends ViewModel {
    private static final Pattern LINK_PATTERN = Pattern.compile("^https?://[^\\s/$.?#].[^\\s]*$", Pattern.CASE_INSENSITIVE);

    public final MutableLiveData<String> link = new MutableLiveData<>();
    public final PostsRequest postsRequest = new PostsRequest();

    /**
     * The typed link, trimmed, or null when it is not an http(s) address.
     */
    public String getValidLink() {
        String value = link.getValue() != null ? link.getValue().trim() : "";
        return !TextUtils.isEmpty(value) && LINK_PATTERN.matcher(value).matches() ? value : null;
    }
}
