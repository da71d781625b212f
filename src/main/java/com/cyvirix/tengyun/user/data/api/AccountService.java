/*
 * Declares the account endpoints as Retrofit POST methods, each returning LiveData<ApiResult<T>>.
 * Callers observe the returned LiveData rather than executing a Call, which requires the Retrofit
 * instance to have a call adapter for LiveData. Most methods send a caller-built RequestBody as
 * the whole JSON or form body. signOut, getUserInfo and findUserCheckIn send no body. The login,
 * password-change, binding and getUserInfo calls return a User, so callers can refresh the stored
 * profile from the same response.
 */
package com.cyvirix.tengyun.user.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.data.bean.response.WindowsList;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 *     desc   : 个人账户管理相关接口
 */
public interface AccountService {

    /**
     * 通过APP扫码站点获取的二维码结果登录
     */
    @POST("user/codeLogin#baseurl_path_size=1")
    LiveData<ApiResult<Object>> loginByScan(
            @Body RequestBody requestBody);

    /**
     * 退出账户
     */
    @POST("user/quit#baseurl_path_size=1")
    LiveData<ApiResult<Object>> signOut();

    /**
     * 绑定微信或者QQ
     */
    @POST("user/updateBindQqOrWeChat#baseurl_path_size=1")
    LiveData<ApiResult<Object>> unBindQqOrWeChat(
            @Body RequestBody requestBody);

    /**
     * 修改用户登录密码
     * @return 返回最新的用户信息
     */
    @POST("user/updateUserPassword#baseurl_path_size=1")
    LiveData<ApiResult<User>> updateUserPassword(
            @Body RequestBody requestBody);

    /**
     * 修改或绑定信息：包含绑定手机号、绑定邮箱、修改手机号、修改邮箱
     * @return 返回最新的用户信息
     */
    @POST("user/updateBindPhone#baseurl_path_size=1")
    LiveData<ApiResult<User>> updateBindPhone(
            @Body RequestBody requestBody);

    /**
     * 绑定手机号、邮箱、微信、QQ
     * @return 返回最新的用户信息
     */
    @POST("user/bindUserInfo#baseurl_path_size=1")
    LiveData<ApiResult<User>> updateUserInfo(
            @Body RequestBody requestBody);

    /**
     * 绑定手机号
     * @return 返回最新的用户信息
     */
    @POST("user/bindUserPhone#baseurl_path_size=1")
    LiveData<ApiResult<User>> bindUserPhone(
            @Body RequestBody requestBody);

    /**
     * 通过填写手机号/邮箱号+新密码 通过验证码找回密码
     * @return 结果response
     */
    @POST("user/retrievePassword#baseurl_path_size=1")
    LiveData<ApiResult<Object>> retrievePassword(
            @Body RequestBody requestBody);

    /**
     * 登录
     * @return 返回最新的用户信息
     */
    @POST("user/login#baseurl_path_size=1")
    LiveData<ApiResult<User>> login(
            @Body RequestBody requestBody);

    /**
     * 获取用户的个人信息
     */
    @POST("user/getUserInfo#baseurl_path_size=1")
    LiveData<ApiResult<User>> getUserInfo();

    /**
     * 根据手机号/邮箱找回手机号/邮箱
     */
    @POST("user/selectPhoneByAccount#baseurl_path_size=1")
    LiveData<ApiResult<String>> forgetPassword(
            @Body RequestBody requestBody);

    /**
     * Posts to the pop-up window list path and yields a list of WindowsList. It is the same
     * element type that fetchFloatList returns, so both lists can be handled by one consumer.
     */
    @POST("pop-up-window/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<WindowsList>>> getWindowsList(
            @Body RequestBody requestBody);

    /**
     * Uses the floating-window path, which closeFloatList also uses. The body passed there
     * presumably identifies an entry from this list, though the shown code does not confirm the
     * body's contents.
     */
    @POST("floating-window/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<WindowsList>>> fetchFloatList(
            @Body RequestBody requestBody);

    /**
     *检查今天是否已签到
     */
    @POST("user-check-in/findUserCheckIn#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> findUserCheckIn();

    /**
     *关闭当前弹窗位置标识
     */
    @POST("floating-window/close#baseurl_path_size=1")
    LiveData<ApiResult<Object>> closeFloatList(@Body RequestBody requestBody);
}
