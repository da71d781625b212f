/*
 * Keeps one card list page's state: the status and type it filters by, its paging helper and two
 * request objects. The cards loaded so far sit in a private LiveData that its getter hands out.
 */
package com.cyvirix.tengyun.home.ui.state.store.virtual;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;
import com.cyvirix.tengyun.home.export.domain.request.RechargeableRequest;
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的时段卡/畅玩卡列表页：卡片状态与类型、分页与已加载的卡片
 */
public class MyPlayCardViewModel extends ViewModel {

    public final RechargeableRequest cardRequest = new RechargeableRequest();

    public final RemoteRequest remoteRequest = new RemoteRequest();

    public final PagingHelper pagingHelper = new PagingHelper();

    private final MutableLiveData<List<UserPlayCard>> userPlayCardLists = new MutableLiveData<>(new ArrayList<>());

    /** 卡片状态：1 可使用，其它为已使用/已过期 */
    public int cardStatus = 1;
    /** 卡片类型：1 时段卡，2 畅玩卡 */
    public int cardType = 1;

    /**
     * Only stores both filters; no load starts here.
     */
    public void setViewModelInitParams(int cardStatus, int cardType) {
        this.cardStatus = cardStatus;
        this.cardType = cardType;
    }

    public MutableLiveData<List<UserPlayCard>> getUserPlayCardLists() {
        return userPlayCardLists;
    }

    public void setUserPlayCardLists(List<UserPlayCard> list) {
        // Copies the list, so later changes to the caller's list do not reach observers; a null
        // list throws.
        userPlayCardLists.setValue(new ArrayList<>(list));
    }
}
