/*
 * Holds the membership card list as LiveData, with the member request object the page uses to load
 * it.
 */
package com.cyvirix.tengyun.home.ui.state.member;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean;
import com.cyvirix.tengyun.home.domain.request.MemberRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的会员卡: the user's membership cards, used or not.
 */
public class MemberCardListViewModel extends ViewModel {
    /**
     * Starts as an empty list rather than null, so observers can read it before any load.
     */
    public final MutableLiveData<List<MemberCardItemBean>> cardList = new MutableLiveData<>(new ArrayList<>());
    public final MemberRequest memberRequest = new MemberRequest();
}
