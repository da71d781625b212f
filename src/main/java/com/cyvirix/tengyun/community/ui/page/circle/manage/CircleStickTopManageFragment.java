/*
 * Shows the stick-top entries of one circle and lets the user edit or remove each one. navigate
 * puts the circle id into the argument Bundle, and initData reads it back; every list request then
 * uses that id. Editing opens CircleStickTopPostsFragment. When that screen reports
 * OPERATE_SUCCESS, or when a removal succeeds, the list is reloaded and the activity-scoped
 * refresh flag is set to true so other screens sharing that view model can react. A null or empty
 * server result switches the list to its empty state.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentStickTopManageBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleStickTopManagerAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRefreshStateViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopManageViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 圈子置顶设置
 */
public class CircleStickTopManageFragment extends BaseFragment {

    private CommunityCircleFragmentStickTopManageBinding mBinding;
    private CircleStickTopManageViewModel mState;

    private CircleRefreshStateViewModel mCircleRefreshState;

    /**
     * Circle whose entries are listed. It stays zero until initData reads it from the arguments,
     * which happens before any user click can reach the adapter callbacks.
     */
    private int friendsCircleId;

    private static final String KEY_FRIENDS_CIRCLE_ID = "friendsCircleId";

    /**
     * Stores the id under KEY_FRIENDS_CIRCLE_ID, the same key initData reads, so the two must stay
     * in step.
     */
    public static void navigate(int friendsCircleId) {
        Bundle args = new Bundle();
        args.putInt(KEY_FRIENDS_CIRCLE_ID, friendsCircleId);
        HomeNavigateHelper.navigate(R.id.to_circle_stick_top_manage, args);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleStickTopManageViewModel.class);
        // Activity scope shares the refresh flag with other fragments of the same activity, while
        // mState lives only as long as this fragment.
        mCircleRefreshState = getActivityScopeViewModel(CircleRefreshStateViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        final CircleStickTopManagerAdapter topManagerAdapter = new CircleStickTopManagerAdapter(mContext);
        topManagerAdapter.setOnItemListener(new CircleStickTopManagerAdapter.OnItemListener() {
            @Override
            public void edit(CircleBean.TopsVoBean topsVoBean) {
                // Passes the whole entry so the edit screen can prefill its label and title and
                // later update by the entry id, plus the post id it needs to load the post itself.
                CircleStickTopPostsFragment.navigate(friendsCircleId, topsVoBean, topsVoBean.getPostsId());
            }

            @Override
            public void remove(final CircleBean.TopsVoBean topsVoBean) {
                CommonDialog.showDialog(mActivity, "提示", "是否移除该置顶帖子", new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        // Removal uses the entry id, not getPostsId, because the stick-top record
                        // is what gets deleted.
                        requestDelStickTop(topsVoBean.getId());
                    }
                });
            }
        });

        // The adapter lives only as a binding parameter, and the fragment keeps no other reference
        // to it after this point.
        return new DataBindingConfig(R.layout.community_circle_fragment_stick_top_manage, BR.vm, mState)
                .addBindingParam(BR.circleTopManagerAdapter, topManagerAdapter)
                .addBindingParam(BR.event, new EventHandler()).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (CommunityCircleFragmentStickTopManageBinding) getBinding();
        Bundle arguments = getArguments();
        // Fails fast if the fragment was opened without navigate; otherwise getInt would silently
        // return zero for the missing circle id.
        Objects.requireNonNull(arguments, "null arguments");
        friendsCircleId = arguments.getInt(KEY_FRIENDS_CIRCLE_ID);

        // The value sent back is ignored, so a successful add or update on the edit screen
        // triggers the same refresh and reload.
        getNavLiveDataResult(CircleStickTopPostsFragment.OPERATE_SUCCESS).observe(getViewLifecycleOwner(), o -> {
            //置顶操作成功或者编辑成功 刷新
            mCircleRefreshState.refreshStickTopList.setValue(true);
            requestCircleStickTopManageList();
        });

        requestCircleStickTopManageList();
    }


    /**
     * 圈主页置顶列表:查询圈主页置顶管理列表
     */
    private void requestCircleStickTopManageList() {
        showLoading(mBinding.rvNotice);
        // Page number and size come from the view model's paging helper. Nothing here advances the
        // page, so every call, including retries and reloads after edits, uses the helper's
        // current values.
        mState.circleRequest.getCircleTopPosts(getViewLifecycleOwner(), new BaseIDPagination(friendsCircleId, mState.pagingHelper.getPageNo(),
                mState.pagingHelper.getPageSize()), new BaseObserver<ApiResult<List<CircleBean.TopsVoBean>>>(getLoadService(),
                new BaseObserverCallBack<ApiResult<List<CircleBean.TopsVoBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean.TopsVoBean>> result) {
                        List<CircleBean.TopsVoBean> topsVoBeans = result.getData();
                        // Null data and an empty list are handled alike. The list is reset to a
                        // new empty ArrayList so stale entries vanish before the empty view is
                        // shown.
                        if (topsVoBeans != null && topsVoBeans.size() > 0) {
                            mState.topsVoBeans.set(topsVoBeans);
                            showSuccess(mBinding.rvNotice);
                        } else {
                            mState.topsVoBeans.set(new ArrayList<>());
                            showEmpty(mBinding.rvNotice, "暂无置顶内容~");
                        }
                    }
                }));
    }


    /**
     * 移除置顶:移除置顶帖子
     */
    private void requestDelStickTop(int topId) {
        showLoadingDialog();
        mState.circleRequest.delCircleTopPosts(getViewLifecycleOwner(), new IDParams(topId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                //移除成功  刷新置顶帖子和置顶管理
                mCircleRefreshState.refreshStickTopList.setValue(true);
                requestCircleStickTopManageList();
                showToast("移除成功");
            }
        }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();

        // Retry reloads the list with the same circle id and paging values as the failed request.
        requestCircleStickTopManageList();
    }

    //================================Event=====================================

    public class EventHandler {

    }

    //================================ClickProxy=====================================

    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }
    }
}
