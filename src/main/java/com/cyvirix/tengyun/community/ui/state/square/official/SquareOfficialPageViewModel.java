/*
 * Holds the post list and paging state for one official square page, along with a PostsRequest for
 * loading posts. The constructor seeds the list with one locally built post, so the page starts
 * with a single entry.
 */
package com.cyvirix.tengyun.community.ui.state.square.official;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;

import java.util.ArrayList;
import java.util.List;

public class SquareOfficialPageViewModel extends ViewModel {
    public final MutableLiveData<List<PostsComplexBean>> postsList = new MutableLiveData<>(new ArrayList<>());
    /** 分页辅助类 */
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    public final PostsRequest postsRequest = new PostsRequest();


    public SquareOfficialPageViewModel() {
        // 模拟数据
        PostsComplexBean testPostsComplexBean = new PostsComplexBean();
        testPostsComplexBean.setPostsTitle("撒大声地所多");
        testPostsComplexBean.setPostsOverview("覆盖非官方会更好交换机好久好久嗯嗯付");
        // The initial ArrayList is appended to in place and then set back, so observers receive
        // the same instance, now holding the sample post.
        List<PostsComplexBean> posts = postsList.getValue();
        posts.add(testPostsComplexBean);
        postsList.setValue(posts);
    }
}
