/*
 * Shows one user's posts in a paged list, lets the owner change each post's visibility or delete
 * it, and lets a visitor report a post. The access-rights argument decides whether anything loads:
 * without rights, refresh and load-more are turned off and an empty state is shown. Loaded pages,
 * visibility edits and deletions are all written into the view model's postsList LiveData, and one
 * observer submits that list to the adapter. The page also follows an activity-wide back-to-top
 * signal and reloads when notified through PostsNewRefreshSyncObserver while resumed.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.data.bean.request.personal.UpdatePostsAuthorityRequest;
import com.cyvirix.tengyun.community.data.bean.request.personal.UserHomePagePostsListRequest;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.sync.PostsNewRefreshSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalDynamicBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.CommonDialogHelper;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalDynamicViewModel;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 *  个人中心页 - 动态片段
 */
public class PersonalDynamicFragment extends BaseArticleListFragment implements PostsNewRefreshSyncObserver {
    /**
     * Assigned in onViewCreated, so loadData and updateNeedRefresh, which read it, must only run
     * after the view exists.
     */
    private CommunityPersonalFragmentPersonalDynamicBinding mBinding;
    private PersonalDynamicViewModel mState;
    private BackToTopShareViewModel mBackToTopShare;
    /**
     * Set only by newInstance and never put into the arguments, so onCreate cannot restore it when
     * the fragment is recreated.
     */
    public PersonalHomeFragment.OnInteractiveListener onInteractiveListener;
    /**
     * Restored from the arguments in onCreate; it picks the owner menu or the report dialog and is
     * passed to the adapter as its third argument.
     */
    public boolean isMyPersonalHome = true;
    /**
     * Id of the user whose posts are listed; sent in every page request.
     */
    private int tbUserId;
    /**
     * 是否具有访问权限
     */
    private boolean haveAccessRights = true;

    /**
     * 创建页面.
     *
     * @param tbUserId           用户id
     * @param haveAccessRights   是否具有访问权限
     * @param onInteractiveListener 交互监听器实例
     */
    public static PersonalDynamicFragment newInstance(int tbUserId, boolean haveAccessRights, boolean isMyPersonalHome,
                    PersonalHomeFragment.OnInteractiveListener onInteractiveListener) {
        // Fields are assigned directly and also stored in arguments, which onCreate reads back after
        // recreation: getDataBindingConfig reads isMyPersonalHome when it builds the
        // adapter.
        PersonalDynamicFragment fragment = new PersonalDynamicFragment();
        Bundle args = new Bundle();
        args.putInt("tbUserId", tbUserId);
        args.putBoolean("haveAccessRights", haveAccessRights);
        args.putBoolean("isMyPersonalHome", isMyPersonalHome);
        fragment.setArguments(args);
        fragment.tbUserId = tbUserId;
        fragment.haveAccessRights = haveAccessRights;
        fragment.onInteractiveListener = onInteractiveListener;
        fragment.isMyPersonalHome = isMyPersonalHome;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, so the values are in place before the base
        // class runs its creation steps; each getter falls back to the field's current value when
        // its key is absent.
        Bundle args = getArguments();
        if (args != null) {
            tbUserId = args.getInt("tbUserId", tbUserId);
            haveAccessRights = args.getBoolean("haveAccessRights", haveAccessRights);
            isMyPersonalHome = args.getBoolean("isMyPersonalHome", isMyPersonalHome);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewModel() {
        // The dynamic state is scoped to this fragment, while the back-to-top holder is scoped to
        // the activity and so can be reached by other fragments of the same activity.
        mState = getFragmentScopeViewModel(PersonalDynamicViewModel.class);
        mBackToTopShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @NonNull
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built here, during view setup, so isMyPersonalHome must already hold the
        // value restored in onCreate.
        mPostsAdapter = new ComplexPostsAdapter(this, ComplexPostsAdapter.POSTS_TEMPLATE_PERSONAL_POSTS, isMyPersonalHome);
        // The trailing id argument limits this listener to the more button of each item.
        mPostsAdapter.setOnItemChildViewClickListener((view, viewId, bean, position) -> {
                if (viewId == R.id.iv_more_home_management) {
                    // 拦截登录
                    if (!GuestModeHelper.checkLoginAndJump()) return;

                    // The list captured at click time is the instance that the dialog callbacks
                    // edit later, and position indexes into it.
                    List<PostsComplexBean> value = mState.postsList.getValue();
                    if (isMyPersonalHome) {
                        // Options 0, 2 and 4 set the visibility directly with no user list,
                        // options 1 and 3 first open a friend picker, and option 5 deletes the
                        // post.
                        CommonDialogHelper.showPartyAuthorityDeleteSetDialog(requireActivity(), (v, itemView, option, message) -> {
                           switch (option) {
                               case 0:
                               case 2:
                                   // The request is sent and the item is updated locally at once,
                                   // without waiting for the result; the item is replaced by a
                                   // copy with the new visibility type instead of being changed in
                                   // place, so the old and new entries are different objects when
                                   // the list is set again.
                                   updatePostsAuthority(bean.getPostsVisible().getId(), bean.getPostsVisible().getPostsId(),
                                                   option, DO_NOT_SHOW_ANYONE, "");
                                   final PostsComplexBean beanCopy = value.get(position).copy();
                                   beanCopy.getPostsVisible().setPostsVisibleType(option);
                                   value.set(position, beanCopy);
                                   mState.postsList.setValue(value);
                                   break;
                               case 1: // 不给谁看
                                   // 选择好友
                                   SelectFriendsDialogFragment
                                                   .showSelectFriendsDialogFragment(getChildFragmentManager(), "\u4e0d\u7ed9\u8c01\u770b", SelectFriendsDialogFragment.NOT_ANYONE_VISIBLE_TYPE)
                                                   .setOnDialogResult(data -> {
                                                       // The picker result is cast to friend records and
                                                       // joined into a comma-separated id string; the local
                                                       // update happens only inside this callback, after a
                                                       // selection comes back.
                                                       String userIds = friends2Ids((List<FriendsBean.RecordsDTO>) data);
                                                       updatePostsAuthority(bean.getPostsVisible().getId(), bean.getPostsVisible().getPostsId(),
                                                                       option, DO_NOT_SHOW_ANYONE, userIds);

                                                       final PostsComplexBean beanCopy1 = value.get(position).copy();
                                                       beanCopy1.getPostsVisible().setPostsVisibleType(option);
                                                       value.set(position, beanCopy1);
                                                       mState.postsList.setValue(value);
                                                   });
                                   break;
                               case 3: // 部分可见
                                   // 选择好友
                                   SelectFriendsDialogFragment
                                                   .showSelectFriendsDialogFragment(getChildFragmentManager(), "\u90e8\u5206\u53ef\u89c1", 2)
                                                   .setOnDialogResult(data -> {
                                                       // Same flow as option 1, but the request is sent
                                                       // with the SHOW_SOME_ONE user type.
                                                       String userIds = friends2Ids((List<FriendsBean.RecordsDTO>) data);
                                                       updatePostsAuthority(bean.getPostsVisible().getId(), bean.getPostsVisible().getPostsId(),
                                                                       option, SHOW_SOME_ONE, userIds);

                                                       final PostsComplexBean beanCopy2 = value.get(position).copy();
                                                       beanCopy2.getPostsVisible().setPostsVisibleType(option);
                                                       value.set(position, beanCopy2);
                                                       mState.postsList.setValue(value);
                                                   });
                                   break;
                               case 4:
                                   // Like options 0 and 2: no user list, DO_NOT_SHOW_ANYONE type,
                                   // and an immediate local copy-and-replace.
                                   updatePostsAuthority(bean.getPostsVisible().getId(), bean.getPostsVisible().getPostsId(),
                                                   option, DO_NOT_SHOW_ANYONE, "");
                                   final PostsComplexBean beanCopy3 = value.get(position).copy();
                                   beanCopy3.getPostsVisible().setPostsVisibleType(option);
                                   value.set(position, beanCopy3);
                                   mState.postsList.setValue(value);
                                   break;
                               case 5: // 删除
                                   // The entry is removed from the list only after the server
                                   // confirms the delete.
                                   requestDelDynamic(bean.getPostsId(), position);
                                   break;
                               default:
                                   break;
                           }

                           // 延时关闭面板
                           itemView.postDelayed(v::dismiss, 300);
                        });
                    } else {
                        // Visitors get the report dialog for the tapped post instead of the
                        // management menu.
                        CommonDialogHelper.showReportDialog(mActivity, bean);
                    }
                }
        }, R.id.iv_more_home_management);

        // EventHandler supplies the refresh, load-more and scroll callbacks to the layout, and
        // ClickProxy has no members.
        return new DataBindingConfig(R.layout.community_personal_fragment_personal_dynamic, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cast after super.onViewCreated, which is where the base class makes the binding
        // available through getBinding.
        mBinding = (CommunityPersonalFragmentPersonalDynamicBinding) getBinding();

        // 监听滚动到顶部
        mBackToTopShare.onBackToTopClick.observeInFragment(this, event -> mRecyclerView.smoothScrollToPosition(0));

        // 监听数据改变
        mState.postsList.observe(getViewLifecycleOwner(), list -> {
            // Every setValue on postsList, whether a page load, a visibility edit or a delete,
            // resubmits the whole list here.
            mPostsAdapter.submitList(list);
        });

        // Loading starts only after the observer above is registered, so the first page is sure to
        // reach the adapter.
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // The flag is copied into mState in both branches, so the layout sees the same access
        // state the fragment used.
        if (this.haveAccessRights) {
            requestPersonalDynamic(null, false);
        } else {
            mBinding.refreshLayout.setEnableRefresh(false); // 禁止刷新和加载更多功能
            mBinding.refreshLayout.setEnableLoadMore(false);
            showEmpty(mBinding.rvArticle, "\u6682\u65e0\u8bbf\u95ee\u6743\u9650");
        }
        // 设置权限现状
        mState.haveAccessRights.set(this.haveAccessRights);
    }

    /**
     * 获取用户主页动态列表
     */
    private void requestPersonalDynamic(RefreshLayout refreshLayout, boolean isLoadMore) {
        // A refresh resets the page number first; load-more keeps pagingHelper's current page.
        if (!isLoadMore) mState.pagingHelper.refreshPage(); // 刷新页号

        // The page number and page size come from pagingHelper, so they follow any refresh reset
        // done above.
        UserHomePagePostsListRequest userIdRequest =
                new UserHomePagePostsListRequest(this.tbUserId, 0,
                        mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize());
        // pagingHelper and the load service are handed to BaseObserver along with the callback,
        // and onSuccess below only handles the returned list.
        mState.personalRequest.userHomePagePostsList(getViewLifecycleOwner(), userIdRequest, new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                List<PostsComplexBean> list = result.getData();
                // There are four cases: a non-empty refresh replaces the list, a non-empty
                // load-more appends to it, an empty load-more shows a message only if nothing is
                // listed, and an empty refresh clears the list. For example, a first page of 10
                // posts followed by a load-more that returns none leaves those 10 shown.
                if (list != null && list.size() > 0) {
                    if (!isLoadMore) {
                        // 视频条目需要进行相应的处理
                        mState.postsList.setValue(processingVideoItem(list));
                    } else {
                        // The new page is appended to the existing list instance and that same
                        // instance is set again.
                        final List<PostsComplexBean> dataList = mState.postsList.getValue();
                        // 加载更多
                        dataList.addAll(processingVideoItem(list));
                        mState.postsList.setValue(dataList);
                    }
                    showSuccess(mRecyclerView);
                } else {
                    if (isLoadMore) {
                        if (mState.postsList.getValue().size() == 0) {
                            showEmpty(mRecyclerView, "\u6682\u65e0\u52a8\u6001\u6570\u636e~");
                        }
                    } else {
                        // A fresh empty list is set so that rows from an earlier load do not stay
                        // on screen.
                        mState.postsList.setValue(new ArrayList<>());
                        // 一条数据也没有
                        showEmpty(mRecyclerView);
                    }
                }
            }

        }));
    }

    /**
     * 删除个人动态
     * @param postsId 动态id
     */
    private void requestDelDynamic(int postsId, int position) {
        // Shows a loading dialog before the delete request is sent.
        showLoadingDialog();
        mState.postsRequest.delPosts(getViewLifecycleOwner(), postsId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {

            @Override
            public void onSuccess(ApiResult<Boolean> response) {
                final List<PostsComplexBean> dataList = mState.postsList.getValue();
                // The bounds check skips removal when the position no longer exists. For example,
                // with 3 items and position 3, nothing is removed and the unchanged list is set
                // again.
                if (position >= 0 && position < dataList.size()) {
                    dataList.remove(position);
                }
                mState.postsList.setValue(dataList);

                showToast("\u5220\u9664\u6210\u529f");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private static final int DEFAULT_TYPE = 1;

    /**
     * 用户id列表类型：不给谁看 / 部分可见
     */
    private static final int DO_NOT_SHOW_ANYONE = 1;
    /**
     * Only selects the branch in updatePostsAuthority; the value itself is not placed in the
     * request there.
     */
    private static final int SHOW_SOME_ONE = 3;

    /**
     * 好友选择结果集转成id字符串
     */
    private String friends2Ids(List<FriendsBean.RecordsDTO> list) {
        // Maps each friend record to its id as a string, collects them with blockingGet, which
        // returns at once because the source is a plain list, and joins them with commas. For
        // example, ids 12 and 7 give "12,7", an empty list gives "", and RxJava's fromIterable
        // throws a NullPointerException on a null list.
        return TextUtils.join(",", Observable.fromIterable(list).map(item -> item.getFriendId() + "").toList().blockingGet());
    }

    /**
     * 更新动态权限
     * @param id 权限表栏位id
     * @param postsId 动态id
     * @param postsVisibleType 权限类型
     * @param userType 用户id列表类型 ：1-不给谁看，3-部分可见
     * @param userIds userType对应的用户id列表
     */
    private void updatePostsAuthority(int id, int postsId, int postsVisibleType, int userType, String userIds) {
        // The request carries the permission record id, the post id and the new visibility type;
        // userType only chooses which setter receives userIds, and any other value leaves the ids
        // unset.
        final UpdatePostsAuthorityRequest request = new UpdatePostsAuthorityRequest(id, postsId, postsVisibleType);
        switch (userType) {
            case DO_NOT_SHOW_ANYONE:
                request.setInvisibleUserIds(userIds);
                break;
            case SHOW_SOME_ONE:
                request.setInvisibleUserIds(userIds);
                break;
        }
        // On success this only shows a toast; the list was already updated locally by the caller.
        mState.privacySettingsRequest.updatePostsAuthority(getViewLifecycleOwner(), request, new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<Boolean>>() {

            @Override
            public void onSuccess(ApiResult<Boolean> response) {
                showToast("\u8bbe\u7f6e\u6210\u529f");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 数据重新加载
     */
    @Override
    public void onRetryBtnClick() {
        // loadData runs the access-rights check again, so a retry without rights shows the empty
        // state again instead of requesting.
        super.onRetryBtnClick();

        loadData();
    }

    @Override
    public void updateNeedRefresh(boolean isNeed, int postsType) {
        // 是否显示状态
        final boolean atLeast = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        // Only posts type 0 triggers a reload; being resumed also means the view and mBinding
        // already exist.
        if (isNeed && postsType == 0 && atLeast) {
            mState.pagingHelper.refreshPage(); // 刷新页号
            // requestPersonalDynamic with isLoadMore false resets the page number again, so the
            // request always starts from the first page.
            requestPersonalDynamic(mBinding.refreshLayout, false);
        }
    }

    /**
     * Left empty because the first load is started from onViewCreated through loadData.
     */
    @Override
    public void initData() {

    }

    /**
     * 事件响应方法
     */
    public class EventHandler extends RecyclerView.OnScrollListener implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Pull-to-refresh reloads from the first page.
            requestPersonalDynamic(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Load-more requests the next page, which is appended to the current list.
            requestPersonalDynamic(refreshLayout,true);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Each scroll state change is published to the activity-scoped holder so other
            // components can react to it.
            mBackToTopShare.recyclerScrollState.setValue(newState);
        }

    }

    /**
     * 点击事件代理类
     */
    public class ClickProxy {


    }
}
