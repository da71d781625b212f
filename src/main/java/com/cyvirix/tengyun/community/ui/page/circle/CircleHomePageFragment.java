/*
 * Shows one circle's home page: a strip of pinned posts above a paged list of posts for a single
 * subtopic, sorted by the tag the user picks, with a moderation popup on each post. onCreate reads
 * the circle and subtopic from the arguments and fixes the user's role, getDataBindingConfig
 * builds both adapters and the popup handlers, and onViewCreated wires the observers and then runs
 * the first load. Refresh, load-more, retry, a pin result from another page and each successful
 * moderation action all lead back to requestCircleStickTopList or requestPostsList. Those two
 * methods write into the view model's lists, which the adapters display, and circleHomeInfo
 * supplies the circle id, rules and subtopics to every request.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.data.bean.TagSwitchBean;
import com.cyvirix.tengyun.community.data.bean.request.circle.CirclePostsListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.DelCirclePostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.DelTopByPostsId;
import com.cyvirix.tengyun.community.data.bean.request.circle.FriendsCircleMovePostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.SetCircleRestrictUserRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.sync.PostsNewRefreshSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentHomePageBinding;
import com.cyvirix.tengyun.community.role.circle.CircleRole;
import com.cyvirix.tengyun.community.role.circle.CircleRoleFactory;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleStickTopAdapter;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment;
import com.cyvirix.tengyun.community.ui.state.circle.CircleHomePageViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRefreshStateViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Implements PostsNewRefreshSyncObserver so that outside code can ask this page to refresh through
 * updateNeedRefresh.
 */
public class CircleHomePageFragment extends BaseArticleListFragment implements PostsNewRefreshSyncObserver {
    private CommunityCircleFragmentHomePageBinding mBinding;
    private CircleHomePageViewModel mState;
    private CircleRefreshStateViewModel mCircleRefreshState;

    private CircleBean circleHomeInfo;
    private int subtopicId;
    /**
     * The sort type doubles as an index into this array, so each tag must sit at the index equal
     * to its type (0, 1, 2); requestPostsList reads tags[mCurrSortType] for the empty message.
     */
    private final TagSwitchBean[] tags = {new TagSwitchBean(0, "最新"), new TagSwitchBean(1, "热门"), new TagSwitchBean(2, "最新回复")};
    /**
     * Sent with every posts request as the sort order, and only changed by the tag switch
     * listener.
     */
    private int mCurrSortType = 0;
    /**
     * True until the first loadData in onViewCreated has run, so that the tag listener skips the
     * initial selection; it is set to false after that and stays false.
     */
    private boolean firstLoad = true;
    private CircleRole currUserRole;

    public static CircleHomePageFragment newInstance(CircleBean circleHomeInfo, int subtopicId) {
        CircleHomePageFragment homePageFragment = new CircleHomePageFragment();
        // Kept in the arguments, so a page the system recreates shows the same circle and subtopic.
        Bundle args = new Bundle();
        args.putParcelable("circleHomeInfo", circleHomeInfo);
        args.putInt("subtopicId", subtopicId);
        homePageFragment.setArguments(args);
        return homePageFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        circleHomeInfo = requireArguments().getParcelable("circleHomeInfo");
        subtopicId = requireArguments().getInt("subtopicId");
        // The role is fixed when the fragment is created and later passed to the posts adapter.
        // circleHomeInfo must be non-null here because it is read right away.
        currUserRole = CircleRoleFactory.createUserRoleByRole(circleHomeInfo.getUserRole());
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleHomePageViewModel.class);
        // Activity-scoped, so other pages in the same activity can post to refreshStickTopList and
        // make this page reload its pinned list.
        mCircleRefreshState = getActivityScopeViewModel(CircleRefreshStateViewModel.class);
    }

    @Override
    public void initData() {

    }

    /**
     * Shows mState.circleStickTopList; it reaches the layout as a binding parameter rather than
     * being set on a view here.
     */
    CircleStickTopAdapter circleStickTopAdapter;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        circleStickTopAdapter = new CircleStickTopAdapter(mContext);
        // A tap on a pinned post opens its detail page, using the post type and id carried by the
        // pinned item.
        circleStickTopAdapter.setOnItemClickListener((view, bean, position) ->
                HomeNavigateHelper.navigatePostDetail(bean.getPostsType(), bean.getPostsId()));
        // Built here rather than in initData, so currUserRole must already be set in onCreate.
        mPostsAdapter = new ComplexPostsAdapter(this, ComplexPostsAdapter.POSTS_TEMPLATE_CIRCLE_POSTS, false, currUserRole);
        // Clicks on share, comment and the management button all arrive here, but only the
        // management button leads to any action.
        mPostsAdapter.setOnItemChildViewClickListener((view, viewId, item, position) -> {
            // only the management button opens the popup menu
            if (viewId == R.id.iv_more_home_management) {
                // The first label depends on whether the post is already pinned, and the order of
                // these four labels must match the switch cases below.
                String[] items = new String[]{item.getIsTop() == 1 ? "取消置顶" : "置顶", "删除", "移区", "限制发帖"};
                List<String> datas = new ArrayList<>();
                Collections.addAll(datas, items);
                ArrayAdapter adapter = new ArrayAdapter<>(mContext, R.layout.community_popups_simple_list_item, datas);
                AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Positions 0 to 3 follow the order of items: pin toggle, delete, move to
                        // another subtopic, and restrict posting.
                        switch (position) {
                            case 0:
                                if (item.getIsTop() == 1) {
                                    delStickTop(item);
                                } else {
                                    // Pinning happens on a separate page; its success comes back
                                    // through OPERATE_SUCCESS, which onViewCreated observes.
                                    CircleStickTopPostsFragment.navigate(circleHomeInfo.getFriendsCircleId(), item.getPostsId());
                                }
                                break;
                            case 1:
                                removePostsOperate(item);
                                break;
                            case 2:
                                moveSubtopicsOperate(item);
                                break;
                            case 3:
                                limitPostingOperate(item);
                                break;
                        }
                        // Runs after every choice, so the popup closes even when the action opens
                        // a dialog of its own.
                        if (mNormalPopup != null) {
                            mNormalPopup.dismiss();
                        }
                    }

                    // Asks for confirmation first; only the right-hand button sends the request
                    // that removes the pin.
                    private void delStickTop(PostsComplexBean postsBean) {
                        CommonDialog.showDialog(mActivity, "提示", "是否移除该置顶帖子", new CommonDialog.OnDialogListener() {
                            @Override
                            public void onClickLeft(QMUIDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onClickRight(QMUIDialog dialog) {
                                requestDelStickTop(item.getPostsId());
                                dialog.dismiss();
                            }
                        });
                    }

                    private void removePostsOperate(PostsComplexBean postsBean) {
                        // The list starts with a link to edit the circle rules, so sheet position
                        // pos maps to rule pos - 1; with rules [A, B] the sheet shows [edit, A,
                        // B], and pos 2 selects B.
                        List<String> ruleNameList = new ArrayList<>(createRules(circleHomeInfo.getRulesVo()));
                        CommonDialog.showBottomSheetDialog(mActivity, ruleNameList, Color.parseColor("#58A2F6"), true, true, null, (dialog, itemView, pos, tag) -> {
                            if (pos == 0) {
                                HomeNavigateHelper.navigate(R.id.to_view_circle_rule, CircleRuleEditListFragment.getPageParams(circleHomeInfo.getFriendsCircleId(), false));
                            } else {
                                requestDelCirclePosts(postsBean, circleHomeInfo.getRulesVo().get(pos - 1).getRulesId());
                            }
                            // The sheet is dismissed after 300 ms, posted on the tapped item view
                            // instead of being closed right away.
                            itemView.postDelayed(dialog::dismiss, 300);
                        });
                    }

                    // Builds the sheet labels with the fixed edit-rules entry first, followed by
                    // each rule name in the same order as getRulesVo.
                    private List<String> createRules(List<CircleBean.RulesVoBean> rulesVoBeans) {
                        List<String> list = new ArrayList<>();
                        list.add("前往编辑圈子规则");
                        for (CircleBean.RulesVoBean rulesVoBean : rulesVoBeans) {
                            list.add(rulesVoBean.getRuleName());
                        }
                        return list;
                    }

                    private void moveSubtopicsOperate(PostsComplexBean postsBean) {
                        // This sheet has no header entry, so pos indexes getSubtopicsVo directly;
                        // the list order must match the order of createSubtopics.
                        List<String> subtopicNameList = new ArrayList<>(createSubtopics(circleHomeInfo.getSubtopicsVo()));
                        CommonDialog.showBottomSheetDialog(mActivity, subtopicNameList, true, true, null, (dialog, itemView, pos, tag) -> {
                            requestMoveSubtopics(postsBean, circleHomeInfo.getSubtopicsVo().get(pos).getId());
                            itemView.postDelayed(dialog::dismiss, 300);
                        });
                    }

                    private List<String> createSubtopics(List<CircleBean.SubtopicsVoBean> subtopicsVoBeans) {
                        List<String> list = new ArrayList<>();
                        for (CircleBean.SubtopicsVoBean subtopicsVoBean : subtopicsVoBeans) {
                            list.add(subtopicsVoBean.getSubtopicName());
                        }
                        return list;
                    }

                    private void limitPostingOperate(PostsComplexBean postsBean) {
                        // The index of the chosen reason, from 0 to 5, is passed to
                        // requestLimitPosting as the reason value, so the order of these entries
                        // matters.
                        List<String> stringList = new ArrayList<>();
                        stringList.add("广告");
                        stringList.add("低俗色情");
                        stringList.add("攻击、引战");
                        stringList.add("圈子氛围不符");
                        stringList.add("政治话题");
                        stringList.add("交友/宣群");
                        CommonDialog.showBottomSheetDialog(mActivity, stringList, true, true, null, (dialog, itemView, pos, tag) -> {
                            // The end date of the restriction can be picked between now and one
                            // year from now.
                            Calendar stDate = Calendar.getInstance();
                            Calendar endDate = Calendar.getInstance();
                            endDate.add(Calendar.YEAR, 1);
                            CommonDialog.showDatePickerWithHoursDialog(_mActivity, "截止时间", stDate, endDate, (date, v1) -> {
                                // The picked date is turned into a string with
                                // TimeUtils.DEFAULT_DATE_FORMAT, and that string is sent as the
                                // end of the restriction.
                                String stringByFormat = TimeUtils.getStringByFormat(date, TimeUtils.DEFAULT_DATE_FORMAT);
                                CommonDialog.showDialog(mActivity, "是否确认限制发帖?", "确认后，将不能在圈子内发帖", new CommonDialog.OnDialogListener() {
                                    @Override
                                    public void onClickLeft(QMUIDialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onClickRight(QMUIDialog dialog) {
                                        dialog.dismiss();
                                        // The request is sent only after this last confirmation;
                                        // closing any earlier step sends nothing.
                                        requestLimitPosting(postsBean, pos, stringByFormat);
                                    }
                                });
                            });
                            // The reason sheet closes after 300 ms, while the date picker it
                            // opened stays on screen.
                            itemView.postDelayed(dialog::dismiss, 300);
                        });
                    }
                };
                // The popup is 92 dp wide with a 200 dp height bound. It is stored in mNormalPopup
                // so that the item click and onDestroyView can dismiss it, and each click on the
                // management button replaces it.
                mNormalPopup = QMUIPopups.listPopup(mContext,
                        QMUIDisplayHelper.dp2px(mContext, 92),
                        QMUIDisplayHelper.dp2px(mContext, 200),
                        adapter,
                        onItemClickListener)
                        .animStyle(3)
                        .preferredDirection(1)
                        .shadow(true)
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(mContext, 5))
                        .skinManager(QMUISkinManager.defaultInstance(mContext));
                mNormalPopup.show(view);
            }
        }, R.id.ll_share, R.id.ll_comment, R.id.iv_more_home_management);
        // Binds the view model as vm, the pinned adapter, an EventHandler as the refresh and
        // load-more listener, and an empty ClickProxy.
        return new DataBindingConfig(R.layout.community_circle_fragment_home_page, BR.vm, mState)
                .addBindingParam(BR.circleStickTopAdapter, circleStickTopAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityCircleFragmentHomePageBinding) getBinding();
        // Whatever value is posted, this only reloads the pinned list.
        mCircleRefreshState.refreshStickTopList.observeInFragment(this, (ignored -> requestCircleStickTopList()));
        mBinding.tagSwitch.setOnTagSelectChangeListener(bean -> {
            // the initial tag selection is handled by loadData below
            if (firstLoad) return;
            // Picking the tag that is already active does nothing. A new tag clears the list and
            // calls autoRefresh, which runs onRefresh and then loadData with the new sort type.
            if (mCurrSortType != bean.getType()) {
                mCurrSortType = bean.getType();
                mState.circlePostsList.setValue(new ArrayList<>());
                mBinding.refreshLayout.autoRefresh();
            }
        });
        // The tag switch starts on the current sort type, which is 0 on first creation.
        mBinding.tagSwitch.setTagList(Arrays.asList(tags), mCurrSortType);
        getNavLiveDataResult(CircleStickTopPostsFragment.OPERATE_SUCCESS).observe(getViewLifecycleOwner(), result -> {
            // The result must be an Integer post id, otherwise this cast fails.
            int postsId = (int) result;
            List<PostsComplexBean> value = mState.circlePostsList.getValue();
            if (value != null) {
                // Every post in the list with a matching id is marked pinned and redrawn on its
                // own; the pinned strip is then reloaded from the server.
                for (int i = 0; i < value.size(); i++) {
                    PostsComplexBean bean = value.get(i);
                    if (bean.getPostsId() == postsId) {
                        bean.setIsTop(1);
                        mPostsAdapter.notifyItemChanged(i);
                    }
                }
            }
            requestCircleStickTopList();
        });
        // Every new value of the list, including the same list set again after an append, is
        // handed to the adapter.
        mState.circlePostsList.observe(getViewLifecycleOwner(), value -> mPostsAdapter.submitList(value));
        // Passing null makes requestPostsList show its loading view, because no pull-to-refresh
        // indicator is active on the first load.
        loadData(null, false);
        firstLoad = false;
    }

    /**
     * Reloads the pinned list and the posts together. Load-more skips this method and calls
     * requestPostsList directly, so the pinned list is not fetched again.
     */
    public void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        requestCircleStickTopList();
        requestPostsList(refreshLayout, isLoadMore);
    }

    private void requestPostsList(RefreshLayout refreshLayout, boolean isLoadMore) {
        // Only a full load resets paging to the first page; load-more keeps the helper's current
        // page, and the helper is also passed to BaseObserver.
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        // A null layout means no refresh indicator is showing, so the loading view is shown over
        // the list instead.
        if (refreshLayout == null) {
            showLoading(mBinding.rvArticle);
        }
        // The request carries page number, page size, circle id, subtopic id and sort type, so a
        // change to any of these needs a new request to take effect.
        mState.circleRequest.getCirclePostsList(getViewLifecycleOwner(), new CirclePostsListRequest(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), circleHomeInfo.getFriendsCircleId(), subtopicId, mCurrSortType), new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                List<PostsComplexBean> list = result.getData();
                // On a full load, new data replaces the list; on load-more it is appended to the
                // current list, which is then set again so observers are notified.
                if (list != null && list.size() > 0) {
                    if (!isLoadMore) {
                        mState.circlePostsList.setValue(processingVideoItem(list));
                    } else {
                        List<PostsComplexBean> value = mState.circlePostsList.getValue();
                        // Assumes the list already has a value, which holds because onViewCreated
                        // only loads more after a full load has filled it.
                        value.addAll(processingVideoItem(list));
                        mState.circlePostsList.setValue(value);
                    }
                    showSuccess(mBinding.rvArticle);
                } else {
                    // An empty page while loading more shows the empty view only if nothing has
                    // been loaded at all. An empty full load clears the list and names the active
                    // tag, for example type 1 uses the label at tags[1].
                    if (isLoadMore) {
                        if (mState.circlePostsList.getValue().size() == 0)
                            showEmpty(mBinding.rvArticle);
                    } else {
                        mState.circlePostsList.setValue(new ArrayList<>());
                        String tag = tags[mCurrSortType].getTag();
                        showEmpty(mBinding.rvArticle, "暂无" + tag + "帖子~");
                    }
                }
            }
        }));
    }

    private void requestDelStickTop(int postsId) {
        // On success only the pinned strip is reloaded; the isTop flag of the post in the main
        // list is left as it was.
        mState.circleRequest.delCircleTopPostsByPostsId(getViewLifecycleOwner(), new DelTopByPostsId(postsId, circleHomeInfo.getFriendsCircleId()), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> appEmpty) {
                requestCircleStickTopList();
                showToast("移除成功");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private void requestCircleStickTopList() {
        // The pinned list is always fetched with topPagingHelper's current page and replaces the
        // whole strip.
        mState.circleRequest.getCircleTopPosts(getViewLifecycleOwner(), new BaseIDPagination(circleHomeInfo.getFriendsCircleId(), mState.topPagingHelper.getPageNo(), mState.topPagingHelper.getPageSize()), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleBean.TopsVoBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<CircleBean.TopsVoBean>> result) {
                List<CircleBean.TopsVoBean> beanList = result.getData();
                if (beanList != null && beanList.size() > 0) {
                    // A null or empty result becomes a new empty list, so the bound adapter clears
                    // stale pinned posts.
                    mState.circleStickTopList.set(beanList);
                } else {
                    mState.circleStickTopList.set(new ArrayList<>());
                }
            }
        }));
    }

    /**
     * After a delete both lists are reloaded, since the removed post may also have been pinned.
     */
    private void requestDelCirclePosts(PostsComplexBean item, int rulesId) {
        mState.circleRequest.delCirclePosts(getViewLifecycleOwner(),
                new DelCirclePostsRequest(circleHomeInfo.getFriendsCircleId(), item.getPostsId(), rulesId,item.getTbUserId()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> objectApiResult) {
                requestCircleStickTopList();
                requestPostsList(null, false);
                showToast("移除成功");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * After the move the posts list is reloaded from the first page, so the moved post drops out
     * when its new subtopic differs from this page's.
     */
    private void requestMoveSubtopics(PostsComplexBean item, int id) {
        mState.circleRequest.friendsCircleMovePosts(getViewLifecycleOwner(),
                new FriendsCircleMovePostsRequest(circleHomeInfo.getFriendsCircleId(), item.getPostsId(), id,item.getTbUserId()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> objectApiResult) {
                requestPostsList(null, false);
                showToast("移区成功");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * Sends the chosen reason index pos and the formatted end date along with the circle, the post
     * and the author's user id.
     */
    private void requestLimitPosting(PostsComplexBean item, int pos, String stringByFormat) {
        mState.circleRequest.setCircleRestrictUser(getViewLifecycleOwner(),
                new SetCircleRestrictUserRequest(circleHomeInfo.getFriendsCircleId(), item.getPostsId(), pos, item.getTbUserId(), stringByFormat),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> objectApiResult) {
                        requestPostsList(null, false);
                        showToast("操作成功，已限制该用户在本圈内发帖");
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * Bound to the layout as click, with no handlers of its own.
     */
    public class ClickProxy {

    }

    /**
     * Refresh reloads both the pinned list and the posts, while load-more fetches only the next
     * page of posts.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            loadData(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestPostsList(refreshLayout, true);
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Passes the refresh layout so that no loading view is shown on retry, and reloads from
        // the first page.
        loadData(mBinding.refreshLayout, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the tag switch and closes any open popup when the view goes away, since both
        // belong to the old view.
        mBinding.tagSwitch.recycle();
        if (mNormalPopup != null) {
            mNormalPopup.dismiss();
        }

    }

    @Override
    public void updateNeedRefresh(boolean isNeedRefresh, int clickPosition) {
        // Refreshes only when the page is at least resumed, so a hidden or paused page ignores the
        // request.
        boolean fragmentResumed = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (mBinding.refreshLayout != null && isNeedRefresh && fragmentResumed) {
            //刷新
            mBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Holds the last popup shown; it stays null until the management button has been pressed once.
     */
    private QMUIPopup mNormalPopup;
}
