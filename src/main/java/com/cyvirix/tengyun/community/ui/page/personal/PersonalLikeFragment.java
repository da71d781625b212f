/*
 * Reuses PersonalCollectionFragment's paged post list for the posts a user has liked. It swaps in
 * its own view model, layout, empty-state text and request.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalLikeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;

import java.util.List;

/**
 * 个人主页“点赞”页：这个人点赞过的帖子（分页），与收藏页同样的列表
 */
public class PersonalLikeFragment extends PersonalCollectionFragment {

    public static PersonalLikeFragment newInstance(int tbUserId, boolean haveAccessRights,
                                                   boolean isMyPersonalHome, PersonalHomeFragment.OnInteractiveListener onInteractiveListener) {
        // Goes through the parent's init helper, so the setup is the same as the collection
        // page's.
        return init(new PersonalLikeFragment(), tbUserId, haveAccessRights, isMyPersonalHome, onInteractiveListener);
    }

    @Override
    protected void initViewModel() {
        // super runs first and this line then replaces mState, so requestPage and the binding use
        // the like view model.
        super.initViewModel();
        mState = getFragmentScopeViewModel(PersonalLikeViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_personal_fragment_personal_like;
    }

    @Override
    protected String getEmptyText() {
        return "暂无点赞~";
    }

    @Override
    protected void requestPage(BaseIDPagination params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        // The parent builds the pagination and the observer; this only picks the like-list
        // request.
        mState.personalRequest.userHomePageLikeList(getViewLifecycleOwner(), params, observer);
    }
}
