package com.cyvirix.tengyun.community;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/*
 * Holds the lookup table that maps numeric binding IDs to their names for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Kept in a nested class so the table is built only when the class is first used, not when the
     * mapper loads.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 72 equals the number of entries (ids 0 to 71), so filling the
         * table never makes the array grow.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(72);

        static {
            // Id 0 is "_all", which data binding uses to mean every property changed. After it,
            // the names run in ordinal string order with consecutive ids ("placeHolderId" sorts
            // before "placeholder"). Inserting a name therefore shifts every later id. A repeated
            // id replaces the earlier name, because SparseArray.put overwrites.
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
            sKeys.put(71, "xmAdapter");
        }
    }
}
