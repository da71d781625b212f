/*
 * Holds the state for a virtual-goods exchange detail screen: the goods bean, the purchase details
 * and the values bound to the view. The quantity drives calPriceByNumber, which multiplies the
 * unit prices into payTotalDb and totalOtherValue. setAvailableValue reads the current user's
 * balances from UserContext and writes one or two label texts, chosen by which prices the purchase
 * details carry. Other methods pick a background gradient, a type icon, and title and subtitle
 * strings from the goodsType, dbGivingType and coupon restriction codes.
 */
package com.cyvirix.tengyun.home.ui.state.store.virtual;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.community.domain.request.RealGoodsRequest;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.domain.request.ExchangeMallRequest;
import com.cyvirix.tengyun.home.export.data.bean.BuyGoodsDetailsBean;
import com.cyvirix.tengyun.home.export.domain.request.RechargeableRequest;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

public class ExchangeVirtualGoodsViewModel extends ViewModel {

    //购物车数据跳转，商品详情接口返回数据
    public final ObservableField<RealGoodsBean> mallItemsListBean = new ObservableField<>();
    //购买详情
    public final ObservableField<BuyGoodsDetailsBean> buyGoodsDetailsBean = new ObservableField<>();
    //可用豆币、积分或成长值文本
    public final ObservableField<String> availableValue = new ObservableField<>();
    /**
     * Second balance line; it is written only when there is a bean-coin price together with an
     * integral or growth-value price, and it is never cleared otherwise.
     */
    public final ObservableField<String> availableValue2 = new ObservableField<>();
    //购买数量
    public final MutableLiveData<Integer> quantity = new MutableLiveData<>();
    //单件商品的其他价格
    public final MutableLiveData<Integer> otherValue = new MutableLiveData<>(0);
    /**
     * These start at 0 so bindings show zero before the first calPriceByNumber call.
     */
    public final MutableLiveData<Integer> payTotalDb = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> totalOtherValue = new MutableLiveData<>(0);

    //是否展示加号
    public final ObservableBoolean showAddText = new ObservableBoolean(false);
    //支付按钮是否可以点击
    public final ObservableBoolean payEnable = new ObservableBoolean(false);

    public final ObservableField<Drawable> topInfoBg = new ObservableField<>();
    public final ObservableField<Drawable> goodsTypeImage = new ObservableField<>();

    public final RealGoodsRequest realGoodsRequest = new RealGoodsRequest();
    public final ExchangeMallRequest exchangeMallRequest = new ExchangeMallRequest();
    public final RechargeableRequest rechargeableCardRequest = new RechargeableRequest();

    /**
     * 根据购买数量计算出购买总豆币
     */
    public void calPriceByNumber(int number) {
        // buyGoodsDetailsBean must be set before this call; for example, number 3 with a db price
        // of 50 gives payTotalDb 150.
        payTotalDb.setValue(number * buyGoodsDetailsBean.get().getDb());
        // otherValue starts at 0, so the total stays 0 until otherValue is set; for example, 3 ×
        // 20 gives 60.
        totalOtherValue.setValue(number * otherValue.getValue());
    }

    /**
     * 设置可用豆币
     */
    public void setAvailableValue(BuyGoodsDetailsBean data) {

        // With null data the method returns early, so both texts keep whatever they held before.
        if (data == null) {
            return;
        }
        int usableDb = data.getDb();
        int usableIntegral = data.getIntegral();
        int usableGrowthValue = data.getGrowthValue();
        // Integral is checked before growth value, so if both are non-zero the integral wins. For
        // example, db 100, integral 20 and growth 5 set availableValue to the user's bean coins
        // and availableValue2 to the user's integral.
        if (usableDb > 0) {
            if (usableIntegral != 0) {
                //1.有豆币价格，又有积分价格
                availableValue.set("可用豆币" + StringUtils.getTenThousandOfANumber(UserContext.newInstance().getInfo().getUserDb()));
                availableValue2.set("积分" + StringUtils.getTenThousandOfANumber(UserContext.newInstance().getInfo().getUserIntegral()));
            } else {
                if (usableGrowthValue != 0) {
                    //2.有豆币价格，又有成长值价格
                    availableValue.set("可用豆币" + StringUtils.getTenThousandOfANumber(UserContext.newInstance().getInfo().getUserDb()));
                    availableValue2.set("成长值" + StringUtils.getTenThousandOfANumber(UserContext.newInstance().getInfo().getDisplayUserGrowthValue()));
                }
                else {
                    //只有豆币价格
                    availableValue.set("可用豆币" + StringUtils.getTenThousandOfANumber(UserContext.newInstance().getInfo().getUserDb()));
                }
            }
        } else {
            // Without a bean-coin price only availableValue is written, labelled with the single
            // other currency. If all three prices are zero, nothing is set.
            if (usableIntegral != 0) {
                //1.没有豆币价格,只有积分
                availableValue.set("可用积分" + StringUtils.getTenThousandOfANumber(UserContext.newInstance().getInfo().getUserIntegral()));
            } else {
                if (usableGrowthValue != 0) {
                    //2.没有豆币价格,只有成长值价格
                    availableValue.set("可用成长值" + StringUtils.getTenThousandOfANumber(UserContext.newInstance().getInfo().getDisplayUserGrowthValue()));
                }
            }
        }


    }

    /**
     * 设置加号是否可见，（2台以下不可见）
     */
    public void setAddTextViable(int number) {
        // A quantity of 1 hides the plus sign; a quantity of 2 or more shows it.
        showAddText.set(number >= 2);
    }

    public void setTopInfoBg(String lightColor, String darkColor) {
        // If either colour string is empty, the static background drawable is used instead of the
        // gradient. Non-empty strings must be parseable by Color.parseColor, which throws
        // IllegalArgumentException otherwise.
        if (TextUtils.isEmpty(lightColor) || TextUtils.isEmpty(darkColor)) {
            topInfoBg.set(CommonUtils.getDrawable(R.drawable.home_shape_bg_virtual_product_details));
        } else {
            topInfoBg.set(QMUIColorHelper.computerGradientDrawable(Color.parseColor(lightColor), Color.parseColor(darkColor)));

        }
    }

    /**
     * 根据商品类型设置标识图片
     */
    public void setGoodsTypeImage(int goodsType) {
        // Type 1 and any unlisted type leave the previous icon in place; only types 2, 3 and 4
        // replace it.
        switch (goodsType) {
            case 1:
                break;
            case 2:
                goodsTypeImage.set(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_store_goods_type_db));
                break;
            case 3:
                goodsTypeImage.set(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_store_goods_type_card));
                break;
            case 4:
                goodsTypeImage.set(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_store_goods_type_coupon));
                break;
        }
    }


    public boolean isCouponGoods(RealGoodsBean bean) {
        // Type 4 is the coupon code, matching the coupon branches of the title and subtitle
        // methods.
        return bean.goodsType == 4;
    }

    /**
     * 根据商品类型语言回显
     */
    public String getSubTitleByGoodsType(RealGoodsBean bean) {
        String subTitle;
        switch (bean.goodsType) {
            case 1:
                subTitle = bean.getGoodsName();
                break;
            case 2:
                // Giving types 2 and 3 both use the permanent label, and every other type uses the
                // temporary one; the giving number is appended, so a number of 100 gives the label
                // followed by "100".
                switch (bean.dbGivingType) {
                    case 2:
                        subTitle = CommonUtils.getString(R.string.home_db_permanent_bean_coin) + bean.dbGivingNumber;
                        break;
                    case 3:
                        subTitle = CommonUtils.getString(R.string.home_db_permanent_bean_coin) + bean.dbGivingNumber;
                        break;
                    default:
                        subTitle = CommonUtils.getString(R.string.home_db_temporary_bean_coin) + bean.dbGivingNumber;
                }
                break;
            case 3:
                subTitle = bean.getGoodsName();
                break;
            case 4:
                subTitle = getSubTitleByCouponType(bean);
                break;
            default:
                subTitle = bean.getGoodsName();
                break;
        }
        return subTitle;
    }

    /**
     * 根据类型回显
     */
    public String getTitleByGoodsType(RealGoodsBean bean) {
        String title;
        // Types 1 and 3, and any unknown type, return an empty title, so the view shows no title
        // prefix for them.
        switch (bean.goodsType) {
            case 1:
            case 3:
                title = "";
                break;
            case 2:
                switch (bean.dbGivingType) {
                    case 2:
                    case 3:
                        title = CommonUtils.getString(R.string.home_db_permanent_bean_coin);
                        break;
                    default:
                        title = CommonUtils.getString(R.string.home_db_temporary_bean_coin);
                }
                break;
            case 4:
                title = CommonUtils.getString(R.string.home_coupon);
                break;
            default:
                title = "";
                break;
        }
        return title;
    }

    /**
     * 优惠券副标题：金额 + 元 + 使用限制 + 券
     */
    public String getSubTitleByCouponType(RealGoodsBean bean) {
        String title;
        // The text is built as the discount amount formatted by MoneyUtil, then the yuan string,
        // then the restriction text, then the coupon string; an unknown restriction code adds
        // nothing in the middle.
        title = MoneyUtil.formatDouble(bean.discountAmount) + CommonUtils.getString(R.string.common_yuan) + getCouponUsageRestrictionsText(bean.couponUsageRestrictions) + CommonUtils.getString(R.string.home_coupon);
        return title;
    }

    /**
     * 券的类型（畅玩卡，会员，豆币，通用）
     */
    public String getCouponUsageRestrictionsText(int couponUsageRestrictions) {
        // Codes 1 to 4 map to fixed Chinese labels, and every other code returns an empty string.
        switch (couponUsageRestrictions) {
            case 1:
                return "通用";
            case 2:
                return "畅玩卡";
            case 3:
                return "豆币";
            case 4:
                return "会员";
            default:
                return "";
        }
    }
}
