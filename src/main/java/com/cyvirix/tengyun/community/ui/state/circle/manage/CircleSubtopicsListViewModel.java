/*
 * Keeps a circle's subtopic list and whether the empty hint shows, both bound to the view, plus
 * the request object used to fetch them.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子子话题列表
 */
public class CircleSubtopicsListViewModel extends ViewModel {
    public final ObservableField<List<CircleBean.SubtopicsVoBean>> subtopicsList = new ObservableField<>(new ArrayList<>());
    /**
     * Starts false, so the empty hint stays hidden until a load decides otherwise.
     */
    public final ObservableBoolean showSubtopicsEmptyTip = new ObservableBoolean(false);
    public final CircleRequest circleRequest = new CircleRequest();
}
