/*
 * Holds one shared set of DiffUtil.ItemCallback objects, one per list item type, for list adapters
 * to use. The single instance is created when the class loads and can be reached only through
 * getInstance, because the constructor is private. Each getter creates its
 * SimpleDiffUtilItemCallback on the first call and caches it in a field of its own. Every later
 * call for that type returns the same callback object for as long as the process lives.
 */
package com.cyvirix.tengyun.home.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.data.bean.message.BaseMessage;
import com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage;
import com.cyvirix.tengyun.home.data.bean.response.DiskSetMealInfo;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean;
import com.cyvirix.tengyun.home.data.bean.response.SpecialZoneListBean;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.user.data.bean.response.AboutType;

/**
 * <pre>
 *     desc   : 作用用于放置DiffUtil的Callback对象
 * </pre>
 */
public class DiffUtils {
    /**
     * Created during class initialisation, so getInstance never returns null and needs no creation
     * check.
     */
    private static final DiffUtils S_DIFF_UTILS = new DiffUtils();
    /**
     * Each callback field stays null until its getter is first called and then keeps the created
     * object; no code here clears it.
     */
    private DiffUtil.ItemCallback<SpecialZoneListBean> mSpecialZoneItemCallback;
    private DiffUtil.ItemCallback<RechargeCardSectionItem> mRechargeCardItemCallback;
    private DiffUtil.ItemCallback<NewSystemMessage> mNewSystemMessageItemCallback;
    private DiffUtil.ItemCallback<BaseMessage> mBaseMessageItemCallback;
    private DiffUtil.ItemCallback<VipSetMealInfo.TbUserMembershipPrivilegesListBean> mMemberPrivilegeItemCallback;
    private DiffUtil.ItemCallback<VipSetMealInfo.TbMemberSetMealListBean> mVipCardItemCallback;
    private DiffUtil.ItemCallback<VipSetMealInfo> mVipSetMealTypeItemCallback;
    private DiffUtil.ItemCallback<DiskSetMealInfo> mDiskSetMealTypeItemCallback;
    private DiffUtil.ItemCallback<DiskSetMealInfo.DiskSetMealListBean> mDiskSetMealListItemCallback;
    private DiffUtil.ItemCallback<AboutType> mAboutTypeItemCallback;
    private DiffUtil.ItemCallback<ReceiptAddress> mReceiptAddressItemCallback;
    private DiffUtil.ItemCallback<RealGoodsBean> mGamePeripheralItemCallback;
    private DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean> mGoodsCouponAvailableItemCallback;
    /**
     * Same element type as the field above but a separate field, so the available and unavailable
     * coupon lists get distinct callback objects.
     */
    private DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean> mGoodsCouponUnAvailableItemCallback;
    private DiffUtil.ItemCallback<RiceCoinPriceBean> mRiceCoinPriceListBeanCallback;
    private DiffUtil.ItemCallback<RiceCoinDetailsBean> mRiceCoinDetailsListBeanCallback;


    public static DiffUtils getInstance() {
        // Every caller gets the same instance, so one adapter's callback is the very object
        // another adapter of the same item type receives.
        return S_DIFF_UTILS;
    }

    /**
     * Private so the static instance is the only one ever created.
     */
    private DiffUtils() {

    }

    public DiffUtil.ItemCallback<SpecialZoneListBean> getSpecialZoneItemCallback() {
        // First call builds the callback; later calls return the cached one.
        if (mSpecialZoneItemCallback == null) {
            mSpecialZoneItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mSpecialZoneItemCallback;
    }

    public DiffUtil.ItemCallback<RechargeCardSectionItem> getRechargeCardItemCallback() {
        if (mRechargeCardItemCallback == null) {
            mRechargeCardItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mRechargeCardItemCallback;
    }


    /**
     * Serves BaseMessage items through mBaseMessageItemCallback, while NewSystemMessage items have
     * their own getter and field below.
     */
    public DiffUtil.ItemCallback<BaseMessage> getSytemMessageItemCallback() {
        if (mBaseMessageItemCallback == null) {
            mBaseMessageItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mBaseMessageItemCallback;
    }

    public DiffUtil.ItemCallback<NewSystemMessage> getNewSystemMessageItemCallback() {
        if (null == mNewSystemMessageItemCallback) {
            mNewSystemMessageItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mNewSystemMessageItemCallback;
    }


    /**
     * Callback for the privilege beans nested in VipSetMealInfo, separate from the one for the
     * whole VipSetMealInfo further down.
     */
    public DiffUtil.ItemCallback<VipSetMealInfo.TbUserMembershipPrivilegesListBean> getMemberPrivilegeItemCallback() {
        if (null == mMemberPrivilegeItemCallback) {
            mMemberPrivilegeItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mMemberPrivilegeItemCallback;
    }


    /**
     * Set-meal list beans nested in VipSetMealInfo get their own cached callback.
     */
    public DiffUtil.ItemCallback<VipSetMealInfo.TbMemberSetMealListBean> getVipCardItemCallback() {
        if (null == mVipCardItemCallback) {
            mVipCardItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mVipCardItemCallback;
    }

    /**
     * Callback for whole VipSetMealInfo items, distinct from the two for its nested list beans
     * above.
     */
    public DiffUtil.ItemCallback<VipSetMealInfo> getVipSetMealInfoItemCallback() {
        if (null == mVipSetMealTypeItemCallback) {
            mVipSetMealTypeItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mVipSetMealTypeItemCallback;
    }

    /**
     * Whole DiskSetMealInfo items use this callback; their nested DiskSetMealListBean items use
     * the next getter's callback.
     */
    public DiffUtil.ItemCallback<DiskSetMealInfo> getDiskSetMealInfoItemCallback() {
        if (null == mDiskSetMealTypeItemCallback) {
            mDiskSetMealTypeItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mDiskSetMealTypeItemCallback;
    }

    public DiffUtil.ItemCallback<DiskSetMealInfo.DiskSetMealListBean> getDiskSetMealListItemCallback() {
        if (null == mDiskSetMealListItemCallback) {
            mDiskSetMealListItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mDiskSetMealListItemCallback;
    }

    /**
     * Created lazily like the rest, so nothing is allocated for AboutType until a list of that
     * type asks for it.
     */
    public DiffUtil.ItemCallback<AboutType> getAboutItemCallback() {
        if (null == mAboutTypeItemCallback) {
            mAboutTypeItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mAboutTypeItemCallback;
    }

    public DiffUtil.ItemCallback<ReceiptAddress> getReceiptAddressItemCallback() {
        if (null == mReceiptAddressItemCallback) {
            mReceiptAddressItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mReceiptAddressItemCallback;
    }

    /**
     * Serves RealGoodsBean items even though the field and getter names mention game peripherals.
     */
    public DiffUtil.ItemCallback<RealGoodsBean> getGamePeripheralItemCallback() {
        if (null == mGamePeripheralItemCallback) {
            mGamePeripheralItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mGamePeripheralItemCallback;
    }

    public DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean> getGoodsCouponAvailableItemCallback() {
        if (null == mGoodsCouponAvailableItemCallback) {
            mGoodsCouponAvailableItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mGoodsCouponAvailableItemCallback;
    }

    /**
     * Builds its own callback rather than reusing the available-coupon one, although both take
     * AvailableListBean items.
     */
    public DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean> getGoodsCouponUnAvailableItemCallback() {
        if (null == mGoodsCouponUnAvailableItemCallback) {
            mGoodsCouponUnAvailableItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mGoodsCouponUnAvailableItemCallback;
    }


    /**
     * Price beans and the details beans below each have a separate cached callback.
     */
    public DiffUtil.ItemCallback<RiceCoinPriceBean> getRiceCoinPriceListBeanCallback() {
        if (null == mRiceCoinPriceListBeanCallback) {
            mRiceCoinPriceListBeanCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mRiceCoinPriceListBeanCallback;
    }

    /**
     * Follows the same create-once-then-reuse pattern as every other getter in this class.
     */
    public DiffUtil.ItemCallback<RiceCoinDetailsBean> getRiceCoinDetailsListBeanCallback() {
        if (null == mRiceCoinDetailsListBeanCallback) {
            mRiceCoinDetailsListBeanCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mRiceCoinDetailsListBeanCallback;
    }

}
