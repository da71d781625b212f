/*
 * Holds each privacy value as a plain int and maps the request codes onto them through paired read
 * and write methods. Visibility and switches use separate code spaces, and each read switch lists
 * the same cases as its write switch, so a value written under a code is read back under that
 * code. Unknown codes read as 0, and writes to them are ignored.
 */
package com.cyvirix.tengyun.home.data.bean.response;

/**
 * The user's privacy settings: the visibility of each item (by operate type) and the switches.
 */
public class PrivacyAuthority {
    private int joinTopic;
    private int joinCircle;
    private int fans;
    private int follow;
    private int visitor;
    private int dynamic;
    private int article;
    private int comment;
    private int collection;
    private int like;
    /**
     * The four message and push switches start at 1 and every other value starts at 0, so an
     * unfilled object reports 1 for these four.
     */
    private int pushRecommendContent = 1;
    private int acceptCommentPush = 1;
    private int whoCanComment;
    private int receiveFriendsMsg = 1;
    private int receiveStrangerMsg = 1;

    /**
     * The visibility stored for an operate type of PartyAuthoritySetRequest.
     */
    public int visibleOf(int type) {
        // No field exists for code 3, so it falls to the default and reads 0 like any unknown
        // code.
        switch (type) {
            case 1: return joinTopic;
            case 2: return joinCircle;
            case 4: return fans;
            case 5: return follow;
            case 6: return visitor;
            case 7: return dynamic;
            case 8: return article;
            case 9: return comment;
            case 10: return collection;
            case 11: return like;
            default: return 0;
        }
    }

    /**
     * Uses the same codes as visibleOf, and code 3 and unknown codes are silently dropped.
     */
    public void setVisible(int type, int state) {
        switch (type) {
            case 1: joinTopic = state; break;
            case 2: joinCircle = state; break;
            case 4: fans = state; break;
            case 5: follow = state; break;
            case 6: visitor = state; break;
            case 7: dynamic = state; break;
            case 8: article = state; break;
            case 9: comment = state; break;
            case 10: collection = state; break;
            case 11: like = state; break;
            default: break;
        }
    }

    /**
     * The value of a switch, by the operate type of AuthoritySetCommentOrPersonalizedRequestBean.
     */
    public int switchOf(int operateType) {
        switch (operateType) {
            case 1: return pushRecommendContent;
            case 2: return acceptCommentPush;
            case 3: return whoCanComment;
            case 4: return receiveFriendsMsg;
            case 5: return receiveStrangerMsg;
            default: return 0;
        }
    }

    /**
     * Uses the same five codes as switchOf, and any other code leaves every field unchanged.
     */
    public void setSwitch(int operateType, int operateValue) {
        switch (operateType) {
            case 1: pushRecommendContent = operateValue; break;
            case 2: acceptCommentPush = operateValue; break;
            case 3: whoCanComment = operateValue; break;
            case 4: receiveFriendsMsg = operateValue; break;
            case 5: receiveStrangerMsg = operateValue; break;
            default: break;
        }
    }
}
