/*
 * Shows either a circle's member list or its blacklist, chosen by the requestType argument, and
 * lets the user act on each entry through a popup menu. navigate packs the type, circle id and
 * manager flag into a Bundle. getDataBindingConfig reads the type first to build the two adapters,
 * and initData then reads all arguments and starts the first load. loadData sends each load to the
 * member-list or blacklist request, and both write into the view model's shared circleMemberList,
 * with pagingHelper holding the page. Menu actions confirm through a dialog and send one request;
 * on success they edit the item or the list in place and set the same list again so the bindings
 * redraw.
 */
package com.cyvirix.tengyun.community.ui.page.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleAddRemoveBlackListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleMemberListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleSetMarksRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleUserBlacklistRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.SetMemberPowerRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentManageAllMembersBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleManageAllMemberAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.member.CircleManageAllMembersViewModel;
import com.cyvirix.tengyun.cool.ui.materialSearchView.MaterialSearchView;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CircleManageAllMembersFragment extends BaseFragment {
    /**
     * Values of the requestType argument. loadData, the title and the popup menu all test only for
     * REQUEST_TYPE_BLOCK_MEMBER, so any other value is treated as the full member list.
     */
    public static final int REQUEST_TYPE_ALL_MEMBER = 1;
    public static final int REQUEST_TYPE_BLOCK_MEMBER = 2;

    /**
     * Bundle keys shared by navigate and the readers in getDataBindingConfig and initData; the
     * circle id uses the inline key "friendsCircleId" instead.
     */
    private static final String REQUEST_TYPE_KEY = "requestType";
    private static final String KEY_IS_ME_MANAGER = "KEY_IS_ME_MANAGER";

    private CommunityCircleFragmentManageAllMembersBinding mBinding;
    private CircleManageAllMembersViewModel mState;

    private int requestType = REQUEST_TYPE_ALL_MEMBER; //请求的类型，默认是全部成员
    private int friendsCircleId; //圈子ID
    private boolean isMeManager = false; //是否我是管理员
    private final boolean isSearch = false;
    /**
     * Two adapters built with the same settings and listeners, bound to the layout as
     * membersAdapter and searchMembersAdapter.
     */
    private CircleManageAllMemberAdapter membersAdapter;
    private CircleManageAllMemberAdapter searchMembersAdapter;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleManageAllMembersViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // isSearch is always false, so this flag depends only on requestType, which is read here
        // from the arguments because this method runs before initData.
        if (getArguments() != null) {
            requestType = getArguments().getInt(REQUEST_TYPE_KEY);
        }
        membersAdapter = new CircleManageAllMemberAdapter(mContext, isSearch || requestType == REQUEST_TYPE_BLOCK_MEMBER);
        membersAdapter.setOnItemClickListener((v, data, position) -> {
            // 跳转个人主页
            HomeNavigateHelper.navigatePersonalHome(data.getTbUserId());
        });
        // Child clicks are registered only for R.id.btn_more, and the id check sends them to the
        // action popup anchored on the tapped view.
        membersAdapter.setOnItemChildViewClickListener((v, viewId, data, position) -> {
            if (viewId == R.id.btn_more) {
                doOnClickMore(v, data);
            }
        },R.id.btn_more);


        //搜索用户列表
        searchMembersAdapter = new CircleManageAllMemberAdapter(mContext, isSearch || requestType == REQUEST_TYPE_BLOCK_MEMBER);
        searchMembersAdapter.setOnItemClickListener((v, data, position) -> {
            // 跳转个人主页
            HomeNavigateHelper.navigatePersonalHome(data.getTbUserId());
        });

        searchMembersAdapter.setOnItemChildViewClickListener((v, viewId, data, position) -> {
            if (viewId == R.id.btn_more) {
                doOnClickMore(v, data);
            }
        },R.id.btn_more);

        // Passes the view model, both adapters, the refresh handler and the click proxy to the
        // layout as binding variables; this is what wires pull-to-refresh and the toolbar buttons
        // to this fragment.
        return new DataBindingConfig(R.layout.community_circle_fragment_manage_all_members, BR.vm, mState)
                .addBindingParam(BR.membersAdapter, membersAdapter)
                .addBindingParam(BR.searchMembersAdapter, searchMembersAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Kept so the item listener can dismiss the popup after an action; each tap on the more button
     * replaces it with a new popup.
     */
    private QMUIPopup mNormalPopup;

    /**
     * Builds the menu from the view type and the roles. The blacklist view offers set remark and
     * remove. The member view offers set remark, then remove-manager for a manager or add-manager
     * for a non-manager (only when the current user is a manager), then block. For example, a
     * manager tapping a non-manager sees set remark, add manager and block.
     */
    private void doOnClickMore(View targetView, CircleMember item) {
        boolean isMangeBtnNeedShow = this.requestType == REQUEST_TYPE_BLOCK_MEMBER;
        List<String> listItems = new ArrayList<>();
        listItems.add("设置备注");
        if (isMangeBtnNeedShow) {
            listItems.add("移除");
        } else {
            if (item.isManage() && isMeManager) {
                listItems.add("移除管理");
            }
            if (!item.isManage() && isMeManager) {
                listItems.add("添加管理");
            }
            listItems.add("拉黑");
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.community_popups_simple_list_item, listItems);
        AdapterView.OnItemClickListener onItemClickListener = (parent, view, position, id) -> {
            // Actions are matched by label text, so each case string must equal a label added
            // above; a label with no case does nothing but still closes the popup.
            String action = listItems.get(position);
            switch (action) {
                case "移除":
                    remove(item);
                    break;
                case "设置备注":
                    setRemarks(item);
                    break;
                case "拉黑":
                    block(item);
                    break;
                case "添加管理":
                    addToManagement(item);
                    break;
                case "移除管理":
                    removeManagement(item);
                    break;
            }

            if (mNormalPopup != null) mNormalPopup.dismiss();
        };
        // Width is 92dp and the height limit 200dp, both converted to pixels, with a 5dp vertical
        // offset when the popup opens above the anchor; it is shown on the tapped more button.
        mNormalPopup = QMUIPopups.listPopup(requireContext(),
                QMUIDisplayHelper.dp2px(requireContext(), 92),
                QMUIDisplayHelper.dp2px(requireContext(), 200),
                adapter,
                onItemClickListener)
                .animStyle(3)
                .preferredDirection(1)
                .shadow(true)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(requireContext(), 5))
                .skinManager(QMUISkinManager.defaultInstance(requireContext()))
                .show(targetView);
    }


    @Override
    public void initData() {
        // initData runs after getDataBindingConfig, so the binding and both adapters already exist
        // here.
        mBinding = (CommunityCircleFragmentManageAllMembersBinding) getBinding();
        //获取传递的数据
        Bundle arguments = getArguments();
        // A missing Bundle throws a NullPointerException with the message "null arguments" rather
        // than loading with a circle id of zero.
        Objects.requireNonNull(arguments, "null arguments");
        // requestType is read again so the title and loads use the same value that built the
        // adapters.
        requestType = arguments.getInt(REQUEST_TYPE_KEY);
        friendsCircleId = arguments.getInt("friendsCircleId");

        // Defaults to false when the key is absent, which hides the add and remove manager
        // actions.
        isMeManager = arguments.getBoolean(KEY_IS_ME_MANAGER, false);

        // The manager flag reaches the adapters only after they are built; the null checks skip
        // this step if they were not.
        if (membersAdapter != null) {
            membersAdapter.setIsMange(isMeManager);
        }

        if (searchMembersAdapter != null) {
            searchMembersAdapter.setIsMange(isMeManager);
        }

        //设置标题
        int titleResId = requestType == REQUEST_TYPE_BLOCK_MEMBER ? R.string.community_circle_blacklist : R.string.community_all_members;
        mBinding.tvTitle.setText(titleResId);

        //设置搜索
        mBinding.msv.setSubmitOnClick(false); //点击键盘事件不会提交，进行相关自己业务操作

        //设置搜索点击事件
        mBinding.msv.setOnItemClickListener(((parent, view, position, id) -> {
            // The clicked position is used as an index into circleMemberList; nothing happens
            // while that list is null.
            if(mState.circleMemberList.getValue() != null) {
                //跳转个人主页
                HomeNavigateHelper.navigatePersonalHome(mState.circleMemberList.getValue().get(position).getTbUserId());
                mBinding.msv.closeSearch();
            }
        }));

        // Both submitting and each change of text store the query and reload with isSearch=true,
        // which restarts paging from page one.
        mBinding.msv.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mState.searchContent.set(query);
                loadData(null,false,true);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                mState.searchContent.set(newText);
                loadData(null,false, true);
                return false;
            }

        });
        //获取数据
        loadData(null, false, false);
    }

    /**
     * 获取数据
     *
     * @param isLoadMore 是否是加载跟多请求
     */
    private void loadData(RefreshLayout refreshLayout, boolean isLoadMore, boolean isSearch) {
        // Every value other than the block type goes to the member-list request.
        if (requestType == REQUEST_TYPE_BLOCK_MEMBER) {
            requestUserBlacklist(refreshLayout, isLoadMore, isSearch);
        } else {
            requestCircleMemberList(refreshLayout, isLoadMore, isSearch);
        }
    }

    /**
     * 请求全部成员
     */
    private void requestCircleMemberList(RefreshLayout refreshLayout, boolean isLoadMore, boolean isSearch) {
        // A null refreshLayout marks a first load, a search or a retry, each of which shows the
        // loading state on the list.
        if (refreshLayout == null) {
            showLoading(mBinding.rvMembers);
        }

        // Refresh and load-more pass isSearch=false. They send the current query and keep the page
        // number held by pagingHelper.
        String searchContent = TextUtils.isEmpty(mState.searchContent.get()) ? "" : mState.searchContent.get();
        // A new query resets to page one; otherwise the page number is left to pagingHelper, which
        // is also handed to BaseObserver.
        if(isSearch) {
            mState.pagingHelper.setPageNo(1);
        }

        mState.circleRequest.getCircleMemberList(getViewLifecycleOwner(), new CircleMemberListRequest(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), friendsCircleId, false, searchContent), new BaseObserver<ApiResult<List<CircleMember>>>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleMember>>>() {
            @Override
            public void onSuccess(ApiResult<List<CircleMember>> data) {
                List<CircleMember> responseList = data.getData();
                // Rows replace the list unless this is a load-more, which appends them. The same
                // list instance is edited and set again so observers fire. For example, a refresh
                // returning 20 members leaves 20, and a following load-more returning 20 leaves
                // 40.
                if (responseList != null && responseList.size() > 0) {
                    List<CircleMember> circleMemberList = mState.circleMemberList.getValue();
                    if (!isLoadMore) {
                        circleMemberList.clear();
                    }
                    circleMemberList.addAll(responseList);
                    mState.circleMemberList.setValue(circleMemberList);

                    showSuccess(mBinding.rvMembers);
                } else {
                    // A null or empty page shows the empty state only when it is not a load-more;
                    // an empty load-more page keeps the rows already shown.
                    if (!isLoadMore) {
                        //数据为空
                        showEmpty(mBinding.rvMembers);
                    }
                }
            }
        }));
    }

    /**
     * 请求拉黑成员
     */
    private void requestUserBlacklist(RefreshLayout refreshLayout, boolean isLoadMore, boolean isSearch) {
        // Same flow as requestCircleMemberList, but against the blacklist request, which takes the
        // circle id first.
        if (refreshLayout == null) {
            showLoading(mBinding.rvMembers);
        }
        String searchContent = TextUtils.isEmpty(mState.searchContent.get()) ? "" : mState.searchContent.get();
        if(isSearch) {
            mState.pagingHelper.setPageNo(1);
        }

        mState.circleRequest.getUserBlacklist(getViewLifecycleOwner(), new CircleUserBlacklistRequest(friendsCircleId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), searchContent), new BaseObserver<ApiResult<List<CircleMember>>>(
                mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleMember>>>() {
            @Override
            public void onSuccess(ApiResult<List<CircleMember>> data) {
                List<CircleMember> responseList = data.getData();
                if (responseList != null && responseList.size() > 0) {
                    List<CircleMember> circleMemberList = mState.circleMemberList.getValue();
                    if (!isLoadMore) {
                        circleMemberList.clear();
                    }
                    circleMemberList.addAll(responseList);
                    mState.circleMemberList.setValue(circleMemberList);

                    showSuccess(mBinding.rvMembers);
                } else {
                    if (!isLoadMore) {
                        //数据为空
                        showEmpty(mBinding.rvMembers);
                    }
                }
            }
        }));
    }

    /**
     * 页面点击事件
     */
    public class ClickProxy {
        public void back() {
            // 返回
            HomeNavigateHelper.navigateUp();
        }

        /**
         * Opens the search view; queries then arrive through the listener set in initData.
         */
        public void search() {
            mBinding.msv.showSearch();
        }
    }

    /**
     * Bound as the refresh layout's listener. Refresh replaces the rows and load-more appends
     * them, and neither resets the page number the way a search does.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            loadData(refreshLayout, false, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData(refreshLayout, true, false);
        }
    }

    @Override
    public void onRetryBtnClick() {
        // Retry reloads as a first load, which shows the loading state again.
        super.onRetryBtnClick();
        //重新加载数据
        loadData(null, false, false);
    }

    public void setRemarks(CircleMember item) {
        // The dialog is prefilled with the current remark, or with a prompt text when there is
        // none.
        String existingRemark = !TextUtils.isEmpty(item.getMemberName()) ? item.getMemberName() : "请输入";
        CommonDialog.showEditNameDialog(requireActivity(), "修改备注", existingRemark, new CommonDialog.OnEditTextListener() {
            @Override
            public void onSure(QMUIDialog dialog, String remarks) {
                // An empty entry only shows a toast and does not dismiss the dialog, so the user
                // can type again.
                if (TextUtils.isEmpty(remarks)) {
                    showToast("请输入备注!");
                } else {
                    dialog.dismiss();
                    requestSetMark(remarks, item);
                }
            }

            @Override
            public void onCancel(QMUIDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    private void requestSetMark(String remarks, CircleMember item) {
        showLoadingDialog();
        // On success the new remark is written into the item itself, and the unchanged list is set
        // again so that row redraws.
        mState.circleRequest.setCircleMarks(getViewLifecycleOwner(), new CircleSetMarksRequest(remarks, friendsCircleId, item.getTbUserId()), new BaseObserver<ApiResult<Object>>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("修改成功!");
                item.setMemberName(remarks);
                List<CircleMember> members = mState.circleMemberList.getValue();
                mState.circleMemberList.setValue(members);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The loading dialog opened at the start of the request is closed here.
                cancelLoadingDialog();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private void addToManagement(CircleMember item) {
        // The message shows getMemberName, the remark name, while block and remove show getName.
        showConfirmDialog("是否确定添加 " + item.getMemberName() + " 管理员身份", () -> requestAddOrRemoveManagement(item, false));
    }

    public void removeManagement(CircleMember item) {
        showConfirmDialog("是否确定移除 " + item.getMemberName() + " 管理员身份", () -> requestAddOrRemoveManagement(item, true));
    }

    private void requestAddOrRemoveManagement(CircleMember item, boolean isRemoveManage) {
        showLoadingDialog();

        //添加或移除管理员身份
        final int manageType = isRemoveManage ? 3 : 2; //2=管理员 3=群成员
        // On success the item's manageType is set to the value that was sent, and the list is set
        // again to redraw the row.
        mState.circleRequest.setMemberPower(getViewLifecycleOwner(),
                new SetMemberPowerRequest(friendsCircleId, manageType, item.getTbUserId()),
                new BaseObserver<ApiResult<Object>>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        item.setManageType(manageType);
                        List<CircleMember> members = mState.circleMemberList.getValue();
                        mState.circleMemberList.setValue(members);
                        showToast("操作成功!");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelLoadingDialog();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * Passes toBlackList=true to move the member onto the circle blacklist; remove passes false to
     * take them off it.
     */
    public void block(CircleMember item) {
        showConfirmDialog("是否确定将 " + item.getName() + " 移入黑名单", () -> requestRemoveOrAddBlackList(item, true));
    }

    public void remove(CircleMember item) {
        showConfirmDialog("是否确定将 " + item.getName() + " 移出黑名单", () -> requestRemoveOrAddBlackList(item, false));
    }


    /**
     * Runs the callback only after the right button; the left button just dismisses the dialog.
     */
    private void showConfirmDialog(String message, final Runnable onConfirmCallback) {
        CommonDialog.showDialog(requireActivity(), message, new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                // 在这里执行传入的回调函数
                onConfirmCallback.run();
            }
        });
    }

    private void requestRemoveOrAddBlackList(CircleMember item, boolean toBlackList) {
        showLoadingDialog();

        // The acting user's id comes from UserContext and is sent along with the target member's
        // id.
        int currentUserId = UserContext.newInstance().getInfo().getId();
        mState.circleRequest.addOrRemoveCircleBlacklist(getViewLifecycleOwner(),
                new CircleAddRemoveBlackListRequest(friendsCircleId, item.getTbUserId(), currentUserId, toBlackList),
                new BaseObserver<ApiResult<Object>>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {

                        // In both directions the member leaves the list on screen: a blocked
                        // member drops out of the member view, and an unblocked one drops out of
                        // the blacklist view. List.remove finds the item through CircleMember
                        // equality.
                        List<CircleMember> members = mState.circleMemberList.getValue();
                        members.remove(item);
                        mState.circleMemberList.setValue(members);
                        showToast("操作成功!");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelLoadingDialog();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * 跳转到当前fragment方法
     */
    public static void navigate(int requestType, int friendsCircleId, boolean isMeManger) {
        Bundle bundle = new Bundle();
        bundle.putInt(REQUEST_TYPE_KEY, requestType);
        bundle.putInt("friendsCircleId", friendsCircleId);
        bundle.putBoolean(KEY_IS_ME_MANAGER, isMeManger);
        HomeNavigateHelper.navigate(R.id.to_circle_all_members, bundle);
    }
}
