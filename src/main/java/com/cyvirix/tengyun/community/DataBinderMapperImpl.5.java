package com.cyvirix.tengyun.community;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishViewUnfoldMenuBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampAllBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampIntroDetailsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampIntroduceBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampMemberBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmRecommendBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmSquareBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmSurroundingDetailBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareItemXmFactionAllMemberBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicDialogFragmentSelectTopicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicFragmentHomeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicFragmentHomePageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicFragmentMyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicFragmentSquareBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemAddTopicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemMyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemPeopleInterestedBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemPublishHotTopicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemSquareDetailBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemSquareTypeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityVoteViewItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerBigEventItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemBannerAdsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemCampBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemGoodsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemIntroductionTopAdsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemXmCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemXmCircleChildBindingImpl;
import com.cyvirix.tengyun.community.databinding.ConversationImListItemLayoutBindingImpl;
import com.cyvirix.tengyun.community.databinding.ImNewFragmentMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class resolves a layout resource id to the ViewDataBinding class for that layout. The
 * lookup has two steps: the resource id is first turned into a small internal id, and that id is
 * then matched against the view's tag string. The tag check catches a view inflated from a
 * different layout than the one asked for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This maps a layout resource id to an internal id in the range 1 to 229. The capacity of 229
   * equals the highest internal id used in the switches. A layout missing from this table reads
   * back as 0, and both getDataBinder overloads treat 0 as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(229);

  /**
   * Handles the internal ids in bucket 4, which are 201 through 229 here. An id in this range
   * picks the binding class, and the view tag must then equal that layout's "layout/<name>_0"
   * string. A tag that does not match throws rather than falling back to another binding. An id
   * with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/community_square_fragment_xm_camp_all_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_camp_all is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/community_square_fragment_xm_camp_intro_details_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampIntroDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_camp_intro_details is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/community_square_fragment_xm_camp_introduce_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_camp_introduce is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/community_square_fragment_xm_camp_member_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_camp_member is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/community_square_fragment_xm_recommend_0".equals(tag)) {
          return new CommunitySquareFragmentXmRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_recommend is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/community_square_fragment_xm_square_0".equals(tag)) {
          return new CommunitySquareFragmentXmSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_square is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/community_square_fragment_xm_surrounding_detail_0".equals(tag)) {
          return new CommunitySquareFragmentXmSurroundingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_surrounding_detail is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/community_square_item_xm_faction_all_member_0".equals(tag)) {
          return new CommunitySquareItemXmFactionAllMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_item_xm_faction_all_member is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/community_topic_dialog_fragment_select_topic_0".equals(tag)) {
          return new CommunityTopicDialogFragmentSelectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_dialog_fragment_select_topic is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/community_topic_fragment_home_0".equals(tag)) {
          return new CommunityTopicFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_fragment_home is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/community_topic_fragment_home_page_0".equals(tag)) {
          return new CommunityTopicFragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_fragment_home_page is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/community_topic_fragment_my_0".equals(tag)) {
          return new CommunityTopicFragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_fragment_my is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/community_topic_fragment_square_0".equals(tag)) {
          return new CommunityTopicFragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_fragment_square is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/community_topic_recycler_item_add_topic_0".equals(tag)) {
          return new CommunityTopicRecyclerItemAddTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_add_topic is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/community_topic_recycler_item_my_0".equals(tag)) {
          return new CommunityTopicRecyclerItemMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_my is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/community_topic_recycler_item_people_interested_0".equals(tag)) {
          return new CommunityTopicRecyclerItemPeopleInterestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_people_interested is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/community_topic_recycler_item_publish_hot_topic_0".equals(tag)) {
          return new CommunityTopicRecyclerItemPublishHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_publish_hot_topic is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/community_topic_recycler_item_square_detail_0".equals(tag)) {
          return new CommunityTopicRecyclerItemSquareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_square_detail is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/community_topic_recycler_item_square_type_0".equals(tag)) {
          return new CommunityTopicRecyclerItemSquareTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_square_type is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/community_vote_view_item_0".equals(tag)) {
          return new CommunityVoteViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_vote_view_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/community_xm_recycler_big_event_item_0".equals(tag)) {
          return new CommunityXmRecyclerBigEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_big_event_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/community_xm_recycler_item_banner_ads_0".equals(tag)) {
          return new CommunityXmRecyclerItemBannerAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_banner_ads is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/community_xm_recycler_item_camp_0".equals(tag)) {
          return new CommunityXmRecyclerItemCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_camp is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/community_xm_recycler_item_goods_0".equals(tag)) {
          return new CommunityXmRecyclerItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_goods is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/community_xm_recycler_item_introduction_top_ads_0".equals(tag)) {
          return new CommunityXmRecyclerItemIntroductionTopAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_introduction_top_ads is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/community_xm_recycler_item_xm_circle_0".equals(tag)) {
          return new CommunityXmRecyclerItemXmCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_xm_circle is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/community_xm_recycler_item_xm_circle_child_0".equals(tag)) {
          return new CommunityXmRecyclerItemXmCircleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_xm_circle_child is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/conversation_im_list_item_layout_0".equals(tag)) {
          return new ConversationImListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_im_list_item_layout is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/im_new_fragment_message_0".equals(tag)) {
          return new ImNewFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_new_fragment_message is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so internal ids start at 1 and 0
    // means this mapper has no binding for the layout; the method then returns null instead of
    // throwing. The bucket is (id - 1) / 50, and the minus one keeps id 50 in bucket 0 and id 51
    // in bucket 1. For example, 201 gives 200 / 50 = 4 and 229 gives 228 / 50 = 4, so both reach
    // internalGetViewDataBinding4.
    if(localizedLayoutId > 0) {
      // The binding class is chosen by comparing the tag string. A view without a tag throws here
      // rather than returning null, because the layout is known to this mapper but cannot be
      // bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each binder factory covers a range of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only internal ids 121 and 153 have a multi-view binding. Any other id known to this mapper
      // still returns null here, even if the single-view overload would handle it.
      switch(localizedLayoutId) {
        case  121: {
          if ("layout/community_posts_include_layout_header_circle_0".equals(tag)) {
            return new CommunityPostsIncludeLayoutHeaderCircleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for community_posts_include_layout_header_circle is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/community_publish_view_unfold_menu_0".equals(tag)) {
            return new CommunityPublishViewUnfoldMenuBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for community_publish_view_unfold_menu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag. Callers cannot tell these two cases
    // apart, and 0 is never a valid layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This returns null for an id that has no entry; it is not an empty string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 29 equals the number of mappers added below. Each entry is the mapper of a
    // module or library whose layouts can be bound through this one, so a layout from a module not
    // listed here cannot be resolved by this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(29);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.zxing_scmear.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.lxj.xpopup.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.antiaddict.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.connect.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.cool.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.domain.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.home.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.imsdk.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.lifecycle.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.mediaproload.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.remote.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.repository.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.user.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.web.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.common.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.cus.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.thirdparty.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new com.view.text.DataBinderMapperImpl());
    result.add(new com.youth.banner.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    result.add(new org.webrtc.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * This maps a "layout/<name>_0" tag string to its layout resource id. The initial capacity
     * leaves room for the 229 layouts without a resize at the default load factor. A missing key
     * reads as 0 in getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(230);

  }
}
