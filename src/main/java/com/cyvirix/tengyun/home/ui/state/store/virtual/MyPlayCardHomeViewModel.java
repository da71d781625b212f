/*
 * Holds the card wallet home page's selected card type, starting with time-slot cards, and the
 * fixed status tabs.
 */
package com.cyvirix.tengyun.home.ui.state.store.virtual;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 我的卡包首页：当前卡片类型（1 时段卡，2 畅玩卡），每个状态一页
 */
public class MyPlayCardHomeViewModel extends ViewModel {

    public static final int CARD_TYPE_TIME_SLOT = 1;
    public static final int CARD_TYPE_DURATION = 2;

    /** 页签的卡片状态：1 可使用，2 已使用，3 已过期 */
    public static final int[] CARD_STATUSES = {1, 2, 3};
    /**
     * Titles pair with CARD_STATUSES by index, so both arrays keep the same order.
     */
    public static final String[] CARD_STATUS_TITLES = {"可使用", "已使用", "已过期"};

    public final MutableLiveData<Integer> cardType = new MutableLiveData<>(CARD_TYPE_TIME_SLOT);
}
