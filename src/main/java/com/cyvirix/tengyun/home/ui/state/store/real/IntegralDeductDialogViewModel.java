/*
 * Drives a points-deduction dialog for a store item, letting the user spend integral or growth
 * value against the price as rmb or bean coin. initDeductInfo must run first, after
 * currGoodsDetails, currGoodsAttributes and payMoneyAmount are set. It reads the SKU's deduction
 * type and the goods' scale base, then computes the cap from the user's balance and the goods'
 * maximum percentage. add, reduce, useAllDeduct and resetDeduct then move the paired LiveData
 * values (points needed and coin or rmb deducted). Each of them refreshes the bound display
 * strings.
 */
package com.cyvirix.tengyun.home.ui.state.store.real;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIColorHelper;

public class IntegralDeductDialogViewModel extends ViewModel {
    public final MutableLiveData<RealGoodsBean> currGoodsDetails = new MutableLiveData<>();// 当前商品详情

    public final MutableLiveData<RealGoodsBean.TbMallItemsSkuListBean> currGoodsAttributes = new MutableLiveData<>();// 当前商品已选属性

    public final ObservableField<String> deductTitleText = new ObservableField<>();
    public final ObservableField<String> deductTitle = new ObservableField<>();
    public final ObservableField<String> deductUnit = new ObservableField<>();
    /**
     * Deduction type codes as the code reads them: 0 means no deduction, 1 and 4 spend integral, 2
     * and 5 spend growth value, and any value of 3 or more sets priceType to 1.
     */
    public final ObservableField<Integer> deductUnitType = new ObservableField<>(0);
    /**
     * 1 shows amounts with the rmb symbol, 0 shows them as bean coin.
     */
    public final ObservableField<Integer> priceType = new ObservableField<>(0);

    public final ObservableField<String> useAllDeductText = new ObservableField<>();
    public final ObservableField<String> maxDeductionDbText = new ObservableField<>();
    public final ObservableField<String> currOwnDeductTypeValue = new ObservableField<>();
    public final ObservableInt currOwnDeductTypeIntValue = new ObservableInt();
    public final ObservableField<String> currOwnDeductTypeText = new ObservableField<>();

    public final ObservableField<String> integralDeductionRatio = new ObservableField<>();
    public final ObservableField<String> totalDeductValueText = new ObservableField<>();
    public final ObservableField<String> totalDeductDbText = new ObservableField<>();
    public final MutableLiveData<Boolean> useAllDeductEnable = new MutableLiveData<>();
    public final ObservableField<Drawable> useAllDeductButtonBg = new ObservableField<>();

    public final MutableLiveData<Integer> currDeductNeedIntegralOrGrowthValue = new MutableLiveData<>(0);// 当前所需要抵扣的积分或者成长值
    public final MutableLiveData<Integer> currDeductibleDbOrRmbValue = new MutableLiveData<>(0);// 当前能抵扣的rmb或者豆币

    /**
     * Points per one unit of rmb or bean coin: coin amounts are multiplied by it to get points,
     * and points are divided by it to get coin.
     */
    private int currScaleBase;// 当前检定规格;
    private int maxDeductibleDbOrRmbValue;// 最大可抵扣的rmb或豆币值；
    private int maxDeductIntegralOrGrowthValue;// 最大抵扣积分值
    private final int deductDbStep = 100;// 点击增加或者减少抵扣豆币的步长

    public MutableLiveData<String> unitPriceText = new MutableLiveData<>("0");// 单价
    /**
     * Base for the percentage cap in getMaxDeductionValue, so if it is still 0 when initDeductInfo
     * runs, the cap is 0.
     */
    public int payMoneyAmount;// 实际付款金额

    public int goodsNumber;  //购买的商品数量
    public MutableLiveData<String> deductTypeText = new MutableLiveData<>("抵扣");

    public IntegralDeductDialogViewModel() {
        // deductUnitType is still 0 here, so this always loads the integral balance;
        // initDeductInfo does not call it again.
        setCurrOwnDeductTypeIntValue();
        payMoneyAmount = 0;
        goodsNumber = 1;
    }

    public void setCurrOwnDeductTypeIntValue() {
        // Only type 2 selects growth value; type 5 falls through to integral in this method.
        if (deductUnitType.get() == 2) {
            currOwnDeductTypeIntValue.set(UserContext.newInstance().getInfo().getDisplayUserGrowthValue());
        } else {
            currOwnDeductTypeIntValue.set(UserContext.newInstance().getInfo().getUserIntegral());
        }
    }

    /**
     * 点击增加抵扣
     */
    public void add() {
        calTotalDeductValue(true);
    }

    /**
     * 点击减少抵扣
     */
    public void reduce() {
        calTotalDeductValue(false);
    }

    /**
     * 根据点击的进行计算抵扣统计
     *
     * @param isAdd 是否是点击的增加，true:增加
     */
    private void calTotalDeductValue(boolean isAdd) {
        int calDeductibleDbOrRmbValue;
        if (isAdd) {
            calDeductibleDbOrRmbValue = currDeductibleDbOrRmbValue.getValue() + deductDbStep;
        } else {
            calDeductibleDbOrRmbValue = currDeductibleDbOrRmbValue.getValue() - deductDbStep;
        }

        // New values below one step reset to zero; otherwise the value is capped at the maximum.
        // Example with step 100 and max 320: 0 becomes 100, 200, 300, then 400 is capped to 320.
        if (calDeductibleDbOrRmbValue >= deductDbStep) {
            // 不小于100,判断是否超过当前可用，不超过当前计算的及为需要抵扣的值，超过最大抵扣值的需要取最大抵扣值
            int resultDeductNeedIntegralOrGrowthValue = calDeductibleDbOrRmbValue * currScaleBase;
            if (calDeductibleDbOrRmbValue > maxDeductibleDbOrRmbValue) {
                // 超出
                if (maxDeductibleDbOrRmbValue < deductDbStep) {
                    useAllDeduct();
                } else {
                    // The cap need not be a multiple of 100, so reducing from 320 goes to 220 and
                    // 120, and the next reduce gives 20, which is zeroed.
                    currDeductibleDbOrRmbValue.setValue(maxDeductibleDbOrRmbValue);
                    currDeductNeedIntegralOrGrowthValue.setValue(maxDeductibleDbOrRmbValue * currScaleBase);
                    CommonUtils.snackbarText("已达最大抵扣上限!");
                }
            } else {
                // 正常,直接赋值
                currDeductibleDbOrRmbValue.setValue(calDeductibleDbOrRmbValue);
                currDeductNeedIntegralOrGrowthValue.setValue(resultDeductNeedIntegralOrGrowthValue);
            }
            // The three display texts are rebuilt from the LiveData values just written, so they
            // always match the stored pair.
            setUseDeductValueText(currDeductNeedIntegralOrGrowthValue.getValue());
            setDeductValue(currDeductNeedIntegralOrGrowthValue.getValue());
            setDeductDb(currDeductibleDbOrRmbValue.getValue());
        } else {
            // 比100小,清零
            currDeductibleDbOrRmbValue.setValue(0);
            currDeductNeedIntegralOrGrowthValue.setValue(0);
            setUseDeductValueText(currDeductNeedIntegralOrGrowthValue.getValue());
            setDeductValue(currDeductNeedIntegralOrGrowthValue.getValue());
            setDeductDb(currDeductibleDbOrRmbValue.getValue());
        }
    }

    /**
     * 全部抵扣最大值
     */
    public void useAllDeduct() {
        // maxDeductIntegralOrGrowthValue equals maxDeductibleDbOrRmbValue times currScaleBase, so
        // the two values set here stay in proportion.
        currDeductNeedIntegralOrGrowthValue.setValue(maxDeductIntegralOrGrowthValue);
        currDeductibleDbOrRmbValue.setValue(maxDeductibleDbOrRmbValue);
        setUseDeductValueText(currDeductNeedIntegralOrGrowthValue.getValue());
        setDeductValue(currDeductNeedIntegralOrGrowthValue.getValue());
        setDeductDb(currDeductibleDbOrRmbValue.getValue());
    }

    /**
     * 重置抵扣信息为0
     */
    public void resetDeduct() {
        currDeductNeedIntegralOrGrowthValue.setValue(0);
        currDeductibleDbOrRmbValue.setValue(0);
        setUseDeductValueText(currDeductNeedIntegralOrGrowthValue.getValue());
        setDeductValue(currDeductNeedIntegralOrGrowthValue.getValue());
        setDeductDb(currDeductibleDbOrRmbValue.getValue());
    }

    /**
     * 获取最大抵扣积分或者成长值
     */
    private int getMaxDeductionValue() {
        // A null type is treated as 0, meaning no deduction.
        int deductUnitTypeVal = 0;
        if (deductUnitType.get() != null) {
            deductUnitTypeVal = deductUnitType.get();
        }

        switch (deductUnitTypeVal) {
            case 0:
                // 0 不能抵扣
                return 0;
            case 1:
            case 4:
                // 1 可抵扣积分
                return getMaxDeductionValue(UserContext.newInstance().getInfo().getUserIntegral());
            case 2:
            case 5:
                // 2 可抵扣成长值
                return getMaxDeductionValue(UserContext.newInstance().getInfo().getDisplayUserGrowthValue());
        }
        return 0;
    }

    /**
     * 通过积分或者成长值获取最大抵扣积分或者成长值
     *
     * @param deductibleValue 可用的积分或者成长值
     */
    private int getMaxDeductionValue(int deductibleValue) {
        // 实际付款金额 * 抵扣比例 *规格 积分或者成长值
        int payMoney = payMoneyAmount * currGoodsDetails.getValue().getMaximumDeductionPercentage() / 100;

        int maxDeductionValue = payMoney * currScaleBase;
        return Math.min(maxDeductionValue, deductibleValue);
    }


    /**
     * 获取最大抵扣的rmb或豆币数额
     */
    private int getMaxDeductibleDb() {
        if (currScaleBase != 0) {
            // Truncates to whole coin units, so 3205 / 10 gives 320.
            return getMaxDeductionValue() / currScaleBase;
        }
        // Returns 0 when currScaleBase is 0, avoiding a division by zero.
        return 0;
    }

    /**
     * 获取真实的最大抵扣值
     */
    private int getRealMaxDeductionValue() {
        // Converts the whole-coin cap back to points, which drops the leftover: 320 × 10 = 3200,
        // not 3205.
        return maxDeductibleDbOrRmbValue * currScaleBase;
    }

    /**
     * 初始化抵扣信息
     */
    public void initDeductInfo() {
        // Needs both LiveData values set, since it reads them directly. The type and scale base
        // must be set before the two cap computations, which read them.
        deductUnitType.set(getCurrGoodsAttributes().deductionType);
        currScaleBase = currGoodsDetails.getValue().getScaleBase();

        // The coin cap must be computed first, because the points cap and initUseAllDeductEnable
        // are both derived from it.
        maxDeductibleDbOrRmbValue = getMaxDeductibleDb();
        maxDeductIntegralOrGrowthValue = getRealMaxDeductionValue();

        // priceType and deductUnit must be set before the text setters below, because each of them
        // concatenates these values.
        initPriceType();
        initUseAllDeductEnable();
        setDeductUnit();
        setDeductTitle();
        setCurrOwnDeductTypeText();
        setIntegralDeductionRatioText();
        // Uses the current points value rather than 0, so a selection made before re-initialising
        // still shows in this label, while the two totals below are shown as 0.
        setUseDeductValueText(currDeductNeedIntegralOrGrowthValue.getValue());
        setMaxDeductionDbText(maxDeductIntegralOrGrowthValue, maxDeductibleDbOrRmbValue);
        setCurrOwnDeductTypeValue();
        setDeductValue(0);
        setDeductDb(0);
    }

    /**
     * 抵扣类型
     */
    private void initPriceType() {
        priceType.set(deductUnitType.get() >= 3 ? 1 : 0);
    }

    /**
     * 初始化使用全部抵扣、当最大可抵扣rmb/豆币小于1时候，使用全部抵扣禁用
     */
    private void initUseAllDeductEnable() {
        // The button is enabled when at least one whole coin or rmb can be deducted. The gradient
        // uses the same colour at both ends, giving a flat fill.
        if (maxDeductibleDbOrRmbValue > 0) {
            useAllDeductEnable.setValue(true);
            useAllDeductButtonBg.set(QMUIColorHelper.computerGradientDrawable(Color.parseColor("#FFE48A23"), Color.parseColor("#FFE48A23")));
        } else {
            useAllDeductEnable.setValue(false);
            useAllDeductButtonBg.set(QMUIColorHelper.computerGradientDrawable(CommonUtils.getColor(R.color.grey_600), CommonUtils.getColor(R.color.grey_600)));
        }
    }

    public void setDeductUnit() {
        // For types 0 and 3 the unit is left as it was, so the titles built from it keep their
        // previous unit.
        if (deductUnitType.get() == 2 || deductUnitType.get() == 5) {
            deductUnit.set(CommonUtils.getString(R.string.common_growth_value));
        } else if (deductUnitType.get() == 1 || deductUnitType.get() == 4) {
            deductUnit.set(CommonUtils.getString(R.string.common_integral));
        }
    }

    public void setDeductTitle() {
        deductTitleText.set(deductUnit.get() + "抵扣");
        deductTitle.set(deductUnit.get() + "抵");
    }

    public void setCurrOwnDeductTypeText() {
        currOwnDeductTypeText.set("当前拥有" + deductUnit.get());
    }

    public void setIntegralDeductionRatioText() {
        // The minimum wording follows priceType: ￥1 for rmb, or 100 bean coin, which matches
        // deductDbStep.
        String deductRatio = priceType.get() == 1 ? "抵扣不低于￥1" : "抵扣不低于100" + CommonUtils.getString(R.string.common_bean_coin);
        integralDeductionRatio.set(deductUnit.get() + deductRatio);
    }

    public void setUseDeductValueText(int deductValue) {
        useAllDeductText.set("使用" + deductValue + deductTitle.get());
    }

    public void setMaxDeductionDbText(int maxDeductionValue, int deductibleDb) {

        String maxDeductDbVal;
        if (priceType.get() == 1) {
            maxDeductDbVal = CommonUtils.getString(R.string.common_rmb_symbol) + deductibleDb;
        } else {
            maxDeductDbVal = deductibleDb + CommonUtils.getString(R.string.common_bean_coin);
        }
        // Example with integral and bean coin: it shows the points cap (3200), the integral unit,
        // then 320 followed by the bean coin string.
        maxDeductionDbText.set("最高使用" + maxDeductionValue + deductUnit.get() + "抵" + maxDeductDbVal);
    }

    public void setCurrOwnDeductTypeValue() {
        if (deductUnitType.get() == 2 || deductUnitType.get() == 5) {
            currOwnDeductTypeValue.set(String.valueOf(UserContext.newInstance().getInfo().getDisplayUserGrowthValue()));
        } else if (deductUnitType.get() == 1 || deductUnitType.get() == 4) {
            currOwnDeductTypeValue.set(String.valueOf(UserContext.newInstance().getInfo().getUserIntegral()));
        }
    }

    private void setDeductValue(int deductIntegralOrGrowthValue) {
        // Types 0 and 3 leave the previous total text unchanged.
        if (deductUnitType.get() == 2 || deductUnitType.get() == 5) {
            totalDeductValueText.set("使用" + deductIntegralOrGrowthValue + CommonUtils.getString(R.string.common_growth_value));
        } else if (deductUnitType.get() == 1 || deductUnitType.get() == 4) {
            totalDeductValueText.set("使用" + deductIntegralOrGrowthValue + CommonUtils.getString(R.string.common_integral));
        }
    }

    private void setDeductDb(int deductDb) {
        String deductDbText;

        if (priceType.get() == 1) {
            deductDbText = CommonUtils.getString(R.string.common_rmb_symbol) + deductDb;
        } else {
            deductDbText = deductDb + CommonUtils.getString(R.string.common_bean_coin);
        }

        totalDeductDbText.set(deductDbText);
    }

    public RealGoodsBean.TbMallItemsSkuListBean getCurrGoodsAttributes() {
        return currGoodsAttributes.getValue();
    }

    public String goodsNumber_X() {
        // Gives, for example, "x1" for the default quantity set in the constructor.
        return "x" + goodsNumber;
    }

    public String goodsSelectInfo() {
        // Returns null until an SKU has been chosen, so the view needs to handle a null label.
        if (currGoodsAttributes.getValue() != null) {
            return CommonUtils.getString(R.string.home_chosen_) + currGoodsAttributes.getValue().goodsAttribute;
        }
        return null;
    }
}
