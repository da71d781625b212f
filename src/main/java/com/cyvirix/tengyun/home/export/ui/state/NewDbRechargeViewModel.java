/*
 * Holds the view state for a DB recharge page: a copy of the user, payment methods, gift data, the
 * recharge set meal list, texts from ExtendedFieldContext and one request object per backend area.
 * It has the same fields and constructor as DbRechargeViewModel, without the selected set meal and
 * the interval-driven title logic. As a result, activityTitleText and the gift fields are changed
 * only by code outside this class.
 */
package com.cyvirix.tengyun.home.export.ui.state;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.domain.request.DbRequest;
import com.cyvirix.tengyun.home.export.domain.request.OrderRequest;
import com.cyvirix.tengyun.home.export.domain.request.PayMethodRequest;
import com.cyvirix.tengyun.home.export.domain.request.RechargeableRequest;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.yitengyun.thirdparty.domain.request.PayRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Db充值ViewModel
 */


public class NewDbRechargeViewModel extends ViewModel {

    public final ObservableInt titleBack = new ObservableInt(R.mipmap.common_white_back);

    public final ObservableField<User> user = new ObservableField<>();

    public final MutableLiveData<List<PayMethod>> payMethodList = new MutableLiveData<>();

    /**
     * Starts as an empty list rather than null, so observers that read it before any load see no
     * gifts instead of null.
     */
    public final MutableLiveData<List<PromotionalActivityViewDto>> giftList = new MutableLiveData<>(new ArrayList<>());

    public final MutableLiveData<ActivityNameAndTimeBean> giftTimeBean = new MutableLiveData<>();

    /**
     * No method in this class sets this value; it is written by whatever code holds the ViewModel.
     */
    public final MutableLiveData<String> activityTitleText = new MutableLiveData<>();

    public final ObservableField<List<RechargeDbSetMeal>> rechargeDbSetMealList = new ObservableField<>();

    /**
     * DB充值免责提示
     */
    public final ObservableField<String> dbRechargeDisclaimerTips = new ObservableField<>();

    /**
     * DB充值说明
     */
    public final ObservableField<String> dbRechargeExplanation = new ObservableField<>();

    public final ObservableField<String> dbRatio = new ObservableField<>();

    /**
     * 占位图
     */
    public final ObservableField<Drawable> placeHolder = new ObservableField<>();

    /**
     * 是否显示消费记录
     */
    public final ObservableBoolean showExpensesRecord = new ObservableBoolean(true);

    /**
     * 默认选中的充值卡项位置
     */
    public int defalutSelectedRechargeCardPosition = 0;

    /**
     * Each request object is created with the ViewModel and shared by all code using this
     * instance.
     */
    public final RechargeableRequest rechargeableRequest = new RechargeableRequest();

    public final OrderRequest orderRequest = new OrderRequest();

    public final PayRequest payRequest = new PayRequest();

    public final PayMethodRequest payMethodRequest = new PayMethodRequest();

    public final DbRequest dbRequest = new DbRequest();

    public final AccountRequest accountRequest = new AccountRequest();

    public NewDbRechargeViewModel() {
        // Stores the value returned by clone_2() on the current user info, not the info object
        // held by UserContext.
        this.user.set(UserContext.newInstance().getInfo().clone_2());

        // Both texts are read once, at construction, so later changes in ExtendedFieldContext do
        // not reach this instance.
        this.dbRechargeDisclaimerTips.set(ExtendedFieldContext.newInstance().getDbRechargeDisclaimerTips());
        this.dbRechargeExplanation.set(ExtendedFieldContext.newInstance().getDbRechargeExplanation());
    }


    /**
     * VIP赠送db
     */
    public String vipGiveAwayDbText() {
        // For example, a daily complimentary amount of 5 gives the give-away string, then 5, then
        // the coin string. An amount of 0 or less returns null.
        if (UserContext.newInstance().getInfo().getUserComplimentaryDailyDb() > 0) {
            return CommonUtils.getString(R.string.home_vip_give_away) + UserContext.newInstance().getInfo().getUserComplimentaryDailyDb() + CommonUtils.getString(R.string.common_coin);
        }
        return null;
    }
}
