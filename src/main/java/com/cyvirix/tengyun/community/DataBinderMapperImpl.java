package com.cyvirix.tengyun.community;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.databinding.CommunityActionRecyclerReportReasonsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityAiFragmentChatAiBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityAiRecyclerItemChatAiRecipientBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityAiRecyclerItemChatAiSenderBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentAddDesignationsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentAddSubtopicsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentApplyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentIntroduceBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentSelectDesignationsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentSetMinNumberOfWordsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentAllBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentCreateBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentDesignationsListBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentFollowAutomaticReplyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentFullRealNameAuthBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentHomeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentHomePageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentManageAllMembersBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentManageHomeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentMyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentRuleAddDefaultBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentRuleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentRuleEditBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentRuleEditListBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentSquareBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentStickTopManageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentStickTopPostsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentSubtopicsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleIncludeCampCardBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleIncludeCircleCardBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleManageLogBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleOwnerTransferFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCirclePopupStateLabelListSelectBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemAllMemberBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemCardBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemCircleCardBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemDefaultRuleAddBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemDesignationsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemEditRuleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemHomeDesignationsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemInterestedBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemIntroduceDesignationsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemManageAllMemberBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemNoticeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemSelectDesignationsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemSelectStateLabelBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemSquareDetailBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemSubtopicsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemTopManageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemVerifyMsgBindingImpl;

/*
 * Maps a numeric layout id, together with its view and tag, to the matching
 * generated binding implementation, checking the tag before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds a new binding for internal ids 1 to 50 and keeps no cache, so every call returns a
   * fresh instance. A known id whose tag does not match throws IllegalArgumentException. Any other
   * id, including 0 and negatives, returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
  // Each case number is tied to exactly one layout name through its tag. If a number and a tag are
  // paired differently from the ids callers pass, every inflation of that layout lands in the
  // wrong case and throws.
  case 1: {
    // The string literal is the receiver of equals, so a null tag compares false and reaches the
    // throw below rather than raising NullPointerException. Only the exact "layout/" prefix with
    // the "_0" suffix passes. A root tagged with any other prefix or suffix is rejected by this
    // mapper.
    if ("layout/community_action_recycler_report_reasons_0".equals(tag)) {
      // The tag is checked before the constructor runs, so a view inflated from another layout
      // never reaches this binding class.
      return new CommunityActionRecyclerReportReasonsBindingImpl(component, view);
    }
    // The message gives the bare layout name without the "layout/" prefix or "_0" suffix, but
    // prints the received tag unchanged. A null tag therefore appears as "null".
    throw new IllegalArgumentException("The tag for community_action_recycler_report_reasons is invalid. Received: " + tag);
  }
  case 2: {
    if ("layout/community_ai_fragment_chat_ai_0".equals(tag)) {
      return new CommunityAiFragmentChatAiBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_ai_fragment_chat_ai is invalid. Received: " + tag);
  }
  case 3: {
    // The recipient (id 3) and sender (id 4) items are separate bindings. A sender view passed
    // with id 3 fails this check and throws rather than being bound with the wrong class.
    if ("layout/community_ai_recycler_item_chat_ai_recipient_0".equals(tag)) {
      return new CommunityAiRecyclerItemChatAiRecipientBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_ai_recycler_item_chat_ai_recipient is invalid. Received: " + tag);
  }
  case 4: {
    if ("layout/community_ai_recycler_item_chat_ai_sender_0".equals(tag)) {
      return new CommunityAiRecyclerItemChatAiSenderBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_ai_recycler_item_chat_ai_sender is invalid. Received: " + tag);
  }
  case 5: {
    if ("layout/community_circle_dialog_fragment_add_designations_0".equals(tag)) {
      return new CommunityCircleDialogFragmentAddDesignationsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_add_designations is invalid. Received: " + tag);
  }
  case 6: {
    if ("layout/community_circle_dialog_fragment_add_subtopics_0".equals(tag)) {
      return new CommunityCircleDialogFragmentAddSubtopicsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_add_subtopics is invalid. Received: " + tag);
  }
  case 7: {
    if ("layout/community_circle_dialog_fragment_apply_0".equals(tag)) {
      return new CommunityCircleDialogFragmentApplyBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_apply is invalid. Received: " + tag);
  }
  case 8: {
    if ("layout/community_circle_dialog_fragment_introduce_0".equals(tag)) {
      return new CommunityCircleDialogFragmentIntroduceBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_introduce is invalid. Received: " + tag);
  }
  case 9: {
    if ("layout/community_circle_dialog_fragment_select_designations_0".equals(tag)) {
      return new CommunityCircleDialogFragmentSelectDesignationsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_select_designations is invalid. Received: " + tag);
  }
  case 10: {
    if ("layout/community_circle_dialog_fragment_set_min_number_of_words_0".equals(tag)) {
      return new CommunityCircleDialogFragmentSetMinNumberOfWordsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_set_min_number_of_words is invalid. Received: " + tag);
  }
  case 11: {
    if ("layout/community_circle_fragment_all_0".equals(tag)) {
      return new CommunityCircleFragmentAllBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_all is invalid. Received: " + tag);
  }
  case 12: {
    if ("layout/community_circle_fragment_create_0".equals(tag)) {
      return new CommunityCircleFragmentCreateBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_create is invalid. Received: " + tag);
  }
  case 13: {
    if ("layout/community_circle_fragment_designations_list_0".equals(tag)) {
      return new CommunityCircleFragmentDesignationsListBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_designations_list is invalid. Received: " + tag);
  }
  case 14: {
    if ("layout/community_circle_fragment_follow_automatic_reply_0".equals(tag)) {
      return new CommunityCircleFragmentFollowAutomaticReplyBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_follow_automatic_reply is invalid. Received: " + tag);
  }
  case 15: {
    if ("layout/community_circle_fragment_full_real_name_auth_0".equals(tag)) {
      return new CommunityCircleFragmentFullRealNameAuthBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_full_real_name_auth is invalid. Received: " + tag);
  }
  case 16: {
    if ("layout/community_circle_fragment_home_0".equals(tag)) {
      return new CommunityCircleFragmentHomeBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_home is invalid. Received: " + tag);
  }
  case 17: {
    // Ids 16 and 17 share the "community_circle_fragment_home" text. Each case accepts only its
    // own full tag, so a home root passed with id 17 throws instead of being bound as the home
    // page.
    if ("layout/community_circle_fragment_home_page_0".equals(tag)) {
      return new CommunityCircleFragmentHomePageBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_home_page is invalid. Received: " + tag);
  }
  case 18: {
    // This fragment tag ends in "members", while the recycler item tag for id 43 ends in "member".
    // The two are never interchangeable here.
    if ("layout/community_circle_fragment_manage_all_members_0".equals(tag)) {
      return new CommunityCircleFragmentManageAllMembersBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_manage_all_members is invalid. Received: " + tag);
  }
  case 19: {
    if ("layout/community_circle_fragment_manage_home_0".equals(tag)) {
      return new CommunityCircleFragmentManageHomeBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_manage_home is invalid. Received: " + tag);
  }
  case 20: {
    if ("layout/community_circle_fragment_my_0".equals(tag)) {
      return new CommunityCircleFragmentMyBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_my is invalid. Received: " + tag);
  }
  case 21: {
    // Ids 22, 23 and 24 have tags that begin with the same "community_circle_fragment_rule" text.
    // Exact equality is what keeps those tags out of this case; a prefix match would accept their
    // roots here.
    if ("layout/community_circle_fragment_rule_0".equals(tag)) {
      return new CommunityCircleFragmentRuleBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_rule is invalid. Received: " + tag);
  }
  case 22: {
    if ("layout/community_circle_fragment_rule_add_default_0".equals(tag)) {
      return new CommunityCircleFragmentRuleAddDefaultBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_rule_add_default is invalid. Received: " + tag);
  }
  case 23: {
    if ("layout/community_circle_fragment_rule_edit_0".equals(tag)) {
      return new CommunityCircleFragmentRuleEditBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_rule_edit is invalid. Received: " + tag);
  }
  case 24: {
    // This tag differs from the id 23 tag only by "_list". The two ids build different binding
    // classes, so their numbers must not be swapped.
    if ("layout/community_circle_fragment_rule_edit_list_0".equals(tag)) {
      return new CommunityCircleFragmentRuleEditListBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_rule_edit_list is invalid. Received: " + tag);
  }
  case 25: {
    if ("layout/community_circle_fragment_square_0".equals(tag)) {
      return new CommunityCircleFragmentSquareBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_square is invalid. Received: " + tag);
  }
  case 26: {
    // This tag and the id 27 tag share the "stick_top" stem and differ only in the last word, so
    // exact equality is what separates them.
    if ("layout/community_circle_fragment_stick_top_manage_0".equals(tag)) {
      return new CommunityCircleFragmentStickTopManageBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_stick_top_manage is invalid. Received: " + tag);
  }
  case 27: {
    if ("layout/community_circle_fragment_stick_top_posts_0".equals(tag)) {
      return new CommunityCircleFragmentStickTopPostsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_stick_top_posts is invalid. Received: " + tag);
  }
  case 28: {
    if ("layout/community_circle_fragment_subtopics_0".equals(tag)) {
      return new CommunityCircleFragmentSubtopicsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_subtopics is invalid. Received: " + tag);
  }
  case 29: {
    // Include layouts follow the same rule as full screens. The included root must carry its own
    // tag, or this case throws.
    if ("layout/community_circle_include_camp_card_0".equals(tag)) {
      return new CommunityCircleIncludeCampCardBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_include_camp_card is invalid. Received: " + tag);
  }
  case 30: {
    if ("layout/community_circle_include_circle_card_0".equals(tag)) {
      return new CommunityCircleIncludeCircleCardBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_include_circle_card is invalid. Received: " + tag);
  }
  case 31: {
    if ("layout/community_circle_manage_log_0".equals(tag)) {
      return new CommunityCircleManageLogBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_manage_log is invalid. Received: " + tag);
  }
  case 32: {
    if ("layout/community_circle_owner_transfer_fragment_0".equals(tag)) {
      return new CommunityCircleOwnerTransferFragmentBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_owner_transfer_fragment is invalid. Received: " + tag);
  }
  case 33: {
    if ("layout/community_circle_popup_state_label_list_select_0".equals(tag)) {
      return new CommunityCirclePopupStateLabelListSelectBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_popup_state_label_list_select is invalid. Received: " + tag);
  }
  case 34: {
    if ("layout/community_circle_recycler_item_all_member_0".equals(tag)) {
      return new CommunityCircleRecyclerItemAllMemberBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_all_member is invalid. Received: " + tag);
  }
  case 35: {
    if ("layout/community_circle_recycler_item_card_0".equals(tag)) {
      return new CommunityCircleRecyclerItemCardBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_card is invalid. Received: " + tag);
  }
  case 36: {
    // Id 30 (include circle card), id 35 (recycler item card) and this id each build a distinct
    // binding class. A tag from one of the others is rejected here.
    if ("layout/community_circle_recycler_item_circle_card_0".equals(tag)) {
      return new CommunityCircleRecyclerItemCircleCardBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_circle_card is invalid. Received: " + tag);
  }
  case 37: {
    if ("layout/community_circle_recycler_item_default_rule_add_0".equals(tag)) {
      return new CommunityCircleRecyclerItemDefaultRuleAddBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_default_rule_add is invalid. Received: " + tag);
  }
  case 38: {
    // Ids 38, 40, 42 and 45 all end in "designations" and differ only in the words before it. Each
    // accepts just its own full tag, and the dialog tags at ids 5 and 9 follow the same rule.
    if ("layout/community_circle_recycler_item_designations_0".equals(tag)) {
      return new CommunityCircleRecyclerItemDesignationsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_designations is invalid. Received: " + tag);
  }
  case 39: {
    if ("layout/community_circle_recycler_item_edit_rule_0".equals(tag)) {
      return new CommunityCircleRecyclerItemEditRuleBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_edit_rule is invalid. Received: " + tag);
  }
  case 40: {
    if ("layout/community_circle_recycler_item_home_designations_0".equals(tag)) {
      return new CommunityCircleRecyclerItemHomeDesignationsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_home_designations is invalid. Received: " + tag);
  }
  case 41: {
    if ("layout/community_circle_recycler_item_interested_0".equals(tag)) {
      return new CommunityCircleRecyclerItemInterestedBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_interested is invalid. Received: " + tag);
  }
  case 42: {
    if ("layout/community_circle_recycler_item_introduce_designations_0".equals(tag)) {
      return new CommunityCircleRecyclerItemIntroduceDesignationsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_introduce_designations is invalid. Received: " + tag);
  }
  case 43: {
    // The id 34 tag is this one with "manage_" removed. Each accepts only its own full name, so
    // the two item layouts cannot share an id.
    if ("layout/community_circle_recycler_item_manage_all_member_0".equals(tag)) {
      return new CommunityCircleRecyclerItemManageAllMemberBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_manage_all_member is invalid. Received: " + tag);
  }
  case 44: {
    if ("layout/community_circle_recycler_item_notice_0".equals(tag)) {
      return new CommunityCircleRecyclerItemNoticeBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_notice is invalid. Received: " + tag);
  }
  case 45: {
    if ("layout/community_circle_recycler_item_select_designations_0".equals(tag)) {
      return new CommunityCircleRecyclerItemSelectDesignationsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_select_designations is invalid. Received: " + tag);
  }
  case 46: {
    // The popup at id 33 and this recycler item both contain "state_label" in their names, yet
    // they are matched only by their full tags and build different classes.
    if ("layout/community_circle_recycler_item_select_state_label_0".equals(tag)) {
      return new CommunityCircleRecyclerItemSelectStateLabelBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_select_state_label is invalid. Received: " + tag);
  }
  case 47: {
    if ("layout/community_circle_recycler_item_square_detail_0".equals(tag)) {
      return new CommunityCircleRecyclerItemSquareDetailBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_square_detail is invalid. Received: " + tag);
  }
  case 48: {
    // The recycler item tag here and the fragment tag at id 28 both end in "subtopics". Only the
    // full name decides which binding is built.
    if ("layout/community_circle_recycler_item_subtopics_0".equals(tag)) {
      return new CommunityCircleRecyclerItemSubtopicsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_subtopics is invalid. Received: " + tag);
  }
  case 49: {
    if ("layout/community_circle_recycler_item_top_manage_0".equals(tag)) {
      return new CommunityCircleRecyclerItemTopManageBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_top_manage is invalid. Received: " + tag);
  }
  case 50: {
    if ("layout/community_circle_recycler_item_verify_msg_0".equals(tag)) {
      return new CommunityCircleRecyclerItemVerifyMsgBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_verify_msg is invalid. Received: " + tag);
  }
    }
    // Ids outside 1 to 50 fall through to here and get null rather than an exception. Callers must
    // handle a null result separately from the tag-mismatch exception thrown inside the cases.
    return null;
  }
}
