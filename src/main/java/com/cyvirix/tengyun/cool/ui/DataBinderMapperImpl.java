/*
 * Resolves binding classes for this module's layouts and turns binding variable ids into their
 * names. getDataBinder goes from a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * id, checks the root view's tag, and then builds the matching binding. getLayoutId goes the other
 * way, from a root tag to the layout resource id. The variable-name table and the tag table live
 * in nested holder classes whose static blocks fill them on first use. collectDependencies returns
 * the base adapters mapper so that its layouts are resolved alongside this module's.
 */
package com.cyvirix.tengyun.cool.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.databinding.CoolRecyclerItemPictureSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to binding classes. Layouts from other modules are resolved
 * through the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean "not a layout of this module".
   */
  private static final int LAYOUT_COOLRECYCLERITEMPICTURESELECTOR = 1;

  /**
   * Maps the generated R.layout resource id to the local id used in the switch below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cool_recycler_item_picture_selector, LAYOUT_COOLRECYCLERITEMPICTURESELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id, for example a layout resource from another module, yields 0, skips the
    // whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Layouts built for data binding carry a tag on their root view. Without one the view did
      // not come from a binding layout, so this fails at once instead of binding the wrong views.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COOLRECYCLERITEMPICTURESELECTOR: {
          // Only this exact tag is accepted. Any other non-null tag reaches the
          // IllegalArgumentException, whose message includes the tag it received.
          if ("layout/cool_recycler_item_picture_selector_0".equals(tag)) {
            return new CoolRecyclerItemPictureSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cool_recycler_item_picture_selector is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Always returns null: this module maps no layout whose binding spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 rather than throwing, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a miss gives null from the HashMap, and that becomes 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 128 (for example 129), so callers get
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the table is built only when convertBrIdToString first touches it, through the
   * class initialisation the JVM runs on first access.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 129 matches entries 0 through 128 below, so the array does not grow while it
     * is being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(129);

    static {
      // Id 0, "_all", is the data binding id that stands for every variable at once.
      sKeys.put(0, "_all");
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
      sKeys.put(15, "bottomButtons");
      sKeys.put(16, "btnTxt");
      sKeys.put(17, "campAdapter");
      sKeys.put(18, "cardAdapter");
      sKeys.put(19, "cardSection");
      sKeys.put(20, "categoryAdapter");
      sKeys.put(21, "circleAdapter");
      sKeys.put(22, "circleRuleAdapter");
      sKeys.put(23, "circleRuleSectionAdapter");
      sKeys.put(24, "circleStickTopAdapter");
      sKeys.put(25, "circleTopManagerAdapter");
      sKeys.put(26, "click");
      sKeys.put(27, "collectAdapter");
      sKeys.put(28, "commentAdapter");
      sKeys.put(29, "commonTabTypeface");
      sKeys.put(30, "concealNumberText");
      sKeys.put(31, "conversationadpter");
      sKeys.put(32, "couponAdapter");
      sKeys.put(33, "currEvaluateDescriptionLength");
      sKeys.put(34, "data");
      sKeys.put(35, "describes");
      sKeys.put(36, "designationsAdapter");
      sKeys.put(37, "designationsEditAdapter");
      sKeys.put(38, "enmojiAdapter");
      sKeys.put(39, "evaluateAdapter");
      sKeys.put(40, "evaluate_photo_item_spacing");
      sKeys.put(41, "event");
      sKeys.put(42, "event2");
      sKeys.put(43, "fansAdapter");
      sKeys.put(44, "followAdapter");
      sKeys.put(45, "footerClick");
      sKeys.put(46, "formPage");
      sKeys.put(47, "frameRateLabelsEvent");
      sKeys.put(48, "friendsAdapter");
      sKeys.put(49, "gamePadAdapter");
      sKeys.put(50, "gamePadKindAdapter");
      sKeys.put(51, "giftAdapter");
      sKeys.put(52, "goods");
      sKeys.put(53, "goodsAdapter");
      sKeys.put(54, "haoYouAdapter");
      sKeys.put(55, "helpProblemSectionAdapter");
      sKeys.put(56, "homeInfoSharedViewModel");
      sKeys.put(57, "homeVm");
      sKeys.put(58, "hotTopicAdapter");
      sKeys.put(59, "interestedCircleAdapter");
      sKeys.put(60, "isRestore");
      sKeys.put(61, "isSelected");
      sKeys.put(62, "isViewOnly");
      sKeys.put(63, "isViewOnlyMode");
      sKeys.put(64, "item");
      sKeys.put(65, "item1");
      sKeys.put(66, "labelAdapter");
      sKeys.put(67, "labelsEvent");
      sKeys.put(68, "loginViewModel");
      sKeys.put(69, "logisticadapter");
      sKeys.put(70, "managerAdapter");
      sKeys.put(71, "membersAdapter");
      sKeys.put(72, "mouseModeEventHandler");
      sKeys.put(73, "myCircleAdapter");
      sKeys.put(74, "myTopicAdapter");
      sKeys.put(75, "optionalLabelAdapter");
      sKeys.put(76, "order");
      sKeys.put(77, "otherExpressionAdapter");
      sKeys.put(78, "payMethodAdapter");
      sKeys.put(79, "peopleInterestedAdapter");
      sKeys.put(80, "personalityTagAdapter");
      sKeys.put(81, "pictureAdapter");
      sKeys.put(82, "placeHolderId");
      sKeys.put(83, "placeholder");
      sKeys.put(84, "post");
      sKeys.put(85, "postAdapter");
      sKeys.put(86, "postsTemplate");
      sKeys.put(87, "privilegeAdapter");
      sKeys.put(88, "profileAdapter");
      sKeys.put(89, "publishPartySectionAdapter");
      sKeys.put(90, "qualityStar");
      sKeys.put(91, "read");
      sKeys.put(92, "reasonsAdapter");
      sKeys.put(93, "rechargeAdsAdapter");
      sKeys.put(94, "rechargeCardAdapter");
      sKeys.put(95, "recommendAdapter");
      sKeys.put(96, "recordProvider");
      sKeys.put(97, "rejectImageAdapter");
      sKeys.put(98, "replyAdapter");
      sKeys.put(99, "resolutionEvent");
      sKeys.put(100, "rewardUsersAdapter");
      sKeys.put(101, "rvAdapter");
      sKeys.put(102, "searchAdapter");
      sKeys.put(103, "searchDictionaryAdapter");
      sKeys.put(104, "searchGamePadAdapter");
      sKeys.put(105, "searchMembersAdapter");
      sKeys.put(106, "seckillAdapter");
      sKeys.put(107, "share");
      sKeys.put(108, "shareWayAdapter");
      sKeys.put(109, "showLikeOrTread");
      sKeys.put(110, "showMoreBtn");
      sKeys.put(111, "showReviewStatus");
      sKeys.put(112, "sliderEvent");
      sKeys.put(113, "standbyDurationLabelsEvent");
      sKeys.put(114, "subtopicsAdapter");
      sKeys.put(115, "supplementEvaluate");
      sKeys.put(116, "tabAdapter");
      sKeys.put(117, "text");
      sKeys.put(118, "topAdsAdapter");
      sKeys.put(119, "topicAdapter");
      sKeys.put(120, "url");
      sKeys.put(121, "userAdapter");
      sKeys.put(122, "videoQualityLabelsEvent");
      sKeys.put(123, "videoSizeLabelsEvent");
      sKeys.put(124, "vm");
      sKeys.put(125, "voteImageAdapter");
      sKeys.put(126, "voteTextAdapter");
      sKeys.put(127, "xmAdapter");
      sKeys.put(128, "zoneAdapter");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag and initialised lazily like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The key must equal the tag tested in getDataBinder, or getLayoutId and getDataBinder would
      // disagree about this layout.
      sKeys.put("layout/cool_recycler_item_picture_selector_0", com.cyvirix.tengyun.cool.ui.R.layout.cool_recycler_item_picture_selector);
    }
  }
}
