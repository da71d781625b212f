/*
 * Shows the user's play cards in a paged pull-to-refresh list, and turns a tap on a card's operate
 * button into either entering a running cloud computer or asking the server to assign one. A tap
 * flows through requestInUseRechargeableCard, which asks which card is in use, then
 * requestActivatedComputer with an operate type of 1 to 4, then checkSlotCardStatus,
 * navigationRemote or openCloudComputer, and finally requestCloudComputer, whose failure codes
 * branch into recharge, membership, queue or other-platform dialogs. The activity-scoped
 * RemoteSharedModel carries needRefreshPlayCardList: a successful assignment sets it, every
 * successful list fetch clears it, and onResume reloads the list while it is set. Constructor
 * values are kept in both fields and the argument Bundle, so onCreate can restore them after the
 * system recreates the fragment.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentPlayCardBinding;
import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;
import com.cyvirix.tengyun.home.export.data.bean.response.UserUsingPlayCardResponse;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.callback.PublicInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel;
import com.cyvirix.tengyun.home.ui.adapter.store.virtual.UserPlayCardItemAdapter;
import com.cyvirix.tengyun.home.ui.helper.OpenRemoteHelper;
import com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.MyPlayCardViewModel;
import com.cyvirix.tengyun.remote.export.data.bean.request.AssignComputerParams;
import com.cyvirix.tengyun.remote.export.data.bean.response.ReceiveMessage;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.RechargeTipHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber;

import java.util.List;

import org.simple.eventbus.EventBus;

public class MyPlayCardFragment extends BaseFragment {

    /**
     * Request code for starting the streaming activity; onActivityResult matches it before
     * reloading the list.
     */
    public static final int START_REMOTE_ACTIVITY_REQUEST_CODE = 206;
    /**
     * DisposablePool key for the 3-tick countdown behind the slot-card tip dialog, so the dialog's
     * dismiss listener can cancel it.
     */
    private static final String SIMPLE_CARD_COUNT_DOWN = "simpleCardCountDown";
    /**
     * DisposablePool key for the countdown in the success dialog; tapping the button removes it so
     * navigation cannot fire a second time when the timer reaches 0.
     */
    private static final String SIMPLE_COUNTDOWN = "countDown";
    private MyPlayCardViewModel mState;
    /**
     * Chooses the recharge navigation action on result code 801: 1 and 2 each map to an action,
     * and any other value shows no recharge dialog.
     */
    public int fromPage = 2;
    /**
     * Sent with every list request and given to the adapter; status 1 with card type 2 also makes
     * a return from streaming reload the list.
     */
    public int mCurrentCardStatus = 1;
    public int mCurrentCardType = 1;
    private RemoteSharedModel mRemoteSharedCallback;
    private HomeStoreFragmentPlayCardBinding mBinding;
    /**
     * A value of 0 makes openCloudComputerCondition show the set-meal dialog instead of requesting
     * a computer.
     */
    private int belongsToUserType;
    /**
     * Sent as null in AssignComputerParams when it is 0.
     */
    private int specialZoneId;
    private UserPlayCardItemAdapter mUserPlayCardItemAdapter;
    private PublicInfoSharedViewModel mPublicInfoSharedCallback;
    private HomeInfoSharedViewModel mHomeInfoCallback;
    private int mealGrade;
    /**
     * Passed to the list request, to the in-use card query and to AssignComputerParams, so all
     * three calls use the same set meal.
     */
    private int mealSetId;

    /**
     * The Integer parameters are unboxed into int fields here. Each value is written to a field
     * and also to the Bundle, because only the Bundle survives recreation.
     */
    public static MyPlayCardFragment newInstance(
            int cardType,
            int cardStatus,
            int fromPage,
            int mealGrade,
            Integer belongsToUserType,
            Integer specialZoneId,
            Integer mealSetId) {

        MyPlayCardFragment cardFragment = new MyPlayCardFragment();

        cardFragment.mCurrentCardStatus = cardStatus;
        cardFragment.mCurrentCardType = cardType;
        cardFragment.fromPage = fromPage;
        cardFragment.mealGrade = mealGrade;
        cardFragment.belongsToUserType = belongsToUserType;
        cardFragment.specialZoneId = specialZoneId;
        cardFragment.mealSetId = mealSetId;
        Bundle args = new Bundle();
        args.putInt("cardStatus", cardFragment.mCurrentCardStatus);
        args.putInt("cardType", cardFragment.mCurrentCardType);
        args.putInt("fromPage", cardFragment.fromPage);
        args.putInt("mealGrade", cardFragment.mealGrade);
        args.putInt("belongsToUserType", cardFragment.belongsToUserType);
        args.putInt("specialZoneId", cardFragment.specialZoneId);
        args.putInt("mealSetId", cardFragment.mealSetId);
        cardFragment.setArguments(args);
        return cardFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each read falls back to the current field value, so a missing key keeps the field
        // defaults (status 1, type 1, fromPage 2, others 0).
        Bundle args = getArguments();
        if (args != null) {
            mCurrentCardStatus = args.getInt("cardStatus", mCurrentCardStatus);
            mCurrentCardType = args.getInt("cardType", mCurrentCardType);
            fromPage = args.getInt("fromPage", fromPage);
            mealGrade = args.getInt("mealGrade", mealGrade);
            belongsToUserType = args.getInt("belongsToUserType", belongsToUserType);
            specialZoneId = args.getInt("specialZoneId", specialZoneId);
            mealSetId = args.getInt("mealSetId", mealSetId);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewModel() {
        // List state lives at fragment scope. Remote and home state are shared at activity scope
        // with sibling pages, and public info is shared at application scope.
        mState = getFragmentScopeViewModel(MyPlayCardViewModel.class);
        mRemoteSharedCallback = this.getActivityScopeViewModel(RemoteSharedModel.class);
        mHomeInfoCallback = this.getActivityScopeViewModel(HomeInfoSharedViewModel.class);
        mPublicInfoSharedCallback = this.getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter takes mCurrentCardStatus, so it uses whatever value the field holds when
        // this method runs.
        mUserPlayCardItemAdapter = new UserPlayCardItemAdapter(mContext,mCurrentCardStatus);
        // Only btn_operate is registered as a clickable child, and the id is checked again before
        // the in-use card query starts.
        mUserPlayCardItemAdapter.setOnItemChildViewClickListener((v, viewId, card, position) -> {
            if (viewId == R.id.btn_operate) { //去使用
                requestInUseRechargeableCard(card);
            }
        },R.id.btn_operate);
        // Exposes the view model, the adapter, ClickProxy (back navigation) and EventHandler
        // (refresh and load-more) to the layout's binding variables.
        return new DataBindingConfig(R.layout.home_store_fragment_play_card, BR.vm, mState).addBindingParam(BR.adapter, mUserPlayCardItemAdapter)
                .addBindingParam(BR.click, new ClickProxy()).addBindingParam(BR.event, new MyPlayCardFragment.EventHandler());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding's RecyclerView is the target for every loading, empty, success and error
        // state this class shows.
        mBinding = (HomeStoreFragmentPlayCardBinding) this.getBinding();
        addLifecycleObservers(mUserPlayCardItemAdapter);

        // A value of exactly 1 from the application-wide public info pops this page; null and any
        // other value are ignored.
        mPublicInfoSharedCallback.switchNavFragmentByUseCoupon.observeInFragment(this, value -> {
            if (value != null && value == 1){
                NavigateHelper.navigateUp();
            }
        });

        // The view model must receive status and type before the first fetch.
        mState.setViewModelInitParams(mCurrentCardStatus,mCurrentCardType);
        // A null layout marks a non-gesture load, so a full loading state covers the list.
        performFetchPlayCardLists(null,false);
    }

    /**
     * Fetches one page at the paging helper's current page number and size. With isLoadMore false
     * the result replaces the list; with true it is appended. For example, with 10 rows shown and
     * 4 rows returned, the list holds 14. An empty page shows the empty state only on a replace;
     * an empty load-more leaves the rows in place. onFinish closes the refresh layout on both
     * success and failure.
     */
    private void performFetchPlayCardLists(RefreshLayout layout,boolean isLoadMore){
        if (layout == null){
            showLoading(mBinding.rvPlayCard);
        }
        mState.cardRequest.fetchPlayCardList(getViewLifecycleOwner(),mState.pagingHelper.getPageNo(),mState.pagingHelper.getPageSize(),mCurrentCardStatus,
                mCurrentCardType/*1:时段卡   2：畅玩卡*/, mealSetId,
                new BaseObserver<ApiResult<List<UserPlayCard>>>(getLoadService(),new BaseObserverCallBack<ApiResult<List<UserPlayCard>>>(){
                    @Override
                    public void onSuccess(ApiResult<List<UserPlayCard>> result) {
                        List<UserPlayCard> userPlayCards = result.getData();
                        if (userPlayCards != null && !userPlayCards.isEmpty()){
                            // The current list is appended to in place and then set again, so
                            // observers of the LiveData get a new emission.
                            List<UserPlayCard> currentCardList = mState.getUserPlayCardLists().getValue();
                            if (isLoadMore){
                                currentCardList.addAll(userPlayCards);
                                mState.setUserPlayCardLists(currentCardList);
                            }else {
                                mState.setUserPlayCardLists(userPlayCards);
                            }
                            // The paging helper receives the returned row count and uses it for
                            // its own paging state.
                            mState.pagingHelper.loadSuccess(userPlayCards.size());
                            showSuccess(mBinding.rvPlayCard);
                        }else {
                            if (!isLoadMore) {
                                showEmpty(mBinding.rvPlayCard);
                            }
                        }
                        // Cleared after any successful response, including an empty one, so
                        // onResume does not reload again until an assignment sets the flag.
                        mRemoteSharedCallback.needRefreshPlayCardList = false;
                    }

                    @Override
                    public void onFail(ApiResult<List<UserPlayCard>> result, String errMsg) {
                        // onRetryBtnClick re-runs the fetch from this error state.
                        showError(mBinding.rvPlayCard);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and failure; layout is null for non-gesture
                        // loads.
                        mState.pagingHelper.closeRefreshLayout(layout,isLoadMore);
                    }
                }));
    }

    /**
     * Refresh resets pagination before replacing the list. Load-more keeps the helper's page
     * position and appends.
     */
    public class EventHandler implements OnRefreshListener, OnLoadMoreListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            mState.pagingHelper.refreshPage();
            performFetchPlayCardLists(refreshLayout,false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            performFetchPlayCardLists(refreshLayout,true);
        }
    }

    /**
     * Asks the server which card is in use under mealSetId and maps the answer to an operate type.
     * Null data becomes -1 and does nothing. For type 1 with card type 1, a matching id gives op 1
     * and any other id only a toast. For card type 2, a matching id gives op 2 and any other id op
     * 3. Type 0 reloads the list, and type 2 gives op 4. Example: in-use card 7 of card type 2
     * with tapped card 9 calls op 3 with ids 7 and 9.
     */
    private void requestInUseRechargeableCard(UserPlayCard currRechargeableCard) {
        mState.cardRequest.getUserRechargeableCardByIsUseNewOrSetMealId(getViewLifecycleOwner(), mealSetId, new BaseObserver<ApiResult<UserUsingPlayCardResponse>>(new BaseObserverCallBack<ApiResult<UserUsingPlayCardResponse>>() {
                    @Override
                    public void onSuccess (ApiResult<UserUsingPlayCardResponse> result) {
                        final int type = result.getData() != null ? result.getData().getType() : -1;
                        switch (type) {
                            case 1:
                                //用户正在使用 userRechargeableCardId > 0
                                int userRechargeableCardId = result.getData().getUserRechargeableCardId();
                                // Card types other than 1 and 2 fall through with no action.
                                int rechargeableCardType = result.getData().getRechargeableCardType();
                                if (rechargeableCardType == 1) { //用户使用时段卡
                                    if (currRechargeableCard.getUserRechargeableCardId() == userRechargeableCardId) { //当前正在使用的是时段卡
                                        requestActivatedComputer(1, userRechargeableCardId, false, currRechargeableCard.getUserRechargeableCardId());
                                    } else { //提示有时段卡正在使用
                                        showToast("有时段卡正在使用中~");
                                    }
                                } else if (rechargeableCardType == 2) { //用户使用畅玩卡
                                    if (currRechargeableCard.getUserRechargeableCardId() == userRechargeableCardId) { //当前正在使用的是畅玩卡
                                        requestActivatedComputer(2, userRechargeableCardId, false, currRechargeableCard.getUserRechargeableCardId());
                                    } else { //提示是否关闭畅玩卡
                                        requestActivatedComputer(3, userRechargeableCardId, false, currRechargeableCard.getUserRechargeableCardId());
                                    }
                                }
                                break;
                            case 0:
                                //用户没有正在使用的卡，刷新列表
                                performFetchPlayCardLists(null, false);
                                break;
                            case 2:
                                //有云电脑余额
                                requestActivatedComputer(4, currRechargeableCard.getUserRechargeableCardId(), false, currRechargeableCard.getUserRechargeableCardId());
                                break;
                            case -1:
                                break;
                        }
                    }
                })
        );
    }

    /**
     * 查看套餐
     */
    private void requestZoneSetMeal(int setMealId) {
        // Shows the set-meal dialog as a child fragment, passing the current VIP flag, the fixed
        // value 2 and the given id.
        AllocateCloudComputerDialogFragment.newInstance(UserContext.newInstance().isVIP(), 2, setMealId).showNow(getChildFragmentManager(), "AllocateCloudComputerDialogFragment");
    }

    /**
     * 点击 或 跳转云电脑
     */
    public void requestActivatedComputer(int operateType, int userRechargeableCardId, boolean handoffRechargeableCard, int selectRechargeableCardId) {
        // Asks for the activated computer; null data means none is running. The operate type picks
        // the path: op 1 goes to checkSlotCardStatus, op 2 enters or opens, and ops 3 and 4 share
        // a branch. If the request fails, a cloud computer is opened unless the user is queueing;
        // while queueing, the queue dialog is shown with position -1.
        mState.remoteRequest.getActivatedComputer(MyPlayCardFragment.this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<RemoteInfo>>() {
            @Override
            public void onSuccess(ApiResult<RemoteInfo> result) {
                RemoteInfo data = result.getData();
                switch (operateType) {
                    case 1: //正在使用的 时段卡
                    {
                        checkSlotCardStatus(data, userRechargeableCardId, selectRechargeableCardId, handoffRechargeableCard);
                        break;
                    }
                    case 2: //正在使用的 畅玩卡
                    {
                        if (data != null) {
                            navigationRemote(data, false);
                        } else {
                            openCloudComputer(handoffRechargeableCard, userRechargeableCardId);
                        }
                        break;
                    }
                    case 3: //正在使用其他畅玩卡
                    case 4: //有云电脑余额
                    {
                        if (data != null) {
                            // Equal ids mean the selected card is already powering the running
                            // computer, so the user enters with start set to true.
                            if (userRechargeableCardId == selectRechargeableCardId) {
                                //当前正在使用的是所选的卡,进入云电脑
                                navigationRemote(data, true);
                            } else {
                                //提示切换,关闭畅玩卡
                                CommonDialog.showDialog(_mActivity, "切换畅玩卡将自动推出云电脑，可能造成数据丢失请您确认保存好数据后切换畅玩卡", getString(R.string.common_cancel), "确认切换", new CommonDialog.OnDialogListener() {
                                    @Override
                                    public void onClickLeft(QMUIDialog dialog) {
                                        dialog.dismiss();
                                        // Cancelling also closes any loading dialog still open
                                        // from the earlier request.
                                        cancelLoadingDialog();
                                    }

                                    @Override
                                    public void onClickRight(QMUIDialog dialog) {
                                        dialog.dismiss();
                                        //关闭正在使用的畅玩卡
                                        mState.remoteRequest.signOutRemote(getViewLifecycleOwner(), 1, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                                            @Override
                                            public void onSuccess(ApiResult<Object> result) {
                                                //关闭成功
                                                //刷新列表状态
                                                mState.pagingHelper.refreshPage();
                                                performFetchPlayCardLists(null, false);
                                                //请求切换套餐
                                                openCloudComputer(true, selectRechargeableCardId);
                                            }

                                            @Override
                                            public void onFail(ApiResult<Object> result, String errMsg) {
                                                showToast("注销云电脑实例失败");
                                            }
                                        }));
                                    }
                                });
                            }
                        } else {
                            //未开机, 开启云电脑
                            openCloudComputer(false, userRechargeableCardId);
                        }
                        break;
                    }
                }
            }

            @Override
            public void onFail(ApiResult<RemoteInfo> result, String errMsg) {
                // The activity-scoped queue state decides between retrying the open and showing
                // the queue dialog.
                if (!mRemoteSharedCallback.isQueueing())
                    openCloudComputer(handoffRechargeableCard, userRechargeableCardId);
                else
                    showRemoteQueueDialogFragment(-1);
            }
        }));
    }

    /**
     * 检测云电脑状态
     */
    private void checkSlotCardStatus(RemoteInfo remoteInfo, int userRechargeableCardId, int selectRechargeableCardId, boolean handoffRechargeableCard) {
        // When the in-use slot card differs from the tapped one, a tip dialog shows for 3
        // countdown ticks. Only at tick 0 is the dialog dismissed, and then the code takes the
        // same path as the matching case: enter the running computer or open one. Dismissing the
        // dialog earlier removes the countdown, so nothing follows.
        if (userRechargeableCardId != selectRechargeableCardId) { //正在使用的是其他时段卡
            String rechargeableCardTip = "有时段卡正在使用中~ ";
            QMUIDialog dialog = CommonDialog.showTipDialog(_mActivity, rechargeableCardTip, CommonDialogExpression.ganga);
            dialog.setOnDismissListener(dialogInterface -> DisposablePool.get().remove(SIMPLE_CARD_COUNT_DOWN));

            // Stored under a key so the dismiss listener can remove it by name.
            DisposablePool.get().add(RxJavaUtils.countDown(3, new SimpleSubscriber<Long>() {
                @Override
                public void onSuccess(Long time) {
                    if (time == 0) {
                        dialog.dismiss();
                        if (remoteInfo != null) {
                            navigationRemote(remoteInfo, false);
                        } else {
                            openCloudComputer(handoffRechargeableCard, userRechargeableCardId);
                        }
                    }
                }
            }), SIMPLE_CARD_COUNT_DOWN);
        } else {//当前正在使用的是计时卡
            if (remoteInfo != null) {
                navigationRemote(remoteInfo, false);
            } else {
                openCloudComputer(handoffRechargeableCard, userRechargeableCardId);
            }
        }
    }

    /**
     * Builds the assignment request from the card id, zone, user type and mealSetId. On success it
     * raises the refresh flag, converts the response data to RemoteInfo and shows the countdown
     * dialog. On failure it branches on the result code. A null result shows errMsg, and codes
     * other than the four listed do nothing.
     */
    private void requestCloudComputer(int belongsToUserType, int specialZoneId, int rechargeableCardId, boolean isShift) {
        AssignComputerParams params = new AssignComputerParams();
        params.setUserRechargeableCardId(rechargeableCardId);

        params.setSpecialZoneId(specialZoneId ==0 ?  null :specialZoneId );
        params.setBelongsToUserType(belongsToUserType);
        params.setSetMealId(mealSetId);

        mState.remoteRequest.getCloudComputerNew(getViewLifecycleOwner(), params, new BaseObserver<ApiResult<Object>>(new BaseObserverCallBack<ApiResult<Object>>() {

            @Override
            public void onSuccess(ApiResult<Object> result) {
                // Set before parsing, so the list reloads on resume even if the conversion throws.
                mRemoteSharedCallback.needRefreshPlayCardList = true;
                try {
                    if (isShift)
                        showToast("切换成功");
                    // Gson rebuilds RemoteInfo from the untyped data. A ClassCastException is
                    // swallowed, so no dialog appears in that case.
                    RemoteInfo remoteInfo = GsonHelper.GsonToBean(result.getData(), RemoteInfo.class);
                    // Empty content makes the dialog start its auto-jump countdown, and the
                    // non-null card id selects the play-card wording.
                    showsCountdownGoRemoteDialog(remoteInfo, getString(R.string.home_successfully_choose), "", rechargeableCardId);
                } catch (ClassCastException e) {
                }
            }

            @Override
            public void onFail(ApiResult<Object> result, String errMsg) {
                if (result != null) {
                    switch (result.getResultCode()) {
                        case 801: {
                            //如果用户余额不足, 跳转金币充值
                            if (fromPage == 1) {
                                RechargeTipHelper.showRechargeForInsufficientAssetsDialog(mActivity, R.id.to_gold_coin_recharge_fragment);
                            } else if (fromPage == 2) {
                                RechargeTipHelper.showRechargeForInsufficientAssetsDialog(mActivity, R.id.home_action_myplaycardfragment_to_goldcoinrechargefragment2);
                            }
                            break;
                        }
                        case 807:
                            //未开通会员
                            RechargeTipHelper.showVIPRechargeForChooseZoneDialog(mActivity, R.id.to_join_membership_fragment, null);
                            break;
                        case 803: {//数据类型 表示排队
                            try {
                                // Untyped Gson numbers arrive as Double, so the value is truncated
                                // to int: 5.0 becomes 5. The position is posted over the event bus
                                // before the queue dialog opens.
                                Integer position = (int) ((Double) result.getData()).doubleValue();
                                openWebSocketAndSendQueuePosition(position);
                                showRemoteQueueDialogFragment(position);
                            } catch (ClassCastException e) {
                            }
                            break;
                        }
                        case 815:
                            //平板 或者 电脑端存在云电脑
                            showOtherPlatformExistsCloudComputer(result.getData());
                            break;
                    }
                } else {
                    CommonDialog.showTipDialog(_mActivity, errMsg, CommonDialogExpression.ganga);
                }
            }
        }));
    }

    /**
     * 平板 电脑存在时 显示
     *
     * @param data 云电脑平台
     */
    private void showOtherPlatformExistsCloudComputer(Object data) {
        // The platform id is parsed through toString and Double, so "2.0" becomes 2. A failed
        // parse leaves 0, which gets the default label.
        int platformId = 0;
        if (data != null) {
            try {
                platformId = (int) Double.parseDouble(data.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        String platformName = "web端";

        // Ids 1 and 3 share one label, as do 2 and 5. Ids 4, 6 and 7 each have their own, and
        // every other value, including 0, gets the unknown label. The initial web label is always
        // overwritten here.
        switch (platformId) {
            case 1:
            case 3:
                platformName = "手机端";
                break;
            case 2:
            case 5:
                platformName = "电脑端";
                break;
            case 6:
                platformName = "平板端";
                break;
            case 4:
                platformName = "web端";
                break;
            case 7:
                platformName = "TV端";
                break;
            default:
                platformName = "未知端";
                break;
        }

        // The same label fills both the message and the right button text.
        String content = platformName + "已经在运行云电脑，你需要下线" + platformName + "才能运行本端云电脑";

        // Effectively final copy for the anonymous listener; the parsed id, 0 if parsing failed,
        // is what the kick-out request sends.
        int finalPlatformId = platformId;
        CommonDialog.showDialog(_mActivity, "温馨提示", content, "取消", "下线" + platformName, CommonDialogExpression.ganga, new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                requestKickOutOtherPlatform(finalPlatformId);
            }
        });
    }

    /**
     * 请求下线其他平台，解释为：1平台手机，2平台电脑 3平台手机
     */
    private void requestKickOutOtherPlatform(int platformType) {
        // Only success is handled here, with a toast; failures go to BaseObserver's own handling.
        mState.remoteRequest.kickOutPlatformCloudComputer(getViewLifecycleOwner(), platformType, new BaseObserver<ApiResult<Object>>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                showToast("操作成功!");
            }
        }));
    }

    /**
     * 满足开启条件时请求开启云电脑
     */
    private void openCloudComputer(boolean isShift, int rechargeableCardId) {
        // The condition check runs first and may show the set-meal dialog itself. For example,
        // with belongsToUserType 0 the dialog appears whatever the card id is.
        if (!openCloudComputerCondition(rechargeableCardId)) {
            return;
        }
        // Card ids of 0 or less only toast and never reach the server.
        if (rechargeableCardId > 0) {
            requestCloudComputer(belongsToUserType, specialZoneId, rechargeableCardId, isShift);
        } else {
            showToast("请选择畅玩卡");
        }
    }

    /**
     * 云电脑开启条件, 不满足时弹出套餐选择
     */
    public boolean openCloudComputerCondition(int rechargeableCardId) {
        // Returning false also has a side effect: it opens the set-meal dialog for this id.
        if (belongsToUserType == 0) {
            requestZoneSetMeal(rechargeableCardId);
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page one only while the shared flag is set and the list already has rows;
        // an empty list is not reloaded here.
        if(mRemoteSharedCallback.needRefreshPlayCardList && !mState.getUserPlayCardLists().getValue().isEmpty()){
            mState.pagingHelper.refreshPage();
            performFetchPlayCardLists(null,false);
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        performFetchPlayCardLists(null,false);
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    /**
     * With empty content, the content listener starts a 3-tick countdown that rewrites the text
     * each tick and at 0 enters the computer with start set to true, then dismisses. Tapping the
     * button removes the countdown first, then navigates the same way. System parameters are
     * requested right after the dialog is shown, whatever the user does.
     */
    private void showsCountdownGoRemoteDialog(RemoteInfo remoteInfo, String title, String content, Integer rechargeableCardId) {
        CommonDialog.showTipDialog(_mActivity, title, content, CommonUtils.getString(R.string.home_go_now), new CommonDialog.OnTipContentChangeDialogListener() { //实时更改dialog内容
            @Override
            public void onChangeContentText(QMUIDialog dialog, TextView tvContent) {
                if (TextUtils.isEmpty(content)) {
                    DisposablePool.get().add(RxJavaUtils.countDown(3, new SimpleSubscriber<Long>() {
                        @Override
                        public void onSuccess(Long time) {
                            if (rechargeableCardId != null) {
                                // Each tick puts the remaining count between the two string
                                // resources; which leading string is used depends on whether a
                                // card id was given.
                                tvContent.setText(getString(R.string.home_tip_play_card_left) + time + getString(R.string.home_tip_auto_jump_computer_cloud));
                            } else
                                tvContent.setText(getString(R.string.home_tip_deduction_time_left) + time + getString(R.string.home_tip_auto_jump_computer_cloud));

                            if (time == 0) {
                                navigationRemote(remoteInfo, true);
                                dialog.dismiss();
                            }
                        }
                    }), SIMPLE_COUNTDOWN);
                }
            }

            @Override
            public void onClickSure(QMUIDialog dialog) {
                DisposablePool.get().remove(SIMPLE_COUNTDOWN);
                navigationRemote(remoteInfo, true);
                dialog.dismiss();
            }
        });
        mHomeInfoCallback.requestSystemParameter();
    }

    /**
     * 安全检测
     */
    private void navigationRemote(RemoteInfo remoteInfo, boolean enableStart) {
        // Navigates only if OpenRemoteHelper approves this RemoteInfo. The streaming route is
        // started for a result with START_REMOTE_ACTIVITY_REQUEST_CODE and fromPage 3, so
        // onActivityResult can react when it returns.
        if (OpenRemoteHelper.remoteReliability(mActivity, remoteInfo)) {
            ARouter.getInstance()
                    .build("/remote/StreamingSceneActivity")
                    .withParcelable("remoteInfo", remoteInfo)
                    .withBoolean("isStartRemote", enableStart)
                    .withInt("fromPage", 3)
                    .navigation(mActivity, START_REMOTE_ACTIVITY_REQUEST_CODE);
        }
    }

    /**
     * 打开websocket并发送排队位置
     */
    private void openWebSocketAndSendQueuePosition(Integer queuePosition) {
        //开启webSocket连接
        ReceiveMessage webSocketMessage = new ReceiveMessage();
        // Message type 2, with the queue position as a string in the extend field, is posted under
        // a tag, so only subscribers of that tag receive it.
        webSocketMessage.setType(2);
        webSocketMessage.setExtendField(String.valueOf(queuePosition));
        EventBus.getDefault().post(webSocketMessage, "receive_observe_home_fragment");
    }

    private void showRemoteQueueDialogFragment(int queuePosition){
        // Skipped when the fragment has no activity; the host must be a HomeActivity for the cast
        // to succeed.
        if (_mActivity != null){
            ((HomeActivity)_mActivity).showRemoteQueueDialogFragment(queuePosition);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the streaming activity counts, and only the list with card
        // type 2 and status 1 reloads from page one.
        if (resultCode == Activity.RESULT_OK && requestCode == START_REMOTE_ACTIVITY_REQUEST_CODE) {
            if(mCurrentCardType == 2 && mCurrentCardStatus ==1){
                mState.pagingHelper.refreshPage();
                performFetchPlayCardLists(null,false);
            }
        }
    }
}
