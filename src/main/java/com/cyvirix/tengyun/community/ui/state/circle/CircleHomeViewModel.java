/*
 * Holds the state of a circle's home page. setCircleHomeInfo fans one CircleBean out into the
 * header data, the title list, the header button text and the publish button flag.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子详情（圈子主页）：头部信息、称号、按子话题分的帖子页
 */
public class CircleHomeViewModel extends ViewModel {
    public final MutableLiveData<CircleBean> circleHomeInfo = new MutableLiveData<>();
    public final MutableLiveData<Integer> defaultBg = new MutableLiveData<>(R.drawable.community_circle_home_default_bg);
    public final ObservableField<List<CircleBean.DesignationsVoBean>> designationsList = new ObservableField<>(new ArrayList<>());
    public final ObservableField<String> joinOrManagerText = new ObservableField<>();
    public final ObservableBoolean showBackToTopBtn = new ObservableBoolean(false);
    public final ObservableBoolean showPublishBtn = new ObservableBoolean(false);
    public final CircleRequest circleRequest = new CircleRequest();

    /**
     * 头部按钮：管理员看到“管理”，未加入看到“加入”，已加入的普通成员不显示（null）
     */
    public void setCircleHomeInfo(CircleBean bean) {
        // Uses setValue, so it must be called on the main thread, and the bean must not be null.
        circleHomeInfo.setValue(bean);
        // Missing titles become an empty list, so the bound view gets no null.
        designationsList.set(bean.getDesignationsVo() != null ? bean.getDesignationsVo() : new ArrayList<>());
        // The manager check comes first, so a member who also manages sees 管理; only a joined
        // non-manager gets null.
        if (bean.isMeManage()) {
            joinOrManagerText.set("管理");
        } else if (!bean.isJoin()) {
            joinOrManagerText.set("加入");
        } else {
            joinOrManagerText.set(null);
        }
        // Publishing follows membership only, so a manager who has not joined gets no publish
        // button.
        showPublishBtn.set(bean.isJoin());
    }
}
