/*
 * Picks and builds the view-binding class for a layout of this module from its resource id and the
 * tag on the inflated root view. A static table turns each R.layout id into an internal id from 1
 * to 229. getDataBinder divides that id into blocks of 50 to choose one of five switch methods,
 * and the matching case builds the binding only when the view's tag names the same layout.
 * getLayoutId does the reverse lookup from tag to resource id, convertBrIdToString turns binding
 * variable ids into names, and collectDependencies returns the mappers of other packages. Every
 * table is filled once in a static block and only read afterwards.
 */
package com.cyvirix.tengyun.community;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampAllBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampBindingV28Impl;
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

/*
 * Maps a numeric layout id, together with its view and tag, to the matching
 * generated binding implementation, checking the tag before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds bindings for internal ids 1 to 50, the ids for which (id - 1) / 50 is 0 in
   * getDataBinder. Each case builds a new binding only when the root view's tag equals its
   * layout's tag string. Any other tag throws IllegalArgumentException, and that includes a tag
   * object of another type, because the String literal's equals returns false for non-strings. The
   * component and view go to the binding constructor as they were received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch value is the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id, so
    // the labels run from 1 to 50 with no gaps.
    switch(internalId) {
  // Id 1 is the first value in INTERNAL_LAYOUT_ID_LOOKUP and is stored for
  // R.layout.community_action_recycler_report_reasons. (1 - 1) / 50 = 0, which sends it to this
  // method.
  case 1: {
    if ("layout/community_action_recycler_report_reasons_0".equals(tag)) {
      return new CommunityActionRecyclerReportReasonsBindingImpl(component, view);
    }
    // Throwing instead of returning null makes a wrong pairing of view and layout id fail at once.
    // The message gives the layout name without prefix or suffix, followed by whatever tag the
    // view carried.
    throw new IllegalArgumentException("The tag for community_action_recycler_report_reasons is invalid. Received: " + tag);
  }
  // Id 2 comes from R.layout.community_ai_fragment_chat_ai. The tag must be exactly
  // "layout/community_ai_fragment_chat_ai_0", or the throw below reports the value that was
  // received.
  case 2: {
    if ("layout/community_ai_fragment_chat_ai_0".equals(tag)) {
      return new CommunityAiFragmentChatAiBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_ai_fragment_chat_ai is invalid. Received: " + tag);
  }
  // Id 3 is stored for R.layout.community_ai_recycler_item_chat_ai_recipient. Its tag differs from
  // that of id 4, so a sender view passed with the recipient id fails this test and throws.
  case 3: {
    if ("layout/community_ai_recycler_item_chat_ai_recipient_0".equals(tag)) {
      return new CommunityAiRecyclerItemChatAiRecipientBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_ai_recycler_item_chat_ai_recipient is invalid. Received: " + tag);
  }
  // Id 4 is stored for R.layout.community_ai_recycler_item_chat_ai_sender. (4 - 1) / 50 = 0 keeps
  // it in this first block, next to its recipient counterpart.
  case 4: {
    if ("layout/community_ai_recycler_item_chat_ai_sender_0".equals(tag)) {
      return new CommunityAiRecyclerItemChatAiSenderBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_ai_recycler_item_chat_ai_sender is invalid. Received: " + tag);
  }
  // Id 5 maps from R.layout.community_circle_dialog_fragment_add_designations. The component
  // argument is passed straight to the binding constructor, whatever value getDataBinder received
  // for it.
  case 5: {
    if ("layout/community_circle_dialog_fragment_add_designations_0".equals(tag)) {
      return new CommunityCircleDialogFragmentAddDesignationsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_add_designations is invalid. Received: " + tag);
  }
  // Id 6 is stored for R.layout.community_circle_dialog_fragment_add_subtopics. Each successful
  // call returns a new binding object, because no case in this mapper caches bindings.
  case 6: {
    if ("layout/community_circle_dialog_fragment_add_subtopics_0".equals(tag)) {
      return new CommunityCircleDialogFragmentAddSubtopicsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_add_subtopics is invalid. Received: " + tag);
  }
  // Id 7 is the table value for R.layout.community_circle_dialog_fragment_apply. Any tag other
  // than its "_0" string, including a non-String tag object, ends in IllegalArgumentException.
  case 7: {
    if ("layout/community_circle_dialog_fragment_apply_0".equals(tag)) {
      return new CommunityCircleDialogFragmentApplyBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_apply is invalid. Received: " + tag);
  }
  // Id 8 belongs to R.layout.community_circle_dialog_fragment_introduce. (8 - 1) / 50 = 0, so this
  // is the only switch method with a case for it.
  case 8: {
    if ("layout/community_circle_dialog_fragment_introduce_0".equals(tag)) {
      return new CommunityCircleDialogFragmentIntroduceBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_introduce is invalid. Received: " + tag);
  }
  // Id 9 comes from R.layout.community_circle_dialog_fragment_select_designations. It follows the
  // rule of this whole switch: build on the exact tag, throw on anything else.
  case 9: {
    if ("layout/community_circle_dialog_fragment_select_designations_0".equals(tag)) {
      return new CommunityCircleDialogFragmentSelectDesignationsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_select_designations is invalid. Received: " + tag);
  }
  // Id 10 maps from R.layout.community_circle_dialog_fragment_set_min_number_of_words. Its tag
  // string is the layout name with a "layout/" prefix and a "_0" suffix, compared whole.
  case 10: {
    if ("layout/community_circle_dialog_fragment_set_min_number_of_words_0".equals(tag)) {
      return new CommunityCircleDialogFragmentSetMinNumberOfWordsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_set_min_number_of_words is invalid. Received: " + tag);
  }
  // Id 11 is stored for R.layout.community_circle_fragment_all. getDataBinder has already rejected
  // a null tag before control reaches this comparison, so only mismatches throw here.
  case 11: {
    if ("layout/community_circle_fragment_all_0".equals(tag)) {
      return new CommunityCircleFragmentAllBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_all is invalid. Received: " + tag);
  }
  // Id 12 comes from R.layout.community_circle_fragment_create. (12 - 1) / 50 = 0, so the id 12
  // never reaches the later switch methods.
  case 12: {
    if ("layout/community_circle_fragment_create_0".equals(tag)) {
      return new CommunityCircleFragmentCreateBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_create is invalid. Received: " + tag);
  }
  // Id 13 is stored for R.layout.community_circle_fragment_designations_list. It is separate from
  // the item layout at id 38, and each id accepts only its own tag.
  case 13: {
    if ("layout/community_circle_fragment_designations_list_0".equals(tag)) {
      return new CommunityCircleFragmentDesignationsListBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_designations_list is invalid. Received: " + tag);
  }
  // Id 14 maps from R.layout.community_circle_fragment_follow_automatic_reply. A matching tag
  // returns the binding at once and skips the throw that follows.
  case 14: {
    if ("layout/community_circle_fragment_follow_automatic_reply_0".equals(tag)) {
      return new CommunityCircleFragmentFollowAutomaticReplyBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_follow_automatic_reply is invalid. Received: " + tag);
  }
  // Id 15 is the value for R.layout.community_circle_fragment_full_real_name_auth. String equality
  // is case-sensitive, so a tag that differs only in letter case is rejected.
  case 15: {
    if ("layout/community_circle_fragment_full_real_name_auth_0".equals(tag)) {
      return new CommunityCircleFragmentFullRealNameAuthBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_full_real_name_auth is invalid. Received: " + tag);
  }
  // Id 16 belongs to R.layout.community_circle_fragment_home, and id 17 belongs to its home_page
  // sibling. The two tags differ, so neither view binds under the other's id.
  case 16: {
    if ("layout/community_circle_fragment_home_0".equals(tag)) {
      return new CommunityCircleFragmentHomeBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_home is invalid. Received: " + tag);
  }
  // Id 17 comes from R.layout.community_circle_fragment_home_page. (17 - 1) / 50 = 0 places it in
  // this block, and its tag must end in "home_page_0".
  case 17: {
    if ("layout/community_circle_fragment_home_page_0".equals(tag)) {
      return new CommunityCircleFragmentHomePageBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_home_page is invalid. Received: " + tag);
  }
  // Id 18 is stored for R.layout.community_circle_fragment_manage_all_members. The tag tested is
  // the one on the root view given to getDataBinder, not a child's tag.
  case 18: {
    if ("layout/community_circle_fragment_manage_all_members_0".equals(tag)) {
      return new CommunityCircleFragmentManageAllMembersBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_manage_all_members is invalid. Received: " + tag);
  }
  // Id 19 maps from R.layout.community_circle_fragment_manage_home. A wrong tag is reported with
  // the value received, which shows which layout the view actually came from.
  case 19: {
    if ("layout/community_circle_fragment_manage_home_0".equals(tag)) {
      return new CommunityCircleFragmentManageHomeBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_manage_home is invalid. Received: " + tag);
  }
  // Id 20 is stored for R.layout.community_circle_fragment_my. (20 - 1) / 50 = 0 routes it here,
  // as it does every id up to 50.
  case 20: {
    if ("layout/community_circle_fragment_my_0".equals(tag)) {
      return new CommunityCircleFragmentMyBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_my is invalid. Received: " + tag);
  }
  // Id 21 belongs to R.layout.community_circle_fragment_rule, the first of the rule layouts at ids
  // 21 to 24. Each of these is checked against its own tag.
  case 21: {
    if ("layout/community_circle_fragment_rule_0".equals(tag)) {
      return new CommunityCircleFragmentRuleBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_rule is invalid. Received: " + tag);
  }
  // Id 22 comes from R.layout.community_circle_fragment_rule_add_default. The equals call has the
  // literal on the left, so it cannot throw whatever the tag's type.
  case 22: {
    if ("layout/community_circle_fragment_rule_add_default_0".equals(tag)) {
      return new CommunityCircleFragmentRuleAddDefaultBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_rule_add_default is invalid. Received: " + tag);
  }
  // Id 23 is stored for R.layout.community_circle_fragment_rule_edit. Its entry is one of the 229
  // in the static table, with the resource id as key and 23 as value.
  case 23: {
    if ("layout/community_circle_fragment_rule_edit_0".equals(tag)) {
      return new CommunityCircleFragmentRuleEditBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_rule_edit is invalid. Received: " + tag);
  }
  // Id 24 maps from R.layout.community_circle_fragment_rule_edit_list. (24 - 1) / 50 = 0, and its
  // longer tag keeps it apart from id 23.
  case 24: {
    if ("layout/community_circle_fragment_rule_edit_list_0".equals(tag)) {
      return new CommunityCircleFragmentRuleEditListBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_rule_edit_list is invalid. Received: " + tag);
  }
  // Id 25 is the value stored for R.layout.community_circle_fragment_square, in the middle of this
  // 1 to 50 block. Only that layout's tag builds its binding.
  case 25: {
    if ("layout/community_circle_fragment_square_0".equals(tag)) {
      return new CommunityCircleFragmentSquareBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_square is invalid. Received: " + tag);
  }
  // Id 26 belongs to R.layout.community_circle_fragment_stick_top_manage. Only the exact "_0" tag
  // of that layout returns a binding; anything else throws.
  case 26: {
    if ("layout/community_circle_fragment_stick_top_manage_0".equals(tag)) {
      return new CommunityCircleFragmentStickTopManageBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_stick_top_manage is invalid. Received: " + tag);
  }
  // Id 27 comes from R.layout.community_circle_fragment_stick_top_posts. A view tagged for id 26
  // that is passed here fails the check and throws.
  case 27: {
    if ("layout/community_circle_fragment_stick_top_posts_0".equals(tag)) {
      return new CommunityCircleFragmentStickTopPostsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_stick_top_posts is invalid. Received: " + tag);
  }
  // Id 28 is stored for R.layout.community_circle_fragment_subtopics. It reaches this method
  // because (28 - 1) / 50 = 0.
  case 28: {
    if ("layout/community_circle_fragment_subtopics_0".equals(tag)) {
      return new CommunityCircleFragmentSubtopicsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_fragment_subtopics is invalid. Received: " + tag);
  }
  // Id 29 maps from R.layout.community_circle_include_camp_card. It goes only through the
  // single-view path, because the View[] overload has cases for ids 121 and 153 alone.
  case 29: {
    if ("layout/community_circle_include_camp_card_0".equals(tag)) {
      return new CommunityCircleIncludeCampCardBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_include_camp_card is invalid. Received: " + tag);
  }
  // Id 30 is stored for R.layout.community_circle_include_circle_card. A tag mismatch throws
  // instead of returning null, so the caller sees the wrong pairing at once.
  case 30: {
    if ("layout/community_circle_include_circle_card_0".equals(tag)) {
      return new CommunityCircleIncludeCircleCardBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_include_circle_card is invalid. Received: " + tag);
  }
  // Id 31 belongs to R.layout.community_circle_manage_log. (31 - 1) / 50 = 0, and its tag differs
  // from the manager log item layouts at ids 90 to 92.
  case 31: {
    if ("layout/community_circle_manage_log_0".equals(tag)) {
      return new CommunityCircleManageLogBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_manage_log is invalid. Received: " + tag);
  }
  // Id 32 comes from R.layout.community_circle_owner_transfer_fragment. The method's return type
  // is ViewDataBinding, so the concrete class is visible only to code that casts the result.
  case 32: {
    if ("layout/community_circle_owner_transfer_fragment_0".equals(tag)) {
      return new CommunityCircleOwnerTransferFragmentBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_owner_transfer_fragment is invalid. Received: " + tag);
  }
  // Id 33 is stored for R.layout.community_circle_popup_state_label_list_select. It builds its
  // binding only when the tag string matches character for character.
  case 33: {
    if ("layout/community_circle_popup_state_label_list_select_0".equals(tag)) {
      return new CommunityCirclePopupStateLabelListSelectBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_popup_state_label_list_select is invalid. Received: " + tag);
  }
  // Id 34 maps from R.layout.community_circle_recycler_item_all_member, and id 43 covers the
  // manage variant. Their tags keep the two from being swapped.
  case 34: {
    if ("layout/community_circle_recycler_item_all_member_0".equals(tag)) {
      return new CommunityCircleRecyclerItemAllMemberBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_all_member is invalid. Received: " + tag);
  }
  // Id 35 is stored for R.layout.community_circle_recycler_item_card. (35 - 1) / 50 = 0, and only
  // this layout's tag passes.
  case 35: {
    if ("layout/community_circle_recycler_item_card_0".equals(tag)) {
      return new CommunityCircleRecyclerItemCardBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_card is invalid. Received: " + tag);
  }
  // Id 36 belongs to R.layout.community_circle_recycler_item_circle_card. It is distinct from the
  // include layout at id 30 and has its own tag.
  case 36: {
    if ("layout/community_circle_recycler_item_circle_card_0".equals(tag)) {
      return new CommunityCircleRecyclerItemCircleCardBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_circle_card is invalid. Received: " + tag);
  }
  // Id 37 comes from R.layout.community_circle_recycler_item_default_rule_add. Success returns and
  // failure throws, so this case never falls through into the next one.
  case 37: {
    if ("layout/community_circle_recycler_item_default_rule_add_0".equals(tag)) {
      return new CommunityCircleRecyclerItemDefaultRuleAddBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_default_rule_add is invalid. Received: " + tag);
  }
  // Id 38 is stored for R.layout.community_circle_recycler_item_designations. It lies in this
  // block because (38 - 1) / 50 rounds down to 0.
  case 38: {
    if ("layout/community_circle_recycler_item_designations_0".equals(tag)) {
      return new CommunityCircleRecyclerItemDesignationsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_designations is invalid. Received: " + tag);
  }
  // Id 39 maps from R.layout.community_circle_recycler_item_edit_rule. The view passed on is the
  // same root whose tag getDataBinder has already read.
  case 39: {
    if ("layout/community_circle_recycler_item_edit_rule_0".equals(tag)) {
      return new CommunityCircleRecyclerItemEditRuleBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_edit_rule is invalid. Received: " + tag);
  }
  // Id 40 is stored for R.layout.community_circle_recycler_item_home_designations. Any other tag
  // value ends in the exception below.
  case 40: {
    if ("layout/community_circle_recycler_item_home_designations_0".equals(tag)) {
      return new CommunityCircleRecyclerItemHomeDesignationsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_home_designations is invalid. Received: " + tag);
  }
  // Id 41 belongs to R.layout.community_circle_recycler_item_interested. (41 - 1) / 50 = 0, and
  // its tag differs from that of the topic layout at id 216.
  case 41: {
    if ("layout/community_circle_recycler_item_interested_0".equals(tag)) {
      return new CommunityCircleRecyclerItemInterestedBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_interested is invalid. Received: " + tag);
  }
  // Id 42 comes from R.layout.community_circle_recycler_item_introduce_designations. It is one of
  // several designations item layouts, and each is matched to its own tag string.
  case 42: {
    if ("layout/community_circle_recycler_item_introduce_designations_0".equals(tag)) {
      return new CommunityCircleRecyclerItemIntroduceDesignationsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_introduce_designations is invalid. Received: " + tag);
  }
  // Id 43 is stored for R.layout.community_circle_recycler_item_manage_all_member. It needs the
  // manage tag, so the plain all_member tag of id 34 is rejected here.
  case 43: {
    if ("layout/community_circle_recycler_item_manage_all_member_0".equals(tag)) {
      return new CommunityCircleRecyclerItemManageAllMemberBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_manage_all_member is invalid. Received: " + tag);
  }
  // Id 44 maps from R.layout.community_circle_recycler_item_notice. (44 - 1) / 50 = 0 keeps it
  // here, and only its tag passes.
  case 44: {
    if ("layout/community_circle_recycler_item_notice_0".equals(tag)) {
      return new CommunityCircleRecyclerItemNoticeBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_notice is invalid. Received: " + tag);
  }
  // Id 45 is stored for R.layout.community_circle_recycler_item_select_designations. Its tag
  // differs from that of the dialog layout at id 9, so each binding matches only its own layout.
  case 45: {
    if ("layout/community_circle_recycler_item_select_designations_0".equals(tag)) {
      return new CommunityCircleRecyclerItemSelectDesignationsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_select_designations is invalid. Received: " + tag);
  }
  // Id 46 belongs to R.layout.community_circle_recycler_item_select_state_label. The exception
  // message names the layout without its prefix and suffix, then gives the received tag.
  case 46: {
    if ("layout/community_circle_recycler_item_select_state_label_0".equals(tag)) {
      return new CommunityCircleRecyclerItemSelectStateLabelBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_select_state_label is invalid. Received: " + tag);
  }
  // Id 47 comes from R.layout.community_circle_recycler_item_square_detail. The topic version at
  // id 218 has a different tag, so the two never bind in each other's place.
  case 47: {
    if ("layout/community_circle_recycler_item_square_detail_0".equals(tag)) {
      return new CommunityCircleRecyclerItemSquareDetailBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_square_detail is invalid. Received: " + tag);
  }
  // Id 48 is stored for R.layout.community_circle_recycler_item_subtopics. (48 - 1) / 50 = 0, and
  // its tag is distinct from that of the fragment at id 28.
  case 48: {
    if ("layout/community_circle_recycler_item_subtopics_0".equals(tag)) {
      return new CommunityCircleRecyclerItemSubtopicsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_subtopics is invalid. Received: " + tag);
  }
  // Id 49 maps from R.layout.community_circle_recycler_item_top_manage. Only its exact tag yields
  // a binding; a view tagged for id 26 throws.
  case 49: {
    if ("layout/community_circle_recycler_item_top_manage_0".equals(tag)) {
      return new CommunityCircleRecyclerItemTopManageBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_top_manage is invalid. Received: " + tag);
  }
  // Id 50 is the last id of this block. (50 - 1) / 50 is still 0, while 51 already gives 1 and
  // goes to the next method.
  case 50: {
    if ("layout/community_circle_recycler_item_verify_msg_0".equals(tag)) {
      return new CommunityCircleRecyclerItemVerifyMsgBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for community_circle_recycler_item_verify_msg is invalid. Received: " + tag);
  }
    }
    // An id with no case in this block gets null instead of an exception, the same result
    // getDataBinder gives for layouts it does not know.
    return null;
  }


  /**
   * Builds bindings for internal ids 51 to 100, the ids for which (id - 1) / 50 equals 1. The
   * contract is the same as in the first block: return a new binding when the root view's tag
   * equals the layout's tag string, throw IllegalArgumentException with the received tag
   * otherwise, and return null for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 opens this block and is stored for R.layout.community_circle_recycler_square_type.
      // (51 - 1) / 50 comes to exactly 1.
      case 51: {
        if ("layout/community_circle_recycler_square_type_0".equals(tag)) {
          return new CommunityCircleRecyclerSquareTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_square_type is invalid. Received: " + tag);
      }
      // Id 52 comes from R.layout.community_circle_section_item_rule. A tag from the rule
      // fragments at ids 21 to 24 does not match it and throws.
      case 52: {
        if ("layout/community_circle_section_item_rule_0".equals(tag)) {
          return new CommunityCircleSectionItemRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_section_item_rule is invalid. Received: " + tag);
      }
      // Id 53 is stored for R.layout.community_circle_verify_message_fragment. It is separate from
      // the item layout at id 50, and each id checks its own tag.
      case 53: {
        if ("layout/community_circle_verify_message_fragment_0".equals(tag)) {
          return new CommunityCircleVerifyMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_verify_message_fragment is invalid. Received: " + tag);
      }
      // Id 54 maps from R.layout.community_customer_emoji_fragment. (54 - 1) / 50 = 1, and only
      // the matching tag string returns a binding.
      case 54: {
        if ("layout/community_customer_emoji_fragment_0".equals(tag)) {
          return new CommunityCustomerEmojiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_customer_emoji_fragment is invalid. Received: " + tag);
      }
      // Id 55 is stored for R.layout.community_dialog_fragment_customer_emoji_item. The binding
      // receives the component and root view exactly as getDataBinder was given them.
      case 55: {
        if ("layout/community_dialog_fragment_customer_emoji_item_0".equals(tag)) {
          return new CommunityDialogFragmentCustomerEmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_fragment_customer_emoji_item is invalid. Received: " + tag);
      }
      // Id 56 belongs to R.layout.community_dialog_fragment_emoji, and id 57 belongs to emoji2.
      // Their tag strings differ by that suffix, so each binds only its own view.
      case 56: {
        if ("layout/community_dialog_fragment_emoji_0".equals(tag)) {
          return new CommunityDialogFragmentEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_fragment_emoji is invalid. Received: " + tag);
      }
      // Id 57 comes from R.layout.community_dialog_fragment_emoji2. Its tag
      // "layout/community_dialog_fragment_emoji2_0" is checked with case-sensitive equality.
      case 57: {
        if ("layout/community_dialog_fragment_emoji2_0".equals(tag)) {
          return new CommunityDialogFragmentEmoji2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_fragment_emoji2 is invalid. Received: " + tag);
      }
      // Id 58 is stored for R.layout.community_dialog_fragment_emoji2_item. (58 - 1) / 50 = 1, and
      // the shorter emoji2 tag of id 57 does not match.
      case 58: {
        if ("layout/community_dialog_fragment_emoji2_item_0".equals(tag)) {
          return new CommunityDialogFragmentEmoji2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_fragment_emoji2_item is invalid. Received: " + tag);
      }
      // Id 59 maps from R.layout.community_emote_package_fragment. A failed match throws here; no
      // other case gets to try the view.
      case 59: {
        if ("layout/community_emote_package_fragment_0".equals(tag)) {
          return new CommunityEmotePackageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_emote_package_fragment is invalid. Received: " + tag);
      }
      // Id 60 is stored for R.layout.community_fragment_im_goodfriend. (60 - 1) / 50 = 1, and a
      // mismatched tag is echoed in the exception.
      case 60: {
        if ("layout/community_fragment_im_goodfriend_0".equals(tag)) {
          return new CommunityFragmentImGoodfriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_im_goodfriend is invalid. Received: " + tag);
      }
      // Id 61 belongs to R.layout.community_fragment_im_interaction. The child layout at id 62 has
      // a longer tag, and the two never match each other.
      case 61: {
        if ("layout/community_fragment_im_interaction_0".equals(tag)) {
          return new CommunityFragmentImInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_im_interaction is invalid. Received: " + tag);
      }
      // Id 62 comes from R.layout.community_fragment_im_interaction_child_common_fragment. This
      // case returns or throws, so control never passes on to case 63.
      case 62: {
        if ("layout/community_fragment_im_interaction_child_common_fragment_0".equals(tag)) {
          return new CommunityFragmentImInteractionChildCommonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_im_interaction_child_common_fragment is invalid. Received: " + tag);
      }
      // Id 63 is stored for R.layout.community_fragment_topic_all. It lands here because (63 - 1)
      // / 50 = 1.
      case 63: {
        if ("layout/community_fragment_topic_all_0".equals(tag)) {
          return new CommunityFragmentTopicAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_topic_all is invalid. Received: " + tag);
      }
      // Id 64 maps from R.layout.community_friend_dialog_fragment_select_friends. Only the exact
      // matching tag gets a binding object.
      case 64: {
        if ("layout/community_friend_dialog_fragment_select_friends_0".equals(tag)) {
          return new CommunityFriendDialogFragmentSelectFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_friend_dialog_fragment_select_friends is invalid. Received: " + tag);
      }
      // Id 65 is stored for R.layout.community_friend_recycler_item_selected_friends. (65 - 1) /
      // 50 = 1, and any other tag throws.
      case 65: {
        if ("layout/community_friend_recycler_item_selected_friends_0".equals(tag)) {
          return new CommunityFriendRecyclerItemSelectedFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_friend_recycler_item_selected_friends is invalid. Received: " + tag);
      }
      // Id 66 belongs to R.layout.community_hot_ranking_table, the first of four ranking layouts
      // at ids 66 to 69. Their tags differ by suffix.
      case 66: {
        if ("layout/community_hot_ranking_table_0".equals(tag)) {
          return new CommunityHotRankingTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_hot_ranking_table is invalid. Received: " + tag);
      }
      // Id 67 comes from R.layout.community_hot_ranking_table_circle. The base table tag of id 66
      // is rejected here, because equality is exact and not a prefix test.
      case 67: {
        if ("layout/community_hot_ranking_table_circle_0".equals(tag)) {
          return new CommunityHotRankingTableCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_hot_ranking_table_circle is invalid. Received: " + tag);
      }
      // Id 68 is stored for R.layout.community_hot_ranking_table_hot. (68 - 1) / 50 = 1, and only
      // its tag passes.
      case 68: {
        if ("layout/community_hot_ranking_table_hot_0".equals(tag)) {
          return new CommunityHotRankingTableHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_hot_ranking_table_hot is invalid. Received: " + tag);
      }
      // Id 69 maps from R.layout.community_hot_ranking_table_topic, the last of the ranking
      // layouts. A view tagged for any sibling throws.
      case 69: {
        if ("layout/community_hot_ranking_table_topic_0".equals(tag)) {
          return new CommunityHotRankingTableTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_hot_ranking_table_topic is invalid. Received: " + tag);
      }
      // Id 70 is stored for R.layout.community_im_audio_input_dialog. (70 - 1) / 50 = 1, and only
      // that layout's "_0" tag builds the binding.
      case 70: {
        if ("layout/community_im_audio_input_dialog_0".equals(tag)) {
          return new CommunityImAudioInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_audio_input_dialog is invalid. Received: " + tag);
      }
      // Id 71 belongs to R.layout.community_im_fragment_add_friends. A mismatched tag is echoed in
      // the exception message.
      case 71: {
        if ("layout/community_im_fragment_add_friends_0".equals(tag)) {
          return new CommunityImFragmentAddFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_add_friends is invalid. Received: " + tag);
      }
      // Id 72 comes from R.layout.community_im_fragment_modify_friends. Its tag keeps it apart
      // from the user_name layout at id 73.
      case 72: {
        if ("layout/community_im_fragment_modify_friends_0".equals(tag)) {
          return new CommunityImFragmentModifyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_modify_friends is invalid. Received: " + tag);
      }
      // Id 73 is stored for R.layout.community_im_fragment_modify_user_name. (73 - 1) / 50 = 1,
      // and only its exact tag passes.
      case 73: {
        if ("layout/community_im_fragment_modify_user_name_0".equals(tag)) {
          return new CommunityImFragmentModifyUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_modify_user_name is invalid. Received: " + tag);
      }
      // Id 74 maps from R.layout.community_im_fragment_new_fans. Ids 74 to 76 are three sibling
      // layouts, each with its own tag check.
      case 74: {
        if ("layout/community_im_fragment_new_fans_0".equals(tag)) {
          return new CommunityImFragmentNewFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_new_fans is invalid. Received: " + tag);
      }
      // Id 75 is stored for R.layout.community_im_fragment_new_follow. (75 - 1) / 50 = 1, and a
      // tag from id 74 or 76 throws.
      case 75: {
        if ("layout/community_im_fragment_new_follow_0".equals(tag)) {
          return new CommunityImFragmentNewFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_new_follow is invalid. Received: " + tag);
      }
      // Id 76 belongs to R.layout.community_im_fragment_new_haoyou. The literal on the next line
      // is the only tag that builds this binding.
      case 76: {
        if ("layout/community_im_fragment_new_haoyou_0".equals(tag)) {
          return new CommunityImFragmentNewHaoyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_new_haoyou is invalid. Received: " + tag);
      }
      // Id 77 comes from R.layout.community_im_fragment_notice_message. (77 - 1) / 50 = 1, and any
      // other tag throws.
      case 77: {
        if ("layout/community_im_fragment_notice_message_0".equals(tag)) {
          return new CommunityImFragmentNoticeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_notice_message is invalid. Received: " + tag);
      }
      // Id 78 is stored for R.layout.community_im_friends_add_recycler_item, the first of the four
      // friends item layouts at ids 78 to 81.
      case 78: {
        if ("layout/community_im_friends_add_recycler_item_0".equals(tag)) {
          return new CommunityImFriendsAddRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_friends_add_recycler_item is invalid. Received: " + tag);
      }
      // Id 79 maps from R.layout.community_im_friends_fans_recycler_item. The tag of the fragment
      // layout at id 74 does not match this item.
      case 79: {
        if ("layout/community_im_friends_fans_recycler_item_0".equals(tag)) {
          return new CommunityImFriendsFansRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_friends_fans_recycler_item is invalid. Received: " + tag);
      }
      // Id 80 is stored for R.layout.community_im_friends_follow_recycler_item. (80 - 1) / 50 = 1,
      // and only its tag passes.
      case 80: {
        if ("layout/community_im_friends_follow_recycler_item_0".equals(tag)) {
          return new CommunityImFriendsFollowRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_friends_follow_recycler_item is invalid. Received: " + tag);
      }
      // Id 81 belongs to R.layout.community_im_friends_haoyou_recycler_item, the last of the four
      // friends items. It has its own tag.
      case 81: {
        if ("layout/community_im_friends_haoyou_recycler_item_0".equals(tag)) {
          return new CommunityImFriendsHaoyouRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_friends_haoyou_recycler_item is invalid. Received: " + tag);
      }
      // Id 82 comes from R.layout.community_im_list_item_interaction_table. Only its own tag
      // builds the binding; any other tag throws.
      case 82: {
        if ("layout/community_im_list_item_interaction_table_0".equals(tag)) {
          return new CommunityImListItemInteractionTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_list_item_interaction_table is invalid. Received: " + tag);
      }
      // Id 83 is stored for R.layout.community_im_my_chat_fragment. (83 - 1) / 50 = 1, and the
      // conversation fragment at id 84 has a different tag.
      case 83: {
        if ("layout/community_im_my_chat_fragment_0".equals(tag)) {
          return new CommunityImMyChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_my_chat_fragment is invalid. Received: " + tag);
      }
      // Id 84 maps from R.layout.community_im_my_conversation_fragment. The conversation list item
      // at id 228 has a different tag and lives in the last block.
      case 84: {
        if ("layout/community_im_my_conversation_fragment_0".equals(tag)) {
          return new CommunityImMyConversationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_my_conversation_fragment is invalid. Received: " + tag);
      }
      // Id 85 is stored for R.layout.community_im_recycler_item_official_message. (85 - 1) / 50 =
      // 1, and only its tag passes.
      case 85: {
        if ("layout/community_im_recycler_item_official_message_0".equals(tag)) {
          return new CommunityImRecyclerItemOfficialMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_recycler_item_official_message is invalid. Received: " + tag);
      }
      // Id 86 belongs to R.layout.community_layout_enmoji. The literal is compared first, so a tag
      // of any type is handled without a cast.
      case 86: {
        if ("layout/community_layout_enmoji_0".equals(tag)) {
          return new CommunityLayoutEnmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_enmoji is invalid. Received: " + tag);
      }
      // Id 87 comes from R.layout.community_layout_group_pile_avert and pairs with the round
      // variant at id 88. The two tags are not interchangeable.
      case 87: {
        if ("layout/community_layout_group_pile_avert_0".equals(tag)) {
          return new CommunityLayoutGroupPileAvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_group_pile_avert is invalid. Received: " + tag);
      }
      // Id 88 is stored for R.layout.community_layout_group_round_avert. (88 - 1) / 50 = 1, and a
      // pile tag throws here.
      case 88: {
        if ("layout/community_layout_group_round_avert_0".equals(tag)) {
          return new CommunityLayoutGroupRoundAvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_group_round_avert is invalid. Received: " + tag);
      }
      // Id 89 maps from R.layout.community_layout_rich_text_font. A match returns at once;
      // anything else ends in the exception below.
      case 89: {
        if ("layout/community_layout_rich_text_font_0".equals(tag)) {
          return new CommunityLayoutRichTextFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_rich_text_font is invalid. Received: " + tag);
      }
      // Id 90 is stored for R.layout.community_manager_log_item, the first of the log item layouts
      // at ids 90 to 92. (90 - 1) / 50 = 1.
      case 90: {
        if ("layout/community_manager_log_item_0".equals(tag)) {
          return new CommunityManagerLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_manager_log_item is invalid. Received: " + tag);
      }
      // Id 91 belongs to R.layout.community_manager_log_item_sub_info_item. Its longer tag is the
      // one that must match; the tag of id 90 is rejected.
      case 91: {
        if ("layout/community_manager_log_item_sub_info_item_0".equals(tag)) {
          return new CommunityManagerLogItemSubInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_manager_log_item_sub_info_item is invalid. Received: " + tag);
      }
      // Id 92 comes from R.layout.community_manager_log_limit_post_item. It is unrelated to the
      // community_circle_manage_log layout at id 31, whose tag differs.
      case 92: {
        if ("layout/community_manager_log_limit_post_item_0".equals(tag)) {
          return new CommunityManagerLogLimitPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_manager_log_limit_post_item is invalid. Received: " + tag);
      }
      // Id 93 is stored for R.layout.community_personal_dialog_fragment_add_personality_label. (93
      // - 1) / 50 = 1, and only its exact tag passes.
      case 93: {
        if ("layout/community_personal_dialog_fragment_add_personality_label_0".equals(tag)) {
          return new CommunityPersonalDialogFragmentAddPersonalityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_dialog_fragment_add_personality_label is invalid. Received: " + tag);
      }
      // Id 94 maps from R.layout.community_personal_follow_fans_list_fratment. The tag literal on
      // the next line must match character for character.
      case 94: {
        if ("layout/community_personal_follow_fans_list_fratment_0".equals(tag)) {
          return new CommunityPersonalFollowFansListFratmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_follow_fans_list_fratment is invalid. Received: " + tag);
      }
      // Id 95 is stored for R.layout.community_personal_follow_fans_sub_fragment. (95 - 1) / 50 =
      // 1, and its item layout at id 96 has a different tag.
      case 95: {
        if ("layout/community_personal_follow_fans_sub_fragment_0".equals(tag)) {
          return new CommunityPersonalFollowFansSubFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_follow_fans_sub_fragment is invalid. Received: " + tag);
      }
      // Id 96 belongs to R.layout.community_personal_follow_fans_sub_list_item, the item
      // counterpart of id 95. Only its own tag builds a binding.
      case 96: {
        if ("layout/community_personal_follow_fans_sub_list_item_0".equals(tag)) {
          return new CommunityPersonalFollowFansSubListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_follow_fans_sub_list_item is invalid. Received: " + tag);
      }
      // Id 97 comes from R.layout.community_personal_fragment_home. The other home layouts at ids
      // 16, 193 and 210 each have their own tags.
      case 97: {
        if ("layout/community_personal_fragment_home_0".equals(tag)) {
          return new CommunityPersonalFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_home is invalid. Received: " + tag);
      }
      // Id 98 is stored for R.layout.community_personal_fragment_my_personality_label. (98 - 1) /
      // 50 = 1, and any other tag throws.
      case 98: {
        if ("layout/community_personal_fragment_my_personality_label_0".equals(tag)) {
          return new CommunityPersonalFragmentMyPersonalityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_my_personality_label is invalid. Received: " + tag);
      }
      // Id 99 maps from R.layout.community_personal_fragment_other_label. A wrong tag throws here,
      // with the value received in the message.
      case 99: {
        if ("layout/community_personal_fragment_other_label_0".equals(tag)) {
          return new CommunityPersonalFragmentOtherLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_other_label is invalid. Received: " + tag);
      }
      // Id 100 is the last id of this block. (100 - 1) / 50 = 1, while 101 gives 2 and moves to
      // the third method.
      case 100: {
        if ("layout/community_personal_fragment_personal_article_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_article is invalid. Received: " + tag);
      }
    }
    // An id with no case here returns null, the same outcome as a layout missing from the table.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, the ids for which (id - 1) / 50 equals 2. It
   * follows the same tag rule as the other blocks. Case 121 differs from the rest: its binding
   * constructor takes a View array, so the single root view is wrapped before the call.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels run from 101 to 150 without gaps, matching the values INTERNAL_LAYOUT_ID_LOOKUP
    // stores for this range.
    switch (internalId) {
      // Id 101 opens the third block and is stored for
      // R.layout.community_personal_fragment_personal_collection. (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/community_personal_fragment_personal_collection_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_collection is invalid. Received: " + tag);
      }
      // Id 102 comes from R.layout.community_personal_fragment_personal_comment. Each personal_*
      // fragment layout from 100 to 105 needs its own tag.
      case 102: {
        if ("layout/community_personal_fragment_personal_comment_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_comment is invalid. Received: " + tag);
      }
      // Id 103 is stored for R.layout.community_personal_fragment_personal_dynamic. (103 - 1) / 50
      // = 2, and only its tag passes.
      case 103: {
        if ("layout/community_personal_fragment_personal_dynamic_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_dynamic is invalid. Received: " + tag);
      }
      // Id 104 maps from R.layout.community_personal_fragment_personal_like. A matching tag
      // returns a new binding; anything else throws.
      case 104: {
        if ("layout/community_personal_fragment_personal_like_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_like is invalid. Received: " + tag);
      }
      // Id 105 is stored for R.layout.community_personal_fragment_personal_signature. (105 - 1) /
      // 50 = 2, and any other tag throws.
      case 105: {
        if ("layout/community_personal_fragment_personal_signature_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_signature is invalid. Received: " + tag);
      }
      // Id 106 belongs to R.layout.community_personal_fragment_user_report. Its tag keeps it apart
      // from the posts report layout at id 118.
      case 106: {
        if ("layout/community_personal_fragment_user_report_0".equals(tag)) {
          return new CommunityPersonalFragmentUserReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_user_report is invalid. Received: " + tag);
      }
      // Id 107 comes from R.layout.community_personal_label_item. The optional item at id 108 has
      // a different tag and is rejected here.
      case 107: {
        if ("layout/community_personal_label_item_0".equals(tag)) {
          return new CommunityPersonalLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_label_item is invalid. Received: " + tag);
      }
      // Id 108 is stored for R.layout.community_personal_label_optional_item. (108 - 1) / 50 = 2,
      // and only its tag passes.
      case 108: {
        if ("layout/community_personal_label_optional_item_0".equals(tag)) {
          return new CommunityPersonalLabelOptionalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_label_optional_item is invalid. Received: " + tag);
      }
      // Id 109 maps from R.layout.community_personal_visitor_fragment and pairs with the item
      // layout at id 110. Each accepts only its own tag.
      case 109: {
        if ("layout/community_personal_visitor_fragment_0".equals(tag)) {
          return new CommunityPersonalVisitorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_visitor_fragment is invalid. Received: " + tag);
      }
      // Id 110 is stored for R.layout.community_personal_visitor_item. (110 - 1) / 50 = 2, and the
      // fragment tag of id 109 throws here.
      case 110: {
        if ("layout/community_personal_visitor_item_0".equals(tag)) {
          return new CommunityPersonalVisitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_visitor_item is invalid. Received: " + tag);
      }
      // Id 111 belongs to R.layout.community_posts_comment_item_custom, the first posts layout.
      // Ids 111 to 140 all share the posts prefix.
      case 111: {
        if ("layout/community_posts_comment_item_custom_0".equals(tag)) {
          return new CommunityPostsCommentItemCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_comment_item_custom is invalid. Received: " + tag);
      }
      // Id 112 comes from R.layout.community_posts_dialog_fragment_comment_reply. Only its exact
      // tag passes; any other tag throws.
      case 112: {
        if ("layout/community_posts_dialog_fragment_comment_reply_0".equals(tag)) {
          return new CommunityPostsDialogFragmentCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_dialog_fragment_comment_reply is invalid. Received: " + tag);
      }
      // Id 113 is stored for R.layout.community_posts_dialog_fragment_more_reply. It is distinct
      // from more_reply3 at id 114, and neither tag matches the other.
      case 113: {
        if ("layout/community_posts_dialog_fragment_more_reply_0".equals(tag)) {
          return new CommunityPostsDialogFragmentMoreReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_dialog_fragment_more_reply is invalid. Received: " + tag);
      }
      // Id 114 maps from R.layout.community_posts_dialog_fragment_more_reply3. (114 - 1) / 50 = 2,
      // and the shorter more_reply tag is rejected.
      case 114: {
        if ("layout/community_posts_dialog_fragment_more_reply3_0".equals(tag)) {
          return new CommunityPostsDialogFragmentMoreReply3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_dialog_fragment_more_reply3 is invalid. Received: " + tag);
      }
      // Id 115 is stored for R.layout.community_posts_fragment_article_detail4. Its tag includes
      // the digit before the "_0" suffix and must match in full.
      case 115: {
        if ("layout/community_posts_fragment_article_detail4_0".equals(tag)) {
          return new CommunityPostsFragmentArticleDetail4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_fragment_article_detail4 is invalid. Received: " + tag);
      }
      // Id 116 belongs to R.layout.community_posts_fragment_dynamic_detail3. (116 - 1) / 50 = 2,
      // and only its tag passes.
      case 116: {
        if ("layout/community_posts_fragment_dynamic_detail3_0".equals(tag)) {
          return new CommunityPostsFragmentDynamicDetail3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_fragment_dynamic_detail3 is invalid. Received: " + tag);
      }
      // Id 117 comes from R.layout.community_posts_fragment_repersentations_article. The literal
      // on the next line must match exactly.
      case 117: {
        if ("layout/community_posts_fragment_repersentations_article_0".equals(tag)) {
          return new CommunityPostsFragmentRepersentationsArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_fragment_repersentations_article is invalid. Received: " + tag);
      }
      // Id 118 is stored for R.layout.community_posts_fragment_report. (118 - 1) / 50 = 2, and the
      // personal report tag of id 106 throws.
      case 118: {
        if ("layout/community_posts_fragment_report_0".equals(tag)) {
          return new CommunityPostsFragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_fragment_report is invalid. Received: " + tag);
      }
      // Id 119 maps from R.layout.community_posts_include_layout_bottom_interaction2. A view with
      // any other tag throws.
      case 119: {
        if ("layout/community_posts_include_layout_bottom_interaction2_0".equals(tag)) {
          return new CommunityPostsIncludeLayoutBottomInteraction2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_include_layout_bottom_interaction2 is invalid. Received: " + tag);
      }
      // Id 120 is stored for R.layout.community_posts_include_layout_header. Unlike id 121, its
      // binding takes the single view directly.
      case 120: {
        if ("layout/community_posts_include_layout_header_0".equals(tag)) {
          return new CommunityPostsIncludeLayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_include_layout_header is invalid. Received: " + tag);
      }
      // Id 121 is stored for R.layout.community_posts_include_layout_header_circle, one of the two
      // ids whose binding constructor takes a View array. On this single-view path the root is
      // wrapped in a one-element array. The View[] overload of getDataBinder passes the caller's
      // array instead.
      case 121: {
        if ("layout/community_posts_include_layout_header_circle_0".equals(tag)) {
          return new CommunityPostsIncludeLayoutHeaderCircleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for community_posts_include_layout_header_circle is invalid. Received: " + tag);
      }
      // Id 122 maps from R.layout.community_posts_item_child_custom_more_reply. (122 - 1) / 50 =
      // 2, and only its tag passes.
      case 122: {
        if ("layout/community_posts_item_child_custom_more_reply_0".equals(tag)) {
          return new CommunityPostsItemChildCustomMoreReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_item_child_custom_more_reply is invalid. Received: " + tag);
      }
      // Id 123 is stored for R.layout.community_posts_item_custom_more_reply, the parent
      // counterpart of id 122. Its tag is shorter, and the two never match each other.
      case 123: {
        if ("layout/community_posts_item_custom_more_reply_0".equals(tag)) {
          return new CommunityPostsItemCustomMoreReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_item_custom_more_reply is invalid. Received: " + tag);
      }
      // Id 124 belongs to R.layout.community_posts_recycle_ninegrid_image_custom_container_item.
      // Only that long tag string matches.
      case 124: {
        if ("layout/community_posts_recycle_ninegrid_image_custom_container_item_0".equals(tag)) {
          return new CommunityPostsRecycleNinegridImageCustomContainerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycle_ninegrid_image_custom_container_item is invalid. Received: " + tag);
      }
      // Id 125 comes from R.layout.community_posts_recycler_item_hot_circle_child. (125 - 1) / 50
      // = 2, and any other tag throws.
      case 125: {
        if ("layout/community_posts_recycler_item_hot_circle_child_0".equals(tag)) {
          return new CommunityPostsRecyclerItemHotCircleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_hot_circle_child is invalid. Received: " + tag);
      }
      // Id 126 is stored for R.layout.community_posts_recycler_item_posts_forward_circle2. It is
      // checked separately from the forward_posts tag of id 127.
      case 126: {
        if ("layout/community_posts_recycler_item_posts_forward_circle2_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsForwardCircle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_forward_circle2 is invalid. Received: " + tag);
      }
      // Id 127 maps from R.layout.community_posts_recycler_item_posts_forward_posts. (127 - 1) /
      // 50 = 2, and only its tag passes.
      case 127: {
        if ("layout/community_posts_recycler_item_posts_forward_posts_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsForwardPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_forward_posts is invalid. Received: " + tag);
      }
      // Id 128 is stored for R.layout.community_posts_recycler_item_posts_horizontal. The vertical
      // variant at id 134 has its own tag.
      case 128: {
        if ("layout/community_posts_recycler_item_posts_horizontal_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_horizontal is invalid. Received: " + tag);
      }
      // Id 129 belongs to R.layout.community_posts_recycler_item_posts_hot_circle_item. (129 - 1)
      // / 50 = 2, and any other tag throws.
      case 129: {
        if ("layout/community_posts_recycler_item_posts_hot_circle_item_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsHotCircleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_hot_circle_item is invalid. Received: " + tag);
      }
      // Id 130 comes from R.layout.community_posts_recycler_item_posts_hot_list. Its list item at
      // id 131 has a longer tag, which this case rejects.
      case 130: {
        if ("layout/community_posts_recycler_item_posts_hot_list_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_hot_list is invalid. Received: " + tag);
      }
      // Id 131 is stored for R.layout.community_posts_recycler_item_posts_hot_list_item. (131 - 1)
      // / 50 = 2, and only its tag passes.
      case 131: {
        if ("layout/community_posts_recycler_item_posts_hot_list_item_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsHotListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_hot_list_item is invalid. Received: " + tag);
      }
      // Id 132 maps from R.layout.community_posts_recycler_item_posts_hot_topic_item. A mismatch
      // raises IllegalArgumentException.
      case 132: {
        if ("layout/community_posts_recycler_item_posts_hot_topic_item_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsHotTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_hot_topic_item is invalid. Received: " + tag);
      }
      // Id 133 is stored for R.layout.community_posts_recycler_item_posts_top. (133 - 1) / 50 = 2,
      // and only its tag builds the binding.
      case 133: {
        if ("layout/community_posts_recycler_item_posts_top_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_top is invalid. Received: " + tag);
      }
      // Id 134 belongs to R.layout.community_posts_recycler_item_posts_vertical. A view tagged for
      // the horizontal layout at id 128 fails here.
      case 134: {
        if ("layout/community_posts_recycler_item_posts_vertical_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_vertical is invalid. Received: " + tag);
      }
      // Id 135 comes from R.layout.community_posts_recycler_item_reward_dialog. Its tag keeps it
      // apart from the reward dialog layout at id 138.
      case 135: {
        if ("layout/community_posts_recycler_item_reward_dialog_0".equals(tag)) {
          return new CommunityPostsRecyclerItemRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_reward_dialog is invalid. Received: " + tag);
      }
      // Id 136 is stored for R.layout.community_posts_recycler_item_reward_records_item. (136 - 1)
      // / 50 = 2, and only its tag passes.
      case 136: {
        if ("layout/community_posts_recycler_item_reward_records_item_0".equals(tag)) {
          return new CommunityPostsRecyclerItemRewardRecordsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_reward_records_item is invalid. Received: " + tag);
      }
      // Id 137 maps from R.layout.community_posts_recycler_item_sub_hot_comment. Only its tag
      // passes; any other value throws.
      case 137: {
        if ("layout/community_posts_recycler_item_sub_hot_comment_0".equals(tag)) {
          return new CommunityPostsRecyclerItemSubHotCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_sub_hot_comment is invalid. Received: " + tag);
      }
      // Id 138 is stored for R.layout.community_posts_reward_dialog. The recycler item at id 135
      // has a different tag and is rejected here.
      case 138: {
        if ("layout/community_posts_reward_dialog_0".equals(tag)) {
          return new CommunityPostsRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_reward_dialog is invalid. Received: " + tag);
      }
      // Id 139 belongs to R.layout.community_posts_reward_records. (139 - 1) / 50 = 2, and only
      // its tag passes.
      case 139: {
        if ("layout/community_posts_reward_records_0".equals(tag)) {
          return new CommunityPostsRewardRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_reward_records is invalid. Received: " + tag);
      }
      // Id 140 comes from R.layout.community_posts_xm_include_layout_header, the last posts
      // layout. Its tag is distinct from the header at id 120.
      case 140: {
        if ("layout/community_posts_xm_include_layout_header_0".equals(tag)) {
          return new CommunityPostsXmIncludeLayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_xm_include_layout_header is invalid. Received: " + tag);
      }
      // Id 141 is stored for R.layout.community_publish_dialog_fragment_add_link, the first of the
      // publish layouts, which run to id 153.
      case 141: {
        if ("layout/community_publish_dialog_fragment_add_link_0".equals(tag)) {
          return new CommunityPublishDialogFragmentAddLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_dialog_fragment_add_link is invalid. Received: " + tag);
      }
      // Id 142 maps from R.layout.community_publish_dialog_fragment_image_vote. (142 - 1) / 50 =
      // 2, and only its tag passes.
      case 142: {
        if ("layout/community_publish_dialog_fragment_image_vote_0".equals(tag)) {
          return new CommunityPublishDialogFragmentImageVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_dialog_fragment_image_vote is invalid. Received: " + tag);
      }
      // Id 143 is stored for R.layout.community_publish_dialog_fragment_select_publish_circle. A
      // tag that does not match throws.
      case 143: {
        if ("layout/community_publish_dialog_fragment_select_publish_circle_0".equals(tag)) {
          return new CommunityPublishDialogFragmentSelectPublishCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_dialog_fragment_select_publish_circle is invalid. Received: " + tag);
      }
      // Id 144 belongs to R.layout.community_publish_dialog_fragment_text_vote. The image_vote
      // layout at id 142 and the vote layout at id 145 have their own tags.
      case 144: {
        if ("layout/community_publish_dialog_fragment_text_vote_0".equals(tag)) {
          return new CommunityPublishDialogFragmentTextVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_dialog_fragment_text_vote is invalid. Received: " + tag);
      }
      // Id 145 comes from R.layout.community_publish_dialog_fragment_vote. (145 - 1) / 50 = 2, and
      // the longer vote tags do not equal this one.
      case 145: {
        if ("layout/community_publish_dialog_fragment_vote_0".equals(tag)) {
          return new CommunityPublishDialogFragmentVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_dialog_fragment_vote is invalid. Received: " + tag);
      }
      // Id 146 is stored for R.layout.community_publish_fragment_publish_article. It is checked
      // separately from the dynamic variant at id 147.
      case 146: {
        if ("layout/community_publish_fragment_publish_article_0".equals(tag)) {
          return new CommunityPublishFragmentPublishArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_fragment_publish_article is invalid. Received: " + tag);
      }
      // Id 147 maps from R.layout.community_publish_fragment_publish_dynamic. (147 - 1) / 50 = 2,
      // and only its tag passes.
      case 147: {
        if ("layout/community_publish_fragment_publish_dynamic_0".equals(tag)) {
          return new CommunityPublishFragmentPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_fragment_publish_dynamic is invalid. Received: " + tag);
      }
      // Id 148 is stored for R.layout.community_publish_recycler_item_font_color. Only its tag
      // matches; any other tag throws.
      case 148: {
        if ("layout/community_publish_recycler_item_font_color_0".equals(tag)) {
          return new CommunityPublishRecyclerItemFontColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_recycler_item_font_color is invalid. Received: " + tag);
      }
      // Id 149 belongs to R.layout.community_publish_recycler_item_my_circle. (149 - 1) / 50 = 2,
      // and the section header at id 152 has its own tag.
      case 149: {
        if ("layout/community_publish_recycler_item_my_circle_0".equals(tag)) {
          return new CommunityPublishRecyclerItemMyCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_recycler_item_my_circle is invalid. Received: " + tag);
      }
      // Id 150 is the last id of this block. (150 - 1) / 50 = 2, while its vote_text sibling at
      // 151 already goes to the fourth method.
      case 150: {
        if ("layout/community_publish_recycler_item_vote_image_0".equals(tag)) {
          return new CommunityPublishRecyclerItemVoteImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_recycler_item_vote_image is invalid. Received: " + tag);
      }
    }
    // An id with no case here gives null instead of an exception.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, the ids for which (id - 1) / 50 equals 3. It uses
   * the same tag rule, with two differences. Case 153 wraps the root view in an array for its
   * constructor. Case 200 accepts two different tags, one for each copy of its layout, and builds
   * a different binding class for each.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels run from 151 to 200; the ids after 200 are handled by
    // internalGetViewDataBinding4.
    switch (internalId) {
      // Id 151 opens the fourth block and is stored for
      // R.layout.community_publish_recycler_item_vote_text. (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/community_publish_recycler_item_vote_text_0".equals(tag)) {
          return new CommunityPublishRecyclerItemVoteTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_recycler_item_vote_text is invalid. Received: " + tag);
      }
      // Id 152 comes from R.layout.community_publish_section_header_my_circle. The my_circle item
      // at id 149 carries a different tag.
      case 152: {
        if ("layout/community_publish_section_header_my_circle_0".equals(tag)) {
          return new CommunityPublishSectionHeaderMyCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_section_header_my_circle is invalid. Received: " + tag);
      }
      // Id 153 is stored for R.layout.community_publish_view_unfold_menu, the second id whose
      // binding takes a View array. Here the single root is wrapped as a one-element array. The
      // View[] overload passes the caller's whole array instead.
      case 153: {
        if ("layout/community_publish_view_unfold_menu_0".equals(tag)) {
          return new CommunityPublishViewUnfoldMenuBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for community_publish_view_unfold_menu is invalid. Received: " + tag);
      }
      // Id 154 maps from R.layout.community_search_circle_square_fragment, the first of the search
      // layouts, which run to id 173.
      case 154: {
        if ("layout/community_search_circle_square_fragment_0".equals(tag)) {
          return new CommunitySearchCircleSquareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_circle_square_fragment is invalid. Received: " + tag);
      }
      // Id 155 is stored for R.layout.community_search_dictionary. The recycler dictionary at id
      // 161 has a different tag.
      case 155: {
        if ("layout/community_search_dictionary_0".equals(tag)) {
          return new CommunitySearchDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_dictionary is invalid. Received: " + tag);
      }
      // Id 156 belongs to R.layout.community_search_hint_flipper_item. (156 - 1) / 50 = 3, and
      // only its tag passes.
      case 156: {
        if ("layout/community_search_hint_flipper_item_0".equals(tag)) {
          return new CommunitySearchHintFlipperItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_hint_flipper_item is invalid. Received: " + tag);
      }
      // Id 157 comes from R.layout.community_search_home. Only that exact tag builds the binding;
      // any other value throws.
      case 157: {
        if ("layout/community_search_home_0".equals(tag)) {
          return new CommunitySearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_home is invalid. Received: " + tag);
      }
      // Id 158 is stored for R.layout.community_search_recommend_circle_list. (158 - 1) / 50 = 3,
      // and a mismatch throws.
      case 158: {
        if ("layout/community_search_recommend_circle_list_0".equals(tag)) {
          return new CommunitySearchRecommendCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recommend_circle_list is invalid. Received: " + tag);
      }
      // Id 159 maps from R.layout.community_search_recommend_hot. The recycler item variant at id
      // 162 is checked separately against its own tag.
      case 159: {
        if ("layout/community_search_recommend_hot_0".equals(tag)) {
          return new CommunitySearchRecommendHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recommend_hot is invalid. Received: " + tag);
      }
      // Id 160 is stored for R.layout.community_search_recommend_topic_list. (160 - 1) / 50 = 3,
      // and only its tag passes.
      case 160: {
        if ("layout/community_search_recommend_topic_list_0".equals(tag)) {
          return new CommunitySearchRecommendTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recommend_topic_list is invalid. Received: " + tag);
      }
      // Id 161 belongs to R.layout.community_search_recycler_dictionary. A view tagged for id 155
      // fails here.
      case 161: {
        if ("layout/community_search_recycler_dictionary_0".equals(tag)) {
          return new CommunitySearchRecyclerDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_dictionary is invalid. Received: " + tag);
      }
      // Id 162 comes from R.layout.community_search_recycler_item_recommend_hot. (162 - 1) / 50 =
      // 3, and the shorter recommend_hot tag of id 159 is rejected.
      case 162: {
        if ("layout/community_search_recycler_item_recommend_hot_0".equals(tag)) {
          return new CommunitySearchRecyclerItemRecommendHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_item_recommend_hot is invalid. Received: " + tag);
      }
      // Id 163 is stored for R.layout.community_search_recycler_item_recommend_topic. It has its
      // own tag, distinct from the list at id 160.
      case 163: {
        if ("layout/community_search_recycler_item_recommend_topic_0".equals(tag)) {
          return new CommunitySearchRecyclerItemRecommendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_item_recommend_topic is invalid. Received: " + tag);
      }
      // Id 164 maps from R.layout.community_search_recycler_item_result_circle. The result item
      // layouts run from 164 to 166.
      case 164: {
        if ("layout/community_search_recycler_item_result_circle_0".equals(tag)) {
          return new CommunitySearchRecyclerItemResultCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_item_result_circle is invalid. Received: " + tag);
      }
      // Id 165 is stored for R.layout.community_search_recycler_item_result_topic. (165 - 1) / 50
      // = 3, and only its tag passes.
      case 165: {
        if ("layout/community_search_recycler_item_result_topic_0".equals(tag)) {
          return new CommunitySearchRecyclerItemResultTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_item_result_topic is invalid. Received: " + tag);
      }
      // Id 166 belongs to R.layout.community_search_recycler_item_result_user. Its tag differs
      // from that of the result page at id 173.
      case 166: {
        if ("layout/community_search_recycler_item_result_user_0".equals(tag)) {
          return new CommunitySearchRecyclerItemResultUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_item_result_user is invalid. Received: " + tag);
      }
      // Id 167 comes from R.layout.community_search_result, which has the shortest of the result
      // tags. A longer result_* tag does not equal it, because the test is full equality.
      case 167: {
        if ("layout/community_search_result_0".equals(tag)) {
          return new CommunitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result is invalid. Received: " + tag);
      }
      // Id 168 is stored for R.layout.community_search_result_article. (168 - 1) / 50 = 3, and
      // only its tag passes.
      case 168: {
        if ("layout/community_search_result_article_0".equals(tag)) {
          return new CommunitySearchResultArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_article is invalid. Received: " + tag);
      }
      // Id 169 maps from R.layout.community_search_result_circle. A mismatch throws with the
      // received tag.
      case 169: {
        if ("layout/community_search_result_circle_0".equals(tag)) {
          return new CommunitySearchResultCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_circle is invalid. Received: " + tag);
      }
      // Id 170 is stored for R.layout.community_search_result_dynamic. (170 - 1) / 50 = 3, and any
      // other tag throws.
      case 170: {
        if ("layout/community_search_result_dynamic_0".equals(tag)) {
          return new CommunitySearchResultDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_dynamic is invalid. Received: " + tag);
      }
      // Id 171 belongs to R.layout.community_search_result_synthesize. Only its exact tag passes.
      case 171: {
        if ("layout/community_search_result_synthesize_0".equals(tag)) {
          return new CommunitySearchResultSynthesizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_synthesize is invalid. Received: " + tag);
      }
      // Id 172 comes from R.layout.community_search_result_topic. (172 - 1) / 50 = 3, and the
      // topic item at id 165 has a different tag.
      case 172: {
        if ("layout/community_search_result_topic_0".equals(tag)) {
          return new CommunitySearchResultTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_topic is invalid. Received: " + tag);
      }
      // Id 173 is stored for R.layout.community_search_result_user, the last of the search group.
      // Only its tag builds a binding.
      case 173: {
        if ("layout/community_search_result_user_0".equals(tag)) {
          return new CommunitySearchResultUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_user is invalid. Received: " + tag);
      }
      // Id 174 maps from R.layout.community_share_dialog_fragment_forward2, the first of the share
      // layouts, which run to id 186.
      case 174: {
        if ("layout/community_share_dialog_fragment_forward2_0".equals(tag)) {
          return new CommunityShareDialogFragmentForward2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_dialog_fragment_forward2 is invalid. Received: " + tag);
      }
      // Id 175 is stored for R.layout.community_share_dialog_fragment_friend_list. (175 - 1) / 50
      // = 3, and only its tag passes.
      case 175: {
        if ("layout/community_share_dialog_fragment_friend_list_0".equals(tag)) {
          return new CommunityShareDialogFragmentFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_dialog_fragment_friend_list is invalid. Received: " + tag);
      }
      // Id 176 belongs to R.layout.community_share_dialog_fragment_interaction. A view tagged for
      // another share dialog throws here.
      case 176: {
        if ("layout/community_share_dialog_fragment_interaction_0".equals(tag)) {
          return new CommunityShareDialogFragmentInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_dialog_fragment_interaction is invalid. Received: " + tag);
      }
      // Id 177 comes from R.layout.community_share_dialog_fragment_send_msg. (177 - 1) / 50 = 3,
      // and any other tag throws.
      case 177: {
        if ("layout/community_share_dialog_fragment_send_msg_0".equals(tag)) {
          return new CommunityShareDialogFragmentSendMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_dialog_fragment_send_msg is invalid. Received: " + tag);
      }
      // Id 178 is stored for R.layout.community_share_include_forward_camp, the first of the
      // forward include layouts at ids 178 to 183.
      case 178: {
        if ("layout/community_share_include_forward_camp_0".equals(tag)) {
          return new CommunityShareIncludeForwardCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_camp is invalid. Received: " + tag);
      }
      // Id 179 maps from R.layout.community_share_include_forward_circle. (179 - 1) / 50 = 3, and
      // only its tag passes.
      case 179: {
        if ("layout/community_share_include_forward_circle_0".equals(tag)) {
          return new CommunityShareIncludeForwardCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_circle is invalid. Received: " + tag);
      }
      // Id 180 is stored for R.layout.community_share_include_forward_dynamic_image_and_text. The
      // dynamic text and video variants at 181 and 182 have their own tags.
      case 180: {
        if ("layout/community_share_include_forward_dynamic_image_and_text_0".equals(tag)) {
          return new CommunityShareIncludeForwardDynamicImageAndTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_dynamic_image_and_text is invalid. Received: " + tag);
      }
      // Id 181 belongs to R.layout.community_share_include_forward_dynamic_text. Equality is
      // exact, so the longer image_and_text tag does not match it.
      case 181: {
        if ("layout/community_share_include_forward_dynamic_text_0".equals(tag)) {
          return new CommunityShareIncludeForwardDynamicTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_dynamic_text is invalid. Received: " + tag);
      }
      // Id 182 comes from R.layout.community_share_include_forward_dynamic_video_and_text. (182 -
      // 1) / 50 = 3, and only its tag passes.
      case 182: {
        if ("layout/community_share_include_forward_dynamic_video_and_text_0".equals(tag)) {
          return new CommunityShareIncludeForwardDynamicVideoAndTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_dynamic_video_and_text is invalid. Received: " + tag);
      }
      // Id 183 is stored for R.layout.community_share_include_forward_vote, the last forward
      // include layout. Any other tag throws.
      case 183: {
        if ("layout/community_share_include_forward_vote_0".equals(tag)) {
          return new CommunityShareIncludeForwardVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_vote is invalid. Received: " + tag);
      }
      // Id 184 maps from R.layout.community_share_recycle_item_share_way. Only this tag passes.
      case 184: {
        if ("layout/community_share_recycle_item_share_way_0".equals(tag)) {
          return new CommunityShareRecycleItemShareWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_recycle_item_share_way is invalid. Received: " + tag);
      }
      // Id 185 is stored for R.layout.community_share_recycler_item_horizontal_share_friend. Id
      // 186 is its non-horizontal sibling, with a different tag.
      case 185: {
        if ("layout/community_share_recycler_item_horizontal_share_friend_0".equals(tag)) {
          return new CommunityShareRecyclerItemHorizontalShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_recycler_item_horizontal_share_friend is invalid. Received: " + tag);
      }
      // Id 186 belongs to R.layout.community_share_recycler_item_share_friend. (186 - 1) / 50 = 3,
      // and a horizontal tag throws here.
      case 186: {
        if ("layout/community_share_recycler_item_share_friend_0".equals(tag)) {
          return new CommunityShareRecyclerItemShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_recycler_item_share_friend is invalid. Received: " + tag);
      }
      // Id 187 comes from R.layout.community_square_dialog_fragment_select_recommend_keyword, the
      // first of the square layouts.
      case 187: {
        if ("layout/community_square_dialog_fragment_select_recommend_keyword_0".equals(tag)) {
          return new CommunitySquareDialogFragmentSelectRecommendKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_dialog_fragment_select_recommend_keyword is invalid. Received: " + tag);
      }
      // Id 188 is stored for R.layout.community_square_fragment_community. (188 - 1) / 50 = 3, and
      // its longer siblings' tags do not match.
      case 188: {
        if ("layout/community_square_fragment_community_0".equals(tag)) {
          return new CommunitySquareFragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_community is invalid. Received: " + tag);
      }
      // Id 189 maps from R.layout.community_square_fragment_community_circle. Ids 188 to 191 form
      // one group, and each is matched to its own tag.
      case 189: {
        if ("layout/community_square_fragment_community_circle_0".equals(tag)) {
          return new CommunitySquareFragmentCommunityCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_community_circle is invalid. Received: " + tag);
      }
      // Id 190 is stored for R.layout.community_square_fragment_community_hot. (190 - 1) / 50 = 3,
      // and only its tag passes.
      case 190: {
        if ("layout/community_square_fragment_community_hot_0".equals(tag)) {
          return new CommunitySquareFragmentCommunityHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_community_hot is invalid. Received: " + tag);
      }
      // Id 191 belongs to R.layout.community_square_fragment_community_new. A mismatch throws.
      case 191: {
        if ("layout/community_square_fragment_community_new_0".equals(tag)) {
          return new CommunitySquareFragmentCommunityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_community_new is invalid. Received: " + tag);
      }
      // Id 192 comes from R.layout.community_square_fragment_follow. (192 - 1) / 50 = 3, and only
      // its tag passes.
      case 192: {
        if ("layout/community_square_fragment_follow_0".equals(tag)) {
          return new CommunitySquareFragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_follow is invalid. Received: " + tag);
      }
      // Id 193 is stored for R.layout.community_square_fragment_home. Its tag is distinct from the
      // other home layouts at ids 16, 97 and 210.
      case 193: {
        if ("layout/community_square_fragment_home_0".equals(tag)) {
          return new CommunitySquareFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_home is invalid. Received: " + tag);
      }
      // Id 194 maps from R.layout.community_square_fragment_official. Id 195 is the page variant,
      // with a longer tag that this case rejects.
      case 194: {
        if ("layout/community_square_fragment_official_0".equals(tag)) {
          return new CommunitySquareFragmentOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_official is invalid. Received: " + tag);
      }
      // Id 195 is stored for R.layout.community_square_fragment_official_page. (195 - 1) / 50 = 3,
      // and only its tag passes.
      case 195: {
        if ("layout/community_square_fragment_official_page_0".equals(tag)) {
          return new CommunitySquareFragmentOfficialPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_official_page is invalid. Received: " + tag);
      }
      // Id 196 belongs to R.layout.community_square_fragment_recommend. The page layout at id 197
      // does not match this tag.
      case 196: {
        if ("layout/community_square_fragment_recommend_0".equals(tag)) {
          return new CommunitySquareFragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_recommend is invalid. Received: " + tag);
      }
      // Id 197 comes from R.layout.community_square_fragment_recommend_page. (197 - 1) / 50 = 3,
      // and any other tag throws.
      case 197: {
        if ("layout/community_square_fragment_recommend_page_0".equals(tag)) {
          return new CommunitySquareFragmentRecommendPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_recommend_page is invalid. Received: " + tag);
      }
      // Id 198 is stored for R.layout.community_square_fragment_xm, the first of the xm square
      // layouts, which run to id 207.
      case 198: {
        if ("layout/community_square_fragment_xm_0".equals(tag)) {
          return new CommunitySquareFragmentXmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm is invalid. Received: " + tag);
      }
      // Id 199 maps from R.layout.community_square_fragment_xm_big_event. (199 - 1) / 50 = 3, and
      // the big event item at id 221 has a different tag.
      case 199: {
        if ("layout/community_square_fragment_xm_big_event_0".equals(tag)) {
          return new CommunitySquareFragmentXmBigEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_big_event is invalid. Received: " + tag);
      }
      // Id 200 is stored for R.layout.community_square_fragment_xm_camp. It is the only id with
      // two accepted tags, one for each resource directory holding that layout, and each tag
      // builds its own binding class. (200 - 1) / 50 = 3 keeps it in this block, while the ids
      // after it go to the fifth method.
      case 200: {
        // A view inflated from the layout-v28 copy carries this tag and gets the V28 binding
        // class.
        if ("layout-v28/community_square_fragment_xm_camp_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampBindingV28Impl(component, view);
        }
        // The default directory's tag gets the plain binding class. Only a tag matching neither
        // string reaches the throw.
        if ("layout/community_square_fragment_xm_camp_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_camp is invalid. Received: " + tag);
      }
    }
    // An id with no case in this block returns null.
    return null;
  }

  /**
   * Turns R.layout resource ids into the internal ids 1 to 229 that the switch methods use.
   * SparseIntArray.get returns 0 for a missing key, and no entry here uses 0, so a 0 result cannot
   * be confused with a real id. The table is filled in the static block below when this class is
   * initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(229);

  static {
    // Each put pairs a resource id with its internal id. The values must stay in step with the
    // case labels of the five switch methods, or a layout would build the wrong binding class or
    // none.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_action_recycler_report_reasons, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_ai_fragment_chat_ai, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_ai_recycler_item_chat_ai_recipient, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_ai_recycler_item_chat_ai_sender, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_add_designations, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_add_subtopics, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_apply, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_introduce, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_select_designations, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_set_min_number_of_words, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_all, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_create, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_designations_list, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_follow_automatic_reply, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_full_real_name_auth, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_home, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_home_page, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_manage_all_members, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_manage_home, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_my, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule_add_default, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule_edit, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule_edit_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_square, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_stick_top_manage, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_stick_top_posts, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_subtopics, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_include_camp_card, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_include_circle_card, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_manage_log, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_owner_transfer_fragment, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_popup_state_label_list_select, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_all_member, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_card, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_circle_card, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_default_rule_add, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_designations, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_edit_rule, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_home_designations, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_interested, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_introduce_designations, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_manage_all_member, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_notice, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_select_designations, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_select_state_label, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_square_detail, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_subtopics, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_top_manage, 49);
    // Id 50 ends the first block, and the next entry's 51 starts the second; getDataBinder's
    // division tells the two apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_verify_msg, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_square_type, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_section_item_rule, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_verify_message_fragment, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_customer_emoji_fragment, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_customer_emoji_item, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_emoji, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_emoji2, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_emoji2_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_emote_package_fragment, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_fragment_im_goodfriend, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_fragment_im_interaction, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_fragment_im_interaction_child_common_fragment, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_fragment_topic_all, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_friend_dialog_fragment_select_friends, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_friend_recycler_item_selected_friends, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table_circle, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table_hot, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table_topic, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_audio_input_dialog, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_fragment_add_friends, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_fragment_modify_friends, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_fragment_modify_user_name, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_fragment_new_fans, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_fragment_new_follow, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_fragment_new_haoyou, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_fragment_notice_message, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_friends_add_recycler_item, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_friends_fans_recycler_item, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_friends_follow_recycler_item, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_friends_haoyou_recycler_item, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_list_item_interaction_table, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_my_chat_fragment, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_my_conversation_fragment, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_recycler_item_official_message, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_layout_enmoji, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_layout_group_pile_avert, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_layout_group_round_avert, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_layout_rich_text_font, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_manager_log_item, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_manager_log_item_sub_info_item, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_manager_log_limit_post_item, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_dialog_fragment_add_personality_label, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_follow_fans_list_fratment, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_follow_fans_sub_fragment, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_follow_fans_sub_list_item, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_home, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_my_personality_label, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_other_label, 99);
    // Entry 100 is the last to reach internalGetViewDataBinding1, because (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_article, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_collection, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_comment, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_dynamic, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_like, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_signature, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_user_report, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_label_item, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_label_optional_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_visitor_fragment, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_visitor_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_comment_item_custom, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_dialog_fragment_comment_reply, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_dialog_fragment_more_reply, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_dialog_fragment_more_reply3, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_fragment_article_detail4, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_fragment_dynamic_detail3, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_fragment_repersentations_article, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_fragment_report, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_bottom_interaction2, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_header, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_header_circle, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_item_child_custom_more_reply, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_item_custom_more_reply, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycle_ninegrid_image_custom_container_item, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_hot_circle_child, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_forward_circle2, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_forward_posts, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_horizontal, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_circle_item, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_list, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_list_item, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_topic_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_top, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_vertical, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_reward_dialog, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_reward_records_item, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_sub_hot_comment, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_reward_dialog, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_reward_records, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_xm_include_layout_header, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_add_link, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_image_vote, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_select_publish_circle, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_text_vote, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_vote, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_fragment_publish_article, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_fragment_publish_dynamic, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_recycler_item_font_color, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_recycler_item_my_circle, 149);
    // Entry 150 still gives (150 - 1) / 50 = 2, so it is the last id handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_recycler_item_vote_image, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_recycler_item_vote_text, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_section_header_my_circle, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_view_unfold_menu, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_circle_square_fragment, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_dictionary, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_hint_flipper_item, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_home, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recommend_circle_list, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recommend_hot, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recommend_topic_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recycler_dictionary, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_recommend_hot, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_recommend_topic, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_result_circle, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_result_topic, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_result_user, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_result, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_result_article, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_result_circle, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_result_dynamic, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_result_synthesize, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_result_topic, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_result_user, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_forward2, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_friend_list, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_interaction, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_send_msg, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_include_forward_camp, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_include_forward_circle, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_include_forward_dynamic_image_and_text, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_include_forward_dynamic_text, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_include_forward_dynamic_video_and_text, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_include_forward_vote, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_recycle_item_share_way, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_recycler_item_horizontal_share_friend, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_recycler_item_share_friend, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_dialog_fragment_select_recommend_keyword, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_community, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_community_circle, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_community_hot, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_community_new, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_follow, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_home, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_official, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_official_page, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_recommend, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_recommend_page, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_big_event, 199);
    // Only one resource id exists for community_square_fragment_xm_camp, so both of its tag
    // variants share internal id 200 and are told apart by tag alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp, 200);
    // From here the values 201 to 229 give (id - 1) / 50 = 4 and go to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp_all, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp_intro_details, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp_introduce, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp_member, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_recommend, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_square, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_surrounding_detail, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_item_xm_faction_all_member, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_dialog_fragment_select_topic, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_fragment_home, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_fragment_home_page, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_fragment_my, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_fragment_square, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_add_topic, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_my, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_people_interested, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_publish_hot_topic, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_square_detail, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_square_type, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_vote_view_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_xm_recycler_big_event_item, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_banner_ads, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_camp, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_goods, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_introduction_top_ads, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_xm_circle, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_xm_circle_child, 227);
    // The two layouts without the community prefix get the last ids, 228 and 229.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.conversation_im_list_item_layout, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.im_new_fragment_message, 229);
  }

  /**
   * Builds bindings for internal ids 201 to 229, the ids for which (id - 1) / 50 equals 4. The
   * block holds 29 ids rather than 50, because 229 is the highest value in the table. The tag rule
   * is the same as in the other blocks.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels stop at 229, the largest value INTERNAL_LAYOUT_ID_LOOKUP stores.
    switch(internalId) {
      // Id 201 is stored for R.layout.community_square_fragment_xm_camp_all. (201 - 1) / 50 = 4,
      // which makes it the first id of this last block.
      case  201: {
        if ("layout/community_square_fragment_xm_camp_all_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_camp_all is invalid. Received: " + tag);
      }
      // Id 202 maps from R.layout.community_square_fragment_xm_camp_intro_details. The introduce
      // layout at id 203 has a different tag.
      case  202: {
        if ("layout/community_square_fragment_xm_camp_intro_details_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampIntroDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_camp_intro_details is invalid. Received: " + tag);
      }
      // Id 203 is stored for R.layout.community_square_fragment_xm_camp_introduce. (203 - 1) / 50
      // = 4, and only its tag passes.
      case  203: {
        if ("layout/community_square_fragment_xm_camp_introduce_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_camp_introduce is invalid. Received: " + tag);
      }
      // Id 204 belongs to R.layout.community_square_fragment_xm_camp_member. Unlike id 200, it
      // accepts a single tag.
      case  204: {
        if ("layout/community_square_fragment_xm_camp_member_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_camp_member is invalid. Received: " + tag);
      }
      // Id 205 comes from R.layout.community_square_fragment_xm_recommend. It is separate from the
      // non-xm recommend layout at id 196, which has its own tag.
      case  205: {
        if ("layout/community_square_fragment_xm_recommend_0".equals(tag)) {
          return new CommunitySquareFragmentXmRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_recommend is invalid. Received: " + tag);
      }
      // Id 206 is stored for R.layout.community_square_fragment_xm_square. (206 - 1) / 50 = 4, and
      // only its tag passes.
      case  206: {
        if ("layout/community_square_fragment_xm_square_0".equals(tag)) {
          return new CommunitySquareFragmentXmSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_square is invalid. Received: " + tag);
      }
      // Id 207 maps from R.layout.community_square_fragment_xm_surrounding_detail, the last of the
      // xm square fragments.
      case  207: {
        if ("layout/community_square_fragment_xm_surrounding_detail_0".equals(tag)) {
          return new CommunitySquareFragmentXmSurroundingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_surrounding_detail is invalid. Received: " + tag);
      }
      // Id 208 is stored for R.layout.community_square_item_xm_faction_all_member. (208 - 1) / 50
      // = 4, and any other tag throws.
      case  208: {
        if ("layout/community_square_item_xm_faction_all_member_0".equals(tag)) {
          return new CommunitySquareItemXmFactionAllMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_item_xm_faction_all_member is invalid. Received: " + tag);
      }
      // Id 209 belongs to R.layout.community_topic_dialog_fragment_select_topic, the first of the
      // topic layouts at ids 209 to 219.
      case  209: {
        if ("layout/community_topic_dialog_fragment_select_topic_0".equals(tag)) {
          return new CommunityTopicDialogFragmentSelectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_dialog_fragment_select_topic is invalid. Received: " + tag);
      }
      // Id 210 comes from R.layout.community_topic_fragment_home. The home_page layout at id 211
      // has its own tag.
      case  210: {
        if ("layout/community_topic_fragment_home_0".equals(tag)) {
          return new CommunityTopicFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_fragment_home is invalid. Received: " + tag);
      }
      // Id 211 is stored for R.layout.community_topic_fragment_home_page. (211 - 1) / 50 = 4, and
      // the shorter home tag is rejected.
      case  211: {
        if ("layout/community_topic_fragment_home_page_0".equals(tag)) {
          return new CommunityTopicFragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_fragment_home_page is invalid. Received: " + tag);
      }
      // Id 212 maps from R.layout.community_topic_fragment_my. The circle "my" layout at id 20
      // does not match this tag.
      case  212: {
        if ("layout/community_topic_fragment_my_0".equals(tag)) {
          return new CommunityTopicFragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_fragment_my is invalid. Received: " + tag);
      }
      // Id 213 is stored for R.layout.community_topic_fragment_square. (213 - 1) / 50 = 4, and
      // only its tag passes.
      case  213: {
        if ("layout/community_topic_fragment_square_0".equals(tag)) {
          return new CommunityTopicFragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_fragment_square is invalid. Received: " + tag);
      }
      // Id 214 belongs to R.layout.community_topic_recycler_item_add_topic. Only its tag builds a
      // binding.
      case  214: {
        if ("layout/community_topic_recycler_item_add_topic_0".equals(tag)) {
          return new CommunityTopicRecyclerItemAddTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_add_topic is invalid. Received: " + tag);
      }
      // Id 215 comes from R.layout.community_topic_recycler_item_my. (215 - 1) / 50 = 4, and the
      // fragment tag of id 212 throws here.
      case  215: {
        if ("layout/community_topic_recycler_item_my_0".equals(tag)) {
          return new CommunityTopicRecyclerItemMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_my is invalid. Received: " + tag);
      }
      // Id 216 is stored for R.layout.community_topic_recycler_item_people_interested. It is
      // separate from the circle interested item at id 41.
      case  216: {
        if ("layout/community_topic_recycler_item_people_interested_0".equals(tag)) {
          return new CommunityTopicRecyclerItemPeopleInterestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_people_interested is invalid. Received: " + tag);
      }
      // Id 217 maps from R.layout.community_topic_recycler_item_publish_hot_topic. (217 - 1) / 50
      // = 4, and only its tag passes.
      case  217: {
        if ("layout/community_topic_recycler_item_publish_hot_topic_0".equals(tag)) {
          return new CommunityTopicRecyclerItemPublishHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_publish_hot_topic is invalid. Received: " + tag);
      }
      // Id 218 is stored for R.layout.community_topic_recycler_item_square_detail. The circle
      // version at id 47 has a different tag.
      case  218: {
        if ("layout/community_topic_recycler_item_square_detail_0".equals(tag)) {
          return new CommunityTopicRecyclerItemSquareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_square_detail is invalid. Received: " + tag);
      }
      // Id 219 belongs to R.layout.community_topic_recycler_item_square_type, the last of the
      // topic layouts. Its circle counterpart is id 51.
      case  219: {
        if ("layout/community_topic_recycler_item_square_type_0".equals(tag)) {
          return new CommunityTopicRecyclerItemSquareTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_square_type is invalid. Received: " + tag);
      }
      // Id 220 comes from R.layout.community_vote_view_item. (220 - 1) / 50 = 4, and any other tag
      // throws.
      case  220: {
        if ("layout/community_vote_view_item_0".equals(tag)) {
          return new CommunityVoteViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_vote_view_item is invalid. Received: " + tag);
      }
      // Id 221 is stored for R.layout.community_xm_recycler_big_event_item, the item counterpart
      // of the fragment at id 199. It has its own tag.
      case  221: {
        if ("layout/community_xm_recycler_big_event_item_0".equals(tag)) {
          return new CommunityXmRecyclerBigEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_big_event_item is invalid. Received: " + tag);
      }
      // Id 222 maps from R.layout.community_xm_recycler_item_banner_ads. (222 - 1) / 50 = 4, and
      // only its tag passes.
      case  222: {
        if ("layout/community_xm_recycler_item_banner_ads_0".equals(tag)) {
          return new CommunityXmRecyclerItemBannerAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_banner_ads is invalid. Received: " + tag);
      }
      // Id 223 is stored for R.layout.community_xm_recycler_item_camp. A view tagged for the camp
      // fragment at id 200 fails here.
      case  223: {
        if ("layout/community_xm_recycler_item_camp_0".equals(tag)) {
          return new CommunityXmRecyclerItemCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_camp is invalid. Received: " + tag);
      }
      // Id 224 belongs to R.layout.community_xm_recycler_item_goods. (224 - 1) / 50 = 4, and a
      // mismatch throws.
      case  224: {
        if ("layout/community_xm_recycler_item_goods_0".equals(tag)) {
          return new CommunityXmRecyclerItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_goods is invalid. Received: " + tag);
      }
      // Id 225 comes from R.layout.community_xm_recycler_item_introduction_top_ads. Only its exact
      // tag passes.
      case  225: {
        if ("layout/community_xm_recycler_item_introduction_top_ads_0".equals(tag)) {
          return new CommunityXmRecyclerItemIntroductionTopAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_introduction_top_ads is invalid. Received: " + tag);
      }
      // Id 226 is stored for R.layout.community_xm_recycler_item_xm_circle. Its tag differs from
      // that of the child layout at id 227.
      case  226: {
        if ("layout/community_xm_recycler_item_xm_circle_0".equals(tag)) {
          return new CommunityXmRecyclerItemXmCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_xm_circle is invalid. Received: " + tag);
      }
      // Id 227 maps from R.layout.community_xm_recycler_item_xm_circle_child. (227 - 1) / 50 = 4,
      // and the parent tag of id 226 is rejected.
      case  227: {
        if ("layout/community_xm_recycler_item_xm_circle_child_0".equals(tag)) {
          return new CommunityXmRecyclerItemXmCircleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_xm_circle_child is invalid. Received: " + tag);
      }
      // Id 228 is stored for R.layout.conversation_im_list_item_layout, one of the two layouts
      // here without the community prefix.
      case  228: {
        if ("layout/conversation_im_list_item_layout_0".equals(tag)) {
          return new ConversationImListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_im_list_item_layout is invalid. Received: " + tag);
      }
      // Id 229 is the highest id and comes from R.layout.im_new_fragment_message. (229 - 1) / 50 =
      // 4, so it is the last case of the last block.
      case  229: {
        if ("layout/im_new_fragment_message_0".equals(tag)) {
          return new ImNewFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_new_fragment_message is invalid. Received: " + tag);
      }
    }
    // An id with no case in this block returns null.
    return null;
  }

  /**
   * Resolves a layout id and its inflated root view to a binding. The resource id is looked up as
   * an internal id, the tag is read from the view, and the call is dispatched to the switch method
   * for that id's block of 50. A layout unknown to this mapper returns null. A known layout with
   * no tag throws RuntimeException, and one whose tag fits no variant throws
   * IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0 and leads straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check for a value above 0 means an unknown layout returns null before the tag is read,
    // so a null tag throws only for layouts this mapper knows.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read here; it is an Object, and the switch methods compare it
      // against String literals.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to a variant, so this throws RuntimeException
      // rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each binder factory covers a range of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal id 37 gives (37 - 1) / 50 = 0 and lands here. Id 50 also gives
        // 0, and id 51 gives 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give 1; for example, 76 gives 75 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 give 2, including id 121, whose case wraps the view in an array.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200 give 3, including id 200, which has two possible tags.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 229 give 4. No table value is above 229, so no quotient above 4 arises.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts; for ids 1 to 229, one of the switch cases above returns or
    // throws.
    return null;
  }

  /**
   * Variant for bindings built from several root views. Only internal ids 121 and 153 are handled
   * here, so any other layout, known or not, yields null. The tag comes from the first view alone,
   * and the array is passed on to the binding constructor as given.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, which also keeps views[0] from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload; an unknown layout gives 0 and
    // ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides; tags on the other views are not examined here.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout whose first view has no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id itself rather than on the block number, since there are only
      // two cases.
      switch(localizedLayoutId) {
        // Id 121's binding gets the caller's array unchanged, whereas the single-view path builds
        // a one-element array for the same class.
        case  121: {
          if ("layout/community_posts_include_layout_header_circle_0".equals(tag)) {
            return new CommunityPostsIncludeLayoutHeaderCircleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for community_posts_include_layout_header_circle is invalid. Received: " + tag);
        }
        // Id 153 follows the same rule. A known id such as 120, passed here, falls past both cases
        // to null instead of throwing.
        case  153: {
          if ("layout/community_publish_view_unfold_menu_0".equals(tag)) {
            return new CommunityPublishViewUnfoldMenuBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for community_publish_view_unfold_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts other than ids 121 and 153.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using the map in InnerLayoutIdLookup. A
   * null or unknown tag gives 0. Both tags of the xm_camp layout map to the same resource id, so
   * calling getLayoutId and then getDataBinder lands on case 200, which picks the binding class by
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 early for null gives the same result a map miss would, and it avoids loading
    // InnerLayoutIdLookup for nothing.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // filled on the first call with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer; the null check keeps an unknown tag from causing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a BR id from 0 to 71, or null for any other id, since
   * SparseArray.get returns null for a missing key. The first call loads InnerBrLookup and runs
   * its static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of 29 mapper instances from other packages, created fresh on every call, so
   * no two results share instances. Only the layouts of this module are resolved by this class
   * itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 29 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(29);
    // The base adapters mapper of androidx.databinding comes first. The remaining 28 entries are
    // mappers from other packages, each created with new.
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
    // The caller gets the only reference to this list; the class keeps no copy.
    return result;
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Because it is a nested class, its static
   * block runs only when sKeys is first used, so a mapper that never resolves tags never builds
   * the 230-entry map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings the switch methods compare against, and values are R.layout
     * ids, which INTERNAL_LAYOUT_ID_LOOKUP then turns into internal ids. The initial capacity is
     * 230, the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(230);

    static {
      // A new layout needs three matching entries: its tag here, its resource id in
      // INTERNAL_LAYOUT_ID_LOOKUP, and a case with the same tag. Otherwise getLayoutId and
      // getDataBinder disagree.
      sKeys.put("layout/community_action_recycler_report_reasons_0", com.cyvirix.tengyun.community.R.layout.community_action_recycler_report_reasons);
      sKeys.put("layout/community_ai_fragment_chat_ai_0", com.cyvirix.tengyun.community.R.layout.community_ai_fragment_chat_ai);
      sKeys.put("layout/community_ai_recycler_item_chat_ai_recipient_0", com.cyvirix.tengyun.community.R.layout.community_ai_recycler_item_chat_ai_recipient);
      sKeys.put("layout/community_ai_recycler_item_chat_ai_sender_0", com.cyvirix.tengyun.community.R.layout.community_ai_recycler_item_chat_ai_sender);
      sKeys.put("layout/community_circle_dialog_fragment_add_designations_0", com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_add_designations);
      sKeys.put("layout/community_circle_dialog_fragment_add_subtopics_0", com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_add_subtopics);
      sKeys.put("layout/community_circle_dialog_fragment_apply_0", com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_apply);
      sKeys.put("layout/community_circle_dialog_fragment_introduce_0", com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_introduce);
      sKeys.put("layout/community_circle_dialog_fragment_select_designations_0", com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_select_designations);
      sKeys.put("layout/community_circle_dialog_fragment_set_min_number_of_words_0", com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_set_min_number_of_words);
      sKeys.put("layout/community_circle_fragment_all_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_all);
      sKeys.put("layout/community_circle_fragment_create_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_create);
      sKeys.put("layout/community_circle_fragment_designations_list_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_designations_list);
      sKeys.put("layout/community_circle_fragment_follow_automatic_reply_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_follow_automatic_reply);
      sKeys.put("layout/community_circle_fragment_full_real_name_auth_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_full_real_name_auth);
      sKeys.put("layout/community_circle_fragment_home_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_home);
      sKeys.put("layout/community_circle_fragment_home_page_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_home_page);
      sKeys.put("layout/community_circle_fragment_manage_all_members_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_manage_all_members);
      sKeys.put("layout/community_circle_fragment_manage_home_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_manage_home);
      sKeys.put("layout/community_circle_fragment_my_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_my);
      sKeys.put("layout/community_circle_fragment_rule_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule);
      sKeys.put("layout/community_circle_fragment_rule_add_default_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule_add_default);
      sKeys.put("layout/community_circle_fragment_rule_edit_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule_edit);
      sKeys.put("layout/community_circle_fragment_rule_edit_list_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule_edit_list);
      sKeys.put("layout/community_circle_fragment_square_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_square);
      sKeys.put("layout/community_circle_fragment_stick_top_manage_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_stick_top_manage);
      sKeys.put("layout/community_circle_fragment_stick_top_posts_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_stick_top_posts);
      sKeys.put("layout/community_circle_fragment_subtopics_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_subtopics);
      sKeys.put("layout/community_circle_include_camp_card_0", com.cyvirix.tengyun.community.R.layout.community_circle_include_camp_card);
      sKeys.put("layout/community_circle_include_circle_card_0", com.cyvirix.tengyun.community.R.layout.community_circle_include_circle_card);
      sKeys.put("layout/community_circle_manage_log_0", com.cyvirix.tengyun.community.R.layout.community_circle_manage_log);
      sKeys.put("layout/community_circle_owner_transfer_fragment_0", com.cyvirix.tengyun.community.R.layout.community_circle_owner_transfer_fragment);
      sKeys.put("layout/community_circle_popup_state_label_list_select_0", com.cyvirix.tengyun.community.R.layout.community_circle_popup_state_label_list_select);
      sKeys.put("layout/community_circle_recycler_item_all_member_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_all_member);
      sKeys.put("layout/community_circle_recycler_item_card_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_card);
      sKeys.put("layout/community_circle_recycler_item_circle_card_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_circle_card);
      sKeys.put("layout/community_circle_recycler_item_default_rule_add_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_default_rule_add);
      sKeys.put("layout/community_circle_recycler_item_designations_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_designations);
      sKeys.put("layout/community_circle_recycler_item_edit_rule_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_edit_rule);
      sKeys.put("layout/community_circle_recycler_item_home_designations_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_home_designations);
      sKeys.put("layout/community_circle_recycler_item_interested_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_interested);
      sKeys.put("layout/community_circle_recycler_item_introduce_designations_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_introduce_designations);
      sKeys.put("layout/community_circle_recycler_item_manage_all_member_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_manage_all_member);
      sKeys.put("layout/community_circle_recycler_item_notice_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_notice);
      sKeys.put("layout/community_circle_recycler_item_select_designations_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_select_designations);
      sKeys.put("layout/community_circle_recycler_item_select_state_label_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_select_state_label);
      sKeys.put("layout/community_circle_recycler_item_square_detail_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_square_detail);
      sKeys.put("layout/community_circle_recycler_item_subtopics_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_subtopics);
      sKeys.put("layout/community_circle_recycler_item_top_manage_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_top_manage);
      sKeys.put("layout/community_circle_recycler_item_verify_msg_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_verify_msg);
      sKeys.put("layout/community_circle_recycler_square_type_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_square_type);
      sKeys.put("layout/community_circle_section_item_rule_0", com.cyvirix.tengyun.community.R.layout.community_circle_section_item_rule);
      sKeys.put("layout/community_circle_verify_message_fragment_0", com.cyvirix.tengyun.community.R.layout.community_circle_verify_message_fragment);
      sKeys.put("layout/community_customer_emoji_fragment_0", com.cyvirix.tengyun.community.R.layout.community_customer_emoji_fragment);
      sKeys.put("layout/community_dialog_fragment_customer_emoji_item_0", com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_customer_emoji_item);
      sKeys.put("layout/community_dialog_fragment_emoji_0", com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_emoji);
      sKeys.put("layout/community_dialog_fragment_emoji2_0", com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_emoji2);
      sKeys.put("layout/community_dialog_fragment_emoji2_item_0", com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_emoji2_item);
      sKeys.put("layout/community_emote_package_fragment_0", com.cyvirix.tengyun.community.R.layout.community_emote_package_fragment);
      sKeys.put("layout/community_fragment_im_goodfriend_0", com.cyvirix.tengyun.community.R.layout.community_fragment_im_goodfriend);
      sKeys.put("layout/community_fragment_im_interaction_0", com.cyvirix.tengyun.community.R.layout.community_fragment_im_interaction);
      sKeys.put("layout/community_fragment_im_interaction_child_common_fragment_0", com.cyvirix.tengyun.community.R.layout.community_fragment_im_interaction_child_common_fragment);
      sKeys.put("layout/community_fragment_topic_all_0", com.cyvirix.tengyun.community.R.layout.community_fragment_topic_all);
      sKeys.put("layout/community_friend_dialog_fragment_select_friends_0", com.cyvirix.tengyun.community.R.layout.community_friend_dialog_fragment_select_friends);
      sKeys.put("layout/community_friend_recycler_item_selected_friends_0", com.cyvirix.tengyun.community.R.layout.community_friend_recycler_item_selected_friends);
      sKeys.put("layout/community_hot_ranking_table_0", com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table);
      sKeys.put("layout/community_hot_ranking_table_circle_0", com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table_circle);
      sKeys.put("layout/community_hot_ranking_table_hot_0", com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table_hot);
      sKeys.put("layout/community_hot_ranking_table_topic_0", com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table_topic);
      sKeys.put("layout/community_im_audio_input_dialog_0", com.cyvirix.tengyun.community.R.layout.community_im_audio_input_dialog);
      sKeys.put("layout/community_im_fragment_add_friends_0", com.cyvirix.tengyun.community.R.layout.community_im_fragment_add_friends);
      sKeys.put("layout/community_im_fragment_modify_friends_0", com.cyvirix.tengyun.community.R.layout.community_im_fragment_modify_friends);
      sKeys.put("layout/community_im_fragment_modify_user_name_0", com.cyvirix.tengyun.community.R.layout.community_im_fragment_modify_user_name);
      sKeys.put("layout/community_im_fragment_new_fans_0", com.cyvirix.tengyun.community.R.layout.community_im_fragment_new_fans);
      sKeys.put("layout/community_im_fragment_new_follow_0", com.cyvirix.tengyun.community.R.layout.community_im_fragment_new_follow);
      sKeys.put("layout/community_im_fragment_new_haoyou_0", com.cyvirix.tengyun.community.R.layout.community_im_fragment_new_haoyou);
      sKeys.put("layout/community_im_fragment_notice_message_0", com.cyvirix.tengyun.community.R.layout.community_im_fragment_notice_message);
      sKeys.put("layout/community_im_friends_add_recycler_item_0", com.cyvirix.tengyun.community.R.layout.community_im_friends_add_recycler_item);
      sKeys.put("layout/community_im_friends_fans_recycler_item_0", com.cyvirix.tengyun.community.R.layout.community_im_friends_fans_recycler_item);
      sKeys.put("layout/community_im_friends_follow_recycler_item_0", com.cyvirix.tengyun.community.R.layout.community_im_friends_follow_recycler_item);
      sKeys.put("layout/community_im_friends_haoyou_recycler_item_0", com.cyvirix.tengyun.community.R.layout.community_im_friends_haoyou_recycler_item);
      sKeys.put("layout/community_im_list_item_interaction_table_0", com.cyvirix.tengyun.community.R.layout.community_im_list_item_interaction_table);
      sKeys.put("layout/community_im_my_chat_fragment_0", com.cyvirix.tengyun.community.R.layout.community_im_my_chat_fragment);
      sKeys.put("layout/community_im_my_conversation_fragment_0", com.cyvirix.tengyun.community.R.layout.community_im_my_conversation_fragment);
      sKeys.put("layout/community_im_recycler_item_official_message_0", com.cyvirix.tengyun.community.R.layout.community_im_recycler_item_official_message);
      sKeys.put("layout/community_layout_enmoji_0", com.cyvirix.tengyun.community.R.layout.community_layout_enmoji);
      sKeys.put("layout/community_layout_group_pile_avert_0", com.cyvirix.tengyun.community.R.layout.community_layout_group_pile_avert);
      sKeys.put("layout/community_layout_group_round_avert_0", com.cyvirix.tengyun.community.R.layout.community_layout_group_round_avert);
      sKeys.put("layout/community_layout_rich_text_font_0", com.cyvirix.tengyun.community.R.layout.community_layout_rich_text_font);
      sKeys.put("layout/community_manager_log_item_0", com.cyvirix.tengyun.community.R.layout.community_manager_log_item);
      sKeys.put("layout/community_manager_log_item_sub_info_item_0", com.cyvirix.tengyun.community.R.layout.community_manager_log_item_sub_info_item);
      sKeys.put("layout/community_manager_log_limit_post_item_0", com.cyvirix.tengyun.community.R.layout.community_manager_log_limit_post_item);
      sKeys.put("layout/community_personal_dialog_fragment_add_personality_label_0", com.cyvirix.tengyun.community.R.layout.community_personal_dialog_fragment_add_personality_label);
      sKeys.put("layout/community_personal_follow_fans_list_fratment_0", com.cyvirix.tengyun.community.R.layout.community_personal_follow_fans_list_fratment);
      sKeys.put("layout/community_personal_follow_fans_sub_fragment_0", com.cyvirix.tengyun.community.R.layout.community_personal_follow_fans_sub_fragment);
      sKeys.put("layout/community_personal_follow_fans_sub_list_item_0", com.cyvirix.tengyun.community.R.layout.community_personal_follow_fans_sub_list_item);
      sKeys.put("layout/community_personal_fragment_home_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_home);
      sKeys.put("layout/community_personal_fragment_my_personality_label_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_my_personality_label);
      sKeys.put("layout/community_personal_fragment_other_label_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_other_label);
      sKeys.put("layout/community_personal_fragment_personal_article_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_article);
      sKeys.put("layout/community_personal_fragment_personal_collection_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_collection);
      sKeys.put("layout/community_personal_fragment_personal_comment_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_comment);
      sKeys.put("layout/community_personal_fragment_personal_dynamic_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_dynamic);
      sKeys.put("layout/community_personal_fragment_personal_like_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_like);
      sKeys.put("layout/community_personal_fragment_personal_signature_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_signature);
      sKeys.put("layout/community_personal_fragment_user_report_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_user_report);
      sKeys.put("layout/community_personal_label_item_0", com.cyvirix.tengyun.community.R.layout.community_personal_label_item);
      sKeys.put("layout/community_personal_label_optional_item_0", com.cyvirix.tengyun.community.R.layout.community_personal_label_optional_item);
      sKeys.put("layout/community_personal_visitor_fragment_0", com.cyvirix.tengyun.community.R.layout.community_personal_visitor_fragment);
      sKeys.put("layout/community_personal_visitor_item_0", com.cyvirix.tengyun.community.R.layout.community_personal_visitor_item);
      sKeys.put("layout/community_posts_comment_item_custom_0", com.cyvirix.tengyun.community.R.layout.community_posts_comment_item_custom);
      sKeys.put("layout/community_posts_dialog_fragment_comment_reply_0", com.cyvirix.tengyun.community.R.layout.community_posts_dialog_fragment_comment_reply);
      sKeys.put("layout/community_posts_dialog_fragment_more_reply_0", com.cyvirix.tengyun.community.R.layout.community_posts_dialog_fragment_more_reply);
      sKeys.put("layout/community_posts_dialog_fragment_more_reply3_0", com.cyvirix.tengyun.community.R.layout.community_posts_dialog_fragment_more_reply3);
      sKeys.put("layout/community_posts_fragment_article_detail4_0", com.cyvirix.tengyun.community.R.layout.community_posts_fragment_article_detail4);
      sKeys.put("layout/community_posts_fragment_dynamic_detail3_0", com.cyvirix.tengyun.community.R.layout.community_posts_fragment_dynamic_detail3);
      sKeys.put("layout/community_posts_fragment_repersentations_article_0", com.cyvirix.tengyun.community.R.layout.community_posts_fragment_repersentations_article);
      sKeys.put("layout/community_posts_fragment_report_0", com.cyvirix.tengyun.community.R.layout.community_posts_fragment_report);
      sKeys.put("layout/community_posts_include_layout_bottom_interaction2_0", com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_bottom_interaction2);
      sKeys.put("layout/community_posts_include_layout_header_0", com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_header);
      sKeys.put("layout/community_posts_include_layout_header_circle_0", com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_header_circle);
      sKeys.put("layout/community_posts_item_child_custom_more_reply_0", com.cyvirix.tengyun.community.R.layout.community_posts_item_child_custom_more_reply);
      sKeys.put("layout/community_posts_item_custom_more_reply_0", com.cyvirix.tengyun.community.R.layout.community_posts_item_custom_more_reply);
      sKeys.put("layout/community_posts_recycle_ninegrid_image_custom_container_item_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycle_ninegrid_image_custom_container_item);
      sKeys.put("layout/community_posts_recycler_item_hot_circle_child_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_hot_circle_child);
      sKeys.put("layout/community_posts_recycler_item_posts_forward_circle2_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_forward_circle2);
      sKeys.put("layout/community_posts_recycler_item_posts_forward_posts_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_forward_posts);
      sKeys.put("layout/community_posts_recycler_item_posts_horizontal_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_horizontal);
      sKeys.put("layout/community_posts_recycler_item_posts_hot_circle_item_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_circle_item);
      sKeys.put("layout/community_posts_recycler_item_posts_hot_list_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_list);
      sKeys.put("layout/community_posts_recycler_item_posts_hot_list_item_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_list_item);
      sKeys.put("layout/community_posts_recycler_item_posts_hot_topic_item_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_topic_item);
      sKeys.put("layout/community_posts_recycler_item_posts_top_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_top);
      sKeys.put("layout/community_posts_recycler_item_posts_vertical_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_vertical);
      sKeys.put("layout/community_posts_recycler_item_reward_dialog_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_reward_dialog);
      sKeys.put("layout/community_posts_recycler_item_reward_records_item_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_reward_records_item);
      sKeys.put("layout/community_posts_recycler_item_sub_hot_comment_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_sub_hot_comment);
      sKeys.put("layout/community_posts_reward_dialog_0", com.cyvirix.tengyun.community.R.layout.community_posts_reward_dialog);
      sKeys.put("layout/community_posts_reward_records_0", com.cyvirix.tengyun.community.R.layout.community_posts_reward_records);
      sKeys.put("layout/community_posts_xm_include_layout_header_0", com.cyvirix.tengyun.community.R.layout.community_posts_xm_include_layout_header);
      sKeys.put("layout/community_publish_dialog_fragment_add_link_0", com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_add_link);
      sKeys.put("layout/community_publish_dialog_fragment_image_vote_0", com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_image_vote);
      sKeys.put("layout/community_publish_dialog_fragment_select_publish_circle_0", com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_select_publish_circle);
      sKeys.put("layout/community_publish_dialog_fragment_text_vote_0", com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_text_vote);
      sKeys.put("layout/community_publish_dialog_fragment_vote_0", com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_vote);
      sKeys.put("layout/community_publish_fragment_publish_article_0", com.cyvirix.tengyun.community.R.layout.community_publish_fragment_publish_article);
      sKeys.put("layout/community_publish_fragment_publish_dynamic_0", com.cyvirix.tengyun.community.R.layout.community_publish_fragment_publish_dynamic);
      sKeys.put("layout/community_publish_recycler_item_font_color_0", com.cyvirix.tengyun.community.R.layout.community_publish_recycler_item_font_color);
      sKeys.put("layout/community_publish_recycler_item_my_circle_0", com.cyvirix.tengyun.community.R.layout.community_publish_recycler_item_my_circle);
      sKeys.put("layout/community_publish_recycler_item_vote_image_0", com.cyvirix.tengyun.community.R.layout.community_publish_recycler_item_vote_image);
      sKeys.put("layout/community_publish_recycler_item_vote_text_0", com.cyvirix.tengyun.community.R.layout.community_publish_recycler_item_vote_text);
      sKeys.put("layout/community_publish_section_header_my_circle_0", com.cyvirix.tengyun.community.R.layout.community_publish_section_header_my_circle);
      sKeys.put("layout/community_publish_view_unfold_menu_0", com.cyvirix.tengyun.community.R.layout.community_publish_view_unfold_menu);
      sKeys.put("layout/community_search_circle_square_fragment_0", com.cyvirix.tengyun.community.R.layout.community_search_circle_square_fragment);
      sKeys.put("layout/community_search_dictionary_0", com.cyvirix.tengyun.community.R.layout.community_search_dictionary);
      sKeys.put("layout/community_search_hint_flipper_item_0", com.cyvirix.tengyun.community.R.layout.community_search_hint_flipper_item);
      sKeys.put("layout/community_search_home_0", com.cyvirix.tengyun.community.R.layout.community_search_home);
      sKeys.put("layout/community_search_recommend_circle_list_0", com.cyvirix.tengyun.community.R.layout.community_search_recommend_circle_list);
      sKeys.put("layout/community_search_recommend_hot_0", com.cyvirix.tengyun.community.R.layout.community_search_recommend_hot);
      sKeys.put("layout/community_search_recommend_topic_list_0", com.cyvirix.tengyun.community.R.layout.community_search_recommend_topic_list);
      sKeys.put("layout/community_search_recycler_dictionary_0", com.cyvirix.tengyun.community.R.layout.community_search_recycler_dictionary);
      sKeys.put("layout/community_search_recycler_item_recommend_hot_0", com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_recommend_hot);
      sKeys.put("layout/community_search_recycler_item_recommend_topic_0", com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_recommend_topic);
      sKeys.put("layout/community_search_recycler_item_result_circle_0", com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_result_circle);
      sKeys.put("layout/community_search_recycler_item_result_topic_0", com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_result_topic);
      sKeys.put("layout/community_search_recycler_item_result_user_0", com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_result_user);
      sKeys.put("layout/community_search_result_0", com.cyvirix.tengyun.community.R.layout.community_search_result);
      sKeys.put("layout/community_search_result_article_0", com.cyvirix.tengyun.community.R.layout.community_search_result_article);
      sKeys.put("layout/community_search_result_circle_0", com.cyvirix.tengyun.community.R.layout.community_search_result_circle);
      sKeys.put("layout/community_search_result_dynamic_0", com.cyvirix.tengyun.community.R.layout.community_search_result_dynamic);
      sKeys.put("layout/community_search_result_synthesize_0", com.cyvirix.tengyun.community.R.layout.community_search_result_synthesize);
      sKeys.put("layout/community_search_result_topic_0", com.cyvirix.tengyun.community.R.layout.community_search_result_topic);
      sKeys.put("layout/community_search_result_user_0", com.cyvirix.tengyun.community.R.layout.community_search_result_user);
      sKeys.put("layout/community_share_dialog_fragment_forward2_0", com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_forward2);
      sKeys.put("layout/community_share_dialog_fragment_friend_list_0", com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_friend_list);
      sKeys.put("layout/community_share_dialog_fragment_interaction_0", com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_interaction);
      sKeys.put("layout/community_share_dialog_fragment_send_msg_0", com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_send_msg);
      sKeys.put("layout/community_share_include_forward_camp_0", com.cyvirix.tengyun.community.R.layout.community_share_include_forward_camp);
      sKeys.put("layout/community_share_include_forward_circle_0", com.cyvirix.tengyun.community.R.layout.community_share_include_forward_circle);
      sKeys.put("layout/community_share_include_forward_dynamic_image_and_text_0", com.cyvirix.tengyun.community.R.layout.community_share_include_forward_dynamic_image_and_text);
      sKeys.put("layout/community_share_include_forward_dynamic_text_0", com.cyvirix.tengyun.community.R.layout.community_share_include_forward_dynamic_text);
      sKeys.put("layout/community_share_include_forward_dynamic_video_and_text_0", com.cyvirix.tengyun.community.R.layout.community_share_include_forward_dynamic_video_and_text);
      sKeys.put("layout/community_share_include_forward_vote_0", com.cyvirix.tengyun.community.R.layout.community_share_include_forward_vote);
      sKeys.put("layout/community_share_recycle_item_share_way_0", com.cyvirix.tengyun.community.R.layout.community_share_recycle_item_share_way);
      sKeys.put("layout/community_share_recycler_item_horizontal_share_friend_0", com.cyvirix.tengyun.community.R.layout.community_share_recycler_item_horizontal_share_friend);
      sKeys.put("layout/community_share_recycler_item_share_friend_0", com.cyvirix.tengyun.community.R.layout.community_share_recycler_item_share_friend);
      sKeys.put("layout/community_square_dialog_fragment_select_recommend_keyword_0", com.cyvirix.tengyun.community.R.layout.community_square_dialog_fragment_select_recommend_keyword);
      sKeys.put("layout/community_square_fragment_community_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_community);
      sKeys.put("layout/community_square_fragment_community_circle_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_community_circle);
      sKeys.put("layout/community_square_fragment_community_hot_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_community_hot);
      sKeys.put("layout/community_square_fragment_community_new_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_community_new);
      sKeys.put("layout/community_square_fragment_follow_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_follow);
      sKeys.put("layout/community_square_fragment_home_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_home);
      sKeys.put("layout/community_square_fragment_official_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_official);
      sKeys.put("layout/community_square_fragment_official_page_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_official_page);
      sKeys.put("layout/community_square_fragment_recommend_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_recommend);
      sKeys.put("layout/community_square_fragment_recommend_page_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_recommend_page);
      sKeys.put("layout/community_square_fragment_xm_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm);
      sKeys.put("layout/community_square_fragment_xm_big_event_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_big_event);
      // This default-directory tag and the layout-v28 tag on the last line map to one resource id,
      // which gives 230 keys for 229 layouts.
      sKeys.put("layout/community_square_fragment_xm_camp_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp);
      sKeys.put("layout/community_square_fragment_xm_camp_all_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp_all);
      sKeys.put("layout/community_square_fragment_xm_camp_intro_details_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp_intro_details);
      sKeys.put("layout/community_square_fragment_xm_camp_introduce_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp_introduce);
      sKeys.put("layout/community_square_fragment_xm_camp_member_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp_member);
      sKeys.put("layout/community_square_fragment_xm_recommend_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_recommend);
      sKeys.put("layout/community_square_fragment_xm_square_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_square);
      sKeys.put("layout/community_square_fragment_xm_surrounding_detail_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_surrounding_detail);
      sKeys.put("layout/community_square_item_xm_faction_all_member_0", com.cyvirix.tengyun.community.R.layout.community_square_item_xm_faction_all_member);
      sKeys.put("layout/community_topic_dialog_fragment_select_topic_0", com.cyvirix.tengyun.community.R.layout.community_topic_dialog_fragment_select_topic);
      sKeys.put("layout/community_topic_fragment_home_0", com.cyvirix.tengyun.community.R.layout.community_topic_fragment_home);
      sKeys.put("layout/community_topic_fragment_home_page_0", com.cyvirix.tengyun.community.R.layout.community_topic_fragment_home_page);
      sKeys.put("layout/community_topic_fragment_my_0", com.cyvirix.tengyun.community.R.layout.community_topic_fragment_my);
      sKeys.put("layout/community_topic_fragment_square_0", com.cyvirix.tengyun.community.R.layout.community_topic_fragment_square);
      sKeys.put("layout/community_topic_recycler_item_add_topic_0", com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_add_topic);
      sKeys.put("layout/community_topic_recycler_item_my_0", com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_my);
      sKeys.put("layout/community_topic_recycler_item_people_interested_0", com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_people_interested);
      sKeys.put("layout/community_topic_recycler_item_publish_hot_topic_0", com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_publish_hot_topic);
      sKeys.put("layout/community_topic_recycler_item_square_detail_0", com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_square_detail);
      sKeys.put("layout/community_topic_recycler_item_square_type_0", com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_square_type);
      sKeys.put("layout/community_vote_view_item_0", com.cyvirix.tengyun.community.R.layout.community_vote_view_item);
      sKeys.put("layout/community_xm_recycler_big_event_item_0", com.cyvirix.tengyun.community.R.layout.community_xm_recycler_big_event_item);
      sKeys.put("layout/community_xm_recycler_item_banner_ads_0", com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_banner_ads);
      sKeys.put("layout/community_xm_recycler_item_camp_0", com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_camp);
      sKeys.put("layout/community_xm_recycler_item_goods_0", com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_goods);
      sKeys.put("layout/community_xm_recycler_item_introduction_top_ads_0", com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_introduction_top_ads);
      sKeys.put("layout/community_xm_recycler_item_xm_circle_0", com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_xm_circle);
      sKeys.put("layout/community_xm_recycler_item_xm_circle_child_0", com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_xm_circle_child);
      sKeys.put("layout/conversation_im_list_item_layout_0", com.cyvirix.tengyun.community.R.layout.conversation_im_list_item_layout);
      sKeys.put("layout/im_new_fragment_message_0", com.cyvirix.tengyun.community.R.layout.im_new_fragment_message);
      // This is the second key for community_square_fragment_xm_camp. It resolves to the same
      // R.layout value, and case 200 accepts both tags.
      sKeys.put("layout-v28/community_square_fragment_xm_camp_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp);
    }

  }


    /**
     * Names of the binding variables, indexed by BR id and used only by convertBrIdToString. Like
     * InnerLayoutIdLookup, it is filled on first access.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 72 matches the ids 0 to 71 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(72);

        static {
            // Id 0 is the _all entry, which the data binding library uses to stand for every
            // property at once; the named variables start at 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "addAdapter");
            sKeys.put(3, "bean");
            sKeys.put(4, "bigEventAdapter");
            sKeys.put(5, "bingEventAdapter");
            sKeys.put(6, "btnTxt");
            sKeys.put(7, "campAdapter");
            sKeys.put(8, "cardSection");
            sKeys.put(9, "circleAdapter");
            sKeys.put(10, "circleRuleAdapter");
            sKeys.put(11, "circleRuleSectionAdapter");
            sKeys.put(12, "circleStickTopAdapter");
            sKeys.put(13, "circleTopManagerAdapter");
            sKeys.put(14, "click");
            sKeys.put(15, "commentAdapter");
            sKeys.put(16, "conversationadpter");
            sKeys.put(17, "designationsAdapter");
            sKeys.put(18, "designationsEditAdapter");
            sKeys.put(19, "enmojiAdapter");
            sKeys.put(20, "event");
            sKeys.put(21, "event2");
            sKeys.put(22, "fansAdapter");
            sKeys.put(23, "followAdapter");
            sKeys.put(24, "footerClick");
            sKeys.put(25, "friendsAdapter");
            sKeys.put(26, "goodsAdapter");
            sKeys.put(27, "haoYouAdapter");
            sKeys.put(28, "helpProblemSectionAdapter");
            sKeys.put(29, "hotTopicAdapter");
            sKeys.put(30, "interestedCircleAdapter");
            sKeys.put(31, "isRestore");
            sKeys.put(32, "isViewOnly");
            sKeys.put(33, "item");
            sKeys.put(34, "item1");
            sKeys.put(35, "labelAdapter");
            sKeys.put(36, "managerAdapter");
            sKeys.put(37, "membersAdapter");
            sKeys.put(38, "myCircleAdapter");
            sKeys.put(39, "myTopicAdapter");
            sKeys.put(40, "optionalLabelAdapter");
            sKeys.put(41, "otherExpressionAdapter");
            sKeys.put(42, "payMethodAdapter");
            sKeys.put(43, "peopleInterestedAdapter");
            sKeys.put(44, "personalityTagAdapter");
            sKeys.put(45, "pictureAdapter");
            sKeys.put(46, "placeHolderId");
            sKeys.put(47, "placeholder");
            sKeys.put(48, "post");
            sKeys.put(49, "postAdapter");
            sKeys.put(50, "postsTemplate");
            sKeys.put(51, "publishPartySectionAdapter");
            sKeys.put(52, "read");
            sKeys.put(53, "reasonsAdapter");
            sKeys.put(54, "recordProvider");
            sKeys.put(55, "replyAdapter");
            sKeys.put(56, "rewardUsersAdapter");
            sKeys.put(57, "rvAdapter");
            sKeys.put(58, "searchAdapter");
            sKeys.put(59, "searchDictionaryAdapter");
            sKeys.put(60, "searchMembersAdapter");
            sKeys.put(61, "shareWayAdapter");
            sKeys.put(62, "showMoreBtn");
            sKeys.put(63, "subtopicsAdapter");
            sKeys.put(64, "text");
            sKeys.put(65, "topAdsAdapter");
            sKeys.put(66, "topicAdapter");
            sKeys.put(67, "userAdapter");
            sKeys.put(68, "vm");
            sKeys.put(69, "voteImageAdapter");
            sKeys.put(70, "voteTextAdapter");
            // Id 71 is the highest, so convertBrIdToString(72) returns null.
            sKeys.put(71, "xmAdapter");
        }
    }
}
