/*
 * Bottom-sheet dialog that lets the user pick a zone and a profile, then runs a chain of server
 * checks before a cloud computer is assigned. Zone and profile lists come from getZoneSetMealList
 * and live in AllocateCloudComputerViewModel. While the view exists, each IntervalObservable tick
 * refreshes their delay values. Pressing start runs ClickProxy.openCloudComputer, then
 * requestActivatedComputer, requestInUseRechargeable and openCloudComputer, and finally
 * requestCloudComputer. Its result codes choose between a countdown into the remote screen, a
 * queue, a recharge prompt and a tip. The LiveData flag canConfirmedAgain is shared by these
 * steps: the start path clears it and later callbacks set it back, so the next tap is accepted.
 */
package com.cyvirix.tengyun.home.ui.page.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.NetworkUtil
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.HomeActivity
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.ZoneSetMeal
import com.cyvirix.tengyun.home.databinding.HomeCloudComputerFragmentAllocate2Binding
import com.cyvirix.tengyun.home.export.data.bean.response.UserUsingPlayCardResponse
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel
import com.cyvirix.tengyun.home.ui.adapter.zone.CloudComputerProfileAdapter
import com.cyvirix.tengyun.home.ui.adapter.zone.CloudComputerZoneAdapter
import com.cyvirix.tengyun.home.ui.helper.OpenRemoteHelper
import com.cyvirix.tengyun.home.ui.state.home.AllocateCloudComputerViewModel
import com.cyvirix.tengyun.remote.export.data.bean.request.AssignComputerParams
import com.cyvirix.tengyun.remote.export.data.bean.response.ReceiveMessage
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo
import com.cyvirix.tengyun.remote.export.data.helper.RemoteDataHelper
import com.cyvirix.tengyun.remote.export.ws.RemoteWebSocketManager
import com.cyvirix.tengyun.repository.gson.GsonHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.http.response.HttpErrorTip
import com.cyvirix.tengyun.user.helper.RechargeTipHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import org.simple.eventbus.EventBus
import org.simple.eventbus.ThreadMode

/**
 * 云电脑分配 对话框
 *
 */
class AllocateCloudComputerDialogFragment : BaseDialogFragment(), IntervalObserver {

    /**
     * Values shared with the play card page: the fromPage codes, and the Bundle keys that
     * showChoosePropertyDialog fills when it hands the allocation choice over to that page.
     */
    companion object {

        const val FROM_PAGE_KEY = "fromPage"
        /**
         * fromPage is compared against these two codes. With any other value,
         * requestInUseRechargeable refuses to switch cards and the 801 branch shows no recharge
         * dialog.
         */
        const val FROM_PAGE_HOME = 1
        const val FROM_PAGE_CARD = 2

        const val MEAL_GRADE_KEY = "mealGrade"
        const val TAB_INDEX_KEY = "tabIndex"
        const val BELONGS_TO_USER_TYPE_KEY = "belongsToUserType"
        const val SPECIAL_ZONE_ID_KEY = "specialZoneId"
        const val MEAL_SET_ID_KEY = "mealSetId"

        /**
         * Default period that intervalNotify hands to IntervalObservable, so the machine room
         * delay is pinged again once per period.
         */
        const val INTERVAL_NOTIFY = 10


        /**
         * initIsVipZone ==> 是否初始化一个VIP专区
         * fromPage ==> 打开来源页面
         * selectedUserRechargeableCardId ==> 已选中的时段卡ID
         */
        @JvmOverloads
        @JvmStatic
        fun newInstance(
            initIsVipZone: Boolean,
            fromPage: Int,
            selectedUserRechargeableCardId: Int? = null
        ): AllocateCloudComputerDialogFragment {

            val dialogFragment = AllocateCloudComputerDialogFragment()

            // Arguments are written straight into fields. Nothing is put into the fragment's
            // arguments Bundle.
            dialogFragment.fromPage = fromPage
            dialogFragment.initIsVip = initIsVipZone
            dialogFragment.mSelectedUserRechargeableCardId = selectedUserRechargeableCardId

            return dialogFragment
        }
    }

    private lateinit var dialogBinding: HomeCloudComputerFragmentAllocate2Binding

    /**
     * Initial VIP tab state, pushed into the view model once in onViewCreated.
     */
    private var initIsVip = false

    /**
     * Card chosen before the dialog opened. When it is non-null, it is passed to the zone list
     * request and used directly in openCloudComputer, which skips the card choice dialog.
     */
    private var mSelectedUserRechargeableCardId: Int? = null

    /**
     * Fragment-scoped state holding the zone and profile lists, the current selection, the loading
     * flags and the request objects used below.
     */
    val mState by viewModels<AllocateCloudComputerViewModel>()


    /**
     * * mHomeInfoCallback -> 主页信息
     * * mRemoteSharedCallback -> 云电脑信息
     * activityViewModels() 就跟 requireActivity().getViewModelStore() 一样
     */
    val mHomeInfoCallback by activityViewModels<HomeInfoSharedViewModel>()
    /**
     * Activity-scoped, so the needRefreshPlayCardList flag set after a successful allocation
     * outlives this dialog and is visible to other fragments of the same activity.
     */
    val mRemoteSharedCallback by activityViewModels<RemoteSharedModel>()


    /**
     * Returned by intervalNotify; starts at INTERVAL_NOTIFY.
     */
    private var currIntervalNotify = AllocateCloudComputerDialogFragment.INTERVAL_NOTIFY

    /**
     * Decides how an in-use card and an insufficient balance are handled. It stays at the home
     * page when newInstance does not set it.
     */
    private var fromPage = FROM_PAGE_HOME

    /**
     * Builds both adapters, routes their clicks into the view model, and binds mState, the
     * adapters and a ClickProxy to the layout variables vm, profileAdapter, zoneAdapter and click.
     */
    override fun getDataBindingConfig(): DataBindingConfig {

        val profileAdapter = CloudComputerProfileAdapter(requireContext())
            .apply {
                // Profiles are selected by list position. Zones below are selected by the zoneId
                // of the clicked item.
                setOnItemClickListener { _, _, position ->
                    mState.selectProfile(position)
                }
            }

        val zoneAdapter = CloudComputerZoneAdapter(requireContext())
            .apply {
                setOnItemClickListener { _, res, _ ->
                    mState.selectZone(res.zoneId)
                }
            }


        return DataBindingConfig(
            R.layout.home_cloud_computer_fragment_allocate2,
            BR.vm, mState
        ).addBindingParam(BR.profileAdapter, profileAdapter)
            .addBindingParam(BR.zoneAdapter, zoneAdapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Window setup runs in onStart, after the dialog window exists. It turns the dialog into a
     * full-width bottom sheet on a transparent background.
     */
    override fun onStart() {
        super.onStart()
        val win = dialog?.window
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        win?.run {
            val params = attributes
            params?.run {
                width = WindowManager.LayoutParams.MATCH_PARENT;
                height = WindowManager.LayoutParams.WRAP_CONTENT

                gravity = Gravity.BOTTOM

                //设置弹窗动画
                windowAnimations = android.R.style.Animation_InputMethod
                //设置生效
                mWindow.attributes = this
            }
        }
    }

    /**
     * Registers for interval ticks, which keep calling pingMachineRoomDelay until onDestroyView
     * removes this observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class supplies binding from the layout named in getDataBindingConfig, so this
        // cast holds only while that layout stays home_cloud_computer_fragment_allocate2.
        dialogBinding = binding as HomeCloudComputerFragmentAllocate2Binding

        IntervalObservable.getInstance().addObserver(this)

        initView()

        // Pushes the VIP flag given to newInstance into the view model before the zone list is
        // requested.
        mState.changeIsVip(initIsVip)

        getZoneSetMealList()
    }

    private fun initView() {
        // Decorations are added on every call, so calling initView a second time would stack extra
        // spacing.
        dialogBinding.rvProfileList.addItemDecoration(
            SimpleSpaceItemDecoration(
                left = 15
            )
        )
        // Item animations are turned off, so changed items redraw in place.
        dialogBinding.rvProfileList.itemAnimator = null

        dialogBinding.rvZoneList.addItemDecoration(
            SimpleSpaceItemDecoration(
                bottom = 10
            )
        )
        dialogBinding.rvZoneList.itemAnimator = null

    }


    override fun initData() {

    }

    override fun initViewModel() {

    }

    /**
     * Loads zones and set meals, passing the preselected card if there is one. initLoading stays
     * raised until the request finishes.
     */
    private fun getZoneSetMealList() {
        mState.initLoading.value = true
        mState.cloudZoneRequest.getZoneSetMealListNew(
            viewLifecycleOwner,
            mSelectedUserRechargeableCardId,
            BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<List<ZoneSetMeal>>>() {

                override fun onFinish() {
                    super.onFinish()
                    // Clears the loading flag raised before the request.
                    mState.initLoading.value = false
                }

                override fun onSuccess(data: ApiResult<List<ZoneSetMeal>>) {

                    // A null payload becomes an empty list, so the view model always receives a
                    // list.
                    mState.setZoneSetList(data.data ?: listOf())

                    // Pings delays as soon as the list arrives, rather than waiting for the first
                    // interval tick.
                    mState.pingMachineRoomDelay()

                }

            })
        )
    }

    /**
     * 检查用户是否正在使用中的远程设备
     */
    fun requestActivatedComputer() {
        // If the server reports an already running computer, the user goes straight to it. A null
        // result and a failed request both fall through to the card check.
        mState.remoteRequest.getActivatedComputer(
            this,
            BaseObserver(object : BaseObserverCallBack<ApiResult<RemoteInfo>>() {

                override fun onSuccess(data: ApiResult<RemoteInfo>) {
                    /**
                     * 直接进入，不需要询问！！
                     */
                    if (data.data != null) {

                        // Reuses the running computer with isStartRemote set to false.
                        navigationRemote(data.data!!, false)

                    } else {

                        requestInUseRechargeable()
                    }
                }

                override fun onFail(data: ApiResult<RemoteInfo>, msg: String) {
                    requestInUseRechargeable()
                }

            })
        )
    }

    /**
     * 跳转远程页面，isStartRemote 标识是否开始远程
     */
    @JvmOverloads
    internal fun navigationRemote(remoteInfo: RemoteInfo, isStartRemote: Boolean) {
        // Re-enables the start button first, so it stays usable when the reliability check below
        // rejects the computer and no navigation happens.
        mState.canConfirmedAgain.value = true
        if (OpenRemoteHelper.remoteReliability(_mActivity, remoteInfo)) {
            // StreamingSceneActivity is started for a result on the host activity under
            // START_REMOTE_ACTIVITY_REQUEST_CODE. The dialog closes only on this path.
            ARouter.getInstance().build("/remote/StreamingSceneActivity")
                .withParcelable("remoteInfo", remoteInfo)
                .withBoolean("isStartRemote", isStartRemote)
                .navigation(mActivity, HomeActivity.START_REMOTE_ACTIVITY_REQUEST_CODE)

            //关闭对话框
            dismiss()
        }
    }


    /**
     * 检测所有正在使用的时段卡
     * 1.如果有时段卡
     *           1.1.【_fromPage == 1】 从主页戳卡 ==> 跳转我的时段卡页面
     *           1.2.【_fromPage == 2】 显示的卡号对应正在使用的卡号 ==> 使用时长
     *           1.3.其他来源 ==> 不允许直接切换
     * 2.如果没有时段卡
     *           2.1.直接开启云电脑
     */
    private fun requestInUseRechargeable() {
        // Asks which card is in use for the current profile, and the response type picks the
        // branch below. A null payload and any type other than 0, 1 or 2 only re-enable the start
        // button.
        mState.cardRequest.getUserRechargeableCardByIsUseNewOrSetMealId(
            viewLifecycleOwner,
            mState.currentProfileID,
            BaseObserver(
                loadService,
                object : BaseObserverCallBack<ApiResult<UserUsingPlayCardResponse>>() {

                    override fun onSuccess(data: ApiResult<UserUsingPlayCardResponse>) {

                        val back = data.data
                        if (back != null) {

                            when (back.type) {

                                // Types 0 and 2 both continue to openCloudComputer with the card
                                // count. Type 0 always asks for tab 0 of the card page, while type
                                // 2 lets the server flag decide.
                                0 -> {
                                    openCloudComputer(
                                        back.rechargeableCardNumber,
                                        mSelectedUserRechargeableCardId,
                                        true
                                    )
                                }

                                1 -> {

                                    // A card is already in use. Coming from home, the user is sent
                                    // to the play card page, and the dialog closes 300 ms later
                                    // through a post on the root view.
                                    if (fromPage == FROM_PAGE_HOME) {

                                        showToast("有时段卡正在使用中~")

                                        NavigateHelper.navigate(R.id.home_action_homefragment_to_myplaycardfragment)

                                        binding.root.postDelayed({
                                            dismiss()
                                        }, 300L)

                                    } else if (fromPage == FROM_PAGE_CARD) {

                                        // Coming from the card page, allocation continues only
                                        // when the card in use is the one the user picked.
                                        // Otherwise nothing happens beyond re-enabling the button.
                                        if (back.userRechargeableCardId == mSelectedUserRechargeableCardId) {

                                            openCloudComputer(
                                                back.rechargeableCardNumber,
                                                mSelectedUserRechargeableCardId,
                                                true
                                            )
                                        }

                                    } else {

                                        // Any other fromPage value cannot switch cards, so the
                                        // dialog closes 300 ms after the toast.
                                        showToast("正在使用时段卡，不支持切换")

                                        binding.root.postDelayed({
                                            this@AllocateCloudComputerDialogFragment.dismiss()
                                        }, 300L)
                                    }

                                }

                                2 -> {
                                    openCloudComputer(
                                        back.rechargeableCardNumber,
                                        mSelectedUserRechargeableCardId,
                                        back.flag
                                    )
                                }
                            }
                        }
                        // Runs after every branch of a successful response, even when back is
                        // null.
                        mState.canConfirmedAgain.value = true
                    }

                    override fun onFail(data: ApiResult<UserUsingPlayCardResponse>, msg: String) {
                        mState.canConfirmedAgain.value = true
                    }
                })
        )
    }

    private fun openCloudComputer(
        playCardSize: Int,
        selectedUserRechargeableCardId: Int?,
        jumpToPlayCardTab: Boolean
    ) {

        // Null zone and profile IDs become 0, and requestCloudComputer turns a zone of 0 back into
        // null. Example: with no zone selected, currentZoneID is null, becomes 0 here, and is sent
        // as null in AssignComputerParams.
        val profileSettingBelongsToUserType =
            mState.currentBelongsToUserType

        val profileSettingSpecialZoneId =
            mState.currentZoneID ?: 0

        val profileSettingMealSetId =
            mState.currentProfileID ?: 0

        // The order of choice is fixed. A preselected card is used directly. Otherwise, with at
        // least one card, the user picks between cards and balance. With no cards, allocation runs
        // without a card. Example: a null selection with playCardSize 3 shows the choice dialog.
        if (selectedUserRechargeableCardId != null) {

            requestCloudComputer(
                profileSettingBelongsToUserType,
                profileSettingSpecialZoneId,
                profileSettingMealSetId,
                selectedUserRechargeableCardId
            )

        } else if (playCardSize > 0) {

            // mealGrade is always 1 here. jumpTabIdx is 0 when jumpToPlayCardTab is true and 1
            // when it is false, so a type 2 response with flag false opens tab 1 of the card page.
            showChoosePropertyDialog(
                belongsToUserType = profileSettingBelongsToUserType,
                specialZoneId = profileSettingSpecialZoneId,
                mealSetId = profileSettingMealSetId,
                mealGrade = 1,
                cardSize = playCardSize,
                if (!jumpToPlayCardTab) {
                    1
                } else {
                    0
                }
            )

        } else {

            requestCloudComputer(
                profileSettingBelongsToUserType,
                profileSettingSpecialZoneId,
                profileSettingMealSetId,
                null
            )

        }
    }

    private fun requestCloudComputer(
        belongsToUserType: Int,
        specialZoneId: Int,
        mealSetId: Int,
        rechargeableCardId: Int?
    ) {
        // A zone ID of 0 is sent as null.
        val assignComputerParams =
            AssignComputerParams(
                belongsToUserType,
                rechargeableCardId,
                if (specialZoneId == 0) null else specialZoneId
            )
        assignComputerParams.setSetMealId(mealSetId)

        // Returns before the request when the fragment is no longer attached, because the request
        // below uses viewLifecycleOwner, which needs the fragment's view.
        if (!isAdded || activity == null) {
            return
        }

        mState.remoteRequest.getCloudComputerNew(
            viewLifecycleOwner,
            assignComputerParams,
            BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<Any>>() {

                // Marks the play card list for refresh and flags a computer as open before
                // converting the untyped payload into RemoteInfo with GsonToBean. A
                // ClassCastException is only printed, and no countdown dialog appears.
                @Suppress("INACCESSIBLE_TYPE")
                override fun onSuccess(data: ApiResult<Any>) {

                    try {
                        //申请Remote，那么就需要刷新我的时段卡列表
                        mRemoteSharedCallback.needRefreshPlayCardList = true

                        //设置选择成功后显示为正在使用
                        RemoteDataHelper.setIsOpenCloudComputer(true)
                        var info = GsonHelper.GsonToBean(data.data, RemoteInfo::class.java)

                        // Shows a countdown tip whose listener receives this fragment, the card ID
                        // and the computer info.
                        showsCountdownGoRemoteDialog(
                            remoteInfo = info,
                            title = getString(R.string.home_successfully_choose),
                            content = "",
                            rechargeableCardId = rechargeableCardId
                        )

                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }

                }


                override fun onFail(apiResult: ApiResult<Any>, msg: String) {

                    // The server result code chooses the follow-up. The message text is used only
                    // by the 813 branch and the default branch.
                    when (apiResult.resultCode) {
                        /**
                         * 排队等待
                         */
                        803 -> {
                            try {
                                // Numbers in an untyped Gson payload arrive as Double, so 5.0
                                // becomes queue position 5. The steps run in order: the position
                                // is posted, this dialog closes, then the host activity shows the
                                // queue dialog.
                                val position = (apiResult.data as Double).toInt()

                                openWebSocketAndSendQueuePosition(position)

                                dismiss()

                                showRemoteQueueDialogFragment(position)

                            } catch (e: ClassCastException) {
                                e.printStackTrace()
                            }
                        }

                        //标识余额不足，需要跳转支付
                        801 -> {

                            // Both recharge dialogs close this dialog through the same runnable;
                            // only the navigation target depends on fromPage. Other fromPage
                            // values show nothing.
                            val runnable = Runnable {
                                dismiss()
                            }

                            when {
                                fromPage == FROM_PAGE_HOME -> {
                                    RechargeTipHelper.showRechargeForInsufficientAssetsDialog(
                                        mActivity,
                                        R.id.to_gold_coin_recharge_fragment,
                                        runnable
                                    )
                                }

                                fromPage == FROM_PAGE_CARD -> {
                                    RechargeTipHelper.showRechargeForInsufficientAssetsDialog(
                                        mActivity,
                                        R.id.home_action_myplaycardfragment_to_goldcoinrechargefragment2,
                                        runnable
                                    )
                                }

                            }

                        }


                        /**
                         * 前往开通会员
                         */
                        807 -> {
                            // The trailing lambda handed to the membership prompt dismisses this
                            // dialog.
                            RechargeTipHelper.showVIPRechargeForChooseZoneDialog(
                                mActivity,
                                R.id.to_join_membership_fragment
                            ) {
                                this@AllocateCloudComputerDialogFragment.dismiss()
                            }
                        }


                        /**
                         * 其他平台存在云电脑
                         */
                        815 -> {
                            // The payload carries the platform code of the other client.
                            showOtherPlatformExistsCloudComputer(apiResult.data)
                        }


                        /**
                         * 提示后选择推荐分区
                         */
                        813 -> {
                            CommonDialog.showTipDialog(
                                _mActivity,
                                msg,
                                CommonDialogExpression.ganga
                            ) {
                                // After the tip, the view model switches the selection to its
                                // recommended zone.
                                mState.selectRecommendZone()
                            }
                        }

                        810 -> {
                            CommonDialog.showTipDialog(
                                _mActivity,
                                R.string.home_operating_too_fast_please_try_again2,
                                CommonDialogExpression.ganga
                            )
                        }

                        else -> {

                            // Messages that HttpErrorTip marks as ignorable produce no dialog.
                            if (HttpErrorTip.isIgnoreHttpErrorPrompt(msg)) {
                                return
                            }

                            CommonDialog.showTipDialog(
                                _mActivity,
                                msg,
                                CommonDialogExpression.ganga
                            )
                        }
                    }
                }

            })
        )



    }

    /**
     * Opens no socket itself. It only posts a type 2 ReceiveMessage carrying the position as text,
     * which reaches EventBus subscribers registered under the receive_observe_home_fragment tag.
     */
    private fun openWebSocketAndSendQueuePosition(queuePosition: Int) {

        //发送排队位置
        val receiveMessage = ReceiveMessage().apply {
            type = 2
            extendField = queuePosition.toString()
        }

        EventBus.getDefault()
            .post(receiveMessage, "receive_observe_home_fragment")
    }


    private fun showRemoteQueueDialogFragment(queuePosition: Int) {
        // The cast requires the host to be HomeActivity.
        if (_mActivity != null) {
            (_mActivity as HomeActivity).showRemoteQueueDialogFragment(queuePosition)
        }
    }

    /**
     * 倒计时去电脑
     */
    private fun showsCountdownGoRemoteDialog(
        remoteInfo: RemoteInfo,
        title: String,
        content: String,
        rechargeableCardId: Int?
    ) {
        CommonDialog.showTipDialog(
            mActivity, title, content, CommonUtils.getString(R.string.home_go_now),
            CountdownGoRemoteListener(
                content = content,
                rechargeableCardId = rechargeableCardId,
                baseFragment = this@AllocateCloudComputerDialogFragment,
                remoteInfo = remoteInfo
            )
        )

        // Refreshes system parameters on the activity-scoped home view model each time the
        // countdown dialog is shown.
        mHomeInfoCallback.requestSystemParameter()
    }

    /**
     * 显示选择电脑时段对话框
     *
     * @param belongsToUserType
     * @param specialZoneId
     * @param mealGrade
     * @param jumpTabIdx
     */
    private fun showChoosePropertyDialog(
        belongsToUserType: Int,
        specialZoneId: Int,
        mealSetId: Int,
        mealGrade: Int,
        cardSize: Int,
        jumpTabIdx: Int
    ) {
        // The message joins tip1, the card count and tip2, so a count of 3 lands between the two
        // strings. The left button allocates from the balance, and the right one hands the choice
        // to the play card page.
        CommonDialog.showDialog(
            _mActivity, getString(R.string.home_use_play_card),
            getString(R.string.home_use__play_card_tip1) + cardSize + CommonUtils.getString(R.string.home_use__play_card_tip2),
            CommonUtils.getString(R.string.home_use_property),
            CommonUtils.getString(R.string.home_to_use),
            object : CommonDialog.OnDialogListener {
                /**
                 * 使用云电脑分钟额度，不选择时段卡
                 * @param dialog
                 */
                override fun onClickLeft(dialog: QMUIDialog) {
                    // Sends the same request as for a user with no cards: no card ID.
                    dialog.dismiss()

                    requestCloudComputer(
                        belongsToUserType,
                        specialZoneId,
                        mealSetId,
                        null
                    )
                }

                /**
                 * 进入选择时段卡界面
                 *
                 * @param dialog
                 */
                override fun onClickRight(dialog: QMUIDialog) {
                    dialog.dismiss()
                    // Marks the card page as the origin and carries the user type, zone, profile,
                    // grade and tab index under the companion keys.
                    val bundle = Bundle()
                        .apply {
                            putInt(FROM_PAGE_KEY, FROM_PAGE_CARD)
                            putInt(MEAL_GRADE_KEY, mealGrade)
                            putInt(TAB_INDEX_KEY, jumpTabIdx)
                            putInt(BELONGS_TO_USER_TYPE_KEY, belongsToUserType)
                            putInt(SPECIAL_ZONE_ID_KEY, specialZoneId)
                            putInt(MEAL_SET_ID_KEY, mealSetId)
                        }

                    NavigateHelper.navigate(
                        R.id.home_action_homefragment_to_myplaycardfragment,
                        bundle
                    )

                    // Closes this dialog 300 ms after navigation starts, through a post on the
                    // root view.
                    binding.root.postDelayed({
                        dismiss()
                    }, 300L)
                }
            }
        )
    }

    /**
     * 显示其他平台存在云电脑信息
     *
     * @param platform 返回的平台码
     */
    private fun showOtherPlatformExistsCloudComputer(platform: Any?) {
        // Takes any payload whose text parses as a number. For example, 2.0 becomes 2 and maps to
        // the desktop label, while a null payload becomes 0 and falls to the unknown label.
        val platformId = platform?.toString()?.toDouble()?.toInt() ?: 0
        // Codes 1 and 3 map to mobile, 2 and 5 to desktop, 4 to web, 6 to tablet and 7 to TV.
        val platformDescption: String = when(platformId) {
            1,3 -> "手机端"
            2,5 -> "电脑端"
            4 -> "web端"
            6 -> "平板端"
            7 -> "TV端"
            else -> "未知端"
        }

        CommonDialog.showDialog(_mActivity, "温馨提示",
            "${platformDescption}已经在运行云电脑，你需要下线${platformDescption}才能运行本端云电脑", "取消",
            "下线${platformDescption}", CommonDialogExpression.ganga, object :
                CommonDialog.OnDialogListener {
                override fun onClickLeft(dialog: QMUIDialog?) {
                    dialog?.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog?) {
                    dialog?.dismiss()
                    // Kicks out the other client by the same code, including 0 when the code was
                    // missing.
                    requestKickOutOtherPlatform(platformId)
                }
            })
    }

    /**
     * 请求踢下线
     */
    private fun requestKickOutOtherPlatform(platformId: Int) {
        // Only the success callback is overridden here, and it shows a toast.
        mState.remoteRequest.kickOutPlatformCloudComputer(
            viewLifecycleOwner,
            platformId,
            BaseObserver(loadService, object: BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(data: ApiResult<Any>) {
                    showToast("操作成功!")
                }
            })
        )
    }



    /**
     * 定时任务回调方法
     */
    override fun interval() {
        // Each tick measures the machine room delays again while the view exists.
        mState.pingMachineRoomDelay()
    }

    /**
     * 定时任务回调间隔
     *
     * @return int
     */
    override fun intervalNotify(): Int {
        return currIntervalNotify
    }

    /**
     * 定时任务回调所在线程
     *
     * @return ThreadMode 定时任务回调所在线程
     */
    override fun intervalThreadMode(): ThreadMode {
        // Ticks are delivered on the main thread, the same thread as the click and request
        // callbacks.
        return ThreadMode.MAIN
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unregisters, so ticks stop reaching the view model once the view is gone.
        IntervalObservable.getInstance().removeObserver(this)
    }


    /**
     * Click handlers bound to the layout through the click variable.
     */
    inner class ClickProxy {
        fun changeIsVip(isVip: Boolean) {
            mState.changeIsVip(isVip)
        }

        fun refresh() {
            mState.pingMachineRoomDelay()
        }

        fun onRecommendZoneClick() {
            mState.selectRecommendZone()
        }

        /**
         * 开启云电脑
         *
         */
        fun openCloudComputer() {
            // A profile must be selected. The check runs before the loading dialog, so no loading
            // dialog is shown for a rejected tap.
            if (mState.currentProfileID == null) {
                showToast("请选择分区!")
                return
            }

            showLoadingDialog()

            // The health rule check gates allocation, and its failure message is shown as a toast.
            HealthyCheckHelper.businessCheckAllRule(
                mContext,
                viewLifecycleOwner,
                2,
                object : OnHealthyRuleCheckListener {
                    override fun onCheckSuccess() {
                        //检测按钮频繁点击
                        if (mState.canConfirmedAgain.value == true) {

                            //检测是否有网
                            if (!NetworkUtil.isNetworkAvailable(mContext)) {
                                mState.canConfirmedAgain.value = true
                                showToast(R.string.response_error_network_unavailable)
                                return
                            } else {
                                //启动WebSocket
                                if (!RemoteWebSocketManager.JAVA_WEB_SOCKET_IS_OPEN) {
                                    // When the socket is closed, it is started and this tap ends
                                    // with a retry tip, so the user has to tap again.
                                    RemoteWebSocketManager.newInstance().onCreate()
                                    mState.canConfirmedAgain.value = true
                                    CommonDialog.showTipDialog(
                                        _mActivity,
                                        R.string.home_operating_too_fast_please_try_again,
                                        CommonDialogExpression.ganga
                                    )
                                    return
                                }

                                requestActivatedComputer()
                            }
                        }

                        // Reached after requestActivatedComputer has been issued, or when the
                        // guard rejected the tap. The request callbacks later set the flag back to
                        // true.
                        mState.canConfirmedAgain.value = false
                    }

                    override fun onCheckFail(msg: String) {
                        showToast(msg)
                    }
                })
        }
    }


}
