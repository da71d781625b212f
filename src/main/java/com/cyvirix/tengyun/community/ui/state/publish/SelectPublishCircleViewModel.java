/*
 * Holds the user's circles offered as publish targets, starting as an empty list, with a
 * CircleRequest for loading them.
 */
package com.cyvirix.tengyun.community.ui.state.publish;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择发布到的圈子及其子话题
 */
public class SelectPublishCircleViewModel extends ViewModel {
    public final MutableLiveData<List<CircleBean>> myCircleList = new MutableLiveData<>(new ArrayList<>());
    public final CircleRequest circleRequest = new CircleRequest();
}
