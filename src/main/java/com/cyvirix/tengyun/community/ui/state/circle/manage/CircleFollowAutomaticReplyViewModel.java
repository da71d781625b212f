/*
 * Holds the auto-reply text a circle manager edits, which is shown after someone follows the
 * circle, together with the circle request object.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.CircleRequest;

/**
 * 关注圈子后的自动回复
 */
public class CircleFollowAutomaticReplyViewModel extends ViewModel {
    public final ObservableField<String> replyContent = new ObservableField<>();
    public final CircleRequest circleRequest = new CircleRequest();
}
