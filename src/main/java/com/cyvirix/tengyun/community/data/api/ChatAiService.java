package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.ai.ChatAiHistoryBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import retrofit2.http.POST;

/**
 * ai会话框
 */
public interface ChatAiService {

    /**
     * ai会话框使用信息
     */
    @POST("user/useConversationalAINumber#baseurl_path_size=1")
    LiveData<ApiResult<ChatAiHistoryBean>> chatHistoryInfo();

}
