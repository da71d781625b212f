/*
 * Holds the subtopic name being entered on the add-subtopic screen and the request object used for
 * circle calls.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.CircleRequest;

/**
 * 添加圈子子话题
 */
public class AddCircleSubtopicsViewModel extends ViewModel {
    public final ObservableField<String> subtopics = new ObservableField<>();
    public final CircleRequest circleRequest = new CircleRequest();
}
