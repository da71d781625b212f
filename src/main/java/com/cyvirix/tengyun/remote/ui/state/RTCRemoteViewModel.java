package com.cyvirix.tengyun.remote.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 串流 Activity 的状态
 */
public class RTCRemoteViewModel extends ViewModel {

    /* 已下机 */
    public final MutableLiveData<Boolean> isRemoteLogout = new MutableLiveData<>(false);
}
