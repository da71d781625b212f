/*
 * Carries refresh signals from the circle management screens to the circle home. There is one
 * field per kind of change, so an observer can reload only the matching list.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * 圈子管理页改了规则、称号、子话题、置顶后，通知圈子主页刷新（Activity 范围共享）
 */
public class CircleRefreshStateViewModel extends ViewModel {
    public final UnPeekLiveData<Boolean> refreshRuleList = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> refreshDesignationsList = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> refreshSubtopicsList = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> refreshStickTopList = new UnPeekLiveData<>();
}
