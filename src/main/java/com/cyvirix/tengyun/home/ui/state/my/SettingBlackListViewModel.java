package com.cyvirix.tengyun.home.ui.state.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo;
import com.cyvirix.tengyun.community.domain.request.PersonalRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单: starts with an empty list, so the page can tell an empty answer from a filled one.
 */
public class SettingBlackListViewModel extends ViewModel {
    public final MutableLiveData<List<SettingBlackUserInfo>> dataList = new MutableLiveData<>(new ArrayList<>());
    public final PersonalRequest personalRequest = new PersonalRequest();
}
