/*
 * Maps this module's data-binding layouts to the binding classes that serve them, and maps tag
 * strings and variable ids back to resource ids and names. getDataBinder turns an R.layout id into
 * a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the exact
 * string "layout/<layout name>_0", and constructs the matching binding. getLayoutId does the
 * reverse through InnerLayoutIdLookup, going from a tag string to a resource id.
 * convertBrIdToString reads names from InnerBrLookup, and collectDependencies returns fresh
 * mappers for other packages. Every layout must appear consistently in the constants, the static
 * block, the switch and the tag table.
 */
package com.cyvirix.tengyun.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.databinding.CommunityRechangeRecyclerItemLikeGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeActivityMainBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeAllocateProfileItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeAllocateZoneItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeAllocateZoneRecommondItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeCloudComptuerDialogRemoteQueue2BindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeCloudComptuerNewFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeCloudComptuerRecyclerItemZoneBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeCloudComputerFragmentAllocate2BindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeCommonRvListBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeCompensationGiftRecyclerItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeConfirmDiscountItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeCouponListFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeDialogFragmentRemoteServerEvaluateBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeFragmentNewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGiftNoticeListItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeLogoutFragmentResultBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeLogoutFragmentVerifyPhoneBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeLogoutProtocolBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMallRecyclerItemSeckillGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMallRecyclerSmallItemSeckillGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberAddPurchaseRecyclerItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberBecomeRecyclerItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberCardRecyclerItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberCouponRecyclerItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberDialogInvalidHintBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberFragmentDialogCouponListBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberFragmentMemberCardHomeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberFragmentMemberCardListBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberGiftItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberMemberCardItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberPrivilegeRecyclerItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberTabRecyclerItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyDialogFragmentCompensationNoticeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyDialogFragmentGiftNoticeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyDialogFragmentGiveGiftNoticeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyDialogReceiveSuccessBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentAboutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentBindAccountBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentChangePasswordLockBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentChangeUserNameBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentCouponBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentCouponRuleBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentExchageRecordBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentExchangeCodeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentExpensesRecordDetailBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentFeedbackBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentGiftRecordBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentGiftRecordDetailsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentMallOrderRecordDetailBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentOrderDetailsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentOrderRecordBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentOrderSingleRecordBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentPersonalCenterBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentPrivacySettingsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentRealAuthenticationBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentReceiptAddressAddOrEditBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentReceiptAddressListBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentSettingBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentSytemMessageBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentUpdateBindPhoneBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyGiftRecordDetailsRecyclerItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyHomeFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemAboutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBuyRecordMoreGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBuyRecordSingleGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordRealGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordVirtualCardBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordVirtualCouponBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordVirtualDbBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeToBeEvaluateBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExpensesRecordBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemMyCouponBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemNewSystemMessageNormalBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemNewSystemMessageNoticeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemOrderGoodsPriceDisplayBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemOrderInfoDisplayBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemPlayCardBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemReceiptAddressBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemRiceCoinDetailsLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemRiceCoinLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemSystemMessageBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRiceCoinDetailsFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRiceCoinFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRvItemMallOrderEvaluateBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRvItemMallOrderMoreGoodSingleLogisticsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRvItemSimpeleGoodInnerVerticalViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMySacnCodeSuccessBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeNavFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomePreSalePayStatusViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeSettingBlackListFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeSettingBlackListRecyclerItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeShoppingRecyclerItemPeripheryBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeShoppingRecyclerItemRechargeCardBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreAttrbuteSelectDialogFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreCartAttrbuteSelectDialogFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreCategoryItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreCollectGoodsItemViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonGoodsItemSmallViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonGoodsItemViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentAddEvaluateItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCardRecharge2BindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCollectGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCollectShoppingCartBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCombineBuyRechargeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCycleCardRechargeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentDbRechargeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentDialogIntegralDeductBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentExchangeVirtualGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentGoodsInvalidityBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentNewConvenienceBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentNewDbRechargeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentPlayCardBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentPlayCardHomeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAddEvaluateBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAllEvaluateBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAllEvaluateHomeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAllEvaluatePageBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealGoodsDisplay2BindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealGoodsOrderConfirmBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentSeckillHomeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentShoppingCartBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentStoreCategoryGoodsListBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentVirtualGoodsOrderConfirmBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreGoodsDetailPrescaleFlowViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreIncludeRechargeCardLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitleNormalBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitlePresaleBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitleSeckillBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreLogisticsFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreOrderConfirmGoodsItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRealAttrbuteSelectDialogFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemDbRechargeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemEvaluatedAdditionalBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemEvaluatedNormalBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemEvaluatedPhotoBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemLogisticsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemNewDbRechargeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemPlayCardBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemRechargeAdsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreShoppingCartChildLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreShoppingCartParentLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeTestFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeUnfinishedOrderDetailBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeVipFragmentJoinMemberBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeVipRecyclerItemMemberPrivilegeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeVipToRechargeDialogBindingImpl;
import com.cyvirix.tengyun.home.databinding.ItemMyRvMallOrderSingleGoodBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its binder, layout-id,
 * variable-name and dependency lookups. The class keeps no instance state. Every table it reads is
 * static and final, and each is filled once by a static initializer, so all instances answer every
 * call the same way. The outer table is filled when this class initializes. The two nested tables
 * are filled only when first touched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0. INTERNAL_LAYOUT_ID_LOOKUP is a SparseIntArray, and
   * its get returns 0 for a missing key. getDataBinder treats only values above 0 as known
   * layouts, so a constant of 0 could not be told apart from an unmapped layout. The constants run
   * from 1 to 153 without gaps. They follow the sorted order of the layout names they are paired
   * with.
   */
  private static final int LAYOUT_COMMUNITYRECHANGERECYCLERITEMLIKEGOODS = 1;

  /**
   * These constants are used only as switch labels and never leave this class. Their values matter
   * only in being above 0 and distinct from each other. Renumbering one needs no change elsewhere,
   * as long as its put in the static block and its case label still use the same name.
   */
  private static final int LAYOUT_HOMEACTIVITYMAIN = 2;

  private static final int LAYOUT_HOMEALLOCATEPROFILEITEM = 3;

  private static final int LAYOUT_HOMEALLOCATEZONEITEM = 4;

  private static final int LAYOUT_HOMEALLOCATEZONERECOMMONDITEM = 5;

  /**
   * Constants 6 to 9 follow the same one-to-one pairing as the rest. Each has one put in the
   * static block and one case in the single-view getDataBinder, and each case checks a tag built
   * from the same layout name.
   */
  private static final int LAYOUT_HOMECLOUDCOMPTUERDIALOGREMOTEQUEUE2 = 6;

  private static final int LAYOUT_HOMECLOUDCOMPTUERNEWFRAGMENT = 7;

  private static final int LAYOUT_HOMECLOUDCOMPTUERRECYCLERITEMZONE = 8;

  private static final int LAYOUT_HOMECLOUDCOMPUTERFRAGMENTALLOCATE2 = 9;

  /**
   * Constant 10 shows how values are assigned. The value is the position of the layout name in
   * sorted order, counting from 1, and it has no meaning outside this class.
   */
  private static final int LAYOUT_HOMECOMMONRVLIST = 10;

  private static final int LAYOUT_HOMECOMPENSATIONGIFTRECYCLERITEMLAYOUT = 11;

  private static final int LAYOUT_HOMECONFIRMDISCOUNTITEM = 12;

  private static final int LAYOUT_HOMECOUPONLISTFRAGMENT = 13;

  private static final int LAYOUT_HOMEDIALOGFRAGMENTREMOTESERVEREVALUATE = 14;

  /**
   * Constant 15 is used in a worked mismatch example at the switch below. There, a view carrying
   * this layout's tag is passed with a different layout id.
   */
  private static final int LAYOUT_HOMEFRAGMENTNEW = 15;

  private static final int LAYOUT_HOMEGIFTNOTICELISTITEM = 16;

  private static final int LAYOUT_HOMELOGOUTFRAGMENTRESULT = 17;

  private static final int LAYOUT_HOMELOGOUTFRAGMENTVERIFYPHONE = 18;

  private static final int LAYOUT_HOMELOGOUTPROTOCOL = 19;

  private static final int LAYOUT_HOMEMALLRECYCLERITEMSECKILLGOODS = 20;

  private static final int LAYOUT_HOMEMALLRECYCLERSMALLITEMSECKILLGOODS = 21;

  /**
   * Constants 22 through 33 cover the layouts whose names begin with home_member_. Like every
   * other constant, each is paired with exactly one put in the static block and one case in the
   * single-view getDataBinder.
   */
  private static final int LAYOUT_HOMEMEMBERADDPURCHASERECYCLERITEMLAYOUT = 22;

  private static final int LAYOUT_HOMEMEMBERBECOMERECYCLERITEMLAYOUT = 23;

  private static final int LAYOUT_HOMEMEMBERCARDRECYCLERITEMLAYOUT = 24;

  private static final int LAYOUT_HOMEMEMBERCOUPONRECYCLERITEM = 25;

  private static final int LAYOUT_HOMEMEMBERDIALOGINVALIDHINT = 26;

  private static final int LAYOUT_HOMEMEMBERFRAGMENTDIALOGCOUPONLIST = 27;

  private static final int LAYOUT_HOMEMEMBERFRAGMENTMEMBERCARDHOME = 28;

  private static final int LAYOUT_HOMEMEMBERFRAGMENTMEMBERCARDLIST = 29;

  private static final int LAYOUT_HOMEMEMBERGIFTITEMLAYOUT = 30;

  private static final int LAYOUT_HOMEMEMBERMEMBERCARDITEM = 31;

  private static final int LAYOUT_HOMEMEMBERPRIVILEGERECYCLERITEMLAYOUT = 32;

  private static final int LAYOUT_HOMEMEMBERTABRECYCLERITEMLAYOUT = 33;

  /**
   * Constants 34 through 93 cover the home_my_ layouts, the largest run in the table. Inside the
   * run, the order follows the layout names character by character. That is why the dialog
   * layouts, 34 to 37, come before home_my_fragment at 38.
   */
  private static final int LAYOUT_HOMEMYDIALOGFRAGMENTCOMPENSATIONNOTICE = 34;

  private static final int LAYOUT_HOMEMYDIALOGFRAGMENTGIFTNOTICE = 35;

  private static final int LAYOUT_HOMEMYDIALOGFRAGMENTGIVEGIFTNOTICE = 36;

  private static final int LAYOUT_HOMEMYDIALOGRECEIVESUCCESS = 37;

  /**
   * home_my_fragment takes 38, ahead of every longer home_my_fragment_ name, because a string that
   * is a prefix of another sorts first. Its tag is still matched exactly, so it never stands in
   * for those longer names.
   */
  private static final int LAYOUT_HOMEMYFRAGMENT = 38;

  private static final int LAYOUT_HOMEMYFRAGMENTABOUT = 39;

  private static final int LAYOUT_HOMEMYFRAGMENTBINDACCOUNT = 40;

  private static final int LAYOUT_HOMEMYFRAGMENTCHANGEPASSWORDLOCK = 41;

  private static final int LAYOUT_HOMEMYFRAGMENTCHANGEUSERNAME = 42;

  private static final int LAYOUT_HOMEMYFRAGMENTCOUPON = 43;

  private static final int LAYOUT_HOMEMYFRAGMENTCOUPONRULE = 44;

  private static final int LAYOUT_HOMEMYFRAGMENTEXCHAGERECORD = 45;

  private static final int LAYOUT_HOMEMYFRAGMENTEXCHANGECODE = 46;

  private static final int LAYOUT_HOMEMYFRAGMENTEXPENSESRECORDDETAIL = 47;

  private static final int LAYOUT_HOMEMYFRAGMENTFEEDBACK = 48;

  private static final int LAYOUT_HOMEMYFRAGMENTGIFTRECORD = 49;

  private static final int LAYOUT_HOMEMYFRAGMENTGIFTRECORDDETAILS = 50;

  private static final int LAYOUT_HOMEMYFRAGMENTMALLORDERRECORDDETAIL = 51;

  private static final int LAYOUT_HOMEMYFRAGMENTORDERDETAILS = 52;

  private static final int LAYOUT_HOMEMYFRAGMENTORDERRECORD = 53;

  private static final int LAYOUT_HOMEMYFRAGMENTORDERSINGLERECORD = 54;

  private static final int LAYOUT_HOMEMYFRAGMENTPERSONALCENTER = 55;

  private static final int LAYOUT_HOMEMYFRAGMENTPRIVACYSETTINGS = 56;

  private static final int LAYOUT_HOMEMYFRAGMENTREALAUTHENTICATION = 57;

  private static final int LAYOUT_HOMEMYFRAGMENTRECEIPTADDRESSADDOREDIT = 58;

  private static final int LAYOUT_HOMEMYFRAGMENTRECEIPTADDRESSLIST = 59;

  private static final int LAYOUT_HOMEMYFRAGMENTSETTING = 60;

  private static final int LAYOUT_HOMEMYFRAGMENTSYTEMMESSAGE = 61;

  private static final int LAYOUT_HOMEMYFRAGMENTUPDATEBINDPHONE = 62;

  private static final int LAYOUT_HOMEMYGIFTRECORDDETAILSRECYCLERITEMLAYOUT = 63;

  private static final int LAYOUT_HOMEMYHOMEFRAGMENT = 64;

  /**
   * Constants 65 through 86 cover the home_my_recycler_item_ layouts inside the home_my_ run, and
   * they keep that run's sorted order.
   */
  private static final int LAYOUT_HOMEMYRECYCLERITEMABOUT = 65;

  private static final int LAYOUT_HOMEMYRECYCLERITEMBUYRECORDMANYGOODSINNERGOOD = 66;

  private static final int LAYOUT_HOMEMYRECYCLERITEMBUYRECORDMOREGOODS = 67;

  private static final int LAYOUT_HOMEMYRECYCLERITEMBUYRECORDSINGLEGOODS = 68;

  private static final int LAYOUT_HOMEMYRECYCLERITEMEXCHANGERECORDREALGOODS = 69;

  private static final int LAYOUT_HOMEMYRECYCLERITEMEXCHANGERECORDVIRTUALCARD = 70;

  private static final int LAYOUT_HOMEMYRECYCLERITEMEXCHANGERECORDVIRTUALCOUPON = 71;

  private static final int LAYOUT_HOMEMYRECYCLERITEMEXCHANGERECORDVIRTUALDB = 72;

  private static final int LAYOUT_HOMEMYRECYCLERITEMEXCHANGETOBEEVALUATE = 73;

  private static final int LAYOUT_HOMEMYRECYCLERITEMEXPENSESRECORD = 74;

  private static final int LAYOUT_HOMEMYRECYCLERITEMMALLORDERMOREGOODSMORELOGISTICS = 75;

  private static final int LAYOUT_HOMEMYRECYCLERITEMMALLORDERMOREGOODSMORELOGISTICSINNER = 76;

  private static final int LAYOUT_HOMEMYRECYCLERITEMMYCOUPON = 77;

  private static final int LAYOUT_HOMEMYRECYCLERITEMNEWSYSTEMMESSAGENORMAL = 78;

  private static final int LAYOUT_HOMEMYRECYCLERITEMNEWSYSTEMMESSAGENOTICE = 79;

  private static final int LAYOUT_HOMEMYRECYCLERITEMORDERGOODSPRICEDISPLAY = 80;

  private static final int LAYOUT_HOMEMYRECYCLERITEMORDERINFODISPLAY = 81;

  private static final int LAYOUT_HOMEMYRECYCLERITEMPLAYCARD = 82;

  private static final int LAYOUT_HOMEMYRECYCLERITEMRECEIPTADDRESS = 83;

  private static final int LAYOUT_HOMEMYRECYCLERITEMRICECOINDETAILSLAYOUT = 84;

  private static final int LAYOUT_HOMEMYRECYCLERITEMRICECOINLAYOUT = 85;

  private static final int LAYOUT_HOMEMYRECYCLERITEMSYSTEMMESSAGE = 86;

  /**
   * Constants 87 and 88 sort after the recycler items. Constants 89 through 92 then cover the
   * home_my_rv_item_ layouts, and their bindings are built from a single view like the others.
   */
  private static final int LAYOUT_HOMEMYRICECOINDETAILSFRAGMENT = 87;

  private static final int LAYOUT_HOMEMYRICECOINFRAGMENT = 88;

  private static final int LAYOUT_HOMEMYRVITEMMALLORDEREVALUATE = 89;

  private static final int LAYOUT_HOMEMYRVITEMMALLORDERMOREGOODSINGLELOGISTICS = 90;

  private static final int LAYOUT_HOMEMYRVITEMMALLORDERMORELOGISTICSINNERGOODS = 91;

  private static final int LAYOUT_HOMEMYRVITEMSIMPELEGOODINNERVERTICALVIEW = 92;

  private static final int LAYOUT_HOMEMYSACNCODESUCCESS = 93;

  /**
   * Constants 94 to 99 sit between the home_my_ run and the home_store_ run in sorted order.
   */
  private static final int LAYOUT_HOMENAVFRAGMENT = 94;

  private static final int LAYOUT_HOMEPRESALEPAYSTATUSVIEW = 95;

  private static final int LAYOUT_HOMESETTINGBLACKLISTFRAGMENT = 96;

  private static final int LAYOUT_HOMESETTINGBLACKLISTRECYCLERITEM = 97;

  private static final int LAYOUT_HOMESHOPPINGRECYCLERITEMPERIPHERY = 98;

  private static final int LAYOUT_HOMESHOPPINGRECYCLERITEMRECHARGECARD = 99;

  /**
   * Constants 100 through 147 cover the home_store_ layouts. Three of them, 132 to 134, are the
   * only layouts in the whole table whose bindings are built from a View array. Every other
   * constant is built from a single View.
   */
  private static final int LAYOUT_HOMESTOREATTRBUTESELECTDIALOGFRAGMENT = 100;

  private static final int LAYOUT_HOMESTORECARTATTRBUTESELECTDIALOGFRAGMENT = 101;

  private static final int LAYOUT_HOMESTORECATEGORYITEM = 102;

  private static final int LAYOUT_HOMESTORECOLLECTGOODSITEMVIEW = 103;

  private static final int LAYOUT_HOMESTORECOMMONGOODSITEMSMALLVIEW = 104;

  private static final int LAYOUT_HOMESTORECOMMONGOODSITEMVIEW = 105;

  private static final int LAYOUT_HOMESTOREFRAGMENTADDEVALUATEITEM = 106;

  private static final int LAYOUT_HOMESTOREFRAGMENTCARDRECHARGE2 = 107;

  private static final int LAYOUT_HOMESTOREFRAGMENTCOLLECTGOODS = 108;

  private static final int LAYOUT_HOMESTOREFRAGMENTCOLLECTSHOPPINGCART = 109;

  private static final int LAYOUT_HOMESTOREFRAGMENTCOMBINEBUYRECHARGE = 110;

  private static final int LAYOUT_HOMESTOREFRAGMENTCYCLECARDRECHARGE = 111;

  private static final int LAYOUT_HOMESTOREFRAGMENTDBRECHARGE = 112;

  private static final int LAYOUT_HOMESTOREFRAGMENTDIALOGINTEGRALDEDUCT = 113;

  private static final int LAYOUT_HOMESTOREFRAGMENTEXCHANGEVIRTUALGOODS = 114;

  private static final int LAYOUT_HOMESTOREFRAGMENTGOODSINVALIDITY = 115;

  private static final int LAYOUT_HOMESTOREFRAGMENTNEWCONVENIENCE = 116;

  private static final int LAYOUT_HOMESTOREFRAGMENTNEWDBRECHARGE = 117;

  private static final int LAYOUT_HOMESTOREFRAGMENTPLAYCARD = 118;

  private static final int LAYOUT_HOMESTOREFRAGMENTPLAYCARDHOME = 119;

  private static final int LAYOUT_HOMESTOREFRAGMENTREALADDEVALUATE = 120;

  private static final int LAYOUT_HOMESTOREFRAGMENTREALALLEVALUATE = 121;

  private static final int LAYOUT_HOMESTOREFRAGMENTREALALLEVALUATEHOME = 122;

  private static final int LAYOUT_HOMESTOREFRAGMENTREALALLEVALUATEPAGE = 123;

  private static final int LAYOUT_HOMESTOREFRAGMENTREALGOODSDISPLAY2 = 124;

  private static final int LAYOUT_HOMESTOREFRAGMENTREALGOODSORDERCONFIRM = 125;

  private static final int LAYOUT_HOMESTOREFRAGMENTSECKILLHOME = 126;

  private static final int LAYOUT_HOMESTOREFRAGMENTSHOPPINGCART = 127;

  private static final int LAYOUT_HOMESTOREFRAGMENTSTORECATEGORYGOODSLIST = 128;

  private static final int LAYOUT_HOMESTOREFRAGMENTVIRTUALGOODSORDERCONFIRM = 129;

  private static final int LAYOUT_HOMESTOREGOODSDETAILPRESCALEFLOWVIEW = 130;

  private static final int LAYOUT_HOMESTOREINCLUDERECHARGECARDLAYOUT = 131;

  /**
   * Constant 132 is the first of the three array-built layouts, and both getDataBinder overloads
   * have a case for it. The single-view overload wraps its one view in a one-element array before
   * calling the binding constructor.
   */
  private static final int LAYOUT_HOMESTOREITEMRECHARGEPRICETITLENORMAL = 132;

  /**
   * Constant 133 gets the same two-overload handling as 132.
   */
  private static final int LAYOUT_HOMESTOREITEMRECHARGEPRICETITLEPRESALE = 133;

  /**
   * Constant 134 is the last array-built layout. A new layout whose binding takes a View array
   * also needs a case in the View[] overload. Without one, that overload returns null for it even
   * when the tag is correct.
   */
  private static final int LAYOUT_HOMESTOREITEMRECHARGEPRICETITLESECKILL = 134;

  private static final int LAYOUT_HOMESTORELOGISTICSFRAGMENT = 135;

  private static final int LAYOUT_HOMESTOREORDERCONFIRMGOODSITEM = 136;

  private static final int LAYOUT_HOMESTOREREALATTRBUTESELECTDIALOGFRAGMENT = 137;

  private static final int LAYOUT_HOMESTORERECYCLERITEMDBRECHARGE = 138;

  private static final int LAYOUT_HOMESTORERECYCLERITEMEVALUATEDADDITIONAL = 139;

  private static final int LAYOUT_HOMESTORERECYCLERITEMEVALUATEDNORMAL = 140;

  private static final int LAYOUT_HOMESTORERECYCLERITEMEVALUATEDPHOTO = 141;

  private static final int LAYOUT_HOMESTORERECYCLERITEMLOGISTICS = 142;

  private static final int LAYOUT_HOMESTORERECYCLERITEMNEWDBRECHARGE = 143;

  private static final int LAYOUT_HOMESTORERECYCLERITEMPLAYCARD = 144;

  private static final int LAYOUT_HOMESTORERECYCLERITEMRECHARGEADS = 145;

  private static final int LAYOUT_HOMESTORESHOPPINGCARTCHILDLAYOUT = 146;

  private static final int LAYOUT_HOMESTORESHOPPINGCARTPARENTLAYOUT = 147;

  /**
   * Constants 148 to 152 follow the home_store_ run in sorted order, and their cases build
   * bindings from a single View.
   */
  private static final int LAYOUT_HOMETESTFRAGMENT = 148;

  private static final int LAYOUT_HOMEUNFINISHEDORDERDETAIL = 149;

  private static final int LAYOUT_HOMEVIPFRAGMENTJOINMEMBER = 150;

  private static final int LAYOUT_HOMEVIPRECYCLERITEMMEMBERPRIVILEGE = 151;

  private static final int LAYOUT_HOMEVIPTORECHARGEDIALOG = 152;

  /**
   * 153 is the highest constant and equals the number of mapped layouts. The same figure is the
   * initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys. This one name
   * sorts last because it starts with 'i', which comes after 'c' and 'h'.
   */
  private static final int LAYOUT_ITEMMYRVMALLORDERSINGLEGOOD = 153;

  /**
   * Maps an R.layout resource id to one of the local constants above. Resource ids are sparse int
   * keys, so a SparseIntArray stores them without boxing. The capacity of 153 matches the number
   * of puts below, so filling it needs no growth. A key that was never put reads back as 0, which
   * getDataBinder treats as "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // Fills INTERNAL_LAYOUT_ID_LOOKUP once, when the class initializes, with one put per constant.
    // Each R.layout field comes from the R class in this package. Each put must pair with the
    // constant whose case checks the tag built from the same layout name. If a layout were paired
    // with another layout's constant, every binding of it would fail that case's tag check with an
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_rechange_recycler_item_like_goods, LAYOUT_COMMUNITYRECHANGERECYCLERITEMLIKEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_main, LAYOUT_HOMEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_allocate_profile_item, LAYOUT_HOMEALLOCATEPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_allocate_zone_item, LAYOUT_HOMEALLOCATEZONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_allocate_zone_recommond_item, LAYOUT_HOMEALLOCATEZONERECOMMONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cloud_comptuer_dialog_remote_queue2, LAYOUT_HOMECLOUDCOMPTUERDIALOGREMOTEQUEUE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cloud_comptuer_new_fragment, LAYOUT_HOMECLOUDCOMPTUERNEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cloud_comptuer_recycler_item_zone, LAYOUT_HOMECLOUDCOMPTUERRECYCLERITEMZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cloud_computer_fragment_allocate2, LAYOUT_HOMECLOUDCOMPUTERFRAGMENTALLOCATE2);
    // The order of these puts has no effect on lookups, because SparseIntArray keeps its keys
    // sorted by resource id whatever order they arrive in. Matching the constant order only makes
    // the lists easy to compare line by line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_common_rv_list, LAYOUT_HOMECOMMONRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_compensation_gift_recycler_item_layout, LAYOUT_HOMECOMPENSATIONGIFTRECYCLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_confirm_discount_item, LAYOUT_HOMECONFIRMDISCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_coupon_list_fragment, LAYOUT_HOMECOUPONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_fragment_remote_server_evaluate, LAYOUT_HOMEDIALOGFRAGMENTREMOTESERVEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_new, LAYOUT_HOMEFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_gift_notice_list_item, LAYOUT_HOMEGIFTNOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_logout_fragment_result, LAYOUT_HOMELOGOUTFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_logout_fragment_verify_phone, LAYOUT_HOMELOGOUTFRAGMENTVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_logout_protocol, LAYOUT_HOMELOGOUTPROTOCOL);
    // Both mall item layouts, 20 and 21, map to separate constants. Each layout name, however
    // similar to another, needs its own put, case and tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mall_recycler_item_seckill_goods, LAYOUT_HOMEMALLRECYCLERITEMSECKILLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mall_recycler_small_item_seckill_goods, LAYOUT_HOMEMALLRECYCLERSMALLITEMSECKILLGOODS);
    // The home_member_ puts pair constants 22 to 33 with their resource ids. If one of these puts
    // were missing, the lookup would return 0 for that layout. getDataBinder would then return
    // null before reaching the layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_add_purchase_recycler_item_layout, LAYOUT_HOMEMEMBERADDPURCHASERECYCLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_become_recycler_item_layout, LAYOUT_HOMEMEMBERBECOMERECYCLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_card_recycler_item_layout, LAYOUT_HOMEMEMBERCARDRECYCLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_coupon_recycler_item, LAYOUT_HOMEMEMBERCOUPONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_dialog_invalid_hint, LAYOUT_HOMEMEMBERDIALOGINVALIDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_fragment_dialog_coupon_list, LAYOUT_HOMEMEMBERFRAGMENTDIALOGCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_fragment_member_card_home, LAYOUT_HOMEMEMBERFRAGMENTMEMBERCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_fragment_member_card_list, LAYOUT_HOMEMEMBERFRAGMENTMEMBERCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_gift_item_layout, LAYOUT_HOMEMEMBERGIFTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_member_card_item, LAYOUT_HOMEMEMBERMEMBERCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_privilege_recycler_item_layout, LAYOUT_HOMEMEMBERPRIVILEGERECYCLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_tab_recycler_item_layout, LAYOUT_HOMEMEMBERTABRECYCLERITEMLAYOUT);
    // The home_my_ puts, for constants 34 to 93, start here. put replaces any existing mapping for
    // the same key, so a repeated R.layout key would leave only the last constant. Each resource
    // id must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_dialog_fragment_compensation_notice, LAYOUT_HOMEMYDIALOGFRAGMENTCOMPENSATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_dialog_fragment_gift_notice, LAYOUT_HOMEMYDIALOGFRAGMENTGIFTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_dialog_fragment_give_gift_notice, LAYOUT_HOMEMYDIALOGFRAGMENTGIVEGIFTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_dialog_receive_success, LAYOUT_HOMEMYDIALOGRECEIVESUCCESS);
    // Maps home_my_fragment to 38. In the worked example at case 15, passing this layout's id with
    // a view tagged for home_fragment_new lands in case 38 and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment, LAYOUT_HOMEMYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_about, LAYOUT_HOMEMYFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_bind_account, LAYOUT_HOMEMYFRAGMENTBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_change_password_lock, LAYOUT_HOMEMYFRAGMENTCHANGEPASSWORDLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_change_user_name, LAYOUT_HOMEMYFRAGMENTCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_coupon, LAYOUT_HOMEMYFRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_coupon_rule, LAYOUT_HOMEMYFRAGMENTCOUPONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_exchage_record, LAYOUT_HOMEMYFRAGMENTEXCHAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_exchange_code, LAYOUT_HOMEMYFRAGMENTEXCHANGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_expenses_record_detail, LAYOUT_HOMEMYFRAGMENTEXPENSESRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_feedback, LAYOUT_HOMEMYFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_gift_record, LAYOUT_HOMEMYFRAGMENTGIFTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_gift_record_details, LAYOUT_HOMEMYFRAGMENTGIFTRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_mall_order_record_detail, LAYOUT_HOMEMYFRAGMENTMALLORDERRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_order_details, LAYOUT_HOMEMYFRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_order_record, LAYOUT_HOMEMYFRAGMENTORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_order_single_record, LAYOUT_HOMEMYFRAGMENTORDERSINGLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_personal_center, LAYOUT_HOMEMYFRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_privacy_settings, LAYOUT_HOMEMYFRAGMENTPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_real_authentication, LAYOUT_HOMEMYFRAGMENTREALAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_receipt_address_add_or_edit, LAYOUT_HOMEMYFRAGMENTRECEIPTADDRESSADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_receipt_address_list, LAYOUT_HOMEMYFRAGMENTRECEIPTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_setting, LAYOUT_HOMEMYFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_sytem_message, LAYOUT_HOMEMYFRAGMENTSYTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_update_bind_phone, LAYOUT_HOMEMYFRAGMENTUPDATEBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_gift_record_details_recycler_item_layout, LAYOUT_HOMEMYGIFTRECORDDETAILSRECYCLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_home_fragment, LAYOUT_HOMEMYHOMEFRAGMENT);
    // The recycler item layouts, 65 to 86, are mapped here in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_about, LAYOUT_HOMEMYRECYCLERITEMABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_buy_record_many_goods_inner_good, LAYOUT_HOMEMYRECYCLERITEMBUYRECORDMANYGOODSINNERGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_buy_record_more_goods, LAYOUT_HOMEMYRECYCLERITEMBUYRECORDMOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_buy_record_single_goods, LAYOUT_HOMEMYRECYCLERITEMBUYRECORDSINGLEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_exchange_record_real_goods, LAYOUT_HOMEMYRECYCLERITEMEXCHANGERECORDREALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_exchange_record_virtual_card, LAYOUT_HOMEMYRECYCLERITEMEXCHANGERECORDVIRTUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_exchange_record_virtual_coupon, LAYOUT_HOMEMYRECYCLERITEMEXCHANGERECORDVIRTUALCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_exchange_record_virtual_db, LAYOUT_HOMEMYRECYCLERITEMEXCHANGERECORDVIRTUALDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_exchange_to_be_evaluate, LAYOUT_HOMEMYRECYCLERITEMEXCHANGETOBEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_expenses_record, LAYOUT_HOMEMYRECYCLERITEMEXPENSESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics, LAYOUT_HOMEMYRECYCLERITEMMALLORDERMOREGOODSMORELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics_inner, LAYOUT_HOMEMYRECYCLERITEMMALLORDERMOREGOODSMORELOGISTICSINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_my_coupon, LAYOUT_HOMEMYRECYCLERITEMMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_new_system_message_normal, LAYOUT_HOMEMYRECYCLERITEMNEWSYSTEMMESSAGENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_new_system_message_notice, LAYOUT_HOMEMYRECYCLERITEMNEWSYSTEMMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_order_goods_price_display, LAYOUT_HOMEMYRECYCLERITEMORDERGOODSPRICEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_order_info_display, LAYOUT_HOMEMYRECYCLERITEMORDERINFODISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_play_card, LAYOUT_HOMEMYRECYCLERITEMPLAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_receipt_address, LAYOUT_HOMEMYRECYCLERITEMRECEIPTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_rice_coin_details_layout, LAYOUT_HOMEMYRECYCLERITEMRICECOINDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_rice_coin_layout, LAYOUT_HOMEMYRECYCLERITEMRICECOINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_system_message, LAYOUT_HOMEMYRECYCLERITEMSYSTEMMESSAGE);
    // Constants 87 and 88 are mapped next. Then come the four home_my_rv_item_ layouts for
    // constants 89 to 92.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_rice_coin_details_fragment, LAYOUT_HOMEMYRICECOINDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_rice_coin_fragment, LAYOUT_HOMEMYRICECOINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_rv_item_mall_order_evaluate, LAYOUT_HOMEMYRVITEMMALLORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_rv_item_mall_order_more_good_single_logistics, LAYOUT_HOMEMYRVITEMMALLORDERMOREGOODSINGLELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_rv_item_mall_order_more_logistics_inner_goods, LAYOUT_HOMEMYRVITEMMALLORDERMORELOGISTICSINNERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_rv_item_simpele_good_inner_vertical_view, LAYOUT_HOMEMYRVITEMSIMPELEGOODINNERVERTICALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_sacn_code_success, LAYOUT_HOMEMYSACNCODESUCCESS);
    // home_nav_fragment maps to 94. This is the value used in the worked lookup examples for
    // getDataBinder and getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_nav_fragment, LAYOUT_HOMENAVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pre_sale_pay_status_view, LAYOUT_HOMEPRESALEPAYSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_setting_black_list_fragment, LAYOUT_HOMESETTINGBLACKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_setting_black_list_recycler_item, LAYOUT_HOMESETTINGBLACKLISTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_shopping_recycler_item_periphery, LAYOUT_HOMESHOPPINGRECYCLERITEMPERIPHERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_shopping_recycler_item_recharge_card, LAYOUT_HOMESHOPPINGRECYCLERITEMRECHARGECARD);
    // The home_store_ puts start here and pair constants 100 to 147 with their resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_attrbute_select_dialog_fragment, LAYOUT_HOMESTOREATTRBUTESELECTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_cart_attrbute_select_dialog_fragment, LAYOUT_HOMESTORECARTATTRBUTESELECTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_category_item, LAYOUT_HOMESTORECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_collect_goods_item_view, LAYOUT_HOMESTORECOLLECTGOODSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_common_goods_item_small_view, LAYOUT_HOMESTORECOMMONGOODSITEMSMALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_common_goods_item_view, LAYOUT_HOMESTORECOMMONGOODSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_add_evaluate_item, LAYOUT_HOMESTOREFRAGMENTADDEVALUATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_card_recharge2, LAYOUT_HOMESTOREFRAGMENTCARDRECHARGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_collect_goods, LAYOUT_HOMESTOREFRAGMENTCOLLECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_collect_shopping_cart, LAYOUT_HOMESTOREFRAGMENTCOLLECTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_combine_buy_recharge, LAYOUT_HOMESTOREFRAGMENTCOMBINEBUYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_cycle_card_recharge, LAYOUT_HOMESTOREFRAGMENTCYCLECARDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_db_recharge, LAYOUT_HOMESTOREFRAGMENTDBRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_dialog_integral_deduct, LAYOUT_HOMESTOREFRAGMENTDIALOGINTEGRALDEDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_exchange_virtual_goods, LAYOUT_HOMESTOREFRAGMENTEXCHANGEVIRTUALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_goods_invalidity, LAYOUT_HOMESTOREFRAGMENTGOODSINVALIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_new_convenience, LAYOUT_HOMESTOREFRAGMENTNEWCONVENIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_new_db_recharge, LAYOUT_HOMESTOREFRAGMENTNEWDBRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_play_card, LAYOUT_HOMESTOREFRAGMENTPLAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_play_card_home, LAYOUT_HOMESTOREFRAGMENTPLAYCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_real_add_evaluate, LAYOUT_HOMESTOREFRAGMENTREALADDEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_real_all_evaluate, LAYOUT_HOMESTOREFRAGMENTREALALLEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_real_all_evaluate_home, LAYOUT_HOMESTOREFRAGMENTREALALLEVALUATEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_real_all_evaluate_page, LAYOUT_HOMESTOREFRAGMENTREALALLEVALUATEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_real_goods_display2, LAYOUT_HOMESTOREFRAGMENTREALGOODSDISPLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_real_goods_order_confirm, LAYOUT_HOMESTOREFRAGMENTREALGOODSORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_seckill_home, LAYOUT_HOMESTOREFRAGMENTSECKILLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_shopping_cart, LAYOUT_HOMESTOREFRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_store_category_goods_list, LAYOUT_HOMESTOREFRAGMENTSTORECATEGORYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_virtual_goods_order_confirm, LAYOUT_HOMESTOREFRAGMENTVIRTUALGOODSORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_goods_detail_prescale_flow_view, LAYOUT_HOMESTOREGOODSDETAILPRESCALEFLOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_include_recharge_card_layout, LAYOUT_HOMESTOREINCLUDERECHARGECARDLAYOUT);
    // These three layouts are mapped like all others. They differ only in how getDataBinder
    // constructs their bindings, from a View array instead of a single View.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_item_recharge_price_title_normal, LAYOUT_HOMESTOREITEMRECHARGEPRICETITLENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_item_recharge_price_title_presale, LAYOUT_HOMESTOREITEMRECHARGEPRICETITLEPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_item_recharge_price_title_seckill, LAYOUT_HOMESTOREITEMRECHARGEPRICETITLESECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_logistics_fragment, LAYOUT_HOMESTORELOGISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_order_confirm_goods_item, LAYOUT_HOMESTOREORDERCONFIRMGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_real_attrbute_select_dialog_fragment, LAYOUT_HOMESTOREREALATTRBUTESELECTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_db_recharge, LAYOUT_HOMESTORERECYCLERITEMDBRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_evaluated_additional, LAYOUT_HOMESTORERECYCLERITEMEVALUATEDADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_evaluated_normal, LAYOUT_HOMESTORERECYCLERITEMEVALUATEDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_evaluated_photo, LAYOUT_HOMESTORERECYCLERITEMEVALUATEDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_logistics, LAYOUT_HOMESTORERECYCLERITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_new_db_recharge, LAYOUT_HOMESTORERECYCLERITEMNEWDBRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_play_card, LAYOUT_HOMESTORERECYCLERITEMPLAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_recharge_ads, LAYOUT_HOMESTORERECYCLERITEMRECHARGEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_shopping_cart_child_layout, LAYOUT_HOMESTORESHOPPINGCARTCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_shopping_cart_parent_layout, LAYOUT_HOMESTORESHOPPINGCARTPARENTLAYOUT);
    // Constants 148 to 152 follow. They are mapped the same way as every other single-view layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_test_fragment, LAYOUT_HOMETESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_unfinished_order_detail, LAYOUT_HOMEUNFINISHEDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_vip_fragment_join_member, LAYOUT_HOMEVIPFRAGMENTJOINMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_vip_recycler_item_member_privilege, LAYOUT_HOMEVIPRECYCLERITEMMEMBERPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_vip_to_recharge_dialog, LAYOUT_HOMEVIPTORECHARGEDIALOG);
    // This is the last put, for 153 entries in all, which matches the capacity given to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_rv_mall_order_single_good, LAYOUT_ITEMMYRVMALLORDERSINGLEGOOD);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is first turned into a local
   * constant. If the id is unknown, the method returns null without reading the view, so the view
   * is only used when the layout belongs to this module. For a known layout, the view's tag must
   * be non-null and must equal "layout/<layout name>_0", or an exception is thrown. A match
   * returns a new binding bound to component and view on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource id to local constant. For example, R.layout.home_nav_fragment gives 94. Any id that
    // was not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local constants. A 0 means the layout is not mapped here, and
    // control skips to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and then compared against exact strings. It is typed Object because
      // View.getTag can hold any object. A tag that is not a String never equals a string literal,
      // so it always ends in the IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a plain RuntimeException, which is a
      // different type from the IllegalArgumentException thrown for a wrong tag.
      // IllegalArgumentException is itself a RuntimeException, so catching RuntimeException
      // catches both cases.
      if(tag == null) {
        // This message carries no layout name. Only the caller's layoutId shows which layout was
        // expected.
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per local constant, from 1 through 153. Each case compares the tag with
      // the exact string for its layout, returns a new binding on a match and throws on a
      // mismatch. Every path inside a case returns or throws, so no case falls through into the
      // next.
      switch(localizedLayoutId) {
        // Worked case: getDataBinder(c, v, R.layout.community_rechange_recycler_item_like_goods)
        // looks up 1 and lands here. It succeeds only when v's tag is exactly the string tested on
        // the next line.
        case  LAYOUT_COMMUNITYRECHANGERECYCLERITEMLIKEGOODS: {
          // The literal is the receiver of equals, so the comparison works for any tag object. The
          // string is "layout/", then the layout name, then "_0". It must equal
          // InnerLayoutIdLookup's key for the same layout, so that getLayoutId and this check
          // accept the same tag.
          if ("layout/community_rechange_recycler_item_like_goods_0".equals(tag)) {
            // Each successful call constructs a new binding object, and this method keeps no
            // reference to it. The caller owns the result.
            return new CommunityRechangeRecyclerItemLikeGoodsBindingImpl(component, view);
          }
          // The message names the layout that was expected and appends the received tag through
          // string concatenation, which calls the tag's toString. A tag for a different layout
          // therefore shows up in full, which helps find a view that was tagged for one layout but
          // looked up with another layout's id.
          throw new IllegalArgumentException("The tag for community_rechange_recycler_item_like_goods is invalid. Received: " + tag);
        }
        // Case 2 follows the same pattern. The binding class name is the layout name in camel case
        // with BindingImpl appended. The tag string and the message must be changed along with the
        // layout name if the layout is renamed.
        case  LAYOUT_HOMEACTIVITYMAIN: {
          if ("layout/home_activity_main_0".equals(tag)) {
            return new HomeActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEALLOCATEPROFILEITEM: {
          if ("layout/home_allocate_profile_item_0".equals(tag)) {
            return new HomeAllocateProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_allocate_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEALLOCATEZONEITEM: {
          if ("layout/home_allocate_zone_item_0".equals(tag)) {
            return new HomeAllocateZoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_allocate_zone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEALLOCATEZONERECOMMONDITEM: {
          if ("layout/home_allocate_zone_recommond_item_0".equals(tag)) {
            return new HomeAllocateZoneRecommondItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_allocate_zone_recommond_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECLOUDCOMPTUERDIALOGREMOTEQUEUE2: {
          if ("layout/home_cloud_comptuer_dialog_remote_queue2_0".equals(tag)) {
            return new HomeCloudComptuerDialogRemoteQueue2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cloud_comptuer_dialog_remote_queue2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECLOUDCOMPTUERNEWFRAGMENT: {
          if ("layout/home_cloud_comptuer_new_fragment_0".equals(tag)) {
            return new HomeCloudComptuerNewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cloud_comptuer_new_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECLOUDCOMPTUERRECYCLERITEMZONE: {
          if ("layout/home_cloud_comptuer_recycler_item_zone_0".equals(tag)) {
            return new HomeCloudComptuerRecyclerItemZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cloud_comptuer_recycler_item_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECLOUDCOMPUTERFRAGMENTALLOCATE2: {
          if ("layout/home_cloud_computer_fragment_allocate2_0".equals(tag)) {
            return new HomeCloudComputerFragmentAllocate2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cloud_computer_fragment_allocate2 is invalid. Received: " + tag);
        }
        // From case 10 onward the pattern stays the same. Only the layout name, the binding class,
        // the tag string and the message differ between cases.
        case  LAYOUT_HOMECOMMONRVLIST: {
          if ("layout/home_common_rv_list_0".equals(tag)) {
            return new HomeCommonRvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_common_rv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOMPENSATIONGIFTRECYCLERITEMLAYOUT: {
          if ("layout/home_compensation_gift_recycler_item_layout_0".equals(tag)) {
            return new HomeCompensationGiftRecyclerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_compensation_gift_recycler_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECONFIRMDISCOUNTITEM: {
          if ("layout/home_confirm_discount_item_0".equals(tag)) {
            return new HomeConfirmDiscountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_confirm_discount_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOUPONLISTFRAGMENT: {
          if ("layout/home_coupon_list_fragment_0".equals(tag)) {
            return new HomeCouponListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_coupon_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGFRAGMENTREMOTESERVEREVALUATE: {
          if ("layout/home_dialog_fragment_remote_server_evaluate_0".equals(tag)) {
            return new HomeDialogFragmentRemoteServerEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_fragment_remote_server_evaluate is invalid. Received: " + tag);
        }
        // Worked mismatch: a view tagged "layout/home_fragment_new_0" passed with
        // R.layout.home_my_fragment looks up 38, not 15. It lands in case 38 and throws. The
        // message names home_my_fragment and quotes the received home_fragment_new tag.
        case  LAYOUT_HOMEFRAGMENTNEW: {
          if ("layout/home_fragment_new_0".equals(tag)) {
            return new HomeFragmentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGIFTNOTICELISTITEM: {
          if ("layout/home_gift_notice_list_item_0".equals(tag)) {
            return new HomeGiftNoticeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_gift_notice_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELOGOUTFRAGMENTRESULT: {
          if ("layout/home_logout_fragment_result_0".equals(tag)) {
            return new HomeLogoutFragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_logout_fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELOGOUTFRAGMENTVERIFYPHONE: {
          if ("layout/home_logout_fragment_verify_phone_0".equals(tag)) {
            return new HomeLogoutFragmentVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_logout_fragment_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELOGOUTPROTOCOL: {
          if ("layout/home_logout_protocol_0".equals(tag)) {
            return new HomeLogoutProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_logout_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMALLRECYCLERITEMSECKILLGOODS: {
          if ("layout/home_mall_recycler_item_seckill_goods_0".equals(tag)) {
            return new HomeMallRecyclerItemSeckillGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mall_recycler_item_seckill_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMALLRECYCLERSMALLITEMSECKILLGOODS: {
          if ("layout/home_mall_recycler_small_item_seckill_goods_0".equals(tag)) {
            return new HomeMallRecyclerSmallItemSeckillGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mall_recycler_small_item_seckill_goods is invalid. Received: " + tag);
        }
        // Cases 22 to 33 handle the home_member_ layouts. Each checks its own tag and constructs
        // its binding from the single view passed in.
        case  LAYOUT_HOMEMEMBERADDPURCHASERECYCLERITEMLAYOUT: {
          if ("layout/home_member_add_purchase_recycler_item_layout_0".equals(tag)) {
            return new HomeMemberAddPurchaseRecyclerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_member_add_purchase_recycler_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEMBERBECOMERECYCLERITEMLAYOUT: {
          if ("layout/home_member_become_recycler_item_layout_0".equals(tag)) {
            return new HomeMemberBecomeRecyclerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_member_become_recycler_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEMBERCARDRECYCLERITEMLAYOUT: {
          if ("layout/home_member_card_recycler_item_layout_0".equals(tag)) {
            return new HomeMemberCardRecyclerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_member_card_recycler_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEMBERCOUPONRECYCLERITEM: {
          if ("layout/home_member_coupon_recycler_item_0".equals(tag)) {
            return new HomeMemberCouponRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_member_coupon_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEMBERDIALOGINVALIDHINT: {
          if ("layout/home_member_dialog_invalid_hint_0".equals(tag)) {
            return new HomeMemberDialogInvalidHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_member_dialog_invalid_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEMBERFRAGMENTDIALOGCOUPONLIST: {
          if ("layout/home_member_fragment_dialog_coupon_list_0".equals(tag)) {
            return new HomeMemberFragmentDialogCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_member_fragment_dialog_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEMBERFRAGMENTMEMBERCARDHOME: {
          if ("layout/home_member_fragment_member_card_home_0".equals(tag)) {
            return new HomeMemberFragmentMemberCardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_member_fragment_member_card_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEMBERFRAGMENTMEMBERCARDLIST: {
          if ("layout/home_member_fragment_member_card_list_0".equals(tag)) {
            return new HomeMemberFragmentMemberCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_member_fragment_member_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEMBERGIFTITEMLAYOUT: {
          if ("layout/home_member_gift_item_layout_0".equals(tag)) {
            return new HomeMemberGiftItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_member_gift_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEMBERMEMBERCARDITEM: {
          if ("layout/home_member_member_card_item_0".equals(tag)) {
            return new HomeMemberMemberCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_member_member_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEMBERPRIVILEGERECYCLERITEMLAYOUT: {
          if ("layout/home_member_privilege_recycler_item_layout_0".equals(tag)) {
            return new HomeMemberPrivilegeRecyclerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_member_privilege_recycler_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEMBERTABRECYCLERITEMLAYOUT: {
          if ("layout/home_member_tab_recycler_item_layout_0".equals(tag)) {
            return new HomeMemberTabRecyclerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_member_tab_recycler_item_layout is invalid. Received: " + tag);
        }
        // Cases 34 to 37 cover the home_my_ dialog layouts and open the longest run of cases.
        case  LAYOUT_HOMEMYDIALOGFRAGMENTCOMPENSATIONNOTICE: {
          if ("layout/home_my_dialog_fragment_compensation_notice_0".equals(tag)) {
            return new HomeMyDialogFragmentCompensationNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_dialog_fragment_compensation_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYDIALOGFRAGMENTGIFTNOTICE: {
          if ("layout/home_my_dialog_fragment_gift_notice_0".equals(tag)) {
            return new HomeMyDialogFragmentGiftNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_dialog_fragment_gift_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYDIALOGFRAGMENTGIVEGIFTNOTICE: {
          if ("layout/home_my_dialog_fragment_give_gift_notice_0".equals(tag)) {
            return new HomeMyDialogFragmentGiveGiftNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_dialog_fragment_give_gift_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYDIALOGRECEIVESUCCESS: {
          if ("layout/home_my_dialog_receive_success_0".equals(tag)) {
            return new HomeMyDialogReceiveSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_dialog_receive_success is invalid. Received: " + tag);
        }
        // Case 38 handles home_my_fragment, whose tag ends in "home_my_fragment_0". equals
        // compares whole strings, so a tag for a longer name such as home_my_fragment_about never
        // matches here, even though it starts with the same characters.
        case  LAYOUT_HOMEMYFRAGMENT: {
          if ("layout/home_my_fragment_0".equals(tag)) {
            return new HomeMyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTABOUT: {
          if ("layout/home_my_fragment_about_0".equals(tag)) {
            return new HomeMyFragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTBINDACCOUNT: {
          if ("layout/home_my_fragment_bind_account_0".equals(tag)) {
            return new HomeMyFragmentBindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_bind_account is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTCHANGEPASSWORDLOCK: {
          if ("layout/home_my_fragment_change_password_lock_0".equals(tag)) {
            return new HomeMyFragmentChangePasswordLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_change_password_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTCHANGEUSERNAME: {
          if ("layout/home_my_fragment_change_user_name_0".equals(tag)) {
            return new HomeMyFragmentChangeUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_change_user_name is invalid. Received: " + tag);
        }
        // Cases 43 and 44 check two tags that share a beginning. Again, only an exact match
        // returns a binding.
        case  LAYOUT_HOMEMYFRAGMENTCOUPON: {
          if ("layout/home_my_fragment_coupon_0".equals(tag)) {
            return new HomeMyFragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTCOUPONRULE: {
          if ("layout/home_my_fragment_coupon_rule_0".equals(tag)) {
            return new HomeMyFragmentCouponRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_coupon_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTEXCHAGERECORD: {
          if ("layout/home_my_fragment_exchage_record_0".equals(tag)) {
            return new HomeMyFragmentExchageRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_exchage_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTEXCHANGECODE: {
          if ("layout/home_my_fragment_exchange_code_0".equals(tag)) {
            return new HomeMyFragmentExchangeCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_exchange_code is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTEXPENSESRECORDDETAIL: {
          if ("layout/home_my_fragment_expenses_record_detail_0".equals(tag)) {
            return new HomeMyFragmentExpensesRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_expenses_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTFEEDBACK: {
          if ("layout/home_my_fragment_feedback_0".equals(tag)) {
            return new HomeMyFragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTGIFTRECORD: {
          if ("layout/home_my_fragment_gift_record_0".equals(tag)) {
            return new HomeMyFragmentGiftRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_gift_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTGIFTRECORDDETAILS: {
          if ("layout/home_my_fragment_gift_record_details_0".equals(tag)) {
            return new HomeMyFragmentGiftRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_gift_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTMALLORDERRECORDDETAIL: {
          if ("layout/home_my_fragment_mall_order_record_detail_0".equals(tag)) {
            return new HomeMyFragmentMallOrderRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_mall_order_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTORDERDETAILS: {
          if ("layout/home_my_fragment_order_details_0".equals(tag)) {
            return new HomeMyFragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTORDERRECORD: {
          if ("layout/home_my_fragment_order_record_0".equals(tag)) {
            return new HomeMyFragmentOrderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_order_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTORDERSINGLERECORD: {
          if ("layout/home_my_fragment_order_single_record_0".equals(tag)) {
            return new HomeMyFragmentOrderSingleRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_order_single_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTPERSONALCENTER: {
          if ("layout/home_my_fragment_personal_center_0".equals(tag)) {
            return new HomeMyFragmentPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTPRIVACYSETTINGS: {
          if ("layout/home_my_fragment_privacy_settings_0".equals(tag)) {
            return new HomeMyFragmentPrivacySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_privacy_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTREALAUTHENTICATION: {
          if ("layout/home_my_fragment_real_authentication_0".equals(tag)) {
            return new HomeMyFragmentRealAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_real_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTRECEIPTADDRESSADDOREDIT: {
          if ("layout/home_my_fragment_receipt_address_add_or_edit_0".equals(tag)) {
            return new HomeMyFragmentReceiptAddressAddOrEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_receipt_address_add_or_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTRECEIPTADDRESSLIST: {
          if ("layout/home_my_fragment_receipt_address_list_0".equals(tag)) {
            return new HomeMyFragmentReceiptAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_receipt_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTSETTING: {
          if ("layout/home_my_fragment_setting_0".equals(tag)) {
            return new HomeMyFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTSYTEMMESSAGE: {
          if ("layout/home_my_fragment_sytem_message_0".equals(tag)) {
            return new HomeMyFragmentSytemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_sytem_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTUPDATEBINDPHONE: {
          if ("layout/home_my_fragment_update_bind_phone_0".equals(tag)) {
            return new HomeMyFragmentUpdateBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_update_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYGIFTRECORDDETAILSRECYCLERITEMLAYOUT: {
          if ("layout/home_my_gift_record_details_recycler_item_layout_0".equals(tag)) {
            return new HomeMyGiftRecordDetailsRecyclerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_gift_record_details_recycler_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYHOMEFRAGMENT: {
          if ("layout/home_my_home_fragment_0".equals(tag)) {
            return new HomeMyHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_home_fragment is invalid. Received: " + tag);
        }
        // Cases 65 to 86 handle the recycler item layouts in the home_my_ run.
        case  LAYOUT_HOMEMYRECYCLERITEMABOUT: {
          if ("layout/home_my_recycler_item_about_0".equals(tag)) {
            return new HomeMyRecyclerItemAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_about is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMBUYRECORDMANYGOODSINNERGOOD: {
          if ("layout/home_my_recycler_item_buy_record_many_goods_inner_good_0".equals(tag)) {
            return new HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_buy_record_many_goods_inner_good is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMBUYRECORDMOREGOODS: {
          if ("layout/home_my_recycler_item_buy_record_more_goods_0".equals(tag)) {
            return new HomeMyRecyclerItemBuyRecordMoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_buy_record_more_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMBUYRECORDSINGLEGOODS: {
          if ("layout/home_my_recycler_item_buy_record_single_goods_0".equals(tag)) {
            return new HomeMyRecyclerItemBuyRecordSingleGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_buy_record_single_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMEXCHANGERECORDREALGOODS: {
          if ("layout/home_my_recycler_item_exchange_record_real_goods_0".equals(tag)) {
            return new HomeMyRecyclerItemExchangeRecordRealGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_exchange_record_real_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMEXCHANGERECORDVIRTUALCARD: {
          if ("layout/home_my_recycler_item_exchange_record_virtual_card_0".equals(tag)) {
            return new HomeMyRecyclerItemExchangeRecordVirtualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_exchange_record_virtual_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMEXCHANGERECORDVIRTUALCOUPON: {
          if ("layout/home_my_recycler_item_exchange_record_virtual_coupon_0".equals(tag)) {
            return new HomeMyRecyclerItemExchangeRecordVirtualCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_exchange_record_virtual_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMEXCHANGERECORDVIRTUALDB: {
          if ("layout/home_my_recycler_item_exchange_record_virtual_db_0".equals(tag)) {
            return new HomeMyRecyclerItemExchangeRecordVirtualDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_exchange_record_virtual_db is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMEXCHANGETOBEEVALUATE: {
          if ("layout/home_my_recycler_item_exchange_to_be_evaluate_0".equals(tag)) {
            return new HomeMyRecyclerItemExchangeToBeEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_exchange_to_be_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMEXPENSESRECORD: {
          if ("layout/home_my_recycler_item_expenses_record_0".equals(tag)) {
            return new HomeMyRecyclerItemExpensesRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_expenses_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMMALLORDERMOREGOODSMORELOGISTICS: {
          if ("layout/home_my_recycler_item_mall_order_more_goods_more_logistics_0".equals(tag)) {
            return new HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_mall_order_more_goods_more_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMMALLORDERMOREGOODSMORELOGISTICSINNER: {
          if ("layout/home_my_recycler_item_mall_order_more_goods_more_logistics_inner_0".equals(tag)) {
            return new HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_mall_order_more_goods_more_logistics_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMMYCOUPON: {
          if ("layout/home_my_recycler_item_my_coupon_0".equals(tag)) {
            return new HomeMyRecyclerItemMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMNEWSYSTEMMESSAGENORMAL: {
          if ("layout/home_my_recycler_item_new_system_message_normal_0".equals(tag)) {
            return new HomeMyRecyclerItemNewSystemMessageNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_new_system_message_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMNEWSYSTEMMESSAGENOTICE: {
          if ("layout/home_my_recycler_item_new_system_message_notice_0".equals(tag)) {
            return new HomeMyRecyclerItemNewSystemMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_new_system_message_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMORDERGOODSPRICEDISPLAY: {
          if ("layout/home_my_recycler_item_order_goods_price_display_0".equals(tag)) {
            return new HomeMyRecyclerItemOrderGoodsPriceDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_order_goods_price_display is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMORDERINFODISPLAY: {
          if ("layout/home_my_recycler_item_order_info_display_0".equals(tag)) {
            return new HomeMyRecyclerItemOrderInfoDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_order_info_display is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMPLAYCARD: {
          if ("layout/home_my_recycler_item_play_card_0".equals(tag)) {
            return new HomeMyRecyclerItemPlayCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_play_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMRECEIPTADDRESS: {
          if ("layout/home_my_recycler_item_receipt_address_0".equals(tag)) {
            return new HomeMyRecyclerItemReceiptAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_receipt_address is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMRICECOINDETAILSLAYOUT: {
          if ("layout/home_my_recycler_item_rice_coin_details_layout_0".equals(tag)) {
            return new HomeMyRecyclerItemRiceCoinDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_rice_coin_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMRICECOINLAYOUT: {
          if ("layout/home_my_recycler_item_rice_coin_layout_0".equals(tag)) {
            return new HomeMyRecyclerItemRiceCoinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_rice_coin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMSYSTEMMESSAGE: {
          if ("layout/home_my_recycler_item_system_message_0".equals(tag)) {
            return new HomeMyRecyclerItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_system_message is invalid. Received: " + tag);
        }
        // Cases 87 and 88 sort after the recycler items. They are built from a single view like
        // the rest of the run.
        case  LAYOUT_HOMEMYRICECOINDETAILSFRAGMENT: {
          if ("layout/home_my_rice_coin_details_fragment_0".equals(tag)) {
            return new HomeMyRiceCoinDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_rice_coin_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRICECOINFRAGMENT: {
          if ("layout/home_my_rice_coin_fragment_0".equals(tag)) {
            return new HomeMyRiceCoinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_rice_coin_fragment is invalid. Received: " + tag);
        }
        // Cases 89 to 92 cover the home_my_rv_item_ layouts.
        case  LAYOUT_HOMEMYRVITEMMALLORDEREVALUATE: {
          if ("layout/home_my_rv_item_mall_order_evaluate_0".equals(tag)) {
            return new HomeMyRvItemMallOrderEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_rv_item_mall_order_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRVITEMMALLORDERMOREGOODSINGLELOGISTICS: {
          if ("layout/home_my_rv_item_mall_order_more_good_single_logistics_0".equals(tag)) {
            return new HomeMyRvItemMallOrderMoreGoodSingleLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_rv_item_mall_order_more_good_single_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRVITEMMALLORDERMORELOGISTICSINNERGOODS: {
          if ("layout/home_my_rv_item_mall_order_more_logistics_inner_goods_0".equals(tag)) {
            return new HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_rv_item_mall_order_more_logistics_inner_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRVITEMSIMPELEGOODINNERVERTICALVIEW: {
          if ("layout/home_my_rv_item_simpele_good_inner_vertical_view_0".equals(tag)) {
            return new HomeMyRvItemSimpeleGoodInnerVerticalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_rv_item_simpele_good_inner_vertical_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYSACNCODESUCCESS: {
          if ("layout/home_my_sacn_code_success_0".equals(tag)) {
            return new HomeMySacnCodeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_sacn_code_success is invalid. Received: " + tag);
        }
        // Cases 94 to 99 sit between the home_my_ and home_store_ runs. Case 94 is reached for
        // R.layout.home_nav_fragment and builds HomeNavFragmentBindingImpl when the tag matches.
        case  LAYOUT_HOMENAVFRAGMENT: {
          if ("layout/home_nav_fragment_0".equals(tag)) {
            return new HomeNavFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_nav_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPRESALEPAYSTATUSVIEW: {
          if ("layout/home_pre_sale_pay_status_view_0".equals(tag)) {
            return new HomePreSalePayStatusViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pre_sale_pay_status_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESETTINGBLACKLISTFRAGMENT: {
          if ("layout/home_setting_black_list_fragment_0".equals(tag)) {
            return new HomeSettingBlackListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_setting_black_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESETTINGBLACKLISTRECYCLERITEM: {
          if ("layout/home_setting_black_list_recycler_item_0".equals(tag)) {
            return new HomeSettingBlackListRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_setting_black_list_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESHOPPINGRECYCLERITEMPERIPHERY: {
          if ("layout/home_shopping_recycler_item_periphery_0".equals(tag)) {
            return new HomeShoppingRecyclerItemPeripheryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_shopping_recycler_item_periphery is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESHOPPINGRECYCLERITEMRECHARGECARD: {
          if ("layout/home_shopping_recycler_item_recharge_card_0".equals(tag)) {
            return new HomeShoppingRecyclerItemRechargeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_shopping_recycler_item_recharge_card is invalid. Received: " + tag);
        }
        // Cases 100 to 147 cover the home_store_ layouts. Among them, only 132 to 134 use the
        // array constructor.
        case  LAYOUT_HOMESTOREATTRBUTESELECTDIALOGFRAGMENT: {
          if ("layout/home_store_attrbute_select_dialog_fragment_0".equals(tag)) {
            return new HomeStoreAttrbuteSelectDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_attrbute_select_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORECARTATTRBUTESELECTDIALOGFRAGMENT: {
          if ("layout/home_store_cart_attrbute_select_dialog_fragment_0".equals(tag)) {
            return new HomeStoreCartAttrbuteSelectDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_cart_attrbute_select_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORECATEGORYITEM: {
          if ("layout/home_store_category_item_0".equals(tag)) {
            return new HomeStoreCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORECOLLECTGOODSITEMVIEW: {
          if ("layout/home_store_collect_goods_item_view_0".equals(tag)) {
            return new HomeStoreCollectGoodsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_collect_goods_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORECOMMONGOODSITEMSMALLVIEW: {
          if ("layout/home_store_common_goods_item_small_view_0".equals(tag)) {
            return new HomeStoreCommonGoodsItemSmallViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_common_goods_item_small_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORECOMMONGOODSITEMVIEW: {
          if ("layout/home_store_common_goods_item_view_0".equals(tag)) {
            return new HomeStoreCommonGoodsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_common_goods_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTADDEVALUATEITEM: {
          if ("layout/home_store_fragment_add_evaluate_item_0".equals(tag)) {
            return new HomeStoreFragmentAddEvaluateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_add_evaluate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTCARDRECHARGE2: {
          if ("layout/home_store_fragment_card_recharge2_0".equals(tag)) {
            return new HomeStoreFragmentCardRecharge2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_card_recharge2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTCOLLECTGOODS: {
          if ("layout/home_store_fragment_collect_goods_0".equals(tag)) {
            return new HomeStoreFragmentCollectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_collect_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTCOLLECTSHOPPINGCART: {
          if ("layout/home_store_fragment_collect_shopping_cart_0".equals(tag)) {
            return new HomeStoreFragmentCollectShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_collect_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTCOMBINEBUYRECHARGE: {
          if ("layout/home_store_fragment_combine_buy_recharge_0".equals(tag)) {
            return new HomeStoreFragmentCombineBuyRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_combine_buy_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTCYCLECARDRECHARGE: {
          if ("layout/home_store_fragment_cycle_card_recharge_0".equals(tag)) {
            return new HomeStoreFragmentCycleCardRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_cycle_card_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTDBRECHARGE: {
          if ("layout/home_store_fragment_db_recharge_0".equals(tag)) {
            return new HomeStoreFragmentDbRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_db_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTDIALOGINTEGRALDEDUCT: {
          if ("layout/home_store_fragment_dialog_integral_deduct_0".equals(tag)) {
            return new HomeStoreFragmentDialogIntegralDeductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_dialog_integral_deduct is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTEXCHANGEVIRTUALGOODS: {
          if ("layout/home_store_fragment_exchange_virtual_goods_0".equals(tag)) {
            return new HomeStoreFragmentExchangeVirtualGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_exchange_virtual_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTGOODSINVALIDITY: {
          if ("layout/home_store_fragment_goods_invalidity_0".equals(tag)) {
            return new HomeStoreFragmentGoodsInvalidityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_goods_invalidity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTNEWCONVENIENCE: {
          if ("layout/home_store_fragment_new_convenience_0".equals(tag)) {
            return new HomeStoreFragmentNewConvenienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_new_convenience is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTNEWDBRECHARGE: {
          if ("layout/home_store_fragment_new_db_recharge_0".equals(tag)) {
            return new HomeStoreFragmentNewDbRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_new_db_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTPLAYCARD: {
          if ("layout/home_store_fragment_play_card_0".equals(tag)) {
            return new HomeStoreFragmentPlayCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_play_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTPLAYCARDHOME: {
          if ("layout/home_store_fragment_play_card_home_0".equals(tag)) {
            return new HomeStoreFragmentPlayCardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_play_card_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTREALADDEVALUATE: {
          if ("layout/home_store_fragment_real_add_evaluate_0".equals(tag)) {
            return new HomeStoreFragmentRealAddEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_real_add_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTREALALLEVALUATE: {
          if ("layout/home_store_fragment_real_all_evaluate_0".equals(tag)) {
            return new HomeStoreFragmentRealAllEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_real_all_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTREALALLEVALUATEHOME: {
          if ("layout/home_store_fragment_real_all_evaluate_home_0".equals(tag)) {
            return new HomeStoreFragmentRealAllEvaluateHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_real_all_evaluate_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTREALALLEVALUATEPAGE: {
          if ("layout/home_store_fragment_real_all_evaluate_page_0".equals(tag)) {
            return new HomeStoreFragmentRealAllEvaluatePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_real_all_evaluate_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTREALGOODSDISPLAY2: {
          if ("layout/home_store_fragment_real_goods_display2_0".equals(tag)) {
            return new HomeStoreFragmentRealGoodsDisplay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_real_goods_display2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTREALGOODSORDERCONFIRM: {
          if ("layout/home_store_fragment_real_goods_order_confirm_0".equals(tag)) {
            return new HomeStoreFragmentRealGoodsOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_real_goods_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTSECKILLHOME: {
          if ("layout/home_store_fragment_seckill_home_0".equals(tag)) {
            return new HomeStoreFragmentSeckillHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_seckill_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTSHOPPINGCART: {
          if ("layout/home_store_fragment_shopping_cart_0".equals(tag)) {
            return new HomeStoreFragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTSTORECATEGORYGOODSLIST: {
          if ("layout/home_store_fragment_store_category_goods_list_0".equals(tag)) {
            return new HomeStoreFragmentStoreCategoryGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_store_category_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENTVIRTUALGOODSORDERCONFIRM: {
          if ("layout/home_store_fragment_virtual_goods_order_confirm_0".equals(tag)) {
            return new HomeStoreFragmentVirtualGoodsOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment_virtual_goods_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREGOODSDETAILPRESCALEFLOWVIEW: {
          if ("layout/home_store_goods_detail_prescale_flow_view_0".equals(tag)) {
            return new HomeStoreGoodsDetailPrescaleFlowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_goods_detail_prescale_flow_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREINCLUDERECHARGECARDLAYOUT: {
          if ("layout/home_store_include_recharge_card_layout_0".equals(tag)) {
            return new HomeStoreIncludeRechargeCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_include_recharge_card_layout is invalid. Received: " + tag);
        }
        // Unlike every other case in this switch, this binding is constructed from a View array,
        // so the single view is wrapped in a new one-element array. The same binding class is also
        // reached through the View[] overload below, which passes the caller's array through
        // unchanged.
        case  LAYOUT_HOMESTOREITEMRECHARGEPRICETITLENORMAL: {
          if ("layout/home_store_item_recharge_price_title_normal_0".equals(tag)) {
            // A fresh array is built on each call, holding only this view as the binding's single
            // root.
            return new HomeStoreItemRechargePriceTitleNormalBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_normal is invalid. Received: " + tag);
        }
        // This case uses the same wrapping as case 132, and the layout is accepted by both
        // overloads.
        case  LAYOUT_HOMESTOREITEMRECHARGEPRICETITLEPRESALE: {
          if ("layout/home_store_item_recharge_price_title_presale_0".equals(tag)) {
            return new HomeStoreItemRechargePriceTitlePresaleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_presale is invalid. Received: " + tag);
        }
        // This case uses the same wrapping as case 132. A fourth array-built layout would need
        // this wrapping here and a matching case in the View[] overload.
        case  LAYOUT_HOMESTOREITEMRECHARGEPRICETITLESECKILL: {
          if ("layout/home_store_item_recharge_price_title_seckill_0".equals(tag)) {
            return new HomeStoreItemRechargePriceTitleSeckillBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_seckill is invalid. Received: " + tag);
        }
        // From 135 on, the cases go back to the single-view constructor.
        case  LAYOUT_HOMESTORELOGISTICSFRAGMENT: {
          if ("layout/home_store_logistics_fragment_0".equals(tag)) {
            return new HomeStoreLogisticsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_logistics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREORDERCONFIRMGOODSITEM: {
          if ("layout/home_store_order_confirm_goods_item_0".equals(tag)) {
            return new HomeStoreOrderConfirmGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_order_confirm_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREREALATTRBUTESELECTDIALOGFRAGMENT: {
          if ("layout/home_store_real_attrbute_select_dialog_fragment_0".equals(tag)) {
            return new HomeStoreRealAttrbuteSelectDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_real_attrbute_select_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMDBRECHARGE: {
          if ("layout/home_store_recycler_item_db_recharge_0".equals(tag)) {
            return new HomeStoreRecyclerItemDbRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_db_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMEVALUATEDADDITIONAL: {
          if ("layout/home_store_recycler_item_evaluated_additional_0".equals(tag)) {
            return new HomeStoreRecyclerItemEvaluatedAdditionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_evaluated_additional is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMEVALUATEDNORMAL: {
          if ("layout/home_store_recycler_item_evaluated_normal_0".equals(tag)) {
            return new HomeStoreRecyclerItemEvaluatedNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_evaluated_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMEVALUATEDPHOTO: {
          if ("layout/home_store_recycler_item_evaluated_photo_0".equals(tag)) {
            return new HomeStoreRecyclerItemEvaluatedPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_evaluated_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMLOGISTICS: {
          if ("layout/home_store_recycler_item_logistics_0".equals(tag)) {
            return new HomeStoreRecyclerItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMNEWDBRECHARGE: {
          if ("layout/home_store_recycler_item_new_db_recharge_0".equals(tag)) {
            return new HomeStoreRecyclerItemNewDbRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_new_db_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMPLAYCARD: {
          if ("layout/home_store_recycler_item_play_card_0".equals(tag)) {
            return new HomeStoreRecyclerItemPlayCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_play_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMRECHARGEADS: {
          if ("layout/home_store_recycler_item_recharge_ads_0".equals(tag)) {
            return new HomeStoreRecyclerItemRechargeAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_recharge_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORESHOPPINGCARTCHILDLAYOUT: {
          if ("layout/home_store_shopping_cart_child_layout_0".equals(tag)) {
            return new HomeStoreShoppingCartChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_shopping_cart_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORESHOPPINGCARTPARENTLAYOUT: {
          if ("layout/home_store_shopping_cart_parent_layout_0".equals(tag)) {
            return new HomeStoreShoppingCartParentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_shopping_cart_parent_layout is invalid. Received: " + tag);
        }
        // Cases 148 to 152 cover the remaining home_ layouts.
        case  LAYOUT_HOMETESTFRAGMENT: {
          if ("layout/home_test_fragment_0".equals(tag)) {
            return new HomeTestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_test_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEUNFINISHEDORDERDETAIL: {
          if ("layout/home_unfinished_order_detail_0".equals(tag)) {
            return new HomeUnfinishedOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_unfinished_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIPFRAGMENTJOINMEMBER: {
          if ("layout/home_vip_fragment_join_member_0".equals(tag)) {
            return new HomeVipFragmentJoinMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_vip_fragment_join_member is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIPRECYCLERITEMMEMBERPRIVILEGE: {
          if ("layout/home_vip_recycler_item_member_privilege_0".equals(tag)) {
            return new HomeVipRecyclerItemMemberPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_vip_recycler_item_member_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIPTORECHARGEDIALOG: {
          if ("layout/home_vip_to_recharge_dialog_0".equals(tag)) {
            return new HomeVipToRechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_vip_to_recharge_dialog is invalid. Received: " + tag);
        }
        // Case 153 is the last constant and the one layout name outside the home_ and community_
        // prefixes. It follows the same exact tag rule.
        case  LAYOUT_ITEMMYRVMALLORDERSINGLEGOOD: {
          if ("layout/item_my_rv_mall_order_single_good_0".equals(tag)) {
            return new ItemMyRvMallOrderSingleGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_rv_mall_order_single_good is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup gave 0, because every mapped constant has a case
    // that returns or throws. A null result here means the layout is not one of this module's
    // bindings.
    return null;
  }

  /**
   * Builds a binding for a layout whose content is a group of root views. Null or empty input
   * returns null at once. Otherwise the layout is looked up as in the single-view overload, and
   * only the first view's tag is checked. Only layouts 132 to 134 have cases here. For any other
   * mapped layout the tag is still checked, so a null first tag throws, while any non-null tag
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs first, so an empty array never reaches views[0]. Once the layout is known to
    // be mapped, views[0] must be non-null, because getTag is called on it.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload. For example,
    // R.layout.home_store_item_recharge_price_title_presale gives 133.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] and later are never inspected by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the same RuntimeException as in the single-view overload. It is raised for any
        // mapped layout, including those without a case below.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists only 132, 133 and 134. Any other positive constant matches no case and
      // reaches the return null below.
      switch(localizedLayoutId) {
        // Passes the caller's array to the binding as it is, where the single-view overload would
        // wrap one view.
        case  LAYOUT_HOMESTOREITEMRECHARGEPRICETITLENORMAL: {
          if ("layout/home_store_item_recharge_price_title_normal_0".equals(tag)) {
            return new HomeStoreItemRechargePriceTitleNormalBindingImpl(component, views);
          }
          // This is the same mismatch handling as the single-view case for this layout, with the
          // received tag appended.
          throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_normal is invalid. Received: " + tag);
        }
        // Case 133 is handled the same way as 132.
        case  LAYOUT_HOMESTOREITEMRECHARGEPRICETITLEPRESALE: {
          if ("layout/home_store_item_recharge_price_title_presale_0".equals(tag)) {
            return new HomeStoreItemRechargePriceTitlePresaleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_presale is invalid. Received: " + tag);
        }
        // Case 134 is handled the same way as 132.
        case  LAYOUT_HOMESTOREITEMRECHARGEPRICETITLESECKILL: {
          if ("layout/home_store_item_recharge_price_title_seckill_0".equals(tag)) {
            return new HomeStoreItemRechargePriceTitleSeckillBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_seckill is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unmapped layout, and for a mapped layout outside 132 to 134 whose first view
    // has a non-null tag, whether or not that tag is correct.
    return null;
  }

  /**
   * Turns a root-view tag back into the R.layout id it was made from, the reverse of the tag check
   * in getDataBinder. For example, "layout/home_nav_fragment_0" gives R.layout.home_nav_fragment.
   * Passing that id to getDataBinder with a view carrying the same tag builds
   * HomeNavFragmentBindingImpl. The result is 0 for a null tag and for any tag not in the table,
   * including the right layout name with a different suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap lookup with a null key would also yield null here and so return 0. Checking first
    // avoids touching InnerLayoutIdLookup, and so starting its initialization, for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. Its 153 entries are
    // therefore built on the first non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found value is unboxed. A missing key gives 0, the same value INTERNAL_LAYOUT_ID_LOOKUP
    // returns for an unknown resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id using InnerBrLookup. For example, 0 gives "_all" and 108 gives
   * "vm". Any id outside 0 to 112 gives null, because SparseArray.get returns null for a missing
   * key. The key is a primitive int, so no null check is needed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first access initializes the nested holder class, so its 113 puts
    // run only when a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned unchanged, including null, so callers must handle null for an unknown
    // id.
    return tmpVal;
  }

  /**
   * Returns a new list of new mapper instances on every call, one per dependency, always in the
   * same order. Nothing is cached here, so each call allocates 30 fresh mappers. The result is a
   * mutable ArrayList that the caller owns.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 30 equals the number of add calls below, so filling the list needs
    // no resize. Adding an entry without raising the figure costs one internal array growth.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
    // The data binding library's own base adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from other packages follow. Each is the DataBinderMapperImpl class of its own
    // package and is distinct from this class despite the shared simple name, which is why fully
    // qualified names are used.
    result.add(new com.example.zxing_scmear.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.lxj.xpopup.DataBinderMapperImpl());
    // From here, mappers whose packages share this class's package prefix are listed. Each is
    // named in full because all of them have the same simple name as this class.
    result.add(new com.cyvirix.tengyun.antiaddict.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.community.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.connect.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.cool.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.domain.DataBinderMapperImpl());
    // This is the mapper of the home.export package, not this class. Its package has an extra
    // export segment, so adding it does not make this mapper list itself.
    result.add(new com.cyvirix.tengyun.home.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.imsdk.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.lifecycle.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.remote.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.repository.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.user.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.web.DataBinderMapperImpl());
    // These entries use a different package prefix but are added in the same way.
    result.add(new com.cyvirix.yitengyun.common.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.cus.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.thirdparty.DataBinderMapperImpl());
    // The remaining third-party mappers follow. Their order is fixed by these lines alone.
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new com.view.text.DataBinderMapperImpl());
    result.add(new com.xuexiang.xupdate.DataBinderMapperImpl());
    result.add(new com.youth.banner.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    // This is the last of the 30 entries.
    result.add(new org.webrtc.DataBinderMapperImpl());
    // The list is returned without a read-only wrapper, so the caller may modify it.
    return result;
  }

  /**
   * Holds the tag-to-resource-id table in a nested class. The table is built only when getLayoutId
   * first reads sKeys, not when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 153 rounds up to 256 buckets. At the default load factor of 0.75 that allows
     * 192 entries before a resize, more than the 153 puts below. The keys are exactly the tag
     * strings getDataBinder compares against. A layout added to one place and not the other would
     * make the two methods disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Values are boxed Integer resource ids. For example, the first key gives
      // R.layout.community_rechange_recycler_item_like_goods, the same id the outer static block
      // maps to constant 1.
      sKeys.put("layout/community_rechange_recycler_item_like_goods_0", R.layout.community_rechange_recycler_item_like_goods);
      sKeys.put("layout/home_activity_main_0", R.layout.home_activity_main);
      sKeys.put("layout/home_allocate_profile_item_0", R.layout.home_allocate_profile_item);
      sKeys.put("layout/home_allocate_zone_item_0", R.layout.home_allocate_zone_item);
      sKeys.put("layout/home_allocate_zone_recommond_item_0", R.layout.home_allocate_zone_recommond_item);
      sKeys.put("layout/home_cloud_comptuer_dialog_remote_queue2_0", R.layout.home_cloud_comptuer_dialog_remote_queue2);
      sKeys.put("layout/home_cloud_comptuer_new_fragment_0", R.layout.home_cloud_comptuer_new_fragment);
      sKeys.put("layout/home_cloud_comptuer_recycler_item_zone_0", R.layout.home_cloud_comptuer_recycler_item_zone);
      sKeys.put("layout/home_cloud_computer_fragment_allocate2_0", R.layout.home_cloud_computer_fragment_allocate2);
      // Every key has the form "layout/", then the layout name, then "_0". A tag with another
      // suffix is absent and gives 0.
      sKeys.put("layout/home_common_rv_list_0", R.layout.home_common_rv_list);
      sKeys.put("layout/home_compensation_gift_recycler_item_layout_0", R.layout.home_compensation_gift_recycler_item_layout);
      sKeys.put("layout/home_confirm_discount_item_0", R.layout.home_confirm_discount_item);
      sKeys.put("layout/home_coupon_list_fragment_0", R.layout.home_coupon_list_fragment);
      sKeys.put("layout/home_dialog_fragment_remote_server_evaluate_0", R.layout.home_dialog_fragment_remote_server_evaluate);
      sKeys.put("layout/home_fragment_new_0", R.layout.home_fragment_new);
      sKeys.put("layout/home_gift_notice_list_item_0", R.layout.home_gift_notice_list_item);
      sKeys.put("layout/home_logout_fragment_result_0", R.layout.home_logout_fragment_result);
      sKeys.put("layout/home_logout_fragment_verify_phone_0", R.layout.home_logout_fragment_verify_phone);
      sKeys.put("layout/home_logout_protocol_0", R.layout.home_logout_protocol);
      sKeys.put("layout/home_mall_recycler_item_seckill_goods_0", R.layout.home_mall_recycler_item_seckill_goods);
      sKeys.put("layout/home_mall_recycler_small_item_seckill_goods_0", R.layout.home_mall_recycler_small_item_seckill_goods);
      // These home_member_ tags mirror constants 22 to 33.
      sKeys.put("layout/home_member_add_purchase_recycler_item_layout_0", R.layout.home_member_add_purchase_recycler_item_layout);
      sKeys.put("layout/home_member_become_recycler_item_layout_0", R.layout.home_member_become_recycler_item_layout);
      sKeys.put("layout/home_member_card_recycler_item_layout_0", R.layout.home_member_card_recycler_item_layout);
      sKeys.put("layout/home_member_coupon_recycler_item_0", R.layout.home_member_coupon_recycler_item);
      sKeys.put("layout/home_member_dialog_invalid_hint_0", R.layout.home_member_dialog_invalid_hint);
      sKeys.put("layout/home_member_fragment_dialog_coupon_list_0", R.layout.home_member_fragment_dialog_coupon_list);
      sKeys.put("layout/home_member_fragment_member_card_home_0", R.layout.home_member_fragment_member_card_home);
      sKeys.put("layout/home_member_fragment_member_card_list_0", R.layout.home_member_fragment_member_card_list);
      sKeys.put("layout/home_member_gift_item_layout_0", R.layout.home_member_gift_item_layout);
      sKeys.put("layout/home_member_member_card_item_0", R.layout.home_member_member_card_item);
      sKeys.put("layout/home_member_privilege_recycler_item_layout_0", R.layout.home_member_privilege_recycler_item_layout);
      sKeys.put("layout/home_member_tab_recycler_item_layout_0", R.layout.home_member_tab_recycler_item_layout);
      // The home_my_ tags for constants 34 to 93 start here.
      sKeys.put("layout/home_my_dialog_fragment_compensation_notice_0", R.layout.home_my_dialog_fragment_compensation_notice);
      sKeys.put("layout/home_my_dialog_fragment_gift_notice_0", R.layout.home_my_dialog_fragment_gift_notice);
      sKeys.put("layout/home_my_dialog_fragment_give_gift_notice_0", R.layout.home_my_dialog_fragment_give_gift_notice);
      sKeys.put("layout/home_my_dialog_receive_success_0", R.layout.home_my_dialog_receive_success);
      // This key is the tag accepted by case 38. Its value is the resource id that the outer
      // static block maps to 38.
      sKeys.put("layout/home_my_fragment_0", R.layout.home_my_fragment);
      sKeys.put("layout/home_my_fragment_about_0", R.layout.home_my_fragment_about);
      sKeys.put("layout/home_my_fragment_bind_account_0", R.layout.home_my_fragment_bind_account);
      sKeys.put("layout/home_my_fragment_change_password_lock_0", R.layout.home_my_fragment_change_password_lock);
      sKeys.put("layout/home_my_fragment_change_user_name_0", R.layout.home_my_fragment_change_user_name);
      sKeys.put("layout/home_my_fragment_coupon_0", R.layout.home_my_fragment_coupon);
      sKeys.put("layout/home_my_fragment_coupon_rule_0", R.layout.home_my_fragment_coupon_rule);
      sKeys.put("layout/home_my_fragment_exchage_record_0", R.layout.home_my_fragment_exchage_record);
      sKeys.put("layout/home_my_fragment_exchange_code_0", R.layout.home_my_fragment_exchange_code);
      sKeys.put("layout/home_my_fragment_expenses_record_detail_0", R.layout.home_my_fragment_expenses_record_detail);
      sKeys.put("layout/home_my_fragment_feedback_0", R.layout.home_my_fragment_feedback);
      sKeys.put("layout/home_my_fragment_gift_record_0", R.layout.home_my_fragment_gift_record);
      sKeys.put("layout/home_my_fragment_gift_record_details_0", R.layout.home_my_fragment_gift_record_details);
      sKeys.put("layout/home_my_fragment_mall_order_record_detail_0", R.layout.home_my_fragment_mall_order_record_detail);
      sKeys.put("layout/home_my_fragment_order_details_0", R.layout.home_my_fragment_order_details);
      sKeys.put("layout/home_my_fragment_order_record_0", R.layout.home_my_fragment_order_record);
      sKeys.put("layout/home_my_fragment_order_single_record_0", R.layout.home_my_fragment_order_single_record);
      sKeys.put("layout/home_my_fragment_personal_center_0", R.layout.home_my_fragment_personal_center);
      sKeys.put("layout/home_my_fragment_privacy_settings_0", R.layout.home_my_fragment_privacy_settings);
      sKeys.put("layout/home_my_fragment_real_authentication_0", R.layout.home_my_fragment_real_authentication);
      sKeys.put("layout/home_my_fragment_receipt_address_add_or_edit_0", R.layout.home_my_fragment_receipt_address_add_or_edit);
      sKeys.put("layout/home_my_fragment_receipt_address_list_0", R.layout.home_my_fragment_receipt_address_list);
      sKeys.put("layout/home_my_fragment_setting_0", R.layout.home_my_fragment_setting);
      sKeys.put("layout/home_my_fragment_sytem_message_0", R.layout.home_my_fragment_sytem_message);
      sKeys.put("layout/home_my_fragment_update_bind_phone_0", R.layout.home_my_fragment_update_bind_phone);
      sKeys.put("layout/home_my_gift_record_details_recycler_item_layout_0", R.layout.home_my_gift_record_details_recycler_item_layout);
      sKeys.put("layout/home_my_home_fragment_0", R.layout.home_my_home_fragment);
      // These are the recycler item tags for constants 65 to 86.
      sKeys.put("layout/home_my_recycler_item_about_0", R.layout.home_my_recycler_item_about);
      sKeys.put("layout/home_my_recycler_item_buy_record_many_goods_inner_good_0", R.layout.home_my_recycler_item_buy_record_many_goods_inner_good);
      sKeys.put("layout/home_my_recycler_item_buy_record_more_goods_0", R.layout.home_my_recycler_item_buy_record_more_goods);
      sKeys.put("layout/home_my_recycler_item_buy_record_single_goods_0", R.layout.home_my_recycler_item_buy_record_single_goods);
      sKeys.put("layout/home_my_recycler_item_exchange_record_real_goods_0", R.layout.home_my_recycler_item_exchange_record_real_goods);
      sKeys.put("layout/home_my_recycler_item_exchange_record_virtual_card_0", R.layout.home_my_recycler_item_exchange_record_virtual_card);
      sKeys.put("layout/home_my_recycler_item_exchange_record_virtual_coupon_0", R.layout.home_my_recycler_item_exchange_record_virtual_coupon);
      sKeys.put("layout/home_my_recycler_item_exchange_record_virtual_db_0", R.layout.home_my_recycler_item_exchange_record_virtual_db);
      sKeys.put("layout/home_my_recycler_item_exchange_to_be_evaluate_0", R.layout.home_my_recycler_item_exchange_to_be_evaluate);
      sKeys.put("layout/home_my_recycler_item_expenses_record_0", R.layout.home_my_recycler_item_expenses_record);
      sKeys.put("layout/home_my_recycler_item_mall_order_more_goods_more_logistics_0", R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics);
      sKeys.put("layout/home_my_recycler_item_mall_order_more_goods_more_logistics_inner_0", R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics_inner);
      sKeys.put("layout/home_my_recycler_item_my_coupon_0", R.layout.home_my_recycler_item_my_coupon);
      sKeys.put("layout/home_my_recycler_item_new_system_message_normal_0", R.layout.home_my_recycler_item_new_system_message_normal);
      sKeys.put("layout/home_my_recycler_item_new_system_message_notice_0", R.layout.home_my_recycler_item_new_system_message_notice);
      sKeys.put("layout/home_my_recycler_item_order_goods_price_display_0", R.layout.home_my_recycler_item_order_goods_price_display);
      sKeys.put("layout/home_my_recycler_item_order_info_display_0", R.layout.home_my_recycler_item_order_info_display);
      sKeys.put("layout/home_my_recycler_item_play_card_0", R.layout.home_my_recycler_item_play_card);
      sKeys.put("layout/home_my_recycler_item_receipt_address_0", R.layout.home_my_recycler_item_receipt_address);
      sKeys.put("layout/home_my_recycler_item_rice_coin_details_layout_0", R.layout.home_my_recycler_item_rice_coin_details_layout);
      sKeys.put("layout/home_my_recycler_item_rice_coin_layout_0", R.layout.home_my_recycler_item_rice_coin_layout);
      sKeys.put("layout/home_my_recycler_item_system_message_0", R.layout.home_my_recycler_item_system_message);
      sKeys.put("layout/home_my_rice_coin_details_fragment_0", R.layout.home_my_rice_coin_details_fragment);
      sKeys.put("layout/home_my_rice_coin_fragment_0", R.layout.home_my_rice_coin_fragment);
      sKeys.put("layout/home_my_rv_item_mall_order_evaluate_0", R.layout.home_my_rv_item_mall_order_evaluate);
      sKeys.put("layout/home_my_rv_item_mall_order_more_good_single_logistics_0", R.layout.home_my_rv_item_mall_order_more_good_single_logistics);
      sKeys.put("layout/home_my_rv_item_mall_order_more_logistics_inner_goods_0", R.layout.home_my_rv_item_mall_order_more_logistics_inner_goods);
      sKeys.put("layout/home_my_rv_item_simpele_good_inner_vertical_view_0", R.layout.home_my_rv_item_simpele_good_inner_vertical_view);
      sKeys.put("layout/home_my_sacn_code_success_0", R.layout.home_my_sacn_code_success);
      // This is the key used in the worked example for getLayoutId, giving
      // R.layout.home_nav_fragment.
      sKeys.put("layout/home_nav_fragment_0", R.layout.home_nav_fragment);
      sKeys.put("layout/home_pre_sale_pay_status_view_0", R.layout.home_pre_sale_pay_status_view);
      sKeys.put("layout/home_setting_black_list_fragment_0", R.layout.home_setting_black_list_fragment);
      sKeys.put("layout/home_setting_black_list_recycler_item_0", R.layout.home_setting_black_list_recycler_item);
      sKeys.put("layout/home_shopping_recycler_item_periphery_0", R.layout.home_shopping_recycler_item_periphery);
      sKeys.put("layout/home_shopping_recycler_item_recharge_card_0", R.layout.home_shopping_recycler_item_recharge_card);
      // The home_store_ tags for constants 100 to 147 start here.
      sKeys.put("layout/home_store_attrbute_select_dialog_fragment_0", R.layout.home_store_attrbute_select_dialog_fragment);
      sKeys.put("layout/home_store_cart_attrbute_select_dialog_fragment_0", R.layout.home_store_cart_attrbute_select_dialog_fragment);
      sKeys.put("layout/home_store_category_item_0", R.layout.home_store_category_item);
      sKeys.put("layout/home_store_collect_goods_item_view_0", R.layout.home_store_collect_goods_item_view);
      sKeys.put("layout/home_store_common_goods_item_small_view_0", R.layout.home_store_common_goods_item_small_view);
      sKeys.put("layout/home_store_common_goods_item_view_0", R.layout.home_store_common_goods_item_view);
      sKeys.put("layout/home_store_fragment_add_evaluate_item_0", R.layout.home_store_fragment_add_evaluate_item);
      sKeys.put("layout/home_store_fragment_card_recharge2_0", R.layout.home_store_fragment_card_recharge2);
      sKeys.put("layout/home_store_fragment_collect_goods_0", R.layout.home_store_fragment_collect_goods);
      sKeys.put("layout/home_store_fragment_collect_shopping_cart_0", R.layout.home_store_fragment_collect_shopping_cart);
      sKeys.put("layout/home_store_fragment_combine_buy_recharge_0", R.layout.home_store_fragment_combine_buy_recharge);
      sKeys.put("layout/home_store_fragment_cycle_card_recharge_0", R.layout.home_store_fragment_cycle_card_recharge);
      sKeys.put("layout/home_store_fragment_db_recharge_0", R.layout.home_store_fragment_db_recharge);
      sKeys.put("layout/home_store_fragment_dialog_integral_deduct_0", R.layout.home_store_fragment_dialog_integral_deduct);
      sKeys.put("layout/home_store_fragment_exchange_virtual_goods_0", R.layout.home_store_fragment_exchange_virtual_goods);
      sKeys.put("layout/home_store_fragment_goods_invalidity_0", R.layout.home_store_fragment_goods_invalidity);
      sKeys.put("layout/home_store_fragment_new_convenience_0", R.layout.home_store_fragment_new_convenience);
      sKeys.put("layout/home_store_fragment_new_db_recharge_0", R.layout.home_store_fragment_new_db_recharge);
      sKeys.put("layout/home_store_fragment_play_card_0", R.layout.home_store_fragment_play_card);
      sKeys.put("layout/home_store_fragment_play_card_home_0", R.layout.home_store_fragment_play_card_home);
      sKeys.put("layout/home_store_fragment_real_add_evaluate_0", R.layout.home_store_fragment_real_add_evaluate);
      sKeys.put("layout/home_store_fragment_real_all_evaluate_0", R.layout.home_store_fragment_real_all_evaluate);
      sKeys.put("layout/home_store_fragment_real_all_evaluate_home_0", R.layout.home_store_fragment_real_all_evaluate_home);
      sKeys.put("layout/home_store_fragment_real_all_evaluate_page_0", R.layout.home_store_fragment_real_all_evaluate_page);
      sKeys.put("layout/home_store_fragment_real_goods_display2_0", R.layout.home_store_fragment_real_goods_display2);
      sKeys.put("layout/home_store_fragment_real_goods_order_confirm_0", R.layout.home_store_fragment_real_goods_order_confirm);
      sKeys.put("layout/home_store_fragment_seckill_home_0", R.layout.home_store_fragment_seckill_home);
      sKeys.put("layout/home_store_fragment_shopping_cart_0", R.layout.home_store_fragment_shopping_cart);
      sKeys.put("layout/home_store_fragment_store_category_goods_list_0", R.layout.home_store_fragment_store_category_goods_list);
      sKeys.put("layout/home_store_fragment_virtual_goods_order_confirm_0", R.layout.home_store_fragment_virtual_goods_order_confirm);
      sKeys.put("layout/home_store_goods_detail_prescale_flow_view_0", R.layout.home_store_goods_detail_prescale_flow_view);
      sKeys.put("layout/home_store_include_recharge_card_layout_0", R.layout.home_store_include_recharge_card_layout);
      // The three array-built layouts need no special entry in this table. getLayoutId returns
      // their resource ids the same way as for every other layout.
      sKeys.put("layout/home_store_item_recharge_price_title_normal_0", R.layout.home_store_item_recharge_price_title_normal);
      sKeys.put("layout/home_store_item_recharge_price_title_presale_0", R.layout.home_store_item_recharge_price_title_presale);
      sKeys.put("layout/home_store_item_recharge_price_title_seckill_0", R.layout.home_store_item_recharge_price_title_seckill);
      sKeys.put("layout/home_store_logistics_fragment_0", R.layout.home_store_logistics_fragment);
      sKeys.put("layout/home_store_order_confirm_goods_item_0", R.layout.home_store_order_confirm_goods_item);
      sKeys.put("layout/home_store_real_attrbute_select_dialog_fragment_0", R.layout.home_store_real_attrbute_select_dialog_fragment);
      sKeys.put("layout/home_store_recycler_item_db_recharge_0", R.layout.home_store_recycler_item_db_recharge);
      sKeys.put("layout/home_store_recycler_item_evaluated_additional_0", R.layout.home_store_recycler_item_evaluated_additional);
      sKeys.put("layout/home_store_recycler_item_evaluated_normal_0", R.layout.home_store_recycler_item_evaluated_normal);
      sKeys.put("layout/home_store_recycler_item_evaluated_photo_0", R.layout.home_store_recycler_item_evaluated_photo);
      sKeys.put("layout/home_store_recycler_item_logistics_0", R.layout.home_store_recycler_item_logistics);
      sKeys.put("layout/home_store_recycler_item_new_db_recharge_0", R.layout.home_store_recycler_item_new_db_recharge);
      sKeys.put("layout/home_store_recycler_item_play_card_0", R.layout.home_store_recycler_item_play_card);
      sKeys.put("layout/home_store_recycler_item_recharge_ads_0", R.layout.home_store_recycler_item_recharge_ads);
      sKeys.put("layout/home_store_shopping_cart_child_layout_0", R.layout.home_store_shopping_cart_child_layout);
      sKeys.put("layout/home_store_shopping_cart_parent_layout_0", R.layout.home_store_shopping_cart_parent_layout);
      // These are the tags for constants 148 to 152.
      sKeys.put("layout/home_test_fragment_0", R.layout.home_test_fragment);
      sKeys.put("layout/home_unfinished_order_detail_0", R.layout.home_unfinished_order_detail);
      sKeys.put("layout/home_vip_fragment_join_member_0", R.layout.home_vip_fragment_join_member);
      sKeys.put("layout/home_vip_recycler_item_member_privilege_0", R.layout.home_vip_recycler_item_member_privilege);
      sKeys.put("layout/home_vip_to_recharge_dialog_0", R.layout.home_vip_to_recharge_dialog);
      // This is the last entry. A tag that appears nowhere in this table gets 0 from getLayoutId.
      sKeys.put("layout/item_my_rv_mall_order_single_good_0", R.layout.item_my_rv_mall_order_single_good);
    }
  }

  /**
   * Holds the table from binding-variable id to variable name. It is built only on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 112 are all present, 113 entries in all, which is the capacity given here. The
     * names are listed in sorted character order with consecutive ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(113);

    static {
      // Id 0 holds "_all". It also sorts first, because '_' comes before every lowercase letter
      // that begins the other names.
      sKeys.put(0, "_all");
      // From here the names follow sorted order, with ids rising by one. For example, 1 returns
      // "adapter" and 2 returns "adapter2".
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter2");
      sKeys.put(3, "addAdapter");
      sKeys.put(4, "attributesTabLabelsEvent");
      sKeys.put(5, "bannerAdapter");
      sKeys.put(6, "bannerAdapter2");
      sKeys.put(7, "bannerIndicator");
      sKeys.put(8, "bannerIndicator2");
      sKeys.put(9, "bannerRechargeCardAdapter");
      sKeys.put(10, "bean");
      sKeys.put(11, "beanCoinRechargeAdapter");
      sKeys.put(12, "becomeAdapter");
      sKeys.put(13, "bigEventAdapter");
      sKeys.put(14, "bingEventAdapter");
      sKeys.put(15, "btnTxt");
      // Id 16 holds "campAdapter". Like every entry, it is reached only through
      // convertBrIdToString.
      sKeys.put(16, "campAdapter");
      sKeys.put(17, "cardAdapter");
      sKeys.put(18, "cardSection");
      sKeys.put(19, "categoryAdapter");
      sKeys.put(20, "circleAdapter");
      sKeys.put(21, "circleRuleAdapter");
      sKeys.put(22, "circleRuleSectionAdapter");
      sKeys.put(23, "circleStickTopAdapter");
      sKeys.put(24, "circleTopManagerAdapter");
      sKeys.put(25, "click");
      sKeys.put(26, "collectAdapter");
      sKeys.put(27, "commentAdapter");
      sKeys.put(28, "commonTabTypeface");
      sKeys.put(29, "concealNumberText");
      sKeys.put(30, "conversationadpter");
      sKeys.put(31, "couponAdapter");
      sKeys.put(32, "currEvaluateDescriptionLength");
      // Id 33 holds "data". A name is a plain string here, and nothing in this class links it to a
      // particular layout.
      sKeys.put(33, "data");
      sKeys.put(34, "describes");
      sKeys.put(35, "designationsAdapter");
      sKeys.put(36, "designationsEditAdapter");
      sKeys.put(37, "enmojiAdapter");
      sKeys.put(38, "evaluateAdapter");
      // Uppercase letters sort before the underscore, which places "evaluateAdapter" at 38, ahead
      // of "evaluate_photo_item_spacing" at 39.
      sKeys.put(39, "evaluate_photo_item_spacing");
      sKeys.put(40, "event");
      sKeys.put(41, "event2");
      sKeys.put(42, "fansAdapter");
      sKeys.put(43, "followAdapter");
      sKeys.put(44, "footerClick");
      sKeys.put(45, "formPage");
      sKeys.put(46, "friendsAdapter");
      sKeys.put(47, "giftAdapter");
      sKeys.put(48, "goods");
      sKeys.put(49, "goodsAdapter");
      sKeys.put(50, "haoYouAdapter");
      sKeys.put(51, "helpProblemSectionAdapter");
      sKeys.put(52, "homeInfoSharedViewModel");
      sKeys.put(53, "homeVm");
      sKeys.put(54, "hotTopicAdapter");
      sKeys.put(55, "interestedCircleAdapter");
      sKeys.put(56, "isRestore");
      sKeys.put(57, "isViewOnly");
      sKeys.put(58, "isViewOnlyMode");
      // "item" at 59 precedes "item1" at 60 because a prefix sorts before any longer string that
      // starts with it.
      sKeys.put(59, "item");
      sKeys.put(60, "item1");
      sKeys.put(61, "labelAdapter");
      sKeys.put(62, "labelsEvent");
      sKeys.put(63, "logisticadapter");
      sKeys.put(64, "managerAdapter");
      sKeys.put(65, "membersAdapter");
      sKeys.put(66, "myCircleAdapter");
      sKeys.put(67, "myTopicAdapter");
      sKeys.put(68, "optionalLabelAdapter");
      sKeys.put(69, "order");
      sKeys.put(70, "otherExpressionAdapter");
      sKeys.put(71, "payMethodAdapter");
      sKeys.put(72, "peopleInterestedAdapter");
      sKeys.put(73, "personalityTagAdapter");
      sKeys.put(74, "pictureAdapter");
      // "placeHolderId" at 75 precedes "placeholder" at 76, because uppercase 'H' sorts before
      // lowercase 'h'.
      sKeys.put(75, "placeHolderId");
      sKeys.put(76, "placeholder");
      sKeys.put(77, "post");
      sKeys.put(78, "postAdapter");
      sKeys.put(79, "postsTemplate");
      sKeys.put(80, "privilegeAdapter");
      sKeys.put(81, "profileAdapter");
      sKeys.put(82, "publishPartySectionAdapter");
      sKeys.put(83, "qualityStar");
      sKeys.put(84, "read");
      sKeys.put(85, "reasonsAdapter");
      sKeys.put(86, "rechargeAdsAdapter");
      sKeys.put(87, "rechargeCardAdapter");
      sKeys.put(88, "recommendAdapter");
      sKeys.put(89, "recordProvider");
      sKeys.put(90, "replyAdapter");
      sKeys.put(91, "rewardUsersAdapter");
      sKeys.put(92, "rvAdapter");
      sKeys.put(93, "searchAdapter");
      sKeys.put(94, "searchDictionaryAdapter");
      sKeys.put(95, "searchMembersAdapter");
      sKeys.put(96, "seckillAdapter");
      sKeys.put(97, "share");
      sKeys.put(98, "shareWayAdapter");
      sKeys.put(99, "showMoreBtn");
      sKeys.put(100, "subtopicsAdapter");
      sKeys.put(101, "supplementEvaluate");
      sKeys.put(102, "tabAdapter");
      sKeys.put(103, "text");
      sKeys.put(104, "topAdsAdapter");
      sKeys.put(105, "topicAdapter");
      sKeys.put(106, "url");
      sKeys.put(107, "userAdapter");
      // convertBrIdToString(108) returns "vm", and any id above 112 returns null.
      sKeys.put(108, "vm");
      sKeys.put(109, "voteImageAdapter");
      sKeys.put(110, "voteTextAdapter");
      sKeys.put(111, "xmAdapter");
      // This is the last entry, id 112. With no gaps, every int from 0 through 112 resolves to a
      // name.
      sKeys.put(112, "zoneAdapter");
    }
  }
}
