/*
 * Wraps the minors-mode server calls. Each method obtains AdolescentService from
 * mRepositoryManager and, for the calls that take a body, turns a parameter map into one with
 * createRequestBody. It then observes the returned result with the given observer under the
 * owner's lifecycle. The two status queries send no body, and their data is read with isTrue.
 * Binding a supervisor and changing the password share supervisorParams, so both send the same
 * three keys.
 */
package com.cyvirix.tengyun.antiaddict.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.antiaddict.export.data.api.AdolescentService;
import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 青少年模式：开启、关闭、绑定监护人、修改监护人密码，及其状态查询
 */
public class AdolescentModelRequest extends lifecycleBaseRequest {

    /**
     * 开启青少年模式
     */
    public void openAdolescentModel(LifecycleOwner owner, BaseObserver<ApiResult<Object>> observer) {
        // The body is built from an empty map, so opening sends no fields.
        mRepositoryManager.obtainRetrofitService(AdolescentService.class)
                .openAdolescentModel(createRequestBody(new HashMap<String, Object>()))
                .observe(owner, observer);
    }

    /**
     * 关闭青少年模式，须输入监护人密码
     */
    public void closeAdolescentModel(LifecycleOwner owner, String password, BaseObserver<ApiResult<Object>> observer) {
        Map<String, Object> params = new HashMap<>();
        // The password is put in as given; an empty or null value is not checked here.
        params.put("password", password);
        mRepositoryManager.obtainRetrofitService(AdolescentService.class)
                .closeAdolescentModel(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 绑定监护人：手机号、短信验证码、监护人密码
     */
    public void bindSupervisorInfo(LifecycleOwner owner, String phone, String verifyCode, String password, BaseObserver<ApiResult<Object>> observer) {
        // This sends the same body as updateSupervisorPassword; only the endpoint differs, so the
        // caller picks one by whether a supervisor is already bound.
        mRepositoryManager.obtainRetrofitService(AdolescentService.class)
                .bindSupervisorInfo(createRequestBody(supervisorParams(phone, verifyCode, password)))
                .observe(owner, observer);
    }

    /**
     * 修改监护人密码：监护人手机号、短信验证码、新密码
     */
    public void updateSupervisorPassword(LifecycleOwner owner, String phone, String verifyCode, String password, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(AdolescentService.class)
                .updateSupervisorPassword(createRequestBody(supervisorParams(phone, verifyCode, password)))
                .observe(owner, observer);
    }

    /**
     * 查询是否已经绑过监护人，data 为 true/false
     */
    public void queryAdolescentModelIsBind(LifecycleOwner owner, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(AdolescentService.class)
                .queryAdolescentModelIsBind()
                .observe(owner, observer);
    }

    /**
     * 查询是否已经开启青少年模式，data 为 true/false
     */
    public void queryAdolescentModelOpenStatus(LifecycleOwner owner, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(AdolescentService.class)
                .queryAdolescentModelOpenStatus()
                .observe(owner, observer);
    }

    /**
     * Static and public, so callers can build the same keys: phone, verificationCode and password.
     * Values go into the map unchanged, nulls included.
     */
    public static Map<String, Object> supervisorParams(String phone, String verifyCode, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("verificationCode", verifyCode);
        params.put("password", password);
        return params;
    }

    /**
     * The server answers the two queries with true or false (or "true"/"false").
     */
    public static boolean isTrue(Object data) {
        // Traces: Boolean.TRUE gives true; the string "true" becomes "true" through String.valueOf
        // and gives true; null becomes "null" and gives false; "TRUE" gives false because equals
        // is case-sensitive.
        return Boolean.TRUE.equals(data) || "true".equals(String.valueOf(data));
    }
}
