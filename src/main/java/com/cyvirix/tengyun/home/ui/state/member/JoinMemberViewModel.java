/*
 * Backs a membership purchase screen. setChooseVipSetMealType takes a membership type and picks
 * one of its cards. setChooseVipSetMeal then sets the card's base price, resets the coupon state
 * and calls calMoney. calMoney builds the payable total from the base price, the card discount,
 * the add-on surcharge and the coupon, and writes the text to openMemberNeedsMoney. Once
 * registered through setMemberIntervalObservable, the object acts as an IntervalObserver and
 * interval() refreshes the MemberDiscount banner with countdown or date text. It unregisters
 * itself when the deal has ended or there is nothing to show, and onCleared also unregisters it.
 */
package com.cyvirix.tengyun.home.ui.state.member;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable;
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver;
import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.domain.request.MemberRequest;
import com.cyvirix.tengyun.home.domain.request.ReceiptAddressRequest;
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.home.export.domain.request.CouponRequest;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.ThreadMode;

public class JoinMemberViewModel extends ViewModel implements IntervalObserver {


    public final MemberRequest memberRequest = new MemberRequest();
    public final CouponRequest couponRequest = new CouponRequest();//优惠券api
    public final AboutRequest aboutRequest = new AboutRequest();
    public final ReceiptAddressRequest receiptAddressRequest = new ReceiptAddressRequest();//收货地址api

    public final ObservableField<String> moneyUnit = new ObservableField<>();
    public final ObservableField<String> payBtnText = new ObservableField<>();
    public final ObservableField<User> user = new ObservableField<>();
    public final ObservableField<String> userVipLogoUrl = new ObservableField<>();//我的会员icon地址
    public final ObservableField<String> MemberDiscount = new ObservableField<>();
    /**
     * Starts at 0 and is placed straight into the "限时…折" text that interval() builds.
     */
    public final ObservableField<BigDecimal> membershipExpiredDiscount = new ObservableField<>(new BigDecimal(0));//会员前过期折扣
    /**
     * Holds an end time in epoch milliseconds. A null or non-positive value makes interval() clear
     * the banner and stop ticking.
     */
    public final MutableLiveData<Long> tTimeLimitMutable = new MutableLiveData<>();//倒计时的结束时间

    /**
     * 开通会员所需要的金额 的字段
     */
    public final ObservableField<String> openMemberNeedsMoney = new ObservableField<>();

    /**
     * 开通会员原价
     */
    public final MutableLiveData<Double> openPrice = new MutableLiveData<>(0.0);

    /**
     * 商品金额
     */
    public final MutableLiveData<Double> openPriceCount = new MutableLiveData<>(0.00);

    /**
     * Only reduces the total when it is greater than 0 and a coupon is held in
     * currCheckedCouponBean.
     */
    public final MutableLiveData<BigDecimal> couponPrice = new MutableLiveData<>(new BigDecimal(0));//优惠券金额
    /**
     * Only added to the total when it is greater than 0 and purchaseListSelected is non-empty.
     * updateCoupon resets it to 0.
     */
    public final MutableLiveData<Double> addPrice = new MutableLiveData<>(0.0);//会员加价
    public final MutableLiveData<Boolean> showGiftAddress = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showMemberGiftAddress = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showAddress = new MutableLiveData<>(false);
    public final MutableLiveData<ActivityNameAndTimeBean> giftTimeBean = new MutableLiveData<>();

    public final MutableLiveData<Double> addAndOpenNeed = new MutableLiveData<>(0.0);

    public final ObservableField<String> couponText = new ObservableField<>("优惠券");//优惠券
    public final MutableLiveData<List<String>> becomeList = new MutableLiveData<>(new ArrayList<>());
    /**
     * updateCoupon replaces this initial text with "请选择", so it only shows before the first card
     * is picked.
     */
    public final ObservableField<String> couponPriceText = new ObservableField<>("-￥5");//优惠券相关
    public final ObservableField<Boolean> couponTimeVis = new ObservableField<>(false);//优惠券省钱有效期文案是否显示
    public final ObservableField<Integer> couponPriceTextColor = new ObservableField<>(Color.parseColor("#999999"));//优惠券文字颜色
    public final ObservableField<GoodsCouponBean.AvailableListBean> currCheckedCouponBean = new ObservableField<>();//当前选择的优惠券


    public final MutableLiveData<ReceiptAddress> chooseReceiptAddress = new MutableLiveData<>();//新增和选择收获地址的对象
    public final MutableLiveData<String> chooseReceiptAddressText = new MutableLiveData<>("请选择收获地址");//我的地址

    /**
     * 加购商品的数据
     */
    public final MutableLiveData<List<AddPurchaseBean>> purchaseList = new MutableLiveData<>();

    /**
     * 已选加购商品列表（主要用来判断是否选了）
     */
    public final MutableLiveData<List<AddPurchaseBean>> purchaseListSelected = new MutableLiveData<>(new ArrayList<>());

    /**
     * 加购商品的数量上限
     */
    public final MutableLiveData<Integer> maxAddNum = new MutableLiveData<>();

    /**
     * 加购标题
     */
    public final MutableLiveData<String> addTitle = new MutableLiveData<>();


    public final ObservableField<Drawable> defaultPageBg = new ObservableField<>(CommonUtils.getDrawable(R.mipmap.vip_bg));//默认背景图片
    public final ObservableField<String> currBackgroundImageUrl = new ObservableField<>();

    public final MutableLiveData<List<VipSetMealInfo>> memberTypeList = new MutableLiveData<>();//会员类型
    public final MutableLiveData<VipSetMealInfo> memberTypeInfo = new MutableLiveData<>();//当前会员类型的数据信息
    public final MutableLiveData<List<VipSetMealInfo.TbMemberSetMealListBean>> memberCardList = new MutableLiveData<>();//会员卡类型列表
    public final MutableLiveData<VipSetMealInfo.TbMemberSetMealListBean> memberCardInfo = new MutableLiveData<>();//会员卡类型Info
    public final MutableLiveData<List<VipSetMealInfo.TbUserMembershipPrivilegesListBean>> memberPrivilegeList = new MutableLiveData<>();//会员特权列表

    //【购买与配送活动】--------------------start
    public final ObservableField<String> buyingAndShippingActivitiesTitle = new ObservableField<>("");//活动文字
    public final ObservableField<String> buyingAndShippingActivitiesEndTime = new ObservableField<>("");
    public final ObservableField<String> buyingAndShippingActivitiesStartTime = new ObservableField<>("");
    //【购买与配送活动】--------------------end




    public JoinMemberViewModel() {
        // updateVipPayBtnText reads this user to choose between renew/upgrade and open-now text.
        user.set(UserContext.newInstance().getInfo().clone_2());
        userVipLogoUrl.set(UserContext.newInstance().getMemberIcon());
    }


    /**
     * 设置开通会员类型
     */
    public void setChooseVipSetMealType(VipSetMealInfo memberCardInfo, int memberId) {
        // Records whether the preferred memberId matched a card, so the first card is used as the
        // fallback.
        boolean hasChoseMember = false;
        if (memberCardInfo != null) {
            currBackgroundImageUrl.set(memberCardInfo.getBackgroundImage());//背景图 切换
        }

        List<VipSetMealInfo.TbMemberSetMealListBean> memberCardList = memberCardInfo.getTbMemberSetMealList();
        // Must be set before any setChooseVipSetMeal call, because that method clears the
        // selection flags through memberCardList.getValue().
        this.memberCardList.setValue(memberCardList);

        if (memberCardList != null && memberCardList.size() > 0) {
            //优先选中指定id的会员卡
            if (memberId != -1) {
                for (VipSetMealInfo.TbMemberSetMealListBean bean : memberCardList) {
                    // The comparison is on the int value of the id, so the boxed type of getId()
                    // does not affect equality.
                    if (bean.getId().intValue() == memberId) {
                        setChooseVipSetMeal(bean);
                        hasChoseMember = true;
                        break;
                    }
                }
            }

            if (!hasChoseMember) {
                VipSetMealInfo.TbMemberSetMealListBean tbMemberSetMealListBean = memberCardList.get(0);
                if (tbMemberSetMealListBean != null) {
                    setChooseVipSetMeal(tbMemberSetMealListBean);
                }
            }
        }

        List<VipSetMealInfo.TbUserMembershipPrivilegesListBean> memberPrivilegeList = memberCardInfo.getTbUserMembershipPrivilegesList();//会员特权
        // A null privilege list from the new type leaves the previous type's privileges in place.
        if (memberPrivilegeList != null) {
            this.memberPrivilegeList.setValue(memberPrivilegeList);
        }

        // Marks only this type as selected. Other types in memberTypeList are not cleared here.
        memberCardInfo.setSelected(true);
        this.memberTypeInfo.setValue(memberCardInfo);
    }


    /**
     * 设置开通会员的卡类型
     */
    public void setChooseVipSetMeal(VipSetMealInfo.TbMemberSetMealListBean cardType) {
        List<VipSetMealInfo.TbMemberSetMealListBean> dataList = memberCardList.getValue();//拿到会员卡的数据列表
        //遍历数据列表，互斥
        for (VipSetMealInfo.TbMemberSetMealListBean bean : dataList) {
            // Clears every card first so that only cardType stays selected afterwards.
            bean.setSelected(false);
        }

        cardType.setSelected(true);

        // Computed before memberCardInfo changes. It depends only on the new card's upgradeType.
        boolean vipUpgrade = isVipUpgrade(cardType);
        this.memberCardInfo.setValue(cardType);
        // memberCardInfo is set just before this call, so the calMoney run inside
        // setOpenVipNeedsMoney already applies the new card's discount.
        setOpenVipNeedsMoney(MoneyUtil.get_ItemDecimals_money(cardType.getPrice()));

        //如果换卡，是否升级
        updateVipPayBtnText(vipUpgrade);

        // The coupon and add-on surcharge from the previous card are dropped, and calMoney then
        // recomputes the total without them.
        updateCoupon();
        calMoney();

    }


    /**
     * 更新优惠券信息
     */
    public void updateCoupon() {
        // Also called from calMoney when the current total no longer reaches the coupon's
        // threshold. It sets couponPrice to 0, so the coupon is not applied.
        showAddress.setValue(false);
        currCheckedCouponBean.set(null);
        couponPrice.setValue(new BigDecimal(0));
        // Clearing addPrice means a change of card also removes the add-on surcharge from the
        // total.
        addPrice.setValue(0.0);
        couponPriceTextColor.set(Color.parseColor("#999999"));
        couponPriceText.set("请选择");
        couponTimeVis.set(false);
    }

    /**
     * 开通会员所需要的金额
     */
    public void setOpenVipNeedsMoney(double price) {
        moneyUnit.set("¥");
        openPrice.setValue(price);
        // Resets the combined amount to the bare card price. The surcharge is not included here.
        addAndOpenNeed.setValue(price);
        calMoney();
    }

    /**
     * 商品实际支付金额（开通会员+加价+优惠券）
     */
    public void calMoney() {
        //此处要注意，使用开通会员金额进行运算，用变量在进行计算
        openPriceCount.setValue(openPrice.getValue());
        //折扣
        if (memberCardInfo.getValue() != null) {
            // The discount step runs only when discountQuantity is exactly 1 and the discount is
            // positive. The discount is divided by 10 before being passed on, so a discount of 8
            // becomes 0.8.
            if (memberCardInfo.getValue().getDiscountQuantity() != null) {
                if (memberCardInfo.getValue().getDiscountQuantity() == 1) {
                    if (memberCardInfo.getValue().getDiscount().compareTo(BigDecimal.ZERO) > 0) {
                        //(原价*优惠的折扣)/10
                        openPriceCount.setValue(MoneyUtil.priceCalculation(openPriceCount.getValue(), memberCardInfo.getValue().getDiscount().doubleValue() / 10, 3));
                    }
                }
            }
        }
        //加价
        if (addPrice.getValue() > 0) {
            // The surcharge counts only while at least one add-on is selected. Operation code 1 is
            // used for this step.
            if (purchaseListSelected.getValue().size() > 0) {
                openPriceCount.setValue(MoneyUtil.priceCalculation(openPriceCount.getValue(), addPrice.getValue(), 1));
            }
        }
        //加优惠券
        if (couponPrice.getValue().doubleValue() > 0) {
            // The coupon is checked against the total after the discount and surcharge. For
            // example, with a total of 80 and a fullReducedAmount of 100 the coupon is reset and
            // 80 is shown. With a total of 120 the coupon amount is applied using operation code
            // 2.
            if (currCheckedCouponBean.get() != null) {
                GoodsCouponBean.AvailableListBean currCheckedCouponBeanBean = currCheckedCouponBean.get();
                //判断优惠券是否合格
                if (openPriceCount.getValue() < currCheckedCouponBeanBean.fullReducedAmount.doubleValue()) {
                    //重置优惠券状态和数据
                    updateCoupon();
                } else {
                    openPriceCount.setValue(MoneyUtil.priceCalculation(openPriceCount.getValue(), couponPrice.getValue().doubleValue(), 2));
                }
            }
        }

        //更新开通会员所需的价格
        openMemberNeedsMoney.set(MoneyUtil.getNormalMoneyText(openPriceCount.getValue()));
    }


    /**
     * 升级/续费
     */
    public void updateVipPayBtnText(boolean vipUpgrade) {
        // user must already be set, which the constructor does. Non-VIP users always get the
        // open-now text, whatever the upgrade flag says.
        if (user.get().isVIP()) {
            if (vipUpgrade) {
                //升级
                payBtnText.set(CommonUtils.getString(R.string.common_renew_upgrade));
            } else {
                //续费
                payBtnText.set(CommonUtils.getString(R.string.common_renew_now));
            }

        } else {
            //立即开通
            payBtnText.set(CommonUtils.getString(R.string.common_open_now));
        }
    }

    /**
     * 注册定时器
     **/
    public void setMemberIntervalObservable() {
        // interval() removes this observer once the deal has ended or there is no data, so this
        // must be called again before new data will tick.
        IntervalObservable.getInstance().addObserver(this);
    }

    /**
     * 删除定时器
     **/
    public void removeMemberIntervalObservable() {
        IntervalObservable.getInstance().removeObserver(this);
    }

    @Override
    public ThreadMode intervalThreadMode() {
        // interval() is asked to run on the main thread, which is where it updates the bound
        // MemberDiscount field.
        return ThreadMode.MAIN;
    }

    @Override
    public int intervalNotify() {
        return 1;
    }

    /**
     * 是否升级
     */
    public boolean isVipUpgrade(VipSetMealInfo.TbMemberSetMealListBean cardInfo) {
        // Any non-zero upgradeType counts as an upgrade, and 0 counts as a renewal.
        return cardInfo.getUpgradeType() == 0 ? false : true;
    }


    @Override
    public void interval() {
        // A non-empty activity title selects the activity branch. Otherwise the banner is built
        // from tTimeLimitMutable and membershipExpiredDiscount.
        if (buyingAndShippingActivitiesTitle.get() != null && !buyingAndShippingActivitiesTitle.get().isEmpty()) {
            // TimeUtils.getActivityDate is called twice with the start and end times swapped. Both
            // results must be non-empty to build the "first-second" text.
            String firstString = TimeUtils.getActivityDate(this.buyingAndShippingActivitiesStartTime.get(), this.buyingAndShippingActivitiesEndTime.get());
            String secondString = TimeUtils.getActivityDate(this.buyingAndShippingActivitiesEndTime.get(), this.buyingAndShippingActivitiesStartTime.get());

            String timeString = "";
            if (!TextUtils.isEmpty(firstString) && !TextUtils.isEmpty(secondString)) {
                timeString = timeString + firstString;
                timeString = timeString + "-";
                timeString = timeString + secondString;
            }
            // When no range text can be built, the bare title is shown once and ticking stops.
            if (TextUtils.isEmpty(timeString)) {
                MemberDiscount.set(this.buyingAndShippingActivitiesTitle.get());
                IntervalObservable.getInstance().removeObserver(this);
            } else {
                // A missing or unparsable end time leaves endTimeLong at 0, so the current time is
                // later and the banner is cleared.
                long endTimeLong = 0;
                Date endTimeDate = null;
                if (this.buyingAndShippingActivitiesEndTime.get() != null) {
                    endTimeDate = TimeUtils.strToDate(this.buyingAndShippingActivitiesEndTime.get());
                }
                if (endTimeDate != null) {
                    endTimeLong = endTimeDate.getTime();
                }
                long currentTimeLong = System.currentTimeMillis();
                if (currentTimeLong > endTimeLong) {
                    MemberDiscount.set(null);
                    IntervalObservable.getInstance().removeObserver(this);
                } else {
                    // TimeUtils.isShowCountdownTime chooses between a live countdown appended to
                    // the title and the fixed range text.
                    if (TimeUtils.isShowCountdownTime(this.buyingAndShippingActivitiesEndTime.get(), 1)) {
                        MemberDiscount.set(
                                this.buyingAndShippingActivitiesTitle.get() + TimeUtils.getFriendlyMusicDuration4(currentTimeLong, endTimeLong, 1)
                        );
                    } else {
                        MemberDiscount.set(this.buyingAndShippingActivitiesTitle.get() + timeString);
                    }
                }
            }
        } else {
            //没有倒计时结束时间时不显示折扣文案
            if (tTimeLimitMutable.getValue() == null) {
                MemberDiscount.set(null);
                IntervalObservable.getInstance().removeObserver(this);
                return;
            }
            // The null check above ensures the unboxing here does not fail.
            long endTime = tTimeLimitMutable.getValue();
            if (this.tTimeLimitMutable.getValue() == null || endTime <= 0) {
                MemberDiscount.set(null);
                IntervalObservable.getInstance().removeObserver(this);
                return;
            }


            long currentTimeLong = System.currentTimeMillis();
            // Once the end time has passed, the banner is cleared and this observer stops
            // receiving ticks.
            if (currentTimeLong > endTime) {
                MemberDiscount.set(null);
                IntervalObservable.getInstance().removeObserver(this);
            } else {
                // Both forms of text include membershipExpiredDiscount. Only the time part
                // switches between a live countdown and a getActivityDate string.
                if (TimeUtils.isShowCountdownTime(endTime, 1)) {
                    MemberDiscount.set("限时" + membershipExpiredDiscount.get() + "折 " +
                            TimeUtils.getFriendlyMusicDuration4(currentTimeLong, this.tTimeLimitMutable.getValue(), 1) + "后失效");
                } else {
                    MemberDiscount.set("限时" + membershipExpiredDiscount.get() + "折 " + TimeUtils.getActivityDate(currentTimeLong, endTime) + "后失效");
                }
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters from the shared IntervalObservable so that ticks stop reaching this cleared
        // view model.
        IntervalObservable.getInstance().removeObserver(this);
    }
}
