/*
 * Shows one user's posts on a personal page as a paged list, loaded through request objects on the
 * fragment-scoped view model into its postsList LiveData, which the adapter observes and renders.
 * On the owner's own page, each post's more button opens a dialog that changes the post's
 * visibility or deletes it; on other pages it opens a report dialog. A visibility change sends an
 * update request and also swaps in a copied row that carries the new type. Pull-to-refresh,
 * load-more, retry and the sync callback all load through the same request method, and scroll
 * state and back-to-top clicks are shared through an activity-scoped view model.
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
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalArticleBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.CommonDialogHelper;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalArticleViewModel;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PersonalArticleFragment extends BaseArticleListFragment implements PostsNewRefreshSyncObserver {

  /**
   * Set in onViewCreated, so it is null before the view exists.
   */
  private CommunityPersonalFragmentPersonalArticleBinding mBinding;

  public PersonalHomeFragment.OnInteractiveListener onInteractiveListener;

  private PersonalArticleViewModel mState;
  private BackToTopShareViewModel mShare;

  /**
   * Chooses between the management dialog and the report dialog, and is passed to the adapter so
   * it can render the owner's template.
   */
  public boolean isMyPersonalHome = true;

  /**
   * The user whose posts are listed, sent as the first field of each list request.
   */
  private int tbUserId;

  /**
   * Modes passed to updatePostsAuthority as its type argument. They decide whether friend ids are
   * attached and are separate from the visibility option chosen in the dialog, which is sent as
   * postsVisibleType.
   */
  private static final int DEFAULT_TYPE = 0;
  private static final int DO_NOT_SHOW_ANYONE = 1;
  private static final int SHOW_SOME_ONE = 2;


  /**
   * 是否有访问权限
   */
  private boolean haveAccessRights = true;

  /**
   * Values go into both the arguments and the fields. The listener is kept only in a field, so it
   * is not restored when the fragment is recreated.
   */
  public static PersonalArticleFragment newInstance(int tbUserId, boolean haveAccessRights,
      boolean isMyPersonalHome, PersonalHomeFragment.OnInteractiveListener onInteractiveListener) {
    PersonalArticleFragment fragment = new PersonalArticleFragment();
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
    // After recreation the fields come back from the arguments.
    Bundle args = getArguments();
    if (args != null) {
      tbUserId = args.getInt("tbUserId", tbUserId);
      haveAccessRights = args.getBoolean("haveAccessRights", haveAccessRights);
      isMyPersonalHome = args.getBoolean("isMyPersonalHome", isMyPersonalHome);
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initData() {

  }

  @Override
  protected void initViewModel() {
    // The fragment scope keeps this list state per page. The activity scope lets other screens
    // share the back-to-top and scroll events.
    mState = getFragmentScopeViewModel(PersonalArticleViewModel.class);
    // 回到顶部事件
    mShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    // Built here because it needs isMyPersonalHome. mState must already exist, since it is the vm
    // binding parameter, so initViewModel has to run before this method.
    mPostsAdapter = new ComplexPostsAdapter(this, ComplexPostsAdapter.POSTS_TEMPLATE_PERSONAL_POSTS, isMyPersonalHome);
    mPostsAdapter.setOnItemChildViewClickListener((view, viewId, t, position) -> {
      if (viewId == R.id.iv_more_home_management) {
        // Guests are sent to log in and the click stops here.
        if (!GuestModeHelper.checkLoginAndJump()) {
          return;
        }
        // Captured at click time, and every callback below writes into this same list object.
        List<PostsComplexBean> value = mState.postsList.getValue();

        if (isMyPersonalHome) {
          CommonDialogHelper.showPartyAuthorityDeleteSetDialog(requireActivity(),
              (dialog, view1, type, label) -> {
                // Options 0, 2 and 4 are sent straight away with DEFAULT_TYPE and no ids. Options
                // 1 and 3 open a friend picker and update only once it returns a result. Option 5
                // deletes the post.
                switch (type) {
                  case 0:
                  case 2:
                  case 4:
                    updatePostsAuthority(t.getPostsVisible().getId(),
                        t.getPostsVisible().getPostsId(), type, DEFAULT_TYPE, "");
                    // The row is replaced with a modified copy, so the submitted list holds a new
                    // object rather than the old one changed in place.
                    PostsComplexBean bean = value.get(position).copy();
                    bean.getPostsVisible().setPostsVisibleType(type);
                    value.set(position, bean);
                    mState.postsList.setValue(value);
                    break;
                  case 1:
                    SelectFriendsDialogFragment.showSelectFriendsDialogFragment(
                        getChildFragmentManager(), "不给谁看", SelectFriendsDialogFragment.NOT_ANYONE_VISIBLE_TYPE)
                        .setOnDialogResult(o -> {
                          // The picker result is cast to a friend list and joined into ids. For
                          // example, friends 7 and 12 become "7,12".
                          String uIds = friends2Ids((List<FriendsBean.RecordsDTO>) o);
                          updatePostsAuthority(t.getPostsVisible().getId(),
                              t.getPostsVisible().getPostsId(), type, DO_NOT_SHOW_ANYONE, uIds);
                          PostsComplexBean bean1 = value.get(position).copy();
                          bean1.getPostsVisible().setPostsVisibleType(type);
                          value.set(position, bean1);
                          mState.postsList.setValue(value);
                        });
                    break;
                  case 3:
                    // Same flow as option 1, but it sends SHOW_SOME_ONE as the mode.
                    SelectFriendsDialogFragment.showSelectFriendsDialogFragment(
                        getChildFragmentManager(), "部分可见", 2)
                        .setOnDialogResult(o -> {
                          String uIds = friends2Ids((List<FriendsBean.RecordsDTO>) o);
                          updatePostsAuthority(t.getPostsVisible().getId(),
                              t.getPostsVisible().getPostsId(), type, SHOW_SOME_ONE, uIds);

                          PostsComplexBean bean2 = value.get(position).copy();
                          bean2.getPostsVisible().setPostsVisibleType(type);
                          value.set(position, bean2);
                          mState.postsList.setValue(value);
                        });
                    break;
                  case 5:
                    requestDelArticle(t.getPostsId(), position);
                    break;
                  default:
                    break;
                }
                // Runs for every option, including the ones that open a picker, so the menu closes
                // 300 ms after any choice.
                view1.postDelayed(dialog::dismiss, 300L);
              });
        } else {
          // On another user's page the only action is reporting the post.
          CommonDialogHelper.showReportDialog(mActivity, t);
        }

      }
    }, R.id.iv_more_home_management);

    // The layout gets mState as vm and EventHandler as event for refresh, load-more and scrolling.
    // ClickProxy has no members.
    return new DataBindingConfig(R.layout.community_personal_fragment_personal_article, BR.vm,
        mState)
        .addBindingParam(BR.event, new EventHandler())
        .addBindingParam(BR.click, new ClickProxy());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mBinding = (CommunityPersonalFragmentPersonalArticleBinding) getBinding();

    // A back-to-top click from the shared view model scrolls to the first row.
    mShare.onBackToTopClick.observeInFragment(this, integer -> mRecyclerView.smoothScrollToPosition(0));

    // Tied to the view lifecycle, so the adapter stops receiving lists once the view is destroyed.
    mState.postsList.observe(getViewLifecycleOwner(),
        postsComplexBeans -> mPostsAdapter.submitList(postsComplexBeans));

    loadData();
  }

  /**
   * Also copies the access flag into mState so the layout can react to it.
   */
  private void loadData() {
    if (haveAccessRights) {
      requestPersonalArticle(null, false);
    } else {
      mBinding.refreshLayout.setEnableRefresh(false);
      mBinding.refreshLayout.setEnableLoadMore(false);
      showEmpty(mBinding.rvArticle, "暂无访问权限");
    }
    mState.haveAccessRights.set(haveAccessRights);
  }

  /**
   * 请求这个人的文章列表
   */
  private void requestPersonalArticle(RefreshLayout refreshLayout, boolean isLoadMore) {
    // A fresh load resets the paging helper first. A load-more uses whatever page number the
    // helper currently holds.
    if (!isLoadMore) {
      mState.pagingHelper.refreshPage();
    }
    mState.personalRequest.userHomePagePostsList(getViewLifecycleOwner(),
        new UserHomePagePostsListRequest(
            tbUserId,
            1,
            mState.pagingHelper.getPageNo(),
            mState.pagingHelper.getPageSize()),
        new BaseObserver<>(mState.pagingHelper, getLoadService(),
            new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
              @Override
              public void onSuccess(ApiResult<List<PostsComplexBean>> data) {
                List<PostsComplexBean> list = data.getData();
                // A non-empty first page replaces the list, and a non-empty later page is appended
                // to it.
                if (list != null && list.size() > 0) {
                  if (!isLoadMore) {
                    mState.postsList.setValue(processingVideoItem(list));
                  } else {
                    // Appends to a copy of the list already held and sets the copy. This needs a
                    // list from an earlier successful load.
                    List<PostsComplexBean> value = new ArrayList<>(mState.postsList.getValue());
                    value.addAll(processingVideoItem(list));
                    mState.postsList.setValue(value);
                  }
                  showSuccess(mRecyclerView);
                } else {
                  // An empty later page keeps the current rows and shows the empty message only
                  // when nothing was loaded before. An empty first page clears the list and shows
                  // the default empty view.
                  if (isLoadMore) {
                    if (mState.postsList.getValue().size() == 0) {
                      showEmpty(mRecyclerView, "暂无文章数据~");
                    }
                  } else {
                    mState.postsList.setValue(new ArrayList<>());
                    showEmpty(mRecyclerView);
                  }
                }

              }
            }));
  }

  /**
   * The row is removed only after the server reports success.
   */
  private void requestDelArticle(int postsId, int position) {
    showLoadingDialog();
    mState.postsRequest.delPosts(getViewLifecycleOwner(), postsId, new BaseObserver<>(
        new BaseObserverCallBack<ApiResult<Boolean>>() {
          @Override
          public void onSuccess(ApiResult<Boolean> data) {
            List<PostsComplexBean> value = mState.postsList.getValue();
            // A position outside the list now held is ignored, and the same list is still set
            // back.
            if (position >= 0 && position < value.size()) {
              value.remove(position);
            }
            mState.postsList.setValue(value);
            showToast("删除成功");
          }

          @Override
          public boolean showErrorMsg() {
            return true;
          }
        }));
  }

  /**
   * 返回逗号隔开的id
   */
  private String friends2Ids(List<FriendsBean.RecordsDTO> list) {
    // Observable.fromIterable over an in-memory list completes synchronously, so blockingGet
    // returns at once with every friend id as a string.
    return TextUtils.join(",", Observable.fromIterable(list).map(recordsDTO -> recordsDTO.getFriendId() + "").toList().blockingGet());
  }

  /**
   * The caller updates the list row right after calling this, without waiting for the response.
   * Both restricted modes put the ids into the invisible-user field, while DEFAULT_TYPE sends
   * none.
   */
  private void updatePostsAuthority(int id, int postsId, int postsVisibleType, int type, String TbIds) {
    UpdatePostsAuthorityRequest request = new UpdatePostsAuthorityRequest(id, postsId, postsVisibleType);
    if (type == DO_NOT_SHOW_ANYONE) {
      request.setInvisibleUserIds(TbIds);
    } else if (type == SHOW_SOME_ONE) {
      request.setInvisibleUserIds(TbIds);
    }
    mState.privacySettingsRequest.updatePostsAuthority(
        getViewLifecycleOwner(),
        request,
        new BaseObserver<>(getLoadService(),
            new BaseObserverCallBack<ApiResult<Boolean>>() {
              @Override
              public void onSuccess(ApiResult<Boolean> data) {
                showToast("设置成功");
              }

              @Override
              public boolean showErrorMsg() {
                return true;
              }
            }));

  }


  @Override
  public void onRetryBtnClick() {
    super.onRetryBtnClick();
    // Retrying reruns the access check as well as the first-page load.
    loadData();
  }

  @Override
  public void updateNeedRefresh(boolean isNeed, int postsType) {
    Lifecycle.State state = getLifecycle().getCurrentState();
    // 刷新
    if (isNeed && postsType == 1 && state.isAtLeast(Lifecycle.State.RESUMED)) {
      mState.pagingHelper.refreshPage();
      requestPersonalArticle(mBinding.refreshLayout, false);
    }
  }

  public class ClickProxy {

  }

  /**
   * Bound as the layout's event parameter, so the refresh layout and RecyclerView call into it.
   */
  public class EventHandler extends RecyclerView.OnScrollListener implements OnRefreshLoadMoreListener {

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
      // Both refresh and load-more pass through requestPersonalArticle. Only the isLoadMore flag
      // differs, and it decides between resetting the list and appending to it.
      requestPersonalArticle(refreshLayout, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
      requestPersonalArticle(refreshLayout, true);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
      // Publishes each scroll state change to the shared view model for other observers.
      mShare.recyclerScrollState.setValue(newState);
    }
  }

}
