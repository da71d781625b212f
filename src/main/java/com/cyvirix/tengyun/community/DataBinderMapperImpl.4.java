package com.cyvirix.tengyun.community;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvirix.tengyun.community.databinding.CommunityPublishRecyclerItemVoteTextBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishSectionHeaderMyCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishViewUnfoldMenuBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchCircleSquareFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchDictionaryBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchHintFlipperItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchHomeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecommendCircleListBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecommendHotBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecommendTopicListBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerDictionaryBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerItemRecommendHotBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerItemRecommendTopicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerItemResultCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerItemResultTopicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerItemResultUserBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultArticleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultDynamicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultSynthesizeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultTopicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultUserBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareDialogFragmentForward2BindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareDialogFragmentFriendListBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareDialogFragmentInteractionBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareDialogFragmentSendMsgBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCampBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicImageAndTextBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicTextBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicVideoAndTextBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardVoteBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareRecycleItemShareWayBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareRecyclerItemHorizontalShareFriendBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareRecyclerItemShareFriendBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareDialogFragmentSelectRecommendKeywordBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentCommunityBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentCommunityCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentCommunityHotBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentCommunityNewBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentFollowBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentHomeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentOfficialBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentOfficialPageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentRecommendBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentRecommendPageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmBigEventBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampBindingV28Impl;

/**
 * Maps layout ids 151 through 200 to the matching binding implementation,
 * checking that the view's layout tag fits the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding object for one layout id in the range 151 to 200, once the view's tag
   * confirms which layout file the view came from. The tag is expected to be a String of the form
   * "layout/<name>_0", or "layout-v28/<name>_0" for id 200. For a listed id, any other value
   * throws IllegalArgumentException. That includes null, a String for a different layout, or a
   * non-String object.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id picks the layout and the tag must agree with it. A view inflated from one layout is
    // never wrapped in another layout's binding class, whose fields would not match its children.
    switch (internalId) {
      // Every case has the same shape: one exact string comparison, then either a new binding or
      // an exception. When a layout is added, renamed or given a new resource variant, its id, tag
      // string, binding class and exception text must all be changed together.
      case 151: {
        // equals is called on the literal rather than on tag. A null tag therefore compares as
        // false and reaches the throw below with "Received: null", instead of failing with a
        // NullPointerException here.
        if ("layout/community_publish_recycler_item_vote_text_0".equals(tag)) {
          return new CommunityPublishRecyclerItemVoteTextBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null. This separates a
        // mismatched view from an id this method does not handle, which falls through to the null
        // at the end.
        throw new IllegalArgumentException("The tag for community_publish_recycler_item_vote_text is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/community_publish_section_header_my_circle_0".equals(tag)) {
          return new CommunityPublishSectionHeaderMyCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_section_header_my_circle is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/community_publish_view_unfold_menu_0".equals(tag)) {
          // Unlike the other cases, this binding is constructed from an array of root views rather
          // than a single view. The one view is wrapped in a one-element array to fit that
          // constructor.
          return new CommunityPublishViewUnfoldMenuBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for community_publish_view_unfold_menu is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/community_search_circle_square_fragment_0".equals(tag)) {
          return new CommunitySearchCircleSquareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_circle_square_fragment is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/community_search_dictionary_0".equals(tag)) {
          return new CommunitySearchDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_dictionary is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/community_search_hint_flipper_item_0".equals(tag)) {
          return new CommunitySearchHintFlipperItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_hint_flipper_item is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/community_search_home_0".equals(tag)) {
          return new CommunitySearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_home is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/community_search_recommend_circle_list_0".equals(tag)) {
          return new CommunitySearchRecommendCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recommend_circle_list is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/community_search_recommend_hot_0".equals(tag)) {
          return new CommunitySearchRecommendHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recommend_hot is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/community_search_recommend_topic_list_0".equals(tag)) {
          return new CommunitySearchRecommendTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recommend_topic_list is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/community_search_recycler_dictionary_0".equals(tag)) {
          return new CommunitySearchRecyclerDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_dictionary is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/community_search_recycler_item_recommend_hot_0".equals(tag)) {
          return new CommunitySearchRecyclerItemRecommendHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_item_recommend_hot is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/community_search_recycler_item_recommend_topic_0".equals(tag)) {
          return new CommunitySearchRecyclerItemRecommendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_item_recommend_topic is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/community_search_recycler_item_result_circle_0".equals(tag)) {
          return new CommunitySearchRecyclerItemResultCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_item_result_circle is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/community_search_recycler_item_result_topic_0".equals(tag)) {
          return new CommunitySearchRecyclerItemResultTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_item_result_topic is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/community_search_recycler_item_result_user_0".equals(tag)) {
          return new CommunitySearchRecyclerItemResultUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_item_result_user is invalid. Received: " + tag);
      }
      // Matching is by exact equality, not by prefix. "layout/community_search_result_0" selects
      // only this case. It never picks up the tags of the longer names that follow, such as
      // community_search_result_article or community_search_result_user, each of which has its own
      // id.
      case 167: {
        if ("layout/community_search_result_0".equals(tag)) {
          return new CommunitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/community_search_result_article_0".equals(tag)) {
          return new CommunitySearchResultArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_article is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/community_search_result_circle_0".equals(tag)) {
          return new CommunitySearchResultCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_circle is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/community_search_result_dynamic_0".equals(tag)) {
          return new CommunitySearchResultDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_dynamic is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/community_search_result_synthesize_0".equals(tag)) {
          return new CommunitySearchResultSynthesizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_synthesize is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/community_search_result_topic_0".equals(tag)) {
          return new CommunitySearchResultTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_topic is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/community_search_result_user_0".equals(tag)) {
          return new CommunitySearchResultUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_user is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/community_share_dialog_fragment_forward2_0".equals(tag)) {
          return new CommunityShareDialogFragmentForward2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_dialog_fragment_forward2 is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/community_share_dialog_fragment_friend_list_0".equals(tag)) {
          return new CommunityShareDialogFragmentFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_dialog_fragment_friend_list is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/community_share_dialog_fragment_interaction_0".equals(tag)) {
          return new CommunityShareDialogFragmentInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_dialog_fragment_interaction is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/community_share_dialog_fragment_send_msg_0".equals(tag)) {
          return new CommunityShareDialogFragmentSendMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_dialog_fragment_send_msg is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/community_share_include_forward_camp_0".equals(tag)) {
          return new CommunityShareIncludeForwardCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_camp is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/community_share_include_forward_circle_0".equals(tag)) {
          return new CommunityShareIncludeForwardCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_circle is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/community_share_include_forward_dynamic_image_and_text_0".equals(tag)) {
          return new CommunityShareIncludeForwardDynamicImageAndTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_dynamic_image_and_text is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/community_share_include_forward_dynamic_text_0".equals(tag)) {
          return new CommunityShareIncludeForwardDynamicTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_dynamic_text is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/community_share_include_forward_dynamic_video_and_text_0".equals(tag)) {
          return new CommunityShareIncludeForwardDynamicVideoAndTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_dynamic_video_and_text is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/community_share_include_forward_vote_0".equals(tag)) {
          return new CommunityShareIncludeForwardVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_vote is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/community_share_recycle_item_share_way_0".equals(tag)) {
          return new CommunityShareRecycleItemShareWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_recycle_item_share_way is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/community_share_recycler_item_horizontal_share_friend_0".equals(tag)) {
          return new CommunityShareRecyclerItemHorizontalShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_recycler_item_horizontal_share_friend is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/community_share_recycler_item_share_friend_0".equals(tag)) {
          return new CommunityShareRecyclerItemShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_recycler_item_share_friend is invalid. Received: " + tag);
      }
      // From here to the end, the ids cover the square section's dialog and fragment layouts,
      // continuing the same numbering without gaps up to 200.
      case 187: {
        if ("layout/community_square_dialog_fragment_select_recommend_keyword_0".equals(tag)) {
          return new CommunitySquareDialogFragmentSelectRecommendKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_dialog_fragment_select_recommend_keyword is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/community_square_fragment_community_0".equals(tag)) {
          return new CommunitySquareFragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_community is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/community_square_fragment_community_circle_0".equals(tag)) {
          return new CommunitySquareFragmentCommunityCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_community_circle is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/community_square_fragment_community_hot_0".equals(tag)) {
          return new CommunitySquareFragmentCommunityHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_community_hot is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/community_square_fragment_community_new_0".equals(tag)) {
          return new CommunitySquareFragmentCommunityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_community_new is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/community_square_fragment_follow_0".equals(tag)) {
          return new CommunitySquareFragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_follow is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/community_square_fragment_home_0".equals(tag)) {
          return new CommunitySquareFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_home is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/community_square_fragment_official_0".equals(tag)) {
          return new CommunitySquareFragmentOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_official is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/community_square_fragment_official_page_0".equals(tag)) {
          return new CommunitySquareFragmentOfficialPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_official_page is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/community_square_fragment_recommend_0".equals(tag)) {
          return new CommunitySquareFragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_recommend is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/community_square_fragment_recommend_page_0".equals(tag)) {
          return new CommunitySquareFragmentRecommendPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_recommend_page is invalid. Received: " + tag);
      }
      // The same exact match keeps "layout/community_square_fragment_xm_0" separate from the
      // xm_big_event and xm_camp tags. Those share this prefix but belong to ids 199 and 200.
      case 198: {
        if ("layout/community_square_fragment_xm_0".equals(tag)) {
          return new CommunitySquareFragmentXmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/community_square_fragment_xm_big_event_0".equals(tag)) {
          return new CommunitySquareFragmentXmBigEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_big_event is invalid. Received: " + tag);
      }
      // This layout exists in two resource folders, so one id can arrive with either of two tags.
      // The folder in the tag prefix decides which binding class is built.
      case 200: {
        // "layout-v28" is the Android resource qualifier for API level 28 and above. A view
        // inflated from that folder carries this prefix and gets the V28 binding, whose fields
        // follow that variant's views. Both variants must stay listed. Without this check, such
        // views would fail the plain "layout/" comparison and throw.
        if ("layout-v28/community_square_fragment_xm_camp_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampBindingV28Impl(component, view);
        }
        // This is the default-folder variant, used when the device did not pick the v28 resource.
        // The two tags never equal each other, so the order of these checks does not change the
        // result. Each variant still needs its own branch.
        if ("layout/community_square_fragment_xm_camp_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampBindingImpl(component, view);
        }
        // This is reached only when the tag matches neither folder variant. The message names the
        // layout without a folder, since either prefix would have been accepted.
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_camp is invalid. Received: " + tag);
      }
    }
    // An id outside 151 to 200 has no case and yields null rather than an exception. A null result
    // means this method does not handle the id, while a handled id with a bad tag always throws
    // above.
    return null;
  }

}
