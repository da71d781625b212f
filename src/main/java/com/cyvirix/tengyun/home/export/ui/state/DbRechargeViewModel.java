/*
 * Holds the view state for a DB recharge page: a copy of the current user, the selected and listed
 * recharge set meals, payment methods, gift data, texts from ExtendedFieldContext, and one request
 * object per backend area. It is also an IntervalObserver. After setInterval registers it with the
 * shared IntervalObservable, each interval() call rebuilds activityTitleText from the selected
 * meal. The title is either a countdown to the activity end or a start-end date range.
 * Registration ends through removeInterval or onCleared, when no meal is selected, or once the end
 * time has passed, so the page must call setInterval again to resume updates.
 */
package com.cyvirix.tengyun.home.export.ui.state;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable;
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver;
import com.cyvirix.tengyun.common.utils.TimeUtils;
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
import java.util.Date;
import java.util.List;

import org.simple.eventbus.ThreadMode;

/**
 * Db充值ViewModel
 */


public class DbRechargeViewModel extends ViewModel implements IntervalObserver {

    public final ObservableInt titleBack = new ObservableInt(R.mipmap.common_white_back);

    public final ObservableField<User> user = new ObservableField<>();

    /**
     * The currently selected set meal. interval() reads its activity times and discount text, and
     * treats null as having no activity to show.
     */
    public final ObservableField<RechargeDbSetMeal> mRechargeDbSetMeal = new ObservableField<>();


    public final MutableLiveData<List<PayMethod>> payMethodList = new MutableLiveData<>();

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

    public final RechargeableRequest rechargeableRequest = new RechargeableRequest();

    public final OrderRequest orderRequest = new OrderRequest();

    public final PayRequest payRequest = new PayRequest();

    public final PayMethodRequest payMethodRequest = new PayMethodRequest();

    public final DbRequest dbRequest = new DbRequest();

    public final AccountRequest accountRequest = new AccountRequest();

    /**
     * Starts as an empty list rather than null, so observers that read it before any load see no
     * gifts instead of null.
     */
    public final MutableLiveData<List<PromotionalActivityViewDto>> giftList = new MutableLiveData<>(new ArrayList<>());

    public final MutableLiveData<ActivityNameAndTimeBean> giftTimeBean = new MutableLiveData<>();

    /**
     * The title for the selected meal's activity. It is set to null when no meal is selected or
     * the activity has ended.
     */
    public final MutableLiveData<String> activityTitleText = new MutableLiveData<>();


    public DbRechargeViewModel() {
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
    public String vipGiveAwayDbText(){
        // For example, a daily complimentary amount of 5 gives the give-away string, then 5, then
        // the coin string. An amount of 0 or less returns null instead.
        if(UserContext.newInstance().getInfo().getUserComplimentaryDailyDb()>0){
            return CommonUtils.getString(R.string.home_vip_give_away)+UserContext.newInstance().getInfo().getUserComplimentaryDailyDb()+CommonUtils.getString(R.string.common_coin);
        }
        return null;
    }


    public void setInterval() {
        // Registers this instance with the shared IntervalObservable. interval() then runs on each
        // notification until removeInterval, onCleared or an expiry check unregisters it.
        IntervalObservable.getInstance().addObserver(this);
    }

    public void removeInterval() {
        IntervalObservable.getInstance().removeObserver(this);
    }


    private void setActivityCountDownText(long endActivityTimeOpen) {
        long nowTime = System.currentTimeMillis();
        //小于当前时间，时间不显示
        if (nowTime > endActivityTimeOpen) {
            // Only a time strictly after the end counts as expired, so the countdown still shows
            // when now equals the end. Once the end has passed, unregistering stops further ticks
            // and the title is cleared.
            IntervalObservable.getInstance().removeObserver(this);
            activityTitleText.setValue(null);
            return;
        }
        // The countdown title is the discount text followed by the time from now to the end, as
        // formatted by TimeUtils. The selected meal was already checked for null in interval().
        activityTitleText.setValue(mRechargeDbSetMeal.get().getActivityBean().getDiscountText() + TimeUtils.getFriendlyMusicDuration4(nowTime, endActivityTimeOpen, 1));
    }


    @Override
    public void interval() {
        // With no selected meal there is nothing to show, so the title is cleared and the observer
        // unregistered.
        if (mRechargeDbSetMeal.get() == null) {
            activityTitleText.setValue(null);
            IntervalObservable.getInstance().removeObserver(this);
            return;
        }
        String endTime = mRechargeDbSetMeal.get().getActivityEndTime();
        String startTime = mRechargeDbSetMeal.get().getActivityStartTime();

        String discountText = mRechargeDbSetMeal.get().getActivityBean().getDiscountText();
        Date end = endTime == null ? null:TimeUtils.strToDate(endTime);

        String startTimeFormat = "";
        // A missing end time becomes 0, which is passed to TimeUtils.isShowCountdownTime like any
        // other timestamp.
        long time = end == null ? 0 : end.getTime();
        // TimeUtils decides from the end time whether to show a countdown or a date range.
        if (TimeUtils.isShowCountdownTime(time, 1)) {
            //显示倒计时
            setActivityCountDownText(time);

        } else {
            //开始时间
            String startTimeShort = TimeUtils.getActivityDate(startTime, endTime);
            //结束时间
            String endTimeShort = TimeUtils.getActivityDate(endTime, startTime);
            // The range is used only when both formatted dates are non-empty. For example, start
            // "A" and end "B" give "A-B", while an empty date leaves only the discount text.
            if (!TextUtils.isEmpty(startTimeShort) && !TextUtils.isEmpty(endTimeShort)) {
                startTimeFormat = startTimeShort + "-" + endTimeShort;
            }
            if (TextUtils.isEmpty(startTimeFormat)) {
                activityTitleText.setValue(discountText);
            } else {
                activityTitleText.setValue(discountText + startTimeFormat);
            }
        }

    }

    @Override
    public int intervalNotify() {
        return 1;
    }

    @Override
    public ThreadMode intervalThreadMode() {
        // Asks for notifications on the main thread, which interval() needs because
        // LiveData.setValue must be called from the main thread.
        return ThreadMode.MAIN;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters so the shared IntervalObservable does not keep calling a cleared ViewModel.
        IntervalObservable.getInstance().removeObserver(this);
    }
}
