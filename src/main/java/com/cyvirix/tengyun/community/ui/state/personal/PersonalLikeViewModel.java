package com.cyvirix.tengyun.community.ui.state.personal;

/**
 * 个人主页的点赞帖子列表：与收藏列表同形
 */
public class PersonalLikeViewModel extends PersonalCollectionViewModel {
}
