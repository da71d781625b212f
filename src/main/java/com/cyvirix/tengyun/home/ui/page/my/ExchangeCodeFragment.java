/*
 * Lets the user enter an exchange code and submits it to the server. The code is bound to
 * `mState.exchangeCode` through the layout. `ClickProxy.sure` first checks that the code is
 * non-empty, then hands it to `requestExchange`. On a successful reply, a tip dialog appears;
 * confirming it asks the activity-scoped `HomeInfoSharedViewModel` to reload user info and then
 * navigates back.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.state.my.ExchangeCodeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * 首页-我的-兑换码
 */
public class ExchangeCodeFragment extends BaseFragment {

  /**
   * Activity-scoped, so the user refresh requested after a successful exchange goes to the view
   * model that the activity's other screens share.
   */
  private HomeInfoSharedViewModel mHomeInfoCallback;
  private ExchangeCodeViewModel mState;


  @Override
  public void initData() {
  }

  @Override
  protected void initViewModel() {
    // This must be assigned before `getDataBindingConfig` runs, because that method hands `mState`
    // to the binding as `vm`.
    mState = getFragmentScopeViewModel(ExchangeCodeViewModel.class);
    mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    // The layout reaches `back()` and `sure()` through the `click` variable, and reads and writes
    // the code through `vm`.
    return new DataBindingConfig(R.layout.home_my_fragment_exchange_code, BR.vm, mState)
        .addBindingParam(BR.click, new ClickProxy());
  }

  public class ClickProxy {
    //点击返回
    public void back() {
      NavigateHelper.navigateUp();
    }

    /**
     * 点击确定
     */
    public void sure() {
      // A null or empty code stops here after the toast from `exchangeCondition`, so no request is
      // sent.
      if (!exchangeCondition()) {
        return;
      }
      String exchangeCode = mState.exchangeCode.get();
      requestExchange(exchangeCode);
    }

  }

  /**
   * 请求兑换
   */
  private void requestExchange(String exchangeCode) {
    // The observer is tied to the view lifecycle, so the callback follows the fragment's view
    // rather than the fragment itself.
    mState.request.exchange(getViewLifecycleOwner(), exchangeCode, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {

      @Override
      public boolean showErrorMsg() {
        return true;
      }

      @Override
      public void onSuccess(ApiResult<Object> result) {
        // A reply can arrive in `onSuccess` and still report failure, so `isSuccess` picks between
        // the success and failure dialogs.
        if (result.isSuccess()) {
          CommonDialog.showTipDialog(_mActivity, "兑换成功", new CommonDialog.OnTipDialogListener() {
            @Override
            public void onClickSure(QMUIDialog dialog) {
              // Order matters: the user info reload is requested, the dialog is closed, and only
              // then does the page pop.
              mHomeInfoCallback.requestUpdateUserInfo();
              dialog.dismiss();
              NavigateHelper.navigateUp();
            }
          });
        } else {
          CommonDialog.showTipDialog(_mActivity, "兑换失败", CommonDialogExpression.downcast);
        }
      }
    }));
  }

  public boolean exchangeCondition() {
    // `TextUtils.isEmpty` treats null and "" alike, so both show the toast and return false.
    if (TextUtils.isEmpty(mState.exchangeCode.get())) {
      showToast("请输入兑换码!");
      return false;
    }
    return true;
  }


  @Override
  public void onPause() {
    super.onPause();
    // Hides the soft keyboard whenever the page pauses, for example when navigating away while the
    // input has focus.
    QMUIKeyboardHelper.hideKeyboard(getView());
  }
}
