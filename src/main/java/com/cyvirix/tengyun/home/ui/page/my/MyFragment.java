/*
 * Drives the "my" page. User data flows from the activity-scoped `HomeInfoSharedViewModel` into
 * the fragment-scoped `MyViewModel`, and each change redraws the VIP bar, texts and invitation
 * code. The page also loads a banner list, shows a one-time prompt to join a QQ group, and handles
 * pull-to-refresh and retry by refetching the user and pushing it back into the shared model,
 * which then feeds the observer again. `ClickProxy` receives the layout's clicks and routes them
 * to navigation targets, web pages or requests. Most click handlers first run `isNotLogin`, which
 * opens the login screen and stops the action when no one is signed in.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.zxing_scmear.CaptureActivity;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.community.data.bean.response.ActivityListItem;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.SignInInfo;
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentBinding;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment;
import com.cyvirix.tengyun.home.ui.state.my.MyViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.FloatBannerWrapper;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserConstants;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.ads.utils.TestUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rtc.preferences.StreamSettings;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 首页-我的Page
 */
public class MyFragment extends BaseFragment {

  /**
   * Cast from the base class binding in `onViewCreated`; it is null before then.
   */
  private HomeMyFragmentBinding mBinding;
  private MyViewModel mState;
  /**
   * Held as a field so the first-login dialog can call `joinOfficialGroup` on the same proxy the
   * layout uses. It is null until `getDataBindingConfig` has run.
   */
  private ClickProxy clickProxy;
  private HomeInfoSharedViewModel mHomeInfoCallback;
  private Banner banner;
  /**
   * Fetched in `initData` from the repository component and passed to `PermissionHelper` when the
   * camera is opened.
   */
  private RxErrorHandler mErrorHandler;

  public static MyFragment newInstance() {
    return new MyFragment();
  }


  @Override
  public void initData() {
    // Every new user value recomputes the VIP text and user info, redraws the bar, refreshes the
    // invitation code and asks for the last gift sender. The observer lives only as long as the
    // view.
    mState.user.observe(getViewLifecycleOwner(), user -> {
      mState.updateToOpenMemberText();
      mState.updateUserInfo();
      updateBar(user);
      mBinding.tvMyInvitationCode.setText(UserContext.newInstance().getInvitationCode());
      mState.requestLastGiftSender();
    });
    mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
    // Copies each shared user into `mState.user`, which fires the observer above. A user stored by
    // `requestUserInfo` therefore reaches the screen by this path.
    mHomeInfoCallback.getUser().observeInFragment(this, user -> {
      mState.user.setValue(user);
    });
    mHomeInfoCallback.requestSystemParameter();
    firstLoginJoinQQGroup();
    requestBanner();
  }

  @Override
  protected void initViewModel() {
    mState = getFragmentScopeViewModel(MyViewModel.class);
    mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    // The same instance is stored in `clickProxy` and bound as `click`, so dialogs and the layout
    // share one proxy.
    clickProxy = new ClickProxy();
    return new DataBindingConfig(R.layout.home_my_fragment, BR.vm, mState)
        .addBindingParam(BR.click, clickProxy).addBindingParam(BR.event, new EventHandler());
  }


  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mBinding = (HomeMyFragmentBinding) getBinding();
    banner = mBinding.banner;
    // Lets the banner follow the view's lifecycle events.
    banner.addBannerLifecycleObserver(getViewLifecycleOwner());
    // Disabled banner items are ignored on click; only enabled ones open their advertising target.
    mState.bannerAdapter.get().setOnBannerListener((item, position) -> {
      if (item.isEnable()) {
        AdvertisingActivityHelper.jumpAdvertisingActivity(this, item);
      }
    });
    setTextFont();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, not only the first, so returning to this page updates
    // `FloatBannerWrapper` again.
    FloatBannerWrapper.Companion.setCurrentBannerPage(8);
  }

  /**
   * 首次登录 加入QQ群
   */
  private void firstLoginJoinQQGroup() {
    // The prompt appears at most once while `UserConstants.isFirstLogin` stays false. The flag is
    // cleared right after the dialog is shown, whichever button is pressed later.
    if (UserContext.newInstance().isLogin() && UserConstants.isFirstLogin) {
      CommonDialog.showDialog(mActivity, "加入官方QQ群,遇到问题及时咨询", "取消", "加入",
          CommonDialogExpression.question, new CommonDialog.OnDialogListener() {

            @Override
            public void onClickRight(QMUIDialog dialog) {
              dialog.dismiss();
              // Guards against the proxy not yet being created when the dialog's right button is
              // pressed.
              if (clickProxy != null) {
                clickProxy.joinOfficialGroup();
              }
            }

            @Override
            public void onClickLeft(QMUIDialog dialog) {
              dialog.dismiss();
            }
          });
      UserConstants.isFirstLogin = false;

    }
  }

  private void requestBanner() {
    mState.bannerRequest.bannerList(getViewLifecycleOwner(), 13, new BaseObserver<>(
        new BaseObserverCallBack<ApiResult<List<Advertising>>>() {
          @Override
          public void onSuccess(ApiResult<List<Advertising>> result) {
            List<Advertising> data = result.getData();
            // A null or empty list hides the banner and also clears the adapter, so items from an
            // earlier load do not stay behind.
            if (data == null || data.isEmpty()) {
              banner.setVisibility(View.GONE);
              mState.bannerAdapter.get().updateData(new ArrayList<>());
            } else {
              banner.setVisibility(View.VISIBLE);
              mState.bannerAdapter.get().updateData(result.getData());
            }
          }

          @Override
          public void onFinish() {
          }
        }));
  }

  /**
   * 请求用户信息
   */
  private void requestUserInfo(RefreshLayout refreshLayout) {
    String loginToken = UserContext.newInstance().getLoginToken();
    // With no login token, no request is made, so this call's `onFinish` never runs and a passed
    // refresh layout is not finished here.
    if (TextUtils.isEmpty(loginToken)) {
      return;
    }
    // This request is tied to the fragment itself, unlike the others here, which use the view
    // lifecycle owner.
    mState.accountRequest.getUserInfo(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
      @Override
      public void onSuccess(ApiResult<User> result) {
        User user = result.getData();
        if (user != null) {
          // A null user is dropped; a non-null one goes into the shared model and comes back
          // through the observer in `initData`.
          mHomeInfoCallback.setUser(user);
        }
      }

      @Override
      public void onFinish() {
        // `refreshLayout` is null when the call comes from `onRetryBtnClick`, so there is nothing
        // to finish.
        if (refreshLayout != null) {
          refreshLayout.finishRefresh();
        }
      }
    }));
  }

  private void updateBar(User user) {
    // One flag picks every piece of the bar. For a VIP user, the state text is `vipExpireDateText`
    // in the lighter color; otherwise it is the fixed promotion text in the dark blue color, with
    // the buy button instead of renewals.
    boolean vip = user.isVIP();
    mBinding.clInfoBar.setBackgroundResource(vip ? R.mipmap.home_my_info_bar_vip_bg : R.mipmap.home_my_info_bar_not_vip_bg);
    mBinding.ivVipUser.setImageResource(vip ? R.mipmap.home_my_info_bar_vip_user : R.mipmap.home_my_info_bar_tip);
    mBinding.ibBuyBtn.setImageResource(vip ? R.mipmap.home_my_info_bar_btn_renewals : R.mipmap.home_my_info_bar_btn_buy);
    mBinding.tvStateText.setText(vip ? mState.vipExpireDateText.get() : "开通VIP天天领免费时长");
    mBinding.tvStateText.setTextColor(Color.parseColor(vip ? "#FFF9C380" : "#FF093C66"));


  }


  public class ClickProxy {
    public void avatar() {
      User user = mState.user.getValue();
      if (user == null) {
        return;
      }
      String userImage = user.getUserImage();
      if (TextUtils.isEmpty(userImage)) {
        return;
      }
      ImagePreviewHelper.showSingleImagePreview(mContext, userImage, false);
    }

    /**
     * Returns true when not logged in, after starting navigation to the login activity. Callers
     * return early on true.
     */
    private boolean isNotLogin() {
      boolean hasLogged = mState.hasLogged.get();
      if (!hasLogged) {
        ARouter.getInstance().build("/user/LoginActivity").navigation();
      }
      return !hasLogged;
    }

    public void onMyIndexClick() {
      if (isNotLogin()) {
        return;
      }
      // The index page is selected only when the parent is a `MyHomeFragment`; otherwise the click
      // does nothing after the login check.
      if (getParentFragment() instanceof MyHomeFragment) {
        ((MyHomeFragment) getParentFragment()).switchSelectedFragment(1);
      }
    }

    /**
     * 点击扫一扫
     */
    public void onScanClick() {
      if (isNotLogin()) {
        return;
      }
      openCamera();
    }

    public void copyId() {
      User user = mState.user.getValue();
      // With no user yet, an empty string is copied and the success toast is still shown.
      CommonUtils.doCopy(requireContext(), "userId", user != null ? user.userIdText() : "");
      showToast("复制用户ID成功");
    }

    public void personalCenter() {
      HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_personalcenterfragment);

    }

    /**
     * 开通vip
     */
    public void openNowVip() {
      if (isNotLogin()) {
        return;
      }
      HomeNavigateHelper.navigate(R.id.to_join_membership_fragment);
    }

    /**
     * 续费或开通Vip
     */
    public void renewalsOrBuy() {
      if (mState.isVip()) {
        openNowVip();
      } else {
        openNowVip();
      }
    }

    /**
     * 大币充值
     */
    public void dbRecharge() {
      if (isNotLogin()) {
        return;
      }
      HomeNavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment);
    }

    public void integral() {
      if (isNotLogin()) {
        return;
      }
      requestSignInList();
    }

    public void duration() {
      if (isNotLogin()) {
        return;
      }
      showToast("时长卡");
    }

    public void growthValue() {
      if (isNotLogin()) {
        return;
      }
      requestGrowthValueActivityList();
    }

    /**
     * 米币信息
     */
    public void RiceCoin() {
      if (isNotLogin()) {
        return;
      }
      HomeNavigateHelper.navigate(R.id.to_rice_coin_fragment);
    }

    /**
     * 点击跳到游卡页
     */
    public void playCardRecharge() {
      if (isNotLogin()) {
        return;
      }
      HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_myplaycardfragment);
    }

    /**
     * 立即续费
     */
    public void renewNow() {
      if (isNotLogin()) {
        return;
      }
      // A null or zero card id leads to the cycle card purchase page. Any other id is first
      // fetched by `requestCycleCard`, and navigation happens only if the card comes back.
      Integer rechargeableCardId = mHomeInfoCallback.getUser().getValue().getRechargeableCardId();
      if (rechargeableCardId == null || rechargeableCardId == 0) {
        // 循环卡购买
        HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_home_cyclecardrechargefragment);
      } else {
        requestCycleCard(mHomeInfoCallback.getUser().getValue().getRechargeableCardId());
      }
    }

    /**
     * 消费记录
     */
    public void expensesRecord() {
      HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_expensesrecordfragment);
    }

    /**
     * 我的订单
     */
    public void myOrder() {
      if (isNotLogin()) {
        return;
      }
      HomeNavigateHelper.navigate(R.id.to_order_record);
    }

    /**
     * 谁送给我礼物
     */
    public void myGiftRecord() {
      if (isNotLogin()) {
        return;
      }
      HomeNavigateHelper.navigate(R.id.to_gift_record);
      // The last gift sender avatar is cleared after navigating, so returning to this page no
      // longer shows it until `requestLastGiftSender` sets it again.
      mState.lastSendMeGiftUserAvatar.setValue("");

    }

    /**
     * 兑换码
     */
    public void redemptionCode() {
      if (isNotLogin()) {
        return;
      }
      HomeNavigateHelper.navigate(
          R.id.home_action_homefragment_to_redemptioncodefragment);
    }

    /**
     * 帮助中心
     */
    public void helpCenter() {
      if (isNotLogin()) {
        return;
      }
      // The help center receives the feedback action id as an argument so it can navigate onward
      // to feedback.
      HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_helpcenterfragment,
          BundleArgumentsItem.createArgumentsItem("navigateFeedbackFragmentId", Integer.valueOf(R.id.home_action_helpcenterfragment_to_home_feedbackfragment)));

    }

    public void joinOfficialGroup() {
      if (isNotLogin()) {
        return;
      }
      String officialQqGroup = ExtendedFieldContext.newInstance().getOfficialQqGroup();
      // With no group key configured, a tip dialog is shown instead of trying to open QQ.
      if (!TextUtils.isEmpty(officialQqGroup)) {
        joinQQGroup(officialQqGroup);
      } else {
        CommonDialog.showTipDialog(_mActivity, getString(R.string.home_my_contact_qq_group),
            getString(R.string.common_sure),
            CommonDialogExpression.ganga, QMUIBaseDialog::dismiss);
      }
    }

    private boolean joinQQGroup(String key) {
      Intent intent = new Intent();
      // The key is appended to the end of an already URL-encoded query string.
      intent.setData(Uri.parse(
          "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D"
              + key));
      // `startActivity` throws when no installed app handles this URI; the catch turns that into a
      // toast and a false return.
      try {
        startActivity(intent);
        return true;
      } catch (Exception e) {
        showToast("未安装手Q或安装的版本不支持");
        return false;
      }
    }

    /**
     * 身份认证
     */
    public void authentication() {
      if (isNotLogin()) {
        return;
      }
      ARouter.getInstance().build("/antiAddict/AntiAddictActivity")
          .withInt("nav_graph_command", 5001)
          .navigation();
    }

    /**
     * 优惠券
     */
    public void coupon() {
      if (isNotLogin()) {
        return;
      }
      HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_home_mycouponfragment);
    }

    /**
     * 关于
     */
    public void about() {
      if (isNotLogin()) {
        return;
      }
      HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_aboutfragment);
    }

    /**
     * 邀请码
     */
    public void invitationCode() {
      if (isNotLogin()) {
        return;
      }
      // Copies the invitation code held by `UserContext`, the same source `initData` shows in
      // `tvMyInvitationCode`.
      CommonUtils.doCopy(requireContext(), "Label", UserContext.newInstance().getInvitationCode());
      showToast("复制邀请码成功");
    }

    /**
     * 设置
     */
    public void setting() {
      if (isNotLogin()) {
        return;
      }
      HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_settingfragment);
    }

    public void chatAi() {
      if (isNotLogin()) {
        return;
      }
      HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_chat_ai);
    }

    /**
     * 广告相关
     */
    public void adsTest() {
      TestUtils.startToolsActivity(mContext);

    }

    /**
     * 串流设置相关
     */
    public void streamSettings() {
      Intent intent = new Intent(mContext, StreamSettings.class);
      startActivity(intent);
    }
  }

  /**
   * 请求时间卡信息
   */
  public void requestCycleCard(int cardId) {
    mState.rechargeableCardRequest.getRechargeableCardById(getViewLifecycleOwner(), cardId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<RechargeCardSectionItem>>() {
      @Override
      public void onSuccess(ApiResult<RechargeCardSectionItem> result) {
        RechargeCardSectionItem data = result.getData();
        // Navigation happens only for a non-null card, using the id of the card returned, not the
        // id passed in.
        if (data != null) {
          HomeNavigateHelper.navigate(R.id.to_card_recharge_fragment, CardRechargeFragment.getArgumentsBundle(data.getId()));
        }
      }
    }));
  }


  /**
   * 请求签到活动列表信息
   */
  public void requestSignInList() {
    mState.activityRequest.getSignInList(getViewLifecycleOwner(), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<SignInInfo>>>() {
      @Override
      public void onSuccess(ApiResult<List<SignInInfo>> result) {
        List<SignInInfo> signInList = result.getData();
        boolean openSignIn = false;
        // Sign-in counts as open if any entry has a non-zero `isEnable`; for flags [0, 1] the loop
        // stops at the second entry. A null or empty list leaves it closed and shows the "not
        // open" toast.
        if (signInList != null && signInList.size() > 0) {
          for (SignInInfo signInInfo : signInList) {
            if (signInInfo.getIsEnable() != 0) {
              openSignIn = true;
              break;
            }
          }

        }
        if (openSignIn) {
          String signPageURL = ExtendedFieldContext.newInstance().fetchSignInPageURL();
          // When sign-in is open but no page URL is configured, nothing happens and no toast is
          // shown.
          if (!TextUtils.isEmpty(signPageURL)) {
            WebHelper.openWebPromotionHtml(signPageURL, 11);
          }
        } else {
          showToast(CommonUtils.getString(R.string.home_activity_not_open));
        }
      }

      @Override
      public boolean showErrorMsg() {
        return true;
      }
    }));
  }

  /**
   * 请求成长值活动列表信息
   */
  public void requestGrowthValueActivityList() {

    mState.activityRequest.getActivityList(getViewLifecycleOwner(), 12, 3, new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<ActivityListItem>>>() {
      @Override
      public void onSuccess(ApiResult<List<ActivityListItem>> result) {
        List<ActivityListItem> activityList = result.getData();

        ActivityListItem activityListItem = null;
        // Picks the first activity that has both a non-empty H5 link and a non-zero enable flag.
        // For [{link "", enabled}, {link "a", enabled}], the second is opened, because the first
        // lacks a link.
        if (activityList != null && activityList.size() > 0) {
          for (ActivityListItem item : activityList) {
            if (!TextUtils.isEmpty(item.getH5Link()) && item.getIsEnable() != 0) {
              activityListItem = item;
              break;
            }
          }
        }
        if (activityListItem != null) {
          WebHelper.openWebPromotionHtml(activityListItem.getH5Link(), 12);
        } else {
          showToast(CommonUtils.getString(R.string.home_activity_not_open));
        }
      }

      @Override
      public boolean showErrorMsg() {
        return true;
      }
    }));
  }


  private void setTextFont() {
    // The typeface is loaded from assets each time the view is created and applied to the two
    // title views.
    Typeface typeface = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/LianMengQiYiLuShuaiZhengRuiHeiTi-2.ttf");
    mBinding.qtvMy.setTypeface(typeface);
    mBinding.qtvMyIndex.setTypeface(typeface);
  }

  @Override
  public void onRetryBtnClick() {
    super.onRetryBtnClick();
    // Retry has no refresh layout to finish, so it passes null and reloads the system parameters
    // as pull-to-refresh does.
    requestUserInfo(null);
    mHomeInfoCallback.requestSystemParameter();
  }

  /**
   * 打开相机.
   */
  private void openCamera() {
    PermissionHelper.requestPermission(mActivity, 0, mErrorHandler, new RequestPermissionCallback() {
      @Override
      public void onRequestPermissionSuccess() {
        Intent openCameraIntent = new Intent(getActivity(), CaptureActivity.class);
        // Started from the host activity, so the scan result returns to the activity's
        // `onActivityResult` with request code 100, not to this fragment.
        getActivity().startActivityForResult(openCameraIntent, 100);
      }
    });

  }

  /**
   * Bound as `event` in the layout. Refresh reloads the user and system parameters, and an enabled
   * banner click opens its target from the parent fragment.
   */
  public class EventHandler implements OnRefreshListener, OnBannerListener<Advertising> {
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
      requestUserInfo(refreshLayout);
      mHomeInfoCallback.requestSystemParameter();
    }

    @Override
    public void OnBannerClick(Advertising data, int position) {
      if (data.isEnable()) {
        AdvertisingActivityHelper.jumpAdvertisingActivity(requireParentFragment(), data);
      }
    }
  }

}
