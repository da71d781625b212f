/*
 * Order confirmation screen for virtual goods. Five static navigate methods pack an order type
 * into the arguments: 2 card recharge, 3 bean-coin recharge, 4 membership, 5 disk, 7 combined
 * purchase. They also pack the quantity, total price and chosen item. initData reads these back
 * into the fragment-scoped view model, attaches LiveData observers and fires the user-info, coupon
 * and add-on requests. Add-on ticks and attribute edits flow through EventHandler into
 * countAddPurchase, which updates the selection, recalculates the coupon discount and re-requests
 * coupons. ClickProxy.pay gates toBuy behind an agreement dialog, or a health check and confirm
 * for type 7; toBuy then builds the type's order params and opens PayMethodDialogFragment.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper;
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.glide.GlideModel;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.AddPurchaseParams;
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean;
import com.cyvirix.tengyun.home.data.bean.response.BaseAddPurchaseBean;
import com.cyvirix.tengyun.home.data.bean.response.DiskSetMealInfo;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentVirtualGoodsOrderConfirmBinding;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateDiskOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateDiskUpgradeOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateMemberOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateRechargeOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateUpgradeMemberOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.RequestCouponsParams;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment;
import com.cyvirix.tengyun.home.ui.helper.AddPurchaseHelper;
import com.cyvirix.tengyun.home.ui.helper.CouponHelper;
import com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment;
import com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel;
import com.cyvirix.tengyun.home.ui.view.AddPurchaseView;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;
import com.cyvirix.yitengyun.thirdparty.helper.PlatformPayHelper;
import com.cyvirix.yitengyun.wxapi.state.WXPayEntryViewModel;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 虚拟商品订单确认页面
 */
@Deprecated
public class VirtualGoodsOrderConfirmFragment extends BaseFragment {

    /**
     * Argument keys written by the navigate methods and read back in initData. Each navigate
     * method puts only the keys for its own order type, so initData must read the keys that match
     * the orderType it switches on.
     */
    private static final String RECHARGE_CARD_SET_MEAL_KEY = "rechargeCardSetMeal";
    private static final String RECHARGE_DB_SET_MEAL_KEY = "rechargeDbSetMeal";
    private static final String VIP_SET_MEAL_KEY = "vipSetMeal";
    private static final String VIP_TYPE_KEY = "vipType";
    private static final String VIP_START_COLOR_KEY = "vipStartColor";
    private static final String VIP_END_COLOR_KEY = "vipEndColor";
    private static final String DISK_SET_MEAL_KEY = "diskSetMeal";
    private static final String DISK_START_COLOR_KEY = "diskStartColor";
    private static final String DISK_END_COLOR_KEY = "diskEndColor";
    private static final String DISK_IS_UPGRADE_KEY = "diskIsUpgrade";
    private static final String COMBINE_BUY_TYPE_KEY = "combineBuyTypeKey";
    private static final String ORDER_TYPE_KEY = "orderType";
    private static final String QUANTITY_KEY = "quantity";
    private static final String TOTAL_PRICE_KEY = "totalPrice";
    private static final String SHOW_ADDRESS_KEY = "showAddress";
    private static final String PRODUCT_COVER_KEY = "productCover";

    /**
     * Cast from getBinding() at the start of initData, so it is null before initData runs. It is
     * used for the add-on view and the card-recharge background.
     */
    private HomeStoreFragmentVirtualGoodsOrderConfirmBinding mBinding;

    /** VM */
    private VirtualGoodsOrderConfirmViewModel mState;

    /** 公用交互Callback */
    private HomeInfoSharedViewModel mHomeInfoCallback;

    /** 微信支付Callback */
    private WXPayEntryViewModel mWXPayPageCallback;

    /**
     * The loading, empty and error states of the user-info request are shown on this container.
     */
    private LinearLayout llContainer;
    /**
     * Set only by the disk branch (order type 5) from the isUpgrade argument. toBuy uses this
     * flag, not the set meal's upgradeType, to choose between the disk upgrade params and the
     * plain disk params.
     */
    private boolean mDiskIsUpgrade;

    /**
     * 跳转到【卡充】订单确认页
     *
     * @param quantity          数量
     * @param totalPrice        总价
     * @param rechargeCard      保存【卡充】列表Item数据
     * @param showAddress       是否显示收货地址
     */
    public static void navigateForCardRechargeOrder(int quantity, double totalPrice, RechargeCardSectionItem rechargeCard, boolean showAddress) {
        // Order type 2 marks a card recharge. initData reads this item back with getSerializable,
        // unlike the other goods, so the RechargeCardSectionItem must travel as a Serializable.
        NavigateHelper.navigate(R.id.to_home_virtual_goods_order_confirm_fragment,
                new BundleArgumentsItem(ORDER_TYPE_KEY, 2),
                new BundleArgumentsItem(QUANTITY_KEY, quantity),
                new BundleArgumentsItem(SHOW_ADDRESS_KEY, showAddress),
                new BundleArgumentsItem(TOTAL_PRICE_KEY, totalPrice),
                new BundleArgumentsItem(RECHARGE_CARD_SET_MEAL_KEY, rechargeCard));
    }

    /**
     * 跳转到【豆币充值】订单确认页
     *
     * @param quantity          数量
     * @param totalPrice        总价
     * @param rechargeDb        保存【充值】列表Item数据
     * @param showAddress       是否显示收货地址
     */
    public static void navigateForDbOrder(int quantity, double totalPrice, RechargeDbSetMeal rechargeDb, boolean showAddress) {
        // Order type 3 is the bean-coin recharge; initData reads the set meal back with
        // getParcelable.
        NavigateHelper.navigate(R.id.to_home_virtual_goods_order_confirm_fragment,
                new BundleArgumentsItem(ORDER_TYPE_KEY, 3),
                new BundleArgumentsItem(QUANTITY_KEY, quantity),
                new BundleArgumentsItem(SHOW_ADDRESS_KEY, showAddress),
                new BundleArgumentsItem(TOTAL_PRICE_KEY, totalPrice),
                new BundleArgumentsItem(RECHARGE_DB_SET_MEAL_KEY, rechargeDb));
    }

    /**
     * 跳转到【会员】订单确认页
     *
     * @param quantity          数量
     * @param totalPrice        总价
     * @param vipSetMeal        保存【会员】列表Item数据
     * @param vipType           VIP类型
     * @param vipStartColor     Logo背景渐变起始色值
     * @param vipEndColor       logo背景渐变结束色值
     */
    @Deprecated
    public static void navigateForMemberOrder(int quantity, double totalPrice, VipSetMealInfo.TbMemberSetMealListBean vipSetMeal, int vipType, String vipStartColor, String vipEndColor) {
        // Order type 4 (membership) puts no showAddress argument, so initData falls back to false
        // and no gift address is fetched at start.
        NavigateHelper.navigate(R.id.to_home_virtual_goods_order_confirm_fragment,
                new BundleArgumentsItem(ORDER_TYPE_KEY, 4),
                new BundleArgumentsItem(QUANTITY_KEY, quantity),
                new BundleArgumentsItem(TOTAL_PRICE_KEY, totalPrice),
                new BundleArgumentsItem(VIP_SET_MEAL_KEY, vipSetMeal),
                new BundleArgumentsItem(VIP_TYPE_KEY, vipType),
                new BundleArgumentsItem(VIP_START_COLOR_KEY, vipStartColor),
                new BundleArgumentsItem(VIP_END_COLOR_KEY, vipEndColor));
    }

    /**
     * 跳转到【云盘】订单确认页
     *
     * @param quantity          数量
     * @param totalPrice        总价
     * @param diskSetMeal       保存【云盘】列表Item数据
     * @param diskStartColor    Logo背景渐变起始色值
     * @param diskEndColor      logo背景渐变结束色值
     * @param isUpgrade         是否为升级
     */
    public static void navigateForDiskOrder(int quantity, double totalPrice, DiskSetMealInfo.DiskSetMealListBean diskSetMeal, String diskStartColor, String diskEndColor, boolean isUpgrade) {
        // Order type 5 (disk) also omits showAddress. The isUpgrade flag ends up in mDiskIsUpgrade
        // and later picks the disk order params in toBuy.
        NavigateHelper.navigate(R.id.to_home_virtual_goods_order_confirm_fragment,
                new BundleArgumentsItem(ORDER_TYPE_KEY, 5),
                new BundleArgumentsItem(QUANTITY_KEY, quantity),
                new BundleArgumentsItem(TOTAL_PRICE_KEY, totalPrice),
                new BundleArgumentsItem(DISK_SET_MEAL_KEY, diskSetMeal),
                new BundleArgumentsItem(DISK_START_COLOR_KEY, diskStartColor),
                new BundleArgumentsItem(DISK_END_COLOR_KEY, diskEndColor),
                new BundleArgumentsItem(DISK_IS_UPGRADE_KEY, isUpgrade));
    }

    /**
     * 从【组合购】跳转到订单确认页
     *
     * @param quantity              数量
     * @param totalPrice            总价
     * @param combineBuyEntity      保存【组合购】数据
     * @param showAddress           是否显示收货地址
     *
     */
    public static void navigateFromCombineBuy(int quantity, double totalPrice, MallGoodsEntity combineBuyEntity, boolean showAddress) {
        // Order type 7 (combined purchase) carries a MallGoodsEntity. If it cannot be read back,
        // initData navigates up with a toast instead of filling the page.
        NavigateHelper.navigate(R.id.to_home_virtual_goods_order_confirm_fragment,
                new BundleArgumentsItem(ORDER_TYPE_KEY, 7),
                new BundleArgumentsItem(QUANTITY_KEY, quantity),
                new BundleArgumentsItem(TOTAL_PRICE_KEY, totalPrice),
                new BundleArgumentsItem(SHOW_ADDRESS_KEY, showAddress),
                new BundleArgumentsItem(COMBINE_BUY_TYPE_KEY, combineBuyEntity));
    }

    @Override
    protected void initViewModel() {
        // The order state lives in a fragment-scoped view model, the home callback is shared
        // across the activity, and the pay callback is shared across the app. Setting the pay
        // listener in initData therefore replaces whatever listener value that app-wide LiveData
        // held before.
        mState = getFragmentScopeViewModel(VirtualGoodsOrderConfirmViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
        mWXPayPageCallback = getApplicationScopeViewModel(WXPayEntryViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState as vm, an EventHandler as the add-on listener and a ClickProxy for taps.
        // mState is passed by reference here, so this relies on initViewModel having filled it
        // first.
        return new DataBindingConfig(R.layout.home_store_fragment_virtual_goods_order_confirm, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click,new ClickProxy());
    }

    /**
     * The order matters. Arguments fill mState first, observers are attached next, and the three
     * requests fire last, so the coupon request can read the quantity, total price and order type
     * already stored.
     */
    @Override
    public void initData() {
        mBinding = ((HomeStoreFragmentVirtualGoodsOrderConfirmBinding) getBinding());
        llContainer = getView().findViewById(R.id.ll_container);

        // Without arguments none of the order fields are set. requestCoupon later unboxes
        // totalPrice and quantity, so this page has to be opened through one of the navigate
        // methods.
        Bundle bundle = getArguments();
        if (null != bundle){

            // 订单类型
            int orderType = bundle.getInt(ORDER_TYPE_KEY,-1);

            // 购买数量
            int quantity = bundle.getInt(QUANTITY_KEY, 0);

            // 商品总价
            double totalPrice = bundle.getDouble(TOTAL_PRICE_KEY,-1);

            // Only the card, bean-coin and combined-purchase navigations put this flag. When it is
            // true, the observer on showGiftAddress fetches the address list.
            boolean siggleAddress = bundle.getBoolean(SHOW_ADDRESS_KEY, false);

            mState.showGiftAddress.setValue(siggleAddress);

            // A zero quantity, which includes a missing argument, throws NullPointerException. So
            // does a total price left at the -1 fallback. Either case stops initData before any
            // goods data is shown.
            if (quantity == 0){
                throw new NullPointerException("quantity is 0");
            }

            if (totalPrice == -1){
                throw new NullPointerException("totalPrice is -1");
            }

            if (orderType != -1){
                switch (orderType){
                    case 2:
                        // The card's android price feeds the unit price, the unit price text and
                        // the line price. The line price passes that price and the quantity,
                        // converted to a double by quantity/1.0, to MoneyUtil.priceCalculation
                        // with the argument 3; the member, disk, bean-coin and combined branches
                        // do the same.
                        RechargeCardSectionItem rechargeCardItem = (RechargeCardSectionItem) bundle.getSerializable(RECHARGE_CARD_SET_MEAL_KEY);
                        Objects.requireNonNull(rechargeCardItem, "rechargeCardSetMeal is Null");
                        mState.goodsName.set(rechargeCardItem.getRechargeableCardTitle());
                        mState.goodsUnitPrice.set(rechargeCardItem.getAndroidPrice().doubleValue());
                        mState.goodsUnitPriceText.set(MoneyUtil.getNormalMoneyText(rechargeCardItem.getAndroidPrice().doubleValue()));
                        mState.goodsPriceText.set(MoneyUtil.getNormalMoneyText(MoneyUtil.priceCalculation(rechargeCardItem.getAndroidPrice().doubleValue(), quantity/1.0,3)));
                        // A non-empty cover URL becomes the card banner background; an empty one
                        // falls back to the default gradient in topInfoBg.
                        setRechargeCardCoverImageBg(rechargeCardItem.getCoverImage());
                        mState.currRechargeCardSetMeal.set(rechargeCardItem);
                        // 描述信息
                        mState.describeText.set(rechargeCardItem.getRechargeableCardTitle()+rechargeCardItem.usePeriodText());
                        break;
                    case 4:
                        // The member branch takes the VIP type and the two logo colors from the
                        // arguments. The colors go as-is to setCoverImageBg and are null when the
                        // caller passed none.
                        VipSetMealInfo.TbMemberSetMealListBean tbMemberSetMeal = bundle.getParcelable(VIP_SET_MEAL_KEY);
                        int vipType = bundle.getInt(VIP_TYPE_KEY);
                        String vipStartColor = bundle.getString(VIP_START_COLOR_KEY);
                        String vipEndColor = bundle.getString(VIP_END_COLOR_KEY);
                        Objects.requireNonNull(tbMemberSetMeal, "vipSetMeal is Null");
                        mState.goodsUnitPrice.set(tbMemberSetMeal.getPrice());
                        mState.goodsUnitPriceText.set(MoneyUtil.getNormalMoneyText(tbMemberSetMeal.getPrice().doubleValue()));
                        mState.goodsPriceText.set(MoneyUtil.getNormalMoneyText(MoneyUtil.priceCalculation(tbMemberSetMeal.getPrice().doubleValue(), quantity/1.0,3)));
                        mState.setCoverImageBg(vipStartColor,vipEndColor);
                        mState.setVipLogo(vipType);
                        String memberSetMealName = tbMemberSetMeal.getMemberSetMealName();

                        // A non-zero upgradeType marks an upgrade. The type label becomes 升级, and
                        // both the goods name and the set meal name come from the current user's
                        // vipTypeTitle instead of the set meal's own name.
                        if (tbMemberSetMeal.getUpgradeType() != 0){
                            mState.vipTypeText.set("升级");
                            mState.setVipGoodsName(UserContext.newInstance().getInfo().vipTypeTitle());
                            mState.memberSetMealName.set(UserContext.newInstance().getInfo().vipTypeTitle());
                        }else {
                            mState.setVipTypeText(vipType);
                            mState.setVipGoodsName(memberSetMealName);
                            mState.memberSetMealName.set(memberSetMealName);
                        }
                        // 保存当前Vip数据
                        mState.currVipSetMeal.set(tbMemberSetMeal);

                        break;
                    case 5:
                        DiskSetMealInfo.DiskSetMealListBean diskSetMeal = bundle.getParcelable(DISK_SET_MEAL_KEY);
                        String diskStartColor = bundle.getString(DISK_START_COLOR_KEY);
                        String diskEndColor = bundle.getString(DISK_END_COLOR_KEY);

                        mDiskIsUpgrade = bundle.getBoolean(DISK_IS_UPGRADE_KEY);

                        Objects.requireNonNull(diskSetMeal, "diskSetMeal is Null");
                        mState.goodsUnitPrice.set(diskSetMeal.getPrice());
                        mState.goodsUnitPriceText.set(MoneyUtil.getNormalMoneyText(diskSetMeal.getPrice().doubleValue()));
                        mState.goodsPriceText.set(MoneyUtil.getNormalMoneyText(MoneyUtil.priceCalculation(diskSetMeal.getPrice().doubleValue(), quantity/1.0,3)));
                        mState.setCoverImageBg(diskStartColor,diskEndColor);

                        // For an upgrade, the name combines the user's current disk size with the
                        // days left. For example, size 50 and 30 days give 升级, a line break, then
                        // (50G)磁盘套餐(30天). Otherwise the name is the set meal name plus its size,
                        // for example X and 100 give X(100G).
                        if (diskSetMeal.getUpgradeType() != 0){
                            String goodsName = "升级\n(" + UserContext.newInstance().getInfo().getSetMealDiskSize() + "G)磁盘套餐(" + diskSetMeal.getDaysRemaining() + "天)";
                            String diskSetMealName = "升级\n(" + UserContext.newInstance().getInfo().getSetMealDiskSize() + "G)磁盘套餐";

                            mState.goodsName.set(goodsName);
                            mState.diskSetMealName.set(diskSetMealName);
                        }else {
                            String diskSetMealName = diskSetMeal.getDiskSetMealName();
                            mState.goodsName.set(diskSetMealName + "(" + diskSetMeal.getDiskSize() + "G)");
                            mState.diskSetMealName.set(diskSetMealName);
                        }

                        // 保存当前Disk数据
                        mState.currDiskSetMeal.set(diskSetMeal);

                        break;
                    case 3:
                        RechargeDbSetMeal rechargeDbSetMeal = bundle.getParcelable(RECHARGE_DB_SET_MEAL_KEY);
                        Objects.requireNonNull(rechargeDbSetMeal, "rechargeDbSetMeal is Null");
                        // The name is 永久豆币 followed by the coin amount. The cover passes the same
                        // color for both gradient ends, so the background has no visible gradient.
                        mState.goodsName.set("永久豆币"+rechargeDbSetMeal.getDb());
                        mState.goodsUnitPrice.set(rechargeDbSetMeal.currPriceBigDecimal().doubleValue());
                        mState.goodsUnitPriceText.set(MoneyUtil.getNormalMoneyText(rechargeDbSetMeal.currPriceBigDecimal().doubleValue()));
                        mState.goodsPriceText.set(MoneyUtil.getNormalMoneyText(MoneyUtil.priceCalculation(rechargeDbSetMeal.currPriceBigDecimal().doubleValue(), quantity/1.0,3)));
                        mState.setCoverImageBg("#EF9621","#EF9621");
                        mState.currRechargeDbSetMeal.set(rechargeDbSetMeal);
                        break;
                    case 7:
                        MallGoodsEntity entity = bundle.getParcelable(COMBINE_BUY_TYPE_KEY);
                        if (null != entity) {
                            mState.goodsName.set(entity.getGoodsName());
                            mState.goodsUnitPrice.set(entity.getGoodsPrice().doubleValue());
                            mState.goodsPriceText.set(MoneyUtil.getNormalMoneyText(MoneyUtil.priceCalculation(entity.getGoodsPrice().doubleValue(), quantity/1.0,3)));
                            setRechargeCardCoverImageBg(entity.getCoverImage());
                            // isRmbType chooses priceType 1 with the RMB symbol and the normal
                            // money text for the unit price. Otherwise it chooses priceType 2 with
                            // the bean-coin unit, and the unit price is formatted by
                            // get_ItemDecimals_money_text with the argument 0.
                            if (entity.isRmbType()) {
                                mState.priceType.set(1);
                                mState.goodsUnitPriceText.set(MoneyUtil.getNormalMoneyText(entity.getGoodsPrice().doubleValue()));
                                mState.goodsPriceUnit.set(CommonUtils.getString(R.string.common_rmb_symbol));
                            }else {
                                mState.priceType.set(2);
                                mState.goodsUnitPriceText.set(MoneyUtil.get_ItemDecimals_money_text(entity.getGoodsPrice().doubleValue(), 0));
                                mState.goodsPriceUnit.set(CommonUtils.getString(R.string.common_bean_coin));
                            }
                            mState.currGoodsEntity.set(entity);

                            mState.describeText.set(entity.getGoodsIntroduction());
                        }else {
                            // A missing entity leaves the page and shows 商品详情异常. The rest of
                            // initData still runs, with the goods fields left unset.
                            NavigateHelper.navigateUp();
                            ToastUtils.showToast("商品详情异常");
                        }
                        break;
                }
            }

            // Registered before quantity is set below, so the first value already produces the
            // label; for example, 3 gives 数量：3. LiveData delivers that value once the view
            // lifecycle is active.
            mState.quantity.observe(getViewLifecycleOwner(), integer -> {
                if (integer != null){
                    mState.quantityStr.set("数量："+integer);
                }
            });

            // orderType and the prices are stored whichever branch ran. The original total text
            // adds the current add-on price, so addPurchasePrice must already hold a non-null
            // value at this point. For example, a total of 30 with add-on 0.0 gives the text for
            // 30.
            mState.orderType.set(orderType);
            mState.quantity.setValue(quantity);
            mState.originalTotalPrice.set(totalPrice);
            mState.originalTotalPriceText.set(MoneyUtil.getNormalMoneyText(mState.originalTotalPrice.get().doubleValue() + mState.addPurchasePrice.getValue().doubleValue()));
            mState.totalPrice.setValue(totalPrice);
        }

        // Attached after totalPrice was set, but LiveData still hands it the current value once
        // active. Any total of zero or below is replaced by 0.001: +0.0 has raw bits 0, and
        // negatives, including -0.0, have the sign bit set, so their raw long is negative. For
        // example, 0.0 or -5.0 becomes 0.001. That value re-enters this observer but passes the
        // test, so there is no loop.
        mState.totalPrice.observe(getViewLifecycleOwner(), new Observer<Double>() {
            @Override
            public void onChanged(Double aDouble) {
                if (null != aDouble){
                    if (Double.doubleToRawLongBits(aDouble) == 0 || Double.doubleToRawLongBits(aDouble) < 0){
                        mState.totalPrice.setValue(0.001);
                    }
                }
            }
        });

        // 监听优惠券的选择
        mState.currSelectCouponBean.observe(getViewLifecycleOwner(), new Observer<GoodsCouponBean.AvailableListBean>() {
            @Override
            public void onChanged(GoodsCouponBean.AvailableListBean availableListBean) {
                if (null != availableListBean){
                    double beforePrice = availableListBean.discountAmount.doubleValue();
                    double fullPrice = availableListBean.fullReducedAmount.doubleValue();
                    mState.beforeDiscountAmount.set(beforePrice);
                    mState.couponFullReductionText.set("满"+ MoneyUtil.getNormalMoneyText(fullPrice) +"减"+ MoneyUtil.getNormalMoneyText(beforePrice));
                }else {
                    mState.couponFullReductionText.set(null);
                    mState.beforeDiscountAmount.set(0.0);
                }

                mState.calCouponDiscount();
            }
        });

        // Any change in the add-on total recalculates the coupon discount, on top of the call that
        // countAddPurchase makes itself.
        mState.addPurchasePrice.observe(getViewLifecycleOwner(), aDouble -> mState.calCouponDiscount());

        // 支付结果监听
        mWXPayPageCallback.payResultListener.setValue(new PlatformPayHelper.OnPayResultListener() {
            @Override
            public void onPaySuccess() {
                // 更新用户数据
                mHomeInfoCallback.requestUpdateUserInfo();
                // After refreshing user info, the back stack is popped to the home destination. If
                // that destination is not on the stack, popBackStack returns false and the whole
                // activity is finished instead.
                if (!NavigateHelper.popBackStack(R.id.homeNavFragment, false)) {
                    mActivity.finish();
                }
            }

            @Override
            public void onPayCancel() {
            }

            @Override
            public void onPayFailed() {
            }
        });

        // 获取会员信息
        mState.userInfo.observe(getViewLifecycleOwner(), new Observer<User>() {
            @Override
            public void onChanged(User user) {
                if (null != user){
                    // 保存Vip的Icon
                    mState.vipLogoUrl.set(user.getMemberIcon());
                }
            }
        });

        // 地址选择回调
        getNavLiveDataResult("select_address_result_key").observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object object) {
                if (null != object) {
                    mState.chooseReceiptAddress.setValue((ReceiptAddress) object);
                } else {
                    mState.chooseReceiptAddress.setValue(null);
                }
            }
        });

        // 显示地址回调
        mState.showAddress.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean){
                requestReceiptAddressList();
            }
        });

        mState.showGiftAddress.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean){
                requestReceiptAddressList();
            }
        });

        // 请求账户详情
        requestUserInfo();

        //　优惠券请求
        requestCoupon();

        // 增值服务请求
        requestAddPurchase(mState.getId());
    }

    /**
     * 设置背景图
     *
     * @param coverImage        背景链接
     */
    private void setRechargeCardCoverImageBg(String coverImage) {
        // With a URL, Glide loads a bitmap into a target bound to llCardRecharge, and each
        // callback sets that view's background directly. Without a URL, a left-to-right gradient
        // with a 10dp corner radius goes into topInfoBg for the layout binding to show.
        if (!TextUtils.isEmpty(coverImage)) {
            GlideModel.getInstance().loadBitmap2(mContext, coverImage, null, false, new CustomViewTarget<View, Bitmap>(mBinding.llCardRecharge) {
                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    // The placeholder and error drawables are applied only when non-null;
                    // otherwise the previous background stays.
                    if (null != placeholder) {
                        mBinding.llCardRecharge.setBackground(placeholder);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    if (null != errorDrawable) {
                        mBinding.llCardRecharge.setBackground(errorDrawable);
                    }
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The loaded bitmap is wrapped in a BitmapDrawable and set as the background,
                    // so it is stretched to the view's bounds.
                    mBinding.llCardRecharge.setBackground(new BitmapDrawable(resource));
                }
            });
        } else {
            mState.topInfoBg.set(QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(Color.parseColor("#ff85b5ff"), Color.parseColor("#ff728aff"),
                    QMUIDisplayHelper.dp2px(AppUtils.getApp(), 10), GradientDrawable.Orientation.LEFT_RIGHT, 0, 0));
        }
    }

    /**
     * 请求 增值服务
     */
    private void requestAddPurchase(int id) {
        // The request sends the given id together with mState.addPurchaseType. A missing or empty
        // response sets an empty list and maxAddNum -1. Otherwise the list, its title and the
        // purchase limit are stored for the add-on view.
        mState.memberRequest.getAddPurchase(getViewLifecycleOwner(),
                new AddPurchaseParams(id, mState.addPurchaseType.get()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<BaseAddPurchaseBean>>() {
                    @Override
                    public void onSuccess(ApiResult<BaseAddPurchaseBean> result) {
                        if (result.getData() == null
                                || result.getData().getPurchaseGoods() == null
                                || result.getData().getPurchaseGoods().size() <= 0) {
                            mState.purchaseList.setValue(new ArrayList<>());
                            mState.maxAddNum.setValue(-1);
                        } else {
                            mState.purchaseList.setValue(result.getData().getPurchaseGoods());
                            mState.addTitle.setValue(result.getData().getAddPurchaseName());
                            mState.maxAddNum.setValue(result.getData().getPurchaseRestrictionNumber());
                        }
                    }
                }));
    }

    /**
     * 设置优惠券
     */
    private void requestCoupon() {

        // Which coupons apply depends on the ticked add-ons. Both the plain id list and the
        // id-with-SKU list are built from purchaseListSelected and sent with the id, total price,
        // quantity and order type. This is why countAddPurchase calls this method again after
        // every selection change.
        List<Integer> addPurchaseListId = AddPurchaseHelper.getAddPurchaseListId(mState.purchaseListSelected.getValue());

        List<String> addPurchaseListWithSkuId = AddPurchaseHelper.getAddPurchaseListWithSkuId(mState.purchaseListSelected.getValue());

        mState.couponRequest.getCouponList(
                getViewLifecycleOwner(),
                new RequestCouponsParams(mState.getId(),mState.totalPrice.getValue().doubleValue(), mState.quantity.getValue(), mState.orderType.get(), addPurchaseListWithSkuId, addPurchaseListId,0),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<GoodsCouponBean>>() {
                    @Override
                    public void onSuccess(ApiResult<GoodsCouponBean> result) {
                        // A null availableList leaves the current coupon untouched. Otherwise
                        // CouponHelper.setBestTop reorders the list and returns an item. A
                        // non-null item shows its goods name in color #FF3700; a null one shows
                        // 请选择 in #13173A. The item is then pushed to currSelectCouponBean so its
                        // observer updates the discount.
                        List<GoodsCouponBean.AvailableListBean> availableList = result.getData().availableList;

                        if (null != availableList) {
                            // 设置列表展示顺序，获取最佳优惠券
                            GoodsCouponBean.AvailableListBean item = CouponHelper.setBestTop(availableList);
                            if (null != item){
                                mState.couponName.set(item.goodsName);
                                mState.couponNameTextColor.set(Color.parseColor("#FF3700"));
                            }else {
                                mState.couponName.set("请选择");
                                mState.couponNameTextColor.set(Color.parseColor("#13173A"));
                            }

                            mState.currSelectCouponBean.setValue(item);
                        }
                    }
                }));
    }

    /**
     * 获取收货列表
     */
    private void requestReceiptAddressList() {
        // The request drives the page's load service. The first address flagged as default is
        // chosen and the method returns at once. Only when there is no default and nothing is
        // chosen yet does the first entry become the choice, so a previous pick survives a refetch
        // unless some address is flagged default.
        mState.receiptAddressRequest.getReceiptAddressList(getViewLifecycleOwner(), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<ReceiptAddress>>>() {
            @Override
            public void onSuccess(ApiResult<List<ReceiptAddress>> result) {
                List<ReceiptAddress> addressList = result.getData();
                if (null != addressList && addressList.size() > 0) {
                    for (ReceiptAddress bean : addressList) {
                        if (bean.isDefault()) {
                            mState.chooseReceiptAddress.setValue(bean);
                            return;
                        }
                    }

                    if (null == mState.chooseReceiptAddress.getValue()) {
                        // 找不到默认地址，按第一条数据处理
                        mState.chooseReceiptAddress.setValue(addressList.get(0));
                    }
                }
            }
        }));
    }

    /**
     * 请求账户详情
     */
    private void requestUserInfo() {
        // Shows the loading state on llContainer, then success when data arrives, empty when the
        // data is null, and error on failure. calPrice runs only on success, right after userInfo
        // is stored.
        showLoading(llContainer);
        mState.accountRequest.getUserInfo(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> result) {
                User data = result.getData();
                if (data != null){
                    showSuccess(llContainer);
                    mState.userInfo.setValue(data);
                    mState.calPrice();
                }else {
                    showEmpty(llContainer);
                }
            }

            @Override
            public void onFail(ApiResult<User> result, String msg) {
                super.onFail(result, msg);
                showError(llContainer);
            }
        }));
    }

    /**
     * Receives callbacks from AddPurchaseView. A new tick list goes straight to countAddPurchase,
     * and an attribute request opens the attribute dialog for that item.
     */
    public class EventHandler implements AddPurchaseView.setOnAddPurchaseCheckListener{

        @Override
        public void setCheckResult(List<AddPurchaseBean> purchaseResultList) {
            countAddPurchase(purchaseResultList);
        }

        @Override
        public void setAttributeResult(AddPurchaseBean mBean, int viewPositionId) {
            // showNow attaches the dialog immediately, and the result listener is set afterwards.
            // The returned bean is merged into purchaseList by id: an empty attributeText unticks
            // the item, while any other value copies the price, attribute id, picture and text
            // onto it.
            AttributeSelectDialogFragment dialogFragment = AttributeSelectDialogFragment.newInstance(mBean);

            dialogFragment.showNow(getChildFragmentManager(), "VirtualGoodsOrderConfirmFragment");
            dialogFragment.setOnDialogResult(new OnDialogResult() {
                @Override
                public void onResult(@Nullable Object obj) {
                    List<AddPurchaseBean> beanList = mState.purchaseList.getValue();

                    AddPurchaseBean addPurchaseBean = (AddPurchaseBean) obj;

                    if (beanList != null && beanList.size() > 0) {
                        for (AddPurchaseBean item : beanList) {
                            if (addPurchaseBean.id == item.id) {
                                if (TextUtils.isEmpty(addPurchaseBean.attributeText)){
                                    item.isSelected = false;
                                }else {
                                    item.attributePrice = addPurchaseBean.attributePrice;
                                    item.attributeId = addPurchaseBean.attributeId;
                                    item.attributePicture = addPurchaseBean.attributePicture;
                                    item.attributeText = addPurchaseBean.attributeText;
                                }
                            }
                        }
                    }

                    // The same list is set back so that purchaseList observers fire.
                    // updateAddPrice then rebuilds the selection with the returned bean, and the
                    // view item at viewPositionId is redrawn with its new attribute.
                    mState.purchaseList.setValue(beanList);

                    updateAddPrice(addPurchaseBean);

                    // 更新属性
                    mBinding.addPurchaseView.notifyItemChangedByAttribute(viewPositionId);
                }
            });
        }
    }

    public class ClickProxy{
        /**
         * 返回
         */
        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * 地址选择
         */
        public void address() {
            // Opens the address list with select_address_key set to true. The chosen address comes
            // back through the select_address_result_key result that initData observes.
            BundleArgumentsItem bundleItem = new BundleArgumentsItem("select_address_key", true);
            NavigateHelper.navigate(R.id.home_action_home_realgoodsorderconfirmfragment_to_home_receiptaddresslistfragment, bundleItem);
        }


        /**
         * 优惠券选择
         */
        public void coupon() {
            List<Integer> addPurchaseListId = AddPurchaseHelper.getAddPurchaseListId(mState.purchaseListSelected.getValue());

            List<String> addPurchaseListWithSkuId = AddPurchaseHelper.getAddPurchaseListWithSkuId(mState.purchaseListSelected.getValue());

            // A null total falls back to price 0 and a null quantity to 1. The current coupon id,
            // or 0 when there is none, is passed along with the same kind of params requestCoupon
            // builds. The dialog's result is handled like the automatic pick in requestCoupon.
            double totalPrice = mState.totalPrice.getValue() != null ? mState.totalPrice.getValue() : 0;
            int quantity = mState.quantity.getValue() != null ? mState.quantity.getValue() : 1;
            RequestCouponsParams parameter = new RequestCouponsParams(mState.getId(), totalPrice, quantity, mState.orderType.get(), addPurchaseListWithSkuId, addPurchaseListId,0);

            MemberCouponDialogFragment.showMemberCouponDialogFragment(getChildFragmentManager(),mState.getCurrCouponId() != null ? mState.getCurrCouponId() : 0,parameter).
                    setOnDialogResult((OnDialogResult<GoodsCouponBean.AvailableListBean>) result -> {
                        if (result != null){
                            mState.couponName.set(result.goodsName);
                            mState.couponNameTextColor.set(Color.parseColor("#FF3700"));
                        }else {
                            mState.couponName.set("请选择");
                            mState.couponNameTextColor.set(Color.parseColor("#13173A"));
                        }

                        mState.currSelectCouponBean.setValue(result);
                    });
        }

        /**
         * 支付
         */
        public void pay() {
            // Combined purchases skip the agreement dialog and go through the health-rule check
            // and a confirm dialog instead.
            if (mState.orderType.get() == 7) {
                // 不需要显示协议弹窗
                performToPayCombineBuyGoods();
                return;
            }

            // 获取VIP
            UserContext.newInstance().getInfo().getVipLevel();
            // Types 2, 3 and 5 name the recharge agreement and type 4 the member agreement. The
            // invoice note is appended in every case, for example 我已阅读并同意《充值服务协议》需要开发票请联系客服.
            String message = "";

            switch (mState.orderType.get()){
                case 3:
                case 2:
                    message = "我已阅读并同意《充值服务协议》";
                    break;
                case 4:
                    message = "我已阅读并同意《会员服务协议》";
                    break;
                case 5:
                    message = "我已阅读并同意《充值服务协议》";
                    break;
            }

            message += "需要开发票请联系客服";

            // Cancel only closes the dialog. 购买 calls toBuy and closes the dialog only when the
            // agreement box is ticked; otherwise a toast names the agreement and the dialog stays
            // open.
            QMUIDialog dialog = CommonDialog.showPayAgreementDialog(
                    getActivity(), getString(R.string.common_pay_agreement_title)
                    , message, "取消", "购买", new CommonDialog.OnDialogListener3() {
                        @Override
                        public void onClickLeft(QMUIDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRight(QMUIDialog dialog, boolean isAgreement) {
                            if (isAgreement){
                                toBuy();
                                dialog.dismiss();
                            }else {
                                switch (mState.orderType.get()){
                                    case 3:
                                    case 2:
                                        showToast("请选择"+"《充值服务协议》");
                                        break;
                                    case 4:
                                        showToast("请选择"+"《会员服务协议》");
                                        break;
                                    case 5:
                                        showToast("请选择"+"《充值服务协议》");
                                        break;
                                }
                            }
                        }
                    });

            if (null != dialog){
                // 设置弹窗不可取消,点击外部不关闭
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                // 设置文本点击
                final QMUIQQFaceView tvMessage = dialog.findViewById(R.id.tv_content);
                tvMessage.setTextColor(CommonUtils.getColor(R.color.black));
                // Tapping the linked title loads the agreement through requestAboutRequest, with
                // type 16 for the recharge agreement and 15 for the member agreement.
                SpannableString spannableString = new SpannableString(message);
                QMUITouchableSpan span = new QMUITouchableSpan(tvMessage,
                        R.attr.app_skin_span_normal_text_color,
                        R.attr.app_skin_span_pressed_text_color,
                        R.attr.app_skin_span_normal_bg_color,
                        R.attr.app_skin_span_pressed_bg_color) {
                    @Override
                    public void onSpanClick(View widget) {

                        switch (mState.orderType.get()){
                            case 3:
                            case 2:
                                requestAboutRequest("充值服务协议", 16);
                                break;
                            case 4:
                                requestAboutRequest("会员服务协议", 15);
                                break;
                            case 5:
                                requestAboutRequest("充值服务协议", 16);
                                break;
                        }
                    }
                };
                span.setIsNeedUnderline(true);

                // The span covers the whole bracketed title, which is 8 characters including 《 and
                // 》. The 7-character prefix 我已阅读并同意 puts the title at index 7, so the span runs
                // from 7 to 15. An order type outside 2 to 5 gets no span.
                switch (mState.orderType.get()){
                    case 3:
                        spannableString.setSpan(span, message.indexOf("《充值服务协议》"), message.indexOf("《充值服务协议》") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case 2:
                        spannableString.setSpan(span, message.indexOf("《充值服务协议》"), message.indexOf("《充值服务协议》") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case 4:
                        spannableString.setSpan(span, message.indexOf("《会员服务协议》"), message.indexOf("《会员服务协议》") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case 5:
                        spannableString.setSpan(span, message.indexOf("《充值服务协议》"), message.indexOf("《充值服务协议》") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                }

                tvMessage.setText(spannableString);
            }
        }
    }

    /**
     * 进入支付页面
     */
    public void toBuy() {

        // This check comes first: if either address flag is true and no address is chosen, a toast
        // asks for one and no order is created. Both flags are unboxed here, so they must hold
        // non-null values.
        if ((mState.showAddress.getValue() || mState.showGiftAddress.getValue())
                && mState.chooseReceiptAddress.getValue() == null){
            showToast("请选择收货地址");
            return;
        }

        // In every branch, each add-on list is attached only when it is non-empty. The address id
        // is sent only when an address is chosen and an address flag is on; otherwise it is 0.
        List<Integer> addPurchaseListId = AddPurchaseHelper.getAddPurchaseListId(mState.purchaseListSelected.getValue());

        List<String> addPurchaseListWithSkuId = AddPurchaseHelper.getAddPurchaseListWithSkuId(mState.purchaseListSelected.getValue());

        switch (mState.orderType.get()){
            case 3:
                // Bean-coin orders always send number 1 and rechargeType 1, whatever quantity was
                // passed in, and open the pay dialog through newInstanceDb. This is also the only
                // branch that writes a pay log line.
                CreateRechargeOrderParams createDbOrderParams = new CreateRechargeOrderParams();
                createDbOrderParams.setNumber(1);
                createDbOrderParams.setOrderSourceType(1);
                createDbOrderParams.setRechargeSetMealId(mState.currRechargeDbSetMeal.get().getId());
                createDbOrderParams.setRechargeType(1);
                createDbOrderParams.setCouponId(mState.getCurrCouponId());
                if (addPurchaseListId != null && addPurchaseListId.size() > 0) {
                    createDbOrderParams.setOrderAddPurchaseList(addPurchaseListId);
                }
                if (addPurchaseListWithSkuId != null && addPurchaseListWithSkuId.size() > 0) {
                    createDbOrderParams.setOrderAddKindPurchaseList(addPurchaseListWithSkuId);
                }

                createDbOrderParams.setUserReceivingAddressId(mState.chooseReceiptAddress.getValue() != null && (mState.showGiftAddress.getValue() || mState.showAddress.getValue()) ? mState.chooseReceiptAddress.getValue().getId() : 0);

                PayMethodDialogFragment.newInstanceDb(createDbOrderParams)
                        .showNow(mActivity.getSupportFragmentManager(), "PayMethodDialogFragment");
                LoganManager.w_pay(TAG,"-----------------ORDER_DB-------------------");
                break;
            case 2:
                // Card recharges send the real quantity with rechargeType 2. They pass
                // totalPriceCount, the type 2 and true to the pay dialog.
                CreateRechargeOrderParams createRechargeCardOrderParams = new CreateRechargeOrderParams();
                createRechargeCardOrderParams.setNumber(mState.quantity.getValue());
                createRechargeCardOrderParams.setOrderSourceType(1);
                createRechargeCardOrderParams.setRechargeSetMealId(mState.currRechargeCardSetMeal.get().getId());
                createRechargeCardOrderParams.setRechargeType(2);
                createRechargeCardOrderParams.setCouponId(mState.getCurrCouponId());
                if (addPurchaseListId != null && addPurchaseListId.size() > 0) {
                    createRechargeCardOrderParams.setOrderAddPurchaseList(addPurchaseListId);
                }
                if (addPurchaseListWithSkuId != null && addPurchaseListWithSkuId.size() > 0) {
                    createRechargeCardOrderParams.setOrderAddKindPurchaseList(addPurchaseListWithSkuId);
                }

                createRechargeCardOrderParams.setUserReceivingAddressId(mState.chooseReceiptAddress.getValue() != null && (mState.showGiftAddress.getValue() || mState.showAddress.getValue()) ? mState.chooseReceiptAddress.getValue().getId() : 0);

                PayMethodDialogFragment.newInstance(createRechargeCardOrderParams, mState.totalPriceCount.getValue(),2, true)
                        .showNow(mActivity.getSupportFragmentManager(), "PayMethodDialogFragment");
                break;
            case 4:
                // A non-zero upgradeType builds upgrade params carrying the membership type id,
                // the upgrade type and the set meal id. Otherwise the plain member params carry
                // only the set meal id, coupon, add-ons and address.
                VipSetMealInfo.TbMemberSetMealListBean tbMemberSetMealListBean = mState.currVipSetMeal.get();
                if (tbMemberSetMealListBean.getUpgradeType() != 0){
                    CreateUpgradeMemberOrderParams params = new CreateUpgradeMemberOrderParams();
                    params.setMembershipTypeId(tbMemberSetMealListBean.getMembershipTypeId());
                    params.setUpgradeType(tbMemberSetMealListBean.getUpgradeType());
                    params.setMemberTypeId(tbMemberSetMealListBean.getId());
                    params.setCouponId(mState.getCurrCouponId());
                    if (addPurchaseListId != null && addPurchaseListId.size() > 0) {
                        params.setOrderAddPurchaseList(addPurchaseListId);
                    }
                    if (addPurchaseListWithSkuId != null && addPurchaseListWithSkuId.size() > 0) {
                        params.setOrderAddKindPurchaseList(addPurchaseListWithSkuId);
                    }

                    params.setUserReceivingAddressId(mState.chooseReceiptAddress.getValue() != null && (mState.showGiftAddress.getValue() || mState.showAddress.getValue()) ? mState.chooseReceiptAddress.getValue().getId() : 0);

                    PayMethodDialogFragment.newInstance(params)
                            .showNow(mActivity.getSupportFragmentManager(), "PayMethodDialogFragment");
                }else {
                    CreateMemberOrderParams createMemberOrderParams = new CreateMemberOrderParams();
                    createMemberOrderParams.setMemberTypeId(tbMemberSetMealListBean.getId());
                    createMemberOrderParams.setCouponId(mState.getCurrCouponId());
                    if (addPurchaseListId != null && addPurchaseListId.size() > 0) {
                        createMemberOrderParams.setOrderAddPurchaseList(addPurchaseListId);
                    }
                    if (addPurchaseListWithSkuId != null && addPurchaseListWithSkuId.size() > 0) {
                        createMemberOrderParams.setOrderAddKindPurchaseList(addPurchaseListWithSkuId);
                    }

                    createMemberOrderParams.setUserReceivingAddressId(mState.chooseReceiptAddress.getValue() != null && (mState.showGiftAddress.getValue() || mState.showAddress.getValue()) ? mState.chooseReceiptAddress.getValue().getId() : 0);

                    PayMethodDialogFragment.newInstance(createMemberOrderParams)
                            .showNow(mActivity.getSupportFragmentManager(), "PayMethodDialogFragment");
                }
                break;
            case 5:
                // The branch follows the isUpgrade launch argument. Both branches send the set
                // meal id and type id; the upgrade params also send the set meal's upgradeType.
                if (mDiskIsUpgrade) {
                    CreateDiskUpgradeOrderParams createDiskUpgradeOrderParams = new CreateDiskUpgradeOrderParams();

                    DiskSetMealInfo.DiskSetMealListBean diskSetMealListBean = mState.currDiskSetMeal.get();

                    createDiskUpgradeOrderParams.setCouponId(mState.getCurrCouponId());
                    createDiskUpgradeOrderParams.setDiskSetMealId(diskSetMealListBean.getId());
                    createDiskUpgradeOrderParams.setDiskSetMealTypeId(diskSetMealListBean.getDiskSetMealTypeId());
                    createDiskUpgradeOrderParams.setUpgradeType(diskSetMealListBean.getUpgradeType());

                    if (addPurchaseListId != null && addPurchaseListId.size() > 0) {
                        createDiskUpgradeOrderParams.setOrderAddPurchaseList(addPurchaseListId);
                    }
                    if (addPurchaseListWithSkuId != null && addPurchaseListWithSkuId.size() > 0) {
                        createDiskUpgradeOrderParams.setOrderAddKindPurchaseList(addPurchaseListWithSkuId);
                    }

                    createDiskUpgradeOrderParams.setUserReceivingAddressId(mState.chooseReceiptAddress.getValue() != null && (mState.showGiftAddress.getValue() || mState.showAddress.getValue()) ? mState.chooseReceiptAddress.getValue().getId() : 0);

                    PayMethodDialogFragment.newInstance(createDiskUpgradeOrderParams)
                            .showNow(mActivity.getSupportFragmentManager(), "PayMethodDialogFragment");
                }else {
                    CreateDiskOrderParams createDiskOrderParams = new CreateDiskOrderParams();

                    DiskSetMealInfo.DiskSetMealListBean diskSetMealListBean = mState.currDiskSetMeal.get();

                    createDiskOrderParams.setCouponId(mState.getCurrCouponId());
                    createDiskOrderParams.setDiskSetMealId(diskSetMealListBean.getId());
                    createDiskOrderParams.setDiskSetMealTypeId(diskSetMealListBean.getDiskSetMealTypeId());
                    if (addPurchaseListId != null && addPurchaseListId.size() > 0) {
                        createDiskOrderParams.setOrderAddPurchaseList(addPurchaseListId);
                    }
                    if (addPurchaseListWithSkuId != null && addPurchaseListWithSkuId.size() > 0) {
                        createDiskOrderParams.setOrderAddKindPurchaseList(addPurchaseListWithSkuId);
                    }

                    createDiskOrderParams.setUserReceivingAddressId(mState.chooseReceiptAddress.getValue() != null && (mState.showGiftAddress.getValue() || mState.showAddress.getValue()) ? mState.chooseReceiptAddress.getValue().getId() : 0);

                    PayMethodDialogFragment.newInstance(createDiskOrderParams)
                            .showNow(mActivity.getSupportFragmentManager(), "PayMethodDialogFragment");
                }

                break;
            case 7:
                // Combined purchases reuse the recharge params with rechargeType 3, the entity id
                // as set meal id and the real quantity. The pay dialog receives totalPriceCount,
                // the type 7 and whether the price is in RMB.
                CreateRechargeOrderParams createCombineBuyOrderParams = new CreateRechargeOrderParams();
                createCombineBuyOrderParams.setNumber(mState.quantity.getValue());
                createCombineBuyOrderParams.setOrderSourceType(1);
                createCombineBuyOrderParams.setRechargeSetMealId(mState.currGoodsEntity.get().getId());
                createCombineBuyOrderParams.setRechargeType(3);
                createCombineBuyOrderParams.setCouponId(mState.getCurrCouponId());
                if (addPurchaseListId != null && addPurchaseListId.size() > 0) {
                    createCombineBuyOrderParams.setOrderAddPurchaseList(addPurchaseListId);
                }
                if (addPurchaseListWithSkuId != null && addPurchaseListWithSkuId.size() > 0) {
                    createCombineBuyOrderParams.setOrderAddKindPurchaseList(addPurchaseListWithSkuId);
                }

                createCombineBuyOrderParams.setUserReceivingAddressId(mState.chooseReceiptAddress.getValue() != null && (mState.showGiftAddress.getValue() || mState.showAddress.getValue()) ? mState.chooseReceiptAddress.getValue().getId() : 0);

                PayMethodDialogFragment.newInstance(createCombineBuyOrderParams, mState.totalPriceCount.getValue(), 7, mState.currGoodsEntity.get().isRmbType())
                        .showNow(mActivity.getSupportFragmentManager(), "PayMethodDialogFragment");
                break;
        }
    }

    /**
     * 协议请求
     */
    public void requestAboutRequest(String title, int type) {
        // Shows a loading dialog and requests the agreement of the given type. Returned content
        // opens as an HTML page under the given title; nothing opens when the data or its content
        // is null.
        showLoadingDialog();
        mState.aboutRequest.aboutUs(getViewLifecycleOwner(), type, new BaseObserver<>(new BaseObserverCallBack<ApiResult<AboutUs>>() {
            @Override
            public void onSuccess(ApiResult<AboutUs> result) {
                if (null != result.getData() && null != result.getData().getContent()) {
                    WebHelper.openWebHtml(title, result.getData().getContent());
                }
            }
        }));
    }


    /**
     * 勾选增值服务列表项
     *
     * @param purchaseResultList 增值服务列表项
     */
    private void countAddPurchase(List<AddPurchaseBean> purchaseResultList) {
        // showAddress is reset to false and turned true if any ticked add-on has commonType 4 or
        // 5. Each attributePrice is folded into num through priceCalculation with the argument 1,
        // and the result is stored through get_ItemDecimals_money. A null or empty list clears the
        // selection, sets the add-on price to 0.0 and hides the address.
        double num = 0;
        if (null != purchaseResultList && purchaseResultList.size() > 0) {
            mState.showAddress.setValue(false);
            for (int i = 0; i < purchaseResultList.size(); i++) {
                if (purchaseResultList.get(i).commonType == 5 || purchaseResultList.get(i).commonType == 4) {
                    mState.showAddress.setValue(true);
                }
                num = MoneyUtil.priceCalculation(num, purchaseResultList.get(i).attributePrice,1);
            }
            mState.purchaseListSelected.setValue(purchaseResultList);
            mState.addPurchasePrice.setValue(MoneyUtil.get_ItemDecimals_money(num));
        } else {
            mState.purchaseListSelected.setValue(new ArrayList<>());
            mState.addPurchasePrice.setValue(0.0);
            mState.showAddress.setValue(false);
        }

        // The discount is recalculated right away, then coupons are requested again because their
        // list depends on the ticked add-ons.
        mState.calCouponDiscount();

        // 刷新优惠券
        requestCoupon();
    }

    /**
     * 更新增值服务列表的项
     * @param item 增值服务项
     */
    private void updateAddPrice(AddPurchaseBean item) {

        // A new list is built rather than editing purchaseListSelected in place, and
        // countAddPurchase then stores it as the selection.
        List<AddPurchaseBean> addPurchaseBeansSelected = mState.purchaseListSelected.getValue();
        List<AddPurchaseBean> addPurchaseBeans = new ArrayList<>();

        // purchaseListSelected must be non-null here. When the selection is empty, the edited item
        // becomes the only entry if it is ticked. When it is not empty, a matching id is replaced,
        // or dropped once unticked, and an item not already selected is not added.
        if (addPurchaseBeansSelected.size() > 0) {
            for (AddPurchaseBean addPurchaseBean : addPurchaseBeansSelected) {
                if (addPurchaseBean.id == item.id) {
                    if (item.isSelected) {
                        addPurchaseBeans.add(item);
                    }
                } else {
                    addPurchaseBeans.add(addPurchaseBean);
                }
            }
        } else if (item.isSelected) {
            addPurchaseBeans.add(item);
        }

        // The rebuilt selection goes through countAddPurchase, so the price, the address
        // requirement and the coupons refresh just as after a tick change.
        countAddPurchase(addPurchaseBeans);
    }

    /**
     *  请求支付【组合购】订单
     */
    private void performToPayCombineBuyGoods() {
        // 创建并调起 组合购 支付页面
        if (mState.currGoodsEntity.get() == null) {
            showToast("组合购商品异常");
            return;
        }

       // The health-rule check runs with the argument 2 before anything is bought. Success opens a
       // 是否确认购买 confirm dialog whose right button closes it and calls toBuy. Failure shows the
       // returned message as a toast.
       HealthyCheckHelper.businessCheckAllRule(_mActivity, getViewLifecycleOwner(), 2, new OnHealthyRuleCheckListener() {
            @Override
            public void onCheckSuccess() {
                CommonDialog.showDialog(mActivity, "是否确认购买", new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        dialog.dismiss();
                        toBuy();
                    }
                });
            }

            @Override
            public void onCheckFail(String errorMessage) {
                showToast(errorMessage);
            }
        });
    }
}
