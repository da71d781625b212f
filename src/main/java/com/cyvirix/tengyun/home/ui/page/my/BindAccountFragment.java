/*
 * Lets the user bind or unbind QQ and WeChat and reach the phone-binding flow. A tap on bindQQ or
 * bindWX first records the platform in bindType. It then either offers to unbind, when the shared
 * user already carries that platform's id, or starts a platform login. The shared umAuthListener
 * sends login results to requestUpdateUserInfo and revoke results to unBindQqOrWeChat. Each server
 * success is mirrored into the activity-scoped HomeInfoSharedViewModel and this page's
 * BindAccountViewModel, and a phone bound elsewhere arrives through the application-scoped
 * PublicInfoSharedViewModel.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.callback.PublicInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.state.my.BindAccountViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.thirdparty.helper.PlatformShareHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class BindAccountFragment extends BaseFragment {

    private BindAccountViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;
    private PublicInfoSharedViewModel mPublicInfoSharedViewModel;
    /**
     * Holds the platform of the current flow: 1 for QQ and 2 for WeChat, set by the two click
     * handlers. Every later step, including the async callbacks, reads this field, so it always
     * reflects the button tapped last.
     */
    public int bindType = 1;
    private boolean isResume = false;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(BindAccountViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
        mPublicInfoSharedViewModel = getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_bind_account, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // the phone may have changed while this page sat under another (its view gone, the event missed)
        mState.updateUserPhone(UserContext.newInstance().getInfo().getUserPhone());
        //监听新绑定的手机号
        mPublicInfoSharedViewModel.newBindPhone.observeInFragment(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                if (!TextUtils.isEmpty(phone)) {
                    mHomeInfoCallback.setUserPhone(phone);
                    mState.updateUserPhone(phone);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * One listener serves logins and revokes on both platforms. onStart shows the loading dialog,
     * and onError and onCancel close it.
     */
    public UMAuthListener umAuthListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showLoadingDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
            // action 1 leads to the server unbind for bindType. action 2 leads to the profile
            // update, but only when the result map carries an openid, so a result without one goes
            // no further. name and unionid are read as given and may be null.
            if (action == 1) {
                revokeLoginAuthorizeSuccess();
            } else if (action == 2) {
                if (map != null && map.containsKey("openid")) {
                    String openid = map.get("openid");
                    String name = map.get("name");
                    String unionId = map.get("unionid");
                    requestUpdateUserInfo(name, unionId, openid);
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
            cancelLoadingDialog();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {
            cancelLoadingDialog();
        }

    };

    public void requestUpdateUserInfo(String name, String unionId, String openid) {
        // getViewLifecycleOwner throws when the fragment has no view, so a login result that
        // arrives after the view is gone is dropped here.
        if (getView() == null) {
            return;
        }
        User user = new User();
        // The update carries the current gender along with the new binding fields. For WeChat it
        // sets the name and union id; for QQ it sets the name and openid.
        user.setUserGender(UserContext.newInstance().getInfo().getUserGender());
        if (bindType == 2) {
            user.setUserWechatName(name);
            user.setUserUnionId(unionId);
        } else {
            user.setUserQqName(name);
            user.setUserQqOpenid(openid);
        }
        mState.accountRequest.updateUserInfo(getViewLifecycleOwner(), user, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<User> o) {
                // The success is written to the shared user first and then to the page status
                // text. The phone is then reloaded from UserContext so the page shows the stored
                // phone after the update.
                if (bindType == 2) {
                    mHomeInfoCallback.setUserWechatName(name);
                    mHomeInfoCallback.setUserUnionId(unionId);
                } else {
                    mHomeInfoCallback.setUserQqName(name);
                    mHomeInfoCallback.setUserQqOpenid(openid);
                }
                if (bindType == 2) {
                    mState.setBindWXStatusText(true, name);
                } else {
                    mState.setBindQQStatusText(true, name);
                }
                mState.updateUserPhone(UserContext.newInstance().getInfo().getUserPhone());
                showToast(getString(R.string.user_binding_successfully));//绑定成功
            }
        }));
    }


    private void unBindQqOrWeChat(int type) {
        mState.accountRequest.unBindQqOrWeChat(getViewLifecycleOwner(), type, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                // Clears the name and id of the bindType platform on the shared user and resets
                // that platform's status text, leaving the other platform's binding as it was.
                if (bindType == 2) {
                    mHomeInfoCallback.setUserUnionId(null);
                    mHomeInfoCallback.setUserWechatName(null);
                } else {
                    mHomeInfoCallback.setUserQqOpenid(null);
                    mHomeInfoCallback.setUserQqName(null);
                }
                if (bindType == 2) {
                    mState.setBindWXStatusText(false, null);
                } else {
                    mState.setBindQQStatusText(false, null);
                }
                showToast(getString(R.string.user_unbinding_successfully));//解绑成功
            }
        }));
    }

    private void showUnBindDialog(String tip) {
        CommonDialog.showDialog(_mActivity, tip, new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                // If the app still holds authorization on the platform, the platform is asked to
                // revoke it and the server unbind runs from the listener's onComplete. Otherwise
                // the server unbind runs at once.
                dialog.dismiss();
                if (bindType == 2) {
                    if (PlatformShareHelper.checkAuthorizeWithWX(mActivity)) {
                        PlatformShareHelper.revokeWXLogin(mActivity, umAuthListener);
                    } else {
                        revokeLoginAuthorizeSuccess();
                    }
                } else {
                    if (PlatformShareHelper.checkAuthorizeWithQQ(mActivity)) {
                        PlatformShareHelper.revokeQQLogin(mActivity, umAuthListener);
                    } else {
                        revokeLoginAuthorizeSuccess();
                    }
                }
            }
        });
    }

    private void revokeLoginAuthorizeSuccess() {
        unBindQqOrWeChat(bindType);
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void bindPhone() {
            // With no phone on the page, the user is sent to the login activity with a routing
            // command. With a phone, the user goes to the bind-phone page inside this navigation
            // graph.
            if (TextUtils.isEmpty(mState.phone.get())) {
                ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .withInt("nav_graph_command", 1002)
                        .navigation();
            } else {
                // 切换页面
                NavigateHelper.navigate(R.id.home_action_bindaccountfragment_to_bindphonenumberfragment);
            }
        }

        /**
         * 绑定QQ账号
         */
        public void bindQQ() {
            bindType = 1;
            // A QQ openid on the shared user means QQ is bound, so the tap offers to unbind;
            // otherwise it starts a QQ login. The shared user value is read without a null check,
            // so it must already be set when this page is used.
            if (!TextUtils.isEmpty(mHomeInfoCallback.getUser().getValue().getUserQqOpenid())) {
                showUnBindDialog(getString(R.string.home_un_bind_qq_tip));
            } else {
                PlatformShareHelper.QQLogin(mActivity, umAuthListener);
            }
        }

        /**
         * 绑定微信账号
         */
        public void bindWX() {
            bindType = 2;
            // Makes the same decision as bindQQ, but keyed on the WeChat union id instead of an
            // openid.
            if (!TextUtils.isEmpty(mHomeInfoCallback.getUser().getValue().getUserUnionId())) {
                showUnBindDialog(getString(R.string.home_un_bind_wx_tip));
            } else {
                PlatformShareHelper.WXLogin(mActivity, umAuthListener);
            }
        }

    }

}
