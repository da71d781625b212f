/*
 * Holds the screen state for buying a recharge card. Observable fields and LiveData feed data
 * binding, and the request objects are exposed so the view layer can start the network and
 * database calls. The constructor sets the starting values: an empty card list, a quantity of one,
 * the strike-through flags for the original price, a success count of zero and a disabled pay
 * button. After each successful request the caller invokes addRequestSuccessCount, and whoever
 * observes requestSuccessCount can react once enough responses have come back.
 */
package com.cyvirix.tengyun.home.ui.state.store.virtual;

import android.graphics.Paint;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.export.domain.request.DbRequest;
import com.cyvirix.tengyun.home.export.domain.request.OrderRequest;
import com.cyvirix.tengyun.home.export.domain.request.PayMethodRequest;
import com.cyvirix.tengyun.home.export.domain.request.RechargeableRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.yitengyun.thirdparty.domain.request.PayRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：充值卡商品详情界面
 */
public class CycleCardRechargeViewModel extends ViewModel {
    //活动名称
    public final ObservableField<String> rechargecardTitle = new ObservableField<>();
    public final ObservableField<String> rechargecardName = new ObservableField<>();
    //当前选中的充值
    public final ObservableField<RechargeCardSectionItem> selectedCycleRechargeCard = new ObservableField<>();
    //可购买充值卡
    public final ObservableField<List<RechargeCardSectionItem>> rechargeCardList = new ObservableField<>();
    //支付方式列表
    public final MutableLiveData<List<PayMethod>> payMethodList = new MutableLiveData<>();
    //快店充值卡
    public final ObservableField<List<RechargeCardSectionItem>> rechargeCardAdapter = new ObservableField<>();
    //购买充值卡数量
    public final ObservableInt cycleCardRechargeQuantity = new ObservableInt();
    //原价划线的flags
    public final ObservableInt tvOriginalPriceFlags = new ObservableInt();

    //用于记录多个网络请求的成功次数
    public final MutableLiveData<Integer> requestSuccessCount = new MutableLiveData<>();
    //支付按钮是否可点击
    public final MutableLiveData<Boolean> payEnable = new MutableLiveData<>();

    /**
     * The request objects are created once per ViewModel and are public, so the Activity or
     * Fragment calls them directly and observes their results.
     */
    public final RechargeableRequest rechargeableCardRequest = new RechargeableRequest();

    public final OrderRequest orderRequest = new OrderRequest();
    public final PayRequest payRequest = new PayRequest();
    public final PayMethodRequest payMethodRequest = new PayMethodRequest();
    public final DbRequest dbRequest = new DbRequest();

    public final AccountRequest accountRequest = new AccountRequest();


    public CycleCardRechargeViewModel() {



        //初始化快店充值卡列表
        rechargeCardList.set(new ArrayList<>());
        //初始化购买数量为1
        cycleCardRechargeQuantity.set(1);
        //初始化原价添加划线
        tvOriginalPriceFlags.set(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


        // Seeding the count with 0 is required: addRequestSuccessCount unboxes getValue(), and a
        // null value would throw NullPointerException on the first increment.
        requestSuccessCount.setValue(0);
        payEnable.setValue(false);
    }

    /**
     * 请求成功次数自加
     */
    public void addRequestSuccessCount() {
        // Because LiveData.setValue must run on the main thread, this has to be called from a
        // main-thread callback; for example, a count of 1 becomes 2 after the second success.
        requestSuccessCount.setValue(requestSuccessCount.getValue() + 1);
    }

}
