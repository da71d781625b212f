/*
 * Shows a circle's management log, which can be filtered by log type, operator and a single day,
 * with pull-to-refresh and load-more. Each filter setter stores its value and reloads from page 1
 * only when the value actually changed. requestLogs dispatches on logType to one of four
 * endpoints, each building the same request from the shared filter fields and pagingHelper.
 * handlerData then replaces the list or appends to it. Item clicks either restore a removed post
 * or lift a posting restriction, then mark the bean and re-post manageLogs so the list redraws.
 * The manager list loaded at start feeds the operator picker.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage.log;

import android.os.Bundle;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleMemberListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.managelog.ManageLogAppealPosts;
import com.cyvirix.tengyun.community.data.bean.request.circle.managelog.ManageLogRestorePostRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageDelPostLogBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageLogBaseBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageMovePostLogBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageRestrictionListBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageSetTopLogBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.databinding.CommunityCircleManageLogBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.log.ManagerLogAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.manage.log.ManageLogViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 管理记录
 */
public class ManageLogFragment extends BaseFragment {
    private static final String KEY_CIRCLE_ID = "KEY_CIRCLE_ID";

    private CommunityCircleManageLogBinding mBinding;
    private ManageLogViewModel mState;
    private int mCircleId;

    //需要传递的参数, 影响返回结果的数据， 默认支持 移除帖子
    private int logType = 1;//筛选类型，1 移除帖子，  2 移至类目, 4, 限制发帖记录 ,5  置顶帖子
    /**
     * The value 0 is the default and is sent as-is until an operator is picked in dialogOperator.
     */
    private int operatedId = 0;     //操作人id
    /**
     * Start and end dates stay null, and are sent as null, until a day is chosen in dialogTime.
     */
    private String startDate = null;//开始日期
    private String endDate = null;//结束日期



    /**
     * Builds the arguments that initData expects; the circle id is stored under KEY_CIRCLE_ID.
     */
    public static Bundle getPageParams(int circleId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CIRCLE_ID, circleId);//圈子id
        return bundle;
    }

    @Override
    protected void initViewModel() {
        //ViewModel
        mState = getFragmentScopeViewModel(ManageLogViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        //适配器
        ManagerLogAdapter postAdapter = new ManagerLogAdapter(mContext);
        // qrb_action always casts the item to a restriction record. tv_post acts only on
        // removed-post records; for other log types a tap on tv_post does nothing.
        postAdapter.setOnItemChildViewClickListener((view, viewId, o, position) -> {
            if (viewId == R.id.qrb_action) {//解除限制
                CircleManageRestrictionListBean bean = (CircleManageRestrictionListBean) o;
                getDataFromService_AbrogateRestriction(bean);//确认恢复
            } else if (viewId == R.id.tv_post) {//帖子详情
                if (o instanceof CircleManageDelPostLogBean) {
                    //确认恢复
                    getDataFromService_getRestorePosts(((CircleManageDelPostLogBean) o));
                }
            }
        }, R.id.qrb_action, R.id.tv_post);
        return new DataBindingConfig(R.layout.community_circle_manage_log, BR.vm, mState)
                .addBindingParam(BR.postAdapter, postAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        mBinding = (CommunityCircleManageLogBinding) getBinding();

        // Missing arguments abort with an exception, but a bundle without KEY_CIRCLE_ID still
        // proceeds, with a circle id of 0.
        if (getArguments() == null) {
            throw new IllegalArgumentException("没有 圈子id ");
        } else {
            mCircleId = getArguments().getInt(KEY_CIRCLE_ID, 0);//获取圈子id
        }
        //请求 管理人员列表
        requestManagerList();
        //获取帖子
        requestLogs(false);
    }

    private void requestManagerList() {

        // Requests only the first page of 30 members, so the operator picker can list at most what
        // this single page returns.
        CircleMemberListRequest request = new CircleMemberListRequest(1, 30, mCircleId, true);
        mState.circleRequest.getCircleMemberList(getViewLifecycleOwner(), request, new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleMember>>>() {
            @Override
            public void onSuccess(ApiResult<List<CircleMember>> apiResult) {

                // On null data managers keeps its previous value. dialogOperator iterates
                // managers.getValue(), so the picker needs this load to have succeeded first.
                if (apiResult.getData() != null) {
                    mState.managers.setValue(apiResult.getData());
                }
            }
        }));

    }
    //根据类型，分页 加载不同的数据
    private void requestLogs(boolean isLoadMore) {
        // The cases match the tags offered in dialogType; any other value, including 3, falls to
        // default and loads nothing.
        switch (logType) {
            case 1:
                getDataFromService_getDelPostsList(isLoadMore);

                break;
            case 2:
                getDataFromService_getMovePosts(isLoadMore);
                break;
            case 4:
                getDataFromService_getRestrictionPosts(isLoadMore);
                break;
            case 5:
                getDataFromService_getLogTopPosts(isLoadMore);
                break;
            default:
                break;
        }


    }


    private void setStartEndDate(String newStartDate, String newEndDate) {
        // Calls equals on the new, non-null strings, so the first pick (when the stored dates are
        // null) always counts as a change and triggers a reload.
        if (newStartDate.equals(startDate) && newEndDate.equals(endDate)) {
            return;
        } else {

            startDate = newStartDate;
            endDate = newEndDate;

            requestLogs(false);
        }

    }

    private void setOperatorId(int newOperatorId) {
        // Picking the operator already selected does nothing; otherwise the list reloads from page
        // 1 with the new operator id.
        if (newOperatorId == operatedId) {
            return;
        } else {
            operatedId = newOperatorId;
            requestLogs(false);
        }
    }

    private void setLogType(int newLogType) {
        // Picking the type already shown does nothing, which avoids a redundant page-1 request.
        if (newLogType == logType) {
            return;
        } else {
            logType = newLogType;
            requestLogs(false);
        }
    }

    //合并分页数据并刷新列表
    private void handlerData(List<? extends CircleManageLogBaseBean> data, boolean isLoadMore) {
        // Builds a new list instead of mutating the current one, so setValue always posts a
        // different object. Example: 20 existing rows plus 20 loaded rows give 40 when loading
        // more; a refresh keeps only the 20 new rows.
        ArrayList<CircleManageLogBaseBean> dataList = new ArrayList<>();
        if (isLoadMore) {
            // Load-more relies on an earlier page having already set manageLogs.
            dataList.addAll(mState.manageLogs.getValue());//添加 已有数据
        }
        dataList.addAll(data);
        mState.manageLogs.setValue(dataList);
        // The empty state is chosen from the merged list, so an empty later page keeps the
        // existing rows visible.
        if (mState.manageLogs.getValue().isEmpty()) {
            showEmpty();
        } else {
            showSuccess();
        }
    }


    //限制发帖记录
    public void getDataFromService_getRestrictionPosts(boolean isLoadMore) {

        // Only a fresh load resets pagingHelper to page 1 and shows the loading view; load-more
        // sends whatever page number pagingHelper currently holds.
        if (!isLoadMore) {
            showLoading(mBinding.rvList);
            mState.pagingHelper.setPageNo(1);
        }

        // The same constructor order is used by all four list requests: endDate first, startDate
        // after the page fields, then the operator and log type filters.
        ManageLogAppealPosts request = new ManageLogAppealPosts(endDate, mCircleId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), startDate, operatedId, logType);

        mState.circleLogRequest.getRestrictionPosts(
                getViewLifecycleOwner(),
                request,
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleManageRestrictionListBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleManageRestrictionListBean>> apiResult) {
                        List<CircleManageRestrictionListBean> list = (apiResult.getData() == null) ?
                                new ArrayList<>() : apiResult.getData();
                        handlerData(list, isLoadMore);
                    }
                }));
    }

    //解禁
    public void getDataFromService_AbrogateRestriction(CircleManageRestrictionListBean bean) {

        int id = bean.getId();
        // This local shadows the operatedId filter field, so the request carries the record's own
        // operated id, not the selected operator.
        int operatedId = bean.getOperatedId();

        ManageLogRestorePostRequest request = ManageLogRestorePostRequest.getRestorePeople(mCircleId, id, operatedId);

        mState.circleLogRequest.doAbrogateRestriction(getViewLifecycleOwner(), request, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {


            @Override
            public void onSuccess(ApiResult<Object> data) {
                // Flags only this bean, then re-posts the same list object so the adapter redraws
                // the row in its lifted state.
                bean.setIsUnrestrictedBool(true);
                mState.manageLogs.setValue(mState.manageLogs.getValue());
            }
        }));
    }


    //帖子移动类目
    public void getDataFromService_getMovePosts(boolean isLoadMore) {
        // Same paging pattern as the restriction log: a fresh load resets to page 1 and a null
        // response becomes an empty page.
        if (!isLoadMore) {
            showLoading(mBinding.rvList);
            mState.pagingHelper.setPageNo(1);
        }

        ManageLogAppealPosts request = new ManageLogAppealPosts(endDate, mCircleId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), startDate, operatedId, logType);

        mState.circleLogRequest.getMovePosts(getViewLifecycleOwner(), request, new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleManageMovePostLogBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<CircleManageMovePostLogBean>> apiResult) {
                List<CircleManageMovePostLogBean> list = (apiResult.getData() == null) ?
                        new ArrayList<>() : apiResult.getData();
                handlerData(list, isLoadMore);
            }
        }));

    }


    //置顶帖子
    public void getDataFromService_getLogTopPosts(boolean isLoadMore) {
        // Uses the same shared request fields; only the endpoint and the bean type differ from the
        // other log loaders.
        if (!isLoadMore) {
            showLoading(mBinding.rvList);
            mState.pagingHelper.setPageNo(1);
        }

        ManageLogAppealPosts request = new ManageLogAppealPosts(endDate, mCircleId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), startDate, operatedId, logType);

        mState.circleLogRequest.getLogTopPosts(getViewLifecycleOwner(), request, new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleManageSetTopLogBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<CircleManageSetTopLogBean>> apiResult) {
                List<CircleManageSetTopLogBean> list = (apiResult.getData() == null) ?
                        new ArrayList<>() : apiResult.getData();
                handlerData(list, isLoadMore);
            }
        }));

    }

    //默认 移除帖子
    public void getDataFromService_getDelPostsList(boolean isLoadMore) {
        // Handles log type 1, the default, so this is the list loaded first by initData.
        if (!isLoadMore) {
            showLoading(mBinding.rvList);
            mState.pagingHelper.setPageNo(1);
        }

        ManageLogAppealPosts request = new ManageLogAppealPosts(endDate, mCircleId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), startDate, operatedId, logType);

        mState.circleLogRequest.getDelPostsList(
                getViewLifecycleOwner(),
                request,
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleManageDelPostLogBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleManageDelPostLogBean>> apiResult) {
                        List<CircleManageDelPostLogBean> list = (apiResult.getData() == null) ?
                                new ArrayList<>() : apiResult.getData();
                        handlerData(list, isLoadMore);
                    }
                }));
    }

    //恢复 已移除的帖子
    public void getDataFromService_getRestorePosts(CircleManageDelPostLogBean bean) {
        // Sends both the log record id and the removed post's id, so the server can identify the
        // exact removal to undo.
        ManageLogRestorePostRequest request = ManageLogRestorePostRequest.getRestorePost(mCircleId, bean.getId(), bean.getPostsId());
        mState.circleLogRequest.doRestorePost(getViewLifecycleOwner(), request, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {


            @Override
            public void onSuccess(ApiResult<Object> data) {
                // The row is only marked restored after the server succeeds; re-setting the same
                // list triggers the redraw.
                bean.setIsRestoredBool(true);
                mState.manageLogs.setValue(mState.manageLogs.getValue());
            }
        }));

    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retrying restarts the current log type from page 1 with the current filters.
        requestLogs(false);
    }


    public class EventHandler implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Pull-to-refresh replaces the list with page 1, while load-more appends the next page
            // through handlerData.
            requestLogs(false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            requestLogs(true);
        }
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        //选择数据类型
        public void dialogType() {
            final List<QMUIBottomSheetListItemModel> list = new ArrayList<>();
            // Each item's tag holds the numeric log type as text, so the display order (1, 2, 5,
            // 4) is independent of the type values.
            list.add(new QMUIBottomSheetListItemModel("移除帖子", "1"));
            list.add(new QMUIBottomSheetListItemModel("移至类目", "2"));
            list.add(new QMUIBottomSheetListItemModel("置顶帖子", "5"));
            list.add(new QMUIBottomSheetListItemModel("限制发帖记录", "4"));

            CommonDialog.showBottomSheetDialog(mActivity, list, true, true, false, "选择筛选类别", (dialog, itemView, position, tag) -> {
                //处理数据 点击后的数据
                QMUIBottomSheetListItemModel item = list.get(position);
                // The title is updated before setLogType, so it changes even when the same type is
                // picked and no reload happens.
                mBinding.tvTitleObject.setText(item.getText());
                int selectedLogType = Integer.parseInt(item.getTag());
                setLogType(selectedLogType);
                //展示一段时间后 再关闭
                itemView.postDelayed(dialog::dismiss, 300);
            });
        }
        //选择操作人员
        public void dialogOperator() {
            // Converts the loaded managers synchronously with blockingGet. The tag carries the
            // member's tbUserId as text, which is parsed back to an int when an item is picked.
            final List<QMUIBottomSheetListItemModel> list = Observable.fromIterable(mState.managers.getValue())
                    .map(circleMember -> new QMUIBottomSheetListItemModel(circleMember.getMemberName(), circleMember.getTbUserId()+""))
                    .toList()
                    .blockingGet();

            CommonDialog.showBottomSheetDialog(mActivity, list, true, true, false, "选择操作人", (dialog, itemView, position, tag) -> {
                //处理数据 点击后的数据
                QMUIBottomSheetListItemModel item = list.get(position);
                mBinding.tvTitleOperator.setText(item.getText());
                int selectedOperatorId = Integer.parseInt(item.getTag());
                setOperatorId(selectedOperatorId);
                //展示一段时间后 再关闭
                itemView.postDelayed(dialog::dismiss, 300);
            });
        }
        //条件筛选日期
        public void dialogTime(){
            Calendar currentDate = Calendar.getInstance();
            Calendar startCalendar = Calendar.getInstance();

            startCalendar.set(1969, Calendar.FEBRUARY, 1);
            // The picker allows dates from the fixed start calendar up to the current date.
            CommonDialog.showMyDatePickerDialog(requireActivity(), startCalendar, currentDate, (date, v) -> {
                String time = TimeUtils.getStringByFormat(date, TimeUtils.DATE_FORMAT_DATE);
                // A single picked day becomes a whole-day range, from 00:00:00 to 23:59:59 of that
                // date in TimeUtils.DATE_FORMAT_DATE form, so the log filter always spans exactly
                // one day.
                String startTime = time + " 00:00:00";
                String endTime = time + " 23:59:59";
                setStartEndDate(startTime, endTime);
            });
        }


    }


}
