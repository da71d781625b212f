package com.cyvirix.tengyun.home.ui.state.my.gift;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * 礼物记录: the rows loaded so far (received or sent).
 */
public class GiftRecordDetailViewModel extends ViewModel {
    public final MutableLiveData<List<GiftRecordDetailState>> giftList = new MutableLiveData<>();
}
