package com.cyvirix.tengyun.community;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalCollectionBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalCommentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalDynamicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalLikeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalSignatureBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentUserReportBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalLabelItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalLabelOptionalItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalVisitorFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalVisitorItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsCommentItemCustomBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsDialogFragmentCommentReplyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsDialogFragmentMoreReply3BindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsDialogFragmentMoreReplyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentArticleDetail4BindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentDynamicDetail3BindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentRepersentationsArticleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentReportBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2BindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsItemChildCustomMoreReplyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsItemCustomMoreReplyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecycleNinegridImageCustomContainerItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemHotCircleChildBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsForwardCircle2BindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsForwardPostsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHorizontalBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHotCircleItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHotListBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHotListItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHotTopicItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsTopBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsVerticalBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemRewardDialogBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemRewardRecordsItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemSubHotCommentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRewardDialogBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRewardRecordsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsXmIncludeLayoutHeaderBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishDialogFragmentAddLinkBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishDialogFragmentImageVoteBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishDialogFragmentSelectPublishCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishDialogFragmentTextVoteBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishDialogFragmentVoteBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishFragmentPublishArticleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishFragmentPublishDynamicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishRecyclerItemFontColorBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishRecyclerItemMyCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishRecyclerItemVoteImageBindingImpl;

/**
 * Holds the private lookup that, given a layout id and its view, checks the layout tag and
 * returns the matching community view binding, or null when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps one layout id to its binding. Ids 101 to 150 each pair with exactly one expected tag and
   * one binding class. There are three outcomes: a new binding when the tag matches, an
   * IllegalArgumentException when the id is known but the tag differs, and null when the id is
   * outside 101 to 150. Neither component nor view is checked here; both go to the binding
   * constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Java rejects duplicate case labels at compile time, so a new layout needs an id not already
    // used in this switch. Every case ends in return or throw, so no case falls through to the
    // next. The braces also keep each case's scope separate.
    switch (internalId) {
      // Ids 101 to 110 cover the community_personal_ layouts. Across the whole switch, ids rise
      // with the alphabetical order of the layout names. For example,
      // personal_fragment_personal_collection is 101 and personal_visitor_item is 110.
      case 101: {
        // The literal is the receiver of equals, so a null tag or a non-String tag yields false
        // instead of a NullPointerException and falls through to the throw below. The match is
        // exact: the same layout name with any other suffix, or any other casing, also throws.
        if ("layout/community_personal_fragment_personal_collection_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalCollectionBindingImpl(component, view);
        }
        // The tag is checked before any binding is built, so no binding is ever constructed over a
        // view whose tag names another layout. String concatenation turns a null tag into
        // "Received: null", which keeps the message readable for every input.
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_collection is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/community_personal_fragment_personal_comment_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_comment is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/community_personal_fragment_personal_dynamic_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_dynamic is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/community_personal_fragment_personal_like_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_like is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/community_personal_fragment_personal_signature_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_signature is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/community_personal_fragment_user_report_0".equals(tag)) {
          return new CommunityPersonalFragmentUserReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_user_report is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/community_personal_label_item_0".equals(tag)) {
          return new CommunityPersonalLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_label_item is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/community_personal_label_optional_item_0".equals(tag)) {
          // Ids 111 to 140 cover the community_posts_ layouts, continuing the same alphabetical
          // order from 110.
          return new CommunityPersonalLabelOptionalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_label_optional_item is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/community_personal_visitor_fragment_0".equals(tag)) {
          return new CommunityPersonalVisitorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_visitor_fragment is invalid. Received: " + tag);
      }
      // The include layouts (119, 120, 121 and 140) are mapped here like any other layout. Among
      // them, only case 121 wraps its view in an array.
      case 110: {
        if ("layout/community_personal_visitor_item_0".equals(tag)) {
          return new CommunityPersonalVisitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_visitor_item is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/community_posts_comment_item_custom_0".equals(tag)) {
          return new CommunityPostsCommentItemCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_comment_item_custom is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/community_posts_dialog_fragment_comment_reply_0".equals(tag)) {
          return new CommunityPostsDialogFragmentCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_dialog_fragment_comment_reply is invalid. Received: " + tag);
      }
      case 113: {
        // Layout names that share a prefix still need their own cases, because the match is exact.
        // A tag for community_posts_dialog_fragment_more_reply3 never matches case 113; it only
        // matches case 114.
        if ("layout/community_posts_dialog_fragment_more_reply_0".equals(tag)) {
          // Ids 141 to 150 cover the community_publish_ layouts. Case 150 is the highest id this
          // method knows; any larger id falls through to the null return.
          return new CommunityPostsDialogFragmentMoreReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_dialog_fragment_more_reply is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/community_posts_dialog_fragment_more_reply3_0".equals(tag)) {
          return new CommunityPostsDialogFragmentMoreReply3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_dialog_fragment_more_reply3 is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/community_posts_fragment_article_detail4_0".equals(tag)) {
          return new CommunityPostsFragmentArticleDetail4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_fragment_article_detail4 is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/community_posts_fragment_dynamic_detail3_0".equals(tag)) {
          return new CommunityPostsFragmentDynamicDetail3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_fragment_dynamic_detail3 is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/community_posts_fragment_repersentations_article_0".equals(tag)) {
          return new CommunityPostsFragmentRepersentationsArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_fragment_repersentations_article is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/community_posts_fragment_report_0".equals(tag)) {
          return new CommunityPostsFragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_fragment_report is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/community_posts_include_layout_bottom_interaction2_0".equals(tag)) {
          return new CommunityPostsIncludeLayoutBottomInteraction2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_include_layout_bottom_interaction2 is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/community_posts_include_layout_header_0".equals(tag)) {
          return new CommunityPostsIncludeLayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_include_layout_header is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/community_posts_include_layout_header_circle_0".equals(tag)) {
          // This binding's constructor is given an array of root views rather than a single view,
          // so the one view is wrapped in a one-element array. It is the only case in this switch
          // that does so, so keep the array form when editing this case or copying from another.
          return new CommunityPostsIncludeLayoutHeaderCircleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for community_posts_include_layout_header_circle is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/community_posts_item_child_custom_more_reply_0".equals(tag)) {
          return new CommunityPostsItemChildCustomMoreReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_item_child_custom_more_reply is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/community_posts_item_custom_more_reply_0".equals(tag)) {
          return new CommunityPostsItemCustomMoreReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_item_custom_more_reply is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/community_posts_recycle_ninegrid_image_custom_container_item_0".equals(tag)) {
          return new CommunityPostsRecycleNinegridImageCustomContainerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycle_ninegrid_image_custom_container_item is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/community_posts_recycler_item_hot_circle_child_0".equals(tag)) {
          return new CommunityPostsRecyclerItemHotCircleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_hot_circle_child is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/community_posts_recycler_item_posts_forward_circle2_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsForwardCircle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_forward_circle2 is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/community_posts_recycler_item_posts_forward_posts_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsForwardPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_forward_posts is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/community_posts_recycler_item_posts_horizontal_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_horizontal is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/community_posts_recycler_item_posts_hot_circle_item_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsHotCircleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_hot_circle_item is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/community_posts_recycler_item_posts_hot_list_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_hot_list is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/community_posts_recycler_item_posts_hot_list_item_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsHotListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_hot_list_item is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/community_posts_recycler_item_posts_hot_topic_item_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsHotTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_hot_topic_item is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/community_posts_recycler_item_posts_top_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_top is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/community_posts_recycler_item_posts_vertical_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_vertical is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/community_posts_recycler_item_reward_dialog_0".equals(tag)) {
          return new CommunityPostsRecyclerItemRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_reward_dialog is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/community_posts_recycler_item_reward_records_item_0".equals(tag)) {
          return new CommunityPostsRecyclerItemRewardRecordsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_reward_records_item is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/community_posts_recycler_item_sub_hot_comment_0".equals(tag)) {
          return new CommunityPostsRecyclerItemSubHotCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_sub_hot_comment is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/community_posts_reward_dialog_0".equals(tag)) {
          return new CommunityPostsRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_reward_dialog is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/community_posts_reward_records_0".equals(tag)) {
          return new CommunityPostsRewardRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_reward_records is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/community_posts_xm_include_layout_header_0".equals(tag)) {
          return new CommunityPostsXmIncludeLayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_xm_include_layout_header is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/community_publish_dialog_fragment_add_link_0".equals(tag)) {
          return new CommunityPublishDialogFragmentAddLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_dialog_fragment_add_link is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/community_publish_dialog_fragment_image_vote_0".equals(tag)) {
          return new CommunityPublishDialogFragmentImageVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_dialog_fragment_image_vote is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/community_publish_dialog_fragment_select_publish_circle_0".equals(tag)) {
          return new CommunityPublishDialogFragmentSelectPublishCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_dialog_fragment_select_publish_circle is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/community_publish_dialog_fragment_text_vote_0".equals(tag)) {
          return new CommunityPublishDialogFragmentTextVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_dialog_fragment_text_vote is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/community_publish_dialog_fragment_vote_0".equals(tag)) {
          return new CommunityPublishDialogFragmentVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_dialog_fragment_vote is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/community_publish_fragment_publish_article_0".equals(tag)) {
          return new CommunityPublishFragmentPublishArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_fragment_publish_article is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/community_publish_fragment_publish_dynamic_0".equals(tag)) {
          return new CommunityPublishFragmentPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_fragment_publish_dynamic is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/community_publish_recycler_item_font_color_0".equals(tag)) {
          return new CommunityPublishRecyclerItemFontColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_recycler_item_font_color is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/community_publish_recycler_item_my_circle_0".equals(tag)) {
          return new CommunityPublishRecyclerItemMyCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_recycler_item_my_circle is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/community_publish_recycler_item_vote_image_0".equals(tag)) {
          return new CommunityPublishRecyclerItemVoteImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_recycler_item_vote_image is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of 101 to 150. An unknown id gives null, while a
    // known id with the wrong tag throws, so "not a layout of this table" and "mismatched view"
    // stay distinguishable.
    return null;
  }

}
