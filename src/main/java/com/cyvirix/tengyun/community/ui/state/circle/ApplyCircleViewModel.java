/*
 * Holds the state of the apply-to-join screen: the circle's join question, the answer being typed,
 * and the request object used for circle calls.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.CircleRequest;

/**
 * 申请加入需答题的圈子：问题与用户的回答
 */
public class ApplyCircleViewModel extends ViewModel {
    public final ObservableField<String> joinQuestion = new ObservableField<>();
    public final ObservableField<String> joinAnswer = new ObservableField<>();
    public final CircleRequest circleRequest = new CircleRequest();
}
