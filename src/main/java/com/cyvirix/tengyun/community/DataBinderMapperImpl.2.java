package com.cyvirix.tengyun.community;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerSquareTypeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleSectionItemRuleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleVerifyMessageFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCustomerEmojiFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityDialogFragmentCustomerEmojiItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityDialogFragmentEmoji2BindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityDialogFragmentEmoji2ItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityDialogFragmentEmojiBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityEmotePackageFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityFragmentImGoodfriendBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityFragmentImInteractionBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityFragmentImInteractionChildCommonFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityFragmentTopicAllBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityFriendDialogFragmentSelectFriendsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityFriendRecyclerItemSelectedFriendsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityHotRankingTableBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityHotRankingTableCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityHotRankingTableHotBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityHotRankingTableTopicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImAudioInputDialogBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentAddFriendsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentModifyFriendsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentModifyUserNameBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentNewFansBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentNewFollowBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentNewHaoyouBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentNoticeMessageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFriendsAddRecyclerItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFriendsFansRecyclerItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFriendsFollowRecyclerItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFriendsHaoyouRecyclerItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImListItemInteractionTableBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImMyChatFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImMyConversationFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImRecyclerItemOfficialMessageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityLayoutEnmojiBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityLayoutGroupPileAvertBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityLayoutGroupRoundAvertBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityLayoutRichTextFontBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityManagerLogItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityManagerLogItemSubInfoItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityManagerLogLimitPostItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalDialogFragmentAddPersonalityLabelBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFollowFansListFratmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFollowFansSubFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFollowFansSubListItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentHomeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentMyPersonalityLabelBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentOtherLabelBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalArticleBindingImpl;

/**
 * Maps a numeric layout id plus the tag found on a view's root to a concrete binding class. The id
 * decides which binding is built; the tag only confirms it, so a view whose tag belongs to a
 * different layout is rejected instead of being bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers only ids 51 through 100. Any other id returns null rather than throwing, so a null
   * result means "not this range", while an exception means "right id, wrong tag". Every
   * successful call constructs a new binding instance from the given component and view; nothing
   * is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case compares the tag with one exact string using equals, so the match is
    // case-sensitive and has no prefix or partial matching. For example, id 66 with tag
    // "layout/community_hot_ranking_table_0" yields CommunityHotRankingTableBindingImpl, but the
    // same tag with id 67 throws, because case 67 accepts only
    // "layout/community_hot_ranking_table_circle_0".
    switch(internalId) {
      // Every case accepts only the "_0" form of its tag. A root view tagged with any other suffix
      // for the same layout name falls through to the exception.
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw, and the message reads "Received: null".
        if ("layout/community_circle_recycler_square_type_0".equals(tag)) {
          return new CommunityCircleRecyclerSquareTypeBindingImpl(component, view);
        }
        // The name in the message is the tag without its "layout/" prefix and "_0" suffix. When a
        // case is added or renamed, the id, tag literal, binding class and message must all change
        // together; a mismatch between them is not caught until a view with that id is bound at
        // runtime.
        throw new IllegalArgumentException("The tag for community_circle_recycler_square_type is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/community_circle_section_item_rule_0".equals(tag)) {
          return new CommunityCircleSectionItemRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_section_item_rule is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/community_circle_verify_message_fragment_0".equals(tag)) {
          return new CommunityCircleVerifyMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_verify_message_fragment is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/community_customer_emoji_fragment_0".equals(tag)) {
          return new CommunityCustomerEmojiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_customer_emoji_fragment is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/community_dialog_fragment_customer_emoji_item_0".equals(tag)) {
          return new CommunityDialogFragmentCustomerEmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_fragment_customer_emoji_item is invalid. Received: " + tag);
      }
      // The tag and the class here are spelled "fratment". The match is exact, so the tag literal
      // must keep the same spelling as the tag on the view, whatever the binding class is called.
      case 56: {
        if ("layout/community_dialog_fragment_emoji_0".equals(tag)) {
          return new CommunityDialogFragmentEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_fragment_emoji is invalid. Received: " + tag);
      }
      // Cases 56 and 57 differ only by "emoji" and "emoji2". Because equals is exact,
      // "layout/community_dialog_fragment_emoji_0" never matches case 57, and the emoji2 tag never
      // matches case 56.
      case 57: {
        if ("layout/community_dialog_fragment_emoji2_0".equals(tag)) {
          return new CommunityDialogFragmentEmoji2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_fragment_emoji2 is invalid. Received: " + tag);
      }
      // Case 58 is the item layout for emoji2 and is separate from case 57. A view inflated from
      // the item layout must arrive with id 58; with id 57 its tag fails the check and the call
      // throws.
      case 58: {
        if ("layout/community_dialog_fragment_emoji2_item_0".equals(tag)) {
          return new CommunityDialogFragmentEmoji2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_fragment_emoji2_item is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/community_emote_package_fragment_0".equals(tag)) {
          return new CommunityEmotePackageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_emote_package_fragment is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/community_fragment_im_goodfriend_0".equals(tag)) {
          return new CommunityFragmentImGoodfriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_im_goodfriend is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/community_fragment_im_interaction_0".equals(tag)) {
          return new CommunityFragmentImInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_im_interaction is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/community_fragment_im_interaction_child_common_fragment_0".equals(tag)) {
          return new CommunityFragmentImInteractionChildCommonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_im_interaction_child_common_fragment is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/community_fragment_topic_all_0".equals(tag)) {
          return new CommunityFragmentTopicAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_topic_all is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/community_friend_dialog_fragment_select_friends_0".equals(tag)) {
          return new CommunityFriendDialogFragmentSelectFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_friend_dialog_fragment_select_friends is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/community_friend_recycler_item_selected_friends_0".equals(tag)) {
          return new CommunityFriendRecyclerItemSelectedFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_friend_recycler_item_selected_friends is invalid. Received: " + tag);
      }
      // Cases 66 to 69 share the "community_hot_ranking_table" prefix and differ only in their
      // suffix. Nothing here relates one to another: each builds its own binding class and checks
      // only its own tag.
      case 66: {
        if ("layout/community_hot_ranking_table_0".equals(tag)) {
          return new CommunityHotRankingTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_hot_ranking_table is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/community_hot_ranking_table_circle_0".equals(tag)) {
          return new CommunityHotRankingTableCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_hot_ranking_table_circle is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/community_hot_ranking_table_hot_0".equals(tag)) {
          return new CommunityHotRankingTableHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_hot_ranking_table_hot is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/community_hot_ranking_table_topic_0".equals(tag)) {
          return new CommunityHotRankingTableTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_hot_ranking_table_topic is invalid. Received: " + tag);
      }
      // Cases 70 to 85 share the "community_im" prefix. Ids 78 to 81 are recycler item layouts.
      // Their bindings are built one per call, so a list that binds many rows constructs one
      // instance for each row passed in.
      case 70: {
        if ("layout/community_im_audio_input_dialog_0".equals(tag)) {
          return new CommunityImAudioInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_audio_input_dialog is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/community_im_fragment_add_friends_0".equals(tag)) {
          return new CommunityImFragmentAddFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_add_friends is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/community_im_fragment_modify_friends_0".equals(tag)) {
          return new CommunityImFragmentModifyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_modify_friends is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/community_im_fragment_modify_user_name_0".equals(tag)) {
          return new CommunityImFragmentModifyUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_modify_user_name is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/community_im_fragment_new_fans_0".equals(tag)) {
          return new CommunityImFragmentNewFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_new_fans is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/community_im_fragment_new_follow_0".equals(tag)) {
          return new CommunityImFragmentNewFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_new_follow is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/community_im_fragment_new_haoyou_0".equals(tag)) {
          return new CommunityImFragmentNewHaoyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_new_haoyou is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/community_im_fragment_notice_message_0".equals(tag)) {
          return new CommunityImFragmentNoticeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_notice_message is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/community_im_friends_add_recycler_item_0".equals(tag)) {
          return new CommunityImFriendsAddRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_friends_add_recycler_item is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/community_im_friends_fans_recycler_item_0".equals(tag)) {
          return new CommunityImFriendsFansRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_friends_fans_recycler_item is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/community_im_friends_follow_recycler_item_0".equals(tag)) {
          return new CommunityImFriendsFollowRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_friends_follow_recycler_item is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/community_im_friends_haoyou_recycler_item_0".equals(tag)) {
          return new CommunityImFriendsHaoyouRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_friends_haoyou_recycler_item is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/community_im_list_item_interaction_table_0".equals(tag)) {
          return new CommunityImListItemInteractionTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_list_item_interaction_table is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/community_im_my_chat_fragment_0".equals(tag)) {
          return new CommunityImMyChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_my_chat_fragment is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/community_im_my_conversation_fragment_0".equals(tag)) {
          return new CommunityImMyConversationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_my_conversation_fragment is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/community_im_recycler_item_official_message_0".equals(tag)) {
          return new CommunityImRecyclerItemOfficialMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_recycler_item_official_message is invalid. Received: " + tag);
      }
      // The tag is spelled "enmoji" and matches the class name. Any rename has to keep the tag
      // literal and the tag on the view spelled the same, or every lookup for id 86 throws.
      case 86: {
        if ("layout/community_layout_enmoji_0".equals(tag)) {
          return new CommunityLayoutEnmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_enmoji is invalid. Received: " + tag);
      }
      // Cases 87 and 88 are spelled "avert", in both the tag and the class. They differ only by
      // "pile" and "round", and each accepts only its own tag.
      case 87: {
        if ("layout/community_layout_group_pile_avert_0".equals(tag)) {
          return new CommunityLayoutGroupPileAvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_group_pile_avert is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/community_layout_group_round_avert_0".equals(tag)) {
          return new CommunityLayoutGroupRoundAvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_group_round_avert is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/community_layout_rich_text_font_0".equals(tag)) {
          return new CommunityLayoutRichTextFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_rich_text_font is invalid. Received: " + tag);
      }
      // Cases 90 to 92 share the "community_manager_log" prefix. Case 91's tag begins with case
      // 90's name, but equals compares the whole string, so neither tag can satisfy the other
      // case.
      case 90: {
        if ("layout/community_manager_log_item_0".equals(tag)) {
          return new CommunityManagerLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_manager_log_item is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/community_manager_log_item_sub_info_item_0".equals(tag)) {
          return new CommunityManagerLogItemSubInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_manager_log_item_sub_info_item is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/community_manager_log_limit_post_item_0".equals(tag)) {
          return new CommunityManagerLogLimitPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_manager_log_limit_post_item is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/community_personal_dialog_fragment_add_personality_label_0".equals(tag)) {
          return new CommunityPersonalDialogFragmentAddPersonalityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_dialog_fragment_add_personality_label is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/community_personal_follow_fans_list_fratment_0".equals(tag)) {
          return new CommunityPersonalFollowFansListFratmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_follow_fans_list_fratment is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/community_personal_follow_fans_sub_fragment_0".equals(tag)) {
          return new CommunityPersonalFollowFansSubFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_follow_fans_sub_fragment is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/community_personal_follow_fans_sub_list_item_0".equals(tag)) {
          return new CommunityPersonalFollowFansSubListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_follow_fans_sub_list_item is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/community_personal_fragment_home_0".equals(tag)) {
          return new CommunityPersonalFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_home is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/community_personal_fragment_my_personality_label_0".equals(tag)) {
          return new CommunityPersonalFragmentMyPersonalityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_my_personality_label is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/community_personal_fragment_other_label_0".equals(tag)) {
          return new CommunityPersonalFragmentOtherLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_other_label is invalid. Received: " + tag);
      }
      // Id 100 is the last one this method handles. A layout given an id above 100 gets no case
      // here and returns null at the end.
      case 100: {
        if ("layout/community_personal_fragment_personal_article_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_article is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. Every matching case either returns a binding or
    // throws, so a known id with a bad tag never gets here. Callers must treat null as an
    // unhandled id, not as a failed binding.
    return null;
  }

}
