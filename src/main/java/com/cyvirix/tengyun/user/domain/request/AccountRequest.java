/*
 * Wraps the account endpoints of AccountService so that callers get results through LiveData
 * observers. Each public call obtains the service from the inherited repository manager, turns its
 * parameter bean into a request body with createRequestBody, calls one endpoint and attaches the
 * caller's observer. Most calls bind that observer to a LifecycleOwner, so LiveData delivers only
 * while the owner is active and drops the observer when the owner is destroyed. Two helpers,
 * getUpdateUserInfoRequest and getBindPhoneRequest, copy fields out of a User into the beans that
 * updateUserInfo and bindUserPhone send. The class keeps no state of its own.
 */
package com.cyvirix.tengyun.user.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.TypeParams;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.data.api.AccountService;
import com.cyvirix.tengyun.user.data.bean.request.BindPhoneParams;
import com.cyvirix.tengyun.user.data.bean.request.CloseFloatParams;
import com.cyvirix.tengyun.user.data.bean.request.FloatWindowsListParams;
import com.cyvirix.tengyun.user.data.bean.request.ForgetUserPasswordParams;
import com.cyvirix.tengyun.user.data.bean.request.LoginByCode;
import com.cyvirix.tengyun.user.data.bean.request.UpdateBindPhoneParams;
import com.cyvirix.tengyun.user.data.bean.request.UpdateUserPasswordParams;
import com.cyvirix.tengyun.user.data.bean.request.UserInfoParams;
import com.cyvirix.tengyun.user.data.bean.request.WindowsListParams;
import com.cyvirix.tengyun.user.data.bean.response.WindowsList;

import java.util.List;

/**
 * ================================================ 一个Entity对应一个Controller，方便管理
 * <p>
 * ================================================
 */
public class AccountRequest extends lifecycleBaseRequest {

    /**
     * Sends the whole User as the login body, and the observer receives a User inside the
     * ApiResult.
     */
    public void login(LifecycleOwner lifecycleOwner, User params, BaseObserver<ApiResult<User>> observer) {
        mRepositoryManager.obtainRetrofitService(AccountService.class).login(createRequestBody(params)).observe(lifecycleOwner, observer);
    }

    /**
     * 退出登录
     *
     * @param observer 回调接口
     */
    public void signOut(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<Object>> observer) {
        // Sends no body, and the observer is detached automatically when the owner is destroyed.
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .signOut()
                .observe(lifecycleOwner, observer);
    }


    /**
     * 获取用户信息
     *
     * @param observer 回调接口
     */
    public void getUserInfo(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<User>> observer) {
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getUserInfo()
                .observe(lifecycleOwner, observer);
    }


    /**
     * 更新用户信息
     *
     * @param observer 回调接口
     */
    public void updateUserInfo(LifecycleOwner lifecycleOwner, User user, BaseObserver<ApiResult<User>> observer) {
        // The User is not sent as it is: getUpdateUserInfoRequest first copies twelve of its
        // fields into a UserInfoParams, so fields outside that set, such as the phone, are not
        // part of this request.
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .updateUserInfo(createRequestBody(getUpdateUserInfoRequest(user)))
                .observe(lifecycleOwner, observer);
    }


    /**
     * 更新用户背景图片
     *
     * @param observer 回调接口
     */
    public void updateUserBackgroundPicture(LifecycleOwner lifecycleOwner, String bgPicture,
                                            BaseObserver<ApiResult<User>> observer) {
        // Reuses the updateUserInfo endpoint, but the body is a UserInfoParams built only from the
        // picture string.
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .updateUserInfo(createRequestBody(new UserInfoParams(bgPicture)))
                .observe(lifecycleOwner, observer);
    }


    /**
     * 绑定用户手机号
     */
    public void bindUserPhone(LifecycleOwner lifecycleOwner, User user, String code, BaseObserver<ApiResult<User>> observer) {
        // The body combines the User's login type, phone and third-party identifiers with the
        // verification code passed in separately.
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .bindUserPhone(createRequestBody(getBindPhoneRequest(user, code)))
                .observe(lifecycleOwner, observer);
    }


    /**
     * 修改用户密码
     *
     * @param params   参数bean
     * @param observer 回调接口
     */
    public void updateUserPassword(LifecycleOwner lifecycleOwner, UpdateUserPasswordParams params, BaseObserver<ApiResult<User>> observer) {
        // Takes the same UpdateUserPasswordParams as retrievePassword, but this call yields a User
        // while retrievePassword yields an untyped Object.
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .updateUserPassword(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }


    /**
     * 找回密码
     *
     * @param params
     * @param observer
     */
    public void retrievePassword(LifecycleOwner lifecycleOwner, UpdateUserPasswordParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .retrievePassword(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }


    /**
     * 修改用户绑定手机号
     *
     * @param params
     * @param observer
     */
    public void updateBindPhone(LifecycleOwner lifecycleOwner, UpdateBindPhoneParams params, BaseObserver<ApiResult<User>> observer) {
        // Here the caller builds UpdateBindPhoneParams directly, unlike bindUserPhone, which
        // derives its body from a User.
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .updateBindPhone(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }


    /**
     * 忘记密码
     *
     * @param params
     * @param observer
     */
    public void forgetPassword(LifecycleOwner lifecycleOwner, ForgetUserPasswordParams params, BaseObserver<ApiResult<String>> observer) {
        // This is the only call in this class whose result payload is a String.
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .forgetPassword(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }


    /**
     * 解绑QQ或者微信
     *
     * @param type
     * @param observer
     */
    public void unBindQqOrWeChat(LifecycleOwner lifecycleOwner, int type, BaseObserver<ApiResult<Object>> observer) {
        // The int is wrapped in a TypeParams bean with no check on its value before it is sent.
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .unBindQqOrWeChat(createRequestBody(new TypeParams(type)))
                .observe(lifecycleOwner, observer);
    }


    /**
     * 获取更新用户信息请求参数
     *
     * @param user
     * @return
     */
    public UserInfoParams getUpdateUserInfoRequest(User user) {
        // Passes the twelve values positionally in the UserInfoParams constructor order, so
        // reordering either side silently swaps values of the same type; a null user throws
        // NullPointerException at the first getter.
        return new UserInfoParams(
                user.getUserBirthday(),//出生日期
                user.getUserGender(),//性别
                user.getUserIdCard(),//身份证号
                user.getUserIdCardName(),//身份真实姓名
                user.getUserImage(),//头像
                user.getUserName(),//用户名
                user.getUserPassword(),//密码
                user.getUserQqOpenid(),//QQ第三方openid
                user.getUserUnionId(),//微信unionid
                user.getUserQqName(),//QQ昵称
                user.getUserWechatName(),//微信昵称
                user.getInvitationCode()//邀请码
        );
    }


    /**
     * 获取绑定手机号请求参数
     *
     * @param user
     * @return
     */
    public BindPhoneParams getBindPhoneRequest(User user, String code) {
        // Passes the login type, phone, QQ and WeChat identifiers and names, then the code,
        // positionally in BindPhoneParams constructor order; a null user throws
        // NullPointerException.
        return new BindPhoneParams(
                user.getUserLoginType(),//登录类型
                user.getUserPhone(),//用户手机号
                user.getUserQqOpenid(),//QQ第三方openid
                user.getUserUnionId(),//微信unionid
                user.getUserQqName(),//QQ昵称
                user.getUserWechatName(),//微信昵称
                code);//验证码
    }


    /**
     * 扫码登录(验证)
     *
     * @param params
     * @param observer
     */
    public void loginBuyScan(LifecycleOwner lifecycleOwner, LoginByCode params, BaseObserver<ApiResult<Object>> observer) {
        // Sends the LoginByCode bean to the loginByScan endpoint, and the result payload is an
        // untyped Object.
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .loginByScan(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }


    /**
     * 查询用户是否签到
     *
     * @param observer
     */
    public void findUserCheckIn(Observer<ApiResult<Boolean>> observer) {

        // Every other call here uses observe with a LifecycleOwner. This one uses observeForever
        // instead, so the observer stays registered and receives each change until removeObserver
        // is called on that LiveData.
        mRepositoryManager.obtainRetrofitService(AccountService.class).findUserCheckIn()
                .observeForever(observer);
    }

    /**
     * 返回窗口图片
     *
     * @param params
     * @param observer
     */
    public void getWindowsList(LifecycleOwner lifecycleOwner, WindowsListParams params,
                               BaseObserver<ApiResult<List<WindowsList>>> observer) {
        // Shares the List<WindowsList> result type with fetchFloatList, but uses its own params
        // bean and endpoint.
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getWindowsList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }


    /**
     * 首页弹窗轮播图(多条)
     */

    public void fetchFloatList(LifecycleOwner lifecycleOwner, FloatWindowsListParams params,
                               BaseObserver<ApiResult<List<WindowsList>>> observer){
        mRepositoryManager.obtainRetrofitService(AccountService.class)
        .fetchFloatList(createRequestBody(params)).observe(lifecycleOwner, observer);
    }

    /**
     * 关闭浮动弹窗
     */

    public void closeFloatList(LifecycleOwner lifecycleOwner, CloseFloatParams params,
                               BaseObserver<ApiResult<Object>> observer){
        // The result payload is an untyped Object.
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .closeFloatList(createRequestBody(params)).observe(lifecycleOwner, observer);
    }
}
