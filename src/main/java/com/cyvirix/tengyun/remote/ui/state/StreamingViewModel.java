package com.cyvirix.tengyun.remote.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.remote.domain.request.RemoteStandbyRequest;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

/**
 * 串流页的状态
 */
public class StreamingViewModel extends ViewModel {

    public final RemoteRequest remoteRequest = new RemoteRequest();
    public final RemoteStandbyRequest remoteStandbyRequest = new RemoteStandbyRequest();
    public final AccountRequest accountRequest = new AccountRequest();

    /* 重新查询到的云电脑信息 */
    public final MutableLiveData<RemoteInfo> newRemoteInfo = new MutableLiveData<>();
    /* 已下机 */
    public final MutableLiveData<Boolean> isRemoteLogout = new MutableLiveData<>(false);
    /* 按键面板是否显示 */
    public final MutableLiveData<Boolean> gameButtonSelectStatus = new MutableLiveData<>(false);
}
