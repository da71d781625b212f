/*
 * Backs a paged post list on a profile page, with an access flag. PersonalLikeViewModel reuses
 * every field by extending this class with an empty body.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.PersonalRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页的收藏（或点赞）帖子列表（分页）；无访问权限时不加载
 */
public class PersonalCollectionViewModel extends ViewModel {
    public final MutableLiveData<List<PostsComplexBean>> postsList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts true, so the list counts as visible until the page learns otherwise.
     */
    public final ObservableBoolean haveAccessRights = new ObservableBoolean(true);
    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final PersonalRequest personalRequest = new PersonalRequest();
}
