package com.cyvirix.tengyun.user.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.MemberExpirationBean;

import retrofit2.http.POST;

/**
 *     desc   : 会员信息本地推送通知相关接口
 */
public interface MemberService {
    /**
     * 获取会员过期信息
     * @return 会员过期信息数据
     */
    @POST("member-expiration-reminder/getList#baseurl_path_size=1")
    LiveData<ApiResult<MemberExpirationBean>> fetchMemberExpirationInfo();

}
