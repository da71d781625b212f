/*
 * Holds two UnPeekLiveData streams shared between a page and its list; both are final and created
 * with the view model.
 */
package com.cyvirix.tengyun.community.ui.callback;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * 页面与其列表之间的事件：列表滚动状态，点击回到顶部
 */
public class BackToTopShareViewModel extends ViewModel {
    public final UnPeekLiveData<Integer> recyclerScrollState = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> onBackToTopClick = new UnPeekLiveData<>();
}
