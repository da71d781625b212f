/*
 * Holds the management home's state: the circle being managed, a text for the minimum word count,
 * and the circle request object.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

/**
 * 圈子管理首页
 */
public class CircleManageHomeViewModel extends ViewModel {
    public final ObservableField<CircleBean> circleHomeInfo = new ObservableField<>();
    public final ObservableField<String> minWordCountText = new ObservableField<>();
    public final CircleRequest circleRequest = new CircleRequest();
}
