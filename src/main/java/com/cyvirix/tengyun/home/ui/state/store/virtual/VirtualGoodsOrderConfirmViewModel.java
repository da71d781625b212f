/*
 * Holds the state of an order-confirmation screen for virtual goods and works out its prices.
 * Callers set orderType, the matching current item field, the quantity, the user and the original
 * total. calPrice then runs the VIP, activity and coupon steps in that order, each starting from
 * the totalPrice left by the step before. The coupon step also adds any selected add-on price and
 * writes the display texts. Other methods fill bindable fields for the header background, the VIP
 * badge and title, and give the selected item's id and coupon id for the order.
 */
package com.cyvirix.tengyun.home.ui.state.store.virtual;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean;
import com.cyvirix.tengyun.home.data.bean.response.DiskSetMealInfo;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.domain.request.MemberRequest;
import com.cyvirix.tengyun.home.domain.request.ReceiptAddressRequest;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.export.domain.request.CouponRequest;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class VirtualGoodsOrderConfirmViewModel extends ViewModel {

    public final MutableLiveData<User> userInfo = new MutableLiveData<>();
    /**
     * Chooses which current item the price and id logic reads: 2 recharge card set meal, 3
     * recharge db set meal, 4 VIP set meal, 5 disk set meal, 7 mall goods. Types 4 and 5 get no
     * VIP discount, and only 2, 3 and 7 can get an activity discount.
     */
    public final ObservableInt orderType = new ObservableInt();
    /**
     * Starts at -1 and is changed only by getId, which sets 2, 3 or 1 for order types 2, 3 and 4;
     * types 5 and 7 leave it as it was.
     */
    public final ObservableInt addPurchaseType = new ObservableInt(-1);
    public final ObservableField<RechargeCardSectionItem> currRechargeCardSetMeal = new ObservableField<>();
    public final ObservableField<RechargeDbSetMeal> currRechargeDbSetMeal = new ObservableField<>();
    public final ObservableField<VipSetMealInfo.TbMemberSetMealListBean> currVipSetMeal = new ObservableField<>();
    public final ObservableField<DiskSetMealInfo.DiskSetMealListBean> currDiskSetMeal = new ObservableField<>();
    public final ObservableField<MallGoodsEntity> currGoodsEntity = new ObservableField<>();
    /**
     * Its fullReducedAmount is the threshold the running total must reach; calCouponDiscount
     * clears the selection when the total falls below it.
     */
    public final MutableLiveData<GoodsCouponBean.AvailableListBean> currSelectCouponBean = new MutableLiveData<>();

    //设置vip等级的描述
    public final ObservableField<String> describeText = new ObservableField<>();
    /**
     * "请选择" and the dark text colour on the next line are the unselected defaults, which
     * clearCoupon writes back.
     */
    public final ObservableField<String> couponName = new ObservableField<>("请选择");
    public final ObservableInt couponNameTextColor = new ObservableInt(Color.parseColor("#13173A"));
    public final ObservableField<String> couponFullReductionText = new ObservableField<>("请选择");
    public final ObservableField<String> goodsName = new ObservableField<>();
    /**
     * Unboxed by calActivityDiscount, so it must be set before calPrice runs for order types 2, 3
     * and 7.
     */
    public final MutableLiveData<Integer> quantity = new MutableLiveData<>();
    public final ObservableField<String> quantityStr = new ObservableField<>();

    //会员折扣的文案
    public final ObservableField<String> vipDiscountText = new ObservableField<>();

    //活动折扣
    public final ObservableField<String> activityDiscountText = new ObservableField<>();

    //优惠券抵扣的金额
    public final ObservableField<Double> beforeDiscountAmount = new ObservableField<>(0d);

    //是否显示地址
    public final MutableLiveData<Boolean> showAddress = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showGiftAddress = new MutableLiveData<>(false);

    //商品单价
    public final ObservableField<Double> goodsUnitPrice = new ObservableField<>();
    public final ObservableField<String> goodsUnitPriceText = new ObservableField<>();
    public final ObservableField<String> goodsPriceText = new ObservableField<>();

    //原价总价
    public final ObservableField<Double> originalTotalPrice = new ObservableField<>();
    /**
     * Original total plus the price of any selected add-ons, filled by calCouponDiscount and
     * formatted into originalTotalPriceText.
     */
    public final ObservableField<Double> originalTotalPriceCount = new ObservableField<>();
    //原价总价文本
    public final ObservableField<String> originalTotalPriceText = new ObservableField<>();

    //加购套餐的价格
    public final MutableLiveData<Double> addPurchasePrice = new MutableLiveData<>(0.0d);

    //经过折扣后的金额总价
    public final MutableLiveData<Double> totalPrice = new MutableLiveData<>();
    /**
     * Final payable amount: totalPrice with the selected add-ons folded in and the coupon amount
     * taken off when the coupon's threshold is met. It starts at 0 so it can be read before the
     * first calculation.
     */
    public final MutableLiveData<Double> totalPriceCount = new MutableLiveData<>(0d);

    //经过折扣后的金额总价文本
    public final MutableLiveData<String> totalPriceText = new MutableLiveData<>();

    //会员标题的文案
    public final ObservableField<String> vipTypeText = new ObservableField<>();

    public final ObservableField<String> memberSetMealName = new ObservableField<>();

    public final ObservableField<String> diskSetMealName = new ObservableField<>();

    //设置顶部视图的背景
    public final ObservableField<Drawable> topInfoBg = new ObservableField<>();

    /**
     * Stores the cover image string given to setRechargeCardCoverImageBg; it is kept separate from
     * the topInfoBg drawable.
     */
    public final ObservableField<String> rechargeCardCoverImageBg = new ObservableField<>();

    //设置原价的划线
    public final ObservableInt tvOriginalPriceFlags = new ObservableInt();


    /**
     * Filled by setVipLogo, and only for levels 2 to 6.
     */
    public final ObservableField<Drawable> vipLogoPlaceHolder = new ObservableField<>();

    public final ObservableField<String> vipLogoUrl = new ObservableField<>();

    public final AccountRequest accountRequest = new AccountRequest();

    public final ReceiptAddressRequest receiptAddressRequest = new ReceiptAddressRequest();

    public final MemberRequest memberRequest = new MemberRequest();

    public final CouponRequest couponRequest = new CouponRequest();

    public final MutableLiveData<List<AddPurchaseBean>> purchaseList = new MutableLiveData<>(new ArrayList<>());

    //最多可加购的数量
    public final MutableLiveData<Integer> maxAddNum = new MutableLiveData<>();

    public final MutableLiveData<String> addTitle = new MutableLiveData<>();

    //选中的加购加购列表
    public final MutableLiveData<List<AddPurchaseBean>> purchaseListSelected = new MutableLiveData<>(new ArrayList<>());

    public final AboutRequest aboutRequest = new AboutRequest();

    //当前选择的收货地址
    public final MutableLiveData<ReceiptAddress> chooseReceiptAddress = new MutableLiveData<>();

    /**
     * Currency symbol read from a string resource once, when the view model is created.
     */
    public final ObservableField<String> goodsPriceUnit = new ObservableField<>(CommonUtils.getString(R.string.common_rmb_symbol));

    //价格类型：1显示普通金额文本，其他值显示不带小数的金额
    public final ObservableInt priceType = new ObservableInt(1);

    public VirtualGoodsOrderConfirmViewModel() {
        // Anti-aliasing plus strike-through, the paint flags for a crossed-out original price.
        tvOriginalPriceFlags.set(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    //计算商品的总价
    public void calPrice() {
        // totalPrice is reset to the undiscounted total first so repeated calls don't stack
        // discounts. The order matters: the activity step multiplies whatever totalPrice the VIP
        // step left, and the coupon step starts from that result.
        totalPrice.setValue(originalTotalPrice.get());
        calVipDiscount();
        calActivityDiscount();
        calCouponDiscount();

    }

    //计算优惠券的折扣[减去优惠券的金额]
    public void calCouponDiscount() {
        // Both values are unboxed, so beforeDiscountAmount and addPurchasePrice must not be null;
        // both start at zero.
        double discountMoney = beforeDiscountAmount.get();
        double addPurchaseMoney = addPurchasePrice.getValue();


        // Works on copies of the discounted and original totals, so the add-on price is added
        // without changing the fields that calVipDiscount and calActivityDiscount use.
        totalPriceCount.setValue(totalPrice.getValue());
        originalTotalPriceCount.set(originalTotalPrice.get());
        // Add-ons count only when they have a price and at least one is selected; their price is
        // then folded into both totals with mode 1.
        if (addPurchasePrice.getValue() > 0 && purchaseListSelected.getValue().size() > 0) {
            totalPriceCount.setValue(MoneyUtil.priceCalculation(totalPriceCount.getValue(), addPurchaseMoney, 1));
            originalTotalPriceCount.set(MoneyUtil.priceCalculation(originalTotalPriceCount.get(), addPurchaseMoney, 1));
        }

        if (currSelectCouponBean.getValue() != null) {
            // The threshold is checked against the total after add-ons. For example, a coupon that
            // needs 100 on a 90 order with a 15 add-on passes at 105. A total below the threshold
            // drops the coupon instead of applying it.
            if (currSelectCouponBean.getValue().fullReducedAmount.doubleValue() <= totalPriceCount.getValue()) {
                // A zero coupon amount skips the call and leaves the total unchanged.
                if (Double.compare(discountMoney, 0d) != 0) {
                    totalPriceCount.setValue(MoneyUtil.priceCalculation(totalPriceCount.getValue(), discountMoney, 2));
                }
                //减去优惠券的金额
            } else {
                // Clearing also resets the coupon labels, and because currSelectCouponBean is
                // LiveData, its observers receive the null selection.
                clearCoupon();
            }
        }

        // Both texts use the same format, so the payable and original totals always show the same
        // number of decimals.
        if (priceType.get() == 1) {
            totalPriceText.setValue(MoneyUtil.getNormalMoneyText(totalPriceCount.getValue()));
            originalTotalPriceText.set(MoneyUtil.getNormalMoneyText(originalTotalPriceCount.get()));
        } else {
            totalPriceText.setValue(MoneyUtil.get_ItemDecimals_money_text(totalPriceCount.getValue(), 0));
            originalTotalPriceText.set(MoneyUtil.get_ItemDecimals_money_text(originalTotalPriceCount.get(), 0));

        }
    }


    //计算Vip折扣
    public void calVipDiscount() {
        // Order types 4 and 5 skip this step entirely, so totalPrice stays equal to the original
        // total and vipDiscountText keeps its previous value.
        if (!(orderType.get() == 4 || orderType.get() == 5)) {
            if (hasVipDiscount()) {
                // The discount is in tenths, as in 折: 9.5 means paying 95%, shown as "9.5折".
                float discount = userInfo.getValue().getDiscount();
                vipDiscountText.set(discount + "折");
                double origin = originalTotalPrice.get();
                // Works from the original total, not the running one. Example: origin 100 and
                // discount 9.5 give discountValue 100 × 0.95 = 95 and discountPrice 100 − 95 = 5.
                // totalPrice is then computed from 100 and 5 with mode 2, the same mode the coupon
                // step uses to take off its amount.
                double discountValue = MoneyUtil.multiply(origin, discount / 10).doubleValue();
                double discountPrice = MoneyUtil.sub(origin, discountValue);
                totalPrice.setValue(MoneyUtil.priceCalculation(origin, discountPrice, 2));
            } else {
                // Clears the label when the user has no usable VIP discount; totalPrice keeps the
                // original total.
                vipDiscountText.set(null);
            }
        }
    }

    //计算活动的折扣
    public void calActivityDiscount() {
        // The three branches apply the same rule to different current items, so the field that
        // matches the order type must be set, or get() returns null and the call throws. Other
        // order types leave activityDiscountText unchanged.
        if (orderType.get() == 2) {
            // Applies only when the item has a discount and the quantity reaches its minimum. For
            // example, a minimum of 3 with a quantity of 2 gives no discount and a null label.
            if (currRechargeCardSetMeal.get().hasActivityDiscount() && quantity.getValue() >= currRechargeCardSetMeal.get().getDiscountQuantity()) {
                BigDecimal discount = currRechargeCardSetMeal.get().getDiscount();
                // A minimum of 1 shows as a time-limited discount, such as "限时8.5折"; a higher
                // minimum is named in the text, as in "满3件8.5折".
                if (currRechargeCardSetMeal.get().getDiscountQuantity() == 1) {
                    activityDiscountText.set("限时" + discount.doubleValue() + "折");

                } else {
                    activityDiscountText.set("满" + currRechargeCardSetMeal.get().getDiscountQuantity() + "件" + discount.doubleValue() + "折");
                }

                double totalPriceValue = totalPrice.getValue();
                // Multiplies the running total by the discount in tenths, divides by 10, then
                // rounds up to cents. For example, 95 at 8.5 gives 80.75, and an unrounded 29.3304
                // becomes 29.34.
                totalPrice.setValue(MoneyUtil.divide(MoneyUtil.multiply(totalPriceValue, discount.doubleValue()).doubleValue(), 10.0).setScale(2, RoundingMode.CEILING).doubleValue());

            } else {
                activityDiscountText.set(null);
            }
        } else if (orderType.get() == 3) {
            // Same rule as type 2, read from the recharge db set meal.
            if (currRechargeDbSetMeal.get().hasActivityDiscount() && quantity.getValue() >= currRechargeDbSetMeal.get().getDiscountQuantity()) {
                BigDecimal discount = currRechargeDbSetMeal.get().getDiscount();
                if (currRechargeDbSetMeal.get().getDiscountQuantity() == 1) {
                    activityDiscountText.set("限时" + discount.doubleValue() + "折");
                } else {
                    activityDiscountText.set("满" + currRechargeDbSetMeal.get().getDiscountQuantity() + "件" + discount.doubleValue() + "折");
                }
                double totalPriceValue = totalPrice.getValue();
                totalPrice.setValue(MoneyUtil.divide(MoneyUtil.multiply(totalPriceValue, discount.doubleValue()).doubleValue(), 10.0).setScale(2, RoundingMode.CEILING).doubleValue());
            } else {
                activityDiscountText.set(null);
            }
        } else if (orderType.get() == 7) {
            // Same rule as type 2, read from the mall goods entity.
            if (currGoodsEntity.get().hasActivityDiscount() && quantity.getValue() >= currGoodsEntity.get().getDiscountQuantity()) {
                BigDecimal discount = currGoodsEntity.get().getDiscount();
                if (currGoodsEntity.get().getDiscountQuantity() == 1) {
                    activityDiscountText.set("限时" + discount.doubleValue() + "折");

                } else {
                    activityDiscountText.set("满" + currGoodsEntity.get().getDiscountQuantity() + "件" + discount.doubleValue() + "折");
                }
                double totalPriceValue = totalPrice.getValue();
                totalPrice.setValue(MoneyUtil.divide(MoneyUtil.multiply(totalPriceValue, discount.doubleValue()).doubleValue(), 10.0).setScale(2, RoundingMode.CEILING).doubleValue());
            } else {
                activityDiscountText.set(null);
            }
        }
    }

    private boolean hasVipDiscount() {
        // A VIP whose discount is 0 or less gets no VIP discount.
        return userInfo.getValue() != null && userInfo.getValue().isVIP() && userInfo.getValue().getDiscount() > 0;
    }

    //设置顶部信息的背景色


    public void setCoverImageBg(String startColor, String endColor) {
        // If either colour is missing, a fixed fallback gradient is used. In both cases the
        // drawable has 10dp rounded corners and runs left to right.
        if (TextUtils.isEmpty(startColor) || TextUtils.isEmpty(endColor)) {
            topInfoBg.set(QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(Color.parseColor("#ff85b5ff"), Color.parseColor("#ff728aff"), QMUIDisplayHelper.dp2px(AppUtils.getApp(), 10),
                    GradientDrawable.Orientation.LEFT_RIGHT, 0, 0));
        } else {
            // The QMUI adapter turns the two colour strings into int colours; only the first two
            // entries are used.
            int[] colors = QMUIColorHelper.colorFormatLengthAdapter(startColor, endColor);
            topInfoBg.set(QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(colors[0], colors[1], QMUIDisplayHelper.dp2px(AppUtils.getApp(), 10),
                    GradientDrawable.Orientation.LEFT_RIGHT, 0, 0));
        }
    }

    public void setRechargeCardCoverImageBg(String coverImageBg) {
        // A non-empty value is stored as the cover image and topInfoBg is left alone; an empty one
        // sets the same fallback gradient as setCoverImageBg instead.
        if (!TextUtils.isEmpty(coverImageBg)) {
            rechargeCardCoverImageBg.set(coverImageBg);
        } else {
            topInfoBg.set(QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(Color.parseColor("#ff85b5ff"), Color.parseColor("#ff728aff"), QMUIDisplayHelper.dp2px(AppUtils.getApp(), 10),
                    GradientDrawable.Orientation.LEFT_RIGHT, 0, 0));
        }
    }


    public void setVipLogo(int level) {
        // Levels are offset by one: level 2 maps to the level-1 logo, up to level 6 for the
        // level-5 logo. Any other level leaves the placeholder unchanged.
        switch (level) {
            case 2:
                vipLogoPlaceHolder.set(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.vip_level_1_logo));
                break;
            case 3:
                vipLogoPlaceHolder.set(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.vip_level_2_logo));
                break;

            case 4:
                vipLogoPlaceHolder.set(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.vip_level_3_logo));
                break;
            case 5:
                vipLogoPlaceHolder.set(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.vip_level_4_logo));
                break;
            case 6:
                vipLogoPlaceHolder.set(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.vip_level_5_logo));
                break;

            default:
                break;
        }
    }

    public void setVipTypeText(int level) {
        // Uses the same offset as setVipLogo: level 2 gives "v1", up to level 6 for "v5". Other
        // levels keep the previous text.
        switch (level) {
            case 2:
                vipTypeText.set("v1");
                break;
            case 3:
                vipTypeText.set("v2");
                break;

            case 4:
                vipTypeText.set("v3");
                break;
            case 5:
                vipTypeText.set("v4");
                break;
            case 6:
                vipTypeText.set("v5");
                break;

            default:
                break;
        }
    }

    public void setVipGoodsName(String componentShortNames) {
        // Call setVipTypeText first; while vipTypeText is still null, string concatenation puts
        // "null" in front of the names.
        goodsName.set(vipTypeText.get() + componentShortNames);
    }

    public int getId() {
        // Returns the current item's id for the order type, or -1 for any other type; the matching
        // current field must be set. For types 2, 3 and 4 it also sets addPurchaseType, so that
        // field reflects the last call.
        switch (orderType.get()) {
            case 5:
                return currDiskSetMeal.get().getId();
            case 2:
                addPurchaseType.set(2);
                return currRechargeCardSetMeal.get().getId();
            case 3:
                addPurchaseType.set(3);
                return currRechargeDbSetMeal.get().getId();
            case 4:
                addPurchaseType.set(1);
                return currVipSetMeal.get().getId();
            case 7:
                return currGoodsEntity.get().getId();
            default:
                break;
        }
        return -1;
    }

    public Integer getCurrCouponId() {
        GoodsCouponBean.AvailableListBean value = currSelectCouponBean.getValue();
        // Returns null when no coupon is selected, which is why the return type is Integer rather
        // than int.
        return value != null ? value.couponId : null;
    }

    //清空已选优惠券
    public void clearCoupon() {
        // Restores the same defaults as the field initializers. calCouponDiscount calls this when
        // the selected coupon's threshold is no longer met.
        couponName.set("请选择");
        couponFullReductionText.set("请选择");
        couponNameTextColor.set(Color.parseColor("#13173A"));
        currSelectCouponBean.setValue(null);
    }
}
