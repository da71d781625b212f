/*
 * Assigns each bindable variable or property name a fixed int id, from 0 to 128, that binding
 * classes pass to setVariable, notifyPropertyChanged and field-change callbacks in place of
 * strings. The ids run one after another in the order of the names' character codes, and a binding
 * compares an incoming id against these constants, as
 * AntiaddictFragmentAdolescentModelStateBindingImpl does with vm and click.
 */
package com.cyvirix.tengyun.antiaddict;

/**
 * Holds only constants and is never instantiated by the shown code; every field is a compile-time
 * constant, so Java copies its value into each class that reads it, and a changed id needs those
 * classes rebuilt too.
 */
public class BR {
  /**
   * Id 0 stands for a change of the whole object; the onChange handlers in
   * AntiaddictFragmentAdolescentModelStateBindingImpl mark a field dirty only when the reported
   * fieldId equals this value, and ignore any other id.
   */
  public static final int _all = 0;

  /**
   * Ids go up by one per name in character-code order, not by meaning: adapter is 1 and adapter2
   * is 2, and addAdapter follows at 3 because '2' sorts before 'd'. Adding a new name shifts every
   * later value, so callers should use the constants and never hard-code the numbers.
   */
  public static final int adapter = 1;

  public static final int adapter2 = 2;

  public static final int addAdapter = 3;

  public static final int attributesTabLabelsEvent = 4;

  public static final int bannerAdapter = 5;

  public static final int bannerAdapter2 = 6;

  public static final int bannerIndicator = 7;

  public static final int bannerIndicator2 = 8;

  public static final int bannerRechargeCardAdapter = 9;

  public static final int bean = 10;

  public static final int beanCoinRechargeAdapter = 11;

  public static final int becomeAdapter = 12;

  public static final int bigEventAdapter = 13;

  public static final int bingEventAdapter = 14;

  public static final int bottomButtons = 15;

  public static final int btnTxt = 16;

  public static final int campAdapter = 17;

  public static final int cardAdapter = 18;

  public static final int cardSection = 19;

  public static final int categoryAdapter = 20;

  public static final int circleAdapter = 21;

  public static final int circleRuleAdapter = 22;

  public static final int circleRuleSectionAdapter = 23;

  public static final int circleStickTopAdapter = 24;

  public static final int circleTopManagerAdapter = 25;

  /**
   * setVariable in AntiaddictFragmentAdolescentModelStateBindingImpl routes this id to setClick,
   * and setClick passes it to notifyPropertyChanged after it stores the new click proxy.
   */
  public static final int click = 26;

  public static final int collectAdapter = 27;

  public static final int commentAdapter = 28;

  public static final int commonTabTypeface = 29;

  public static final int concealNumberText = 30;

  public static final int conversationadpter = 31;

  public static final int couponAdapter = 32;

  public static final int currEvaluateDescriptionLength = 33;

  public static final int data = 34;

  public static final int describes = 35;

  public static final int designationsAdapter = 36;

  public static final int designationsEditAdapter = 37;

  public static final int enmojiAdapter = 38;

  public static final int evaluateAdapter = 39;

  public static final int evaluate_photo_item_spacing = 40;

  public static final int event = 41;

  public static final int event2 = 42;

  public static final int fansAdapter = 43;

  public static final int followAdapter = 44;

  public static final int footerClick = 45;

  public static final int formPage = 46;

  public static final int frameRateLabelsEvent = 47;

  public static final int friendsAdapter = 48;

  public static final int gamePadAdapter = 49;

  public static final int gamePadKindAdapter = 50;

  public static final int giftAdapter = 51;

  public static final int goods = 52;

  public static final int goodsAdapter = 53;

  public static final int haoYouAdapter = 54;

  public static final int helpProblemSectionAdapter = 55;

  public static final int homeInfoSharedViewModel = 56;

  public static final int homeVm = 57;

  public static final int hotTopicAdapter = 58;

  public static final int interestedCircleAdapter = 59;

  public static final int isRestore = 60;

  public static final int isSelected = 61;

  public static final int isViewOnly = 62;

  public static final int isViewOnlyMode = 63;

  public static final int item = 64;

  public static final int item1 = 65;

  public static final int labelAdapter = 66;

  public static final int labelsEvent = 67;

  public static final int loginViewModel = 68;

  public static final int logisticadapter = 69;

  public static final int managerAdapter = 70;

  public static final int membersAdapter = 71;

  public static final int mouseModeEventHandler = 72;

  public static final int myCircleAdapter = 73;

  public static final int myTopicAdapter = 74;

  public static final int optionalLabelAdapter = 75;

  public static final int order = 76;

  public static final int otherExpressionAdapter = 77;

  public static final int payMethodAdapter = 78;

  public static final int peopleInterestedAdapter = 79;

  public static final int personalityTagAdapter = 80;

  public static final int pictureAdapter = 81;

  /**
   * Upper-case letters sort before lower-case, so placeHolderId gets 82 and placeholder gets 83;
   * the two are separate ids even though their names differ only in case.
   */
  public static final int placeHolderId = 82;

  public static final int placeholder = 83;

  public static final int post = 84;

  public static final int postAdapter = 85;

  public static final int postsTemplate = 86;

  public static final int privilegeAdapter = 87;

  public static final int profileAdapter = 88;

  public static final int publishPartySectionAdapter = 89;

  public static final int qualityStar = 90;

  public static final int read = 91;

  public static final int reasonsAdapter = 92;

  public static final int rechargeAdsAdapter = 93;

  public static final int rechargeCardAdapter = 94;

  public static final int recommendAdapter = 95;

  public static final int recordProvider = 96;

  public static final int rejectImageAdapter = 97;

  public static final int replyAdapter = 98;

  public static final int resolutionEvent = 99;

  public static final int rewardUsersAdapter = 100;

  public static final int rvAdapter = 101;

  public static final int searchAdapter = 102;

  public static final int searchDictionaryAdapter = 103;

  public static final int searchGamePadAdapter = 104;

  public static final int searchMembersAdapter = 105;

  public static final int seckillAdapter = 106;

  public static final int share = 107;

  public static final int shareWayAdapter = 108;

  public static final int showLikeOrTread = 109;

  public static final int showMoreBtn = 110;

  public static final int showReviewStatus = 111;

  public static final int sliderEvent = 112;

  public static final int standbyDurationLabelsEvent = 113;

  public static final int subtopicsAdapter = 114;

  public static final int supplementEvaluate = 115;

  public static final int tabAdapter = 116;

  public static final int text = 117;

  public static final int topAdsAdapter = 118;

  public static final int topicAdapter = 119;

  public static final int url = 120;

  public static final int userAdapter = 121;

  public static final int videoQualityLabelsEvent = 122;

  public static final int videoSizeLabelsEvent = 123;

  /**
   * The id that AntiaddictFragmentAdolescentModelStateBindingImpl.setVariable routes to setVm, and
   * the one it announces through notifyPropertyChanged each time a new view model is set.
   */
  public static final int vm = 124;

  public static final int voteImageAdapter = 125;

  public static final int voteTextAdapter = 126;

  public static final int xmAdapter = 127;

  /**
   * zoneAdapter is last in name order and so has the highest id, which makes the table cover 0 to
   * 128 with no gaps, 129 ids in all.
   */
  public static final int zoneAdapter = 128;
}
