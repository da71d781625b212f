/*
 * Adds the forwarded circle card's visibility, false at first, and its background to the shared
 * post-detail state.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import androidx.databinding.ObservableField;

/**
 * 动态详情：另有转发的圈子或营地卡片及其背景
 */
public class DynamicDetailViewModel extends BasePostsDetailViewModel {
    public final ObservableField<Boolean> forwardCircleVisible = new ObservableField<>(false);
    public final ObservableField<String> circleBg = new ObservableField<>();
}
