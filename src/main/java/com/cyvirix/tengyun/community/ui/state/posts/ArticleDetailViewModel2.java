/*
 * Adds the reward count text and the reward layout flag to the shared post-detail state for
 * articles.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 文章详情：另有打赏
 */
public class ArticleDetailViewModel2 extends BasePostsDetailViewModel {
    public final ObservableField<String> interactionRewardText = new ObservableField<>();
    public final ObservableBoolean showRewardLayout = new ObservableBoolean();
}
